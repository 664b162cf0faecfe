/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.event;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;

public interface XmlContextLifecycleListener
{
  default void postViewSetup(XmlUsage p0, XmlView p1)
  {
  }

  default void preContextDisposal(XmlContext p0)
  {
  }
}
