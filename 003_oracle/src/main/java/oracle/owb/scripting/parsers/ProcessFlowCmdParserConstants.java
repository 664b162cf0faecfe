/*
 * Numbers the process flow command parser's token kinds from 0 to 47 and stores their images in
 * tokenImage at the same indexes, so tokenImage[kind] turns any kind into display text. The values
 * apply to this interface only: SET is 4 here, 7 in MDLActionPlanCmdParserConstants, 10 in
 * MMMCmdParserConstants and 15 in MapCmdParserConstants.
 */
package oracle.owb.scripting.parsers;

public interface ProcessFlowCmdParserConstants {
    public static final int EOF = 0;
    public static final int OMBCREATE = 1;
    public static final int PROCESS_FLOW_PACKAGE = 2;
    public static final int QUOTED_STRING = 3;
    public static final int SET = 4;
    public static final int PROCESS_FLOW = 5;
    public static final int ADD = 6;
    public static final int PARAMETER = 7;
    public static final int VARIABLE = 8;
    public static final int UNQUOTED_STRING = 9;
    public static final int USER_DEFINED = 10;
    /**
     * ACTIVITY (11) and ACTIVITY_TEMPLATE (12) are separate kinds, and ACTIVITIES is 40; a test
     * for any one of them never matches another.
     */
    public static final int ACTIVITY = 11;
    public static final int ACTIVITY_TEMPLATE = 12;
    public static final int PROPERTIES = 13;
    public static final int REF = 14;
    public static final int REFERENCE = 15;
    public static final int DATA_AUDITOR = 16;
    public static final int MAPPING = 17;
    public static final int TRANSFORMATION = 18;
    public static final int SUBPROCESS = 19;
    /**
     * LEFT_PARENTHESIS and RIGHT_PARENTHESIS are 20 and 21 but COMMA is 28, so these punctuation
     * kinds do not form one range.
     */
    public static final int LEFT_PARENTHESIS = 20;
    public static final int RIGHT_PARENTHESIS = 21;
    public static final int VALUES = 22;
    public static final int TRANSITION = 23;
    public static final int FROM = 24;
    public static final int TO = 25;
    public static final int OF = 26;
    public static final int BINDING = 27;
    public static final int COMMA = 28;
    public static final int INTEGER_LITERAL = 29;
    public static final int FLOATING_POINT_LITERAL = 30;
    public static final int ICONSET = 31;
    public static final int GET = 32;
    public static final int UNSET = 33;
    public static final int RENAME = 34;
    public static final int OMBALTER = 35;
    public static final int MODIFY = 36;
    public static final int DELETE = 37;
    public static final int OMBDROP = 38;
    public static final int OMBRETRIEVE = 39;
    public static final int ACTIVITIES = 40;
    public static final int TRANSITIONS = 41;
    public static final int PARAMETERS = 42;
    public static final int VARIABLES = 43;
    public static final int INCOMING_TRANSITIONS = 44;
    public static final int OUTGOING_TRANSITIONS = 45;
    public static final int SOURCE_ACTIVITY = 46;
    /**
     * 47 is the highest kind, so tokenImage holds 48 entries. A new kind would be 48, with its
     * image appended last.
     */
    public static final int DESTINATION_ACTIVITY = 47;
    /**
     * For example, tokenImage[TRANSITION] is index 23 and yields "<TRANSITION>". The array order
     * mirrors the declarations above.
     */
    public static final String[] tokenImage = { "<EOF>", "<OMBCREATE>", "<PROCESS_FLOW_PACKAGE>", "<QUOTED_STRING>", "<SET>", "<PROCESS_FLOW>", "<ADD>", "<PARAMETER>", "<VARIABLE>", "<UNQUOTED_STRING>", "<USER_DEFINED>", "<ACTIVITY>", "<ACTIVITY_TEMPLATE>", "<PROPERTIES>", "<REF>", "<REFERENCE>",
            "<DATA_AUDITOR>", "<MAPPING>", "<TRANSFORMATION>", "<SUBPROCESS>", "<LEFT_PARENTHESIS>", "<RIGHT_PARENTHESIS>", "<VALUES>", "<TRANSITION>", "<FROM>", "<TO>", "<OF>", "<BINDING>", "<COMMA>", "<INTEGER_LITERAL>", "<FLOATING_POINT_LITERAL>", "<ICONSET>", "<GET>", "<UNSET>",
            "<RENAME>", "<OMBALTER>", "<MODIFY>", "<DELETE>", "<OMBDROP>", "<OMBRETRIEVE>", "<ACTIVITIES>", "<TRANSITIONS>", "<PARAMETERS>", "<VARIABLES>", "<INCOMING_TRANSITIONS>", "<OUTGOING_TRANSITIONS>", "<SOURCE_ACTIVITY>", "<DESTINATION_ACTIVITY>" };
}
