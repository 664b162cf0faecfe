/*
 * Builds the syntax tree for Java source on top of the generic recognizer. newRecognizer picks a
 * RootRecognizer or an ExpressionRecognizer from its second argument and stores its first as the
 * start level; parse then opens a root element and passes control to whichever abstract parseRoot,
 * parseBlock or parseExpression that level selects. instantiatePreferredLexer installs a
 * CommentPreprocessor and a spare token, which grabJavadocComment later uses to turn a saved
 * javadoc comment into a tree element. The shared helpers read the current token, build small
 * elements such as names, types and bracket runs, and classify token codes for subclasses.
 */
package oracle.javatools.parser.java.v1;

import oracle.javatools.parser.AbstractSyntaxRecognizer;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;

/**
 * Base syntax recognizer for Java source. Subclasses implement the parsing
 * of roots, blocks and expressions.
 */

public abstract class JavaSyntaxRecognizer extends AbstractSyntaxRecognizer 
                                           implements JavaTokens, JavaSyntaxCodes {

  /**
   * The LEVEL_ and INPUT_ constants share the values 1 to 3, and the code mixes them:
   * newRecognizer tests its second argument against LEVEL_ values, while parse tests startLevel
   * against INPUT_BLOCK, LEVEL_EXPRESSION and LEVEL_IMPORTS.
   */
  public static final int LEVEL_IMPORTS = 1;

  public static final int LEVEL_ROOT = 2;

  public static final int LEVEL_EXPRESSION = 3;

  public static final int INPUT_ROOT = 1;

  public static final int INPUT_BLOCK = 2;

  public static final int INPUT_EXPRESSION = 3;

  /**
   * Written once by newRecognizer through setStartLevel and read only by parse to choose the entry
   * method.
   */
  protected int startLevel;

  /* Token that receives the javadoc comment saved by the preprocessor. */
  protected LexerToken commentToken;

  static final String SYNTAXERR_BAD_LABELED_STATEMENT = AbstractSyntaxRecognizer.resources.getString("JPARSER_ERROR_BAD_LABELED_STATEMENT");
  static final String SYNTAXERR_EMPTY_EXPRESSION = AbstractSyntaxRecognizer.resources.getString("JPARSER_ERROR_EMPTY_EXPRESSION");
  static final String SYNTAXERR_ILLEGAL_TYPECAST = AbstractSyntaxRecognizer.resources.getString("JPARSER_ERROR_ILLEGAL_TYPECAST");
  static final String SYNTAXERR_INTERFACE_CANT_IMPLEMENT = AbstractSyntaxRecognizer.resources.getString("JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT");
  static final String SYNTAXERR_NOT_A_PRIMARY = AbstractSyntaxRecognizer.resources.getString("JPARSER_ERROR_NOT_A_PRIMARY");
  static final String SYNTAXERR_NOT_A_SELECTOR = AbstractSyntaxRecognizer.resources.getString("JPARSER_ERROR_NOT_A_SELECTOR");
  static final String SYNTAXERR_NOT_IDENTIFIER_PRIMARY = AbstractSyntaxRecognizer.resources.getString("JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY");

  /** Creates a recognizer for a block at full depth. */

  public static JavaSyntaxRecognizer newRecognizer() {
    return newRecognizer(INPUT_BLOCK, JavaParser.DEPTH_FULL);
  }

  /** Creates a recognizer for the given input type and parse depth.
   @see #LEVEL_IMPORTS
   @see #LEVEL_ROOT
   @see #LEVEL_EXPRESSION */

  public static JavaSyntaxRecognizer newRecognizer(int parseLevel, int level) {
    // Value 1 gives RootRecognizer(true), value 2 gives RootRecognizer(false), and any other value
    // gives an ExpressionRecognizer; JavaParser passes its DEPTH_ value here, so DEPTH_FULL (3)
    // gets an ExpressionRecognizer.
    JavaSyntaxRecognizer ret;
    switch (level) {
    case LEVEL_IMPORTS:
        ret = new RootRecognizer(true);
      break;
    case LEVEL_ROOT:
        ret = new RootRecognizer(false);
      break;
    default:
        ret = new ExpressionRecognizer();
    }
    ret.setStartLevel(parseLevel);
    return ret;
  }

  /** Sets the level the parse starts at.
   @param startLevel level type to start parsing the input stream with */

  protected void setStartLevel(int startLevel) {
    this.startLevel = startLevel;
  }

  private void initFields() {
    // Stays null until instantiatePreferredLexer runs, so grabJavadocComment returns false before
    // then.
    commentToken = null;
  }

  /** Instantiate the Java-specific lexer, a comment preprocessor that keeps
   javadoc comments.
   */
  @Override
  public Lexer instantiatePreferredLexer() {
      CommentPreprocessor lexer = new CommentPreprocessor();
      lexer.setCommentLevel(CommentPreprocessor.COMMENTS_JAVADOC_ONLY);
      lexer.setRecognizeSQLJ(true);
      // The spare token comes from the same lexer, so grabSavedComment can copy the comment's code
      // and offsets into it.
      commentToken = lexer.createLexerToken();
      return lexer;

  }

  public static boolean isJavaReservedWord(int code) {
    // reserved words occupy one contiguous range of token codes
    return 96 <= code && code <= 143;
  }

  public static boolean isPrimitiveType(int a) {
    // Eight token codes count as primitive types; parseType stores them as a single-word element
    // instead of a qualified name.
    switch (a) {
    case 97:
    case 99:
    case 102:
    case 108:
    case 113:
    case 120:
    case 122:
    case 130:
      return true;
    }
    return false;
  }

  public static boolean isLiteral(int token) {
    switch (token) {
    case 8:
    case 10:
    case 12:
    case 13:
    case 14:
    case 15:
      return true;
    default: return false;
    }
  }

  public static boolean isAssignmentOperator(int token) {
    switch (token) {
    case 32: case 33: case 42: case 57:
    case 60: case 62: case 64: case 66:
    case 68: case 74: case 77: case 78:
      return true;
    default: return false;
    }
  }

  /**
   * Tokens 40 and 48 are also postfix operators, and 59 and 67 are also infix operators, so
   * callers must choose the role from where the token stands.
   */
  public static boolean isPrefixOperator(int token) {
    switch (token) {
    case 35: case 40: case 48: case 53:
    case 59: case 67:
      return true;
    default: return false;
    }
  }

  public static boolean isInfixOperator(int token) {
    switch (token) {
    case 34: case 36: case 37: case 41:
    case 44: case 45: case 46: case 51: case 52:
    case 54: case 56: case 58: case 59: case 61:
    case 63: case 65: case 67: case 73: case 76:
    case 119:
      return true;
    default: return false;
    }
  }

  public static boolean isPostfixOperator(int token) {
    switch (token) {
    case 40: case 48:
      return true;
    default: return false;
    }
  }

  /** Maps a modifier keyword token to its modifier flag, or 0. */
  public static int translateModifier(int token) {
    // Every non-zero result is a different power of two, so the flags of several modifiers never
    // overlap when combined; the zero result lets callers such as looksLikeNonCode use this method
    // as a test.
    switch (token) {
    case 96:
        return 1024;
      case 111:
        return 16;
      case 123:
        return 256;
      case 126:
        return 2;
      case 127:
        return 4;
      case 128:
        return 1;
    case 131:
      return 8;
    case 132:
        return 2048;
      case 135:
        return 32;
    case 139:
        return 128;
    case 142:
        return 64;
    }
    // otherwise return 0
    return 0;
  }

  protected boolean looksLikeNonCode(boolean didAt) {
    // Tokens 111 and 135 are themselves modifiers, but they are caught here before the default
    // case, so they count only when didAt is set.
    switch (curToken) {
      case 70:
      case 71:
      case 75:
        return true;
      case 111:
      case 135:
        // these modifiers may also start a statement
        return didAt;
      case 141:
        // Token 141 counts only when the next token is not a DOT (43), according to the token
        // names in errorExpecting.
        return peekToken() != 43;
    default:
      return (0 != translateModifier(curToken));
    }

  }

  protected void setContext(String what) {
    // Takes a resource key, unlike parseBroken, which takes the finished text.
    super.setContextString(resources.getString(what));
  }

  /** Parses the current token as a single-token syntax element of the given
   code, with the token as its data value. */

  protected final void parseSingleToken(int what) {
    startQuiet(what);
    setDataValue(curToken);
        finishToken();
  }
  /* Adds a doc comment element if the preprocessor saved a javadoc comment. */
  protected boolean grabJavadocComment() {
    // The comment token exists only after instantiatePreferredLexer has run, and that method is
    // also what creates the CommentPreprocessor the cast below depends on.
    if(commentToken != null) {
        LexerToken t = curLexerToken;
        // The comment token stands in as the current token while the doc comment element (143) is
        // built, and the real token is put back afterwards whether or not a comment was found, so
        // parsing resumes on the token it left.
        curLexerToken = commentToken;
        boolean ret = ((CommentPreprocessor) lexer).grabSavedComment(curLexerToken);
        if(ret) {
          startQuiet(143);
          finish();
        }
        curLexerToken = t;
        return ret;
      }
    return false;
  }

  /** Adds a broken element with the given context string. */

  protected void parseBroken(String what) {
    startQuiet(159);
    super.setContextString(what);
    finish();
  }

  /** Parses an identifier as a simple name, or reports that one was
   expected. */

  protected void parseSimpleName() {
      // When the token is not an IDENTIFIER (4), no element is added and an error is reported
      // through the JPARSER_ERROR_EXPECTING_IDENTIFIER resource.
      if (curToken == 4) {
        parseSingleToken(151);
      } else {
        errorExpecting(4);
      }
  }

  protected void parseQualifiedImportName() {
    parseQualifiedName(true);
  }

    protected void parseQualifiedName() {
        parseQualifiedName(false);
      }

  private void parseQualifiedName(boolean onStar) {
    // Import names get element 155 and other names get 152; a single identifier with no DOT after
    // it finishes at once.
    startQuiet(onStar ? 155 : 152);
    if (peekToken() != 43) {
        finishToken(4);
        return;
      }
    nextToken(4);
    nextToken(43);
    // Each pass consumes one identifier and its following DOT; for "a.b.*" in import mode the loop
    // eats "a." and "b.", then finishes on token 63, while for "a.b" it finishes on the identifier
    // b.
    while(true) {
      if (peekToken() != 43) {
        // an import name may end with a star
        if(onStar && curToken == 63) {
          finishToken(63);
          return;
        }
        finishToken(4);
        return;
      }
      nextToken(4);
      nextToken(43);
    }
  }

    /** Parses a type: a single keyword or a qualified name, followed by
     optional brackets.
     */

  protected void parseType() {
    start(100);
    // Token 141 or a primitive code becomes a single-word element (721); anything else must be a
    // qualified name.
    if (curToken != 141 && !isPrimitiveType(curToken)) {
      parseQualifiedName();
    } else parseSingleToken(721);
    parseOptionalBrackets();
    finishInherit();
  }

    /** Parses zero or more bracket pairs; the number of pairs is stored as
     the data value.
     */
  protected void parseOptionalBrackets() {
    // No element is added when no LBRACKET (50) is present, so a type with no brackets has no
    // bracket child.
    if (curToken != 50) return;
    int val = 1;
    startQuiet(111);
    nextToken(50);
    // For "[][]" the first '[' is taken before the loop, one pass takes "][" and raises val to 2,
    // and finishToken takes the last ']', so the stored value is 2.
    while(peekToken() ==50) {
      nextToken(71);
      nextToken(50);
      val++;
    }
    setDataValue(val);
    finishToken(71);
  }

  protected abstract void parseExpression();
  protected abstract void parseBlock();
  protected abstract void parseRoot();

  /** Parses the input as a block, an expression or a root, depending on the
     start level.
     */

  @Override
  public void parse() {
    // Every parse is wrapped in a root element (10), whatever the start level.
    startQuiet(10);
    switch (startLevel) {
      // Start level 2 parses a block, 3 parses an expression, and 1 or any other value parses a
      // root.
      case INPUT_BLOCK:
        parseBlock();
        break;
      case LEVEL_EXPRESSION:
        parseExpression();
        break;
      case LEVEL_IMPORTS:
      default:
        parseRoot();
    }
    finishInherit();
  }

  @Override
  public String _codeToString(int code) {
    return codeToString(code);
  }

  public static String codeToString(int code) {
    // Syntax codes form their own number space, separate from token codes: 143 here is the doc
    // comment element, while as a token code errorExpecting names it WHILE.
    switch(code){
    case 1: return "SYNTAX_ERROR";
    case 10: return "SYNTAX_ROOT";
    case 25: return "SYNTAX_JAVA_ROOT";
    case 40: return "SYNTAX_PACKAGE_DECLARATION";
    case 50: return "SYNTAX_IMPORT_DECLARATION";
    case 60: return "SYNTAX_TYPE_DECLARATION";
    case 65: return "SYNTAX_TYPE_BODY";
    case 99: return "SYNTAX_SQLJ_CONTEXT";
    case 100: return "SYNTAX_TYPE";
    case 111: return "SYNTAX_BRACKETS_OPT";
    case 143: return "SYNTAX_DOC_COMMENT";
    case 151: return "SYNTAX_SIMPLE_NAME";
    case 152: return "SYNTAX_QUALIFIED_NAME";
    case 155: return "SYNTAX_QUALIFIED_IMPORT_NAME";
    case 159: return "SYNTAX_BROKEN";
    case 170: return "SYNTAX_MODIFIERS";
    case 200: return "SYNTAX_CLASS_DECLARATION";
    case 212: return "SYNTAX_IMPLEMENTS";
    case 260: return "SYNTAX_CLASS_INITIALIZER";
    case 280: return "SYNTAX_MEMBER_DECLARATION";
    case 300: return "SYNTAX_FIELD_DECLARATION";
    case 311: return "SYNTAX_VARIABLE_DECLARATOR";
    case 320: return "SYNTAX_VARIABLE_INITIALIZER";
    case 321: return "SYNTAX_ARRAY_INITIALIZER";
    case 340: return "SYNTAX_METHOD_DECLARATION";
    case 351: return "SYNTAX_FORMAL_PARAMETER_LIST";
    case 352: return "SYNTAX_THROWS";
    case 359: return "SYNTAX_FORMAL_PAREMETER";
    case 370: return "SYNTAX_CONSTRUCTOR_DECLARATION";
    case 400: return "SYNTAX_INTERFACE_DECLARATION";
    case 500: return "SYNTAX_BLOCK";
    case 501: return "SYNTAX_SWITCH_BLOCK";
    case 509: return "SYNTAX_UNPARSED_BLOCK";
    case 510: return "SYNTAX_CODE_ELEMENT";
    case 520: return "SYNTAX_STATEMENT";
    case 522: return "SYNTAX_SQLJ_STATEMENT";
    case 531: return "SYNTAX_IF_STATEMENT";
    case 532: return "SYNTAX_FOR_STATEMENT";
    case 533: return "SYNTAX_WHILE_STATEMENT";
    case 534: return "SYNTAX_DO_STATEMENT";
    case 535: return "SYNTAX_TRY_STATEMENT";
    case 536: return "SYNTAX_SWITCH_STATEMENT";
    case 537: return "SYNTAX_SYNCH_STATEMENT";
    case 541: return "SYNTAX_ELSE_CLAUSE";
    case 542: return "SYNTAX_CATCH_CLAUSE";
    case 543: return "SYNTAX_FINALLY_CLAUSE";
    case 560: return "SYNTAX_EXPRESSION_OR_DECL";
    case 571: return "SYNTAX_CATCH_PAREN_EXPRESSION";
    case 580: return "SYNTAX_FOR_PAREN_EXPRESSION";
    case 581: return "SYNTAX_FOR_INIT";
    case 582: return "SYNTAX_FOR_CONDITIONAL";
    case 583: return "SYNTAX_FOR_UPDATE";
    case 591: return "SYNTAX_SWITCH_CASE";
    case 600: return "SYNTAX_EXPRESSION";
    case 605: return "SYNTAX_BRACKET_EXPRESSION";
    case 609: return "SYNTAX_UNPARSED_EXPRESSION";
    case 610: return "SYNTAX_PAREN_EXPRESSION";
    case 611: return "SYNTAX_ARGUMENTS";
    case 619: return "SYNTAX_UNPARSED_PAREN_EXPRESSION";
    case 640: return "SYNTAX_EXP_WRAPPER";
    case 641: return "SYNTAX_PREFIX_OPERATOR";
    case 642: return "SYNTAX_QUES_OPERATOR";
    case 643: return "SYNTAX_ASG_OPERATOR";
    case 644: return "SYNTAX_INFIX_OPERATOR";
    case 645: return "SYNTAX_POSTFIX_OPERATOR";
    case 700: return "SYNTAX_PRIMARY";
    case 701: return "SYNTAX_IDENTIFIER_PRIMARY";
    case 721: return "SYNTAX_PRIMARY_WORD";
    case 722: return "SYNTAX_QUALIFIED_PRIMARY";
    case 723: return "SYNTAX_PRIMARY_BRACKETS";
    case 750: return "SYNTAX_CREATOR";
    case 751: return "SYNTAX_INNER_CREATOR";
    case 760: return "SYNTAX_CLASS_CREATOR";
    case 770: return "SYNTAX_ARRAY_CREATOR";
    case 771: return "SYNTAX_INIT_ARRAY_CREATOR";
    case 772: return "SYNTAX_UNINIT_ARRAY_CREATOR";
    default:
      return "Unknown syntax code ( " + code + " )";
    }
   }
  
///////////////////////////////////////////////////////////////////////////////
//  REPORT AN ERROR
///////////////////////////////////////////////////////////////////////////////

  @Override
  protected void errorExpecting(int code) {
      String what = null;
      // Only the twelve token codes listed here have expecting messages; any other code reports a
      // missing-resource message built from the number and returns without the code-and-flag form
      // of reportSyntaxError.
      switch (code) {
      case 4: what = "IDENTIFIER"; break;
      case 38: what = "COLON"; break;
      case 43: what = "DOT"; break;
      case 39: what = "COMMA"; break;
      case 55: what = "LPAREN"; break;
      case 72: what = "RPAREN"; break;
      case 50: what = "LBRACKET"; break;
      case 71: what = "RBRACKET"; break;
      case 49: what = "LBRACE"; break;
      case 70: what = "RBRACE"; break;
      case 75: what = "SEMI"; break;
      case 143: what = "WHILE"; break;
      default:
        reportSyntaxError("Missing parser resource: expecting-"+code);
        return;
      }
      // The message key is built from the token name, for example code 43 looks up
      // JPARSER_ERROR_EXPECTING_DOT.
      what = resources.getString("JPARSER_ERROR_EXPECTING_" + what);
      reportSyntaxError(what, code, true);
    }

  public JavaSyntaxRecognizer() {
    initFields();
  }


}
