/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ops.verification.framework.util;

public class VerificationUtil
{
  public static String fetchVerificationValue(String p0)
  {
    return null;
  }

  public static String[] string2strArr(String p0, String p1)
  {
    return null;
  }

  public static String strArr2List(Object p0, String p1)
  {
    return null;
  }
}
