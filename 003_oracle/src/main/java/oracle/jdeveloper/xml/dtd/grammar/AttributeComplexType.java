package oracle.jdeveloper.xml.dtd.grammar;

import java.util.Collection;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.Wildcard;

/**
 * An internal complexType wrapper around a base type, taking its
 * attribute defs and target namespace from an element definition.
 */
class AttributeComplexType implements ComplexType
{
  /**
   * Creates an <code>AttributeComplexType</code>, deriving type
   * name from <code>def</code>, base type from <code>type</code>,
   * and the attribute wildcard from <code>type</code> if
   * <code>type</code> is itself a complexType.
   */
  public AttributeComplexType(Type type, 
                              ElementDef def)
  {
    // The type name is read from def, so def must be non-null or this throws before any field is
    // set.
    this(def.getName(), type, def);
  }

  /**
   * Create an <code>AttributeComplexType</code> named <code>name</code>,
   * base type <code>type</code>, and the attribute wildcard
   * from <code>type</code> if it is itself a complexType.
   * 
   * @param name Name for the complexType.
   * @param type Base type.
   * @param def Element definition supplying attribute defs and namespace.
   */
  public AttributeComplexType(String name, Type type, ElementDef def)
  {
    // Passing no wildcard makes the full constructor fall back to the base type's attribute
    // wildcard.
    this(name, type, null, def);
  }

  /**
   * Creates a <code>AttributeComplexType</code> named <code>name</code>, with
   * base type <code>type</code>, and an attribute wildcard based on
   * <code>wildcard</code>, falling back to
   * <code>this</code>'s base type's attribute wildcard if the wildcard is
   * null.
   * 
   * @param name Name for the <code>ComplexType</code>.
   * @param type Base type.
   * @param wildcard Attribute wildcard definition for this type (may be null).
   * @param def Element definition supplying attribute defs and namespace.
   */
  public AttributeComplexType(String    name,
                              Type      type,
                              Wildcard  wildcard,
                              ElementDef def)
  {
    _name = name;
    _baseType = type;
    _element = def;
    // An explicit wildcard always wins. The base type's wildcard is used only when none is passed,
    // and a base type that is not a ComplexType gives no wildcard at all.
    if(wildcard == null)
    {
      if (_baseType instanceof ComplexType)
        _attrWildcard = ((ComplexType)_baseType).getAttributeWildcard();
      else
        _attrWildcard = null;
    }
    else
      _attrWildcard = wildcard;
  }

  public  Annotation  getAnnotation()
  {
    return null;
  }

  public  boolean       isAbstract()
  {
    return false;
  }

  /**
   * Return the base type's content group if the variety is
   * <code>element-only</code>, <code>mixed</code>, <code>text</code> or
   * <code>empty</code> and the base type is a complexType, otherwise null.
   */
  public  ContentGroup  getContentGroup()
  {
    // The variety comes from the base type, so a null base type throws here.
    switch (getVariety())
    {
      case VARIETY_ELEMENT:
      case VARIETY_MIXED:
      case VARIETY_TEXT:
      case VARIETY_EMPTY:
        // Even for these varieties, a base type that is not a ComplexType has no content group, so
        // the result is null.
        if (_baseType instanceof ComplexType)
          return ((ComplexType)_baseType).getContentGroup();
        else
          return null;
    }

    return null;
  }

  /**
   * Returns the <code>Type</code> from which this type was derived, if any (may
   * be null).
   */
  public  Type  getBaseType()
  {
    return _baseType;
  }

  /**
   * Returns the derivation method used to derive this type from its base type.
   */
  public  int       getDerivationMethod()
  {
    // Fixed at 0 whatever the base type is.
    return 0;
  }

  /**
   * Get this component's name.
   */
  public  String        getName()
  {
    return _name;
  }

  /**
   * Get the target namespace of the element definition.
   */
  public  String        getTargetNamespace()
  {
    // The namespace and attribute defs are read from the element on every call, so later changes
    // to the element show through.
    return _element.getTargetNamespace();
  }

  /**
   * Returns the attribute defs of the element definition.
   */
  public  Collection    getAttributeDefs()
  {
    return _element.getAttributeDefs();
  }

  /**
   * Returns the attribute wildcard allowed for this element, or <code>null</code>.
   * If no attribute wildcard is returned, attributes other than those
   * returned by (@link ComplexType#getAttributeDefs()} are <em>not</em>
   * permitted.
   */
  public  Wildcard      getAttributeWildcard()
  {
    return _attrWildcard;
  }

  /**
   * Get the type's variety, which is the variety of the base type.
   */
  public  int           getVariety()
  {
    // The variety is never stored; it always follows the base type, which must be non-null.
    return _baseType.getVariety();
  }

  private final String    _name;
  private final Type      _baseType;
  private final Wildcard  _attrWildcard;
  private final ElementDef _element;
}
