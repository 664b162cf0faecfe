/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.utils;

public class PlsNode
{
  public static Object PLS_FILTER;
  public static Object PLB_FILTER;
}
