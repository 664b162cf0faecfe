/*
 * Assigns an int kind to each token of a command parser whose keywords cover the OMBCREATE,
 * OMBALTER, OMBRETRIEVE and OMBDROP verbs and objects such as drill paths, item folders and
 * business areas. It maps each kind to a printable name through tokenImage. The constants and the
 * array share one order, so tokenImage[k] is the name of kind k.
 */
package oracle.owb.scripting.parsers;

public interface IntelligenceCmdParserConstants {
	/**
	 * EOF is kind 0 here, as in the other parser constant interfaces, but later kinds differ. For
	 * example, TABLE is 32 here and 2 in GenericComponentCmdParserConstants.
	 */
	public int EOF = 0;

	public int OMBCREATE = 1;
	public int DRILL_PATH = 2;
	public int QUOTED_STRING = 3;
	public int SET = 4;
	public int LIST_OF_VALUES = 5;
	public int DRILL_TO_DETAIL = 6;
	public int ALTERNATIVE_SORT_ORDER = 7;
	public int REGISTERED_FUNCTION = 8;
	public int ADD = 9;
	public int PARAMETER = 10;
	public int BUSINESS_AREA = 11;
	public int REF = 12;
	public int REFERENCE = 13;
	public int LEFT_PARENTHESIS = 14;
	public int RIGHT_PARENTHESIS = 15;
	public int COMMA = 16;
	public int ICONSET = 17;
	public int ITEM_FOLDER = 18;
	public int PROPERTIES = 19;
	public int VALUES = 20;
	public int UNQUOTED_STRING = 21;
	public int PACKAGE = 22;
	public int SIGNATURE = 23;
	public int INTEGER_LITERAL = 24;
	public int FLOATING_POINT_LITERAL = 25;
	public int CONDITION = 26;
	public int ITEM = 27;
	public int OF = 28;
	public int USING = 29;
	public int JOIN = 30;
	public int COLUMN = 31;
	public int TABLE = 32;
	public int EXTERNAL_TABLE = 33;
	public int VIEW = 34;
	public int FOREIGN_KEY = 35;
	public int JOIN_COMPONENT = 36;
	public int UNSET = 37;
	/**
	 * LOCAL, REMOTE, DEFINING and ORDERED are consecutive kinds 38 to 41, so any one of them can
	 * be found in tokenImage at positions 38 through 41.
	 */
	public int LOCAL = 38;
	public int REMOTE = 39;
	public int DEFINING = 40;
	public int ORDERED = 41;
	public int DRILL_LEVEL = 42;
	/**
	 * The verbs are spread across the numbering rather than grouped: OMBCREATE is 1, OMBALTER is
	 * 43, OMBRETRIEVE is 54, and OMBDROP is 75, the highest kind.
	 */
	public int OMBALTER = 43;
	public int AT = 44;
	public int POSITION = 45;
	public int MODIFY = 46;
	public int DELETE = 47;
	public int RENAME = 48;
	public int TO = 49;
	public int BELOW = 50;
	public int MOVE = 51;
	public int UP = 52;
	public int DOWN = 53;
	public int OMBRETRIEVE = 54;
	public int GET = 55;
	/**
	 * Plural forms are separate kinds from their singulars, so the two are never the same token
	 * kind. For example, ITEMS is 56 while ITEM is 27, and ITEM_FOLDERS is 72 while ITEM_FOLDER is
	 * 18.
	 */
	public int ITEMS = 56;
	public int DEPENDENTS = 57;
	public int DRILL_LEVELS = 58;
	public int HIERARCHY = 59;
	public int DIMENSION = 60;
	public int ROLE = 61;
	public int JOINS = 62;
	public int LEVEL = 63;
	public int CHILDREN = 64;
	public int PARENT = 65;
	public int CONDITIONS = 66;
	public int SOURCE_OBJECTS = 67;
	public int BUSINESS_AREAS = 68;
	public int LISTS_OF_VALUES = 69;
	public int ALTERNATIVE_SORT_ORDERS = 70;
	public int JOIN_COMPONENTS = 71;
	public int ITEM_FOLDERS = 72;
	public int PARAMETERS = 73;
	public int DERIVATION_SOURCE = 74;
	public int OMBDROP = 75;

	/**
	 * Holds 76 entries for kinds 0 to 75. For example, tokenImage[USING] is tokenImage[29],
	 * "<USING>". The trailing comma adds no element.
	 */
	public String[] tokenImage = { "<EOF>", "<OMBCREATE>", "<DRILL_PATH>",
			"<QUOTED_STRING>", "<SET>", "<LIST_OF_VALUES>",
			"<DRILL_TO_DETAIL>", "<ALTERNATIVE_SORT_ORDER>",
			"<REGISTERED_FUNCTION>", "<ADD>", "<PARAMETER>",
			"<BUSINESS_AREA>", "<REF>", "<REFERENCE>", "<LEFT_PARENTHESIS>",
			"<RIGHT_PARENTHESIS>", "<COMMA>", "<ICONSET>",
			"<ITEM_FOLDER>", "<PROPERTIES>", "<VALUES>", "<UNQUOTED_STRING>",
			"<PACKAGE>", "<SIGNATURE>", "<INTEGER_LITERAL>",
			"<FLOATING_POINT_LITERAL>", "<CONDITION>", "<ITEM>", "<OF>",
			"<USING>", "<JOIN>", "<COLUMN>", "<TABLE>", "<EXTERNAL_TABLE>",
			"<VIEW>", "<FOREIGN_KEY>", "<JOIN_COMPONENT>", "<UNSET>",
			"<LOCAL>", "<REMOTE>", "<DEFINING>", "<ORDERED>",
			"<DRILL_LEVEL>", "<OMBALTER>", "<AT>", "<POSITION>", "<MODIFY>",
			"<DELETE>", "<RENAME>", "<TO>", "<BELOW>", "<MOVE>", "<UP>",
			"<DOWN>", "<OMBRETRIEVE>", "<GET>", "<ITEMS>", "<DEPENDENTS>",
			"<DRILL_LEVELS>", "<HIERARCHY>", "<DIMENSION>", "<ROLE>",
			"<JOINS>", "<LEVEL>", "<CHILDREN>", "<PARENT>", "<CONDITIONS>",
			"<SOURCE_OBJECTS>", "<BUSINESS_AREAS>", "<LISTS_OF_VALUES>",
			"<ALTERNATIVE_SORT_ORDERS>", "<JOIN_COMPONENTS>",
			"<ITEM_FOLDERS>", "<PARAMETERS>", "<DERIVATION_SOURCE>",
			"<OMBDROP>", };
}
