/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.view.proxy;

import oracle.jdevimpl.webapp.model.content.dom.ONode;

public class OContentProxy
{
  public Object m_Content;

  public OContentProxy(ONode p0)
  {
  }
}
