/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.traversal;

import oracle.jdevimpl.webapp.model.content.dom.ONode;

public interface NodeIteratorImpl
{
  default void resetCurrentNode(ONode p0)
  {
  }
}
