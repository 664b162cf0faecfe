/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.undo;

import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.ONode;

public class ContentManipulatorUtils
{
  public static ContentManipulatorUtils.NodePath createNodePath(Object p0, ODocument p1)
  {
    return null;
  }

  public static class NodePath
  {
    public ONode findNode(ODocument p0)
    {
      return null;
    }
  }
}
