/*
 * A simple type named CDATA whose validation accepts every literal; its base is GrammarFactory's
 * built-in type at index 11.
 */
package oracle.jdeveloper.xml.dtd.grammar;

import oracle.bali.xml.grammar.GrammarException;

final class CDataSimpleType extends GrammarFactory.AbstractBuiltInSimpleType
{
  CDataSimpleType()
  {
    super("CDATA", GrammarFactory._getBuiltInType(11));
  } // CDataSimpleType()

  public void validateValue(String literal)
         throws GrammarException
  {
    // CDATA is always valid
  } // validateValue(String)

} // CDataSimpleType
