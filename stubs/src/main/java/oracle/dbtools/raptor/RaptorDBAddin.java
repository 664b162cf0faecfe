/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor;

public class RaptorDBAddin
{
  public static void registerSqlOpener(ISQLEditor p0)
  {
  }
}
