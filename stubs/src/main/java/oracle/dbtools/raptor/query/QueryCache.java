/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.query;

public class QueryCache
{
  public static Object getQueries(String p0)
  {
    return null;
  }
}
