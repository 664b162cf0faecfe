/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model;

public class XmlViewFactory
{
  public XmlView createView(XmlModel p0, XmlUsage p1)
  {
    return null;
  }
}
