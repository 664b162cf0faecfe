/*
 * Maps string keys to the English help and message texts for scripting commands that create,
 * alter, retrieve and drop relational objects. These objects include tables, views, external
 * tables, materialized views, sequences, object types, nested tables, varying arrays and PL/SQL
 * record, table and ref-cursor types. The whole class is one static two-column array that
 * getContents hands to ListResourceBundle, which turns it into its lookup table on first use.
 * Callers fetch a text by its exact key through the standard ResourceBundle getters. Texts with a
 * {0} slot are message patterns into which an object name is meant to be placed.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 *  Resource bundle with the help texts and messages of the scripting
 *  commands on relational objects.
 */
public class ScriptingRelationalModel extends ListResourceBundle

{
    /**
     * ListResourceBundle calls this when it first needs its lookup table and caches the map it
     * builds from the rows, so the array is read once per bundle instance rather than on each
     * lookup. A key that is not among the rows makes ResourceBundle.getString fall through to any
     * parent bundle and then throw MissingResourceException.
     */
    public Object[][] getContents()
    {
      // Hands back the shared static array itself, so each call and each bundle instance sees the
      // same row objects. Any change made to a row through this reference would show up in every
      // later lookup table built from it.
      return contents;
    }

    /**
     * Each row is a pair of a String key and its String value, and ListResourceBundle rejects a
     * null in either place. Keys are matched exactly and case-sensitively. Where a key contains
     * escaped quotes, such as those around QUOTED_STRING, the quote characters are part of the
     * key. Keys ending in PurposeTag, PreTag, ExampleTag, ParamTag or CorePropertyTag hold help
     * sections. Keys built as command$clause or command$clause$token describe grammar parts.
     * Upper-case keys such as TABLE_CREATED are result messages whose {0} slot takes an object
     * name, as with java.text.MessageFormat.
     */
    static final Object[][] contents =
    {
      // resources for command tags
    
        //Table
      { "createTableCommandPurposeTag", "To create a table." },
      { "createTableCommandPreTag", "In the context of an Oracle Module."  },
      { "retrieveTableCommandPreTag", "In the context of an Oracle Module"  },
      { "alterTableCommandPreTag", "In the context of an Oracle Module."  },
      { "dropTableCommandPreTag","In the context of an Oracle Module."  },
      { "retrieveTableCommandPurposeTag", "To retrieve properties of a table." },
      { "alterTableCommandPurposeTag", "To alter properties and definition of a table." },
      { "dropTableCommandPurposeTag", "To drop a table." },
      { "createTableCommandExampleTag", "OMBCREATE TABLE 'new_table' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a new table', 'New Table') \n This will create a table named \"NEW_TABLE\", its description is \"this is a  new table\", and business name is \"New Table\". " },
      { "retrieveTableCommandExampleTag", "OMBRETRIEVE TABLE 'NEW_TABLE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) GET COLUMNS \n This will retrieve its description and business name, and get columns."  },
      { "alterTableCommandExampleTag", "OMBALTER TABLE 'new_table' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is an altered desc of new table', 'Altered New Table') \n This will alter a table named \"NEW_TABLE\", its description is \"this is an altered desc of new table\", and business name is \"Altered New Table\".  " },
      { "dropTableCommandExampleTag", "OMBDROP TABLE 'old_table'." },
      { "external_tableCorePropertiesTag", "" },
    
      
        //View
      { "createViewCommandPurposeTag", "To create a view." },
      { "createViewCommandPreTag", "In the context of an Oracle Module."  },
      { "retrieveViewCommandPreTag", "In the context of an Oracle Module"  },
      { "alterViewCommandPreTag", "In the context of an Oracle Module."  },
      { "dropViewCommandPreTag","In the context of an Oracle Module."  },
      { "retrieveViewCommandPurposeTag", "To retrieve properties of a view." },
      { "alterViewCommandPurposeTag", "To alter properties and definition of a view." },
      { "dropViewCommandPurposeTag", "To drop a view." },
      { "createViewCommandParamTag", "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL "  },
      { "retrieveViewCommandParamTag", "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL " },
      { "alterViewCommandParamTag", "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL " },
      { "createViewCommandExampleTag", "OMBCREATE VIEW 'NEW_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a new view', 'New View') \n This will create a view named \"NEW_VIEW\", its description is \"this is a  new view\", and business name is \"New View\"." },
      { "retrieveViewCommandExampleTag", "OMBRETRIEVE VIEW 'NEW_VIEW' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve its description and business name." },
      { "alterViewCommandExampleTag", "OMBALTER VIEW 'NEW_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is an altered desc of new view', 'Altered New View') \n This will alter a view named \"NEW_VIEW\", its description is \"this is an altered desc of new view\", and business name is \"Altered New View\"." },
      { "dropViewCommandExampleTag", "OMBDROP VIEW 'NEW_VIEW'. " },     
      
       
      //external table

      { "createExternal_TableCommandPurposeTag", "To create an external table." },
      { "createExternal_TablePreTag", "Should be in the context of an Oracle Module."  },
      { "alterExternalTablePreTag", "Should be in the context of an Oracle Module."  },
      { "retrieveExternalTableCommandPreTag", "Should be in the context of an Oracle module." },
      { "dropExternalTableCommandPreTag","Should be in the context of an Oracle module."  },
      { "retrieveExternalTableCommandPurposeTag", "Retrieve details of an external table." },
      { "alterExternalTableCommandPurposeTag", "Alter the external table by renaming it, and/or reset its properties." },
      { "dropExternalTableCommandPurposeTag", "Delete the external table." },
      { "createExternal_TableCommandExampleTag", "OMBCREATE EXTERNAL_TABLE 'SRC_TABLE' SET REFERENCE RECORD 'REC_1' OF FLAT_FILE '../SRC_FILES/FILE_1'\n This will create an external table named \"SRC_TABLE\" based upon the record \"REC_1\" of flat file \"FILE_1\" of flat file module \"SRC_FILES\". " },
      { "retrieveExternalTableCommandExampleTag", "OMBRETRIEVE EXTERNAL_TABLE 'SRC_TABLE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve the external table \"SRC_TABLE\"'s description and business name. " },
      { "alterExternalTableCommandExampleTag", "OMBALTER EXTERNAL_TABLE 'SRC_TABLE' RENAME TO 'MY_TABLE' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('a new description', 'My Table') \n This will rename the external table \"SRC_TABLE\" to \"MY_TABLE\", and set its description to \"a new description\", and set its business name to \"My Table\"." },
      { "dropExternalTableCommandExampleTag", "OMBDROP EXTERNAL_TABLE 'SRC_TABLE' \n This will delete the external table \"SRC_TABLE\"." },
    
      
      //Column
      
      { "relationalCorePropertyTag1ExternalTable", "Basic properties for COLUMN: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the column\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the column \n\nName: DATATYPE\nType: STRING\nValid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2\nDefault: NUMBER\nThe datatype of a column\n\nName: LENGTH\nType: NUMBER\nValid Values: \nDefault: 1\nThe length of a number \n\nName: PRECISION\nType: NUMBER\nValid Values: 0 - 38\nDefault: 1\nThe precision of a number. Use 0 to specify floating-point numbers.\n\nName: SCALE\nType: NUMBER\nValid Values: -84 - 127\nDefault: 1\nThe scale of a number.\n\nName: FRACTIONAL_SECONDS_PRECISION\nType: NUMBER\nValid Values: 0 - 9\nDefault: 0\nThe precision of a timestamp or interval.\n\n" },
      { "relationalCorePropertyTag1", "Basic properties for COLUMN: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the column\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the column \n\nName: DATATYPE\nType: STRING\nValid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, SYS.XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nDefault: NUMBER\nThe datatype of a column\n\nName: LENGTH\nType: NUMBER\nValid Values: \nDefault: 1\nThe length of a number \n\nName: PRECISION\nType: NUMBER\nValid Values: 0 - 38\nDefault: 1\nThe precision of a number. Use 0 to specify floating-point numbers.\n\nName: SCALE\nType: NUMBER\nValid Values: -84 - 127\nDefault: 1\nThe scale of a number.\n\nName: FRACTIONAL_SECONDS_PRECISION\nType: NUMBER\nValid Values: 0 - 9\nDefault: 0\nThe precision of a timestamp or interval.\n\nName: DEFAULT_VALUE\nType: STRING\nValid Values: N/A\nDefault: ''\nDefault value of the column \n\nName: NOT_NULL\nType: BOOLEAN\nValid Values: true, false\nDefault: false\nSpecify \"true\" to enforce Not Null restriction on a column. \n\n" },
      
     
      //Table, external table, view, and materialized view
      
      { "relationalCorePropertyTag", "Basic properties for TABLE: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the table\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the table\n\n" },
      { "relationalCorePropertyViewTag", "Note:\n\nConstraints can be specified but will not be generated for either View or Materialized View in this release.\n\n\nBasic properties for VIEW, MATERIALIZED_VIEW: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the View, MaterializedView \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the View, MaterializedView \n\nName: VIEW_QUERY\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nSets the query definition in View and MaterializedView. \n\n" },
      
      //Partition Key
      
      { "relationalCorePropertyTag2", "Basic properties for PARTITION_KEY: \n\nName: TYPE\nType: STRING\nValid Values: RANGE, LIST, HASH, HASH BY QUANTITY\nDefault: (No default, must be one of the choices above)\nAsk Oracle to partition the table rows according to a Hash Algorithm, lists of values, or specified ranges.\n\nName: HASH_QUANTITY\nType: STRING\nValid Values: N/A\nDefault: '0'\nSpecify how many HASH partitions the database should create on HASH BY QUANTITY partitioning. For optimal load balancing you should specify a number of partitions that is a power of 2. If you have multiple Partition Keys, you only have to specify once. \n\nBasic properties for PARTITION: \n\nName: VALUES_LESS_THAN\nType: STRING\nValid Values: N/A\nDefault: ''\nSpecify the noninclusive upper bound for the current RANGE partition. The value list is a comma-delimited, ordered list of literal values corresponding to the index partitioning column list. Always specify MAXVALUE(s) as the value(s) of the last partition, and make sure you have specified PARTITION_KEY(s) before you specify any PARTITION. \n\nName: VALUES_EQUAL_TO\nType: STRING\nValid Values: N/A\nDefault: ''\nSpecify a list of literal values for the current LIST partition. The value list is a comma-delimited, ordered list of literal values corresponding to the index partitioning column. Commas can be escaped using \"\" (e.g. '1,2,3'). Always specify DEFAULT as the value of the last partition, and make sure you have specified PARTITION_KEY(s) before you specify any PARTITION.. Each LIST partition must have at least one value. No value, including NULL, can appear in more than one partition. \n\nName: HASH_QUANTITY\nType: STRING\nValid Values: N/A\nDefault: '0'\nSpecify how many HASH customized subpartitions the database should create for a particular main RANGE partition (RANGE-HASH BY QUANTITY partitioning). For optimal load balancing you should specify a number of subpartitions that is a power of 2. If you have multiple Subpartition Keys, you only have to specify once. Set it to 0 to reverse to the use of generic template HASH_QUANTITY specified in SUBPARTITION_KEY.\n\n" },
      { "relationalCorePropertyTag3", "Basic properties for SUBPARTITION_KEY: \n\nName: TYPE\nType: STRING\nValid Values: LIST, HASH, HASH BY QUANTITY\nDefault: (No default, must be one of the choices above)\nFor partition-level partitioning according to a Hash Algorithm or lists of values. Each partition is further sorted into subpartitions.\n\nName: HASH_QUANTITY\nType: STRING\nValid Values: N/A\nDefault: '0'\nSpecify how many HASH subpartitions the database should create on HASH BY QUANTITY partitioning. For optimal load balancing you should specify a number of subpartitions that is a power of 2. If you have multiple Subpartition Keys, you only have to specify once. \n\nBasic properties for SUBPARTITION: \n\nName: VALUES_EQUAL_TO\nType: STRING\nValid Values: N/A\nDefault: ''\nSpecify a list of literal values for the current LIST subpartition. The value list is a comma-delimited, ordered list of literal values corresponding to the index partitioning column. Always specify DEFAULT as the value of the last subpartition, and make sure you have specified SUBPARTITION_KEY(s) before you specify any SUBPARTITION. Each LIST subpartition must have at least one value. No value, including NULL, can appear in more than one subpartition. \n\nBasic properties for TEMPLATE_SUBPARTITION: \n\nName: VALUES_EQUAL_TO\nType: STRING\nValid Values: N/A\nDefault: ''\nIn composite partitioning, template subpartitions are automatically applied to those partitions without their subpartitions specified. Here for LIST subpartitions only, specify a comma-delimited, ordered list of literal values corresponding to the LIST subpartitioning column. Always specify DEFAULT as the value of the last template LIST subpartition, and and make sure you have specified SUBPARTITION_KEY(s) before you specify any TEMPLATE_SUBPARTITION. Each LIST template subpartition must have at least one value. No value, including NULL, can appear in more than one template subpartition. \n\n" },
      { "relationalCorePropertyTag4", "Basic properties for INDEX: \n\nName: INDEX_TYPE\nType: STRING\nValid Values: UNIQUE, NON-UNIQUE, BITMAP, FUNCTION-BASED \nDefault: (No default, must be one of the choices above)\nSpecify the type of an index.  NORMAL can be used in place of NON-UNIQUE.\n\nName: LOCAL_INDEX\nType: BOOLEAN\nValid Values: true, false\nDefault: false\nSpecify if an index is Global or Local. The default is Global.\nSpecify Local so that the index is partitioned on the same columns, with the same number of partitions and the same partition bounds as table. Oracle Database automatically maintains local index partitioning as the underlying table is repartitioned.\n\nName: COLUMN_EXPRESSION\nType: STRING\nValid Values: N/A\nDefault: ''\nSpecify an expression built from columns of table, constants, SQL functions, and user-defined functions to create a FUNCTION-BASED index.\n\nBasic properties for INDEX_PARTITION_KEY: \n\nName: TYPE\nType: STRING\nValid Values: RANGE, HASH, HASH BY QUANTITY\nDefault: (No default, must be one of the choices above)\nAsk Oracle to partition the index rows according to a Hash Algorithm, lists of values, or specified ranges. Hash index partitioning is supported starting with Oracle 10g version. \n\nName: HASH_QUANTITY\nType: STRING\nValid Values: N/A\nDefault: '0'\nSpecify how many HASH index partitions the database should create based on HASH BY QUANTITY partitioning. For optimal load balancing you should specify a number of index partitions that is a power of 2. If you have multiple index Partition Keys, you only have to specify once. \n\nBasic properties for INDEX_PARTITION: \n\nName: VALUES_LESS_THAN\nType: STRING\nValid Values: N/A\nDefault: ''\nSpecify the noninclusive upper bound for the current RANGE partition in a global index. The value list is a comma-delimited, ordered list of literal values corresponding to the index partitioning column list. Always specify MAXVALUE(s) as the value(s) of the last partition. No need to specify VALUES_LESS_THAN for Local index.\n\nName: VALUES_EQUAL_TO\nType: STRING\nValid Values: N/A\nDefault: ''\nSpecify a list of literal values for the current LIST partition in a global index. The value list is a comma-delimited, ordered list of literal values corresponding to the index partitioning column. Always specify DEFAULT as the value of the last partition. Each LIST partition must have at least one value. No value, including NULL, can appear in more than one partition. No need to specify VALUES_EQUAL_TO for Local index.\n\n" },
      //Check constraint
      { "relationalCorePropertyTag5", "Basic properties for CHECK_CONSTRAINTS: \n\nName: CHECK_CONDITION\nType: STRING\nValid Values: N/A\nDefault: ''\nSpecify a condition that each row in the table must satisfy. \n\n" },
      //Sequence
      { "sequenceCorePropertyTag", "Basic properties for SEQUENCE: \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the sequence. \n\nName: CURRVAL\nType: NUMBER\nValid Values: N/A\nDefault: 1\ncurrent increment value. \n\nName: NEXTVAL\nType: NUMBER\nValid Values: N/A\nDefault: 1\nnext increment value. next increment value." },

     //Object type
      { "objectTypeCorePropertyTag", "Basic properties for OBJECT_TYPE: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the Object Type\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the Object Type\n\nBasic properties for OBJECT_TYPE_ATTRIBUTE:\n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the Attribute\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the Attribute \n\nName: DATATYPE\nType: STRING(20)\nValid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, SYS.XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nDefault: ''\nDatatype of the Attribute " },
 
      //Object Type Commands
      
      { "createObjectTypeCommandPurposeTag", "To create an Object Type." },
      { "retrieveObjectTypeCommandPurposeTag", "Retrieve details of the Object Type." },
      { "alterObjectTypeCommandPurposeTag", "Alter the Object Type by resetting its properties or adding/removing its attributes." },
      { "dropObjectTypeCommandPurposeTag", "Delete the Object Type." },
      
      { "createObjectTypeCommandExampleTag", "OMBCREATE OBJECT_TYPE 'NEW_OBJECT_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('this is an object type') ADD OBJECT_TYPE_ATTRIBUTE 'ATTR' SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n This will create an Object Type named \"NEW_OBJECT_TYPE\", its description is \"this is an object type\" and an Attribute 'ATTR' of Varchar2 type." },
      { "retrieveObjectTypeCommandExampleTag", "OMBRETRIEVE OBJECT_TYPE 'SOME_OBJECT_TYPE' OBJECT_TYPE_ATTRIBUTE 'ATTR1' GET PROPERTIES (DATATYPE) \n This will retrieve the Object Type \"SOME_OBJECT_TYPE\"'s attribute \"ATTR1\"'s datatype." },
      { "alterObjectTypeCommandExampleTag", "OMBALTER OBJECT_TYPE 'SOME_OBJECT_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('This is will be used as Payload type for an AQ.') DELETE OBJECT_TYPE_ATTRIBUTE 'ATTR' ADD OBJECT_TYPE_ATTRIBUTE 'ATTR1' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n This will set its description to \"This is will be used as Payload type for an AQ.\", remove attribute 'ATTR' and add an attribute \"ATTR1\" of Number type." },
      { "dropObjectTypeCommandExampleTag", "OMBDROP OBJECT_TYPE 'SOME_OBJECT_TYPE' \n This will delete the \"SOME_OBJECT_TYPE\" Object Type." },
      
      //Nested Table
      
      { "createNestedTableCommandPurposeTag", "To create an Nested Table (or NestedTable)" },
      { "retrieveNestedTableCommandPurposeTag", "Retrieve details of the Nested Table." },
      { "alterNestedTableCommandPurposeTag", "Alter the Nested Table by resetting its properties. " },
      { "dropNestedTableCommandPurposeTag", "Delete the Nested Table." },
      { "createNestedTableCommandPreTag", "Should be in the context of an Oracle Module" },
      
      { "createNestedTableCommandExampleTag", "OMBCREATE NESTED_TABLE 'NEW_NESTED_TABLE' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n This will create a NestedTable named 'NEW_NESTED_TABLE' with its base element type as 'NUMBER' ." },
      { "retrieveNestedTableCommandExampleTag", "OMBRETRIEVE NESTED_TABLE 'SOME_NESTED_TABLE' GET PROPERTIES (DATATYPE) \n This will retrieve the Nested Table \"SOME_NESTED_TABLE\"'s base element  datatype." },
      { "alterNestedTableCommandExampleTag", "OMBALTER NESTED_TABLE 'SOME_NESTED_TABLE' SET PROPERTIES (DESCRIPTION) VALUES ('This is a new description.')\n This will set its description to \"This is a new description.\"." },
      { "dropNestedTableCommandExampleTag", "OMBDROP NESTED_TABLE 'SOME_NESTED_TABLE' \n This will delete the \"SOME_NESTED_TABLE\" Nested Table." },
      
      { "retrieveNestedTableCommandPreTag", "Should be in the context of an Oracle Module." },
      { "createObjectTypeCommandPreTag", "Should be in the context of an Oracle Module." },
      { "retrieveObjectTypeCommandPreTag", "Should be in the context of an Oracle Module." },
      
      { "alterNestedTableCommandPreTag", "Should be in the context of an Oracle Module." },
      { "dropObjectTypeCommandPreTag", "Should be in the context of an Oracle Module." },
      { "alterObjectTypeCommandPreTag", "Should be in the context of an Oracle Module." },
      { "dropNestedTableCommandPreTag", "Should be in the context of an Oracle Module." },
      
      { "nestedTableCorePropertyTag", "Basic properties for NESTED_TABLE: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the Nested Table\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the Nested Table \n\nName: DATATYPE\nType: STRING(20)\nValid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, SYS.XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nDefault: ''\nDatatype of the Base Element of the Nested Table " },

      
      //VARYING ARRAY (VARYING array)
      
      { "createVaryingArrayCommandPurposeTag", "To create an Varying Array (or Varray)" },
      { "retrieveVaryingArrayCommandPurposeTag", "Retrieve details of the Varying Array." },
      { "alterVaryingArrayCommandPurposeTag", "Alter the Varying Array by resetting its properties. " },
      { "dropVaryingArrayCommandPurposeTag", "Delete the Varying Array." },
      { "createVaryingArrayCommandExampleTag", "OMBCREATE VARYING_ARRAY 'NEW_VARRAY' SET PROPERTIES (DATATYPE,ARRAY_LENGTH) VALUES ('NUMBER',10)\n This will create a Varray named 'NEW_VARRAY' with its base element type as 'NUMBER' and array length (size) 10." },
      { "retrieveVaryingArrayCommandExampleTag", "OMBRETRIEVE VARYING_ARRAY 'SOME_VARRAY' GET PROPERTIES (DATATYPE) \n This will retrieve the Varying Array \"SOME_VARRAY\"'s base element  datatype." },
      { "alterVaryingArrayCommandExampleTag", "OMBALTER VARYING_ARRAY 'SOME_VARRAY' SET PROPERTIES (DESCRIPTION,ARRAY_LENGTH) VALUES ('This is a new description.',10)\n This will set its description to \"This is a new description.\" and its array length to 10." },
      { "dropVaryingArrayCommandExampleTag", "OMBDROP VARYING_ARRAY 'SOME_VARRAY' \n This will delete the \"SOME_VARRAY\" Varying Array." },
      { "createVaryingArrayCommandPreTag", "Should be in the context of an Oracle Module" },
      { "retrieveVaryingArrayCommandPreTag", "Should be in the context of an Oracle Module." },
      { "alterVaryingArrayCommandPreTag", "Should be in the context of an Oracle Module." },
      { "dropVaryingArrayCommandPreTag", "Should be in the context of an Oracle Module." },
      
      { "varyingArrayCorePropertyTag", "Basic properties for VARYING_ARRAY: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the Varying Array\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the Varying Array \n\nName: DATATYPE\nType: STRING(20)\nValid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, SYS.XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nDefault: ''\nDatatype of the Base Element of the Varying Array \n\nName: ARRAY_LENGTH\nType: INTEGER\nValid Values: N/A\nDefault: ''\nArray Length of the Varying Array\n" },
   
     
      //Table type

      { "createPlSqlTableTypeCommandPurposeTag", "To create a PLSQL Table Type." },
      { "retrievePlSqlTableTypeCommandPurposeTag", "Retrieve details of the Table Type." },
      { "alterPlSqlTableTypeCommandPurposeTag", "Alter the Table Type by resetting its properties." },
      { "dropPlSqlTableTypeCommandPurposeTag", "Delete the Table Type." },
      { "createPlSqlTableTypeCommandExampleTag", "OMBCREATE PLSQL_TABLE_TYPE 'NEW_TABLE_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('this is a table type')" },
      { "retrievePlSqlTableTypeCommanddExampleTag", "OMBRETRIEVE PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' GET PROPERTIES (RETURN_TYPE) \n This will retrieve the return type of the Table Type \"SOME_PLSQL_TABLE_TYPE\"." },
      { "alterPlSqlTableTypeCommandExampleTag", "OMBALTER PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' SET PROPERTIES (DESCRIPTION,RETURN_TYPE) VALUES ('This is a new description','MY_MODULE.MY_PACKAGE.MY_RECORDTYPE') \n This will alter the description and the return type of the Table type \"SOME_PLSQL_TABLE_TYPE\"." },
      { "dropPlSqlTableTypeCommandExampleTag", "OMBDROP PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' \n This will delete the \"SOME_PLSQL_TABLE_TYPE\" Table Type." },
      { "createPlSqlTableTypeCommandPreTag", "Should be in the context of a Package." },
      { "retrievePlSqlTableTypeCommandPreTag", "Should be in the context of a Package." },
      { "alterPlSqlTableTypeCommandPreTag", "Should be in the context of a Package." },
      { "dropPlSqlTableTypeCommandPreTag", "Should be in the context of a Package." },
      
      { "plSqlTableTypeCorePropertyTag", "Basic properties for PLSQL_TABLE_TYPE: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the Table Type\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the Table Type\n\nName: RETURN_TYPE\nType: STRING(20)\nValid Values: NUMBER, VARCHAR2, VARCHAR, DATE, FLOAT\nDefault: ''\nReturn type of the Table Type. This can be a scalar type or a PLSQL Record Type." },
      
      //Ref Cursor Type

      { "createPlSqlRefCursorTypeCommandPurposeTag", "To create a PLSQL Ref-Cursor Type." },
      { "retrieveRefCursorTypeCommandPurposeTag", "Retrieve details of the Ref-cursor Type." },
      { "alterPlSqlRefCursorTypeCommandPurposeTag", "Alter the Ref-Cursor Type by resetting its properties." },
      { "dropPlSqlRefCursorTypeCommandPurposeTag", "Delete the Ref-cursor Type." },
      { "createPlSqlRefCursorTypeCommandExampleTag", "OMBCREATE PLSQL_REF_CURSOR_TYPE 'NEW_REF_CURSOR_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('this is a ref-cursor type')" },
      { "retrieveRefCursorTypeCommandExampleTag", "OMBRETRIEVE PLSQL_REF_CURSOR_TYPE 'SOME_PLSQL_REF_CURSOR_TYPE' GET PROPERTIES (RETURN_TYPE) \n This will retrieve the return type of the Ref-cursor Type \"SOME_PLSQL_REF_CURSOR_TYPE\"." },
      { "alterPlSqlRefCursorTypeCommandExampleTag", "OMBALTER PLSQL_REF_CURSOR_TYPE 'SOME_REF_CURSOR_TYPE' SET PROPERTIES (DESCRIPTION,RETURN_TYPE) VALUES ('This is a new description','MY_MODULE.MY_PACKAGE.MY_RECORDTYPE') \n This will alter the description and the return type of the Ref-cursor type \"SOME_PLSQL_REF_CURSOR_TYPE\"." },
      { "dropPlSqlRefCursorTypeCommandExampleTag", "OMBDROP PLSQL_REF_CURSOR_TYPE 'SOME_PLSQL_REF_CURSOR_TYPE' \n This will delete the \"SOME_PLSQL_REF_CURSOR_TYPE\" Ref-cursor Type." },
      { "createPlSqlRefCursorTypeCommandPreTag", "Should be in the context of a Package." },
      { "retrieveRefCursorTypeCommandPreTag", "Should be in the context of a Package." },
      { "alterPlSqlRefCursorTypeCommandPreTag", "Should be in the context of a Package." },
      { "dropPlSqlRefCursorTypeCommandPreTag", "Should be in the context of a Package." },
      
      { "plSqlRefCursorTypeCorePropertyTag", "Basic properties for PLSQL_REF_CURSOR_TYPE: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the Ref-Cursor Type\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the Ref-Cursor Type\n\nName: RETURN_TYPE\nType: STRING(20)\nValid Values: N/A\nDefault: ''\nReturn type of the Ref-Cursor Type. This should be a PLSQL Record Type." },
      
      //Record Type
      
      { "createPlSqlRecordTypeCommandPurposeTag", "To create a PLSQL Record Type." },
      { "retrievePlSqlRecordTypeCommandPurposeTag", "Retrieve details of the PLSQL Record Type." },
      { "alterPlSqlRecordTypeCommandPurposeTag", "Alter the PLSQL Record Type by resetting its properties or adding/removing its attributes." },
      { "dropPlSqlRecordTypeCommandPurposeTag", "Delete the PLSQL Record Type." },
      { "createPlSqlRecordTypeCommandExampleTag", "OMBCREATE PLSQL_RECORD_TYPE 'NEW_PLSQL_RECORD_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('this is a plsql record type') ADD ATTRIBUTE 'ATTR' SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n This will create a PLSQL Record Type named \"NEW_PLSQL_RECORD_TYPE\", its description is \"this is a plsql record type\" and an Attribute 'ATTR' of Varchar2 type." },
      { "retrievePlSqlRecordTypeCommanddExampleTag", "OMBRETRIEVE PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' ATTRIBUTE 'ATTR1' GET PROPERTIES (DATATYPE) \n This will retrieve the PLSQL Record Type \"SOME_PLSQL_RECORD_TYPE\"'s attribute \"ATTR1\"'s datatype." },
      { "alterPlSqlRecordTypeCommandExampleTag", "OMBALTER PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('This is will be used as a return type of ref-cursor type.') DELETE ATTRIBUTE 'ATTR' ADD ATTRIBUTE 'ATTR1' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n This will set its description to \"This is will be used as a return type of ref-cursor type.\", remove attribute 'ATTR' and add an attribute \"ATTR1\" of Number type." },
      { "dropPlSqlRecordTypeCommandExampleTag", "OMBDROP PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' \n This will delete the \"SOME_PLSQL_RECORD_TYPE\" PLSQL Record Type." },
      { "createPlSqlRecordTypeCommandPreTag", "Should be in the context of a Package." },
      { "retrievePlSqlRecordTypeCommandPreTag", "Should be in the context of a Package." },
      { "alterPlSqlRecordTypeCommandPreTag", "Should be in the context of a Package" },
      { "dropPlSqlRecordTypeCommandPreTag", "Should be in the context of a Package." },
      
      //PlSqlRecordTypeCorePropertyTag
      
      { "PlSqlRecordTypeCorePropertyTag", "Basic properties for PLSQL_RECORD_TYPE: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the PLSQL Record Type\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the PLSQL Record Type\n\nBasic properties for ATTRIBUTE:\n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the Attribute\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the Attribute \n\nName: DATATYPE\nType: STRING(20)\nValid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, SYS.XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nDefault: ''\nDatatype of the Attribute " },
            
      // other columns
      { "\n", "" },
      { "\nName", "ARRAY_LENGTH\nType: INTEGER\nValid Values: N/A\nDefault: ''\nArray Length of the Varying Array\n" },
      
      // Resources for Materialized View
      { "createMaterializedViewCommandPurposeTag", "To create a materialized view." },
      { "retrieveMaterializedViewCommandPurposeTag", "To retrieve properties of a materialized view." },
      { "alterMaterializedViewCommandPurposeTag", "To alter properties and definition of a materialized view." },
      { "dropMaterializedViewCommandPurposeTag", "To drop a materialized view." },
      { "alterMaterializedViewCommandPreTag", "In the context of an Oracle Module." },
      { "dropMaterializedViewCommandPreTag", "In the context of an Oracle Module." },
      { "retrieveMaterializedViewCommandPreTag", "In the context of an Oracle Module" },
      { "createMaterializedViewCommandPreTag", "In the context of an Oracle Module." },
 
      { "alterMaterializedViewCommandExampleTag", "OMBALTER MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is an altered desc of new materialized view', 'Altered New MaterializedView') \n This will alter a materialized view named \"NEW_MATERIALIZED_VIEW\", its description is \"this is an altered desc of new materialized view\", and business name is \"Altered New MaterializedView\"." },
      { "dropMaterializedViewCommandExampleTag", "OMBDROP MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW'." },
      { "retrieveMaterializedViewCommandExampleTag", "OMBRETRIEVE MATERIALIZED_VIEW 'NEW_MATERIALZED_VIEW' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve its description and business name." },
      { "createMaterializedViewCommandExampleTag", "OMBCREATE MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a new materialized view', 'New MaterializedView') \n This will create a materialized view named \"NEW_VIEW\", its description is \"this is a  new materialized view\", and business name is \"New MaterializedView\"." },
      
      // Resources for SEQUENCE
      { "createSequenceCommandPurposeTag", "To create a sequence." },
      { "retrieveSequenceCommandPurposeTag", "To retrieve properties of a sequence." },
      { "alterSequenceCommandPurposeTag", "To alter properties and definition of a sequence." },
      { "dropSequenceCommandPurposeTag", "To drop a sequence." },
      { "createSequenceCommandPreTag", "In the context of an Oracle Module." },
      { "dropSequenceCommandPreTag", "In the context of an Oracle Module." },
      { "retrieveSequenceCommandPreTag", "In the context of an Oracle Module" },
      { "alterSequenceCommandPreTag", "In the context of an Oracle Module." },
      { "alterSequenceCommandExampleTag", "OMBALTER SEQUENCE 'NEW_SEQUENCE' SET PROPERTIES (DESCRIPTION) VALUES ('this is an altered desc of new sequence') \n This will alter a sequence named \"NEW_SEQUENCE\", its description is \"this is an altered desc of new sequence.\"" },
      { "dropSequenceCommandExampleTag", "OMBDROP SEQUENCE 'new_sequence'." },
      { "retrieveSequenceCommandExampleTag", "OMBRETRIEVE SEQUENCE 'NEW_SEQUENCE' GET PROPERTIES (DESCRIPTION) \n This will retrieve its description." },
      { "createSequenceCommandExampleTag", "OMBCREATE SEQUENCE 'new_sequence' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a new sequence', 'New Sequence') \n This will create a sequence named \"NEW_SEQUENCE\", its description is \"this is a  new sequence\", and business name is \"New Sequence\"." },
      

      // resoures for command descriptions and error messages
      
      //
      // tables
      //
      { "ombcreate_table$createTableCommand", "This command creates a table." },
      { "ombcreate_table$setPropertiesClause", "Used to set properties (core, logical, physical, user-defined) for tables (including partitions and subpartitons), and their columns, indexes (including index partitions), unique keys, foreign keys, primary keys, and check constraints.  " },
      { "ombcreate_table$createTableCommand$QUOTED_STRING", "Specify the name of the table to be created." },
      { "ombalter_table$alterTableCommand", "This clause alters a table." },
      { "ombalter_table$setPropertiesClause", "Used to set properties (core, logical, physical, user-defined) for tables (including partitions and subpartitions) and their columns, indexes (including index partitions), check constraints, unique keys, foreign keys, and primary keys. " },
      { "ombalter_table$alterTableCommand$QUOTED_STRING", "name of the table." },
      { "ombretrieve_table$retrieveTableCommand", "This clause retrieves a table. " },
      { "ombretrieve_table$retrieveTableCommand$QUOTED_STRING", "Name of the table. " },
      { "ombdrop_table$dropTableCommand", "This clause drops a table." },

      
      //
      // views
      //
      { "ombcreate_view$setPropertiesClause", "Used to set properties (core, logical, physical, user-defined) for views and their columns, unique keys, foreign keys, and primary keys.  " },
      { "ombcreate_view$createViewCommand$QUOTED_STRING", "Specify the name of the view to be created." },
      { "ombalter_view$alterViewCommand", "This clause alters a view." },
      { "ombalter_view$setPropertiesClause", "Used to set properties (core, logical, physical, user-defined) for views and their columns, unique keys, foreign keys, and primary keys. " },
      { "ombalter_view$alterViewCommand$QUOTED_STRING", "name of the view." },
      { "ombretrieve_view$retrieveViewCommand", "This clause retrieves a view." },
      { "ombretrieve_view$retrieveViewCommand$QUOTED_STRING", "name of the view." },
      { "ombdrop_view$dropViewCommand", "This clause drops a View." },
      
      //
      // external tables
      //
      { "ombcreate_external_table$createExternalTableCommand", "Create a new external table." },
      { "ombcreate_external_table$createExternalTableCommand$QUOTED_STRING", "The name of the new external table." },
      { "ombalter_external_table$alterExternalTableCommand$QUOTED_STRING", "The name of the external table to alter." },
      { "ombretrieve_external_table$retrieveExternalTableCommand$QUOTED_STRING", "The name of the external table." },
      { "ombdrop_external_table$dropExternalTableCommand$QUOTED_STRING", "The name of the external table to drop." },
      { "ombalter_external_table$renameClause", "Rename the external table to the value of the following quoted string." },
      { "ombcreate_external_table$setReferencesToFileAndModuleClause", "Specify the full path to the flat file for the external table to reference." },
      { "ombalter_external_table$setReferencesToFileAndModuleClause", "Specify the full path to the flat file for the external table to reference." },
      { "ombcreate_external_table$setReferencesToRecordAndLocationClauses", "Set the referenced record and/or default location." },
      { "ombalter_external_table$setReferencesToRecordAndLocationClauses", "Set the referenced record and/or default location." },
      { "ombcreate_external_table$setReferencesToRecordFileModuleClause", "Specify the record and full path to the flat file for the external table to reference." },
      { "ombalter_external_table$setReferencesToRecordFileModuleClause", "Specify the record and full path to the flat file for the external table to reference." },
      { "ombcreate_external_table$setReferencesToLocationClause", "The name of the external table's default location." },
      { "ombalter_external_table$setReferencesToLocationClause", "Specify the default location for the external table." },
      { "ombalter_external_table$addExternalTableColumnClauseForAlter", "Add an external table column." },
      { "ombcreate_external_table$addExternalTableColumnClause", "Add an external table column." },
      { "ombcreate_external_table$addExternalTableDatafileClause", "Add a data file to the external table." },
      { "ombalter_external_table$modifyExternalTableColumnClause", "Modify an external table column." },
      { "ombalter_external_table$deleteExternalTableColumnClause", "Delete an external table column." },
      { "ombretrieve_external_table$retrieveExternalTableColumnClause", "Retrieve details from an external table column." },
      { "ombalter_external_table$alterExternalTableColumnClauses", "Add, delete, or modify external table columns." },
      { "ombalter_external_table$moveExternalTableColumnToClause", "Move a column of the external table." },
      { "ombcreate_external_table$addExternalTableSCOClauses", "Add columns and/or data files to the external table." },
      { "ombalter_external_table$addExternalTableObjectClause", "Add a column to the external table.  The name of the new column will be the quoted string." },
      { "ombalter_external_table$addExternalTableDatafileClause", "Add a new data file to the external table.  The name of the new data file will be the quoted string.  You may also set the properties of the new data file." },
      { "ombalter_external_table$modifyExternalTableObjectClause", "Modify the properties of a column or data file or move a column to a new position." },
      { "ombalter_external_table$deleteExternalTableObjectClause", "Delete a column or data file." },
      { "ombalter_external_table$alterExternalTableObjectClauses", "Add, modify, or delete columns or data files." },
      { "ombretrieve_external_table$retrieveExternalTableClause", "Retrieve details from an external table." },
      { "ombretrieve_external_table$retrieveExternalTableCommand", "Retrieve details from an external table." },
      { "ombretrieve_external_table$getExternalTableObjectsClause", "Retrieve a record reference, flat file reference, columns, or data files." },
      { "ombretrieve_external_table$getPropertiesClause", "Retrieve specified properties." },
      { "ombretrieve_external_table$propertyNameList", "The names of the properties whose values you want to retrieve." },
      { "ombretrieve_external_table$retrieveExternalTableDatafileClause", "Retrieve details from one of the external table's data files." },
      { "ombalter_external_table$alterExternalTableCommand", "Alter the existing external table." },
      { "ombdrop_external_table$dropExternalTableCommand", "Drop an external table from the repository." },
      
      //
      //materialized views
      //
      { "ombcreate_materialized_view$setPropertiesClause", "Used to set properties (core, logical, physical, user-defined) for materialized views (including partitions and subpartitions) and their columns, indexes (including index partitions), unique keys, foreign keys, and primary keys. " },
      { "ombcreate_materialized_view$createMaterializedViewCommand$QUOTED_STRING", "Specify the name of the materialized view to be created." },
      { "ombalter_materialized_view$alterMaterializedViewCommand", "This clause alters a materialized view." },
      { "ombretrieve_materialized_view$retrieveMaterializedViewClause", "This clause retrieves a properties of a materialized view. " },
      { "ombalter_materialized_view$setPropertiesClause", "Used to set properties (core, logical, physical, user-defined) for materialized views (including partitions and subpartitions) and their columns, indexes (including index partitions), unique keys, foreign keys, and primary keys. " },
      { "ombalter_materialized_view$alterMaterializedViewCommand$QUOTED_STRING", "name of the materialized view." },
      { "ombdrop_materialized_view$dropMaterializedViewCommand", "This clause drops a MaterializedView." },
      { "ombretrieve_materialized_view$retrieveMaterializedViewCommand", "This clause retrieves a materialized view." },
      { "ombretrieve_materialized_view$retrieveMaterializedViewCommand$QUOTED_STRING", "name of the materialized view." },
      { "ombcreate_materialized_view$createMaterializedViewCommand", "This command creates a materialized view." },
      
      //
      // columns
      //
      { "RelationalCmdParser$propertyNameList" , "The list of properties. " },
      { "RelationalCmdParser$propertyValue" , "This clause adds the property values. " },      
      { "RelationalCmdParser$propertyValueList", "The list of property values. " },   
      { "RelationalCmdParser$quotedNameList", "This clause gives column names. " },
      { "RelationalCmdParser$addColumnClause", "This clause adds a column. \n\nWhen you create a table or alter a table to add a set of columns, the \nposition that you specify for a column must be either less than or equal to\nthe number of columns that you have listed up to that point in the command.\n\nFor example, the following OMBCREATE command does not add the specified \ncolumns to the table: \n\nOMBCREATE TABLE 'MY_TABLE' \\ \nSET PROPERTIES (DESCRIPTION) VALUES ('TRIAL TABLE') \\ \nADD COLUMN 'C1' \\ \nSET PROPERTIES (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \nADD COLUMN 'C2' AT POSITION 3 \\ \nSET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \nADD COLUMN 'C3' AT POSITION 2 \\ \nSET PROPERTIES  (DATATYPE) VALUES ('VARCHAR2') \n\nThis is because at the point when you specify the position of the column \nC2 as 3, you have added just two columns to the table.But the following \nOMBALTER command adds the specified columns to the table. This is because \nat the point when you specify the position of the column C2 as 2, you are \nadding the second column to the table. \n\nOMBCREATE TABLE 'MY_TABLE' \\ \nSET PROPERTIES (DESCRIPTION) VALUES ('TRIAL TABLE') \\ \nADD COLUMN 'C1' \\ \nSET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \nADD COLUMN 'C2' AT POSITION 2 \\ \nSET PROPERTIES  (DATATYPE) VALUES ('VARCHAR2') \\ \nADD COLUMN 'C3' AT POSITION 1 \\ \nSET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \n\nIn the above example, the order in which the columns are added are as \nfollows: \n\nC1\nC1, C2\nC3, C1, C2\n " },
      { "RelationalCmdParser$addColumnClause$\"QUOTED_STRING\"" , "The column name." },
      { "RelationalCmdParser$renameClause" , "renames a table with a different name. " },
      { "RelationalCmdParser$deleteColumnClause$\"QUOTED_STRING\"" , "name of the column. " },
      { "RelationalCmdParser$deleteColumnClause" , "This clause deletes a column. " },
      { "RelationalCmdParser$modifyColumnClause" , "This clause renames, set properties, and move columns. " },
      { "RelationalCmdParser$modifyColumnClause$\"QUOTED_STRING\"" , "Name of the modify column. " },
      { "RelationalCmdParser$moveToClause" , "This clause will move the column to given position. " },
      { "RelationalCmdParser$retrieveColumnClause" , "This clause will retrieve columns. " },
      { "RelationalCmdParser$retrieveColumnClause$QUOTED_STRING" , "Name of the column." },
      { "RelationalCmdParser$setUkPkPropertiesAndReferencesColumnsClauses" , "This clause adds properties and references to columns.  " },
      { "RelationalCmdParser$addColumnClauseForAlter" , "This clause adds a column at a particular position.\n" +
                                                        "When you alter a table and add columns to it, the position you specify for a new column must be less than or equal to the number of columns added up to that point in the OMBALTER command.\n" + 
                                                        "For example, a table TEMP_TAB contains three columns. You use the following\n\nOMBALTER TABLE command to add three more columns:\n" +
                                                        "OMBALTER TABLE 'TEMP_TAB' \\ \nADD COLUMN 'C4' AT POSITION 4 \\ \nSET PROPERTIES(DATATYPE,PRECISION) VALUES('NUMBER',7) \\ \nADD COLUMN 'C5' AT POSITION 6 \\ \nSET PROPERTIES(DATATYPE) VALUES('VARCHAR2') \\ \nADD COLUMN 'C6' AT POSITION 5 \\ \nSET PROPERTIES(DATATYPE,PRECISION) VALUES('NUMBER',10);\n" +
                                                        "This command does not execute successfully because at the point when you specify the position of the column C5 as 6, the table is contains only 5 columns. \n\n" } ,      
      { "RelationalCmdParser$addColumnClauseForAlter$QUOTED_STRING" , "The column name." },
      { "RelationalCmdParser$getTableSCOClause" , "This clause retrieves components like columns, indexes etc. of a table." },  
      { "RelationalCmdParser$setSCOConfigurationPropertiesClauses" , "Set the configuration properties for the following: \n" +
                                                                     " - Partition, Subpartition, and Template Subpartition: All refer to configuration properties of Partition. \n" + 
                                                                     "- Index, and Index Partition: For Index Partition, refer to configuration properties of Partition.\n" },      
      //
      // Indexes
      //  
      { "RelationalCmdParser$addIndexClause", "This clause adds an index. " },
      { "RelationalCmdParser$addIndexClause$QUOTED_STRING", "Name of the index. "  },
      { "RelationalCmdParser$deleteSCOClause$QUOTED_STRING", "Either index, partition, partition_key, or index column name. "  },
      { "RelationalCmdParser$retrieveIndexConfigurationClause$QUOTED_STRING" , "Name of the index." },
      { "RelationalCmdParser$retrieveIndexConfigurationClause" , "Gets the index in this clause. " },
      { "RelationalCmdParser$modifyIndexClause$QUOTED_STRING", "Name of the index. "  },
      { "RelationalCmdParser$modifyIndexClause", "This clause modifies the Index. " },
      { "RelationalCmdParser$addIndexColumnClause", "This clause will add index column to a specified index.  "},
      { "RelationalCmdParser$addIndexColumnClause$QUOTED_STRING$QUOTED_STRING", "This should be the Index name owning the column."},
      { "RelationalCmdParser$addIndexColumnClause$QUOTED_STRING", "This should be a column identifier of owning object (such as a table) of the index. "  },
      { "RelationalCmdParser$modifyIndexColumnClause" , "Modifies the Index Column. The first quoted_string in this clause denotes index column name, and the latter denotes index. " },
      { "RelationalCmdParser$retrieveIndexColumnConfigurationClause$QUOTED_STRING" , "Index column name." },
      
      //
      //Partition Keys
      //
      { "RelationalCmdParser$addPartitionKeyClause$QUOTED_STRING"  , "Name of the partition key. This should be a column identifier." },
      { "RelationalCmdParser$addPartitionKeyClause", "This clause adds a partition key. " },
      { "RelationalCmdParser$modifyPartitionKeyClause$QUOTED_STRING" , "Name of the partition key. " },
      { "RelationalCmdParser$modifyPartitionKeyClause", "This clause modifies a partition key. " },
      { "RelationalCmdParser$retrievePartitionKeyConfigurationClause$QUOTED_STRING" , "The name of the partition key." },
      { "RelationalCmdParser$retrievePartitionKeyConfigurationClause", "This clause gets the partition key. "},      
      { "RelationalCmdParser$addPartitionClause", "This clause adds a partition." },
      { "RelationalCmdParser$addPartitionClause$QUOTED_STRING", "Name of the partition." },
      { "RelationalCmdParser$modifyPartitionClause", "This clause modifies a partition. " },
      { "RelationalCmdParser$modifyPartitionClause$QUOTED_STRING", "Name of the partition." },
    
      //
      //Constraints
      //
      { "RelationalCmdParser$constraintUkReferencesClause", "The first QUOTED_STRING denotes the UniqueKey or Primay key name, and the latter denotes the table's or view's name. " },
      { "RelationalCmdParser$retrieveConstraintConfigurationClause", "The clause retrieves all the configuration properties for a constaint. " },
      { "RelationalCmdParser$retrieveConstraintConfigurationClause$QUOTED_STRING", "The name of the constraint." },
      { "RelationalCmdParser$addConstraintClause", "Adds primary and unique key, and add check constraints." },
      { "RelationalCmdParser$deleteConstraintClause$\"QUOTED_STRING\"", "name of unique key, primary key, foreign key, or check constraint. " },
      { "RelationalCmdParser$deleteConstraintClause", "This clause deletes a key or check constraint. " },
      { "RelationalCmdParser$modifyConstraintClause" , "This clause modifies keys and check constraints " },
      { "RelationalCmdParser$alterTableConstraintClauses" , "This clause alters table constraints through addition, modification, and deletion. " },
      { "RelationalCmdParser$constraintColumnReferencesClause" , "This clause provides names of all columns. " },  
    
      //
      //Foreign Keys
      //
      { "RelationalCmdParser$addFkClause$QUOTED_STRING", "Name of the foreign key. " },
      { "RelationalCmdParser$addFkClause", "This clause adds foreign key. " },
      { "RelationalCmdParser$setFkSubClauses", "This clause set references to a foreign key. " },
      
      { "RelationalCmdParser$setFkReferencesClauses", "This clause sets foreign key references. " },
      { "RelationalCmdParser$retrieveFkClause$QUOTED_STRING", "Name of the foreign key. " },
      { "RelationalCmdParser$retrieveFkClause", "This clause will retrieve a key referenced by a foreign key, either a unique key or primary key. Use REFERENCED_KEY to retrieve the referenced key for a foreign key regardless of the type of referenced key (unique or primary)." },
      { "RelationalCmdParser$modifyFkClause", "This clause modifies the foreign key. " },
      { "RelationalCmdParser$modifyFkClause$\"QUOTED_STRING\"", "Name of the foreign key. " },
      
      
      //
      // Unique/Primary Keys
      //
      { "RelationalCmdParser$addUkPkClause", "This clause adds the adds unique key and primary keys. " },
      { "RelationalCmdParser$addUkPkClause$QUOTED_STRING", "name of the unique key or primary key. " },
      { "RelationalCmdParser$retrieveUkPkClause$QUOTED_STRING", "Name of the unique key or the primary key. " },
      { "RelationalCmdParser$retrieveUkPkClause", "This clause will retrieve a unique key or primary key." },
      { "RelationalCmdParser$modifyUkPkClause", "It modifies unique or primary key. " },
      { "RelationalCmdParser$modifyUkPkClause$\"QUOTED_STRING\"", "Unique or primary key name." },      
     
      // General Properties
      { "RelationalCmdParser$getPropertiesClause", "This clause retrieves all the properties. " },
      { "RelationalCmdParser$getConfigurationPropertiesClause", "This clauses gets the configuration properties of the object. " },
           
      { "RelationalCmdParser$addCheckConstraintClause", "add a check constraint." },
      { "RelationalCmdParser$addCheckConstraintClause$QUOTED_STRING", "Name of the CheckConstraint." },
      
      { "RelationalCmdParser$retrieveCheckConstraintClause", "This clause gets the check constraint. " },
      { "RelationalCmdParser$retrieveCheckConstraintClause$QUOTED_STRING", "Name of the check constraint." },
      
      { "RelationalCmdParser$modifyCheckConstraintClause", "This clause modifies the check constraint. " },
      { "RelationalCmdParser$modifyCheckConstraintClause$\"QUOTED_STRING\"", "Name of the check constraint that is to be modified. " },
      { "RelationalCmdParser$retrievePartitionConfigurationClause", "Gets the partition." },
      { "RelationalCmdParser$retrievePartitionConfigurationClause$QUOTED_STRING", "The partition name." },
      { "RelationalCmdParser$addTableSCOClauses" , "This clause adds the secon class objects.  " },
      { "RelationalCmdParser$addSCOClause" , "This clause will add SCOs. " },
      { "RelationalCmdParser$modifySCOClause" , "This clause will modify SCOs. " },
      { "RelationalCmdParser$deleteSCOClause" , "This clause deletes a SCO.  " },
      { "RelationalCmdParser$renameSCOConfigurationClause" , "This clause renames configuration objects." },
      { "RelationalCmdParser$alterTableSCOClauses" , "This clause will add, modify, delete, columns, configuration, and keys." },       
      
      //
      // Data Types
      //
      { "ombalter_object_type$addAttributeClause", "Adds an Attribute with the given name and properties." },
      { "ombalter_object_type$alterAttributesClause", "Adds, deletes or modifies one or more Attributes of this Object Type." },
      { "ombalter_object_type$alterObjectTypeCommand", "Alters an Object Type of the given name by either renaming it, or by setting it's properties or by modifying one or more of its Attributes or a combination of these." },
      { "ombalter_object_type$deleteAttributeClause", "Deletes an Attribute with the given name." },
      { "ombalter_object_type$modifyAttributeClause", "Modifies an Attribute with the given name by either renaming it or changing its properties or both." },
      { "ombalter_object_type$setPropertiesClause", "Sets properties (core, logical, physical, user-defined) for Object Type or its Attributes." },
      { "ombalter_plsql_record_type$alterPlSqlRecordTypeCommand", "Alters an PLSQL Record Type of the given name by either renaming it, or by setting it's properties or by modifying one or more of its Attributes or a combination of these." },
      { "ombalter_plsql_record_type$setPropertiesClause", "Sets properties (core, logical, physical, user-defined) for PLSQL Record Type or its Attributes." },
      { "ombcreate_plsql_record_type$addPlSqlRecordAttributesClause", "Adds one or more Attributes in this PLSQL Record Type." },
      { "ombcreate_plsql_record_type$addAttributeClause", "Adds an Attribute with the given name and properties." },
      { "ombcreate_plsql_record_type$setPropertiesClause", "Sets properties (core, logical, physical, user-defined) for PLSQL Record Type or its Attributes. Valid properties are shown below:" },
      { "ombdrop_plsql_record_type$dropPlSqlRecordTypeCommand", "Drops the PLSQL Record Type with given name." },
      { "ombalter_plsql_ref_cursor_type$alterPlSqlRefCursorTypeCommand", "Alters a PL/SQL Ref-cursor Type of the given name by setting it's properties." },
      { "ombalter_plsql_ref_cursor_type$setPropertiesClause", "Sets properties (core, logical, physical, user-defined) for Ref-cursor Type." },
      { "ombcreate_plsql_ref_cursor_type$setPropertiesClause", "Sets properties (core, logical, physical, user-defined) for Ref-Cursor Type Valid properties are shown below:" },
      { "ombcreate_plsql_ref_cursor_type$createPlSqlRefCursorTypeCommand", "Creates a PL/SQL Ref-Cursor Type with the given name." },
      { "ombcreate_plsql_table_type$createPlSqlTableTypeCommand", "Creates a PL/SQL Table Type with the given name." },
      { "ombcreate_plsql_table_type$setPropertiesClause", "Sets properties (core, logical, physical, user-defined) for Table Type Valid properties are shown below:" },
      { "ombalter_plsql_table_type$alterPlSqlTableTypeCommand", "Alters a PL/SQL Table Type of the given name by setting it's properties." },
      { "ombalter_plsql_table_type$setPropertiesClause", "Sets properties (core, logical, physical, user-defined) for Table Type." },
      { "ombdrop_plsql_ref_cursor_type$dropPlSqlRefCursorTypeCommand", "Drops the Ref-cursor Type with given name." },
      { "ombdrop_plsql_table_type$dropPlSqlTableTypeCommand", "Drops the Table Type with given name." },
      { "ombretrieve_plsql_table_type$retrievePlSqlTableTypeCommand", "Retrieves the details of the Table Type with the given name." },
      { "ombretrieve_plsql_table_type$retrievePlSqlTableTypeClause", "Retrieves the properties of the table type with the given name." },
      { "ombretrieve_plsql_ref_cursor_type$retrieveRefCursorTypeCommand", "Retrieves the details of the Ref-cursor Type with the given name." },
      { "ombretrieve_plsql_ref_cursor_type$retrieveRefCursorTypeClause", "Retrieves the details of the Ref-cursor Type with the given name." },
      { "ombcreate_plsql_record_type$createPlSqlRecordTypeCommand", "Creates an PLSQL Record Type with the given name." },
      { "ombcreate_object_type$createObjectTypeCommand", "Creates an Object Type with the given name." },
      { "ombcreate_nested_table$setPropertiesClause", "Sets properties (core, logical, physical, user-defined) for Nested Table . Valid properties are shown below:" },
      { "ombcreate_varying_array$createVaryingArrayCommand", "Creates a Varying Array with the given name." },
      { "ombretrieve_plsql_record_type$retrievePlSqlRecordAttributeClause", "Gets the properties of the Attribute with the given name." },
      { "ombretrieve_plsql_record_type$retrievePlSqlRecordTypeCommand", "Retrieves the details of the PLSQL Record Type with the given name." },
      { "ombretrieve_plsql_record_type$retrievePlSqlRecordTypeClause", "Gets the properties or the Attribute names." },
      { "ombalter_plsql_record_type$addRecordTypeAttributeClause", "Adds an Attribute with the given name and properties." },
      { "ombalter_plsql_record_type$alterRecordTypeAttributeClause", "Adds, deletes or modifies one or more Attributes of this PLSQL Record Type." },
      { "ombalter_plsql_record_type$modifyRecordTypeAttributeClause", "Modifies an Attribute with the given name by either renaming it or changing its properties or both." },
      { "ombalter_plsql_record_type$deleteRecordTypeAttributeClause", "Deletes an Attribute with the given name." },
      { "ombcreate_plsql_record_type$addRecordTypeAttributeClause", "Adds an attribute to this PLSQL Record Type" },
      { "ombcreate_object_type$addObjectAttributesClause", "Adds one or more Attributes in this Object Type." },

      { "ombcreate_object_type$addAttributeClause", "Adds an Attribute with the given name and properties." },
      { "ombretrieve_object_type$retrieveObjectTypeClause", "Gets the properties or the Attribute names." },
      { "ombretrieve_object_type$getAttributesClause", "Gets the names of all the Attributes of the Object Type with the given name." },
      { "ombretrieve_object_type$retrieveAttributeClause", "Gets the properties of the Attribute with the given name." },
      { "ombretrieve_object_type$retrieveObjectTypeCommand", "Retrieves the details of the Object Type with the given name." },
      { "ombretrieve_nested_table$retrieveNestedTableCommand", "Retrieves the details of the Nested Table with the given name." },
      { "ombretrieve_varying_array$retrieveVaryingArrayCommand", "Retrieves the details of the Varying Array with the given name." },
      { "ombretrieve_plsql_record_type$getPlSqlRecordAttributesClause", "Gets the names of all the attributes of the PLSQL Record Type " },
      { "ombdrop_object_type$dropObjectTypeCommand", "Drops the Object Type with given name." },
      { "ombcreate_nested_table$createNestedTableCommand", "Creates a Nested Table with the given name." },
      { "ombalter_sequence$setPropertiesClause", "set sequences properties." },
      { "ombcreate_varying_array$setPropertiesClause", "Sets properties (core, logical, physical, user-defined) for Varying Array . Valid properties are shown below:" },
      { "ombcreate_object_type$setPropertiesClause", "Sets properties (core, logical, physical, user-defined) for Object Type or its Attributes. Valid properties are shown below:" },
      { "ombcreate_view$createViewCommand", "This command creates a view." },
      { "ombretrieve_sequence$retrieveSequenceCommand", "This clause retrieves properties of a sequence." },
      { "ombcreate_sequence$setPropertiesClause", "Used to set properties (core, logical, physical, user-defined) for sequences., columns, unique keys, foreign keys, primary keys, and check constraints.  " },
      { "ombdrop_sequence$dropSequenceCommand", "This clause drops a Sequence." },
      { "ombalter_external_table$propertyNameList", "The names of the properties whose values you want to set." },
      { "ombcreate_external_table$propertyNameList", "The names of the properties whose values you want to set." },
      { "ombcreate_external_table$setPropertiesAndReferencesToFieldClauses", "Set the properties and/or field reference of the external table column." },
      { "ombalter_external_table$setPropertiesAndReferencesToFieldClauses", "Set the properties and/or field reference of the external table column." },
      { "ombcreate_external_table$setPropertiesAndReferencesClauses", "Set the properties and/or flat file reference of the external table." },
      { "ombalter_external_table$setPropertiesAndReferencesClauses", "Set the properties and/or flat file reference of the external table." },
      { "ombcreate_external_table$setPropertiesClause", "Set specified properties of the external table." },
      { "ombalter_external_table$setPropertiesClause", "Set specified properties of the external table." },
      { "ombcreate_external_table$propertyValue", "A property value." },
      { "ombcreate_external_table$propertyValueList", "The values for the named properties." },
      { "ombcreate_external_table$setReferencesToFieldClause", "Set the name of the field which the external table column references." },
      { "ombalter_external_table$setReferencesToFieldClause", "Set the name of the field which the external table column references." },
      { "ombalter_external_table$propertyValue", "A property value." },
      { "ombalter_external_table$propertyValueList", "The values for the named properties." },
      
      //
      //Sequence
      //
      { "RelationalCmdParser$createSequenceCommand", "This command creates a sequence." },
      { "RelationalCmdParser$alterSequenceCommand", "This clause is for sequence alter command." },
      { "RelationalCmdParser$modifySequenceColumnClause", "This clause modifies the sequence's column."},  
     
      //
      // Relational Dependency
      //
      { "RelationalCmdParser$addRelationalDependentClause", "This clause adds referential dependencies to other relational objects."},
      { "RelationalCmdParser$deleteRelationalDependentClause", "This clause deletes referential dependencies to other relational objects."}, 
     
      //
      //Data Rule Usage
      //
      { "RelationalCmdParser$modifyDataRuleUsageClause", "Rename or modify the properties of a data rule usage." },
      { "RelationalCmdParser$alterDataRuleUsageClauses", "Add, modify, or delete data rule usages." },
      { "RelationalCmdParser$deleteDataRuleUsageClause", "Delete a data rule usage." },
      { "RelationalCmdParser$retrieveDataRuleUsageClause$QUOTED_STRING", "Name of data rule usage, group or attribute." },
      { "RelationalCmdParser$retrieveDataRuleUsageClause", "This clause retrieves the data rule usages." },
      { "RelationalCmdParser$retrieveDataRuleUsageClause$TABLE", "Table name associated withthe data rule usage group." },
      { "RelationalCmdParser$retrieveDataRuleUsageClause$VIEW", "View name associated withthe data rule usage group." },
      { "RelationalCmdParser$retrieveDataRuleUsageClause$EXTERNAL_TABLE", "External table name associated with the data rule usage group." },
      { "RelationalCmdParser$retrieveDataRuleUsageClause$MATERIALIZED_VIEW", "Materialized view name associated with the data rule usage group." },
      { "RelationalCmdParser$retrieveDataRuleUsageClause$GROUPS", "Retrieve the names of all relation groups in the data rule usage." },
      { "RelationalCmdParser$retrieveDataRuleUsageClause$COLUMN", "Column name associated with the data rule usage group attribute." },
      { "RelationalCmdParser$retrieveDataRuleUsageClause$ATTRIBUTES", "Retrieve the names of all attributes in a data rule usage group." },
      { "RelationalCmdParser$addDataRuleUsageClause", "Add a data rule usage to the relation." },
      
      //
      //Display commands
      //
      { "RelationalCmdParser$getViewSCOorDependentsClause",  "This clause will retrieves view components like columns, keys, etc. or relational objects that this view hav referential dependency on. " },
      { "RelationalCmdParser$getMaterializedViewSCOorDependentsClause", "This clause will retrieves materialized view components like columns, keys, etc. or relational objects that this materialized view have referential dependency on. "},
      
      //
      //Modify and Delete Config clause
      //
      { "RelationalCmdParser$alterTableConfigurationClauses" , "This clause has modify and delete configuration clause." },
      { "RelationalCmdParser$modifyConfigurationConstraintClause$\"QUOTED_STRING\"", "Constraint name to be modified. "},
      { "RelationalCmdParser$modifyConfigurationConstraintClause", "Modifies the constraint. "},
      { "RelationalCmdParser$addConfigurationConstraintClause$QUOTED_STRING", "Constraint name." },
      { "RelationalCmdParser$addConfigurationConstraintClause", "This clause will add a constraint.  "},
      
      //
      // Views with referential dependencies to other relational objects
      //
      { "RelationalCmdParser$addViewSCOandDependentClause", "This clause adds components like columns and constraints, as well as dependencies to some other relational objects.  "},
      { "RelationalCmdParser$addViewConstraintClause", "This clause adds the view's configuration clause." },
      { "RelationalCmdParser$alterViewSCOClauses", "This clause alters the view's SCO clause. " },
      { "RelationalCmdParser$alterViewSCOandDependentClauses" , "This clause alters the view clause." },
      
      { "RelationalCmdParser$deleteViewConstraintClause" , "This clause deletes the view's constraint." },
      { "RelationalCmdParser$modifyViewConstraintClause", "This clause modifies the view's constraint clause." },      
      { "RelationalCmdParser$alterViewConstraintClauses" , "This clause alters the view's constraint clause." },
      { "RelationalCmdParser$retrieveViewClause", "This clause will retrieve a view. " },
      
      { "RelationalCmdParser$retrieveTableClause", "This clause retrieves a table."},
      
      //
      // messages
      //
      { "TABLE_CREATED", "Table {0} created. " },
      { "TABLE_ALTERED", "Table {0} altered." },
      { "TABLE_DROPPED", "Table {0} dropped." },
      { "VIEW_CREATED", "View {0} created." },
      { "VIEW_ALTERED", "View {0} altered." },
      { "VIEW_DROPPED", "View {0} dropped." },
      { "EXTERNAL_TABLE_CREATED", "External Table {0} created. " },
      { "EXTERNAL_TABLE_ALTERED", "External Table {0} altered." },
      { "EXTERNAL_TABLE_DROPPED", "External Table {0} dropped." },
      { "EXTERNAL_TABLE_RETRIEVED", "External Table {0} retrieved." },
      { "MATERIALIZED_VIEW_CREATED", "Materialized View {0} created." },
      { "MATERIALIZED_VIEW_ALTERED", "Materialized View {0} altered." },
      { "MATERIALIZED_VIEW_DROPPED", "Materialized View {0} dropped." },
      { "SEQUENCE_CREATED", "Sequence {0} created." },
      { "SEQUENCE_ALTERED", "Sequence {0} altered." },
      { "SEQUENCE_DROPPED", "Sequence {0} dropped." },
      { "OBJECT_TYPE_CREATED", "Object Type {0} created. " },
      { "OBJECT_TYPE_ALTERED", "Object Type {0} altered." },
      { "OBJECT_TYPE_DROPPED", "Object Type {0} dropped." },
      { "OBJECT_TYPE_RETRIEVED", "Object Type {0} retrieved." },
      { "NESTED_TABLE_CREATED", "Nested Table {0} created. " },
      { "NESTED_TABLE_ALTERED", "Nested Table {0} altered." },
      { "NESTED_TABLE_DROPPED", "Nested Table {0} dropped." },
      { "NESTED_TABLE_RETRIEVED", "Nested Table {0} retrieved." },
      { "VARYING_ARRAY_CREATED", "Varying Array {0} created. " },
      { "VARYING_ARRAY_ALTERED", "Varying Array {0} altered." },
      { "VARYING_ARRAY_DROPPED", "Varying Array {0} dropped." },
      { "VARYING_ARRAY_RETRIEVED", "Varying Array {0} retrieved." },
    
      
  };
  
     
}
