package oracle.bali.xml.grammar.schema;

import java.util.ArrayList;
import java.util.Collection;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.Wildcard;
import oracle.xml.parser.schema.XSDAny;
import oracle.xml.parser.schema.XSDAttribute;
import oracle.xml.parser.schema.XSDComplexType;
import oracle.xml.parser.schema.XSDGroup;
import oracle.xml.parser.schema.XSDNode;
import oracle.xml.parser.schema.XSDSimpleType;

/**
 * Oracle extendable markup vocabulary implementation of complex type
 */
public class OracleComplexType
  implements ComplexType
{
  public String getName()
  {
    return _xsdComplexType.getName();
  }

  public String getTargetNamespace()
  {
    return _xsdComplexType.getTargetNS();
  }
  
  // ComplexType

  public ContentGroup getContentGroup()
  {
    return _getContentGroup();
  }
  
  public boolean isAbstract()
  {
    return _xsdComplexType.isAbstract();
  }
  
  public Collection getAttributeDefs()
  {
    return _getAttributeDefs();
  }

  public Wildcard getAttributeWildcard()
  {
    return _getAttributeWildcard();
  }
  
  // Type
  
  public Type getBaseType()
  {
    return _getBaseType();
  }

  /**
   * The string test is null-safe. "extension" maps to 0, "restriction" maps to 1, and anything
   * else, including null, maps to 2.
   */
  public int getDerivationMethod()
  {
    // the vendor implementation returns the derivation method as a string
    String xsdComplexTypeDerivedMethod = _xsdComplexType.getDerivedMethod();

    // convert the string constants of the vendor specific implementation
    // to the equivalent bali derivation method constants
    if ( "extension".equals( xsdComplexTypeDerivedMethod ) )
      return 0;
    if ( "restriction".equals( xsdComplexTypeDerivedMethod ) )
      return 1;
    return 2;
  }

  /**
   * Vendor content 12→3, 13→4, 11→5, 10→6. Any other value maps to 10.
   */
  public int getVariety()
  {
    // convert the integer constants of the vendor specific implementation
    // to the varities for grammar types
    int xsdComplexTypeContent = _xsdComplexType.getContent();
    if ( 12 == xsdComplexTypeContent)
      return 3;
    if ( 13 == xsdComplexTypeContent)
      return 4;
    if ( 11 == xsdComplexTypeContent)
      return 5;
    if ( 10 == xsdComplexTypeContent)
      return 6;
    return 10;
  }
  
  public Annotation getAnnotation()
  {
    if ( _annotation == null )
      _annotation = new OracleAnnotation( _xsdComplexType );
    return _annotation;
  }

  /**
   * Constructs an OracleComplexType wrapping the specified XSDComplexType.
   *
   * @param xsdComplexType  the XSDComplexType object to be wrapped by the
   *                       OracleComplexType instance
   */
  OracleComplexType(
    OracleSchemaFactory factory,
    XSDComplexType      xsdComplexType )
  {
    initFields();

    _factory         = factory;
    _xsdComplexType  = xsdComplexType;
  }

  // The lazily computed members below are synchronized on the
  // OracleComplexType instance.

  /**
   * Get the content group construct that contains the top level elements.
   */
  private synchronized ContentGroup _getContentGroup()
  {
    if ( _contentGroup == null )
    {
      XSDGroup xsdGroup = _xsdComplexType.getGroup();
      if ( xsdGroup != null )
      {
        _contentGroup = _factory.getContentGroupWrapper( xsdGroup );
      }
    }
    return _contentGroup;
  }

  /**
   * Get type from which constructed, null if none
   */
  private synchronized Type _getBaseType()
  {
    // A missing base type is not cached and is re-queried on each call. So is a base node that is
    // neither simple nor complex; that case also returns null.
    if ( _baseType == null )
    {
      XSDNode xsdNode = _xsdComplexType.getBaseType();
      if ( xsdNode != null )
      {
        if ( xsdNode instanceof XSDSimpleType )
        {
          _baseType = _factory.getSimpleTypeWrapper( (XSDSimpleType) xsdNode );
        }
        else if ( xsdNode instanceof XSDComplexType )
        {
          _baseType = _factory.getComplexTypeWrapper( (XSDComplexType) xsdNode );
        }
      }
    }
    return _baseType;
  }

  /**
   * Get the attributes declared on the type
   */
  private synchronized ArrayList _getAttributeDefs()
  {
    // The list exists before the vendor is asked, so an empty list is cached even when the vendor
    // returns null. Callers get this internal list itself, not a copy.
    if ( _attributes == null )
    {
      _attributes = new ArrayList();

      // obtain the attribute declarations on the vendor XSDComplexType
      XSDAttribute attrDecl[] = _xsdComplexType.getAttributeDeclarations();

      // for vendor supplied attributes of a XSDComplexType, wrap the
      // vendor defined attribute in an OracleAttributeDef instance and
      // add it to the list of attributes
      if ( attrDecl != null )
      {
        // Declaration order is kept. Null slots are skipped, so the list can be shorter than the
        // vendor array.
        for ( int a = 0; a < attrDecl.length; a++ )
        {
          XSDAttribute xsdAttribute = attrDecl[a];
          if ( xsdAttribute != null )
          {
            _attributes.add( _factory.getAttributeWrapper( xsdAttribute ) );
          }
        }
      }
    }
    return _attributes;
  }

  /**
   * Get the attribute wildcard for this type.
   */
  private synchronized Wildcard _getAttributeWildcard()
  {
    // A type with no attribute wildcard leaves the field null, and the vendor is asked again on
    // the next call.
    if ( _attributeWildcard == null )
    {
      XSDAny xsdAttributeWildcard = _xsdComplexType.getAttributeWildcard();
      if ( xsdAttributeWildcard != null )
      {
        _attributeWildcard = _factory.getWildcardWrapper( xsdAttributeWildcard );
      }
    }
    return _attributeWildcard;
  }

  private void initFields()
  {
    _factory           = null;
    _xsdComplexType    = null;
    _baseType          = null;
    _attributes        = null;
    _contentGroup      = null;
    _annotation        = null;
    _attributeWildcard = null;
  }

  // the OracleSchemaFactory who created this instance, used as a factory
  // in order for the newly constructed instance to create other oracle
  // objects based on pointers to objects of the xsd model
  private OracleSchemaFactory _factory;

  // the XSDComplexType object wrapped by this OracleComplexType instance
  private XSDComplexType _xsdComplexType;

  // the type from which the specified complex type is constructed
  private Type _baseType;

  // the attribute defs of the vendor complex type XSDComplexType
  // wrapped as OracleAttributeDef
  private ArrayList _attributes;

  // the content group defining the top level elements of this xsd complex type
  private ContentGroup _contentGroup;
  
  // the Annotation on the XSDNode
  private Annotation _annotation;

  // the attribute wildcard on the complex type
  private Wildcard _attributeWildcard;
}
