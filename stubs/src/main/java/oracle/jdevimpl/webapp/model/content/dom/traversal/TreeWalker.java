/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.traversal;

import oracle.jdevimpl.webapp.model.content.dom.ONode;

public class TreeWalker
{
  public ONode nextNode()
  {
    return null;
  }

  public void setCurrentNode(ONode p0)
  {
  }

  public ONode nextSibling()
  {
    return null;
  }

  public TreeWalker(ONode p0, NodeFilter p1)
  {
  }
}
