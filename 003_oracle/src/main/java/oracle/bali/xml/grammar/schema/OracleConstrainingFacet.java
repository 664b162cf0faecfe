/*
 * Adapts the parser's schema facet to the grammar's ConstrainingFacet by passing each query to the
 * wrapped XSDConstrainingFacet, returning its lexical forms for the constraint and enumeration
 * values.
 */
package oracle.bali.xml.grammar.schema;

import java.util.Collection;

import oracle.bali.xml.grammar.ConstrainingFacet;
import oracle.xml.parser.schema.XSDConstrainingFacet;

/**
 * Oracle extendable markup vocabulary implementation of constraining facet
 */
class OracleConstrainingFacet implements ConstrainingFacet
{
  public String getName()
  {
    return _xsdFacet.getName();
  }

  public int getFacetID()
  {
    // The id is passed on without mapping, so it has to follow the numbering that
    // ConstrainingFacet documents.
    return _xsdFacet.getFacetId();
  }

  public String getConstraintValue()
  {
    return _xsdFacet.getLexicalValue();
  }

  public Collection getEnumerationValues()
  {
    return _xsdFacet.getLexicalEnumeration();
  }

  OracleConstrainingFacet(XSDConstrainingFacet xsdFacet)
  {
    _xsdFacet = xsdFacet;
  }

  private final XSDConstrainingFacet _xsdFacet;
}
