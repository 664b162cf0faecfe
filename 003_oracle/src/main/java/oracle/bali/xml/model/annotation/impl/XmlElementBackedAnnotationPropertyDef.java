package oracle.bali.xml.model.annotation.impl;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.util.TypeUtils;
import oracle.bali.xml.model.annotation.AnnotationPropertyDef;
import oracle.jdeveloper.xml.dtd.grammar.GrammarFactory;

/**
 * In this implementation of an AnnotationPropertyDef
 * the XML Grammar Element (if any availble) is kept as a reference.
 * 
 * @precis Models Definition of a Property describing a PropertyDef. Is defined in terms of an XML Grammar Element.
 */
public class XmlElementBackedAnnotationPropertyDef extends AnnotationPropertyDef
{
  // INTERFACE
  
  /**
   * Returns the qualified name of the backing element.
   */
  public QualifiedName getName()
  {
    return _elementDef.getQualifiedName();
  }

  /**
   * Returns the simple type of the backing element, falling back to a
   * built-in type.
   */
  public SimpleType getType()
  {
    // The type is resolved once and cached, so later changes to the element's type are not seen.
    if (_simpleType == null)
    {
      _simpleType =
         TypeUtils.getSimpleTypeAncestor(_elementDef.getType());
      // Elements with no simple-type ancestor fall back to a fixed built-in type.
      if (_simpleType == null)
        _simpleType = GrammarFactory.getBuiltInType(11);
    }
    return _simpleType;
  }

  /**
   * Returns "any" default value associated with the property.
   */
  public String getDefaultValue()
  {
     return _elementDef.getDefaultValue();
  }
  
  /**
   * Default Constructor.
   */
  public XmlElementBackedAnnotationPropertyDef(ElementDef elementDef)
  {
    super();
    initFields();
    // The element is required; every getter reads it.
    if (elementDef == null)
      throw new IllegalArgumentException(
        "ElementBackedAnnotationPropertyDef: " +
        " Constructor passed null ElementDef");
    _elementDef = elementDef;
  }

  /**
   * Clear the Field Members.
   */
  private void initFields()
  {
    _elementDef = null;
    _simpleType = null;
  }
  
  // FIELDS
  
  private ElementDef _elementDef;
  private SimpleType _simpleType;
}
