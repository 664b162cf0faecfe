package oracle.jdeveloper.xml.dtd.grammar;

import oracle.bali.xml.grammar.GrammarException;

  class NameSimpleType extends GrammarFactory.AbstractBuiltInSimpleType
  {
    NameSimpleType()
    {
      super("Name", GrammarFactory._getBuiltInType(12));
    }
    
    NameSimpleType(String name, GrammarFactory.AbstractBuiltInSimpleType type)
    {
      super(name, type);
    }
    /**
     * Checks that the passed string represents a valid lexical value of this simple type.
     * @param value the value as a string
     * @throws GrammarException if <code>value</code> does not represent a valid value of this simple type
     */
    @Override
    public void validateValue(String value)
      throws GrammarException
    {
      // Empty input or a first character other than a letter, '_' or ':' fails, so "1a" is rejected;
      // Character.isLetter accepts Unicode letters.
      if ((value.length() < 1) ||
          (!Character.isLetter(value.charAt(0)) && value.charAt(0) != '_' && value.charAt(0) != ':'))
        throw new GrammarException(getName() + " must start with a character");

      // Check the rest
      char ch;
      for (int i = 1, lenS = value.length(); i < lenS; i++)
      {
        ch = value.charAt(i);
        // After the first character, '_', ':', '.', '-', letters and digits are allowed: "a-1.b"
        // passes, "a b" fails at the space.
        switch (ch)
        {
          case '_':
          case ':':
          case '.':
          case '-':
            break;
          default:
            if (!Character.isLetterOrDigit(ch))
              throw new GrammarException(this.getName() + " contains invalid character: '" + ch + "'");
        }
      }
    }
  }
