/*
 * Token kinds 0 to 9 for the copy and move command grammar, covering OMBCOPY and OMBMOVE. Each
 * kind indexes its image in tokenImage; for example, REPLACE_MODE = 5 gives "<REPLACE_MODE>".
 */
package oracle.owb.scripting.parsers;

public interface CopyMoveCmdParserConstants {

    int EOF = 0;
    int OMBCOPY = 1;
    int QUOTED_STRING = 2;
    int TO = 3;
    int USE = 4;
    int REPLACE_MODE = 5;
    int OMBMOVE = 6;
    int OMBPATH = 7;
    int NONE = 8;
    int UNQUOTED_STRING = 9;

    String[] tokenImage = {
        "<EOF>",
        "<OMBCOPY>",
        "<QUOTED_STRING>",
        "<TO>",
        "<USE>",
        "<REPLACE_MODE>",
        "<OMBMOVE>",
        "<OMBPATH>",
        "<NONE>",
        "<UNQUOTED_STRING>",
        };
}
