/*
 * Built-in unsignedInt type that accepts only unsigned decimal strings that fit in an int.
 */
package oracle.jdeveloper.xml.dtd.grammar;

import oracle.bali.xml.grammar.GrammarException;

final   class NumberSimpleType
  extends GrammarFactory.AbstractBuiltInSimpleType
{

  NumberSimpleType()
  {
    super("unsignedInt");
  }
  
  public void validateValue(String value)
    throws GrammarException
  {
    if (value.length() == 0)
      throw new GrammarException ("Invalid number value");
    // A leading sign is rejected before parsing, so "+5" fails even though Integer.parseInt would
    // accept it.
    if ((value.charAt(0) == '-') || (value.charAt(0) == '+'))
        throw new GrammarException("Number value can not be signed");
    try
    {
        // Values above Integer.MAX_VALUE, such as "2147483648", fail to parse and are rejected.
        Integer.parseInt(value);
    }
    catch(NumberFormatException npe)
    {
        throw new GrammarException ("Invalid number value");
    }
  }

}
