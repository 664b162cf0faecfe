/*
 * Numbers the tokens of a command parser whose keywords cover creating, altering, dropping,
 * retrieving, registering and unregistering locations. It maps each kind k to its printable name
 * tokenImage[k].
 */
package oracle.owb.scripting.parsers;

public interface LocationCmdParserConstants {
	/**
	 * Kinds run from 0 to 31 without gaps and are specific to this interface. LOCATION is 2 here
	 * but 83 in GenericComponentCmdParserConstants.
	 */
	public int EOF = 0;

	public int OMBCREATE = 1;
	public int LOCATION = 2;
	public int QUOTED_STRING = 3;
	public int SET = 4;
	public int PROPERTIES = 5;
	public int LEFT_PARENTHESIS = 6;
	public int RIGHT_PARENTHESIS = 7;
	public int VALUES = 8;
	public int UNQUOTED_STRING = 9;
	public int COMMA = 10;
	public int INTEGER_LITERAL = 11;
	public int FLOATING_POINT_LITERAL = 12;
	public int REFERENCE = 13;
	public int REF = 14;
	public int ICONSET = 15;
	public int CONTROL_CENTER = 16;
	public int ADD = 17;
	public int CONNECTOR = 18;
	public int OMBALTER = 19;
	public int RENAME = 20;
	public int TO = 21;
	public int MODIFY = 22;
	public int DELETE = 23;
	public int UNSET = 24;
	public int OMBDROP = 25;
	public int OMBRETRIEVE = 26;
	public int GET = 27;
	public int LOCATIONS = 28;
	public int OMBUNREGISTER = 29;
	public int OMBREGISTER = 30;
	public int REUSE = 31;

	/**
	 * Holds 32 entries, one per kind, in the same order as the constants. For example,
	 * tokenImage[REUSE] is tokenImage[31], "<REUSE>". The trailing comma adds no element.
	 */
	public String[] tokenImage = { "<EOF>", "<OMBCREATE>", "<LOCATION>",
			"<QUOTED_STRING>", "<SET>", "<PROPERTIES>", "<LEFT_PARENTHESIS>",
			"<RIGHT_PARENTHESIS>", "<VALUES>", "<UNQUOTED_STRING>",
			"<COMMA>", "<INTEGER_LITERAL>", "<FLOATING_POINT_LITERAL>",
			"<REFERENCE>", "<REF>", "<ICONSET>", "<CONTROL_CENTER>",
			"<ADD>", "<CONNECTOR>", "<OMBALTER>", "<RENAME>", "<TO>",
			"<MODIFY>", "<DELETE>", "<UNSET>", "<OMBDROP>", "<OMBRETRIEVE>",
			"<GET>", "<LOCATIONS>", "<OMBUNREGISTER>", "<OMBREGISTER>",
			"<REUSE>", };
}
