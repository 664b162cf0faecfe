/*
 * Numbers the ten token kinds, 0 through 9, of the MML pre-parser and keeps their images in
 * tokenImage at the same indexes. TRANSIENT is 7 here but 2 in MDLActionPlanCmdParserConstants, so
 * kinds cannot be compared across interfaces.
 */
package oracle.owb.scripting.parsers;

public interface MMLCmdPreParserConstants {
    public static final int EOF = 0;
    public static final int OMBCREATE = 1;
    public static final int OMBALTER = 2;
    public static final int OMBDROP = 3;
    public static final int OMBRETRIEVE = 4;
    public static final int OMBDESCRIBE = 5;
    public static final int OMBDEBUG = 6;
    public static final int TRANSIENT = 7;
    public static final int UNQUOTED_STRING = 8;
    public static final int QUOTED_STRING = 9;
    public static final String[] tokenImage = { "<EOF>", "<OMBCREATE>", "<OMBALTER>", "<OMBDROP>", "<OMBRETRIEVE>", "<OMBDESCRIBE>", "<OMBDEBUG>", "<TRANSIENT>", "<UNQUOTED_STRING>", "<QUOTED_STRING>" };
}
