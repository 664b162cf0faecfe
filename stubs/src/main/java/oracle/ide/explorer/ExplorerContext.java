/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.explorer;

import java.util.List;

public class ExplorerContext
{
  public static TNode[] getTNodes(Object p0)
  {
    return null;
  }

  public static List storeExpansionState(TNode p0, Object p1)
  {
    return null;
  }

  public static void restoreExpansionState(TNode p0, Object p1, List p2)
  {
  }

  public static void setTNodes(oracle.ide.Context p0, TNode[] p1)
  {
  }

  public static Class getExplorerType(oracle.ide.Context p0)
  {
    return null;
  }

  public static void setExplorerType(oracle.ide.Context p0, Class p1)
  {
  }

  public static boolean hasNonSiblingTNodes(oracle.ide.Context p0)
  {
    return false;
  }

  public static TNode getSingleTNode(oracle.ide.Context p0)
  {
    return null;
  }
}
