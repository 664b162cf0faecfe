/*
 * Defines token kinds 0 through 66 for the MMM command parser, with a printable image for each in
 * tokenImage at the matching index. Because each constant equals the index of its image,
 * tokenImage[kind] turns any kind into display text. Adding, removing or reordering a constant
 * needs the same change in the array. The values are local to this interface: QUOTED_STRING is 9
 * here while it is 4 in MDLActionPlanCmdParserConstants.
 */
package oracle.owb.scripting.parsers;

public interface MMMCmdParserConstants {
    public static final int EOF = 0;
    public static final int OMBSWITCHMODE = 1;
    public static final int SINGLE_USER_MODE = 2;
    public static final int MULTIPLE_USER_MODE = 3;
    public static final int OMBSWITCHBACKMODE = 4;
    public static final int OMBDISPLAYCURRENTMODE = 5;
    public static final int OMBDCM = 6;
    public static final int OMBDEFINE = 7;
    public static final int DOMAIN_DEFINITION = 8;
    public static final int QUOTED_STRING = 9;
    public static final int SET = 10;
    public static final int PROPERTIES = 11;
    /**
     * LEFT_PARENTHESIS and RIGHT_PARENTHESIS are kinds 12 and 13 while COMMA is 39. The
     * punctuation kinds are not grouped, so a numeric range test cannot stand for punctuation.
     */
    public static final int LEFT_PARENTHESIS = 12;
    public static final int RIGHT_PARENTHESIS = 13;
    public static final int VALUES = 14;
    public static final int ADD = 15;
    public static final int RANGE_DEFINITION = 16;
    public static final int MODIFY = 17;
    public static final int DELETE = 18;
    public static final int DOMAIN_VALUE = 19;
    public static final int FIRST_CLASS_OBJECT = 20;
    public static final int SECOND_CLASS_OBJECT = 21;
    public static final int FOLDER = 22;
    public static final int MODULE = 23;
    public static final int CLASS_DEFINITION = 24;
    public static final int REF = 25;
    public static final int ICONSET = 26;
    public static final int UNSET = 27;
    public static final int CONFIGURATION = 28;
    public static final int PHYSICAL_CONFIGURATION = 29;
    public static final int LOGICAL = 30;
    public static final int USER_DEFINED = 31;
    public static final int PROPERTY_DEFINITION = 32;
    public static final int PROPERTY_GROUP_DEFINITION = 33;
    public static final int FOLDER_DEFINITION = 34;
    public static final int COMPONENT_DEFINITION = 35;
    public static final int ASSOCIATION_DEFINITION = 36;
    public static final int DEPENDENCY_DEFINITION = 37;
    /**
     * UNQUOTED_STRING, INTEGER_LITERAL and FLOATING_POINT_LITERAL sit at 38, 40 and 41, among the
     * keyword names. Their images, like all the others here, are just the bracketed constant name.
     */
    public static final int UNQUOTED_STRING = 38;
    public static final int COMMA = 39;
    public static final int INTEGER_LITERAL = 40;
    public static final int FLOATING_POINT_LITERAL = 41;
    public static final int OMBREDEFINE = 42;
    public static final int RENAME = 43;
    public static final int TO = 44;
    public static final int CHILD_TYPE = 45;
    public static final int OMBUNDEFINE = 46;
    public static final int CASCADE = 47;
    public static final int OMBDESCRIBE = 48;
    public static final int MODEL = 49;
    public static final int GET = 50;
    /**
     * Singular and plural names are separate kinds: CLASS_DEFINITION is 24 and CLASS_DEFINITIONS
     * is 51, so a check for one never matches the other.
     */
    public static final int CLASS_DEFINITIONS = 51;
    public static final int COMPONENT_DEFINITIONS = 52;
    public static final int FOLDER_DEFINITIONS = 53;
    public static final int TYPE_DEFINITIONS = 54;
    public static final int DOMAIN_DEFINITIONS = 55;
    public static final int ASSOCIATION_DEFINITIONS = 56;
    public static final int PRIMITIVE_TYPES = 57;
    public static final int CORE = 58;
    public static final int PROPERTY_DEFINITIONS = 59;
    public static final int CHILD_TYPES = 60;
    public static final int TYPE_DEFINITION = 61;
    public static final int PRIMITIVE_TYPE = 62;
    public static final int RANGE_DEFINITIONS = 63;
    public static final int DEPENDENCY_DEFINITIONS = 64;
    public static final int SECOND_CLASS_OBJECTS = 65;
    /**
     * 66 is the highest kind, giving tokenImage 67 entries. A kind added as 67 needs its image
     * appended last.
     */
    public static final int FIRST_CLASS_OBJECTS = 66;
    /**
     * tokenImage[k] is the display text for kind k; for example, tokenImage[COMMA], index 39, is
     * "<COMMA>".
     */
    public static final String[] tokenImage = { "<EOF>", "<OMBSWITCHMODE>", "<SINGLE_USER_MODE>", "<MULTIPLE_USER_MODE>", "<OMBSWITCHBACKMODE>", "<OMBDISPLAYCURRENTMODE>", "<OMBDCM>", "<OMBDEFINE>", "<DOMAIN_DEFINITION>", "<QUOTED_STRING>", "<SET>", "<PROPERTIES>",
            "<LEFT_PARENTHESIS>", "<RIGHT_PARENTHESIS>", "<VALUES>", "<ADD>", "<RANGE_DEFINITION>", "<MODIFY>", "<DELETE>", "<DOMAIN_VALUE>", "<FIRST_CLASS_OBJECT>", "<SECOND_CLASS_OBJECT>", "<FOLDER>", "<MODULE>", "<CLASS_DEFINITION>", "<REF>", "<ICONSET>", "<UNSET>", "<CONFIGURATION>",
            "<PHYSICAL_CONFIGURATION>", "<LOGICAL>", "<USER_DEFINED>", "<PROPERTY_DEFINITION>", "<PROPERTY_GROUP_DEFINITION>", "<FOLDER_DEFINITION>", "<COMPONENT_DEFINITION>", "<ASSOCIATION_DEFINITION>", "<DEPENDENCY_DEFINITION>", "<UNQUOTED_STRING>", "<COMMA>", "<INTEGER_LITERAL>",
            "<FLOATING_POINT_LITERAL>", "<OMBREDEFINE>", "<RENAME>", "<TO>", "<CHILD_TYPE>", "<OMBUNDEFINE>", "<CASCADE>", "<OMBDESCRIBE>", "<MODEL>", "<GET>", "<CLASS_DEFINITIONS>", "<COMPONENT_DEFINITIONS>", "<FOLDER_DEFINITIONS>", "<TYPE_DEFINITIONS>", "<DOMAIN_DEFINITIONS>",
            "<ASSOCIATION_DEFINITIONS>", "<PRIMITIVE_TYPES>", "<CORE>", "<PROPERTY_DEFINITIONS>", "<CHILD_TYPES>", "<TYPE_DEFINITION>", "<PRIMITIVE_TYPE>", "<RANGE_DEFINITIONS>", "<DEPENDENCY_DEFINITIONS>", "<SECOND_CLASS_OBJECTS>", "<FIRST_CLASS_OBJECTS>" };
}
