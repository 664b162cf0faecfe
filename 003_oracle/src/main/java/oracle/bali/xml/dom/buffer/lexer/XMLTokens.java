package oracle.bali.xml.dom.buffer.lexer;

/**
 * Token types of the XML lexers. Token 0 ends the input.
 */
public interface XMLTokens
{
  // document level: one token a piece of markup, or a run of text
  public static final int XML_EOF = 0;
  public static final int XML_START_TAG = 1;
  public static final int XML_END_TAG = 2;
  public static final int XML_COMMENT = 3;
  public static final int XML_PROCESSING_INSTRUCTION = 4;
  public static final int XML_DECLARATION = 5;
  public static final int XML_CDATA = 6;
  public static final int XML_DOCTYPE = 7;
  public static final int XML_TEXT = 16;

  // inside a tag
  public static final int XML_NAME = 20;
  public static final int XML_VALUE = 21;
  public static final int XML_SYMBOL = 22;
  public static final int XML_WHITESPACE = 23;
}
