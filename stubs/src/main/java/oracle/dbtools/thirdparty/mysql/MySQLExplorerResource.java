/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.thirdparty.mysql;

public class MySQLExplorerResource
{
  public static Object getString(int p0)
  {
    return null;
  }
}
