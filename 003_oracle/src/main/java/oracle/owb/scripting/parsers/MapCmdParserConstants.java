/*
 * Assigns token kinds 0 through 81 to the mapping command parser and keeps a parallel tokenImage
 * array whose index k holds the printable image of kind k. Each value doubles as an array index,
 * so any added, removed or reordered constant needs the same change in the array, or images come
 * out shifted. The numbering is local to this interface: PLUGGABLE_MAPPING is 13 here but 80 in
 * MDLActionPlanCmdParserConstants.
 */
package oracle.owb.scripting.parsers;

public interface MapCmdParserConstants {
    public static final int EOF = 0;
    public static final int OMBCREATE = 1;
    public static final int MAPPING = 2;
    public static final int AS = 3;
    public static final int TRICKLE_FEED_MAPPING = 4;
    public static final int BATCH_MAPPING = 5;
    public static final int OMBALTER = 6;
    public static final int OMBRETRIEVE = 7;
    public static final int OMBDESCRIBE = 8;
    public static final int GET = 9;
    public static final int PROPERTY_KEYS = 10;
    public static final int OBJECT_KEYS = 11;
    public static final int OMBDROP = 12;
    public static final int PLUGGABLE_MAPPING = 13;
    public static final int PLUGGABLE_MAPPING_FOLDER = 14;
    public static final int SET = 15;
    /**
     * OMBDEBUG (16), DEBUG (36) and DEBUG_DATA (45) are distinct kinds, so a test against one name
     * never matches the others.
     */
    public static final int OMBDEBUG = 16;
    public static final int UNSET = 17;
    public static final int PROPERTIES = 18;
    public static final int VALUES = 19;
    public static final int BOUND = 20;
    public static final int TO = 21;
    public static final int UNQUOTED_STRING = 22;
    /**
     * Punctuation kinds are 23, 24 and 25, in the order LEFT_PARENTHESIS, COMMA,
     * RIGHT_PARENTHESIS. Other interfaces in this package give the same names other numbers; for
     * example, LEFT_PARENTHESIS is 12 in MMMCmdParserConstants.
     */
    public static final int LEFT_PARENTHESIS = 23;
    public static final int COMMA = 24;
    public static final int RIGHT_PARENTHESIS = 25;
    public static final int QUOTED_STRING = 26;
    public static final int INTEGER_LITERAL = 27;
    public static final int FLOATING_POINT_LITERAL = 28;
    public static final int ADD = 29;
    public static final int REF = 30;
    public static final int REFERENCE = 31;
    public static final int ICONSET = 32;
    public static final int MODIFY = 33;
    public static final int DELETE = 34;
    public static final int START = 35;
    public static final int DEBUG = 36;
    public static final int SESSION = 37;
    public static final int END = 38;
    public static final int STEP = 39;
    /**
     * SKP is kind 40 with image "<SKP>". A rename must change the constant and its array entry
     * together.
     */
    public static final int SKP = 40;
    public static final int RESUME = 41;
    public static final int DISPLAY = 42;
    public static final int ROWS = 43;
    public static final int OF = 44;
    public static final int DEBUG_DATA = 45;
    public static final int FOR = 46;
    public static final int CURRENT_STEP_GROUP = 47;
    public static final int BREAKPOINT = 48;
    public static final int AT = 49;
    public static final int STARTING_POINT = 50;
    public static final int CLEAR = 51;
    public static final int REINITIALIZE = 52;
    public static final int RESET = 53;
    public static final int INPUT = 54;
    public static final int OUTPUT = 55;
    public static final int OPERATORS = 56;
    public static final int GROUPS = 57;
    public static final int BOUND_OBJECT = 58;
    public static final int ATTRIBUTES = 59;
    /**
     * Singular and plural forms are separate kinds, for example OPERATOR 60 against OPERATORS 56,
     * and GROUP 62 against GROUPS 57.
     */
    public static final int OPERATOR = 60;
    public static final int RENAME = 61;
    public static final int GROUP = 62;
    public static final int ATTRIBUTE = 63;
    public static final int CONNECTION = 64;
    public static final int FROM = 65;
    public static final int COPY = 66;
    public static final int ALL = 67;
    public static final int BY = 68;
    public static final int NAME = 69;
    public static final int IGNORE = 70;
    public static final int SPECIAL_CHARS = 71;
    public static final int SOURCE_PREFIX = 72;
    public static final int SOURCE_SUFFIX = 73;
    public static final int TARGET_PREFIX = 74;
    public static final int TARGET_SUFFIX = 75;
    public static final int POSITION = 76;
    public static final int HAS = 77;
    public static final int CONNECTED = 78;
    public static final int OBJECT_TYPE = 79;
    public static final int INPUT_OUTPUT = 80;
    /**
     * 81 is the highest kind, so tokenImage has 82 entries. A new kind would be 82, with its image
     * appended last.
     */
    public static final int REAL_TIME_MAPPING = 81;
    /**
     * tokenImage[TRICKLE_FEED_MAPPING], index 4, yields "<TRICKLE_FEED_MAPPING>". Every image is
     * the constant name in angle brackets, in the same order as the declarations above.
     */
    public static final String[] tokenImage = { "<EOF>", "<OMBCREATE>", "<MAPPING>", "<AS>", "<TRICKLE_FEED_MAPPING>", "<BATCH_MAPPING>", "<OMBALTER>", "<OMBRETRIEVE>", "<OMBDESCRIBE>", "<GET>", "<PROPERTY_KEYS>", "<OBJECT_KEYS>", "<OMBDROP>", "<PLUGGABLE_MAPPING>",
            "<PLUGGABLE_MAPPING_FOLDER>", "<SET>", "<OMBDEBUG>", "<UNSET>", "<PROPERTIES>", "<VALUES>", "<BOUND>", "<TO>", "<UNQUOTED_STRING>", "<LEFT_PARENTHESIS>", "<COMMA>", "<RIGHT_PARENTHESIS>", "<QUOTED_STRING>", "<INTEGER_LITERAL>", "<FLOATING_POINT_LITERAL>", "<ADD>", "<REF>",
            "<REFERENCE>", "<ICONSET>", "<MODIFY>", "<DELETE>", "<START>", "<DEBUG>", "<SESSION>", "<END>", "<STEP>", "<SKP>", "<RESUME>", "<DISPLAY>", "<ROWS>", "<OF>", "<DEBUG_DATA>", "<FOR>", "<CURRENT_STEP_GROUP>", "<BREAKPOINT>", "<AT>", "<STARTING_POINT>", "<CLEAR>",
            "<REINITIALIZE>", "<RESET>", "<INPUT>", "<OUTPUT>", "<OPERATORS>", "<GROUPS>", "<BOUND_OBJECT>", "<ATTRIBUTES>", "<OPERATOR>", "<RENAME>", "<GROUP>", "<ATTRIBUTE>", "<CONNECTION>", "<FROM>", "<COPY>", "<ALL>", "<BY>", "<NAME>", "<IGNORE>", "<SPECIAL_CHARS>",
            "<SOURCE_PREFIX>", "<SOURCE_SUFFIX>", "<TARGET_PREFIX>", "<TARGET_SUFFIX>", "<POSITION>", "<HAS>", "<CONNECTED>", "<OBJECT_TYPE>", "<INPUT_OUTPUT>", "<REAL_TIME_MAPPING>" };
}
