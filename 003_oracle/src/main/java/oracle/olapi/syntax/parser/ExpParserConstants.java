/*
 * Defines the integer kinds of the tokens an expression parser and its lexer exchange, a separate
 * small set of lexical-state numbers, and a tokenImage table that turns a kind back into printable
 * text. Each kind constant is a direct index into tokenImage, so the table and the constants must
 * stay aligned position for position. Kinds run from 0 to 139, but kinds 129 to 136 have no named
 * constant and appear only as table entries. The four state constants reuse the values 0 to 3 and
 * mean something else.
 */
package oracle.olapi.syntax.parser;

/**
 * Classes that implement this interface can use these constants without qualifying them; it
 * declares no methods.
 */
public interface ExpParserConstants
{

    /**
     * Kind 0 marks the end of input; tokenImage[0] prints it as "<EOF>".
     */
    public static final int EOF = 0;
    /**
     * Kinds 1 to 9 are character classes and literal forms. Their images are bracketed names such
     * as "<STRING>", because they match varying text rather than one fixed spelling.
     */
    public static final int WHITE_SPACE_CHAR = 1;
    public static final int ALPHA = 2;
    public static final int DIGIT = 3;
    public static final int INTEGER = 4;
    public static final int EXPONENT = 5;
    public static final int BASIC_FLOAT = 6;
    public static final int NUMBER = 7;
    public static final int SIMPLE_STRING_CHAR = 8;
    public static final int STRING = 9;
    /**
     * Kinds 10 to 25 are punctuation and operators, and each image is the quoted symbol itself.
     * For example, CONCAT_SYMBOL is 11 and tokenImage[11] is "\"||\"".
     */
    public static final int COMMA = 10;
    public static final int CONCAT_SYMBOL = 11;
    public static final int DIVIDE = 12;
    public static final int EQ = 13;
    public static final int GE = 14;
    public static final int GT = 15;
    public static final int LBRACKET = 16;
    public static final int LPAREN = 17;
    public static final int LE = 18;
    public static final int LT = 19;
    public static final int MINUS = 20;
    /**
     * NE is the only operator here whose image is the bracketed name "<NE>" rather than a single
     * quoted symbol.
     */
    public static final int NE = 21;
    public static final int PLUS = 22;
    public static final int RBRACKET = 23;
    public static final int RPAREN = 24;
    public static final int STAR = 25;
    /**
     * Kinds 26 to 114 are keywords in alphabetical order, and each image is the quoted keyword.
     * For example, BETWEEN is 36 and tokenImage[36] is "\"BETWEEN\"". Inserting a keyword mid-list
     * shifts every later index in both the constants and the table.
     */
    public static final int AGGREGATE = 26;
    public static final int AGGREGATES = 27;
    public static final int ALL = 28;
    public static final int ALLOW = 29;
    public static final int ANALYZE = 30;
    public static final int ANCESTOR = 31;
    public static final int AND = 32;
    public static final int ANY = 33;
    public static final int AS = 34;
    public static final int AT = 35;
    public static final int BETWEEN = 36;
    public static final int BUILD = 37;
    public static final int BY = 38;
    public static final int CASE = 39;
    public static final int CHILD = 40;
    public static final int CLEAR = 41;
    public static final int COMPILE = 42;
    public static final int CONSIDER = 43;
    public static final int COUNT = 44;
    public static final int DATE = 45;
    public static final int DATE_MEASURE = 46;
    public static final int DAY = 47;
    public static final int DESCENDANT = 48;
    public static final int DIMENSION = 49;
    public static final int DISALLOW = 50;
    public static final int DIVISION = 51;
    public static final int DML = 52;
    public static final int ELSE = 53;
    public static final int END = 54;
    public static final int ESCAPE = 55;
    public static final int EXECUTE = 56;
    public static final int FOR = 57;
    public static final int HIERARCHIES = 58;
    public static final int HIERARCHY = 59;
    public static final int HOUR = 60;
    public static final int IGNORE = 61;
    public static final int IN = 62;
    public static final int INFINITE = 63;
    public static final int INTERVAL = 64;
    public static final int IS = 65;
    public static final int LEAF_DESCENDANT = 66;
    public static final int LEAVES = 67;
    public static final int LIKE = 68;
    public static final int LIKE2 = 69;
    public static final int LIKE4 = 70;
    public static final int LIKEC = 71;
    public static final int LOAD = 72;
    public static final int LOCAL = 73;
    public static final int MAINTAIN = 74;
    public static final int MEASURE = 75;
    public static final int MEASURES = 76;
    public static final int MINUTE = 77;
    public static final int MODEL = 78;
    public static final int MONTH = 79;
    public static final int NAN = 80;
    public static final int NO = 81;
    public static final int NOT = 82;
    public static final int NULL = 83;
    public static final int NULLS = 84;
    public static final int OF = 85;
    public static final int OLAP = 86;
    public static final int OLAP_DML_EXPRESSION = 87;
    public static final int ON = 88;
    public static final int OR = 89;
    public static final int OVER = 90;
    public static final int OVERFLOW = 91;
    public static final int PARENT = 92;
    public static final int PLSQL = 93;
    public static final int RELATIVE = 94;
    public static final int ROOT_ANCESTOR = 95;
    public static final int SECOND = 96;
    public static final int SELF = 97;
    public static final int SOLVE = 98;
    public static final int SOME = 99;
    public static final int SPEC = 100;
    public static final int SYNCH = 101;
    public static final int TEXT_MEASURE = 102;
    public static final int THEN = 103;
    public static final int TIME = 104;
    public static final int TIMESTAMP = 105;
    public static final int TO = 106;
    public static final int USING = 107;
    public static final int VALUES = 108;
    public static final int WHEN = 109;
    public static final int WHERE = 110;
    public static final int WITHIN = 111;
    public static final int YEAR = 112;
    public static final int ZERO = 113;
    public static final int ZONE = 114;
    /**
     * Kinds 115 to 128 are categories of identifiers and function names. Their images are
     * bracketed names, so one kind stands for many spellings.
     */
    public static final int ID = 115;
    public static final int PSEUDO_COLUMN_NAME = 116;
    public static final int ROW_FUNCTION_NAME = 117;
    public static final int QUERY_FUNCTION_NAME = 118;
    public static final int CONDITION_FUNCTION_NAME = 119;
    public static final int AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME = 120;
    public static final int AGGREGATION_FUNCTION_NAME_AND_KEYWORD = 121;
    public static final int AGGREGATION_FUNCTION_NAME = 122;
    public static final int OLAP_HIER_FUNCTION_NAME = 123;
    public static final int OLAP_FUNCTION_NAME = 124;
    public static final int KEYWORD_ARGUMENT = 125;
    public static final int QUERY_IDENTIFIER = 126;
    public static final int SIMPLE_IDENTIFIER = 127;
    public static final int COMPOUND_IDENTIFIER = 128;
    public static final int ID_PLUS_DOT = 137;
    public static final int MORE_ID = 138;
    public static final int LAST_ID = 139;
    /**
     * From here on the constants are lexical-state numbers, not token kinds. DEFAULT is 0 like
     * EOF, and states 1 to 3 share values with ALPHA, DIGIT and INTEGER. A state and a token kind
     * must therefore never be compared or used in place of each other.
     */
    public static final int DEFAULT = 0;
    public static final int TRADITIONAL_COMMENT = 1;
    public static final int END_OF_LINE_COMMENT = 2;
    public static final int MORE_ID_COMPONENT = 3;
    /**
     * Indexed by token kind, the table holds 140 entries, so its last index, 139, matches LAST_ID.
     * A new kind needs its image at that exact position, or every message built from a later kind
     * prints the wrong text. Quoted entries give fixed spellings, while bracketed entries name a
     * class of text.
     */
    public static final String tokenImage[] = {
        "<EOF>", "<WHITE_SPACE_CHAR>", "<ALPHA>", "<DIGIT>", "<INTEGER>", "<EXPONENT>", "<BASIC_FLOAT>", "<NUMBER>", "<SIMPLE_STRING_CHAR>", "<STRING>", 
        "\",\"", "\"||\"", "\"/\"", "\"=\"", "\">=\"", "\">\"", "\"[\"", "\"(\"", "\"<=\"", "\"<\"", 
        "\"-\"", "<NE>", "\"+\"", "\"]\"", "\")\"", "\"*\"", "\"AGGREGATE\"", "\"AGGREGATES\"", "\"ALL\"", "\"ALLOW\"", "\"ANALYZE\"", 
        "\"ANCESTOR\"", "\"AND\"", "\"ANY\"", "\"AS\"", "\"AT\"", "\"BETWEEN\"", "\"BUILD\"", "\"BY\"", "\"CASE\"", "\"CHILD\"", 
        "\"CLEAR\"", "\"COMPILE\"", "\"CONSIDER\"", "\"COUNT\"", "\"DATE\"", "\"DATE_MEASURE\"", "\"DAY\"", "\"DESCENDANT\"", "\"DIMENSION\"", "\"DISALLOW\"", 
        "\"DIVISION\"", "\"DML\"", "\"ELSE\"", "\"END\"", "\"ESCAPE\"", "\"EXECUTE\"", "\"FOR\"", "\"HIERARCHIES\"", "\"HIERARCHY\"", "\"HOUR\"", 
        "\"IGNORE\"", "\"IN\"", "\"INFINITE\"", "\"INTERVAL\"", "\"IS\"", "\"LEAF_DESCENDANT\"", "\"LEAVES\"", "\"LIKE\"", "\"LIKE2\"", "\"LIKE4\"", 
        "\"LIKEC\"", "\"LOAD\"", "\"LOCAL\"", "\"MAINTAIN\"", "\"MEASURE\"", "\"MEASURES\"", "\"MINUTE\"", "\"MODEL\"", "\"MONTH\"", "\"NAN\"", 
        "\"NO\"", "\"NOT\"", "\"NULL\"", "\"NULLS\"", "\"OF\"", "\"OLAP\"", "\"OLAP_DML_EXPRESSION\"", "\"ON\"", "\"OR\"", "\"OVER\"", 
        "\"OVERFLOW\"", "\"PARENT\"", "\"PLSQL\"", "\"RELATIVE\"", "\"ROOT_ANCESTOR\"", "\"SECOND\"", "\"SELF\"", "\"SOLVE\"", "\"SOME\"", "\"SPEC\"", 
        "\"SYNCH\"", "\"TEXT_MEASURE\"", "\"THEN\"", "\"TIME\"", "\"TIMESTAMP\"", "\"TO\"", "\"USING\"", "\"VALUES\"", "\"WHEN\"", "\"WHERE\"", 
        "\"WITHIN\"", "\"YEAR\"", "\"ZERO\"", "\"ZONE\"", "<ID>", "<PSEUDO_COLUMN_NAME>", "<ROW_FUNCTION_NAME>", "<QUERY_FUNCTION_NAME>", "<CONDITION_FUNCTION_NAME>", "<AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME>", 
        "<AGGREGATION_FUNCTION_NAME_AND_KEYWORD>", "<AGGREGATION_FUNCTION_NAME>", "<OLAP_HIER_FUNCTION_NAME>", "<OLAP_FUNCTION_NAME>", "<KEYWORD_ARGUMENT>", "<QUERY_IDENTIFIER>", "<SIMPLE_IDENTIFIER>", "<COMPOUND_IDENTIFIER>", "\"/*\"", "\"--\"", 
        "<token of kind 131>", "<token of kind 132>", "\"*/\"", "\"\\r\"", "\"\\n\"", "\"\\r\\n\"", "<ID_PLUS_DOT>", "<MORE_ID>", "<LAST_ID>"
    };

}
