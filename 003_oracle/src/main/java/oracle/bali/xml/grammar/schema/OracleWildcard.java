package oracle.bali.xml.grammar.schema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.Wildcard;
import oracle.xml.parser.schema.XSDAny;

/**
 * Minimal wrapper for an XSD Wildcard object. See <code>Wildcard</code> for 
 * more details.
 * 
 * @see oracle.bali.xml.grammar.Wildcard
 */
public class OracleWildcard implements Wildcard
{
    /**
    * Returns the value of the minOccurs attribute of the xsd:any.
    * @see oracle.bali.xml.grammar.Wildcard#getMinOccurs()
    */
    public int getMinOccurs() 
    {
      return _xsdAny.getMinOccurs();
    }
    
    /**
    * Returns the value of the maxOccurs attribute of the xsd:any, or
    * -1 if the maxOccurs attribute has the value "unbounded".
    * @see oracle.bali.xml.grammar.Wildcard#getMaxOccurs()
    */
    public int getMaxOccurs() 
    {
      int maxOccurs = _xsdAny.getMaxOccurs();
      // -1 is the Wildcard convention for an unlimited count; every other maxOccurs value is
      // passed through unchanged.
      if(2147483640 == maxOccurs) // parser's value for "unbounded"
      {
        maxOccurs = -1;
      }
      return maxOccurs;
    }
    
    /**
    * Returns the variety as an int: 0 if any namespace is allowed,
    * 1 if a namespace is excluded (##other), and 2 for an enumerated
    * list of namespaces.
    *
    * @see oracle.bali.xml.grammar.Wildcard#getVariety()
    */
    public int getVariety() 
    {
      // -1 means the variety has not been worked out yet; _determineVariety sets it and the
      // namespace list together.
      if (_variety == -1)
        _determineVariety();
      
      return _variety;
    }  
    
    /*
    * Returns a <code>List</code> of <code>String</code> objects holding the
    * namespace names allowed by the xsd:any, in the order given by the
    * parser. Empty namespace names are stored as <code>null</code>.
    * The list is only filled for enumerated wildcards; otherwise it is
    * an empty, immutable list.
    */
    public List getNamespaceConstraintList() 
    {
      // A null list means _determineVariety has not run. It sets a list for every variety, so
      // after it runs this never returns null.
      if (_namespaceConstraints == null) 
      {
        _determineVariety();
      }
      return _namespaceConstraints;
    } 
      
    public int getProcessingRule() 
    {
      // -1 means not yet computed. Any processContents other than "lax" or "skip", including null,
      // becomes 0.
      if (_processingRule == -1) 
      {
        String processContents = _xsdAny.getProcessContents();
        if ( "lax".equals(processContents) ) 
        {
          _processingRule = 1;
        } else if ( "skip".equals(processContents) ) 
        {
          _processingRule = 2;
        } else 
        {
          _processingRule = 0;  // strict, the default
        }
      }
      return _processingRule;
    } 
      
    public String getName()
    {
      return _xsdAny.getName();
    }
      
    public String getTargetNamespace()
    {
      return _xsdAny.getTargetNS();
    }

    public Annotation getAnnotation()
    {
      // Built on first request and then reused for later calls.
      if ( _annotation == null )
      {
        _annotation = new OracleAnnotation( _xsdAny );
      }
      return _annotation;
    }  

    /*
     * Package protected; wraps the given XSDAny.
     */  
    OracleWildcard(
      XSDAny xsdAny )
    {
      _xsdAny = xsdAny;
    }
    
    private synchronized void _determineVariety()
    {
      // Checked again inside the synchronized method so a caller that waited for the lock does not
      // rebuild the list.
      if (_variety == -1) 
      {
        // Set first so the any-namespace and excluded varieties still return a non-null, empty
        // list.
        List constraints = Collections.EMPTY_LIST;
        
        // The order of tests matters: any-namespace wins over exclusion, and a wildcard counts as
        // enumerated only when neither applies.
        if (_xsdAny.isAnyNamespaceAllowed()) 
        {
          _variety = 0;
        } else if (_xsdAny.getNamespaceNotAllowed() != null) 
        {
          _variety = 1;
        } else 
        {
          _variety = 2;
          String[] namespaces = _xsdAny.getNamespaceAllowed();
          // A null array still gives variety 2, with an empty list.
          if ( namespaces != null )
          {
            int numNS = namespaces.length;
            constraints = new ArrayList( numNS );
            for ( int i = 0; i < numNS; i++ ) 
            {
              String ns = namespaces[i];
              // An empty namespace name is stored as null, so "" and null are treated the same.
              // For example, {"", "urn:a"} becomes [null, "urn:a"].
              if ( ns != null && ns.length() == 0 )
              {
                ns = null;
              }
              constraints.add( ns );
            }
          }// end of 'if' cascade
        }// end of 'if' cascade       
        _namespaceConstraints = constraints;
      }// end of 'if', made thread safe
    }// end of _determineVariety
    
    private XSDAny _xsdAny = null ;
    private int _variety = -1;
    private int _processingRule = -1;
    private volatile List _namespaceConstraints = null;
    private Annotation _annotation = null;

}
