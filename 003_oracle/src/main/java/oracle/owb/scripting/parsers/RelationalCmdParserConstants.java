/*
 * Assigns numeric kinds to the keywords, literals and punctuation of the create, alter, drop and
 * retrieve commands for tables, views, keys, partitions, flat files and related objects, and pairs
 * each kind with a printable image. Numbers belong to this interface alone: TABLE is 2 here but 22
 * in ReconcileCmdParserConstants, so a kind value means something only against the set it came
 * from. Each value is also the position of its image in tokenImage, which keeps the 86 kinds, 0
 * through 85, contiguous.
 */
package oracle.owb.scripting.parsers;

public interface RelationalCmdParserConstants {
  int EOF = 0;
  
  /**
   * Command words are spread through the numbering, with OMBCREATE at 1, OMBALTER at 45, OMBDROP
   * at 52 and OMBRETRIEVE at 53, so no numeric range picks out command words and tests must use
   * the names.
   */
  int OMBCREATE = 1;
  
  int TABLE = 2;
  
  int QUOTED_STRING = 3;
  
  int SET = 4;
  
  int REF = 5;
  
  int REFERENCE = 6;
  
  int PROPERTIES = 7;
  
  int LEFT_PARENTHESIS = 8;
  
  int RIGHT_PARENTHESIS = 9;
  
  int VALUES = 10;
  
  int UNQUOTED_STRING = 11;
  
  int COMMA = 12;
  
  int INTEGER_LITERAL = 13;
  
  int FLOATING_POINT_LITERAL = 14;
  
  int ADD = 15;
  
  int COLUMN = 16;
  
  int AT = 17;
  
  int POSITION = 18;
  
  int UNIQUE_KEY = 19;
  
  int PRIMARY_KEY = 20;
  
  int COLUMNS = 21;
  
  int INDEX = 22;
  
  int PARTITION = 23;
  
  int INDEX_PARTITION = 24;
  
  int OF = 25;
  
  int INDEX_PARTITION_KEY = 26;
  
  int PARTITION_KEY = 27;
  
  int TEMPLATE_SUBPARTITION = 28;
  
  int SUBPARTITION = 29;
  
  int SUBPARTITION_KEY = 30;
  
  int INDEX_COLUMN = 31;
  
  int FOREIGN_KEY = 32;
  
  int VIEW = 33;
  
  int CHECK_CONSTRAINT = 34;
  
  int MATERIALIZED_VIEW = 35;
  
  int SEQUENCE = 36;
  
  int NESTED_TABLE = 37;
  
  int VARYING_ARRAY = 38;
  
  int EXTERNAL_TABLE = 39;
  
  int RECORD = 40;
  
  int FLAT_FILE = 41;
  
  int DEFAULT_LOCATION = 42;
  
  int FIELD = 43;
  
  int DATA_FILE = 44;
  
  int OMBALTER = 45;
  
  int RENAME = 46;
  
  int TO = 47;
  
  int MODIFY = 48;
  
  int DELETE = 49;
  
  int MOVE = 50;
  
  int UNSET = 51;
  
  int OMBDROP = 52;
  
  int OMBRETRIEVE = 53;
  
  int GET = 54;
  
  int ICONSET = 55;
  
  /**
   * Plural forms are kinds of their own, apart from their singulars: UNIQUE_KEYS is 56 while
   * UNIQUE_KEY is 19, so a test for one never matches the other.
   */
  int UNIQUE_KEYS = 56;
  
  int FOREIGN_KEYS = 57;
  
  int CHECK_CONSTRAINTS = 58;
  
  int INDEXES = 59;
  
  int INDEX_PARTITION_KEYS = 60;
  
  int INDEX_PARTITIONS = 61;
  
  int PARTITIONS = 62;
  
  int SUBPARTITIONS = 63;
  
  int TEMPLATE_SUBPARTITIONS = 64;
  
  int PARTITION_KEYS = 65;
  
  int SUBPARTITION_KEYS = 66;
  
  int DATA_RULE_USAGES = 67;
  
  int REFERENCED_KEY = 68;
  
  int INDEX_COLUMNS = 69;
  
  int TABLES = 70;
  
  int VIEWS = 71;
  
  int MATERIALIZED_VIEWS = 72;
  
  int DATA_FILES = 73;
  
  int OBJECT_TYPE = 74;
  
  int OBJECT_TYPE_ATTRIBUTE = 75;
  
  int OBJECT_TYPE_ATTRIBUTES = 76;
  
  int DATA_RULE_USAGE = 77;
  
  int DATA_RULE = 78;
  
  int GROUP = 79;
  
  int ATTRIBUTE = 80;
  
  int GROUPS = 81;
  
  int ATTRIBUTES = 82;
  
  int PLSQL_RECORD_TYPE = 83;
  
  int PLSQL_TABLE_TYPE = 84;
  
  int PLSQL_REF_CURSOR_TYPE = 85;
  
  /**
   * Lookup example: tokenImage[FOREIGN_KEY] is tokenImage[32], "<FOREIGN_KEY>". The array must
   * hold exactly 86 entries in kind order, ending with "<PLSQL_REF_CURSOR_TYPE>" at 85. Inserting
   * an entry anywhere but the end shifts every later image away from its constant.
   */
  String[] tokenImage = new String[] { 
      "<EOF>", "<OMBCREATE>", "<TABLE>", "<QUOTED_STRING>", "<SET>", "<REF>", "<REFERENCE>", "<PROPERTIES>", "<LEFT_PARENTHESIS>", "<RIGHT_PARENTHESIS>", 
      "<VALUES>", "<UNQUOTED_STRING>", "<COMMA>", "<INTEGER_LITERAL>", "<FLOATING_POINT_LITERAL>", "<ADD>", "<COLUMN>", "<AT>", "<POSITION>", "<UNIQUE_KEY>", 
      "<PRIMARY_KEY>", "<COLUMNS>", "<INDEX>", "<PARTITION>", "<INDEX_PARTITION>", "<OF>", "<INDEX_PARTITION_KEY>", "<PARTITION_KEY>", "<TEMPLATE_SUBPARTITION>", "<SUBPARTITION>", 
      "<SUBPARTITION_KEY>", "<INDEX_COLUMN>", "<FOREIGN_KEY>", "<VIEW>", "<CHECK_CONSTRAINT>", "<MATERIALIZED_VIEW>", "<SEQUENCE>", "<NESTED_TABLE>", "<VARYING_ARRAY>", "<EXTERNAL_TABLE>", 
      "<RECORD>", "<FLAT_FILE>", "<DEFAULT_LOCATION>", "<FIELD>", "<DATA_FILE>", "<OMBALTER>", "<RENAME>", "<TO>", "<MODIFY>", "<DELETE>", 
      "<MOVE>", "<UNSET>", "<OMBDROP>", "<OMBRETRIEVE>", "<GET>", "<ICONSET>", "<UNIQUE_KEYS>", "<FOREIGN_KEYS>", "<CHECK_CONSTRAINTS>", "<INDEXES>", 
      "<INDEX_PARTITION_KEYS>", "<INDEX_PARTITIONS>", "<PARTITIONS>", "<SUBPARTITIONS>", "<TEMPLATE_SUBPARTITIONS>", "<PARTITION_KEYS>", "<SUBPARTITION_KEYS>", "<DATA_RULE_USAGES>", "<REFERENCED_KEY>", "<INDEX_COLUMNS>", 
      "<TABLES>", "<VIEWS>", "<MATERIALIZED_VIEWS>", "<DATA_FILES>", "<OBJECT_TYPE>", "<OBJECT_TYPE_ATTRIBUTE>", "<OBJECT_TYPE_ATTRIBUTES>", "<DATA_RULE_USAGE>", "<DATA_RULE>", "<GROUP>", 
      "<ATTRIBUTE>", "<GROUPS>", "<ATTRIBUTES>", "<PLSQL_RECORD_TYPE>", "<PLSQL_TABLE_TYPE>", "<PLSQL_REF_CURSOR_TYPE>" };
}
