/*
 * Numbers the token kinds, 0 through 19, of the RTP execute command parser and keeps their images
 * in tokenImage at matching indexes. MAPPING is 3 here, not the 2 of MapCmdParserConstants, so a
 * kind can be read only against this interface.
 */
package oracle.owb.scripting.parsers;

public interface RTPExecuteCmdParserConstants {
    public static final int EOF = 0;
    public static final int OMBSTART = 1;
    public static final int OMBEXECUTE = 2;
    public static final int MAPPING = 3;
    public static final int DATA_AUDITOR = 4;
    public static final int PROCESS_FLOW = 5;
    public static final int SCHEDULABLE = 6;
    public static final int REAL_TIME_MAPPING = 7;
    public static final int UNQUOTED_STRING = 8;
    public static final int QUOTED_STRING = 9;
    public static final int AS = 10;
    public static final int IN = 11;
    public static final int OVERRIDE = 12;
    public static final int SYSTEM_PARAMETER = 13;
    public static final int CUSTOM_PARAMETER = 14;
    public static final int ASYNCHRONOUS = 15;
    public static final int LEFT_PARENTHESIS = 16;
    public static final int RIGHT_PARENTHESIS = 17;
    public static final int VALUES = 18;
    public static final int COMMA = 19;
    /**
     * tokenImage[OVERRIDE], index 12, yields "<OVERRIDE>"; the 20 entries cover kinds 0 to 19.
     */
    public static final String[] tokenImage = { "<EOF>", "<OMBSTART>", "<OMBEXECUTE>", "<MAPPING>", "<DATA_AUDITOR>", "<PROCESS_FLOW>", "<SCHEDULABLE>", "<REAL_TIME_MAPPING>", "<UNQUOTED_STRING>", "<QUOTED_STRING>", "<AS>", "<IN>", "<OVERRIDE>", "<SYSTEM_PARAMETER>",
            "<CUSTOM_PARAMETER>", "<ASYNCHRONOUS>", "<LEFT_PARENTHESIS>", "<RIGHT_PARENTHESIS>", "<VALUES>", "<COMMA>" };
}
