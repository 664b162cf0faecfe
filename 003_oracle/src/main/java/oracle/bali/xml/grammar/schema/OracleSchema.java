package oracle.bali.xml.grammar.schema;

import java.net.URL;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarIdentifier;
import oracle.bali.xml.grammar.Type;
import oracle.xml.parser.schema.XMLSchemaNode;
import oracle.xml.parser.schema.XSDAttribute;
import oracle.xml.parser.schema.XSDElement;
import oracle.xml.parser.schema.XSDNode;

/**
 * Oracle extendable markup vocabulary implementation of schema
 */
public class OracleSchema 
  implements Grammar
{
  public String getName()
  {
    return _schemaNode.getName();
  }

  /**
   * Only this getter turns an empty namespace into null. The grammar identifier built in the
   * constructor still gets the raw vendor value.
   */
  public String getTargetNamespace()
  {
    // an empty target namespace is reported as null
    return "".equals( _schemaNode.getTargetNS() )
           ? null
           : _schemaNode.getTargetNS();
  }
  
  /**
   * Returns the live values view of the cached map, in declaration order.
   */
  public Collection getElementDefs()
  {
    return _getElementMap().values();
  }
  
  /**
   * Lookup is by local name only. Unnamed elements are never present, so null or an unknown name
   * gives null.
   */
  public ElementDef getElementDefByName( String elementDefName )
  {
    return (ElementDef)_getElementMap().get( elementDefName );
  }
  
  public Collection getAttributeDefs()
  {
    return _getAttributeMap().values();
  }
    
  public AttributeDef getAttributeDefByName( String attributeDefName )
  {
    return (AttributeDef)_getAttributeMap().get( attributeDefName );
  }
  
  public Collection getTypes()
  {
    return _getTypeMap().values();
  }
  
  public Type getTypeByName( String typeName )
  {
    return (Type)_getTypeMap().get( typeName );
  }

  // Grammar
  
  public GrammarIdentifier getGrammarIdentifier()
  {
    return _identifier;
  }

  /**
   * Always 0 for this implementation.
   */
  public int getGrammarVariety()
  {
    return 0;
  }
  
  public URL getLocation()
  {
    return _schemaLocation;
  }
  
  public Annotation getAnnotation()
  {
    if ( _annotation == null )
      _annotation = new OracleAnnotation( _schemaNode );
    return _annotation;
  }
  
  public OracleSchemaFactory getFactory()
  {
    return _factory;
  }

  /**
   * Returns an OracleSchema instance wrapping the specified XMLSchemaNode.
   */
  OracleSchema(
    OracleSchemaFactory factory,
    XMLSchemaNode       xsdXMLSchemaNode,
    URL                 location )
  {
    initFields();

    _factory       = factory;
    _schemaNode    = xsdXMLSchemaNode;
    _schemaLocation = location;
    
    // formulate grammar identifier
    _identifier = GrammarIdentifier.getGrammarIdentifier( _schemaNode.getTargetNS(), null );
  }
  
 // The lazily computed maps below are synchronized on the
 // OracleSchema instance.
  
  /**
   * Retrieve element defs specified at the highest level of this schema.
   * 
   * @return a map of element defs keyed by name, in declaration order
   */
  private synchronized LinkedHashMap _getElementMap()
  {
    if ( _elementMap == null )
    {
      // 37 only sets the initial capacity; the map grows as needed.
      _elementMap = new LinkedHashMap( 37 );
      XSDNode[] xsdNodeSet = _schemaNode.getElementSet();
      if ( xsdNodeSet != null )
      {
        for ( int i = 0; i < xsdNodeSet.length; i++ )
        {
          // Every node in the element set must be an XSDElement, or the cast throws
          // ClassCastException.
          XSDElement xsdElement = (XSDElement) xsdNodeSet[i];
          OracleElementDef elementDef = _factory.getElementWrapper( xsdElement );

          // skip anonymous elements
          if ( elementDef.getName() != null )
          {
            // With a duplicate name, the later element replaces the value, but the key keeps its
            // first insertion position.
            _elementMap.put( elementDef.getName(), elementDef );
          }
        }
      }
    }
    return _elementMap;
  }

  /**
   * Get attribute definitions at the highest level of this schema.
   * 
   * @return a map of the attribute defs specified at the highest level
   *         of a schema, keyed by name
   */
  private synchronized LinkedHashMap _getAttributeMap()
  {
    if ( _attributeMap == null )
    {
      // 17 is only a sizing hint.
      _attributeMap = new LinkedHashMap( 17 );

      // obtain a vendor specific set of XSDAttribute objects
      XSDAttribute attrDecl[] = _schemaNode.getAttributeDeclarations();

      // if the list of attribute declarations is not-null, wrap each
      // of the XSDAttribute interfaces in a specification compliant
      // AttributeDef instance and append it to the collection maintained
      // for the schema
      if ( attrDecl != null )
      {
        for ( int a = 0; a < attrDecl.length; a++ )
        {
          XSDAttribute xsdAttribute = attrDecl[a];
          if ( xsdAttribute != null )
          {
            OracleAttributeDef attributeDef = _factory.getAttributeWrapper( xsdAttribute );
            String attributeDefName = attributeDef.getName();
            // Unnamed attributes are left out. With a duplicate name, the last one wins but keeps
            // the first position.
            if ( attributeDefName != null )
            {
              _attributeMap.put( attributeDefName, attributeDef );
            }
          }
        }
      }      
    }
    return _attributeMap;
  }

  /**
   * Retrieve a map containing all types at the highest level of the
   * schema.
   * 
   * @return a map of all named top level types in the schema, keyed
   *         by name
   */
  private synchronized LinkedHashMap _getTypeMap()
  {
    if ( _typeMap == null )
    {
      // 31 is only a sizing hint. Order here follows the Hashtable's iteration order, not the
      // order of the schema text.
      _typeMap = new LinkedHashMap( 31 );
      Hashtable xsdNodeHashTable = _schemaNode.getTypeDefinitionTable();

      if ( xsdNodeHashTable != null )
      {
        // access values in the hash table to obtain a collection of XSDNode
        // instances
        Collection xsdNodes = xsdNodeHashTable.values();
        if ( xsdNodes != null )
        {
          for ( Iterator i = xsdNodes.iterator(); i.hasNext(); )
          {
            XSDNode xsdNode = (XSDNode) i.next();
            Type oracleType = _factory.getTypeWrapper( xsdNode );
            // Nodes the factory cannot wrap, and unnamed types, are left out. With a duplicate
            // name, the later type replaces the earlier one.
            if ( oracleType != null )
            {
              String oracleTypeName = oracleType.getName();
              if ( oracleTypeName != null )
              {
                _typeMap.put( oracleTypeName, oracleType );
              }
            }
          }
        }
      }
    }
    return _typeMap;
  }

  private void initFields()
  {
    _factory        = null;
    _schemaNode     = null;
    _schemaLocation = null;
    _elementMap     = null;
    _attributeMap   = null;
    _typeMap        = null;
    _annotation     = null;
    _identifier     = null;
  }

  // the OracleSchemaFactory who created this instance, used as a factory
  // in order for the newly constructed instance to create other oracle
  // objects based on pointers to objects of the xsd model
  private OracleSchemaFactory _factory;
  
  // the XMLSchemaNode object wrapped by this OracleSchema instance
  private XMLSchemaNode _schemaNode;
  
  // the URL of the schema
  private URL _schemaLocation;

  // elements, attributes, and types present in the schema, in declaration order
  
  private LinkedHashMap _elementMap;
  private LinkedHashMap _attributeMap;
  private LinkedHashMap _typeMap;

  // the Annotation on the XSDNode
  private Annotation _annotation;

  private GrammarIdentifier _identifier;
}
