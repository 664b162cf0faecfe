package oracle.javatools.parser.java.v2.scanner;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.JavadocTokens;
import oracle.javatools.parser.util.KeywordTable;

/**
 * Javadoc lexer. <p>
 * 
 * It is designed to lex a Javadoc comment by setting itself to point
 * to a Java-style comment. The comment start "/**", the end "*&#047;"
 * and the leading "*" chars on the lines of the comment are reported
 * as their own tokens, and leading whitespace on those lines is skipped.
 * Using this lexer on anything but a Java comment will cause
 * unpredictable results. <p>
 * 
 * This lexer accepts and returns the tokens defined
 * in the JavadocTokens interface.
 */
public class JavadocLexer extends FastLexer
                          implements JavadocTokens
{
  /**
   * Current lexer token we are processing.
   */
  private int lastToken;

  /**
   * The start offset of the lexer token we are processing.
   */
  private int startOffset;

  /**
   * The end offset of the lexer token we are processing.
   */
  private int endOffset;

  /**
   * Indicates whether the last token has been returned.
   */
  private boolean useLastToken;

  /**
   * Current state of the lexer.
   */
  private int lexerState;

  /**
   * True when the next token is possibly a tag type.
   */
  private boolean allowTag;

  /**
   * State of lexer. At the start of the comment.
   */
  private static final int STATE_COMMENT_START     =  1;

  /**
   * State of lexer.
   */
  private static final int STATE_NEWLINE           =  2;

  /**
   * State of lexer.
   */
  private static final int STATE_LINE_START        =  3;

  /**
   * State of lexer. The bulk of the body of the javadoc.
   */
  private static final int STATE_BODY              =  4;

  /**
   * State of lexer.
   */
  private static final int STATE_COMMENT_END       = 12;

  /**
   * State of lexer.
   */
  private static final int STATE_EOF               = 13;

  /**
   * Initializes the fields. Used from the constructor.
   */
  private void initFields()
  {
    // Overwritten by reset(), which the constructor reaches through setPosition(0), so tags are
    // allowed at the start of a comment.
    allowTag          = false;
  }

  /**
   * Initialize this lexer.
   */
  public JavadocLexer()
  {
    initFields();
    setTextBuffer(null);
    // Puts the lexer in STATE_COMMENT_START, so the first token lexed is the comment opener.
    setPosition(0);
  }

  /**
   * Reset lexer for a new read. This method is called 
   * only from <code>setPosition()</code>. It should 
   * reset the lexer to the start state (presumably
   * the start of a new document).
   */
  private void reset()
  {
    lexerState = STATE_COMMENT_START;
    // Until the first call to lex, getToken and both offsets report -1.
    lastToken  = -1;
    startOffset = -1;
    endOffset = -1;
    useLastToken = false;
    allowTag = true;  // true at beginning
  }

  /**
   * Get the current lexer token type. 
   * @return The current lexer token type.
   */
  public int getToken()
  {
    return lastToken;
  }

  /**
   * Get the starting offset into the text buffer for the current 
   * lexer token. 
   * @return The starting offset into the text buffer 
   *         for the current lexer token.
   */
  public int getStartOffset()
  {
    return startOffset;
  }

  /**
   * Get the ending offset into the text buffer for the current 
   * lexer token. 
   * @return The ending offset into the text buffer 
   *         for the current lexer token.
   */
  public int getEndOffset()
  {
    return endOffset;
  }

  /**
   * Cause the lexer to "back up" one token, so that a call to
   * either <code>lex</code> method will return the same token
   * as just returned. There is only one level of backup,
   * and only one token can be retrieved.
   */
  public void backup()
  {
    // This only sets a flag. The next lex returns the stored token and offsets again without
    // moving. Calling backup twice still replays just one token.
    useLastToken=true;
  }

  /**
   * Initialize this lexer to read a document. The method should
   * set the position of the lexer in the document. Lexer
   * read calls that follow will start analyzing the document
   * at the specified position.
   * @param position Offset into document to start lexing.
   */
  public void setPosition(int position)
  {
    reset();
    super.setPosition(position);
  }

  /**
   * Lex the next token.
   * @return The integer token type for the token.
   */
  public int lex()
  {
    return lex(null);
  }

  /**
   * Lex the next token. This method is similar to the token-less
   * lex method, except that it also fills in parameters of
   * the passed LexerToken. The LexerToken is simply an
   * output parameter of this method.
   * @param t The LexerToken to fill in with the next token.
   * @return The integer token type for the token.
   */
  public int lex(LexerToken t)
  {
    if (useLastToken)
    {
      useLastToken=false;
      return fillLexerToken(t);
    }
    // A handler may move this forward, as handleBody does past leading blanks.
    startOffset=currentPos;

    try
    {
      lex_again:
      do
      {
        // A handler that returns false has changed lexerState, and the loop runs again within the
        // same call. Zero means no token is in progress yet, which the catch below relies on.
        lastToken = 0;
        switch (lexerState)
        {
          case STATE_COMMENT_START :
            if (handleCommentStart()) break lex_again;
            break;

          case STATE_NEWLINE :
            if (handleNewline()) break lex_again;
            break;

          case STATE_LINE_START :
            if (handleLineStart()) break lex_again;
            break;

          case STATE_BODY :
            if (handleBody()) break lex_again;
            break;

          case STATE_COMMENT_END :
            if (handleCommentEnd()) break lex_again;
            break;

          case STATE_EOF :
            // Once the lexer reaches the end, every call returns token 0 with an empty range at
            // the buffer length.
            break lex_again;

          default :
            throw new IllegalStateException("Unknown state: " + lexerState);
        }
      } while (true);
    }
    catch (IndexOutOfBoundsException e)
    {
      // Any IndexOutOfBoundsException while scanning is treated as end of text. This saves a
      // bounds check at every character read.
      lexerState = STATE_EOF;
      currentPos = textBuffer.getLength();
      if (lastToken == 0)
      {
        // No token was in progress, so an empty token is reported at the end instead of a range
        // over skipped text.
        startOffset=currentPos;
      }
    }

    // Fill the end offset of this token.
    endOffset=currentPos;
    useLastToken=false;
    return fillLexerToken(t);
  }

  /**
   * Handle the lexer call in the STATE_COMMENT_START state.
   * @return True when a token has been found.
   */
  private boolean handleCommentStart()
  {
    lexerState = STATE_BODY;
    // This is the same code used for a leading asterisk on a later line.
    lastToken = 194;

    // Skip the beginning "/**"
    if (textBuffer.getChar(currentPos) == '/')
    {
      currentPos++;
      if (textBuffer.getChar(currentPos) == '*')
      {
        currentPos++;
      }
    }
    skipAsterisks();

    return true;
  }

  /**
   * Handle the lexer call in the STATE_NEWLINE state.
   * @return True when a token has been found.
   */
  private boolean handleNewline()
  {
    lexerState = STATE_LINE_START;

    switch (textBuffer.getChar(currentPos))
    {
      default:
        return false;

      case '\n':
        lastToken = 193;
        currentPos++;
        allowTag = true;
        return true;

      case '\r' :
        lastToken = 193;
        currentPos++;
        // "\r\n" counts as one newline token, the same as a lone "\r" or "\n".
        if (textBuffer.getChar(currentPos) == '\n') currentPos++;
        allowTag = true;
        return true;
    }
  }

  /**
   * Handle the lexer call in the STATE_LINE_START state.
   * @return True when a token has been found.
   */
  private boolean handleLineStart()
  {
    lexerState = STATE_BODY;
    // Restored below when no asterisk follows, which leaves the blanks to handleBody.
    int savedPos = currentPos;

    skipSpaces();

    if (textBuffer.getChar(currentPos) == '*')
    {
      // startOffset is still where this call began, so the token also spans the skipped blanks.
      lastToken = 194;
      currentPos++;
      if (textBuffer.getChar(currentPos) == '/')
      {
        currentPos--;
        lexerState = STATE_COMMENT_END;
        return false;
      }
      skipAsterisks();
      // The Javadoc comment now allows tags after
      // skipping a leading sequence of asterisks.
      allowTag = true;
      return true;
    }

    currentPos = savedPos;
    return false;
  }

  /**
   * Handle the lexer call in the STATE_BODY state.
   * @return True when a token has been found.
   */
  private boolean handleBody()
  {
    char c;

    // Skip spaces at the beginning
    // of a body.
    c = textBuffer.getChar(currentPos);
    if (c == ' ' ||
        c == '\t')
    {
      // This code survives only if the text ends inside this run. In that case the catch in lex
      // returns code 5 spanning the blanks. Otherwise the blanks are excluded from the token and
      // the code is replaced below.
      lastToken = 5;
      do
      {
        currentPos++;
        c = textBuffer.getChar(currentPos);
      } while (c == ' ' || c == '\t');
      startOffset = currentPos;
    }

    // Set tokenFound true when a token has been found.
    int lastPos = -1;
    boolean tokenFound = false;
    // A run of ordinary characters forms one word token. It ends at whitespace, a tag, an operator
    // or the comment end.
    lastToken = 192;
    LOOP: do
    {
      // Every pass must either advance currentPos or leave the loop.
      if (lastPos == currentPos) throw new IllegalStateException("Infinite loop");

      lastPos = currentPos;
      c = textBuffer.getChar(currentPos);
      switch (c)
      {
        case '\n':
        case '\r':
          lexerState = STATE_NEWLINE;
          // Fall through !!!

        case ' ' :
        case '\t' :
          break LOOP;

        case '@' :
          // "@" starts a tag only while allowTag holds and a letter follows. In "x @param",
          // "@param" is plain text because the word "x" cleared allowTag.
          if (allowTag && isTagStart(textBuffer.getChar(currentPos + 1)))
          {
            // A word already under way ends before the '@', and the tag is lexed on the next call.
            if (tokenFound) break LOOP;
            lastToken = skipTagName();

            tokenFound = true;
            break LOOP;
          }
          // Fall through !!!

        case '*':
          if (c == '*' && textBuffer.getChar(currentPos + 1) == '/')
          {
            lexerState = STATE_COMMENT_END;
            break LOOP;
          }
          // Fall through !!!

        default:
          // Characters of 256 and above are never operators. An operator inside a word ends the
          // word: "foo(bar)" gives "foo", "(", "bar", ")".
          if (c < operatorTable.length)
          {
            short op;
            if ((op=operatorTable[c]) > 0)
            {
              if (tokenFound) break LOOP;
              lastToken = op;
              currentPos++;
              tokenFound = true;
              break LOOP;
            }
          }
          currentPos++;
          tokenFound=true;
      }
    } while (true);

    // When no token was found, allowTag keeps its value across the newline or comment end that
    // follows.
    if (tokenFound)
    {
      // An opening brace may start an inline tag.
      if (lastToken == 49) allowTag=true;
      else allowTag = false;
    }

    return tokenFound;
  }

  /**
   * Handle the lexer call in the STATE_COMMENT_END state.
   * @return True when a token has been found.
   */
  private boolean handleCommentEnd()
  {
    lexerState  = STATE_EOF;
    currentPos += 2;
    return true;
  }

  /**
   * Skips the tag name of a javadoc tag.
   * @return token type of the tag name, the invalid-tag token for an
   *         unknown tag, or -1 if no tag name follows
   */
  private int skipTagName()
  {
    // The '@' is hashed because the lookup range below starts at it.
    int hash = KeywordTable.computePartialHash ('@', 0);
    int pos  = currentPos + 1;
    char c   = textBuffer.getChar(pos);

    // handleBody checks isTagStart first, so -1 cannot reach it.
    if (! isTagStart (c))
    {
      return -1;
    }

    do
    {
      hash = KeywordTable.computePartialHash(c, hash);
      // '.', ':' and '-' continue a name, so "@a.b-c" is one tag token.
      c = textBuffer.getChar(++pos);
    } while (isTagPart(c));

    int tokenCode = keywordTable.lookupKeyword (textBuffer, currentPos, pos, hash);
    if (tokenCode == -1)
      tokenCode = 201;
    currentPos = pos;

    return tokenCode;
  }

  /**
   * Determines whether a character can be the start of a tag name.
   * @param c a character
   * @return true if c is the start of a tag name
   */
  private boolean isTagStart (char c)
  {
    if (Character.isLetter (c))
      return true;
    else
      return false;
  }

  /**
   * Determines whether a character can be a part of a tag name.
   * @param c a character
   * @return true if c is a part of a tag name
   */
  private boolean isTagPart (char c)
  {
    if (Character.isJavaIdentifierPart (c) ||
        c == '.' || c == ':' || c == '-')
      return true;
    else
      return false;
  }

  /**
   * Skip the sequence of asterisks at the
   * beginning of comment line. The closing
   * "*&#047;" is not skippable.
   */
  private void skipAsterisks()
  {
    while (textBuffer.getChar(currentPos) == '*' &&
           textBuffer.getChar(currentPos+1)!='/')
    {
      currentPos++;
    }
  }

  /**
   * Skip whitespace chars.
   */
  private void skipSpaces()
  {
    char c;
    do
    {
      c = textBuffer.getChar(currentPos);
      switch (c)
      {
        case ' ' :
        case '\t' :
          currentPos++;
          continue;

        default :
          break;
      }
      break;
    } while (true);
  }

  /**
   * Fills the passed LexerToken, if it is not null.
   * @param t The LexerToken to fill.
   * @return The token type.
   */
  private int fillLexerToken(LexerToken t)
  {
    if (t != null)
    {
      // Any other LexerToken implementation fails here with ClassCastException.
      AbstractLexer.DefaultLexerToken dlt=(AbstractLexer.DefaultLexerToken)t;
      dlt.setToken(lastToken);
      dlt.setStartOffset(startOffset);
      dlt.setEndOffset(endOffset);
    }
    return lastToken;
  }

  /**************************************************************************/

  /**
   * Table used quickly scan for keywords. A hash is computed
   * from the token text which indexes into this table,
   * leading to keyword candidates.
   */
  private static KeywordTable keywordTable;

  /**
   * Table used to quickly scan for operator tokens.
   */
  private static short operatorTable[] = new short[256];

  /**
   * Setup the tables used for quick scanning.
   */
  static
  {
    int keywordCount = 20;

    // Sanity check of the keyword count
    if (TAG_words.length != keywordCount)
    {
      // This only warns. If TAG_words has fewer than 20 entries, the loop below throws during
      // class initialization.
      System.out.println("Warning: Keyword count mismatch");
    }

    // KeywordTable for quick parsing
    keywordTable = new KeywordTable(20);
    keywordTable.setCaseSensitivity(true);
    // TAG_words[0] gets code 202, and so on up to TAG_words[19], which gets 221.
    for (short t=202; t < 222; t++)
    {
      keywordTable.addKeyword(TAG_words[t-202], t);
    }

    // The token of '{' is used to initialize the allowTag flag.
    operatorTable['{']=49;
    operatorTable['}']=70;
    operatorTable['(']=55;
    operatorTable[')']=72;
    operatorTable['#']=47;
    operatorTable[',']=39;
    operatorTable['.']=43;
  }
}
