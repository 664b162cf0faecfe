/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.view.proxy;

import oracle.jdevimpl.webapp.model.content.dom.ONode;

public interface ProxyViewDocumentM_SourceNodeToViewNodesMap
{
  default void clear()
  {
  }

  default void put(Object p0, Object p1)
  {
  }

  default Object get(Object p0)
  {
    return null;
  }

  default void remove(ONode p0)
  {
  }
}
