/*
 * Token kinds for the advanced-queue command grammar, numbered 0 to 30 with no gaps. Each kind
 * number is also the index of its printable image in tokenImage. The numbers only mean something
 * within this interface, because the same names get other values in the other command grammars.
 */
package oracle.owb.scripting.parsers;

public interface AdvancedQueueCmdParserConstants {

    /**
     * Kind 0 marks the end of input, and tokenImage[0] is its image.
     */
    int EOF = 0;
    int OMBCREATE = 1;
    int ADVANCED_QUEUE = 2;
    int QUOTED_STRING = 3;
    int SET = 4;
    int PROPERTIES = 5;
    int LEFT_PARENTHESIS = 6;
    int RIGHT_PARENTHESIS = 7;
    int VALUES = 8;
    int UNQUOTED_STRING = 9;
    int COMMA = 10;
    int INTEGER_LITERAL = 11;
    int FLOATING_POINT_LITERAL = 12;
    int OMBALTER = 13;
    int OMBDROP = 14;
    int OMBRETRIEVE = 15;
    int GET = 16;
    int RENAME = 17;
    int TO = 18;
    int QUEUE_TABLE = 19;
    int QUEUE_PROPAGATION = 20;
    int STREAMS_QUEUE = 21;
    int STREAMS_CAPTURE_PROCESS = 22;
    int ADD = 23;
    int TABLE = 24;
    int DELETE = 25;
    int TABLES = 26;
    int REFERENCE = 27;
    int REF = 28;
    int ICONSET = 29;
    int UNSET = 30;

    /**
     * tokenImage[k] is the bracketed name of kind k; for example, index 3 gives "<QUOTED_STRING>",
     * matching QUOTED_STRING = 3. A new kind needs a constant and an image added at the same
     * position.
     */
    String[] tokenImage = {
        "<EOF>",
        "<OMBCREATE>",
        "<ADVANCED_QUEUE>",
        "<QUOTED_STRING>",
        "<SET>",
        "<PROPERTIES>",
        "<LEFT_PARENTHESIS>",
        "<RIGHT_PARENTHESIS>",
        "<VALUES>",
        "<UNQUOTED_STRING>",
        "<COMMA>",
        "<INTEGER_LITERAL>",
        "<FLOATING_POINT_LITERAL>",
        "<OMBALTER>",
        "<OMBDROP>",
        "<OMBRETRIEVE>",
        "<GET>",
        "<RENAME>",
        "<TO>",
        "<QUEUE_TABLE>",
        "<QUEUE_PROPAGATION>",
        "<STREAMS_QUEUE>",
        "<STREAMS_CAPTURE_PROCESS>",
        "<ADD>",
        "<TABLE>",
        "<DELETE>",
        "<TABLES>",
        "<REFERENCE>",
        "<REF>",
        "<ICONSET>",
        "<UNSET>",
        };
}
