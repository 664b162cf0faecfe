package oracle.jdeveloper.xml.dtd.grammar;

import java.util.StringTokenizer;

import oracle.bali.xml.grammar.GrammarException;

/**
 * A built-in List type (IDREFS, ENTITIES).
 */
class BuiltInSimpleListType extends GrammarFactory.AbstractBuiltInSimpleType
{
  BuiltInSimpleListType(String name, GrammarFactory.AbstractBuiltInSimpleType itemType)
  {
    super(name, itemType, 1); // list variety
  }

  public void validateValue(String literal)
         throws GrammarException
  {
    // Items are split on any whitespace, so a literal holding only blanks has no items and passes.
    StringTokenizer st = new StringTokenizer(literal); // SPACE is the default delim

    while(st.hasMoreTokens())
    {
      String item = st.nextToken();
      // The first item that fails ends validation with that item's exception.
      getListItemType().validateValue(item);
    }
  }

} // BuiltInSimpleListType
