/*
 * Complex type for a DTD element: an unnamed, non-abstract type with no base, holding a content
 * group, a namespace and a variety. Attribute defs come from the element passed to setElement, and
 * the attribute wildcard from setAttributeWildcard. getVariety may promote an element-only variety
 * to mixed once the content group reports it was extended to allow text, and stores that change
 * for later calls.
 */
package oracle.jdeveloper.xml.dtd.grammar;

import java.util.Collection;
import java.util.Collections;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.Wildcard;

/**
 * DTD does not exactly do a Complex Type (talk about element, attribute lists
 * and otherwise ..) you get closer than SimpleType... anyways here we are
 *
 *
 */
public class DtdComplexType implements ComplexType
{
  public DtdComplexType(ContentGroup content, String namespace, int variety)
  {
    _content = content;
    _namespace = namespace;
    _variety = variety;
  }

  /**
   * The copy shares the same content group object and element, but not the attribute wildcard; a
   * null namespace becomes "" because it is read through getTargetNamespace.
   */
  DtdComplexType(DtdComplexType complexType)
  {
    this(complexType._content, 
         complexType.getTargetNamespace(), 
         complexType._variety);
    _element = complexType._element;
  }

  public final Annotation getAnnotation()
  {
    return null;
  }

  public final boolean isAbstract()
  {
    return false;
  }

  public final Type getBaseType()
  {
    return null;
  }

  public final int getDerivationMethod()
  {
    return DERIVATION_RESTRICTION;
  }

  public final String getName()
  {
    return null;
  }

  public Collection getAttributeDefs()
  {
    // Until setElement is called the type has no attributes.
    if( _element == null )
      return Collections.EMPTY_LIST;

    return _element.getAttributeDefs();
  }

  public Wildcard getAttributeWildcard()
  {
    return _attributeWildcard;
  }

  public String getTargetNamespace()
  {
    // A null namespace is reported as the empty string.
    if (_namespace == null)
       return "";

    return _namespace;
  }

  public int getVariety()
  {
    // Asking the group whether it allows text makes it build its exploded components first.
    if( (_variety == VARIETY_ELEMENT) &&
        (getContentGroup() instanceof DtdContentGroup) &&
        ((DtdContentGroup) getContentGroup()).extendedToAllowText() )
    {
      _variety = VARIETY_MIXED;
    }

    return _variety;
  }

  public ContentGroup getContentGroup()
  {
    return _content;
  }

  void setElement(DtdElement elem)
  {
    _element = elem;
  }
  
  void setAttributeWildcard(Wildcard attributeWildcard)
  {
    _attributeWildcard = attributeWildcard;
  } 

  
  private int         _variety;
  private ContentGroup  _content;
  private  String         _namespace;
  private  DtdElement     _element;
  private Wildcard _attributeWildcard;
} // DtdComplexType
