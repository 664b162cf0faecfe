package oracle.bali.xml.dom.buffer.parser;

import oracle.bali.xml.util.XmlNameUtils;

/**
 * Representation of an XML node's name. This representation can compensate for 
 * missing or illegal information.
 */
public class ResolvedName
{

  /**
   * Constructs an instance of a node's name. Implicitly assumes the name is
   * for an element.
   * 
   * @param name               the raw name of the node
   * @param namespaceScope     the state of the namespace stack
   */
  public ResolvedName(String name, NamespaceDeclarations namespaceScope)
  {
    this(name, namespaceScope, false);
  }

  /**
   * Constructs an instance of a node's name.
   * 
   * @param name               the raw name of the node
   * @param namespaceScope     the state of the namespace stack
   * @param isAttribute        true if the name will be used for an attribute
   */
  public ResolvedName(String name, 
                      NamespaceDeclarations namespaceScope, 
                      boolean isAttribute)
  {
    super();
    
    // Get the prefix and/or local name.
    String prefix = null;
    String localName = null;
    int    index  = -1;
    
    // Try and split up the name.
    if (name != null)
    {
      // Only the first colon splits the name. For "a:b:c" the prefix is "a" and the rest, "b:c",
      // goes on as the local name.
      index = name.indexOf(':');
    }
    if (index != -1)
    {
      // With a leading colon the prefix stays null, so ":x" has local name "x" and no prefix.
      if (index != 0)
      {
        prefix = name.substring(0,index);
      }
      // With a trailing colon the local name is null, so "p:" has prefix "p" and no local name.
      if (index == name.length() - 1)
      {
        localName = null;
      }
      else
      {
        localName = name.substring(index+1);
      }
    } 
    else
    {
      localName = name;
    }
    
    // Perform the resolution.
    _resolveName(_removeIllegalCharacters(prefix), 
                 _removeIllegalCharacters(localName),
                  namespaceScope, isAttribute);
  }

  /**
   * Gets the raw name of this node. The name will not contain characters
   * which are illegal in the name production of the XML spec.
   * 
   * @return the raw name; can be null.
   */
  public String getRawName()
  {
    return _rawName;
  }
  
  /**
   * Gets the local name of this node. The name will not contain characters
   * which are illegal in the name production of the XML spec.
   * 
   * @return the local name; can be null.
   */
  public String getLocalName()
  {
    return _localName;
  }
  
  /**
   * Gets the prefix of this node. The name will not contain characters which
   * are illegal in the name production of the XML spec.
   * 
   * @return the prefix name for this node; can be null (i.e. not present, or
   *         not resolved).
   */
  public String getPrefix()
  {
    return _prefix;
  }
  
  /**
   * Gets the resolved namespace for this node.
   * 
   * @return the namespace for this node; can be null (i.e. not present or not 
   *         resolved);
   */
  public String getNamespace()
  {
    return _namespace;
  }
  
  /**
   * Returns true if the given resolved name matches the "null-safe" name
   * composed of the local and namespace name.
   * 
   * @param resolvedName the resolved name to compare with the current one.
   * 
   * @return boolean true if the passed-in name matches the current one. If
   *                 no match is found then the result is false.
   */
  public final boolean matches(ResolvedName resolvedName)
  {
    // Simple - let's check if the object pointers are the same.
    if (this == resolvedName)
    {
      return true;
    }
    
    // Compare the namespaces first.
    boolean matchedNamespaces = false;
    String namespace = getNamespace();
    String resolveNamespace = resolvedName.getNamespace();
    // Attempt the "null-safe" matching.
    if (namespace != null)
    {
      // Prefixes are never compared. "a:x" and "b:x" match when both prefixes resolve to the same
      // namespace, and two null namespaces also match.
      matchedNamespaces = (namespace.equals(resolveNamespace)); 
    }
    else
    {
      matchedNamespaces = (resolveNamespace == null); 
    }
    if (matchedNamespaces)
    {
      // Now compare the local names.
      String localName = getLocalName();
      String resolveLocalName = resolvedName.getLocalName();
      if (localName != null)
      {
        return localName.equals(resolveLocalName);
      }
      else
      {
        return (resolveLocalName == null); 
      }
    }
    
    return false;
  }

  // Returns the prefix that could not be resolved to a namespace, if any.
  protected String getErrorPrefix()
  {
    return _errorPrefix;
  }
  
  /**
   * Resolves this name again as an attribute name, using the given namespace
   * declarations. Nothing is done if this name has neither a prefix nor an
   * unresolved prefix.
   *  
   * @param declarations the namespace declarations to use to resolve the 
   *                     name.
   */
  protected void updateAttributeResolvedName(NamespaceDeclarations declarations)
  {
    // Retrieve the node's current properties.
    String localName = _localName;
    // Use the resolved prefix or else the unresolved one.
    String prefix = _prefix;
    if  (prefix == null)
    {
      prefix = _errorPrefix;
    }
    // Without any prefix there is nothing to do.
    if (prefix != null)
    {
      // Reset our resolved-state properties.
      _rawName = null;
      _localName = null;
      _prefix = null;
      _namespace = null;
      // We need to reset our unresolved prefix.
      _errorPrefix = null;
      // Resolve it.
      _resolveName(prefix, localName, declarations, true);
    }
  }

  /**
   * Resolve this node's name.
   * 
   * @param prefix                  the node's prefix
   * @param localName               the node's localName
   * @param namespaceScope    the namespaces to determine the namespace of 
   *                                the node
   * @param isAttribute             true if the name will be used for an attribute
   */
  private void _resolveName(String prefix,
                            String localName, 
                            NamespaceDeclarations namespaceScope,
                            boolean isAttribute)
  {
    // Set the prefix and local name.
    _prefix = prefix;
    _localName = localName;
    // We have a prefix.
    if (_prefix != null)
    {
      // Let's find its namespace, if we can... if we can't find it but the
      // prefix is present, then let's set its prefix to null and cache the
      // prefix on _errorPrefix.
      _namespace = namespaceScope.getNamespaceForPrefix(_prefix);
      // An unresolved prefix is dropped from the prefix and the raw name and is kept only in
      // _errorPrefix. "foo:bar" with no foo mapping gives raw name "bar". For an element it then
      // takes the default namespace.
      if (_namespace == null)
      {
        _errorPrefix = _prefix;
        _prefix = null;
      }
    }
    // Now set the raw name.
    if (_prefix == null)
    {
      // When there is no prefix, the raw name is just the local name, which may be null.
      _rawName = _localName;
      if (isAttribute)
      {
        // Attributes without a prefix are always in the null namespace. 
        // Except "xmlns", which belongs to the xmlns namespace.
        if ("xmlns".equals(_localName))
        {
          _namespace = NamespaceDeclarations.XMLNS_NAMESPACE;
        }
        else
        {
          _namespace = null;
        }
      }
      else
      {
        // We will default to the default namespace.
        _namespace = namespaceScope.getDefaultNamespace();
      }
    } 
    else
    {
      if (_localName != null)
      {
        // The raw name is rebuilt from the cleaned parts, so it can differ from the input name.
        _rawName = _prefix + ':' + _localName;
      }
      else
      {
        // A prefix without a local name is bad XML, but it is kept as the
        // raw name.
        _rawName = _prefix;
      }
    }
  }

  // Removes characters which are not legal in a node's name production:
  // strips leading characters that cannot start a name, then removes the
  // remaining characters after the first one that are not name characters.
  // Returns null if nothing is left.
  private String _removeIllegalCharacters(String name)
  {
    if (name != null)
    {
      int length = name.length();
      
      int remaining = length;
      StringBuffer fixedName = new StringBuffer(remaining);
      fixedName.append(name);
      
      int i=0;
      // First, check for an illegal character in the name start.
      while (i < length && !XmlNameUtils.isNameStartChar(fixedName.charAt(i)))
      {
        i++;
      }
      // Remove the slice upto but not including 'i'.
      fixedName.delete(0,i);
      // Walk backwards from the last character, removing illegal ones.
      i=remaining-i-1;
      // The walk stops above index 0, which already passed the name-start test. For example, "  ab
      // c" loses its leading spaces and then the inner space, giving "abc".
      while (i > 0)
      {
        if (!XmlNameUtils.isNameChar(fixedName.charAt(i)))
        {
          fixedName.deleteCharAt(i);
        }
        i--;
      }
      if  (fixedName.length() > 0)
      {
          return fixedName.toString();
      }
      return null;
    }
    // Null in gives null out.
    return name;
  }

  // Raw name of the this resolved node.
  private String _rawName = null;
  // The resolved local name.
  private String _localName = null;
  // The resolved prefix.
  private String _prefix = null;
  // A prefix that could not be resolved to a namespace.
  private String _errorPrefix = null;
  // The resolved namespace.
  private String _namespace = null;
}
