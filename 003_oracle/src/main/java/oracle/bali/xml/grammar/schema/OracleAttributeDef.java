package oracle.bali.xml.grammar.schema;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;
import oracle.xml.parser.schema.XSDAttribute;
import oracle.xml.parser.schema.XSDNode;
import oracle.xml.parser.schema.XSDSimpleType;

/**
 * Oracle extendable markup vocabulary implementation of attribute definition
 */
public class OracleAttributeDef
  implements AttributeDef
{
  public String getTargetNamespace()
  {
    return _xsdAttribute.getTargetNS();
  }
  
  public String getName()
  {
    return _xsdAttribute.getName();
  }

  /**
   * The namespace is passed on exactly as the vendor returns it. The empty-to-null conversion in
   * OracleElementDef is not applied here.
   */
  public QualifiedName getQualifiedName()
  {
    return QualifiedName.getQualifiedName( _xsdAttribute.getTargetNS(),
                                           _xsdAttribute.getName() );
  }

  /**
   * Only a simple type is cached. If the vendor type is missing or not an XSDSimpleType, this
   * returns null and asks the vendor again on every call.
   */
  public SimpleType getType()
  {
    if ( _type == null )
    {
      XSDNode xsdNode = _xsdAttribute.getType();
      if ( xsdNode instanceof XSDSimpleType )
      {
        // wrap the target XSDSimpleType in an OracleSimpleType instance
        _type = _factory.getSimpleTypeWrapper( (XSDSimpleType) xsdNode );
      }
    }
    return _type;
  }

  public String getDefaultValue()
  {
    return _xsdAttribute.getDefaultVal();
  }

  public String getFixedValue()
  {
    return _xsdAttribute.getFixedVal();
  }
  
  public boolean isRequired()
  {
    return _xsdAttribute.isRequired();
  }
  
  /**
   * Calling this runs the lazy reference resolution as a side effect.
   */
  public boolean isReference()
  {
    return getReferencedAttributeDef() != null;
  }
  
  /**
   * A null result is never cached. An unresolved reference, or one that resolves to this same def,
   * is looked up through the factory again on every call.
   */
  public synchronized AttributeDef getReferencedAttributeDef()
  {
    // resolve the reference on demand and cache the result
    if ( _referencedAttributeDef == null )
    {
      // only attributes with reference state 0 or 1 are resolved
      int xsdNodeRefState = _xsdAttribute.getRefState();
      // For any other reference state, this always returns null.
      if ( xsdNodeRefState == 0 
        || xsdNodeRefState == 1 )
      {
        String refNS = _xsdAttribute.getRefNamespace();        
        String refLname = _xsdAttribute.getRefLocalname();
        // With no local name there is nothing to look up. The namespace alone, even if null, does
        // not trigger resolution.
        if ( refLname != null )
        {
          _referencedAttributeDef =
            _factory.resolveAttributeReference( refNS, refLname );
        
          // an attribute never counts as a reference to itself
          if ( _referencedAttributeDef == this )
          {
            _referencedAttributeDef = null;
          }
        }
      }
    }
    return _referencedAttributeDef;
  }
  
  public Annotation getAnnotation()
  {
    if ( _annotation == null )
      _annotation = new OracleAnnotation( _xsdAttribute );
    return _annotation;
  }

  /**
   * Returns a meaningful string representation of the attribute def
   */
  @Override
  public String toString()
  {
    // Returns null for an attribute without a name.
    return getName();
  }

  /**
   * Constructs an OracleAttributeDef wrapping the specified attribute.  This
   * constructor is restricted to the current package and is intended to
   * be called by OracleSchemaFactory.
   *
   * @param xsdAttribute  the XSDAttribute object to be wrapped by the
   *                      OracleAttributeDef instance
   */
  OracleAttributeDef(
    OracleSchemaFactory factory,
    XSDAttribute        xsdAttribute )
  {
    initFields();

    _factory      = factory;
    _xsdAttribute = xsdAttribute;
  }

  private void initFields()
  {
    _factory                 = null;
    _xsdAttribute            = null;
    _type                    = null;
    _annotation              = null;
    _referencedAttributeDef  = null;
  }

  // the OracleSchemaFactory who created this instance, used as a factory
  // in order for the newly constructed instance to create other oracle
  // objects based on pointers to objects of the xsd model
  private OracleSchemaFactory _factory;

  // the XSDAttribute object wrapped by this OracleAttributeDef instance
  private XSDAttribute _xsdAttribute;
  
  // the type of the attribute def, either bound to an anonymous type or a
  // named type defined in the infoset
  private OracleSimpleType _type;
  
  // the Annotation on the XSDNode
  private Annotation _annotation;

  // the referenced oracle.bali.xml.grammar.AttributeDef (if
  // an attribute reference)
  private AttributeDef _referencedAttributeDef;
}
