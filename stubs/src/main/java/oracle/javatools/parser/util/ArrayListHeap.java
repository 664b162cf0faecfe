/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.util;

import java.util.ArrayList;

public class ArrayListHeap
{
  public static ArrayList allocArrayList()
  {
    return null;
  }

  public static void freeArrayList(ArrayList p0)
  {
  }
}
