/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.box;

import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.view.layout.LayoutContext;

public class BlockBox extends Box
{
  public Box appendBox(Box p0)
  {
    return null;
  }

  public Box getParent()
  {
    return null;
  }

  public ONode getContent()
  {
    return null;
  }

  public BoxAttributes getBoxAttributes()
  {
    return null;
  }

  public boolean needsLayout()
  {
    return false;
  }

  public void layoutFloatedBox(LayoutContext p0, Box p1, int p2, int p3)
  {
  }

  public BlockBox(Object p0, ONode p1)
  {
  }
}
