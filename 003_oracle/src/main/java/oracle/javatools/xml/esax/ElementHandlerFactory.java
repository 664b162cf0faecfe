package oracle.javatools.xml.esax;

/**
 * Makes handlers for elements by name, for a whole scope.
 */
public interface ElementHandlerFactory
{
  /**
   * @return the handler of the element, or null if this factory has none
   */
  public ElementHandler getElementHandler(String namespaceURI, String localName);
}
