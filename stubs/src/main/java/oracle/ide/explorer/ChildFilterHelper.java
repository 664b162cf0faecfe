/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.explorer;

import java.util.ArrayList;
import java.util.List;
import oracle.ide.Context;

public class ChildFilterHelper
{
  public void initChildren(Object p0, ArrayList p1)
  {
  }

  public boolean handleChildrenAdded(Context p0, List p1, TNode p2, TreeExplorer p3)
  {
    return false;
  }

  public boolean handleChildrenRemoved(Context p0, List p1, TNode p2, TreeExplorer p3)
  {
    return false;
  }
}
