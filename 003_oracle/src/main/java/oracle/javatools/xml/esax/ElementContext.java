package oracle.javatools.xml.esax;

/**
 * What a handler knows of the element being parsed: its name and path, the values kept by the
 * handlers of it and its ancestors, and where handlers for the elements below are registered.
 */
public interface ElementContext
{
  public String getLocalName();

  public String getNamespaceURI();

  /**
   * @return the names of the enclosing elements, as "/a/b/"
   */
  public String getPath();

  public String getParentLocalName();

  /**
   * @return the value put under the key by this element's handler or the nearest ancestor's
   */
  public Object getValue(Key key);

  public void putValue(Key key, Object value);

  public void removeValue(Key key);

  /**
   * Registers the handler of the next child elements with that name.
   */
  public void registerChildHandler(String namespaceURI, String localName, ElementHandler handler);

  /**
   * Registers the handler of the elements with that name anywhere below this one.
   */
  public void registerScopeHandler(String localName, ElementHandler handler);

  public void registerScopeHandler(String namespaceURI, String localName, ElementHandler handler);

  public void registerScopeHandlerFactory(ElementHandlerFactory factory);

  public XMLLocator getLocator();

  public MessageReporter getMessageReporter();
}
