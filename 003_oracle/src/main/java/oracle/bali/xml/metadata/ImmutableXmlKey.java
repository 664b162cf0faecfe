package oracle.bali.xml.metadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.grammar.QualifiedName;

import org.w3c.dom.Node;

/**
 * Immutable XML metadata keys. A key references a namespace, an element
 * path or an attribute of the element at the end of an element path.
 * For example, given the element key <i>/a/b/c</i>, the key
 * <i>/a/b/c/e</i> references its child element <i>e</i>.
 */
public class ImmutableXmlKey 
  extends XmlKey
  {
  /**
   * Gets the namespace of this key.
   * @return the namespace of this key
   */
  public final String getNamespace()
    {
    return _namespace;
    }

  /**
   * Gets the element qualified name path to this node.
   * @return the element qualified name path to this node
   */
  public final List getElementQNamePath()
    {
    return _elementQNamePath;
    }
  
  /**
   * Gets attribute name of this key, optionally null.
   */
  public final QualifiedName getAttributeQName()
    {
    return _attributeQName;
    }
  
  /**
   * Creates a key for namespace
   * @param namespace the namespace of interest
   * @return a namespace Xml Key for the specified 
   *         <code>namespace</code>
   */
  public static final XmlKey createNamespaceKey(String namespace)
    {
    // A key with neither path nor attribute is a namespace key. It is the only kind that stores
    // the namespace argument.
    return new ImmutableXmlKey(namespace, null, null);
    }

  /**
   * Creates a key for a single element.
   * @param namespace the namespace of the element
   * @param name the element name
   * @return an XmlKey for the specified element
   */
  public static final XmlKey createElementKey(String namespace, String name)
    {
      return createElementKey(QualifiedName.getQualifiedName(namespace, name));
    }
  
  /**
   * Creates a key for a single element.
   * @param name qualified name of the element
   * @return an XmlKey for the specified element
   */
  public static final XmlKey createElementKey(QualifiedName name)
    {
    // A singleton list is already unmodifiable, so no copy is needed.
    return new ImmutableXmlKey(null, 
                               Collections.singletonList(name),
                               null);
    }

  /**
   * Creates a key from a path of element names.
   * The path is copied, so later changes to the argument do not affect
   * the key.
   * @param elementQNamePath path of element names
   * @return an XmlKey for the specified path
   */
  public static final XmlKey createElementKey(List elementQNamePath)
    {
    // The path is copied before wrapping, so later changes to the caller's list do not reach the
    // key. A null path throws NullPointerException.
    return new ImmutableXmlKey(null, 
                               Collections.
								unmodifiableList(new ArrayList(elementQNamePath)), 
                               null);
    }

  /**
   * Arrays.asList is backed by the array, but the copy in the list variant keeps later array
   * changes out of the key.
   */
  public static final XmlKey createElementKey(QualifiedName... elementQnamePath)
   {
    return createElementKey(Arrays.asList(elementQnamePath));
   }

  /**
   * Creates a key for an attribute without an element path.
   * @param namespace namespace of the attribute
   * @param name name of the attribute
   * @return a new immutable XmlKey referencing the attribute
   */
  public static final XmlKey createAttributeKey(String namespace,
                                                String name)
    {
    return createAttributeKey(QualifiedName.getQualifiedName(namespace,
                                                             name));
    }

  /**
   * Creates a key for an attribute without an element path.
   * @return a new immutable XmlKey referencing the attribute
   */
  public static final XmlKey createAttributeKey(QualifiedName elementName)
    {
    // The argument becomes the attribute name and the path is null, so this is an attribute key
    // with no element.
    return new ImmutableXmlKey(null, 
                               null, 
                               elementName);
    }

  /**
   * Creates a key for an attribute in the null namespace of the element
   * {@code parent}.
   * @param parent qualified name of the element
   * @param attributeName name of the attribute
   * @return a new immutable XmlKey referencing the attribute
   * @throws IllegalArgumentException if {@code attributeName} is null
   */
  public static final XmlKey createAttributeKey(QualifiedName parent,
                                                String attributeName)
    {
    if (attributeName == null)
      {
      throw new IllegalArgumentException("Attribute name not specified");
      }
    return createAttributeKey(parent,
                              QualifiedName.getQualifiedName(null,
                                                             attributeName));
    }


  /**
   * Creates a key for an attribute of the element {@code parent}.
   * @return a new immutable XmlKey referencing the attribute
   */
  public static final XmlKey createAttributeKey(QualifiedName parent,
                                                QualifiedName attributeName)
    {
    // The key's path is just the parent element.
    return new ImmutableXmlKey(null, 
                               Collections.singletonList(parent), 
                               attributeName);
    }
  
  /**
   * Creates a key for an attribute in the null namespace of the element at
   * the end of {@code keyPath}.
   * @param keyPath path of element names
   * @param attributeName name of an attribute under element
   * @return a new immutable XmlKey referencing the attribute
   * @throws IllegalArgumentException if {@code attributeName} is null
   */    
  public static final XmlKey createAttributeKey(List keyPath,
                                                String attributeName)
    {
    if (attributeName == null)
      {
      throw new IllegalArgumentException("Attribute name not specified");
      }
    return createAttributeKey(keyPath,
                              QualifiedName.getQualifiedName(null,
                                                             attributeName));
    }
  
  /**
   * Creates a key for an attribute of the element at the end of
   * {@code keyPath}.
   * @param keyPath path of element names
   * @param attributeName name of an attribute under element
   * @return a new immutable XmlKey referencing the attribute
   */    
  public static final XmlKey createAttributeKey(List keyPath,
                                                QualifiedName 
                                                  attributeName)
    {
    // The path is copied and wrapped as in createElementKey(List). A null keyPath throws
    // NullPointerException.
    return new ImmutableXmlKey(null, 
                               Collections.unmodifiableList(new ArrayList(keyPath)), 
                               attributeName);
    }
   /**
   * Creates an element key whose last path segment is qualified by an
   * attribute with a fixed value.
   * 
   * @param path element path
   * @param ns namespace of the attribute
   * @param localName name of the attribute
   * @param value fixed attribute value
   * @return a new immutable XmlKey referencing the element
   */
  public static final XmlKey createFixedAttributeElementKey(List path, 
                                                            String ns,
                                                            String localName,
                                                            
                                                            String value)
    {
    // Only the last segment is replaced, on a copy of the path. An empty path fails with
    // IndexOutOfBoundsException. For example, [a, b] with ns n, localName t and value v becomes
    // [a, b qualified by n:t=v].
    List fixedPathEntriesPath = new ArrayList();
    fixedPathEntriesPath.addAll(path);
    int eChain = fixedPathEntriesPath.size() - 1;
    QualifiedName last = (QualifiedName)fixedPathEntriesPath.get(eChain);
    QualifiedName fixedName =
        QualifiedName.getQualifiedName(last.getNamespace(), last.getName(),
                                       ns, localName, value);
    fixedPathEntriesPath.set(eChain, fixedName);
    
    return createElementKey(fixedPathEntriesPath);
  
    }

    /**
     * Creates an element key whose last path segment is qualified by the
     * given string.
     * 
     * @param path element path
     * @param ns qualifier of the last path segment
     * @return XML metadata key for the specified <code>path</code>
     */
  public static final XmlKey createPseudoElementKey(List path, String ns)
  {
    // This works like createFixedAttributeElementKey but with a single qualifier string. An empty
    // path fails the same way.
    List list = new ArrayList();
    list.addAll(path);
    int eChain = list.size() - 1;
    QualifiedName last = (QualifiedName)list.get(eChain);
    QualifiedName deflated =
        QualifiedName.getQualifiedName(last.getNamespace(), last.getName(), 
                                       ns);
    list.set(eChain, deflated);
    return createElementKey(list);
  }

  /**
   * Gets type constant for this node type.
   * @return type constant for this node type
   */
  public short getNodeType()
    {
    return _nodeType;
    }
  
  //////////////////////////////////////////////////////////////////////////////
  // Private methods
  //////////////////////////////////////////////////////////////////////////////
  
  private ImmutableXmlKey(String namespace,
                   List elementQNamePath,
                   QualifiedName attributeQName)
    {
    _attributeQName = attributeQName;    
    _elementQNamePath = elementQNamePath;    
    
    short nodeType;
    // The attribute takes priority, so a key with both path and attribute is an attribute key.
    if (_attributeQName != null)
      {
      nodeType = Node.ATTRIBUTE_NODE;
      }
    else if (_elementQNamePath != null)
      {
      nodeType = Node.ELEMENT_NODE;
      }
    else
      {
      // 0 is not a DOM node type constant, so it cannot be confused with a real node.
      nodeType = 0; // namespace key, not a node
      }

    _nodeType = nodeType;
    if (_nodeType == 0)
      {
      _namespace = namespace;
      }
    else
      {
      // For node keys the namespace comes from XmlKey rather than from the argument. The path and
      // attribute fields are assigned before this call, so any overridable getter it uses already
      // sees them.
      _namespace = super.getNamespace();
      }
    
    }

  /**
   * @return always <code>true</code>
   */
  public boolean isImmutable()
    {
    return true;
    }

  ///////////////////////////////////////////////////////////////////////////
  // Data
  ///////////////////////////////////////////////////////////////////////////

  private final short _nodeType;
  private final String _namespace;
  private final QualifiedName _attributeQName;
  private final List _elementQNamePath;
  }
