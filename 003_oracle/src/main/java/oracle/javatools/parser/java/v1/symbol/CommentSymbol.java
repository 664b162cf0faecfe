package oracle.javatools.parser.java.v1.symbol;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v1.JavaDocLexer;
import oracle.javatools.parser.java.v1.JavaDocTokens;

/**
 * Javadoc flags come from the comment text through processFlags. They stay FALSE for other comment
 * types and until the text has been processed.
 */
public class CommentSymbol extends NameSymbol implements JavaDocTokens
{
  public static final int TYPE_JAVADOC = 143;

  public Boolean isDeprecated;
  public Boolean isHidden;

  /** 
   * This returns the comment type, such as <code>TYPE_JAVADOC</code>.
   */
  public int getCommentType()
  {
    return code;
  }
  
  /**
   * This returns true if this is a deprecated element. This is valid for 
   * comments of type <code>TYPE_JAVADOC</code>.
   */
  public boolean isDeprecated()
  {
    // A comment that is not javadoc never reports the flag, whatever the field holds.
    if (getCommentType() != TYPE_JAVADOC)
    {
      return false;
    }
    else if (isDeprecated != null)
    {
      return isDeprecated.booleanValue();
    }
    else
    {
      // This is reached only when the public field has been set to null. internalError always
      // throws, so the return below never runs.
      internalError("Parse tree was generated without @deprecated support.");
      return false;
    }
  }

  /**
   * This returns true if this comment has a hidden tag. This is valid for
   * comments of type <code>TYPE_JAVADOC</code>.
   */
  public boolean isHidden()
  {
    if (getCommentType() != TYPE_JAVADOC)
    {
      return false;
    }
    else if (isHidden != null)
    {
      return isHidden.booleanValue();
    }
    else
    {
      internalError("Parse tree was generated without @deprecated support.");
      return false;
    }
  }

  private void init()
  {
    isDeprecated = Boolean.FALSE;
    isHidden = Boolean.FALSE;
  }

  CommentSymbol(int commentType)
  {
    super(commentType);
    init();
  }
  
  void useDefaultFlags()
  {
    isDeprecated = Boolean.FALSE;
    isHidden = Boolean.FALSE;
  }

  void processFlags (JavaDocLexer javadocLexer, LexerToken lexToken)
  {
    // Both flags are reset first, so a repeated call reflects only the current text.
    isDeprecated = Boolean.FALSE;
    isHidden = Boolean.FALSE;

    String cs = getValue();
    ReadTextBuffer readTextBuffer = TextBufferFactory.createReadTextBuffer(cs);
    // The shared lexer is pointed at this comment's own text, starting from offset 0.
    javadocLexer.setTextBuffer(readTextBuffer);
    javadocLexer.setPosition(0);

    // Scan the comment text until the lexer reports the end
    for (int i; (i = javadocLexer.lex(lexToken)) != 0; )
    {
      // Any occurrence of a token sets its flag. Repeats change nothing, and other tokens are
      // ignored.
      switch (i)
      {
        case 2012:
          isDeprecated = Boolean.TRUE;
          break;
        case 2100:
          isHidden = Boolean.TRUE;
          break;
      }
    }
  }
}
