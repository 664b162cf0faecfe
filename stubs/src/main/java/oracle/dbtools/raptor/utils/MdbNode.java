/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.utils;

public class MdbNode
{
  public static Object MDB_FILTER;
}
