/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public class SortUtils
{
  public static Object objectSorter;

  public static void beginQuickSort(String[] p0, Object p1)
  {
  }
}
