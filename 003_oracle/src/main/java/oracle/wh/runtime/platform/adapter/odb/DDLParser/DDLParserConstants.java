package oracle.wh.runtime.platform.adapter.odb.DDLParser;

public interface DDLParserConstants {

/** <code>RegularExpression</code> Id.  */
  public static final int EOF = 0;
/** <code>RegularExpression</code> Id.  */
  public static final int WHITESPACE = 1;
/** <code>RegularExpression</code> Id.  */
  public static final int COMMENT_LINE = 2;
/** <code>RegularExpression</code> Id.  */
  public static final int COMMENT_BLOCK = 3;
/** <code>RegularExpression</code> Id.  */
  public static final int HINT_BEGIN = 4;
/** <code>RegularExpression</code> Id.  */
  public static final int HINT_END = 5;
/** <code>RegularExpression</code> Id.  */
  public static final int HINT_QUALIFIER = 6;
/** <code>RegularExpression</code> Id.  */
  public static final int CREATE = 7;
/** <code>RegularExpression</code> Id.  */
  public static final int ALTER = 8;
/** <code>RegularExpression</code> Id.  */
  public static final int INSERT = 9;
/** <code>RegularExpression</code> Id.  */
  public static final int COMMIT = 10;
/** <code>RegularExpression</code> Id.  */
  public static final int SELECT = 11;
/** <code>RegularExpression</code> Id.  */
  public static final int ADD = 12;
/** <code>RegularExpression</code> Id.  */
  public static final int DELETE = 13;
/** <code>RegularExpression</code> Id.  */
  public static final int CASCADE = 14;
/** <code>RegularExpression</code> Id.  */
  public static final int VALUES = 15;
/** <code>RegularExpression</code> Id.  */
  public static final int BY = 16;
/** <code>RegularExpression</code> Id.  */
  public static final int ON = 17;
/** <code>RegularExpression</code> Id.  */
  public static final int IN = 18;
/** <code>RegularExpression</code> Id.  */
  public static final int PARALLEL = 19;
/** <code>RegularExpression</code> Id.  */
  public static final int NOT = 20;
/** <code>RegularExpression</code> Id.  */
  public static final int NULL = 21;
/** <code>RegularExpression</code> Id.  */
  public static final int NOPARALLEL = 22;
/** <code>RegularExpression</code> Id.  */
  public static final int LBRACKET = 23;
/** <code>RegularExpression</code> Id.  */
  public static final int RBRACKET = 24;
/** <code>RegularExpression</code> Id.  */
  public static final int COMMA = 25;
/** <code>RegularExpression</code> Id.  */
  public static final int SEMICOLON = 26;
/** <code>RegularExpression</code> Id.  */
  public static final int LEFT_SLASH = 27;
/** <code>RegularExpression</code> Id.  */
  public static final int CONSUME_VALUE = 28;
/** <code>RegularExpression</code> Id.  */
  public static final int CONSUME_FROM = 29;
/** <code>RegularExpression</code> Id.  */
  public static final int CONSUME_WHERE = 30;
/** <code>RegularExpression</code> Id.  */
  public static final int CONSUME_COMMA = 31;
/** <code>RegularExpression</code> Id.  */
  public static final int CONSUME_SEMICOLON = 32;
/** <code>RegularExpression</code> Id.  */
  public static final int CONSUME_WHITESPACE = 33;
/** <code>RegularExpression</code> Id.  */
  public static final int TABLE_OR_COLUMN_COMMENT = 34;
/** <code>RegularExpression</code> Id.  */
  public static final int ANYCHAR = 35;
/** <code>RegularExpression</code> Id.  */
  public static final int EXPRESSION_OPENPARAN = 36;
/** <code>RegularExpression</code> Id.  */
  public static final int EXPRESSION_CLOSEPARAN = 37;
/** <code>RegularExpression</code> Id.  */
  public static final int EVERYTHING_ELSE = 38;
/** <code>RegularExpression</code> Id.  */
  public static final int TABLE = 39;
/** <code>RegularExpression</code> Id.  */
  public static final int LOGGING = 40;
/** <code>RegularExpression</code> Id.  */
  public static final int NOLOGGING = 41;
/** <code>RegularExpression</code> Id.  */
  public static final int CONSTRAINT = 42;
/** <code>RegularExpression</code> Id.  */
  public static final int UNIQUE = 43;
/** <code>RegularExpression</code> Id.  */
  public static final int BITMAP = 44;
/** <code>RegularExpression</code> Id.  */
  public static final int PRIMARY = 45;
/** <code>RegularExpression</code> Id.  */
  public static final int FOREIGN = 46;
/** <code>RegularExpression</code> Id.  */
  public static final int CHECK = 47;
/** <code>RegularExpression</code> Id.  */
  public static final int KEY = 48;
/** <code>RegularExpression</code> Id.  */
  public static final int TABLESPACE = 49;
/** <code>RegularExpression</code> Id.  */
  public static final int REFERENCES = 50;
/** <code>RegularExpression</code> Id.  */
  public static final int CACHE = 51;
/** <code>RegularExpression</code> Id.  */
  public static final int NOCACHE = 52;
/** <code>RegularExpression</code> Id.  */
  public static final int MONITORING = 53;
/** <code>RegularExpression</code> Id.  */
  public static final int NOMONITORING = 54;
/** <code>RegularExpression</code> Id.  */
  public static final int PARTITION = 55;
/** <code>RegularExpression</code> Id.  */
  public static final int RANGE = 56;
/** <code>RegularExpression</code> Id.  */
  public static final int MAXVALUE = 57;
/** <code>RegularExpression</code> Id.  */
  public static final int LESS = 58;
/** <code>RegularExpression</code> Id.  */
  public static final int THAN = 59;
/** <code>RegularExpression</code> Id.  */
  public static final int COLUMN = 60;
/** <code>RegularExpression</code> Id.  */
  public static final int STORAGE = 61;
/** <code>RegularExpression</code> Id.  */
  public static final int INITIAL = 62;
/** <code>RegularExpression</code> Id.  */
  public static final int KILOBYTES = 63;
/** <code>RegularExpression</code> Id.  */
  public static final int MEGABYTES = 64;
/** <code>RegularExpression</code> Id.  */
  public static final int MINEXTENTS = 65;
/** <code>RegularExpression</code> Id.  */
  public static final int NEXT = 66;
/** <code>RegularExpression</code> Id.  */
  public static final int MAXEXTENTS = 67;
/** <code>RegularExpression</code> Id.  */
  public static final int PCTINCREASE = 68;
/** <code>RegularExpression</code> Id.  */
  public static final int FREELISTS = 69;
/** <code>RegularExpression</code> Id.  */
  public static final int FREELIST = 70;
/** <code>RegularExpression</code> Id.  */
  public static final int GROUPS = 71;
/** <code>RegularExpression</code> Id.  */
  public static final int BUFFER_POOL = 72;
/** <code>RegularExpression</code> Id.  */
  public static final int KEEP = 73;
/** <code>RegularExpression</code> Id.  */
  public static final int RECYCLE = 74;
/** <code>RegularExpression</code> Id.  */
  public static final int ROW = 75;
/** <code>RegularExpression</code> Id.  */
  public static final int MOVEMENT = 76;
/** <code>RegularExpression</code> Id.  */
  public static final int ROWDEPENDENCIES = 77;
/** <code>RegularExpression</code> Id.  */
  public static final int NOROWDEPENDENCIES = 78;
/** <code>RegularExpression</code> Id.  */
  public static final int PCTFREE = 79;
/** <code>RegularExpression</code> Id.  */
  public static final int PCTUSED = 80;
/** <code>RegularExpression</code> Id.  */
  public static final int INITRANS = 81;
/** <code>RegularExpression</code> Id.  */
  public static final int MAXTRANS = 82;
/** <code>RegularExpression</code> Id.  */
  public static final int INITIALLY = 83;
/** <code>RegularExpression</code> Id.  */
  public static final int RELY = 84;
/** <code>RegularExpression</code> Id.  */
  public static final int NORELY = 85;
/** <code>RegularExpression</code> Id.  */
  public static final int DEFERRABLE = 86;
/** <code>RegularExpression</code> Id.  */
  public static final int NOVALIDATE = 87;
/** <code>RegularExpression</code> Id.  */
  public static final int EXCEPTIONS = 88;
/** <code>RegularExpression</code> Id.  */
  public static final int INTO = 89;
/** <code>RegularExpression</code> Id.  */
  public static final int VALIDATE = 90;
/** <code>RegularExpression</code> Id.  */
  public static final int COMMENT = 91;
/** <code>RegularExpression</code> Id.  */
  public static final int VIEW = 92;
/** <code>RegularExpression</code> Id.  */
  public static final int NO = 93;
/** <code>RegularExpression</code> Id.  */
  public static final int FORCE = 94;
/** <code>RegularExpression</code> Id.  */
  public static final int OR = 95;
/** <code>RegularExpression</code> Id.  */
  public static final int REPLACE = 96;
/** <code>RegularExpression</code> Id.  */
  public static final int OF = 97;
/** <code>RegularExpression</code> Id.  */
  public static final int WITH = 98;
/** <code>RegularExpression</code> Id.  */
  public static final int OBJECT = 99;
/** <code>RegularExpression</code> Id.  */
  public static final int IDENTIFIER_KEYWORD = 100;
/** <code>RegularExpression</code> Id.  */
  public static final int DEFAULT_KEYWORD = 101;
/** <code>RegularExpression</code> Id.  */
  public static final int AS = 102;
/** <code>RegularExpression</code> Id.  */
  public static final int DEFAULT_VALUE = 103;
/** <code>RegularExpression</code> Id.  */
  public static final int DEF_FUNCTIONS = 104;
/** <code>RegularExpression</code> Id.  */
  public static final int DEF_A_FUNC = 105;
/** <code>RegularExpression</code> Id.  */
  public static final int DEF_B_FUNC = 106;
/** <code>RegularExpression</code> Id.  */
  public static final int DEF_CONCAT = 107;
/** <code>RegularExpression</code> Id.  */
  public static final int DEF_FUNC_STR = 108;
/** <code>RegularExpression</code> Id.  */
  public static final int DEF_QUOTED_STRING = 109;
/** <code>RegularExpression</code> Id.  */
  public static final int DEF_LETTER = 110;
/** <code>RegularExpression</code> Id.  */
  public static final int DIMENSION = 111;
/** <code>RegularExpression</code> Id.  */
  public static final int LEVEL = 112;
/** <code>RegularExpression</code> Id.  */
  public static final int IS = 113;
/** <code>RegularExpression</code> Id.  */
  public static final int HIERARCHY = 114;
/** <code>RegularExpression</code> Id.  */
  public static final int CHILD = 115;
/** <code>RegularExpression</code> Id.  */
  public static final int JOIN = 116;
/** <code>RegularExpression</code> Id.  */
  public static final int ATTRIBUTE = 117;
/** <code>RegularExpression</code> Id.  */
  public static final int DETERMINES = 118;
/** <code>RegularExpression</code> Id.  */
  public static final int INDEX = 119;
/** <code>RegularExpression</code> Id.  */
  public static final int COMPUTE = 120;
/** <code>RegularExpression</code> Id.  */
  public static final int LOCAL = 121;
/** <code>RegularExpression</code> Id.  */
  public static final int STATISTICS = 122;
/** <code>RegularExpression</code> Id.  */
  public static final int ANALYZE = 123;
/** <code>RegularExpression</code> Id.  */
  public static final int ESTIMATE = 124;
/** <code>RegularExpression</code> Id.  */
  public static final int SAMPLE = 125;
/** <code>RegularExpression</code> Id.  */
  public static final int PERCENT = 126;
/** <code>RegularExpression</code> Id.  */
  public static final int NOCOMPRESS = 127;
/** <code>RegularExpression</code> Id.  */
  public static final int COMPRESS = 128;
/** <code>RegularExpression</code> Id.  */
  public static final int ANONYMOUS_ALL = 129;
/** <code>RegularExpression</code> Id.  */
  public static final int SEQUENCE = 130;
/** <code>RegularExpression</code> Id.  */
  public static final int INCREMENT = 131;
/** <code>RegularExpression</code> Id.  */
  public static final int START = 132;
/** <code>RegularExpression</code> Id.  */
  public static final int MATERIALIZED = 133;
/** <code>RegularExpression</code> Id.  */
  public static final int BUILD = 134;
/** <code>RegularExpression</code> Id.  */
  public static final int IMMEDIATE = 135;
/** <code>RegularExpression</code> Id.  */
  public static final int DEFERRED = 136;
/** <code>RegularExpression</code> Id.  */
  public static final int REWRITE = 137;
/** <code>RegularExpression</code> Id.  */
  public static final int DISABLE = 138;
/** <code>RegularExpression</code> Id.  */
  public static final int QUERY = 139;
/** <code>RegularExpression</code> Id.  */
  public static final int NEVER = 140;
/** <code>RegularExpression</code> Id.  */
  public static final int REFRESH = 141;
/** <code>RegularExpression</code> Id.  */
  public static final int MASTER = 142;
/** <code>RegularExpression</code> Id.  */
  public static final int ROLLBACK = 143;
/** <code>RegularExpression</code> Id.  */
  public static final int SEGMENT = 144;
/** <code>RegularExpression</code> Id.  */
  public static final int LOG = 145;
/** <code>RegularExpression</code> Id.  */
  public static final int INCLUDING = 146;
/** <code>RegularExpression</code> Id.  */
  public static final int NEW = 147;
/** <code>RegularExpression</code> Id.  */
  public static final int FAST = 148;
/** <code>RegularExpression</code> Id.  */
  public static final int COMPLETE = 149;
/** <code>RegularExpression</code> Id.  */
  public static final int DATABASE = 150;
/** <code>RegularExpression</code> Id.  */
  public static final int LINK = 151;
/** <code>RegularExpression</code> Id.  */
  public static final int SHARED = 152;
/** <code>RegularExpression</code> Id.  */
  public static final int PUBLIC = 153;
/** <code>RegularExpression</code> Id.  */
  public static final int IDENTIFIED = 154;
/** <code>RegularExpression</code> Id.  */
  public static final int USING = 155;
/** <code>RegularExpression</code> Id.  */
  public static final int AUTHENTICATED = 156;
/** <code>RegularExpression</code> Id.  */
  public static final int SINGLE_QUOTE = 157;
/** <code>RegularExpression</code> Id.  */
  public static final int CONNECT = 158;
/** <code>RegularExpression</code> Id.  */
  public static final int TO = 159;
/** <code>RegularExpression</code> Id.  */
  public static final int CURRENT_USER = 160;
/** <code>RegularExpression</code> Id.  */
  public static final int SESSION = 161;
/** <code>RegularExpression</code> Id.  */
  public static final int ENABLE = 162;
/** <code>RegularExpression</code> Id.  */
  public static final int DDL = 163;
/** <code>RegularExpression</code> Id.  */
  public static final int NUMBERIC = 164;
/** <code>RegularExpression</code> Id.  */
  public static final int ROWID = 165;
/** <code>RegularExpression</code> Id.  */
  public static final int INTEGER = 166;
/** <code>RegularExpression</code> Id.  */
  public static final int CHAR = 167;
/** <code>RegularExpression</code> Id.  */
  public static final int VARCHAR = 168;
/** <code>RegularExpression</code> Id.  */
  public static final int VARCHAR2 = 169;
/** <code>RegularExpression</code> Id.  */
  public static final int DATE = 170;
/** <code>RegularExpression</code> Id.  */
  public static final int FLOAT = 171;
/** <code>RegularExpression</code> Id.  */
  public static final int CLOB = 172;
/** <code>RegularExpression</code> Id.  */
  public static final int BLOB = 173;
/** <code>RegularExpression</code> Id.  */
  public static final int NCLOB = 174;
/** <code>RegularExpression</code> Id.  */
  public static final int NCHAR = 175;
/** <code>RegularExpression</code> Id.  */
  public static final int NVARCHAR2 = 176;
/** <code>RegularExpression</code> Id.  */
  public static final int RAW = 177;
/** <code>RegularExpression</code> Id.  */
  public static final int EXIT = 178;
/** <code>RegularExpression</code> Id.  */
  public static final int WHENEVER = 179;
/** <code>RegularExpression</code> Id.  */
  public static final int SQLERROR = 180;
/** <code>RegularExpression</code> Id.  */
  public static final int FAILURE = 181;
/** <code>RegularExpression</code> Id.  */
  public static final int NUMBER = 182;
/** <code>RegularExpression</code> Id.  */
  public static final int IDENTIFIER = 183;
/** <code>RegularExpression</code> Id.  */
  public static final int LETTER = 184;
/** <code>RegularExpression</code> Id.  */
  public static final int DIGIT = 185;
/** <code>RegularExpression</code> Id.  */
  public static final int UNSUPPORTED_DATATYPE = 186;
/** <code>RegularExpression</code> Id.  */
  public static final int UD_LETTER = 187;
/** <code>RegularExpression</code> Id.  */
  public static final int UD_DIGIT = 188;
/** <code>RegularExpression</code> Id.  */
  public static final int RAW_IDENTIFIER_QUOTE = 189;
/** <code>RegularExpression</code> Id.  */
  public static final int CONDITION_VALUE = 190;
/** <code>RegularExpression</code> Id.  */
  public static final int CONDITION_LBRACE = 191;
/** <code>RegularExpression</code> Id.  */
  public static final int CONDITION_RBRACE = 192;

/** Lexical state.  */
  public static final int DEFAULT = 0;
/** Lexical state.  */
  public static final int IN_HINT = 1;
/** Lexical state.  */
  public static final int RAW_IDENTIFIER = 2;
/** Lexical state.  */
  public static final int IN_DEFAULT_VALUE = 3;
/** Lexical state.  */
  public static final int CONSUME = 4;
/** Lexical state.  */
  public static final int EXPRESSION = 5;
/** Lexical state.  */
  public static final int IN_CONDITION = 6;

/** Literal token values.  */
  public static final String[] tokenImage = {
    "<EOF>",
    "<WHITESPACE>",
    "<COMMENT_LINE>",
    "<COMMENT_BLOCK>",
    "\"/*+\"",
    "\"*/\"",
    "<HINT_QUALIFIER>",
    "\"create\"",
    "\"alter\"",
    "\"insert\"",
    "\"commit\"",
    "\"select\"",
    "\"add\"",
    "\"delete\"",
    "\"cascade\"",
    "\"values\"",
    "\"by\"",
    "\"on\"",
    "\"in\"",
    "\"parallel\"",
    "\"not\"",
    "\"null\"",
    "\"noparallel\"",
    "\"(\"",
    "\")\"",
    "\",\"",
    "\";\"",
    "\"/\"",
    "<CONSUME_VALUE>",
    "\"FROM\"",
    "\"WHERE\"",
    "\",\"",
    "\";\"",
    "<CONSUME_WHITESPACE>",
    "<TABLE_OR_COLUMN_COMMENT>",
    "<ANYCHAR>",
    "\"(\"",
    "\")\"",
    "<EVERYTHING_ELSE>",
    "\"table\"",
    "\"logging\"",
    "\"nologging\"",
    "\"constraint\"",
    "\"unique\"",
    "\"bitmap\"",
    "\"primary\"",
    "\"foreign\"",
    "\"check\"",
    "\"key\"",
    "\"tablespace\"",
    "\"references\"",
    "\"cache\"",
    "\"nocache\"",
    "\"monitoring\"",
    "\"nomonitoring\"",
    "\"partition\"",
    "\"range\"",
    "\"maxvalue\"",
    "\"less\"",
    "\"than\"",
    "\"column\"",
    "\"storage\"",
    "\"initial\"",
    "\"K\"",
    "\"M\"",
    "\"minextents\"",
    "\"next\"",
    "\"maxextents\"",
    "\"pctincrease\"",
    "\"freelists\"",
    "\"freelist\"",
    "\"groups\"",
    "\"buffer_pool\"",
    "\"KEEP\"",
    "\"RECYCLE\"",
    "\"row\"",
    "\"movement\"",
    "\"rowdependencies\"",
    "\"norowdependencies\"",
    "\"pctfree\"",
    "\"pctused\"",
    "\"initrans\"",
    "\"maxtrans\"",
    "\"initially\"",
    "\"rely\"",
    "\"norely\"",
    "\"deferrable\"",
    "\"novalidate\"",
    "\"exceptions\"",
    "\"into\"",
    "\"validate\"",
    "\"comment\"",
    "\"VIEW\"",
    "\"NO\"",
    "\"FORCE\"",
    "\"OR\"",
    "\"REPLACE\"",
    "\"OF\"",
    "\"WITH\"",
    "\"OBJECT\"",
    "\"IDENTIFIER\"",
    "\"DEFAULT\"",
    "\"AS\"",
    "<DEFAULT_VALUE>",
    "<DEF_FUNCTIONS>",
    "<DEF_A_FUNC>",
    "<DEF_B_FUNC>",
    "\"||\"",
    "<DEF_FUNC_STR>",
    "<DEF_QUOTED_STRING>",
    "<DEF_LETTER>",
    "\"DIMENSION\"",
    "\"LEVEL\"",
    "\"IS\"",
    "\"HIERARCHY\"",
    "\"CHILD\"",
    "\"JOIN\"",
    "\"ATTRIBUTE\"",
    "\"DETERMINES\"",
    "\"INDEX\"",
    "\"COMPUTE\"",
    "\"LOCAL\"",
    "\"STATISTICS\"",
    "\"analyze\"",
    "\"estimate\"",
    "\"sample\"",
    "\"percent\"",
    "\"nocompress\"",
    "\"compress\"",
    "<ANONYMOUS_ALL>",
    "\"SEQUENCE\"",
    "\"INCREMENT\"",
    "\"START\"",
    "\"MATERIALIZED\"",
    "\"BUILD\"",
    "\"IMMEDIATE\"",
    "\"DEFERRED\"",
    "\"REWRITE\"",
    "\"DISABLE\"",
    "\"QUERY\"",
    "\"NEVER\"",
    "\"REFRESH\"",
    "\"MASTER\"",
    "\"ROLLBACK\"",
    "\"SEGMENT\"",
    "\"LOG\"",
    "\"INCLUDING\"",
    "\"NEW\"",
    "\"FAST\"",
    "\"COMPLETE\"",
    "\"DATABASE\"",
    "\"LINK\"",
    "\"SHARED\"",
    "\"PUBLIC\"",
    "\"IDENTIFIED\"",
    "\"USING\"",
    "\"AUTHENTICATED\"",
    "\"\\\'\"",
    "\"CONNECT\"",
    "\"TO\"",
    "\"CURRENT_USER\"",
    "\"session\"",
    "\"enable\"",
    "\"ddl\"",
    "\"NUMBER\"",
    "\"ROWID\"",
    "\"INTEGER\"",
    "\"CHAR\"",
    "\"VARCHAR\"",
    "\"VARCHAR2\"",
    "\"DATE\"",
    "\"FLOAT\"",
    "\"CLOB\"",
    "\"BLOB\"",
    "\"NCLOB\"",
    "\"NCHAR\"",
    "\"NVARCHAR2\"",
    "\"RAW\"",
    "\"exit\"",
    "\"whenever\"",
    "\"sqlerror\"",
    "\"failure\"",
    "<NUMBER>",
    "<IDENTIFIER>",
    "<LETTER>",
    "<DIGIT>",
    "<UNSUPPORTED_DATATYPE>",
    "<UD_LETTER>",
    "<UD_DIGIT>",
    "\"\\\"\"",
    "<CONDITION_VALUE>",
    "\"(\"",
    "\")\"",
    "\".\"",
  };

}
