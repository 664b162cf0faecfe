/*
 * Supplies the Simplified Chinese (zh_CN) user-interface text for the flat file sampling wizard
 * and its related property pages as a fixed table of key and text pairs. The class extends
 * java.util.ListResourceBundle, so it is not called directly: ResourceBundle.getBundle, asked for
 * the base name oracle.wh.resource.IntegratorFlatFile with a zh_CN locale, finds this class by its
 * name suffix and builds a lookup from the table. A key missing here is looked up next in the less
 * specific bundles of the same base name. Lookups throw MissingResourceException only when no
 * bundle in that chain has the key.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Because the class holds no instance state and only returns one static table, every instance that
 * ResourceBundle creates serves the same entries, and getBundle normally caches the loaded bundle
 * after the first request.
 */
public class IntegratorFlatFile_zh_CN extends ListResourceBundle {
  /**
   * ListResourceBundle calls this the first time any key is requested and copies the pairs into
   * its own hash lookup table. It does not call it again for later lookups, so handleGetObject and
   * getKeys are answered from that copy. The method returns the shared static array itself on
   * every call rather than building a new one.
   */
  @Override
  public Object[][] getContents() {
    // The inherited loader reads each row as element 0 for the key and element 1 for the value. A
    // null key or value in any row makes that first lookup fail with a NullPointerException, and a
    // key that is not a String fails its cast.
    return contents;
  }

  static final Object[][] contents =
    { { "recordChooserLbl_FlatFile", "记录名称(@R):" }
    , { "filterPageInst_FlatFile", "选择要包含在对象选择列表中的数据文件类型。如果要指定一个匹配模式, 请使用 * 作为通配符。" }
    , { "propsFieldTypeRaw", "RAW" }
    , { "columnDefInstructions3_FlatFile", "要移动字段分隔, 请单击并拖动红色标记" }
    , { "recOrgRecordsEndAt_FlatFile", "记录分隔符(@D):" }
    , { "recordTypeLocBorder_FlatFile", "记录类型位置" }
    , { "recordEnableMulti_FlatFile", "启用多条记录支持(@M)" }
    , { "wz_CreateStep2_FlatFile", "文件属性" }
    , { "recClassNewButton_FlatFile", "新建(@W)" }
    , { "generalNameLabel_FlatFile", "文件名:" }
    , { "recordTypeLocScan_FlatFile", "@SCAN" }
    , { "displayTitle_FlatFile", "文件: {0}" }
    , { "propsFieldType_FlatFile", "类型" }
    , { "fileFormatEnclosureCb_FlatFile", "括号(@E)" }
    , { "summaryFileFormat_FlatFile", "格式:" }
    , { "delimitedColDelimiterWhiteSpace_FlatFile", "空白 (任意数目的制表符, 空格)" }
    , { "propsFieldSqlTypeDefDate_FlatFile", "默认值 (DATE)" }
    , { "propsFieldTypeIntervalYearToMonth", "INTERVAL YEAR TO MONTH" }
    , { "metaConnPass_FlatFile", "口令(@P):" }
    , { "nameFileDescription_FlatFile", "说明(@D):" }
    , { "propsFieldTypeTimestamp", "TIMESTAMP" }
    , { "formatDefTitle_FlatFile", "文件格式" }
    , { "connPageIntro2_FlatFile", "已导入:" }
    , { "delimitedColDelimiterSemicolon_FlatFile", "分号 (;)" }
    , { "fileFormatFixedLengthRb_FlatFile", "固定长度(@F)" }
    , { "generalFormatDelimited_FlatFile", "带分隔符的字段(@M)" }
    , { "metaConnUserDet_FlatFile", "用户:" }
    , { "summaryFieldEnclosure_FlatFile", "字段括号:" }
    , { "recordTypeBegColNum_FlatFile", "起始位置(@T):" }
    , { "recClassIntro_FlatFile", "选择要为记录类型扫描的字段。" }
    , { "propsFieldLength_FlatFile", "长度" }
    , { "formatDefFileFixed_FlatFile", "固定长度(@X)" }
    , { "sumPageSamBtn_FlatFile", "样本(@S)" }
    , { "loc_conn_pswd_ff", "口令(@P):" }
    , { "generalColEnclosureLabel_FlatFile", "括号:" }
    , { "generalLogIntro_FlatFile", "逻辑记录定义:" }
    , { "propsFieldTypeVarChar", "VARCHAR" }
    , { "wz_welcomeStep2_FlatFile", "指定常规文件的特征" }
    , { "welcomeStep4_FlatFile", "选择文件格式" }
    , { "filterPageCb4_FlatFile", "只选择与此模式相匹配的数据说明:" }
    , { "fileFormatFieldDelimiterLbl_FlatFile", "字段分隔符(@I)" }
    , { "summaryIntro_FlatFile", "复查您已为此文件所选的定义。" }
    , { "recordOrgMultiRecord_FlatFile", "文件包含多个记录(@M)" }
    , { "connPageIntro_FlatFile", "请选择要从其导入文件的根目录:" }
    , { "recClassClassifierColNum_FlatFile", "字段位置(@P):" }
    , { "loc_conn_user_ff", "用户名(@U):" }
    , { "psGeneralTitle_FlatFile", "一般信息" }
    , { "logicalRecordCb_FlatFile", "文件包含逻辑记录(@F)" }
    , { "struAddBtn_FlatFile", "添加(@A)" }
    , { "loc_conn_ftp_ff", "FTP" }
    , { "columnDefTitle_FlatFile", "字段长度" }
    , { "recOrgPhysicalRecordSize_FlatFile", "记录长度 (字节)(@L):" }
    , { "propsFieldNullIfValue_FlatFile", "NULLIF" }
    , { "columnDefNextRecordTypeButton_FlatFile", "下一个记录类型(@X)" }
    , { "propsFieldSqlTypeDefTimestamp_FlatFile", "默认值 (TIMESTAMP)" }
    , { "delimitedColEnclosureRight_FlatFile", "右(@R):" }
    , { "wz_CreateStep4_FlatFile", "字段属性" }
    , { "generalDescLabel_FlatFile", "说明:" }
    , { "delimitedColEnclosureHeading_FlatFile", "括号:" }
    , { "recClassPrefixForGeneratedColNames", "RECORD" }
    , { "propsFieldSqlTypeDefFloat_FlatFile", "默认值 (FLOAT)" }
    , { "binaryByteOrderRb_FlatFile", "检查字节顺序标记(@C)" }
    , { "propsFieldDefaultIfValue_FlatFile", "DEFAULTIF" }
    , { "summaryRecordLength_FlatFile", "记录长度:" }
    , { "fieldDelimiterWhiteSpace_FlatFile", "空白 (任意数目的制表符, 空格)" }
    , { "logRecOrgBegLineContChar3_FlatFile", "下一条记录的开始:" }
    , { "recClassClassifierBegColNum_FlatFile", "起始位置(@T):" }
    , { "recClassScanButton_FlatFile", "扫描(@S)" }
    , { "explainZeroLengthPrecisionScaleF", "长度, 精度或小数位数为 0 意味着使用开始位置和结束位置。" }
    , { "sumPageSampledToolTip", "样本文件" }
    , { "summaryRecordOrganization_FlatFile", "记录组织" }
    , { "recOrgTitle_FlatFile", "记录组织" }
    , { "explainZeroLengthPrecisionScaleD", "长度, 精度或小数位数为 0 意味着使用 SQL*Loader 默认值。" }
    , { "previewOkBtn_FlatFile", "接受" }
    , { "fieldDelimiterSpace_FlatFile", "空格" }
    , { "propsFieldSqlTypeDefIntervalYearToMonth_FlatFile", "默认值 (INTERVAL YEAR TO MONTH)" }
    , { "logicalPhysInLogicalRb_FlatFile", "每个逻辑记录的物理记录数(@P)" }
    , { "recordTypeLocLength_FlatFile", "长度(@L)" }
    , { "recordValueGridValue_FlatFile", "类型值" }
    , { "recOrgBegLineContChar_FlatFile", "下一条物理记录的起始字符(@S):" }
    , { "struDeleteBtn_FlatFile", "删除(@D)" }
    , { "nameFileStructureName_FlatFile", "名称(@A):" }
    , { "generalColDelimiterTab_FlatFile", "制表符" }
    , { "ffInfoDisplayableCharacter", "%" }
    , { "generalFormatFixed_FlatFile", "固定长度的字段(@X)" }
    , { "summaryClassifierValues_FlatFile", "记录类型值" }
    , { "summaryRecordProperties_FlatFile", "记录 {0}" }
    , { "wizard_title_FlatFile", "平面文件采样向导" }
    , { "recClassDeleteButton_FlatFile", "删除(@D)" }
    , { "filterPageInst4_FlatFile", "指定有关选择下一页上的数据文件的过滤信息:" }
    , { "propsFieldConstraint_FlatFile", "约束条件" }
    , { "welcomeTitle_FlatFile", "欢迎使用平面文件采样向导" }
    , { "propsFieldSqlTypeDefNumber_FlatFile", "默认值 (NUMBER)" }
    , { "binaryByteOrderLbl_FlatFile", "字节顺序:" }
    , { "logRecOrgNumPhysInLogical3_FlatFile", "每条逻辑记录的编号:" }
    , { "recOrgNumPhysInLogical_FlatFile", "每个逻辑记录的物理记录数(@P):" }
    , { "recordDeleteButton_FlatFile", "删除(@D)" }
    , { "binaryDataBorder_FlatFile", "二进制数据" }
    , { "basicInfoAdvance_FlatFile", "高级(@A)" }
    , { "generalColDelimiterSemicolon_FlatFile", "分号 (;)" }
    , { "columnDefIntro1Multi_FlatFile", "指定列宽。" }
    , { "recClassTitleFixed_FlatFile", "固定长度文件的记录类型" }
    , { "summaryTitle_FlatFile", "概要" }
    , { "propsFieldTypeFloat", "FLOAT" }
    , { "summaryFinish_FlatFile", "单击“完成”返回导入向导以完成导入过程。" }
    , { "metaConnUser_FlatFile", "用户(@U):" }
    , { "wz_welcomeStep3_FlatFile", "指定记录类型属性" }
    , { "columnDefRecordTypesRemainLbl_FlatFile", "保持记录类型" }
    , { "metaConnPassDet_FlatFile", "口令:" }
    , { "recordMultiRecord_FlatFile", "多条记录(@M)" }
    , { "recClassValueGridValue_FlatFile", "类型值" }
    , { "welcomeStep5_FlatFile", "选择记录类型 (仅对于多记录文件)" }
    , { "fileOrgFileSingleRecord_FlatFile", "一条记录(@S)" }
    , { "propsFieldName_FlatFile", "名称" }
    , { "propsFieldSqlTypeDefIntervalDayToSecond_FlatFile", "默认值 (INTERVAL DAY TO SECOND)" }
    , { "connPageDir_FlatFile", "目录(@D):" }
    , { "metaConnHostDet_FlatFile", "主机:" }
    , { "nameIntro_FlatFile", "指定文件名和样本集" }
    , { "generalColEnclosureRight_FlatFile", "右:" }
    , { "generalFieldIdIntro_FlatFile", "字段标识信息" }
    , { "columnDefRecordName_FlatFile", "记录名(@R):" }
    , { "fileFormatFirstRowHeaderCb_FlatFile", "第一行包含标题(@H)" }
    , { "recordSingleRecord_FlatFile", "一条记录(@S)" }
    , { "propsFieldTypeChar", "CHAR" }
    , { "recordTypeEndColNum_FlatFile", "结束位置(@E):" }
    , { "chooseTableContentTitle_FlatFile", "选择要显示的文件:" }
    , { "welcomeStep1_FlatFile", "提供名称和说明" }
    , { "filterPageCb1_FlatFile", "所有数据文件(@A):" }
    , { "previewCanBtn_FlatFile", "不接受" }
    , { "displayTitleRecords_FlatFile", "记录: {0}" }
    , { "recordTypeValues_FlatFile", "记录类型值(@V):" }
    , { "generalColDelimiterWhiteSpace_FlatFile", "空白 (任意数目的制表符, 空格)" }
    , { "connPageDrive_FlatFile", "驱动器:" }
    , { "propsFieldTypeNumber", "NUMBER" }
    , { "propsFieldSqlType_FlatFile", "SQL 类型" }
    , { "columnDefInstructions2_FlatFile", "要删除字段分隔, 请双击红色标记。" }
    , { "propsFieldTypeIntervalDayToSecond", "INTERVAL DAY TO SECOND" }
    , { "previewHelpBtn_FlatFile", "帮助" }
    , { "columnDefTitleMulti_FlatFile", "多记录文件的字段长度" }
    , { "propsFieldPrecision_FlatFile", "精度" }
    , { "columnDefIntro1Single_FlatFile", "指定列宽。" }
    , { "summaryCharacterSet_FlatFile", "字符集:" }
    , { "recordOrgRowsToSkip_FlatFile", "要跳过的记录(@S): " }
    , { "ffInfoPrefixForGeneratedColNames", "C" }
    , { "generalFormatLabel_FlatFile", "字段格式:" }
    , { "delimitedColDelimiterOther_FlatFile", "其它..." }
    , { "formatDefFileDelimited_FlatFile", "带分隔符(@D)" }
    , { "CMPRecPrefixForGeneratedFieldNames", "'FIELD_'" }
    , { "summaryRowsToSkip_FlatFile", "跳过的行数:" }
    , { "welcomeIntro1_FlatFile", "本向导将指导您完成对纯文本文件进行采样的整个过程。  " }
    , { "loc_conn_dir_ff", "目录(@D):" }
    , { "loc_conn_host_ff", "主机(@O):" }
    , { "welcomeStep7_FlatFile", "指定字段属性" }
    , { "delimitedColIntro_FlatFile", "指定分隔符的分隔字符和定界符。" }
    , { "propsFieldTypeTimestampWithLocalTimeZone", "TIMESTAMP WITH LOCAL TIME ZONE" }
    , { "fileOrgTitle_FlatFile", "文件布局" }
    , { "recClassDeleteAllButton_FlatFile", "全部删除(@A)" }
    , { "FlatFile", "平面文件" }
    , { "summaryFieldDelimiter_FlatFile", "字段分隔符:" }
    , { "metaConnDir_FlatFile", "目录(@D):" }
    , { "welcomeStep3_FlatFile", "选择文件布局" }
    , { "filterPageCb3_FlatFile", "匹配此模式的数据文件(@D):" }
    , { "characterSetLbl_FlatFile", "字符集(@C):" }
    , { "propsFieldTypeVarChar2", "VARCHAR2" }
    , { "summaryRecClassColNumBeg_FlatFile", "类型起始于列:" }
    , { "recOrgRecordIntro_FlatFile", "选择记录组织" }
    , { "recOrgLogicalRecordIntro_FlatFile", "指定逻辑记录与其物理记录之间的关系。" }
    , { "recClassClassifierEndColNum_FlatFile", "结束位置(@E):" }
    , { "delimitedColDelimiterComma_FlatFile", "逗号 (,)" }
    , { "columnDefInstructions4_FlatFile", "输入列宽, 用逗号分隔。" }
    , { "propsIntro_FlatFileF", "指定字段名和字段属性。长度, 精度或小数位数为 0 意味着使用开始位置和结束位置。" }
    , { "generalPhysIntro_FlatFile", "记录组织:" }
    , { "recordValueGridRecordName_FlatFile", "记录名" }
    , { "generalSkipRecords_FlatFile", "要跳过的行数(@W):" }
    , { "propsIntro_FlatFileD", "指定字段名和字段属性。长度, 精度或小数位数为 0 意味着使用 SQL*Loader 默认值。" }
    , { "propsFieldTypeDate", "DATE" }
    , { "logicalRecordLbl_FlatFile", "指定逻辑记录与其物理记录之间的关系" }
    , { "logRecOrgEndLineContChar3_FlatFile", "当前记录的结尾:" }
    , { "characterSetBorder_FlatFile", "字符设置" }
    , { "displayUseFirstRowPrompt_FlatFile", "使用第一个记录作为字段名(@R)" }
    , { "propsFieldStart_FlatFile", "开始" }
    , { "wz_CreateStep3_FlatFile", "记录类型属性" }
    , { "CMPFilePrefixForGeneratedRecordNames", "'RECORD_'" }
    , { "summaryRecordEndsAt_FlatFile", "记录结束符:" }
    , { "fileOrgNumRowsToSkip_FlatFile", "跳过的行数(@R):" }
    , { "propsFieldScale_FlatFile", "小数位数" }
    , { "propsPropertiesLbl_FlatFile", "字段(@I):" }
    , { "summaryFileProperties_FlatFile", "文件 {0}" }
    , { "sumPageFileDesc_FlatFile", "说明" }
    , { "psTitle_FlatFile", "平面文件属性: {0}" }
    , { "summaryFileDescription_FlatFile", "说明:" }
    , { "propsFieldSqlScale_FlatFile", "SQL 小数位数" }
    , { "nameTitle_FlatFile", "名称" }
    , { "sampleSizeLbl_FlatFile", "要采样的字节数(@N)" }
    , { "propsTitle_FlatFile", "字段属性" }
    , { "binaryBigEndianRb_FlatFile", "Big Endian(@I)" }
    , { "summaryFixed_FlatFile", "固定" }
    , { "recordTypeLocField_FlatFile", "字段位置(@F)" }
    , { "propsFieldTypeTimestampWithTimeZone", "TIMESTAMP WITH TIME ZONE" }
    , { "generalFormatDelimitedVal_FlatFile", "字段格式: 带分隔符的字段" }
    , { "recordPageIntroDelimited_FlatFile", "记录类型的列号和值" }
    , { "sumPagePreBtn_FlatFile", "预览(@P)" }
    , { "delimitedColDelimiterHeading_FlatFile", "字段分隔符(@E):" }
    , { "recordNewButton_FlatFile", "新建(@N)" }
    , { "fileFormatDelimitedRb_FlatFile", "带分隔符(@D)" }
    , { "importWarningConnNotSet_FlatFile", "未设置连接详细资料。请设置将要从中导入文件的元数据位置。" }
    , { "binaryLittleEndianRb_FlatFile", "Little Endian(@L)" }
    , { "recordTypeLocStart_FlatFile", "起始位置(@S)" }
    , { "summaryRecClassColNum_FlatFile", "类型位于列:" }
    , { "logicalRecordBorder_FlatFile", "逻辑记录" }
    , { "recordDeleteAllButton_FlatFile", "全部删除(@A)" }
    , { "recordTypeColNum_FlatFile", "字段位置(@P):" }
    , { "LOCATION_WIZARD_DETAILS_PAGE_TITLE", "详细资料" }
    , { "sumPageFileStatus_FlatFile", "状态" }
    , { "propsFieldEnd_FlatFile", "结束" }
    , { "summaryFileName_FlatFile", "源自:" }
    , { "propsFieldSqlTypeDefTimestampWithLocalTimeZone_FlatFile", "默认值 (TIMESTAMP WITH LOCAL TIME ZONE)" }
    , { "loc_conn_gen_ff", "一般信息" }
    , { "psStruTitle_FlatFile", "结构" }
    , { "fileFormatBorder_FlatFile", "文件格式" }
    , { "fileFormatLeftEnclosureLbl_FlatFile", "左(@L)" }
    , { "columnDefIntroMulti_FlatFile", "对于每种记录类型, 使用标尺或输入由逗号分隔的字段长度来指定字段长度。" }
    , { "delimitedColDelimiterSpace_FlatFile", "空格" }
    , { "delimitedColTitle_FlatFile", "带分隔符的列" }
    , { "recordOrgLength_FlatFile", "记录长度 (字节)(@L): " }
    , { "summaryRecClassColNumEnd_FlatFile", "类型结束于列:" }
    , { "metaConnDirDet_FlatFile", "目录:" }
    , { "binaryDataCb_FlatFile", "文件包含二进制数据(@B)" }
    , { "propsRecordName_FlatFile", "记录名(@R):" }
    , { "recClassValueGridRecordName_FlatFile", "记录名" }
    , { "recOrgLogicalRecordSupport_FlatFile", "文件包含逻辑记录(@C)" }
    , { "fieldDelimiterSemicolon_FlatFile", "分号 (;)" }
    , { "propsFieldSqlTypeDefRaw_FlatFile", "默认值 (RAW)" }
    , { "recordOrgDelimiter_FlatFile", "记录分隔符(@D):" }
    , { "psRecordTitle_FlatFile", "记录" }
    , { "fieldDelimiterComma_FlatFile", "逗号 (,)" }
    , { "generalColDelimiterLabel_FlatFile", "字段分隔符:" }
    , { "fieldDelimiterTab_FlatFile", "制表符" }
    , { "fileOrgFileMultiRecord_FlatFile", "多条记录(@M)" }
    , { "previewTitle_FlatFile", "预览" }
    , { "recClassTitleDelim_FlatFile", "记录类型" }
    , { "propsFieldSqlPrecision_FlatFile", "SQL 精度" }
    , { "displayFieldWidths_FlatFile", "字段长度(@L):" }
    , { "generalRecordsEndAt_FlatFile", "记录分隔符(@D):" }
    , { "struChar", "CHAR" }
    , { "startingLabel_FlatFile", "在字段中键入文件名的前几个字母" }
    , { "connPageDirCho_FlatFile", "平面文件目录选择器" }
    , { "generalColDelimiterComma_FlatFile", "逗号 (,)" }
    , { "sumPageUnsampledToolTip", "没有可用的元数据" }
    , { "connectionDialogTitle_FlatFile", "文件位置信息" }
    , { "propsFieldSqlTypeDefTimestampWithTimeZone_FlatFile", "默认值 (TIMESTAMP WITH TIME ZONE)" }
    , { "recordOrgBorder_FlatFile", "记录组织" }
    , { "formatDefIntro_FlatFile", "选择文件格式。示例向导不支持包含多字节字符的固定长度格式文件" }
    , { "selectDisplayTable_FlatFile", "选择要显示的文件" }
    , { "nameCharacterSet_FlatFile", "字符集(@C):" }
    , { "fileFormatRightEnclosureLbl_FlatFile", "右(@R)" }
    , { "generalCharacterSet_FlatFile", "字符集(@C):" }
    , { "summaryDelimited_FlatFile", "带分隔符 (可变)" }
    , { "delimitedColEnclosureLeft_FlatFile", "括号: 左括号(@T):" }
    , { "recordTypeRecordPosition", "记录类型的位置:" }
    , { "fileOrgFileIntro_FlatFile", "指定要跳过的行的数量。" }
    , { "recordPageIntroFixed_FlatFile", "记录类型的位置和值" }
    , { "propsFieldSqlTypeDefInteger_FlatFile", "默认值 (INTEGER)" }
    , { "nameNumCharsToProcess_FlatFile", "要采样的字符数(@S):" }
    , { "generalPhysicalRecordSize_FlatFile", "记录长度 (字符数)(@L):" }
    , { "columnDefInstructions_FlatFile", "对于每种记录类型, 使用标尺或输入由逗号分隔的字段长度来指定字段长度。" }
    , { "propsFieldMask_FlatFile", "掩码" }
    , { "recordStructureIntro_FlatFile", "记录类型:" }
    , { "filterPageInst5_FlatFile", "指定有关选择下一页上的数据说明文件的过滤信息:" }
    , { "metaConnHost_FlatFile", "主机(@H):" }
    , { "recordMultiTab_FlatFIle", "多条记录" }
    , { "psStruLabel_FlatFile", "字段定义" }
    , { "propsFieldSqlTypeDefault_FlatFile", "默认基于类型" }
    , { "summaryLogicalRecordOrganization_FlatFile", "逻辑记录组织" }
    , { "propsFieldSqlLength_FlatFile", "SQL 长度" }
    , { "delimitedColDelimiterTab_FlatFile", "制表符" }
    , { "wz_welcomeStep4_FlatFile", "指定字段属性" }
    , { "sumPageIntro_FlatFile", "红色叉表示没有该文件的元数据信息。要收集元数据信息, 请使用“采样”按钮开始采样进程, 或者应用现有的文件结构 (从“相同”字段选择)。" }
    , { "logicalBegCharacterRb_FlatFile", "下一条物理记录的起始字符(@S)" }
    , { "generalColEnclosureLeft_FlatFile", "左:" }
    , { "generalFormatFixedVal_FlatFile", "字段格式: 固定长度的字段" }
    , { "sumPageFileStruName_FlatFile", "文件名" }
    , { "welcomeStep6_FlatFile", "指定字段长度 (仅对于固定长度文件)" }
    , { "fileOrgFileStructureIntro_FlatFile", "指定记录类型" }
    , { "recordTypeLength_FlatFile", "长度(@L):" }
    , { "logicalEndCharacterRb_FlatFile", "当前物理记录的结束字符(@E)" }
    , { "propsFieldSqlTypeDefVarChar2_FlatFile", "默认值 (VARCHAR2)" }
    , { "columnDefIntroSingle_FlatFile", "使用标尺或输入由逗号分隔的字段长度来指定字段长度。" }
    , { "sumPageFileSameAs_FlatFile", "相同" }
    , { "sumPageFileSourceFrom_FlatFile", "源自" }
    , { "connPageBroBtn_FlatFile", "浏览(@R)..." }
    , { "generalColDelimiterSpace_FlatFile", "空格" }
    , { "chooseTableTitle_FlatFile", "打开文件" }
    , { "recOrgEndLineContChar_FlatFile", "当前物理记录的结束字符(@C):" }
    , { "ffInfoErrorName_FlatFile", "ERROR" }
    , { "welcomeStep2_FlatFile", "选择记录组织" }
    , { "filterPageCb2_FlatFile", "数据说明文件 (Cobol Copybook):" }
    , { "recClassIntro2_FlatFile", "指定要为记录类型扫描的字段的起始位置和结束位置。" }
    };
}
