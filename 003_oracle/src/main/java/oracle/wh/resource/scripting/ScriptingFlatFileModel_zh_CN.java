/*
 * Supplies Simplified Chinese text for the flat-file scripting commands: create, alter, retrieve
 * and drop. It covers grammar help for each clause, purpose, context and example help for each
 * command, status messages with numbered placeholders, and long property reference text. The class
 * is a java.util.ListResourceBundle, so callers normally reach it through ResourceBundle.getBundle
 * with the base name oracle.wh.resource.scripting.ScriptingFlatFileModel and a Chinese (China)
 * locale. The library then calls getContents, once per bundle instance, and turns the returned
 * rows into a key lookup. Keys missing here fall through to the bundle's parent chain.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class only by its name: the base name plus the _zh_CN locale
 * suffix. Renaming it or moving it out of this package would make the lookup skip it, and the
 * library would fall back to a less specific bundle such as the base-name class. Every string key
 * here must match the keys used by the other locale bundles of the same base name. A key present
 * only in another locale would otherwise resolve to that locale's text instead of Chinese.
 */
public class ScriptingFlatFileModel_zh_CN extends ListResourceBundle {

  /**
   * ListResourceBundle calls this method when it first needs a value and builds a hash map from
   * the rows. Each row must be a two-element array: a String key first, then a non-null value. A
   * null key or value makes that load throw NullPointerException. If a key appeared twice, the
   * later row would replace the earlier one in that map. The order of rows therefore has no effect
   * on lookups, which match keys exactly, case and the $ separator included.
   */
  public Object[][] getContents() {

    // The method hands back the shared static array itself rather than building a new one, so
    // every call sees the same rows. Any change made to the array before the bundle first loads it
    // would change the text this locale serves.
    return contents;
  }


  static final Object[][] contents = { { "ombretrieve_flat_file$getFieldsClause",
                                         "从记录中检索一列字段。" },
                                       { "ombretrieve_flat_file$getFieldByNameClause",
                                         "按名称标识特定字段。" },
                                       { "FLAT_FILE_ALTERED", "平面文件 {0} 已变更。" },
                                       { "retrieveFlatFileCommandPurposeTag",
                                         "检索平面文件的详细资料。" },
                                       { "ombalter_flat_file$propertyValue", "属性值。" },
                                       { "ombcreate_flat_file$createFlatFileCommand$QUOTED_STRING",
                                         "新平面文件的名称。" },
                                       { "ombalter_flat_file$propertyNameList",
                                         "要设置其值的属性的名称。" },
                                       { "ombcreate_flat_file$setPropertiesClause",
                                         "设置平面文件, 记录或字段的属性。" },
                                       { "retrieveFlatFileCommandExampleTag",
                                         "OMBRETRIEVE FLAT_FILE 'SRC_FILE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n  " +
                                           "此命令将检索平面文件 \"SRC_FILE\" 的说明和业务名称。\n\n" +
                                           "OMBRETRIEVE FLAT_FILE 'SRC_FILE_2' GET RECORDS\n" +
                                           "  此命令将检索平面文件 \"SRC_FILE_2\" 的记录。\n\n" +
                                           "OMBRETRIEVE FLAT_FILE 'SRC_FILE_3' RECORD 'EMPLOYEE' GET FIELDS\n  " +
                                           "此命令将检索 \"EMPLOYEE\" 记录的字段。\n\n" +
                                           "OMBRETRIEVE FLAT_FILE 'TARGET_FILE' RECORD 'TARGET_FILE' GET FIELD AT POSITION 3 GET PROPERTIES (UOID)\n" +
                                           "  此命令将检索单个记录平面文件 \"TARGET_FILE\" 中的第三个字段的 UOID。" },
                                       { "ombretrieve_flat_file$getFieldAtPositionClause",
                                         "按其在记录中的位置标识特定字段。" },
                                       { "ombretrieve_flat_file$retrieveFlatFileObjectsClause",
                                         "检索该平面文件的记录和字段的详细资料。" },
                                       { "alterFlatFileCommandPreTag",
                                         "应该在平面文件模块的上下文中。" },
                                       { "FLAT_FILE_DROPPED", "平面文件 {0} 已删除。" },
                                       { "ombalter_flat_file$modifyRecordClause",
                                         "修改以下用引号括起的字符串指定的记录。" },
                                       { "ombalter_flat_file$alterFlatFileCommand$QUOTED_STRING",
                                         "要变更的平面文件的名称。" },
                                       { "ombdrop_flat_file$dropFlatFileCommand",
                                         "删除平面文件。" },
                                       { "FLAT_FILE_RECORD_FIELD_NAME",
                                         "平面文件: {0} 记录: {1} 字段: {2}\n" },
                                       { "FLAT_FILE_CREATED", "平面文件 {0} 已创建。" },
                                       { "ombalter_flat_file$moveFieldToClause",
                                         "将记录中的字段移动到新位置。" },
                                       { "ombalter_flat_file$alterFlatFileCommand",
                                         "变更平面文件。" },
                                       { "ombalter_flat_file$setPropertiesClause",
                                         "设置平面文件, 记录或字段的属性。" },
                                       { "ombcreate_flat_file$addRecordClause",
                                         "在平面文件中添加记录。" },
                                       { "ombalter_flat_file$modifyFieldClause",
                                         "修改以下用引号括起的字符串指定的字段的属性。" },
                                       { "dropFlatFileCommandPreTag",
                                         "应该在平面文件模块的上下文中。" },
                                       { "ombcreate_flat_file$propertyNameList",
                                         "要设置其值的属性的名称。" },
                                       { "ombcreate_flat_file$propertyValueList",
                                         "已命名属性的值。" },
                                       { "ombcreate_flat_file$propertyValue", "属性值。" },
                                       { "ombretrieve_flat_file$retrieveFieldClause",
                                         "标识特定字段, 以检索其属性。" },
                                       { "ombalter_flat_file$propertyValueList",
                                         "已命名属性的值。" },
                                       { "ombretrieve_flat_file$retrieveFlatFileCommand$QUOTED_STRING",
                                         "平面文件的名称用引号引起来。" },
                                       { "retrieveFlatFileCommandPreTag",
                                         "创建并更改平面文件模块的上下文。" },
                                       { "ombalter_flat_file$addRecordClauseForAlter",
                                         "添加按以下用引号括起的字符串命名的记录。" },
                                       { "ombcreate_flat_file$addRecordClause$QUOTED_STRING",
                                         "新记录的名称。" },
                                       { "ombcreate_flat_file$addFieldClause$QUOTED_STRING",
                                         "新字段的名称。" },
                                       { "ombalter_flat_file$alterFieldClauses",
                                         "添加, 修改或删除字段。" },
                                       { "createFlatFileCommandPurposeTag",
                                         "创建平面文件。" },
                                       { "ombalter_flat_file$addFieldClauseForAlter",
                                         "在记录中添加字段。" },
                                       { "dropFlatFileCommandPurposeTag",
                                         "删除平面文件。" },
                                       { "ombalter_flat_file$deleteFieldClause",
                                         "删除以下用引号括起的字符串指定的字段。" },
                                       { "ombretrieve_flat_file$retrieveFlatFileCommand",
                                         "检索平面文件的详细资料。" },
                                       { "ombdrop_flat_file$dropFlatFileCommand$QUOTED_STRING",
                                         "要删除的平面文件的名称。" },
                                       { "flatFileCorePropertiesTag",
                                         "FLAT_FILE 的属性:\n\n" +
                                           "名称: DATA_FILE_NAME\n" +
                                           "类型: STRING\n" +
                                           "有效值: N/A\n" +
                                           "默认值 ''\n" +
                                           "\"采样\" 文件的名称。同时还是在 SQL*Loader 映射和外部表中使用的默认数据文件值。\n\n" +
                                           "名称: IS_DELIMITED\n" +
                                           "类型: BOOLEAN\n" +
                                           "有效值: true, false, 1, 0\n" +
                                           "默认值: true\n" +
                                           "“真”表示此平面文件带分隔符。“假”表示其字段按固定长度定义\n\n" +
                                           "名称: CHARACTERSET\n" +
                                           "类型: STRING\n" +
                                           "有效值: AL24UTFFSS,AR8ARABICMAC,AR8ARABICMACS,AR8ISO8859P6,AR8MSAWIN,AR8MSWIN1256,BLT8CP921,BLT8EBCDIC1112,BLT8MSWIN1257,BLT8PC775,CDN8PC863,CL8EBCDIC1025,CL8EBCDIC1025X,CL8ISO8859P5,CL8KOI8R,CL8MACCYRILLIC,CL8MACCYRILLICS,CL8MSWIN1251,D8EBCDIC273,DK8EBCDIC277,EE8EBCDIC870,EE8ISO8859P2,EE8MACCE,EE8MACCES,EE8MACCROATIAN,EE8MACCROATIANS,EE8MSWIN1250,EE8PC852,EL8EBCDIC875,EL8ISO8859P7,EL8MACGREEK,EL8MACGREEKS,EL8MSWIN1253,EL8PC437S,EL8PC737,EL8PC869,F8EBCDIC297,I8EBCDIC280,IS8MACICELANDIC,IS8MACICELANDICS,IS8PC861,IW8EBCDIC424,IW8ISO8859P8,IW8MACHEBREW,IW8MACHEBREWS,IW8MSWIN1255,JA16EBCDIC930,JA16EUC,JA16EUCYEN,JA16MACSJIS,JA16SJIS,JA16SJISYEN,JA16VMS,KO16KSC5601,LT8MSWIN921,N8PC865,NEE8ISO8859P4,RU8PC855,RU8PC866,S8EBCDIC278,SE8ISO8859P3,TH8MACTHAI,TH8MACTHAIS,TH8TISASCII,TR8EBCDIC1026,TR8MACTURKISH,TR8MACTURKISHS,TR8MSWIN1254,TR8PC857,US7ASCII,US8PC437,UTF8,WE8EBCDIC284,WE8EBCDIC285,WE8EBCDIC37,WE8EBCDIC37C,WE8EBCDIC500,WE8EBCDIC500C,WE8EBCDIC871,WE8ISO8859P1,WE8ISO8859P9,WE8MACROMAN8,WE8MACROMAN8S,WE8MSWIN1252,WE8PC850,WE8PC860,ZHS16CGB231280,ZHS16GBK,ZHS16MACCGB231280,ZHT16BIG5,ZHT16MSWIN950,ZHT32EUC\n" +
                                           "默认值: WE8MSWIN1252\n" +
                                           "数据文件的字符集。\n\n" +
                                           "名称: RECORD_DELIMITER\n" +
                                           "类型: STRING\n" +
                                           "有效值: N/A\n" +
                                           "默认值: ''\n" +
                                           "表示数据文件中物理记录结束的字符。嵌套输入两次单引号可以输入十六进制值:   'x''0f''' (全都是单引号)。最外层的单引号表示引用字符串, 而内层的单引号则表示单引号 x 单引号单引号 0F 单引号单引号单引号。(请注意, 它不是 FIELD_DELIMITER。)\n\n" +
                                           "名称: RECORD_LENGTH\n" +
                                           "类型: NUMBER\n" +
                                           "有效值: 0+\n" +
                                           "默认值: 0 (默认情况下, 记录是带分隔符的)\n" +
                                           "数据文件中记录的长度 (用字符数表示)。\n\n" +
                                           "名称: RECORD_TYPE_COLUMN_NUMBER\n" +
                                           "类型: NUMBER\n" +
                                           "有效值: 0+\n" +
                                           "默认值: 0\n" +
                                           "包含带分隔符的多记录类型文件的记录类型值的列。\n\n" +
                                           "名称: RECORD_TYPE_START_POSITION\n" +
                                           "类型: NUMBER\n" +
                                           "有效值: 0+\n" +
                                           "默认值: 0\n" +
                                           "字段的开始位置 (相对于 0), 此字段包含固定长度的多记录类型文件的记录类型值。\n\n" +
                                           "名称: RECORD_TYPE_END_POSITION\n" +
                                           "类型: NUMBER\n" +
                                           "有效值: 0+\n" +
                                           "默认值: 0\n" +
                                           "字段的结束位置 (相对于 0), 此字段包含固定长度的多记录类型文件的记录类型值。\n" },
                                       { "ombretrieve_flat_file$getRecordsClause",
                                         "从平面文件中检索一列记录。" },
                                       { "createFlatFileCommandExampleTag",
                                         "OMBCREATE FLAT_FILE 'SRC_FILE' \\\n" +
                                           "  SET PROPERTIES (DATA_FILE_NAME, FIELD_DELIMITER, FIELD_LEFT_ENCLOSURE, FIELD_RIGHT_ENCLOSURE, RECORD_TYPE_COLUMN_NUMBER) \\\n" +
                                           "  VALUES ('src_data.dat', '|', '{', '}', 1) \\\n" +
                                           "  ADD RECORD 'REC1' \\\n" +
                                           "  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES ('E') \\\n" +
                                           "    ADD FIELD 'F1' \\\n" +
                                           "    SET PROPERTIES (DATATYPE, MASK) VALUES ('DATE', 'dd-mon-yyyy') \\\n" +
                                           "    ADD FIELD 'F2' \\\n" +
                                           "  ADD RECORD 'REC2' \\\n" +
                                           "  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES ('P') \\\n" +
                                           "    ADD FIELD 'F1' \\\n" +
                                           "    ADD FIELD 'F2' \\\n" +
                                           "    ADD FIELD 'F3'\n" +
                                           " 这将创建一个具有多个记录类型的名为 \"SRC_FILE\" 的平面文件。" },
                                       { "FLAT_FILE_RETRIEVED", "平面文件 {0} 已检索。" },
                                       { "ombretrieve_flat_file$propertyNameList",
                                         "要检索其值的属性的名称。" },
                                       { "ombretrieve_flat_file$getPropertiesClause",
                                         "从平面文件, 记录或字段中检索指定的属性。" },
                                       { "dropFlatFileCommandExampleTag",
                                         "OMBDROP FLAT_FILE 'SRC_FILE' \n" +
                                           " 这将删除平面文件 \"SRC_FILE\"。" },
                                       { "ombalter_flat_file$deleteRecordClause",
                                         "删除以下用引号括起的字符串指定的记录。" },
                                       { "alterFlatFileCommandPurposeTag",
                                         "通过重命名变更平面文件, 和/或重新设置其属性。" },
                                       { "FLAT_FILE_CREATED_RECORD_RENAMED",
                                         "平面文件 {0} 已创建。将记录重命名为 {0}。单记录平面文件的记录名必须和某个文件名相同。" },
                                       { "ombretrieve_flat_file$retrieveFlatFileClause",
                                         "检索该平面文件的属性。" },
                                       { "ombalter_flat_file$renameClause",
                                         "将平面文件重命名为以下用引号括起的字符串。" },
                                       { "ombcreate_flat_file$createFlatFileCommand",
                                         "创建新的平面文件对象。" },
                                       { "FLAT_FILE_CREATED_RECORD_ADDED",
                                         "平面文件 {0} 已创建。已自动添加记录 {0}。变更该平面文件以创建此记录的字段。" },
                                       { "ombalter_flat_file$alterRecordClauses",
                                         "添加, 修改或删除平面文件的记录。" },
                                       { "createFlatFileCommandPreTag",
                                         "应该在平面文件模块的上下文中。" },
                                       { "ombcreate_flat_file$addFieldClause",
                                         "在记录中添加字段。" },
                                       { "flatFileCorePropertiesTag3",
                                         "名称: SQL_DATATYPE\n" +
                                           "类型: STRING\n" +
                                           "有效值: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n" +
                                           "默认值: DEFAULT。此命令将从 DATATYPE 值派生 SQL_DATATYPE。\n" +
                                           "在映射中以及对于外部表, 该字段被视为的数据类型。\n\n" +
                                           "名称: SQL_LENGTH\n" +
                                           "类型: NUMBER\n" +
                                           "有效值: 1 - 4000\n" +
                                           "默认值: 0\n\n" +
                                           "名称: SQL_PRECISION\n" +
                                           "类型: NUMBER\n" +
                                           "有效值: 1 - 38\n" +
                                           "默认值: 1\n\n" +
                                           "名称: SQL_SCALE\n" +
                                           "类型: NUMBER\n" +
                                           "有效值: -84 - 127\n" +
                                           "默认值: 0\n\n" +
                                           "名称: MASK\n" +
                                           "类型: STRING\n" +
                                           "有效值: N/A\n" +
                                           "默认值: 无\n" +
                                           "这是用来定义数据文件中 DATE 字段的格式的掩码。\n\n" +
                                           "名称: NULL_IF\n" +
                                           "类型: STRING\n" +
                                           "有效值: = 或 !=, 后面跟 'BLANKS', 用单引号括起来的字符串, 或十六进制字符串\n" +
                                           "默认值: 无\n" +
                                           "如果此条件对于字段为“真”, 则加载的值为 NULL。\n\n" +
                                           "名称: DEFAULT_IF\n" +
                                           "类型: STRING\n" +
                                           "有效值: = 或 !=, 后面跟 'BLANKS', 用单引号括起来的字符串, 或十六进制字符串\n" +
                                           "默认值: 无\n" +
                                           "如果此条件对于某字段为“真”, 则加载的值为 NULL 或 0, 具体取决于数据类型。\n\n" +
                                           "名称: BUSINESS_NAME\n" +
                                           "类型: STRING(200)\n" +
                                           "有效值: N/A\n" +
                                           "默认值: ''\n" +
                                           "字段的业务名称\n\n" +
                                           "名称: DESCRIPTION\n" +
                                           "类型: STRING(4000)\n" +
                                           "有效值: N/A\n" +
                                           "默认值: ''\n" +
                                           "字段的说明\n\n" },
                                       { "alterFlatFileCommandExampleTag",
                                         "OMBALTER FLAT_FILE 'OLD_NAME' RENAME TO 'NEW_NAME' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('这将成为目标文件。', '目标文件') \n " +
                                           "此命令将平面文件 \"OLD_NAME\" 重命名为 \"NEW_NAME\", 将其说明设置为 \"这将成为目标文件\", 并将其业务名称设置为 \"目标文件\"。" },
                                       { "flatFileCorePropertiesTag2",
                                         "名称: NUMBER_OF_RECORDS_TO_SKIP\n" +
                                           "类型: NUMBER\n" +
                                           "有效值: 0 - 1000\n" +
                                           "默认值: 0\n" +
                                           "加载此文件时默认要跳过的记录数。\n\n" +
                                           "名称: FIELD_DELIMITER\n" +
                                           "类型: STRING\n" +
                                           "有效值: 任意单个字符\n" +
                                           "默认值: ',' (逗号)\n" +
                                           "在带分隔符的文件中分隔字段的字符。\n\n" +
                                           "名称: FIELD_LEFT_ENCLOSURE\n" +
                                           "类型: STRING\n" +
                                           "有效值: 任意单个字符\n" +
                                           "默认值: 无\n" +
                                           "将可能包含字段分隔符的字段括起来的字符。\n\n" +
                                           "名称: FIELD_RIGHT_ENCLOSURE\n" +
                                           "类型: STRING\n" +
                                           "有效值: 任意单个字符\n" +
                                           "默认值: 无\n" +
                                           "将可能包含字段分隔符的字段括起来的字符。\n\n" +
                                           "名称: NUMBER_OF_PHYSICAL_RECORDS_PER_LOGICAL\n" +
                                           "类型: Number\n" +
                                           "有效值: 0+\n" +
                                           "默认值: 0\n" +
                                           "如果希望连接固定数量的物理记录以形成单个逻辑记录, 则设置此值。\n\n" +
                                           "名称: CONTINUE_IF_ENDS_WITH\n" +
                                           "类型: STRING\n" +
                                           "有效值: 任意单个字符\n" +
                                           "默认值: 无\n" +
                                           "如果希望连接可变数量的物理记录以形成单个逻辑记录 (由以此字符结尾的记录来决定), 则设置此值。\n\n" +
                                           "名称: CONTINUE_IF_STARTS_WITH\n" +
                                           "类型: STRING\n" +
                                           "有效值: N/A\n" +
                                           "默认值: 无\n" +
                                           "如果希望连接可变数量的物理记录以形成单个逻辑记录 (由以此字符开头的记录来决定), 则设置此值。\n\n" +
                                           "名称: BUSINESS_NAME\n" +
                                           "类型: STRING(200)\n" +
                                           "有效值: N/A\n" +
                                           "默认值: ''\n" +
                                           "记录的业务名称\n\n" +
                                           "名称: DESCRIPTION\n" +
                                           "类型: STRING(4000)\n" +
                                           "有效值: N/A\n" +
                                           "默认值: ''\n" +
                                           "记录的说明\n\nRECORD 的属性:\n\n" +
                                           "名称: RECORD_TYPE_VALUE\n" +
                                           "类型: STRING\n" +
                                           "有效值: N/A\n" +
                                           "默认值: 无\n" +
                                           "这是多记录类型文件的每一个记录的必需属性。它是数据文件中标识此记录类型的字符串。\n\n" +
                                           "名称: BUSINESS_NAME\n" +
                                           "类型: STRING(200)\n" +
                                           "有效值: N/A\n" +
                                           "默认值: ''\n" +
                                           "记录的业务名称\n\n" +
                                           "名称: DESCRIPTION\n" +
                                           "类型: STRING(4000)\n" +
                                           "有效值: N/A\n" +
                                           "默认值: ''\n" +
                                           "记录的说明\n\nFIELD 的属性:\n\n" +
                                           "名称: DATATYPE\n" +
                                           "类型: STRING\n" +
                                           "有效值: BYTEINT, CHAR, DATE, DECIMAL, DECIMAL EXTERNAL, DOUBLE, FLOAT, FLOAT EXTERNAL, GRAPHIC, GRAPHIC EXTERNAL, INTEGER, INTEGER EXTERNAL, INTEGER UNSIGNED, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, LONG VARRAW, RAW, SMALLINT, SMALLINT UNSIGNED, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHARC, VARRAW, VARRAWC, ZONED, ZONED EXTERNAL\n" +
                                           "默认值: CHAR\n" +
                                           "这是字段的 SQL*Loader 数据类型。\n\n" +
                                           "名称: MAXIMUM_LENGTH\n" +
                                           "类型: NUMBER\n" +
                                           "有效值: 0+\n" +
                                           "默认值: 0\n" +
                                           "这是字段的最大长度。\n\n" +
                                           "名称: LENGTH\n" +
                                           "类型: NUMBER\n" +
                                           "有效值: 0+\n" +
                                           "默认值: 0\n" +
                                           "折余值。这是固定长度文件中字段的长度。这是带分隔符的文件中字段的最大长度。\n\n" +
                                           "名称: PRECISION\n" +
                                           "类型: NUMBER\n" +
                                           "有效值: 取决于数据类型\n" +
                                           "默认值: 0\n" +
                                           "字段的精度。\n\n" +
                                           "名称 SCALE\n" +
                                           "类型: NUMBER\n" +
                                           "有效值: 取决于数据类型\n" +
                                           "默认值: 0\n" +
                                           "字段的小数位数\n\n" +
                                           "名称: START_POSITION\n" +
                                           "类型: NUMBER\n" +
                                           "有效值: 1+\n" +
                                           "默认值: 1\n" +
                                           "固定长度文件的字段的起始位置。\n\n" +
                                           "名称: END_POSITION\n" +
                                           "类型: NUMBER\n" +
                                           "有效值: 1+\n" +
                                           "默认值: 1\n" +
                                           "固定长度文件的字段的结束位置。\n" },
  };
}
