/*
 * Built-in NOTATION type built with the name-only constructor, so it is atomic, has no base type
 * and is its own primitive type; every value passes validation.
 */
package oracle.jdeveloper.xml.dtd.grammar;

import oracle.bali.xml.grammar.GrammarException;
import oracle.xml.parser.schema.XSDTypeConstants;

//-------------------------------------------------------------------------------------------------

final   class NotationSimpleType
  extends GrammarFactory.AbstractBuiltInSimpleType
{

  NotationSimpleType()
  {
    super(XSDTypeConstants.SNOTATION);
  }
  
  public void validateValue(String value)
    throws GrammarException
  {
  }

}
