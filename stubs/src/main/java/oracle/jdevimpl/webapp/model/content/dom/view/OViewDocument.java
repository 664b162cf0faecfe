/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.view;

import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.traversal.MetadataNodeFilter;
import oracle.jdevimpl.webapp.model.content.dom.traversal.NodeIterator;

/**
 * Lookups and factories give null and initialize, activate and deactivate do nothing, unlike
 * JDeveloper's view document.
 */
public interface OViewDocument extends ONode, ODocument
{
  default Object getViewNodesFromSourceNode(ONode p0)
  {
    return null;
  }

  default EditPosition createPosition(ONode p0)
  {
    return null;
  }

  default EditPosition createPosition(Object p0, ONode p1)
  {
    return null;
  }

  default EditPosition createPosition(int p0, ONode p1, int p2)
  {
    return null;
  }

  default NodeIterator createNodeIterator(ONode p0, MetadataNodeFilter p1)
  {
    return null;
  }

  default ONode createNode(String p0, Object p1)
  {
    return null;
  }

  default void initialize()
  {
  }

  default void activate()
  {
  }

  default void deactivate()
  {
  }

  default Object getURL()
  {
    return null;
  }
}
