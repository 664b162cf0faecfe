/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.util;

import java.beans.PropertyChangeEvent;
import oracle.bali.xml.model.XmlContext;
import org.w3c.dom.Node;

public class ContextualPropertyChangeEvent extends PropertyChangeEvent
{
  public ContextualPropertyChangeEvent(Node p0, String p1, Object p2, String p3, XmlContext p4)
  {
    super((java.lang.Object) null, (java.lang.String) null, (java.lang.Object) null, (java.lang.Object) null);
  }
}
