/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.thirdparty.sqlserver;

public class SQLServerExplorerResource
{
  public static Object getString(int p0)
  {
    return null;
  }
}
