/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.sqlformatter;

public class SQLFormatterArb
{
  public static String getString(int p0)
  {
    return null;
  }

  public static Object getInstance()
  {
    return null;
  }
}
