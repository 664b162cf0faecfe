/*
 * Lists the token codes, one distinct int for each kind of text region from 1 to 13: plain text,
 * tags, comments, document types, script and style bodies, five JSP constructs and two kinds of
 * PHP tag.
 */
package oracle.javatools.parser.html;

/**
 * The token codes of HTMLLexer. 0 is the end of the text.
 */
public interface HTMLTokens
{
  public static final int TK_HTML_TEXT = 1;

  public static final int TK_HTML_TAG = 2;

  public static final int TK_HTML_COMMENT = 3;

  public static final int TK_HTML_DOCUMENT_TYPE = 4;

  public static final int TK_HTML_SCRIPT = 5;

  public static final int TK_HTML_STYLE = 6;

  public static final int TK_JSP_SCRIPLET = 7;

  public static final int TK_JSP_DIRECTIVE = 8;

  public static final int TK_JSP_EXPRESSION = 9;

  public static final int TK_JSP_DECLARATION = 10;

  public static final int TK_JSP_COMMENT = 11;

  public static final int TK_PHP_TAG = 12;

  public static final int TK_PHP_ASPTAG = 13;
}
