package oracle.jdeveloper.xml.dtd.grammar;

import oracle.bali.xml.grammar.GrammarException;
import oracle.xml.parser.schema.XSDTypeConstants;

  final   class QNameSimpleType
    extends GrammarFactory.AbstractBuiltInSimpleType
  {
    QNameSimpleType()
    {
      // Root built-in, atomic and its own primitive type; validateValue below accepts any value
      // without checking prefix or local part.
      super(XSDTypeConstants.QNAME);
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
