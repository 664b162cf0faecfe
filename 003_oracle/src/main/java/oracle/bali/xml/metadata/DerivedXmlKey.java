package oracle.bali.xml.metadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.metadata.grammar.GrammarUtils;

/**
 * XmlKey derived from an existing key by extending its element path with
 * further elements or by an attribute.
 * For example given an element key <i>/a/b/c</i> the following keys can be
 * derived from it:
 * <ul>
 * <li><i>/a/b/c[@qn]</i> - an attribute of the element referenced by
 * <i>/a/b/c</i> key.
 * <li><i>/a/b/c/e</i> - a child element of the element referenced by
 * <i>/a/b/c</i> key.
 * </ul>
 */
public class DerivedXmlKey 
  extends XmlKey
  {
  /**
   * Gets whether this key is immutable or not.
   * The key is immutable if the key it was derived from is immutable or if
   * it was not derived from any key.
   */
  public boolean isImmutable()
    {
    return _isImmutable;
    }

  /**
   * Gets element names of this key (one for each path segment).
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
   * Creates a key for the element described by {@code elementDef} as a
   * child of the element at the end of {@code originalKey}.
   * If the element definition is globally defined, an immutable key
   * containing only the element's name is returned.
   * 
   * @param resolver grammar resolver
   * @param originalKey the XmlKey to be used as the basis for the new key
   * @param elementDef definition of the element
   * @return xml key for {@code elementDef}
   */
  public static final XmlKey createElementKey(GrammarResolver resolver,
                                              XmlKey originalKey,
                                              ElementDef elementDef)
  {
  QualifiedName path = elementDef.getQualifiedName();
  // A globally defined element is identified by its name alone, so the path of originalKey is
  // dropped. The result is then always immutable, even when originalKey is not.
  if (GrammarUtils.isElementDefGloballyDefined(resolver, elementDef)) 
    {
  	 return ImmutableXmlKey.createElementKey(path);
    }
   return createElementKey(resolver, originalKey, path);
  }

  /**
   * Same as {@link #createElementKey(GrammarResolver,XmlKey,ElementDef)},
   * but accepts the qualified name of the element.
   * 
   * @param resolver grammar resolver
   * @param originalKey the XmlKey to be used as the basis for the new key
   * @param elementQName element name
   * @return xml key whose last element path segment is
   *         {@code elementQName}, or null
   * @throws IllegalArgumentException if {@code elementQName} is null
   */
  public static final XmlKey createElementKey(GrammarResolver resolver,
                                              XmlKey originalKey,
                                              QualifiedName elementQName)
  {
  if (elementQName == null)
    {
    throw new IllegalArgumentException("Error: createElementKey() elementQName must not be null");
    }
 
  // No attribute is passed, so no global-attribute filtering happens. The result is the context
  // path plus elementQName, cut down to its minimal resolved suffix.
  List elementNamePath = _createElementNamePath(resolver, originalKey, elementQName, 
  											    null, null);
  if (elementNamePath == null)
    {
    return null;
    }
  return new DerivedXmlKey(originalKey, elementNamePath, null);
  }

  /**
   * Same as {@link #createElementKey(GrammarResolver,XmlKey,ElementDef)},
   * but accepts a path of element names appended to the path of
   * {@code originalKey}.
   * 
   * @param resolver grammar resolver
   * @param originalKey the XmlKey to be used as the basis for the new key
   * @param elementNamePath element names to append
   * @return xml key whose path ends with {@code elementNamePath}, or null
   * @throws IllegalArgumentException if {@code elementNamePath} is null or 
   *                                  empty
   */
  public static final XmlKey createElementKey(GrammarResolver resolver,
                                              XmlKey originalKey,
                                              List elementNamePath)
  {
  // An empty path must be rejected here. Otherwise _createElementNamePath would see nothing to
  // append and hand back originalKey's own path unchanged.
  if ((elementNamePath == null) || (elementNamePath.size() == 0))
    {
    throw new IllegalArgumentException("Error: createElementKey() elementNamePath must not be null or empty");
    }
  // elementName is passed as null, so the whole elementNamePath is appended after the context
  // path.
  List path = _createElementNamePath(resolver, originalKey, 
  									 null, elementNamePath, null);
  if (path == null)
    {
    return null;
    }
 
  return new DerivedXmlKey(originalKey, path,  null);
  }

  /**
   * Same as
   * {@link #createAttributeKey(GrammarResolver,XmlKey,QualifiedName)}
   * but takes a local attribute name in the null namespace.
   * 
   * @param originalKey the XmlKey to be used as the basis for the new key
   * @param attributeName the attribute name
   * @return an XmlKey referencing the attribute of the element at the
   *         end of the <code>originalKey</code> element path that is in the
   *         null namespace and with the specified local name.
   * @throws IllegalArgumentException if {@code attributeName} is null
   */
  public static final XmlKey createAttributeKey(GrammarResolver resolver,
                                                XmlKey originalKey,
                                                String attributeName)
    {
    if (attributeName == null)
    {
      throw new IllegalArgumentException("Error: createAttributeKey() attributeName must not be null");
    }
    
    // A plain string name is put in the null namespace, not in the namespace of the element.
    return createAttributeKey(resolver, originalKey,
                                     QualifiedName.getQualifiedName(null,
                                                                    attributeName));
    }

  /**
   * Creates a key to the attribute that has the specified qualified name.
   * 
   * @param originalKey the XmlKey to be used as the basis for the new key
   * @param attributeName the qualified name of the attribute
   * @return an XmlKey referencing the attribute of the element at the
   *         end of the <code>originalKey</code> element path, or null
   * @throws IllegalArgumentException if {@code attributeName} is null
   */
  public static final XmlKey createAttributeKey(GrammarResolver resolver,
                                                XmlKey originalKey, 
                                                QualifiedName attributeName)
    {
    if (attributeName == null)
    {
      throw new IllegalArgumentException("Error: createAttributeKey() attributeName must not be null");
    }
    
    // Nothing is appended, so the path of originalKey is used as is, without grammar resolution or
    // global-attribute filtering. The result is null only when originalKey is null or has no path.
    List elementNamePath = _createElementNamePath(resolver, originalKey, 
    											  null, null, attributeName);
    if (elementNamePath == null)
    {
      return null;
    }
    // The constructor throws IllegalStateException if originalKey is itself an attribute key.
    return new DerivedXmlKey(originalKey, elementNamePath, attributeName);
  }

  /**
   * Same as
   * {@link #createAttributeKey(GrammarResolver,XmlKey,QualifiedName,QualifiedName)}
   * but takes a local attribute name in the null namespace.
   */
  public static final XmlKey createAttributeKey(GrammarResolver resolver,
                                                XmlKey originalKey,
                                                QualifiedName elementName,
                                                String attributeName)
    {
    if (attributeName == null)
    {
      throw new IllegalArgumentException("Error: createAttributeKey() attributeName must not be null");
    }
    return createAttributeKey(resolver, originalKey, elementName, 
                              QualifiedName.getQualifiedName(null,
                                                             attributeName));
    }

  /**
   * Creates a key to an attribute of the child element {@code elementName}
   * of the element at the end of the specified {@code originalKey} XmlKey.
   */
  public static final XmlKey createAttributeKey(GrammarResolver resolver,
                                                XmlKey originalKey,
                                                QualifiedName elementName,
                                                QualifiedName attribute)
    {
    // elementName is not checked for null. With a null name this behaves like the two-argument
    // attribute variant. If the attribute resolves as global, the path is the empty list and the
    // key names the attribute alone.
    List elementNamePath = _createElementNamePath(resolver, originalKey, 
    											  elementName, null, attribute);
    if (elementNamePath == null)
    {
      return null;
    }
    return new DerivedXmlKey(originalKey, elementNamePath, attribute);
  }
 
  /**
   * Same as
   * {@link #createAttributeKey(GrammarResolver,XmlKey,List,QualifiedName)}
   * but takes a local attribute name in the null namespace.
   */
  public static final XmlKey createAttributeKey(GrammarResolver resolver,
                                                XmlKey originalKey,
                                                List elementNamePath,
                                                String attributeName)
    {
    if (attributeName == null)
    {
      throw new IllegalArgumentException("Error: createAttributeKey() attributeName must not be null");
    }
    return createAttributeKey(resolver, originalKey, elementNamePath, 
                              QualifiedName.getQualifiedName(null,
                                                             attributeName));
    }

  /**
   * Creates a key to an attribute using the given element path as is.
   */
  public static final XmlKey createAttributeKey(GrammarResolver resolver,
                                                XmlKey originalKey,
                                                List elementNamePath,
                                                QualifiedName qualifiedAttributeName)
    {
    if (qualifiedAttributeName == null)
    {
      throw new IllegalArgumentException("Error: createAttributeKey() attributeName must not be null");
    }
    
    // The path is neither resolved, minimised nor copied. A null path makes the constructor throw
    // IllegalArgumentException.
    return new DerivedXmlKey(originalKey, elementNamePath, qualifiedAttributeName);
    }

  /**
   * Combines the element path of {@code key} with either {@code elementName}
   * or {@code elementNamePath}, resolves the segments against the grammars
   * and returns the minimal element path.
   *
   * @param resolver grammar resolver
   * @param key key whose path is to be extended
   * @param elementName element name, mutually exclusive with
   *                    {@code elementNamePath}
   * @param elementNamePath element names, mutually exclusive with
   *                        {@code elementName}
   * @param qualifiedAttributeName either null or the attribute name
   * @return the element path of {@code key} if nothing is appended, an
   *         empty list if the attribute is a global attribute, otherwise
   *         the resolved element path
   */
  private static List _createElementNamePath(GrammarResolver resolver, 
  									         XmlKey key, 
  									  		 QualifiedName elementName,
                                             List elementNamePath, 
                                             QualifiedName qualifiedAttributeName)
  {
  // A null key, or a key without a path, contributes no leading segments.
  List contextPath = key != null ? key.getElementQNamePath() : null;
  int elementNamePathSize = 
  			  elementNamePath != null ? elementNamePath.size() : 0;


  // This is the only case that can return null: nothing is appended and the key has no path.
  if ((elementNamePathSize == 0) && (elementName == null))
    {
    // nothing to append, the path of the context key is used as is
    return contextPath; 
    }

  int contextPathSize = contextPath != null ? contextPath.size() : 0;

  // For example, a context path of 3 plus a single elementName gives 4. If both elementName and
  // elementNamePath are given, the path wins and elementName is ignored.
  int elementPathLength = contextPathSize + 
              (elementNamePathSize != 0 ? elementNamePathSize : 1 );
  ArrayList elementNamePathArray = new ArrayList(elementPathLength);
  if (contextPathSize > 0)
    {
    elementNamePathArray.addAll(contextPath);
    }
  if (elementNamePathSize != 0)
    {
    elementNamePathArray.addAll(elementNamePath);
    }
  else
    {
    elementNamePathArray.add(elementName);
    }
  

  // This is the index from which the path resolves as an unbroken chain. It moves forward each
  // time a segment is looked up globally or fails to resolve.
  int resolutionStart = 0;
  ElementDef parentDef = null;
  // After the loop this holds the last segment's name, including any fixed-attribute qualifier. It
  // is used when that segment could not be resolved.
  QualifiedName cPathValue = null;
  
  // replace each name in the path by its resolved element definition
  for (int index=0; index < elementPathLength; ++index)
    {
    ElementDef elementDef = null;
    cPathValue = (QualifiedName)elementNamePathArray.get(index);
    String childElementNamespace = cPathValue.getNamespace();
    String childElementLocalName = cPathValue.getName();
    
    if (parentDef != null)
      {
      elementDef =
                parentDef.getElementDefByName(childElementNamespace,
                                              childElementLocalName);
      }
    // If the name is not a child of the previous definition, it is looked up as a global element
    // of its namespace. That restarts the chain at this index.
    if (elementDef == null)
      {
      Grammar g = resolver.getGrammarForNamespace(childElementNamespace);
      if (g != null)
        {
        elementDef = g.getElementDefByName(childElementLocalName);
        resolutionStart = index;
        }
      }
    
    if (elementDef != null)
      {
      String attributeNamespace = cPathValue.getAttributeNamespace();
      String attributeName =  cPathValue.getAttributeName();
      String attributeValue = cPathValue.getAttributeValue();
      
      // A segment qualified by a fixed attribute value selects the specialised definition. If
      // there is none, the generic definition is kept.
      if (attributeName != null && attributeValue != null)
        {
        QualifiedName name = 
                QualifiedName.getQualifiedName(attributeNamespace,
                                                    attributeName);
        
        ElementDef def = 
              resolver.getFixedAttributeElementDef(elementDef, name, 
                                                   attributeValue);
        if (def != null)
          {
          elementDef = def;
          }
        }
      
      }
    
    
    parentDef = elementDef;

    // An unresolved segment breaks the chain, so any minimal path must start after it.
    if (parentDef == null)
      {
      resolutionStart = index+1;
      }
    // From here on the list holds ElementDefs (or null), not QualifiedNames. The copy step below
    // turns them back into names.
    elementNamePathArray.set(index, parentDef);
    }
  

  
  // This decides whether the attribute is global, in which case the key carries no element path.
  // That holds when the element's declaration is the same object as the global one. It also holds
  // when the element does not declare the attribute, the attribute's namespace is non-empty, and
  // that namespace either has no grammar or its grammar declares the attribute. An attribute in
  // the null namespace that the element does not declare is never treated as global.
  if (qualifiedAttributeName != null)
    {
    boolean doFilter = false;
    boolean doLessStrictFiltering = false;
    boolean foundAttributeNamespace = false;
    
    AttributeDef strictAttributeDef = null;
    AttributeDef lenientAttributeDef = null;
    String attributeNamespace = qualifiedAttributeName.getNamespace();
    //If the attribute is in a non-empty namespace
    //then look up the attribute in the grammar of that namespace
    if (attributeNamespace != null && attributeNamespace.length() != 0)
      {
      doLessStrictFiltering = true;
      Grammar g =
          resolver.getGrammarForNamespace(attributeNamespace);
      if (g != null)
        {
        foundAttributeNamespace = true;
        strictAttributeDef = 
                g.getAttributeDefByName(qualifiedAttributeName.getName());
        }
      }
    if (parentDef != null)
      {
      lenientAttributeDef =
                  parentDef.getAttributeDefByName(qualifiedAttributeName);
      if (lenientAttributeDef != null)
        {
        // References are followed so the identity check against the global definition below
        // compares the referenced definition.
        if (lenientAttributeDef.isReference())
          {
          lenientAttributeDef = lenientAttributeDef.getReferencedAttributeDef();
          }
        }
      }
    if (lenientAttributeDef != null)
      {
      if (strictAttributeDef != null)
{
        doFilter = lenientAttributeDef == strictAttributeDef;
      }
    }
    else if (doLessStrictFiltering)
        {
        doFilter = true;

        //If a grammar was found for the namespace
        //make sure that we have a 'correct' attribute
        if (foundAttributeNamespace)
          {
          if (strictAttributeDef == null) // grammar must have attribute
            {
            doFilter = false;
            }
          }
        }
 

      if (doFilter)
        {
        return Collections.EMPTY_LIST;
        }
    }
  // This equality means the last segment itself failed to resolve, so the key is that name alone.
  // For example, [a, b, x] with x unknown becomes [x].
  if (resolutionStart == elementPathLength)
    {
    return Collections.singletonList(cPathValue);
    }
  else
    {
    // The returned index marks where the kept suffix of the resolved path begins.
    resolutionStart =
        GrammarUtils.getMinimalElementDefPathStartIndex(resolver, 
                                                        elementNamePathArray, 
                                                        resolutionStart);
    List finalElementQNamePath;

   
   // When the whole path is kept, the same list is both source and target of the copy. Otherwise a
   // fresh list is sized to the suffix: a path of 4 starting at 2 gives 2.
   if (resolutionStart == 0)
        {
        finalElementQNamePath = elementNamePathArray;
        }
      else
        {
        finalElementQNamePath =
 											new ArrayList(elementNamePathArray.size() - resolutionStart);
        } 
        GrammarUtils.copyElementQNamesFromElementDefs(elementNamePathArray, 
                                                      resolutionStart,
                                                      finalElementQNamePath);

     // The list is wrapped so the key's path cannot be changed through the getter.
     return Collections.unmodifiableList(finalElementQNamePath);
    }
  
  }


  private DerivedXmlKey(XmlKey key,
                        List elementQNamePath,
                        QualifiedName attributeQName)
  {
    // An attribute key is a leaf and cannot be extended further.
    if (key != null && key.getAttributeQName() != null)
    {
      throw new IllegalStateException("Can not extend attribute key:" + key);
    }
    // This guards against callers that pass an unchecked result of _createElementNamePath.
    if (elementQNamePath == null)
    {
        throw new IllegalArgumentException("No element path specified");
    }
      // A key created without a base key counts as immutable.
      _isImmutable = key != null ? key.isImmutable() : true;
    _attributeQName = attributeQName;
    _elementQNamePath = elementQNamePath;
  }

  ///////////////////////////////////////////////////////////////////////////
  // Data
  ///////////////////////////////////////////////////////////////////////////

  private final QualifiedName _attributeQName;
  private final List _elementQNamePath;
  private final boolean _isImmutable; 
  
}
