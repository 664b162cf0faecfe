/*
 * Token kinds 0 to 7 for the audit command grammar, each paired with its bracketed image at the
 * same index of tokenImage.
 */
package oracle.owb.scripting.parsers;

public interface AuditCmdParserConstants {

    int EOF = 0;
    int OMBAUDIT = 1;
    int ADD = 2;
    int ENTRY = 3;
    int LEFT_PARENTHESIS = 4;
    int RIGHT_PARENTHESIS = 5;
    int COMMA = 6;
    int QUOTED_STRING = 7;

    String[] tokenImage = {
        "<EOF>",
        "<OMBAUDIT>",
        "<ADD>",
        "<ENTRY>",
        "<LEFT_PARENTHESIS>",
        "<RIGHT_PARENTHESIS>",
        "<COMMA>",
        "<QUOTED_STRING>",
        };
}
