package oracle.bali.xml.model;

/**
 * Makes the view an XmlContext hands out for a usage. The context asks the
 * factories registered with it, newest first; this base factory, which the
 * context always holds last, makes none, so the context falls back to an
 * identity view.
 */
public class XmlViewFactory
{
  /** @return the view of the model for the usage, or null to leave it to others */
  public XmlView createView(XmlModel model, XmlUsage usage)
  {
    return null;
  }
}
