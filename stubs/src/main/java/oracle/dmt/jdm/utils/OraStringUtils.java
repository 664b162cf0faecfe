/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dmt.jdm.utils;

public class OraStringUtils
{
  public static Object trimDoubleQuotes(String p0)
  {
    return null;
  }
}
