package oracle.bali.xml.dom.buffer.parser;

/**
 * Holder of element-specific data used while scanning an element: the
 * namespace scope of the element and, if and when created, its resolved
 * name.
 */
public class DocumentScannerScope
{

  /**
   * Constructs an instance of this class.
   * 
   * @param namespaceScope the integer scope of the elements current namespaces 
   *        entries in NamespaceDeclarations.
   */
  public DocumentScannerScope(int namespaceScope)
  {
    super();
    
    // The namespace scope is fixed here and has no setter; only the element name can change after
    // construction.
    _namespaceScope = namespaceScope;
  }

  /**
   * Returns the scope of namespace entries in NamespaceDeclarations associated 
   * with the element this DocumentScannerScope is serving.
   * 
   * @return the integer scope of the elements namespace declaration(s).
   */
  public int getNamespaceScope()
  {
    return _namespaceScope;
  }
  
  /**
   * Returns the resolved name of the element that this instance of 
   * DocumentScannerScope holds state for.
   * 
   * @return the resolved name of this DocumentScannerScope.
   */
  public ResolvedName getElementName()
  {
    // Null until setElementName is called.
    return _elementName;
  }
  
  /**
   * Sets the element's resolved name.
   * 
   * @param elementName the ResolvedName of the element that this class is
   *        holding state for.
   */
  public void setElementName(ResolvedName elementName)
  {
    _elementName = elementName;
  }

  // The resolved name of the element.
  private ResolvedName _elementName = null;

  // The scope of namespace entries in NamespaceDeclarations.
  private int _namespaceScope = -1;
}
