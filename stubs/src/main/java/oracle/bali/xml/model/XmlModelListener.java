/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model;

public class XmlModelListener
{
  public void invalidate(XmlModelEvent p0)
  {
  }

  public void noChange(XmlModelEvent p0)
  {
  }

  public void listenerAttached(XmlModelEvent p0)
  {
  }

  public void listenerDetached(XmlModelEvent p0)
  {
  }

  public void modelChanged(XmlModelEvent p0)
  {
  }
}
