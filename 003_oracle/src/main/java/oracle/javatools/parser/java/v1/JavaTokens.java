package oracle.javatools.parser.java.v1;

/**
 * Token codes of the Java lexer. Operators and separators (32-78) and
 * keywords (96-143) are numbered in the alphabetical order of their names.
 */
public interface JavaTokens
{
  public static final int TK_EOF = 0;
  /** A character that starts no token. */
  public static final int TK_ERROR = 1;
  public static final int TK_IDENTIFIER = 4;

  /** An int or long literal. */
  public static final int TK_INTEGER_LITERAL = 8;
  /** A character literal with no closing quote on its line. */
  public static final int TK_CHAR_LITERAL_BAD = 9;
  /** A float or double literal. */
  public static final int TK_FLOAT_LITERAL = 10;
  /** A string literal with no closing quote on its line. */
  public static final int TK_STRING_LITERAL_BAD = 11;
  /** true or false. */
  public static final int TK_BOOLEAN_LITERAL = 12;
  public static final int TK_CHAR_LITERAL = 13;
  public static final int TK_STRING_LITERAL = 14;
  public static final int TK_NULL_LITERAL = 15;

  public static final int TK_LINE_COMMENT = 24;
  public static final int TK_BLOCK_COMMENT = 25;
  public static final int TK_JAVADOC_COMMENT = 26;

  public static final int OP_ANDEQ = 32;        // &=
  public static final int OP_ASSIGN = 33;       // =
  public static final int OP_BITAND = 34;       // &
  public static final int OP_BITNOT = 35;       // ~
  public static final int OP_BITOR = 36;        // |
  public static final int OP_BITXOR = 37;       // ^
  public static final int OP_COLON = 38;
  public static final int OP_COMMA = 39;
  public static final int OP_DEC = 40;          // --
  public static final int OP_DIV = 41;
  public static final int OP_DIVEQ = 42;
  public static final int OP_DOT = 43;
  public static final int OP_EQ = 44;           // ==
  public static final int OP_GE = 45;
  public static final int OP_GT = 46;
  /** '#', which starts SQLJ clauses. */
  public static final int OP_HASH = 47;
  public static final int OP_INC = 48;          // ++
  public static final int OP_LBRACE = 49;
  public static final int OP_LBRACKET = 50;
  public static final int OP_LE = 51;
  public static final int OP_LOGAND = 52;       // &&
  public static final int OP_LOGNOT = 53;       // !
  public static final int OP_LOGOR = 54;        // ||
  public static final int OP_LPAREN = 55;
  public static final int OP_LSHIFT = 56;
  public static final int OP_LSHIFTEQ = 57;
  public static final int OP_LT = 58;
  public static final int OP_MINUS = 59;
  public static final int OP_MINUSEQ = 60;
  public static final int OP_MOD = 61;
  public static final int OP_MODEQ = 62;
  public static final int OP_MULT = 63;
  public static final int OP_MULTEQ = 64;
  public static final int OP_NE = 65;
  public static final int OP_OREQ = 66;         // |=
  public static final int OP_PLUS = 67;
  public static final int OP_PLUSEQ = 68;
  public static final int OP_QUES = 69;
  public static final int OP_RBRACE = 70;
  public static final int OP_RBRACKET = 71;
  public static final int OP_RPAREN = 72;
  public static final int OP_RSHIFT = 73;
  public static final int OP_RSHIFTEQ = 74;
  public static final int OP_SEMI = 75;
  public static final int OP_URSHIFT = 76;      // >>>
  public static final int OP_URSHIFTEQ = 77;
  public static final int OP_XOREQ = 78;        // ^=

  /** The text of each operator, from OP_ANDEQ on. */
  public static final String[] OP_WORDS = {
    "&=", "=", "&", "~", "|", "^", ":", ",", "--", "/", "/=", ".", "==", ">=",
    ">", "#", "++", "{", "[", "<=", "&&", "!", "||", "(", "<<", "<<=", "<",
    "-", "-=", "%", "%=", "*", "*=", "!=", "|=", "+", "+=", "?", "}", "]", ")",
    ">>", ">>=", ";", ">>>", ">>>=", "^="
  };

  public static final int KW_FIRST = 96;

  /** The keywords, from code KW_FIRST (abstract) to 143 (while). */
  public static final String[] KW_WORDS = {
    "abstract", "boolean", "break", "byte", "case", "catch", "char", "class",
    "const", "continue", "default", "do", "double", "else", "extends", "final",
    "finally", "float", "for", "goto", "if", "implements", "import",
    "instanceof", "int", "interface", "long", "native", "new", "package",
    "private", "protected", "public", "return", "short", "static", "strictfp",
    "super", "switch", "synchronized", "this", "throw", "throws", "transient",
    "try", "void", "volatile", "while"
  };
}
