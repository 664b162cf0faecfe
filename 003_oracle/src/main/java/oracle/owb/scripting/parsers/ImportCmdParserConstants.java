/*
 * Numbers the tokens of an import command parser, covering the OMBIMPORT verb, its file and option
 * keywords, literals and punctuation. It gives each kind a printable name in tokenImage at the
 * index equal to the kind's value.
 */
package oracle.owb.scripting.parsers;

public interface ImportCmdParserConstants {
	/**
	 * Kinds here are numbered independently of the other parser constant interfaces. QUOTED_STRING
	 * is 4 here but 95 in GenericComponentCmdParserConstants, so values from the two must never be
	 * mixed.
	 */
	public int EOF = 0;

	public int OMBIMPORT = 1;
	public int FROM = 2;
	public int MDL_FILE = 3;
	public int QUOTED_STRING = 4;
	public int METADATA_LOCATION = 5;
	public int FOR = 6;
	public int IMPORT_ACTION_PLAN = 7;
	public int SET = 8;
	public int OPTIONS = 9;
	public int LEFT_PARENTHESIS = 10;
	public int RIGHT_PARENTHESIS = 11;
	public int VALUES = 12;
	public int UNQUOTED_STRING = 13;
	public int COMMA = 14;
	public int INTEGER_LITERAL = 15;
	public int FLOATING_POINT_LITERAL = 16;
	public int NO_UPGRADE = 17;
	public int INCLUDE_USER_DEFINITIONS = 18;
	public int USE = 19;
	public int CREATE_MODE = 20;
	public int REPLACE_MODE = 21;
	public int UPDATE_MODE = 22;
	public int MERGE_MODE = 23;
	public int TRANSLATION_DIRECT_LOAD_MODE = 24;
	public int AS = 25;
	public int SNAPSHOT = 26;
	public int MATCH_BY = 27;
	public int UNIVERSAL_IDENTIFIER = 28;
	public int NAMES = 29;
	public int INCLUDE_GRANTS = 30;
	public int INCLUDE_CMI_DEFINITIONS = 31;
	public int CONTROL_FILE = 32;
	public int SUPPORTED_LANGUAGES = 33;
	public int ALLOW_DIFFERENT_BASE_LANGUAGE = 34;
	public int OUTPUT = 35;
	public int LOG = 36;
	public int TO = 37;

	/**
	 * Holds 38 entries for kinds 0 to 37. For example, tokenImage[AS] is tokenImage[25], "<AS>".
	 * Adding a kind means adding its image at the same index, or later names shift.
	 */
	public String[] tokenImage = { "<EOF>", "<OMBIMPORT>", "<FROM>",
			"<MDL_FILE>", "<QUOTED_STRING>", "<METADATA_LOCATION>",
			"<FOR>", "<IMPORT_ACTION_PLAN>", "<SET>", "<OPTIONS>",
			"<LEFT_PARENTHESIS>", "<RIGHT_PARENTHESIS>", "<VALUES>",
			"<UNQUOTED_STRING>", "<COMMA>", "<INTEGER_LITERAL>",
			"<FLOATING_POINT_LITERAL>", "<NO_UPGRADE>",
			"<INCLUDE_USER_DEFINITIONS>", "<USE>", "<CREATE_MODE>",
			"<REPLACE_MODE>", "<UPDATE_MODE>", "<MERGE_MODE>",
			"<TRANSLATION_DIRECT_LOAD_MODE>", "<AS>", "<SNAPSHOT>",
			"<MATCH_BY>", "<UNIVERSAL_IDENTIFIER>", "<NAMES>",
			"<INCLUDE_GRANTS>", "<INCLUDE_CMI_DEFINITIONS>",
			"<CONTROL_FILE>", "<SUPPORTED_LANGUAGES>",
			"<ALLOW_DIFFERENT_BASE_LANGUAGE>", "<OUTPUT>", "<LOG>", "<TO>", };
}
