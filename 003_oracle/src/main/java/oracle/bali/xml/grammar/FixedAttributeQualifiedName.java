package oracle.bali.xml.grammar;

import java.util.HashMap;
import java.util.Map;

/**
 * A qualified name variation that is distinguished by an attribute with a
 * fixed value.
 */
class FixedAttributeQualifiedName extends QualifiedName
{
  /**
   * Returns the single shared instance for this combination of element name and fixed attribute,
   * creating it on first request. Callers can then compare results with ==, as
   * QualifiedName.equals relies on identity.
   */
  public static FixedAttributeQualifiedName getFixedAttributeQualifiedName
      (String ns, String name, String attrNS, String attrName, String attrValue)
  {
    // guaranteed uniqueness from scoping
    StringBuffer sb = new StringBuffer();
    // Builds the cache key by joining all five parts with colons. For example, ns "a", name "b",
    // attrNS null, attrName "c" and attrValue "d" give "a:b::c:d". A null part adds nothing, so
    // null and "" produce the same key.
    if(ns != null)
      sb.append(ns);
    sb.append(":");
    if(name != null)
      sb.append(name);
    sb.append(":");
    if(attrNS != null)
      sb.append(attrNS);
    sb.append(":");
    if(attrName != null)
      sb.append(attrName);
    sb.append(":");
    if(attrValue != null)
      sb.append(attrValue);

    String hash = sb.toString();
    FixedAttributeQualifiedName result = null;

    // make sure the instance is in the map
    synchronized(_sQNameMap)
    {
      // Lookup and creation happen under the same lock, so two threads asking for the same key
      // cannot create two instances.
      result = (FixedAttributeQualifiedName)_sQNameMap.get(hash);
      if(result == null)
      {
        result = new FixedAttributeQualifiedName(ns, name, attrNS, attrName,
                                                 attrValue);
        _sQNameMap.put(hash, result);
      }
    }

    return result;
  }

  private FixedAttributeQualifiedName
    (String ns, String name, String attrNS, String attrName, String attrValue)
  {
    super(ns, name);

    validateNamespaceName(attrNS, attrName);
    // If validation or this check throws inside the factory, nothing is put in the map.
    if(attrValue == null)
      throw
        new IllegalArgumentException("fixed attribute value may not be null!");

    _attributeNamespace = attrNS;
    _attributeName = attrName;
    _attributeValue = attrValue;
  }

  /**
   * Obtains the name of an attribute.
   * <p>
   * This may be null if the qualified name does not reference an attribute
   * or the attribute has no name.  If the attribute name is not null, then
   * the attribute namespace may be.  If the namespace is null, then the
   * attribute does not have a namespace.
   *
   * @see #getAttributeNamespace() 
   *
   * @return the attribute's name
   */
  @Override
  public String getAttributeName()
  {
    return _attributeName;
  }

  /**
   * Obtains the namespace of an attribute.
   * <p>
   * This may only be returned if the attribute has a name.  If so, then if
   * this method returns null then the attribute does not belong to a 
   * namespace.
   * 
   * @see #getAttributeName()
   *
   * @return the attribute's namespace
   */
  @Override
  public String getAttributeNamespace()
  {
    return _attributeNamespace;
  }
  
  /**
   * Obtains the required value of an attribute
   * <p>
   * This is never null in a FixedAttributeQualifiedName.
   * 
   * @return the attribute's value
   */
  @Override
  public String getAttributeValue()
  {
    return _attributeValue;
  }
  
  /**
   * A fixed attribute qualified name is always a variation.
   *
   * @return true
   */
  @Override
  public boolean isVariation()
  {
    return true;
  }

  private static Map _sQNameMap = new HashMap();
  private String _attributeNamespace, _attributeName, _attributeValue;
}
