/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom;

import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.dom.traversal.NodeIterator;
import oracle.jdevimpl.webapp.model.content.dom.traversal.NotNodeFilter;
import oracle.jdevimpl.webapp.model.css.DocumentStylesManager;
import oracle.jdevimpl.webapp.model.range.Range;

/**
 * Each default method does nothing or gives null, false or 0, so positions, iterators, ranges and
 * nodes are never created here, unlike JDeveloper's document.
 */
public interface ODocument
{
  default void beginEdit(Object p0)
  {
  }

  default void endEdit()
  {
  }

  default boolean isEditOpen()
  {
    return false;
  }

  default void removeDocumentListener(Object p0)
  {
  }

  default void addDocumentListener(Object p0)
  {
  }

  default EditPosition createPosition(ONode p0)
  {
    return null;
  }

  default NodeIterator createNodeIterator(Object p0, Object p1)
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default int getChildCount()
  {
    return 0;
  }

  default EditPosition createPosition(Object p0, Object p1)
  {
    return null;
  }

  default EditPosition createPosition(int p0, ONode p1, int p2)
  {
    return null;
  }

  default OTextContent createTextContent(Object p0)
  {
    return null;
  }

  default void cancelEdit()
  {
  }

  default Range createRange(EditPosition p0)
  {
    return null;
  }

  default DocumentStylesManager getStylesManager()
  {
    return null;
  }

  default ONode createNode(String p0, Object p1)
  {
    return null;
  }

  default NodeIterator createNodeIterator(ONode p0, NotNodeFilter p1, boolean p2)
  {
    return null;
  }
}
