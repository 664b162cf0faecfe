/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.query;

public class QueryCache
{
  public static Object getQueries(String p0)
  {
    return null;
  }

  public static void putQuery(String p0, java.util.List p1)
  {
  }
}
