/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.xml;

import oracle.jdevimpl.webapp.model.content.ContentInfoManager;
import oracle.jdevimpl.webapp.model.content.dom.OElement;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.ONodeContentInfo;
import oracle.jdevimpl.webapp.model.content.dom.ONodeDocument;
import org.w3c.dom.Node;

public interface XNode extends ONode
{
  default void destroy()
  {
  }

  default void setDomNode(Object p0)
  {
  }

  default void init(ContentInfoManager.NodeContentInfo p0)
  {
  }

  default Node getDomNode()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default void insertChildAtInternal(XNode p0, int p1)
  {
  }

  default boolean mayHaveChildren()
  {
    return false;
  }

  default int getChildCount()
  {
    return 0;
  }

  default ONode getChildAt(int p0)
  {
    return null;
  }

  default ONodeContentInfo getContentInfo()
  {
    return null;
  }

  default OElement getParent()
  {
    return null;
  }

  default void removeChildInternal(Object p0)
  {
  }

  default ONodeDocument getDocument()
  {
    return null;
  }
}
