/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm;

public class CWMLogLevel
{
  public static CWMLogLevel INFORMATION;

  public static CWMLogLevel from_int(int p0)
  {
    return null;
  }

  public static CWMLogLevel ERRORS;
  public static Object TRACE;
}
