package oracle.bali.xml.dom.buffer.parser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

/**
 * A stack of namespace declarations, each with a scope. Declarations are
 * added with non-decreasing scopes and removed by scope; the default
 * namespace and the prefix mappings reflect the declarations currently on
 * the stack.
 * 
 * Not synchronized.
 */
public class NamespaceDeclarations
{
  /**
   * The XML namespace declaration. This is defined as a constant in the 
   * specification.
   */
  public static final NamespaceDeclaration XML_NAMESPACE_DECL =
    new NamespaceDeclaration("http://www.w3.org/XML/1998/namespace", 
                             "xml", -1);
  
  /**
   * The XMLNS namespace declaration. This is defined as a constant in the 
   * specification.
   */
  public static final NamespaceDeclaration XMLNS_NAMESPACE_DECL = 
    new NamespaceDeclaration("http://www.w3.org/2000/xmlns/", "xmlns", -1);

  // The constant namespace URI for the XML namespace.
  public static final String XML_NAMESPACE  = 
    "http://www.w3.org/XML/1998/namespace";

  // The constant namespace URI for the XMLNS namespace.
  public static final String XMLNS_NAMESPACE = "http://www.w3.org/2000/xmlns/";

  /**
   * Constructs an instance of a namespace declarations entry for an XML
   * document.
   */
  public NamespaceDeclarations()
  {
    super();
    
    _declarations = new ArrayList(16);
    _prefixMap = new HashMap();
  }

  /**
   * Saves the current namespace declaration and the current scope on the
   * namespace declaration stack.
   * 
   * @param declaration the namespace declaration to put on the declaration 
   *        stack.
   */
  public void addNamespaceDeclaration(NamespaceDeclaration declaration)
  {
    int scope = declaration.getScope();
    
    // Sanity check.
    if (_currentScope > scope)
    {
      // Scopes must not decrease. An equal scope appends to the same level, so several
      // declarations on one element share a scope. With a current scope of 2, adding scope 2 or 3
      // works, but adding scope 1 throws.
      throw new IllegalArgumentException("Cannot add a new NamespaceDeclaration with a scope less than the current scope");
    }
    
    // Now add the namespace declaration to the declaration stack.
    _declarations.add(declaration);
    // Remember the scope.
    _currentScope = scope;
    if (declaration.isDefault())
    {
      // Set the default namespace uri.
      _defaultNamespace = declaration.getNamespace();
    }
    else
    {
      // Set the namespace uri for the declarations prefix.
      if (declaration.getNamespace() != null)
      {
        // A later declaration of the same prefix replaces the map entry. The earlier declaration
        // stays on the stack, so removing the later scope brings it back.
        _prefixMap.put(declaration.getPrefix(), declaration);
      }
      else
      {
        // A null URI undeclares the prefix, and getNamespaceForPrefix returns null for it until
        // this scope is removed.
        _prefixMap.remove(declaration.getPrefix());
      }        
    }
  }

  /**
   * Removes the declarations with the given scope from the top of the stack.
   * 
   * @param scope the scope to remove all NamespaceDeclaration.
   */
  public void removeNamespaceDeclarations(int scope)
  {
    // We need to make sure we are not trying to remove NamespaceDeclarations 
    // below the current scope.
    if (scope < _currentScope)
    {
      // Only the current scope or a higher one is accepted. A higher scope matches nothing at the
      // top, so nothing is removed, though the map is still rebuilt.
      throw new IllegalArgumentException("Cannot remove NamespaceDeclarations with a scope less than the currentscope");
    }
    
    // Remove the declarations.
    NamespaceDeclaration declaration = null;
    // The walk goes from the top down and removes only the contiguous run of entries with the
    // given scope. Removing from the end keeps the lower indices valid.
    for (int i=_declarations.size()-1; i >= 0; i--)
    {      
      declaration = (NamespaceDeclaration)_declarations.get(i);
      // Stop at the first declaration with a different scope.
      int  declarationScope = declaration.getScope();
      if (declarationScope != scope)
      {
        break;
      }
      // We have indeed found a declaration to remove.
      _declarations.remove(i);
    }
    
    // Remember the new scope.
    if (_declarations.size() > 0)
    {
        // The stack is not empty here, so the loop stopped at a declaration with another scope.
        // That declaration is the new top and sets the current scope.
        _currentScope = declaration.getScope();
    }
    else
    {
      // To make sure we are properly reset.
      _currentScope = -1;
    }
    
     // Now reset the default namespace and declarations map.
    _resetDefaultAndMap();
  }
  
  /**
   * Returns the namespace URI for a given prefix.
   * 
   * @param prefix the prefix declared at the scope of interest.
   * 
   * @return the declarations NS URI.
   */
  public String getNamespaceForPrefix(String prefix)
  {
    String namespace = null;
    // Both an unknown prefix and an undeclared one give null. A null prefix is also a valid key,
    // because HashMap accepts it.
    NamespaceDeclaration declaration = (NamespaceDeclaration)_prefixMap.get(prefix);
    if (declaration != null)
    {
      namespace = declaration.getNamespace();
    }
    return namespace;
  }
  
  /**
   * Returns the default namespace for top of the stack.
   * 
   * @return the default namespace 
   */
  public String getDefaultNamespace()
  {
    // Null when no default declaration is on the stack, or when the latest one has a null URI.
    return _defaultNamespace;
  }
  
  /**
   * The current scope.
   * 
   * @return the current scope, or -1 if there are no declarations.
   */
  public int getCurrentScope()
  {
    return _currentScope;
  }
  
  
 /**
  * Returns an unmodifiable collection containing NamespaceDeclaration objects.
  * The objects contained are "prefix-mapped" namespaces, NOT default namespaces. 
  * 
  * @return a collection of those NamespaceDeclaration objects that have 
  *         prefixes mapped to namespace URIs. 
  */
  public Collection getPrefixDeclarations()
  {
    // This is a live view of the map, so later adds and removes show through it. Changing the
    // stack while iterating the view can throw ConcurrentModificationException.
    return Collections.unmodifiableCollection(_prefixMap.values());
  }
  
  
  /**
   * Rebuilds the default namespace and the prefix map from the declarations
   * on the stack.
   */
  private void _resetDefaultAndMap()
  {
    // Reset the default namespace;
    _defaultNamespace = null;
    // Clear the prefix hashmap.
    _prefixMap.clear();
    NamespaceDeclaration declaration =null;
    int numDeclarations = _declarations.size();
    // Traverse collection.
    for (int i=0; i < numDeclarations; i++)
    {
      declaration = (NamespaceDeclaration)_declarations.get(i);
      if (declaration.isDefault())
      {
        // Set the default namespace.
        _defaultNamespace = declaration.getNamespace();
      }
      else
      {
        // Add it to the namespace collection if its namespace uri is not null
        // Otherwise remove it
        if (declaration.getNamespace() != null)
        {
          _prefixMap.put(declaration.getPrefix(), declaration);
        }
        else
        {
          _prefixMap.remove(declaration.getPrefix());
        }
      }
    }
   }
  
  // Scope of the current namespace declaration.
  private int _currentScope = -1;
  // The default namespace.
  private String _defaultNamespace = null;
  // The declarations used for non-default namespaces. 
  private HashMap _prefixMap = null;
  // The stack of namespace declarations.
  private ArrayList _declarations = null;
}
