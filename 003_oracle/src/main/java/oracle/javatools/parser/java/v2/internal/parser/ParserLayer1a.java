package oracle.javatools.parser.java.v2.internal.parser;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavadocTokens;
import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.internal.InternalUtilities;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.scanner.ArrayedLexer;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.javatools.parser.java.v2.scanner.LexerUtilities;
import oracle.javatools.parser.java.v2.scanner.TokenArray;

abstract class ParserLayer1a extends InternalUtilities implements JavadocTokens, InternalConstants {

  /**
   * <code>flag_importsonly</code> determines whether only imports are parsed.
   */
  boolean flag_importsonly;

  /**
   * <code>flag_frozenlexer</code> marks the lexer as frozen; advancing it
   * is then an internal error.
   */
  boolean flag_frozenlexer;

  /**
   * When set, the tokens already stored on symFile are reused and textBuffer is not lexed again.
   */
  boolean flag_usetokenarray;

  boolean flag_setnew;



  /**
   * <code>symFile</code> contains the FileSym entity itself. Its tokens are
   * used when <code>flag_usetokenarray</code> is set.
   */
  FileSym symFile;

  /**
   * The current token.
   */
  short curToken;

  /**
   * <code>newlineCount</code> specifies how many newlines lie between the
   * previous token and the current token.
   * It is capped so that 0 <= newlineCount < 128.
   */
  byte newlineCount;

  /**
   * Configuration of this Parser: The Java subrelease.
   */
  byte j2se;

  /**
   * Shared by lexer and lookahead, so lookahead can be moved to the lexer's token index.
   */
  TokenArray tokens;

  /**
   * The primary lexer service.
   */
  ArrayedLexer lexer;
  /**
   * The lookahead lexer. For lookahead into the token stream.
   * The <code>lookahead</code> Lexer skips comments.
   */
  ArrayedLexer lookahead;
  /**
   * The TextBuffer we are reading from.
   */
  ReadTextBuffer textBuffer;
  /**
   * The LineMap used to count newlines during parsing.
   */
  private LineMap lineMap;



  static boolean kw(int t) {
    return (96 <= t) && (t < 146);
  }

  static boolean op(int t) {
    return (32 <= t) && (t < 81);
  }

  /**
   * Returns the modifier symbol of an input modifier keyword Lexeme, or 0
   * if the keyword isn't a modifer.
   */
  public static int mod(int token) {
    return LexerUtilities.kw2modifier(token);
  }

  public static boolean primitive(int token) {
    switch (token) {
    case 97:
    case 99:
    case 102:
    case 108:
    case 113:
    case 120:
    case 122:
    case 130:
      return true;
    default:
      return false;
    }
  }

  public static boolean literal(int token) {
    return (8 <= token) && (token < 16);
  }



  // Construction

  private void initFields() {

    flag_importsonly = false;
    flag_frozenlexer = false;
    flag_usetokenarray = false;
    flag_setnew = false;

    lineMap = null;
  }

  /**
   * Initializes the internal lexer states of the Parser.
   * @param offset the start position
   */
  void initializeLexerState(int offset) {
    // local variables below are *not* references to fields, but rather
    // temporary holding places only
    if (flag_usetokenarray) {
      tokens = symFile.tokens;
    } else {
      JavaLexer  backend = new JavaLexer(j2se);
      backend.setTextBuffer(textBuffer);
      tokens = new TokenArray(backend);
      // At level 3 the buffer may be lexed twice; if 'enum' is not a keyword, j2se stays lowered
      // for this parser and for the lexers built below.
      if (j2se == 3) {
        if (!shouldUse15(tokens)) {
          // 'enum' is not used as a keyword: lex again with the older level
          j2se = 2;
          backend = new JavaLexer(j2se);
          backend.setTextBuffer(textBuffer);
          tokens = new TokenArray(backend);
        }
      }
    }

    this.lexer = new ArrayedLexer(tokens, new JavaLexer(j2se));
    this.lexer.setTextBuffer(textBuffer);
    this.lexer.setPosition(offset);

    // The lookahead is not positioned here; lookaheadToken and the scan methods set its token
    // index from the lexer before each use.
    this.lookahead = new ArrayedLexer(tokens, new JavaLexer(j2se));
    this.lookahead.setTextBuffer(textBuffer);
    this.lookahead.setSkipComments(true);

    // Only a TextBuffer supplies a line map; without one newlineCount is always 0.
    if (textBuffer instanceof TextBuffer) {
      lineMap = ((TextBuffer) textBuffer).getLineMap();
    }

    // Makes the first skipToken count lines from the start of the buffer.
    flag_firstSkipToken = true;
  }

  public void setTextBuffer(ReadTextBuffer buffer) {
    this.textBuffer = buffer;
  }



  // Parsing
  //
  // Primary lexer functionalities :
  //
  // curToken  newlineCount
  // lookaheadToken() and nextToken().


  final void nextToken(short expected) {
    if (curToken == expected) {
      skipToken();
      return;
    }
    errorExpecting(expected);
  }

  /** 
   * Consumes an expected token or issues an error
   * @param expected1 a potential token value for disjunction
   * @param expected2 a potential token value for disjunction
   */
  final void nextToken(short expected1, short expected2) {
    if ((curToken == expected1) || (curToken == expected2)) {
      skipToken();
      return;
    }
    errorExpecting(expected1, expected2);
  }

  /**
   * Attempts to consume a token and returns success information
   */
  final boolean optionalToken(short tokenValue) {
    if (curToken != tokenValue) return false;
    skipToken();
    return true;
  }

  final boolean optionalToken(short tokenValue1, short tokenValue2) {
    if ((curToken != tokenValue1) && (curToken != tokenValue2)) return false;
    skipToken();
    return true;
  }

  private boolean flag_firstSkipToken;

  /**
   * Lexes a new token, thereby advancing the lexer by one, and sets up various
   * internal fields of the parser to reflect the updated token. Also handles
   * newline counting.
   */
  void skipToken() {
    if (flag_frozenlexer) internalError();
    // Read before lex(), which moves the end offset to the new token.
    int lastEnd = lexer.getEndOffset();
    curToken = (short) lexer.lex();
    final int curStart = lexer.getStartOffset();
    // reset newlineCount
    newlineCount = 0;

    if (lineMap != null) {
      final int curLine = lineMap.getLineFromOffset(curStart);
      final int skip;
      if (flag_firstSkipToken) {
        skip = curLine+1;
      } else if (lastEnd >= 0) {
        skip = curLine - lineMap.getLineFromOffset(lastEnd);
      } else {
        skip = 0;
      }

      // Capped at 127 to fit the byte field, e.g. a gap of 300 lines gives 127.
      if (skip < 127) {
        newlineCount = (byte) (skip);
      } else {
        newlineCount = 127;
      }
    }
    flag_firstSkipToken = false;
  }


  //
  // Returns the token after the current one without moving the primary lexer.
  //
  final int lookaheadToken() {
    if (flag_frozenlexer) internalError();
    // After syncing, the first lex() re-reads the current token and the second returns the next
    // token, with comments skipped.
    lookahead.setTokenIndex(lexer.getTokenIndex());
    lookahead.lex();
    return lookahead.lex();
  }


  /**
   * Checks whether infinite error recursion might have occurred.
   * This is generically done by asserting that the "first token" of the input
   * region doesn't change, i.e. by asserting that we have used at least one token.
   */
  final boolean prevent_infinite(int regionStartTokenIndex) {
    // A changed token index means at least one token was consumed since the region started;
    // otherwise one token is reported and skipped so the caller always makes progress.
    if (regionStartTokenIndex != lexer.getTokenIndex()) {
      return true;
    }
    errorUnexpected();
    return false;
  }




  abstract void notImplementedYet(String reason);



  /**
   * internalError tells the user that there must be a bug in the
   * grammar or the implementation.
   */
  abstract void internalError();



  // Error reporting
  // ---------------

  /**
   * error(int) qualifies the error of the most recently skipped
   * token. In most error cases, this is what we want.
   */
  abstract void error(int errorid);

  /**
   * Expect a particular lexeme type.
   * nextToken(type) invokes this if it doesn't find type where it
   * expects to.
   */
  abstract void errorExpecting(short expected);

  abstract void errorExpecting(short expected1, short expected2);


  /**
   * errorUnexpected() is a general remedy for a totally unexpected token.
   * It reports a problem found in the context of a _single_ token and
   * also skips the current token.
   */
  final void errorUnexpected() {
    error(25);
    skipToken();
  }

  /**
   * Decides whether 'enum' is used as a keyword in the token stream.
   */
  private static boolean shouldUse15(TokenArray array) {
    // Returns true when no 'enum' token decides the question, including when there is none.
    int tc = array.tokenCount;
    for (int i = 0; i < tc; i++) {
      if (array.tokenValues[i] == 145) {
        if ((i > 0) && (mod(array.tokenValues[i - 1]) != 0)) {
          return true;
        }
        if (i < tc -1) {
          short token2 = array.tokenValues[i + 1];

          // Simple case
          if (token2 == 4) return true;
          // 49 lies inside the op() range, so this check must come before op(token2).
          if (token2 == 49) return true;

          // Slightly more complex ones, but still through syntactically
          if (op(token2)) return false;
          // Any other following token leaves this occurrence undecided, and the scan goes on.
          if (token2 == 119) return false;
        }
      }
    }
    return true;
  }


  ParserLayer1a() {
    initFields();
  }
}
