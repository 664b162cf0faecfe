/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom;

import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.dom.traversal.NodeIterator;
import oracle.jdevimpl.webapp.model.range.Range;

/**
 * Every factory method gives null and beginEdit and endEdit do nothing, unlike JDeveloper.
 */
public interface ONodeDocument extends ODocument
{
  default Range createRange()
  {
    return null;
  }

  default EditPosition createPosition(ONode p0)
  {
    return null;
  }

  default EditPosition createPosition(Object p0, Object p1)
  {
    return null;
  }

  default EditPosition createPosition(int p0, Object p1, int p2)
  {
    return null;
  }

  default NodeIterator createNodeIterator(ONode p0, Object p1, boolean p2)
  {
    return null;
  }

  default NodeIterator createNodeIterator(ONode p0, Object p1)
  {
    return null;
  }

  default void beginEdit(String p0)
  {
  }

  default void endEdit()
  {
  }

  default ONode createTextContent(String p0)
  {
    return null;
  }
}
