package oracle.jdeveloper.xml.dtd.grammar;

import oracle.bali.xml.grammar.GrammarException;

//-------------------------------------------------------------------------------------------------

/**
 * The implementation class of <code>xs:ENTITY</code>.
 */
  final class EntitySimpleType extends GrammarFactory.AbstractBuiltInSimpleType
  {
    EntitySimpleType()
    {
      // Based on built-in id 4, whose variety and primitive type it inherits; validateValue does
      // not delegate to it and accepts any value.
      super("ENTITY", GrammarFactory._getBuiltInType(4));
    }

    /**
     * Checks that the passed string represents a valid lexical value of this simple type.
     * @param value the value as a string
     * @throws GrammarException if <code>value</code> does not represent a valid value of this simple type
     */
    public void validateValue(String value)
      throws GrammarException
    {
    }
  }
