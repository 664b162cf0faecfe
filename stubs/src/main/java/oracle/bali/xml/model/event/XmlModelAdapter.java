/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.event;

import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlModelListener;

public class XmlModelAdapter extends XmlModelListener
{
  public void invalidate(XmlModelEvent p0)
  {
  }

  public void modelChanged(XmlModelEvent p0)
  {
  }

  public void listenerAttached(XmlModelEvent p0)
  {
  }

  public void listenerDetached(XmlModelEvent p0)
  {
  }
}
