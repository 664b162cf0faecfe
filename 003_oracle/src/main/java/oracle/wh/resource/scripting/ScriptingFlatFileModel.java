/*
 * Supplies the English help and status text for the flat-file scripting commands (create, alter,
 * drop and retrieve) as a Java resource bundle. The one static two-column table pairs each lookup
 * key with its text. ResourceBundle reads the table through getContents and answers getString
 * calls from it. Keys follow the pattern noted inside the table: a command grammar name, a dollar
 * sign, a clause name, and an optional further qualifier. Keys ending in PurposeTag, PreTag and
 * ExampleTag hold whole help sections, and upper-case keys hold status messages.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Because the class name has no locale suffix, ResourceBundle.getBundle treats this as the base
 * bundle for its name. A lookup for any locale that has no more specific bundle falls back to
 * these English strings. Extending ListResourceBundle means only getContents has to be written.
 * The inherited getString and getObject methods build and search a key map from the returned
 * array, and they throw MissingResourceException for a key that is not present.
 */
public class ScriptingFlatFileModel extends ListResourceBundle {
     /**
      * Returns the shared static array itself, not a copy. ListResourceBundle reads each row as a
      * key at index 0 and a value at index 1. A null key or value in any row makes that loading
      * fail with a NullPointerException, so every row must carry both. Row order has no effect on
      * lookups, and if a key appears twice, the later row replaces the earlier one.
      */
     public Object[][] getContents() {
      return contents;
    }
    /**
     * The text in the usage column has a few formatting rules. Status messages such as
     * FLAT_FILE_CREATED use MessageFormat-style placeholders, and callers fill them with
     * arguments. {0} is the flat file name, and in FLAT_FILE_RECORD_FIELD_NAME {1} and {2} are the
     * record and field. One argument can fill {0} more than once, as in
     * FLAT_FILE_CREATED_RECORD_RENAMED. In the example strings, the Java escape \\\n produces a
     * backslash and then a newline, so each sample command continues across lines. The property
     * help is split over three keys: flatFileCorePropertiesTag, then Tag2, then Tag3. Read in that
     * order, they form one continuous list.
     */
    static final Object[][] contents = {
    //{XMLCLASSNAME$method<$Qualifierid>,USAGE}
        {"ombretrieve_flat_file$getFieldsClause","Retrieve a list of fields from the record."},
        {"ombretrieve_flat_file$getFieldByNameClause","Identify a specific field by its name."},
        {"FLAT_FILE_ALTERED","Flat File {0} altered."},
        {"retrieveFlatFileCommandPurposeTag","Retrieve details of a flat file."},
        {"ombalter_flat_file$propertyValue","A property value."},
        {"ombcreate_flat_file$createFlatFileCommand$QUOTED_STRING","The name of the new flat file."},
        {"ombalter_flat_file$propertyNameList","The names of the properties whose values you want to set."},
        {"ombcreate_flat_file$setPropertiesClause","Set the properties of the flat file, record, or field."},
        {"retrieveFlatFileCommandExampleTag","OMBRETRIEVE FLAT_FILE 'SRC_FILE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"+
                                             "  This will retrieve the flat file \"SRC_FILE\"'s description and business name. \n\n"+
                                             "OMBRETRIEVE FLAT_FILE 'SRC_FILE_2' GET RECORDS\n"+
                                             "  This will retrieve the records of the flat file \"SRC_FILE_2\".\n\n"+
                                             "OMBRETRIEVE FLAT_FILE 'SRC_FILE_3' RECORD 'EMPLOYEE' GET FIELDS\n"+
                                             "  This will retrieve the fields of the \"EMPLOYEE\" record.\n\n"+
                                             "OMBRETRIEVE FLAT_FILE 'TARGET_FILE' RECORD 'TARGET_FILE' GET FIELD AT POSITION 3 GET PROPERTIES (UOID)\n"+
                                             "  This will retrieve the UOID of the third field in the single record flat file \"TARGET_FILE\"."},
        {"ombretrieve_flat_file$getFieldAtPositionClause","Identify a specific field by its position in the record."},
        {"ombretrieve_flat_file$retrieveFlatFileObjectsClause","Retrieve details of the flat file's records and fields."},
        {"alterFlatFileCommandPreTag","Should be in the context of a flat file module."},
        {"FLAT_FILE_DROPPED","Flat File {0} dropped."},
        {"ombalter_flat_file$modifyRecordClause","Modify a record specified by the following quoted string."},
        {"ombalter_flat_file$alterFlatFileCommand$QUOTED_STRING","The name of the flat file to alter."},
        {"ombdrop_flat_file$dropFlatFileCommand","Drop a flat file."},
        {"FLAT_FILE_RECORD_FIELD_NAME","Flat File: {0} Record: {1} Field: {2}\n"},
        {"FLAT_FILE_CREATED","Flat File {0} created. "},
        {"ombalter_flat_file$moveFieldToClause","Move a field to a new position in the record."},
        {"ombalter_flat_file$alterFlatFileCommand","Alter a flat file."},
        {"ombalter_flat_file$setPropertiesClause","Set the properties of the flat file, record, or field."},
        {"ombcreate_flat_file$addRecordClause","Add a record to the flat file."},
        {"ombalter_flat_file$modifyFieldClause","Modify the properties of a field specified by the following quoted string."},
        {"dropFlatFileCommandPreTag","Should be in the context of a flat file module."},
        {"ombcreate_flat_file$propertyNameList","The names of the properties whose values you want to set."},
        {"ombcreate_flat_file$propertyValueList","The values for the named properties."},
        {"ombcreate_flat_file$propertyValue","A property value."},
        {"ombretrieve_flat_file$retrieveFieldClause","Identify a specific field to retrieve properties from."},
        {"ombalter_flat_file$propertyValueList","The values for the named properties."},
        {"ombretrieve_flat_file$retrieveFlatFileCommand$QUOTED_STRING","The name of a flat file in quotes."},
        {"retrieveFlatFileCommandPreTag","Create and change context to a flat file module."},
        {"ombalter_flat_file$addRecordClauseForAlter","Add a record named by the following quoted string."},
        {"ombcreate_flat_file$addRecordClause$QUOTED_STRING","The name of the new record."},
        {"ombcreate_flat_file$addFieldClause$QUOTED_STRING","The name of the new field."},
        {"ombalter_flat_file$alterFieldClauses","Add, modify, or drop a field."},
        {"createFlatFileCommandPurposeTag","To create a flat file."},
        {"ombalter_flat_file$addFieldClauseForAlter","Add a field to the record."},
        {"dropFlatFileCommandPurposeTag","Delete a flat file."},
        {"ombalter_flat_file$deleteFieldClause","Delete a field specified by the following quoted string."},
        {"ombretrieve_flat_file$retrieveFlatFileCommand","Retrieve the details of a flat file."},
        {"ombdrop_flat_file$dropFlatFileCommand$QUOTED_STRING","The name of the flat file to drop."},
        {"flatFileCorePropertiesTag","Properties for FLAT_FILE:\n\n"+
                                     "Name: DATA_FILE_NAME\n"+
                                     "Type: STRING\n"+
                                     "Valid Values: N/A\n"+
                                     "Default ''\n"+
                                     "The name of the \"sampled\" file.  Also the default data file value used in SQL*Loader maps and External Tables.\n\n"+
                                     "Name: IS_DELIMITED\n"+
                                     "Type: BOOLEAN\n"+
                                     "Valid Values: true, false, 1, 0\n"+
                                     "Default: true\n"+
                                     "True indicates that this flat file is delimited.  False indicates that its fields are defined by fixed lengths\n\n"+
                                     "Name: CHARACTERSET\n"+
                                     "Type: STRING\n"+
                                     "Valid Values: AL24UTFFSS,AR8ARABICMAC,AR8ARABICMACS,AR8ISO8859P6,AR8MSAWIN,AR8MSWIN1256,BLT8CP921,"+
                                     "BLT8EBCDIC1112,BLT8MSWIN1257,BLT8PC775,CDN8PC863,CL8EBCDIC1025,CL8EBCDIC1025X,CL8ISO8859P5,"+
                                     "CL8KOI8R,CL8MACCYRILLIC,CL8MACCYRILLICS,CL8MSWIN1251,D8EBCDIC273,DK8EBCDIC277,EE8EBCDIC870,"+
                                     "EE8ISO8859P2,EE8MACCE,EE8MACCES,EE8MACCROATIAN,EE8MACCROATIANS,EE8MSWIN1250,EE8PC852,EL8EBCDIC875,"+
                                     "EL8ISO8859P7,EL8MACGREEK,EL8MACGREEKS,EL8MSWIN1253,EL8PC437S,EL8PC737,EL8PC869,F8EBCDIC297,I8EBCDIC280,"+
                                     "IS8MACICELANDIC,IS8MACICELANDICS,IS8PC861,IW8EBCDIC424,IW8ISO8859P8,IW8MACHEBREW,IW8MACHEBREWS,"+
                                     "IW8MSWIN1255,JA16EBCDIC930,JA16EUC,JA16EUCYEN,JA16MACSJIS,JA16SJIS,JA16SJISYEN,JA16VMS,KO16KSC5601,"+
                                     "LT8MSWIN921,N8PC865,NEE8ISO8859P4,RU8PC855,RU8PC866,S8EBCDIC278,SE8ISO8859P3,TH8MACTHAI,TH8MACTHAIS,"+
                                     "TH8TISASCII,TR8EBCDIC1026,TR8MACTURKISH,TR8MACTURKISHS,TR8MSWIN1254,TR8PC857,US7ASCII,US8PC437,UTF8,"+
                                     "WE8EBCDIC284,WE8EBCDIC285,WE8EBCDIC37,WE8EBCDIC37C,WE8EBCDIC500,WE8EBCDIC500C,WE8EBCDIC871,WE8ISO8859P1,"+
                                     "WE8ISO8859P9,WE8MACROMAN8,WE8MACROMAN8S,WE8MSWIN1252,WE8PC850,WE8PC860,ZHS16CGB231280,ZHS16GBK,"+
                                     "ZHS16MACCGB231280,ZHT16BIG5,ZHT16MSWIN950,ZHT32EUC\n"+
                                     "Default: WE8MSWIN1252\n"+
                                     "The character set of the data file.\n\n"+
                                     "Name: RECORD_DELIMITER\n"+
                                     "Type: STRING\n"+
                                     "Valid Values: N/A\n"+
                                     "Default: ''\n"+
                                     "The character(s) which denote the end of a physical record in a data file."+
                                     "  A hex value may be entered by entering embedded single quotes twice as:"+
                                     "   'x''0f''' (all are single quotes)."+
                                     "  The outside single quote indicates a quoted string"+
                                     " and the inside single quotes" +
                                     "  single-quote" +
                                     "  x "+
                                     " single-quote" +
                                     " single-quote" +
                                     "   0F " +
                                     " single-quote" +
                                     " single-quote" +
                                     " single-quote."+
                                     "  (Please note that this is not the FIELD_DELIMITER.\n\n" +
                                     "Name: RECORD_LENGTH\n" +
                                     "Type: NUMBER\n" +
                                     "Valid Values: 0+\n" +
                                     "Default: 0 (Records are delimited by default)\n" +
                                     "The length (in characters) of the records in the data file.\n\n" +
                                     "Name: RECORD_TYPE_COLUMN_NUMBER\n" +
                                     "Type: NUMBER\n" +
                                     "Valid Values: 0+\n" +
                                     "Default: 0\n" +
                                     "The column which contains the record type values for a delimited, multi-record type file.\n\n" +
                                     "Name: RECORD_TYPE_START_POSITION\n" +
                                     "Type: NUMBER\n" +
                                     "Valid Values: 0+\n" +
                                     "Default: 0\n" +
                                     "The starting position of the field (relative to 0) which contains the record type" +
                                     " values for a fixed-length, multi-record type file.\n\n" +
                                     "Name: RECORD_TYPE_END_POSITION\n" +
                                     "Type: NUMBER\n" +
                                     "Valid Values: 0+\n" +
                                     "Default: 0\n" +
                                     "The ending position of the field (relative to 0) which contains the record type" +
                                     " values for a fixed-length, multi-record type file.\n"},
        {"ombretrieve_flat_file$getRecordsClause","Retrieve a list of records from the flat file."},
        {"createFlatFileCommandExampleTag","OMBCREATE FLAT_FILE 'SRC_FILE' \\\n"+
                                           "  SET PROPERTIES (DATA_FILE_NAME, FIELD_DELIMITER, FIELD_LEFT_ENCLOSURE, FIELD_RIGHT_ENCLOSURE, RECORD_TYPE_COLUMN_NUMBER) \\\n"+
                                           "  VALUES ('src_data.dat', '|', '{', '}', 1) \\\n"+
                                           "  ADD RECORD 'REC1' \\\n"+
                                           "  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES ('E') \\\n"+
                                           "    ADD FIELD 'F1' \\\n"+
                                           "    SET PROPERTIES (DATATYPE, MASK) VALUES ('DATE', 'dd-mon-yyyy') \\\n"+
                                           "    ADD FIELD 'F2' \\\n"+
                                           "  ADD RECORD 'REC2' \\\n"+
                                           "  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES ('P') \\\n"+
                                           "    ADD FIELD 'F1' \\\n"+
                                           "    ADD FIELD 'F2' \\\n"+
                                           "    ADD FIELD 'F3'\n"+
                                           " This will create a flat file named \"SRC_FILE\" with multiple record types."},
        {"FLAT_FILE_RETRIEVED","Flat File {0} retrieved."},
        {"ombretrieve_flat_file$propertyNameList","The names of the properties whose values you want to retrieve."},
        {"ombretrieve_flat_file$getPropertiesClause","Retrieve specified properties from the flat file, record, or field."},
        {"dropFlatFileCommandExampleTag","OMBDROP FLAT_FILE 'SRC_FILE' \n"+
                                            " This will delete the flat file \"SRC_FILE\"."},
        {"ombalter_flat_file$deleteRecordClause","Delete a record specified by the following quoted string."},
        {"alterFlatFileCommandPurposeTag","Alter the flat file by renaming it, and/or reset its properties."},
        {"FLAT_FILE_CREATED_RECORD_RENAMED","Flat File {0} created. Record is renamed to {0}. Record name of the single-record flat file must be the same as a file name."},
        {"ombretrieve_flat_file$retrieveFlatFileClause","Retrieve properties of the flat file."},
        {"ombalter_flat_file$renameClause","Rename the flat file to the following quoted string."},
        {"ombcreate_flat_file$createFlatFileCommand","Create a new flat file object."},
        {"FLAT_FILE_CREATED_RECORD_ADDED","Flat File {0} created. Record {0} automatically added. ALTER the flat file to create fields for this record."},
        {"ombalter_flat_file$alterRecordClauses","Add, modify, or drop a record of the flat file."},
        {"createFlatFileCommandPreTag","Should be in the context of a flat file module."},
        {"ombcreate_flat_file$addFieldClause","Add a field to the record."},
        {"flatFileCorePropertiesTag3","Name: SQL_DATATYPE\n"+
                                      "Type: STRING\n"+
                                      "Valid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT,"+
                                      " INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB,"+
                                      " NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE,"+
                                      " TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"+
                                      "Default: DEFAULT.  This will derive the SQL_DATATYPE from the value of DATATYPE.\n"+
                                      "The data type which the field will be treated as in mapping and for External Tables.\n\n"+
                                      "Name: SQL_LENGTH\n"+
                                      "Type: NUMBER\n"+
                                      "Valid Values: 1 - 4000\n"+
                                      "Default: 0\n\n"+
                                      "Name: SQL_PRECISION\n"+
                                      "Type: NUMBER\n"+
                                      "Valid Values: 1 - 38\n"+
                                      "Default: 1\n\n"+
                                      "Name: SQL_SCALE\n"+
                                      "Type: NUMBER\n"+
                                      "Valid Values: -84 - 127\n"+
                                      "Default: 0\n\n"+
                                      "Name: MASK\n"+
                                      "Type: STRING\n"+
                                      "Valid Values: N/A\n"+
                                      "Default: None\n"+
                                      "This is the mask used to define the format of DATE fields in the data file.\n\n"+
                                      "Name: NULL_IF\n"+
                                      "Type: STRING\n"+
                                      "Valid Values: Either = or != followed by either 'BLANKS', a single quoted string, or a hexadecimal string\n"+
                                      "Default: None\n"+
                                      "If this condition is true for a field, the value loaded will be NULL.\n\n"+
                                      "Name: DEFAULT_IF\n"+
                                      "Type: STRING\n"+
                                      "Valid Values: Either = or != followed by either 'BLANKS', a single quoted string, or a hexadecimal string\n"+
                                      "Default: None\n"+
                                      "If this condition is true for a field, the value loaded will be either NULL or 0, dependent on data type.\n\n"+
                                      "Name: BUSINESS_NAME\n"+
                                      "Type: STRING(200)\n"+
                                      "Valid Values: N/A\n"+
                                      "Default: ''\n"+
                                      "Business name of the field\n\n"+
                                      "Name: DESCRIPTION\n"+
                                      "Type: STRING(4000)\n"+
                                      "Valid Values: N/A\n"+
                                      "Default: ''\n"+
                                      "Description of the field\n\n"},
        {"alterFlatFileCommandExampleTag","OMBALTER FLAT_FILE 'OLD_NAME' RENAME TO 'NEW_NAME' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This"+
                                          " becomes a target file.', 'target file') \n"+
                                          " This will rename the flat file \"OLD_NAME\" to \"NEW_NAME\", set its description to \"This becomes a target file\","+
                                          " and set its business name to \"target file\"."},
        {"flatFileCorePropertiesTag2","Name: NUMBER_OF_RECORDS_TO_SKIP\n" +
                                      "Type: NUMBER\n" +
                                      "Valid Values: 0 - 1000\n" +
                                      "Default: 0\n" +
                                      "The default number of records to skip when loading this file.\n\n" +
                                      "Name: FIELD_DELIMITER\n" +
                                      "Type: STRING\n" +
                                      "Valid Values: Any single character\n" +
                                      "Default: ',' (Comma)\n" +
                                      "The character to divide the fields in a delimited file.\n\n" +
                                      "Name: FIELD_LEFT_ENCLOSURE\n" +
                                      "Type: STRING\n" +
                                      "Valid Values: Any single character\n" +
                                      "Default: None\n" +
                                      "A character to enclose fields which may contain the field delimiter.\n\n" +
                                      "Name: FIELD_RIGHT_ENCLOSURE\n" +
                                      "Type: STRING\n" +
                                      "Valid Values: Any single character\n" +
                                      "Default: None\n" +
                                      "A character to enclose fields which may contain the field delimiter.\n\n" +
                                      "Name: NUMBER_OF_PHYSICAL_RECORDS_PER_LOGICAL\n" +
                                      "Type: Number\n" +
                                      "Valid Values: 0+\n" +
                                      "Default: 0\n" +
                                      "Set this value if you wish to concatenate a fixed number of physical records to form a single logical record.\n\n" +
                                      "Name: CONTINUE_IF_ENDS_WITH\n" +
                                      "Type: STRING\n" +
                                      "Valid Values: Any single character\n" +
                                      "Default: None\n" +
                                      "Set this value if you wish to concatenate a variable number of physical records to form a single logical record," +
                                      " determined by records ending with this character.\n\n" +
                                      "Name: CONTINUE_IF_STARTS_WITH\n" +
                                      "Type: STRING\n" +
                                      "Valid Values: N/A\n" +
                                      "Default: None\n" +
                                      "Set this value if you wish to concatenate a variable number of physical records to form a single logical record," +
                                      " determined by records beginning with this character.\n\n" +
                                      "Name: BUSINESS_NAME\n" +
                                      "Type: STRING(200)\n" +
                                      "Valid Values: N/A\n" +
                                      "Default: ''\n" +
                                      "Business name of the record\n\n" +
                                      "Name: DESCRIPTION\n" +
                                      "Type: STRING(4000)\n" +
                                      "Valid Values: N/A\n" +
                                      "Default: ''\n" +
                                      "Description of the record\n\n" +
                                      "Properties for RECORD:\n\n" +
                                      "Name: RECORD_TYPE_VALUE\n" +
                                      "Type: STRING\n" +
                                      "Valid Values: N/A\n" +
                                      "Default: None\n" +
                                      "This is a mandatory property for each record of a multi-record type file." +
                                      "  It is the string which will identify this record type in the data file.\n\n" +
                                      "Name: BUSINESS_NAME\n" +
                                      "Type: STRING(200)\n" +
                                      "Valid Values: N/A\n" +
                                      "Default: ''\n" +
                                      "Business name of the record\n\n" +
                                      "Name: DESCRIPTION\n" +
                                      "Type: STRING(4000)\n" +
                                      "Valid Values: N/A\n" +
                                      "Default: ''\n" +
                                      "Description of the record\n\n" +
                                      "Properties for FIELD:\n\n" +
                                      "Name: DATATYPE\n" +
                                      "Type: STRING\n" +
                                      "Valid Values: BYTEINT, CHAR, DATE, DECIMAL, DECIMAL EXTERNAL, DOUBLE," +
                                      " FLOAT, FLOAT EXTERNAL, GRAPHIC, GRAPHIC EXTERNAL, INTEGER, INTEGER EXTERNAL," +
                                      " INTEGER UNSIGNED, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, LONG VARRAW," +
                                      " RAW, SMALLINT, SMALLINT UNSIGNED, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE," +
                                      " TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHARC, VARRAW, VARRAWC, ZONED, ZONED EXTERNAL\n" +
                                      "Default: CHAR\n" +
                                      "This is the SQL*Loader data type for the field.\n\n" +
                                      "Name: MAXIMUM_LENGTH\n" +
                                      "Type: NUMBER\n" +
                                      "Valid Values: 0+\n" +
                                      "Default: 0\n" +
                                      "This is the maximum length of the field.\n\n" +
                                      "Name: LENGTH\n" +
                                      "Type: NUMBER\n" +
                                      "Valid Values: 0+\n" +
                                      "Default: 0\n" +
                                      "Depreciated.  This is the length of the field in a fixed length file." +
                                      "  This is the max length of the field in a delimited file.\n\n" +
                                      "Name: PRECISION\n" +
                                      "Type: NUMBER\n" +
                                      "Valid Values: Depends on data type\n" +
                                      "Default: 0\n" +
                                      "Precision of the field.\n\n" +
                                      "Name SCALE\n" +
                                      "Type: NUMBER\n" +
                                      "Valid Values: Depends on data type\n" +
                                      "Default: 0\n" +
                                      "Scale of the field\n\n" +
                                      "Name: START_POSITION\n" +
                                      "Type: NUMBER\n" +
                                      "Valid Values: 1+\n" +
                                      "Default: 1\n" +
                                      "The starting position of a field for a fixed length file.\n\n" +
                                      "Name: END_POSITION\n" +
                                      "Type: NUMBER\n" +
                                      "Valid Values: 1+\n" +
                                      "Default: 1\n" +
                                      "The ending position of a field for a fixed length file.\n"}};
}
