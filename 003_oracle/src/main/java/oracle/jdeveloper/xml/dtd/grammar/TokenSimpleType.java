/*
 * Built-in token type with the cached CDATA type (id 3) as its base; validation accepts any value.
 */
package oracle.jdeveloper.xml.dtd.grammar;

import oracle.bali.xml.grammar.GrammarException;

final   class TokenSimpleType
  extends GrammarFactory.AbstractBuiltInSimpleType
{

  TokenSimpleType()
  {
    super("token", GrammarFactory._getBuiltInType(3));
  }
  
  public void validateValue(String value)
    throws GrammarException
  {
  }

}
