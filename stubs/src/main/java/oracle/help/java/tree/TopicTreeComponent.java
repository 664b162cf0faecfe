/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.java.tree;

import oracle.bali.ewt.dTree.DTreeDeferringRoot;

public class TopicTreeComponent
{
  public Object getRoot()
  {
    return null;
  }

  public void setRoot(DTreeDeferringRoot p0)
  {
  }
}
