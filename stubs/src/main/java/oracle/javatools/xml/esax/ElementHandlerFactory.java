/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.xml.esax;

public class ElementHandlerFactory
{
  public ElementHandler getElementHandler(String p0, String p1)
  {
    return null;
  }
}
