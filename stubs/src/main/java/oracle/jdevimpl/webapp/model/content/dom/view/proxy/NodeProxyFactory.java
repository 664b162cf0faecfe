/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.view.proxy;

import oracle.jdevimpl.webapp.model.content.dom.ONode;

public class NodeProxyFactory
{
  public static ONode createProxy(ONode p0)
  {
    return null;
  }
}
