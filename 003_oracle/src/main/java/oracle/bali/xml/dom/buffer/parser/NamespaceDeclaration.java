package oracle.bali.xml.dom.buffer.parser;

/**
 * Instances of namespace declarations. 
 * 
 *
 * Not synchronized.
 */
public class NamespaceDeclaration
{

  /**
   * Constructs an instance of a default namespace declaration.
   * 
   * @param namespaceURI  the namespace URI
   * @param scope         the current scope
   */
  public NamespaceDeclaration(String namespaceURI, int scope)
  {
    // There are no setters, so a declaration does not change after construction.
    super();
    
    _namespace = namespaceURI;
    _scope = scope;
    // The default form leaves the prefix null, so getPrefix returns null for it.
    _default = true;
  }

  /**
   * Constructs an instance of a prefixed namespace declaration.
   * 
   * @param namespaceURI  the namespace URI or null
   * @param prefix        the prefix
   * @param scope         the current scope
   */
  public NamespaceDeclaration(String namespaceURI, String prefix, int scope)
  {
    super();
    
    _namespace = namespaceURI;
    _prefix = prefix;
    _scope = scope;
    // A prefixed declaration with a null URI makes NamespaceDeclarations drop the mapping for that
    // prefix instead of adding one.
    _default = false;
  }

  /**
   * Gets the namespace URI for this declaration.
   * 
   * @return the namespace URI; can be null
   */
  public String getNamespace()
  {
    return _namespace;
  }
  
  /**
   * Gets the namespace prefix for this declaration. This method will return
   * null if this declaration defines the default namespace.
   * 
   * @return the declaration's prefix
   */
  public String getPrefix()
  {
    return _prefix;
  }
  
  /**
   * Returns true if this is the default namespace.
   * 
   * @return true if this is the default namespace
   */
  public boolean isDefault()
  {
    return _default;
  }
  
  /**
   * Gets the namespace's scope. 
   * 
   * @return the namespace's scope
   */
  public int getScope()
  {
    return _scope;
  }

  // The namespace URI.
  private String _namespace = null;
  // The namespace prefix.
  private String _prefix = null;
  // True indicates the namespace is the default namespace.
  private boolean _default = false;
  // The namespace's scope.
  private int _scope = 0;
}
