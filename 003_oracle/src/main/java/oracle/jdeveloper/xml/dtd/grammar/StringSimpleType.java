package oracle.jdeveloper.xml.dtd.grammar;

import oracle.bali.xml.grammar.GrammarException;
import oracle.xml.parser.schema.XSDTypeConstants;

final   class StringSimpleType
  extends GrammarFactory.AbstractBuiltInSimpleType
{

  StringSimpleType()
  {
    // Root built-in: atomic, its own primitive type and no base type. Every value is valid, and
    // convertToJavaType returns the string itself.
    super(XSDTypeConstants.STRING);
  }
  
  /**
   * Checks that the passed string represents a valid lexical value of this simple type.
   * @param value the value as a string
   * @throws GrammarException if <code>value</code> does not represent a valid value of this simple type
   */
  public void validateValue(String value)
    throws GrammarException
  {
    // string datatype - always valid 
  }
  
  /**
   * Returns the value unchanged.
   */
  @Override
  public Object convertToJavaType(String value)
  {
    return value;
  }


}
