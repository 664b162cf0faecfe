package oracle.bali.xml.grammar.schema;

import java.util.Vector;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.SubstitutionGroup;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.common.AbstractElementDef;
import oracle.xml.parser.schema.XSDElement;
import oracle.xml.parser.schema.XSDNode;

/**
 * Oracle extendable markup vocabulary implementation of element def
 */
public class OracleElementDef extends AbstractElementDef
{
  /**
   * getTargetNS is read twice; both reads must agree for the null-for-empty rule to hold.
   */
  public String getTargetNamespace()
  {
    // an empty target namespace is reported as null
    return "".equals( _xsdElement.getTargetNS() )
           ? null
           : _xsdElement.getTargetNS();
  }
  
  public String getName()
  {
    return _xsdElement.getName();
  }
  
  public SubstitutionGroup getSubstitutionGroup()
  {
    return _getSubstitutionGroup();
  }

  public Type getType()
  {
    return _getType();
  }
  
  public boolean isAbstract()
  {
    return _xsdElement.isAbstract();
  }

  /**
   * Calling this resolves and caches the reference as a side effect.
   */
  @Override
  public boolean isReference()
  {
    // first try to resolve the element reference
    return getReferencedElementDef() != null;
  }

  /**
   * A null result is not cached. Unresolved references and self-references are looked up through
   * the factory again on every call.
   */
  @Override
  public synchronized ElementDef getReferencedElementDef()
  {
    // resolve the reference on demand and cache the result
    if ( _referencedElementDef == null )
    {
      // only elements with reference state 0 or 1 are resolved
      int refState = _xsdElement.getRefState();
      if ( refState == 0 
        || refState == 1 )
      {
        String refNS = _xsdElement.getRefNamespace();        
        String refLname = _xsdElement.getRefLocalname();
        // A reference is only resolved when a local name is present. The namespace may be null.
        if ( refLname != null )
        {
          _referencedElementDef =
            _factory.resolveElementReference( refNS, refLname );
        
          // an element never counts as a reference to itself
          if ( _referencedElementDef == this )
          {
            _referencedElementDef = null;
          }
        }
      }
    }
    return _referencedElementDef;
  }
  
  public int getMinOccurs()
  {
    return _xsdElement.getMinOccurs();
  }
  
  public int getMaxOccurs()
  {
    int maxOccurs = _xsdElement.getMaxOccurs();
    
    // alter maxOccurs integer constant into the right value for bali
    if ( 2147483640 == maxOccurs )
      maxOccurs = -1;
    
    return maxOccurs;
  }

  public Annotation getAnnotation()
  {
    if ( _annotation == null )
      _annotation = new OracleAnnotation( _xsdElement );
    return _annotation;
  }

  public String getDefaultValue()
  {
    return _xsdElement.getDefaultVal();
  }

  public String getFixedValue()
  {
    return _xsdElement.getFixedVal();
  }

  /**
   * Constructs an OracleElementDef wrapping the specified XSDElement.
   *
   * @param xsdElement  the XSDElement object to be wrapped by the
   *                    OracleElementDef instance
   */
  OracleElementDef(
    OracleSchemaFactory factory,
    XSDElement          xsdElement )
  {
    initFields();

    _factory     = factory;
    _xsdElement  = xsdElement;
  }

  // The lazily computed members below are synchronized on the
  // OracleElementDef instance.
  /**
   * Get the type of the specified element def
   */
  private synchronized Type _getType()
  {
    if ( _type == null )
    {
      // wrap the vendor type, if one is present
      XSDNode xsdNode = _xsdElement.getType();
      if ( xsdNode != null )
      {
        _type = _factory.getTypeWrapper( xsdNode );
      }
    }
    return _type;
  }

  /**
   * Get those elements that can be substituted for the specified element def
   */
  private synchronized SubstitutionGroup _getSubstitutionGroup()
  {
    // A reference shares the referenced element's group object instead of copying it. If that
    // group is null, nothing is cached and the lookup repeats.
    if ( _substitutionGroup == null )
    {
      // if the element is a reference to an underlying element, retrieve
      // the substitution group associated with the physical underlying
      // element, and cache it
      ElementDef elementDef = getReferencedElementDef();
      if ( elementDef != null )
      {
        _substitutionGroup = elementDef.getSubstitutionGroup();
      }
      else
      {
        // otherwise create a substitution group set and populate it
        // with element defs available as substitution members
        SubstitutionGroup substitutionGroup = new SubstitutionGroup();
        // The field is assigned before it is filled, so a re-entrant call on this thread gets this
        // same group instead of building another.
        _substitutionGroup = substitutionGroup;

        // obtain the vector of element defs can be substituted for the
        // current element def
        Vector xsdElementVector = _xsdElement.getSubstitutionGroup();
        if ( xsdElementVector != null )
        {
          // we wrap each XSDElement returned from the vendor-specific
          // XSDElement to return a set of (wrapped) ElementDef
          // instances
          for ( int i = 0; i < xsdElementVector.size(); i++ )
          {
            // Every vendor entry must be an XSDElement; any other type throws ClassCastException.
            XSDElement xsdElement = (XSDElement) xsdElementVector.elementAt( i );

            OracleElementDef oracleElementDef =
              _factory.getElementWrapper( xsdElement );

            // do not include abstract or unnamed element defs
            // in the substitution group set
            if ( !oracleElementDef.isAbstract() &&
                 oracleElementDef.getName() != null )
            {
              substitutionGroup.addElementDef( oracleElementDef );
            }
          }
        }
      }
    }
    return _substitutionGroup;
  }

  private void initFields()
  {
    _factory             = null;
    _xsdElement          = null;
    _type                = null;
    _substitutionGroup   = null;
    _annotation          = null;
    _referencedElementDef  = null;
  }

  // the OracleSchemaFactory who created this instance, used as a factory
  // in order for the newly constructed instance to create other oracle
  // objects based on pointers to objects of the xsd model
  private OracleSchemaFactory _factory;

  // the XSDElement object wrapped by this OracleElementDef instance
  private XSDElement _xsdElement;

  // the Type of the specified XSDElement
  private Type _type;

  // the SubstitutionGroup containing element defs available for
  // substitution
  private SubstitutionGroup _substitutionGroup;
  
  // the Annotation on the XSDNode
  private Annotation _annotation;

  // the referenced oracle.bali.xml.grammar.ElementDef (if
  // an element reference)
  private ElementDef _referencedElementDef;
}
