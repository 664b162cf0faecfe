/*
 * Assigns an int kind to each token a generic component command parser distinguishes, from
 * object-type keywords such as TABLE or MAPPING to command verbs, punctuation and literals, and
 * pairs each kind with a printable name. The int constants and the tokenImage array share one
 * order with no gaps, so a kind can be used directly as an index into tokenImage. Interface fields
 * are implicitly public, static and final, so a class that implements this interface can use the
 * names unqualified.
 */
package oracle.owb.scripting.parsers;

/**
 * Holds no methods, so implementing it only brings these names into scope. The kinds are local to
 * this interface: QUOTED_STRING is 95 here but 4 in ImportCmdParserConstants, so a kind must not
 * be looked up in another interface's table.
 */
public interface GenericComponentCmdParserConstants {
	/**
	 * Kind 0 marks the end of input, and tokenImage[0] is "<EOF>".
	 */
	public int EOF = 0;

	/**
	 * Kinds run contiguously from 0 to 117. Inserting a constant means renumbering every later one
	 * and adding its image at the same position in tokenImage; otherwise every later lookup shows
	 * the wrong name.
	 */
	public int UNQUOTED_STRING = 1;
	public int TABLE = 2;
	public int VIEW = 3;
	public int SEQUENCE = 4;
	public int COLUMN = 5;
	public int UNIQUE_KEY = 6;
	public int PRIMARY_KEY = 7;
	public int FOREIGN_KEY = 8;
	public int CHECK_CONSTRAINT = 9;
	public int PROJECT = 10;
	public int ORACLE_MODULE = 11;
	public int GATEWAY_MODULE = 12;
	public int MATERIALIZED_VIEW = 13;
	public int TRANSFORMATION_MODULE = 14;
	public int TRANSFORMATION = 15;
	public int PROCEDURE = 16;
	public int PACKAGE = 17;
	public int SIGNATURE = 18;
	public int PLSQL_RECORD_TYPE = 19;
	public int PLSQL_TABLE_TYPE = 20;
	public int PLSQL_REF_CURSOR_TYPE = 21;
	public int TABLE_FUNCTION = 22;
	public int INDEX = 23;
	public int PARTITION = 24;
	public int PARTITION_KEY = 25;
	public int SUBPARTITION = 26;
	public int SUBPARTITION_KEY = 27;
	public int INDEX_COLUMN = 28;
	public int CONSTRAINT = 29;
	public int DEPLOYMENT_ACTION_PLAN = 30;
	public int RECONCILE_ACTION_PLAN = 31;
	public int ACTION = 32;
	public int DIMENSION = 33;
	public int CUBE = 34;
	public int LEVEL = 35;
	public int PARENT = 36;
	public int HIERARCHY = 37;
	public int DIMENSION_ATTRIBUTE = 38;
	public int LEVEL_ATTRIBUTE = 39;
	public int LEVEL_RELATIONSHIP = 40;
	public int COMPOSITE_DIMENSION = 41;
	public int DIMENSION_USE = 42;
	public int DIMENSION_KEY = 43;
	public int MEASURE = 44;
	public int ROLE = 45;
	public int USER = 46;
	public int COLLECTION = 47;
	public int PROCESS_FLOW = 48;
	public int PROCESS_FLOW_PACKAGE = 49;
	public int PROCESS_FLOW_MODULE = 50;
	public int ACTIVITY = 51;
	public int TRANSITION = 52;
	public int SUBPROCESS = 53;
	public int FUNCTION = 54;
	public int SAP_MODULE = 55;
	public int ADVANCED_QUEUE = 56;
	public int OBJECT_TYPE_ATTRIBUTE = 57;
	public int EXTERNAL_TABLE = 58;
	public int DEFAULT_LOCATION = 59;
	public int FLAT_FILE_MODULE = 60;
	public int FLAT_FILE = 61;
	public int RECORD = 62;
	public int FIELD = 63;
	public int BUSINESS_DEFINITION_MODULE = 64;
	public int ITEM_FOLDER = 65;
	public int PARAMETER = 66;
	public int BUSINESS_AREA = 67;
	public int CONDITION = 68;
	public int ITEM = 69;
	public int LIST_OF_VALUES = 70;
	public int DRILL_TO_DETAIL = 71;
	public int ALTERNATIVE_SORT_ORDER = 72;
	public int JOIN_USAGE = 73;
	public int JOIN = 74;
	public int JOIN_COMPONENT = 75;
	public int DRILL_PATH = 76;
	public int DRILL_LEVEL = 77;
	public int DRILL_ITEM = 78;
	public int BUSINESS_AREA_SHORTCUT = 79;
	public int DATA_ITEM = 80;
	public int EDGE_ITEM = 81;
	public int REGISTERED_FUNCTION = 82;
	public int LOCATION = 83;
	public int CONNECTOR = 84;
	public int CONTROL_CENTER = 85;
	public int CONFIGURATION = 86;
	public int DEPLOYMENT = 87;
	/**
	 * Command verbs do not form one contiguous range of kinds. OMBCREATE sits at 94 after the
	 * object types, while OMBALTER is 106, OMBRETRIEVE is 111 and OMBDROP is 113.
	 */
	public int VARYING_ARRAY = 88;
	public int NESTED_TABLE = 89;
	public int GROUP = 90;
	public int MAPPING = 91;
	public int ATTRIBUTE = 92;
	public int OPERATOR = 93;
	public int OMBCREATE = 94;
	/**
	 * Quoted and unquoted strings are separate kinds (95 and 1), as are integer and floating-point
	 * literals (97 and 98), so a check for any string or any number must accept both kinds.
	 */
	public int QUOTED_STRING = 95;
	public int COMMA = 96;
	public int INTEGER_LITERAL = 97;
	public int FLOATING_POINT_LITERAL = 98;
	public int SET = 99;
	public int PROPERTIES = 100;
	public int LEFT_PARENTHESIS = 101;
	public int RIGHT_PARENTHESIS = 102;
	public int VALUES = 103;
	public int ADD = 104;
	public int OF = 105;
	public int OMBALTER = 106;
	public int RENAME = 107;
	public int TO = 108;
	public int MODIFY = 109;
	public int DELETE = 110;
	public int OMBRETRIEVE = 111;
	public int GET = 112;
	public int OMBDROP = 113;
	/**
	 * REF (114) and REFERENCE (115) are distinct kinds with distinct images, so accepting either
	 * spelling means matching both.
	 */
	public int REF = 114;
	public int REFERENCE = 115;
	public int ICONSET = 116;
	public int UNSET = 117;

	/**
	 * Indexed by kind: tokenImage[TABLE] is tokenImage[2], "<TABLE>", and tokenImage[UNSET] is
	 * tokenImage[117], "<UNSET>", the last element. The trailing comma adds no element, so the
	 * length is 118, one more than the highest kind.
	 */
	public String[] tokenImage = { "<EOF>", "<UNQUOTED_STRING>", "<TABLE>",
			"<VIEW>", "<SEQUENCE>", "<COLUMN>", "<UNIQUE_KEY>",
			"<PRIMARY_KEY>", "<FOREIGN_KEY>", "<CHECK_CONSTRAINT>",
			"<PROJECT>", "<ORACLE_MODULE>", "<GATEWAY_MODULE>",
			"<MATERIALIZED_VIEW>", "<TRANSFORMATION_MODULE>",
			"<TRANSFORMATION>", "<PROCEDURE>", "<PACKAGE>", "<SIGNATURE>",
			"<PLSQL_RECORD_TYPE>", "<PLSQL_TABLE_TYPE>",
			"<PLSQL_REF_CURSOR_TYPE>", "<TABLE_FUNCTION>", "<INDEX>",
			"<PARTITION>", "<PARTITION_KEY>", "<SUBPARTITION>",
			"<SUBPARTITION_KEY>", "<INDEX_COLUMN>", "<CONSTRAINT>",
			"<DEPLOYMENT_ACTION_PLAN>", "<RECONCILE_ACTION_PLAN>", "<ACTION>",
			"<DIMENSION>", "<CUBE>", "<LEVEL>", "<PARENT>", "<HIERARCHY>",
			"<DIMENSION_ATTRIBUTE>", "<LEVEL_ATTRIBUTE>",
			"<LEVEL_RELATIONSHIP>", "<COMPOSITE_DIMENSION>",
			"<DIMENSION_USE>", "<DIMENSION_KEY>", "<MEASURE>", "<ROLE>",
			"<USER>", "<COLLECTION>", "<PROCESS_FLOW>",
			"<PROCESS_FLOW_PACKAGE>", "<PROCESS_FLOW_MODULE>", "<ACTIVITY>",
			"<TRANSITION>", "<SUBPROCESS>", "<FUNCTION>", "<SAP_MODULE>",
			"<ADVANCED_QUEUE>", "<OBJECT_TYPE_ATTRIBUTE>", "<EXTERNAL_TABLE>",
			"<DEFAULT_LOCATION>", "<FLAT_FILE_MODULE>", "<FLAT_FILE>",
			"<RECORD>", "<FIELD>", "<BUSINESS_DEFINITION_MODULE>",
			"<ITEM_FOLDER>", "<PARAMETER>", "<BUSINESS_AREA>", "<CONDITION>",
			"<ITEM>", "<LIST_OF_VALUES>", "<DRILL_TO_DETAIL>",
			"<ALTERNATIVE_SORT_ORDER>", "<JOIN_USAGE>", "<JOIN>",
			"<JOIN_COMPONENT>", "<DRILL_PATH>", "<DRILL_LEVEL>",
			"<DRILL_ITEM>", "<BUSINESS_AREA_SHORTCUT>", "<DATA_ITEM>",
			"<EDGE_ITEM>", "<REGISTERED_FUNCTION>", "<LOCATION>",
			"<CONNECTOR>", "<CONTROL_CENTER>", "<CONFIGURATION>",
			"<DEPLOYMENT>", "<VARYING_ARRAY>", "<NESTED_TABLE>", "<GROUP>",
			"<MAPPING>", "<ATTRIBUTE>", "<OPERATOR>", "<OMBCREATE>",
			"<QUOTED_STRING>", "<COMMA>", "<INTEGER_LITERAL>",
			"<FLOATING_POINT_LITERAL>", "<SET>", "<PROPERTIES>",
			"<LEFT_PARENTHESIS>", "<RIGHT_PARENTHESIS>", "<VALUES>",
			"<ADD>", "<OF>", "<OMBALTER>", "<RENAME>", "<TO>", "<MODIFY>",
			"<DELETE>", "<OMBRETRIEVE>", "<GET>", "<OMBDROP>", "<REF>",
			"<REFERENCE>", "<ICONSET>", "<UNSET>", };
}
