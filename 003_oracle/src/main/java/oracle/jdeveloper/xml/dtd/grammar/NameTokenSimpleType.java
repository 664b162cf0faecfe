/*
 * Built-in NMTOKEN type with the cached token type (id 12) as its base; validateValue accepts
 * every string.
 */
package oracle.jdeveloper.xml.dtd.grammar;

import oracle.bali.xml.grammar.GrammarException;

//-------------------------------------------------------------------------------------------------

final   class NameTokenSimpleType
  extends GrammarFactory.AbstractBuiltInSimpleType
{
  NameTokenSimpleType()
  {
    super("NMTOKEN", GrammarFactory._getBuiltInType(12));
  }
  
  public void validateValue(String value)
    throws GrammarException
  {
  }
}
