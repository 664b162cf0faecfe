/*
 * Adapts the annotation of a schema node to the grammar Annotation interface. The constructor
 * reads the node's annotation once and keeps it. The information and attribute getters pass
 * through to it, and both source getters return null.
 */
package oracle.bali.xml.grammar.schema;

import java.util.Collection;

import oracle.bali.xml.grammar.Annotation;
import oracle.xml.parser.schema.XSDAnnotation;
import oracle.xml.parser.schema.XSDNode;

import org.w3c.dom.Node;

/**
 * Oracle extendable markup vocabulary implementation of annotation
 */
public class OracleAnnotation
  implements Annotation
{
  public Collection <Node> getApplicationInformation()
  {
    // A node without an annotation leaves the field null, so each getter returns null rather than
    // an empty collection.
    if ( _xsdAnnotation == null )
      return null;
    return _xsdAnnotation.getApplicationInformation();
  }
  
  public String getApplicationInformationSource()
  {
    return null;
  }

  public Collection getUserInformation()
  {
    if ( _xsdAnnotation == null )
      return null;
    return _xsdAnnotation.getUserInformation();
  }

  public String getUserInformationSource()
  {
    return null;
  }

  public Collection getAttributes()
  {
    if ( _xsdAnnotation == null )
      return null;
    return _xsdAnnotation.getAttributes();
  }
  
  /**
   * Constructs an OracleAnnotation wrapping the specified XSDNode
   */
  OracleAnnotation(
    XSDNode xsdNode)
  {
    initFields();
    
    // Cache the node's annotation
    _xsdAnnotation = xsdNode.getAnnotation();
  }

  private void initFields()
  {
    _xsdAnnotation = null;
  }
  
  /**
   * Set only in the constructor, and null when the wrapped node had no annotation.
   */
  private XSDAnnotation _xsdAnnotation;
}
