/*
 * Gives AbstractBraceProvider the Java parts it needs: the text buffer, a fresh Java lexer, the
 * token codes that count as braces, and a shared BraceHelper over the brace characters.
 */
package oracle.javatools.editor.language.java;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.language.AbstractBraceProvider;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.generic.BraceHelper;
import oracle.javatools.parser.java.v1.JavaLexer;
import oracle.javatools.parser.java.v1.JavaTokens;

/**
 * Brace matching for Java source: parentheses, braces and brackets, found by
 * the Java lexer, so those in comments, strings and character literals do not
 * count.
 */
public class JavaBraceProvider extends AbstractBraceProvider
{
  public JavaBraceProvider(TextBuffer textBuffer)
  {
    _textBuffer = textBuffer;
  }

  protected TextBuffer getTextBuffer()
  {
    return _textBuffer;
  }

  protected BraceHelper getBraceHelper()
  {
    return _BRACE_HELPER;
  }

  protected Lexer getLexer()
  {
    // A new lexer is made on each call, so lookups share no lexer position.
    return new JavaLexer();
  }

  protected boolean isBraceToken(int token)
  {
    switch (token)
    {
      case JavaTokens.OP_LPAREN:
      case JavaTokens.OP_RPAREN:
      case JavaTokens.OP_LBRACE:
      case JavaTokens.OP_RBRACE:
      case JavaTokens.OP_LBRACKET:
      case JavaTokens.OP_RBRACKET:
        return true;
      default:
        return false;
    }
  }

  protected String getBraceCharacters()
  {
    return _BRACES;
  }

  private final TextBuffer _textBuffer;

  /**
   * The helper and getBraceCharacters both use this one string, so they always agree on the brace
   * set.
   */
  private static final String _BRACES = "(){}[]";
  private static final BraceHelper _BRACE_HELPER = new BraceHelper(_BRACES);
}
