package oracle.bali.xml.grammar.schema;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.xml.parser.schema.XSDAny;
import oracle.xml.parser.schema.XSDElement;
import oracle.xml.parser.schema.XSDGroup;

/**
 * Oracle extendable markup vocabulary implementation of content group
 */
public class OracleContentGroup
  implements ContentGroup
{
  public String getName()
  {
    return _xsdGroup.getName();
  }

  public String getTargetNamespace()
  {
    return _xsdGroup.getTargetNS();
  }

  public int getMinOccurs()
  {
    return _xsdGroup.getMinOccurs();
  }

  /**
   * Only 2147483640 is remapped to -1. Every other value, including 0, passes through unchanged.
   */
  public int getMaxOccurs()
  {
    int maxOccurs = _xsdGroup.getMaxOccurs();
    
    // alter maxOccurs integer constant into the right value for bali
    if ( 2147483640 == maxOccurs )
      maxOccurs = -1;
    
    return maxOccurs;
  }

  public Collection getComponents()
  {
    return _getComponents();
  }

  /**
   * Vendor order 2→7, 1→8, 0→9. Any other value maps to 10.
   */
  public int getVariety()
  {
    // convert the integer constants of the vendor specific implementation
    // to the varities for grammar types
    int xsdGroupOrder = _xsdGroup.getOrder();
    if ( 2 == xsdGroupOrder )
      return 7;
    if ( 1 == xsdGroupOrder )
      return 8;
    if ( 0 == xsdGroupOrder )
      return 9;
    return 10;
  }

  public Annotation getAnnotation()
  {
    if ( _annotation == null )
      _annotation = new OracleAnnotation( _xsdGroup );
    return _annotation;
  }

  /**
   * Constructs an OracleContentGroup wrapping the specified XSDGroup.
   *
   * @param xsdGroup  the XSDGroup object to be wrapped by the
   *                       OracleContentGroup instance
   */
  OracleContentGroup(
    OracleSchemaFactory factory,
    XSDGroup            xsdGroup )
  {
    initFields();
    
    _factory  = factory;
    _xsdGroup = xsdGroup;
  }

  /**
   * Get the components of the specified content group
   */
  private synchronized ArrayList _getComponents()
  {
    // An empty list is cached when the vendor vector is null. The internal list is returned, not a
    // copy.
    if ( _components == null )
    {
      _components = new ArrayList();

      Vector xsdNodeVector = _xsdGroup.getNodeVector();

      if ( xsdNodeVector != null )
      {
        // Vector order is kept. Null entries, and entries that are not an element, group or
        // XSDAny, are dropped without notice, so indexes need not match the vendor vector.
        for ( int i = 0; i < xsdNodeVector.size(); i++ )
        {
          Object xsdNode = xsdNodeVector.get( i );
          if ( xsdNode == null )
          {
            continue;
          }
          else if ( xsdNode instanceof XSDElement )
          {
            XSDElement xsdElement = (XSDElement) xsdNode;

            // add the ElementDef to the inner array list
            _components.add( _factory.getElementWrapper( xsdElement ) );
          }
          else if ( xsdNode instanceof XSDGroup )
          {
            XSDGroup xsdGroup = (XSDGroup) xsdNode;

            // for vendor supplied ContentGroup instances within the reference,
            // wrap the vendor supplied XSDGroup and add the new bali
            // ContentGroup instance to the inner list
            _components.add( _factory.getContentGroupWrapper( xsdGroup ) );
          }
          else if ( xsdNode instanceof XSDAny )
          {
            XSDAny xsdAny = (XSDAny) xsdNode;

            // add the Wildcard to the innerarray list
            _components.add( _factory.getWildcardWrapper( xsdAny ) );
          }
        }
      }
    }
    return _components;
  }

  private void initFields()
  {
    _factory    = null;
    _xsdGroup   = null;
    _components = null;
    _annotation = null;
  }
  
  // the OracleSchemaFactory who created this instance, used as a factory
  // in order for the newly constructed instance to create other oracle
  // objects based on pointers to objects of the xsd model
  private OracleSchemaFactory _factory;

  // the XSDGroup object wrapped by this OracleContentGroup instance
  private XSDGroup     _xsdGroup;
  
  // symbols contained in the content group
  private ArrayList _components;

  // the Annotation on the XSDNode
  private Annotation _annotation;
}
