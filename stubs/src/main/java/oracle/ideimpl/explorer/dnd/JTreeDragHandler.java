/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.explorer.dnd;

import oracle.ideimpl.explorer.BaseTreeExplorer;
import oracle.ideimpl.explorer.CustomTree;

public class JTreeDragHandler
{
  public JTreeDragHandler(CustomTree p0, int p1, BaseTreeExplorer p2)
  {
  }
}
