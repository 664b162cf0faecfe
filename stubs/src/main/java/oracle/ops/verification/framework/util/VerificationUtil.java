/* Stand-in for the cluster verification framework's string helpers (host, not rebuilt). */
package oracle.ops.verification.framework.util;

public class VerificationUtil
{
  /** The local command's output holds the value as it is. */
  public static String fetchVerificationValue(String output)
  {
    return output;
  }

  public static String[] string2strArr(String s, String separator)
  {
    return s == null || s.isEmpty() ? new String[0] : s.split(java.util.regex.Pattern.quote(separator));
  }

  public static String strArr2List(String[] lines, String separator)
  {
    return lines == null ? "" : String.join(separator, lines);
  }
}
