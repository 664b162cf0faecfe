package oracle.javatools.parser.html;

/**
 * The token codes of TagLexer, as its tokenToString names them. 0 is the end of the tag.
 */
public interface TagTokens
{
  public static final int TK_ELEMENT_NAME = 11;

  public static final int TK_ATTRIBUTE_NAME = 21;

  public static final int TK_ATTRIBUTE_VALUE = 22;

  public static final int TK_ATTRIBUTE_NAME_EMBEDDED = 23;

  public static final int TK_ATTRIBUTE_VALUE_EMBEDDED = 24;

  public static final int TK_SYMBOL = 31;
}
