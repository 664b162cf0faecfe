/*
 * Supplies the Simplified Chinese text for entity-definition error, warning and confirmation
 * messages as a ListResourceBundle, so ResourceBundle.getBundle picks this class when asked for
 * this bundle family under the zh_CN locale. The only data is one static table of key/message
 * pairs, and getContents hands that table to the ListResourceBundle machinery, which turns it into
 * a lookup map the first time any key is asked for. Callers look up a message by its key and get
 * back the Chinese string, which may still hold numbered placeholders such as {0} for the caller
 * to fill in. Keys not found in this table fall through to whatever parent bundle the
 * ResourceBundle lookup has chained in, if there is one.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese messages for entity definition exceptions.
 */

public class EntityDefExceptions_zh_CN extends ListResourceBundle
{

	  /**
	   * ListResourceBundle calls this to get every key/message pair at once, on the first lookup
	   * rather than on each getString call. It then copies the pairs into its own hash map, so
	   * changes made to the table after that first load are never seen by lookups on an already
	   * loaded bundle. Every row must be a two-element array with a non-null String key and a
	   * non-null value, because the base class casts the key to String and refuses nulls, so a
	   * malformed row makes the first lookup fail for every key, not just the bad one.
	   */
	  public Object[][] getContents() {
		// Hands back the shared static table itself, not a copy, so every instance of this bundle
		// reads the same rows.
		return contents;
	  }

	  static final Object[][] contents =
	  {

	  	//Transformations
		{"tr_wizard_launch_errorAPI6341","API6341: 内部错误: 转换向导启动时没有 DialogContext。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"tr_wizard_name_missingAPI6342", "API6342: 必须输入转换名称向导才能继续"},
		{"tr_duplicate_transformationAPI6343", "API6343: 转换名称重复。"},
		{"tr_invalid_desc_fieldAPI6345", "API6345: 无法验证转换说明。"},
		{"tr_invalid_name_fieldAPI6344", "API6344: 无法验证转换名称。"},
		{"tr_duplicate_positionAPI6347", "API6347: 此转换中包含位置相同的参数。"},
		{"tr_duplicate_parmsAPI6346", "API6346: 此转换中包含重复的参数名称。"},
		{"tr_no_returnType_SelectedAPI6348", "API6348: 至少选择一个返回类型。"},
		{"tr_one_parameter_needed_errorAPI6349", "API6349: 表函数不能包含值为零的参数。"},
		{"tr_atleast_one_ref_cursor_errorAPI6350", "API6350: 表函数至少需要一个 Ref Cursor 参数。"},

		//maps on models
		{"MisMatchOfLogicalAndPhysical_API6604", "API6604: 内部错误: 物理值和逻辑值不匹配。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },
		{"MultipleLengthBufferForSingleValue_API6609", "API6609: 内部错误: 单值参数有多个长度缓冲区, 关键字 = {0}, 长度 = {1}。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },
		{"BufferLengthNotSameAsMandatoryValueException_API6602", "API6602: 内部错误: 缓冲区长度与必需值不一致。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },
                {"ChoiceDoesNotContainValueException_API6601", "API6601: 内部错误: {0} 不在有效值列表中。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },
        	{"MandatoryValueDoesNotMatchAtPositionException_API6603", "API6603: 内部错误: 必需值与位置 {0} 中的值不匹配。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },
        	{"ValueDoesNotMatchWithMandatoryValuesException_API6608", "API6608: 内部错误: 值 {0} 与必需值 {1} 不匹配。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },
        	{"ParameterValueIsNotOneOfChoices_API6607", "API6607: 内部错误: {0} 不在参数 {1} 的有效值列表中。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },
        	{"DuplicateValueException_API6605", "API6605: 内部错误: 值 {0} 重复。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },
        	{"InvalidDateSpecificationException_API6606", "API6606: 内部错误: 无效的日期说明 {0}。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },
        	{"UnrecognizedEditRestrictionException_API6610", "API6610: 内部错误: 无法识别的编辑限制 {0}。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },

		//TDW BED Editor
		{"API6463_selectColumn", "API6463: 未选择要删除的列。" },
		{"API6453_constraint_type_not_set","API6453: 未指定所选约束条件的类型。请完成指定或将其删除。"},
		{"API6452_no_constraint_type","API6452: 请在选择约束条件类型前指定约束条件名称。"},
		{"API6484_no_file","API6484: 所选文件不能与外部表相关联, 因为它使用了逻辑记录。将不保存与文件的关联。是否继续下一步?"},
		{"API6483_invalid_file","API6483: 所选的文件不能与外部表关联, 因为它的字段定义 {0} 无效。验证该文件以获得详细信息。是否要在没有选择文件的情况下继续操作? "},
		{"API6480_no_file","API6480: 尚未选择文件。是否继续下一步?"},
		{"API6481_no_rec","API6481: 如果没有为多记录文件选择一个记录, 则将不保存与文件的关联。是否继续下一步?"},
		{"API6482_col_exists","API6482: 由于命名冲突而无法协调源。{0} 协调操作已取消。"},
		{"API6451_datatype_not_set","API6451:必须指定列 \"{0}\" 的数据类型"},
		{"API6447_cannot_find_datatype", "API6447: 内部错误: 无法在应用程序中找到数据类型 \"{0}\"。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6448_cannot_find_datatype","API6448:在已安装模块中未找到数据类型 \"{0}\""},
		{"API6462_noDataType","API6462: 模块中没有可用的数据类型。"},
		{"API6449_not_editable","API6449: 字段不可编辑。其它用户可能正在编辑此对象。"},
		{"API6446_column_datatype_not_set","API6446: 内部错误: 未设置列 \"{0}\" 的数据类型。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6435_tw_keyOwnerNotMatch","API6435: 列 (id={0}) 的所有者是实体 (id={1}), 但 m_entity 却是实体 (id = {2})。"},
		{"API6433_tw_owningEntityForKeyNotSet","API6433: 所属实体未设置给列 (id={0})。"},
		{"API6432_tw_getColumnNullArg","API6432: getColumn 的 \"WBAttribute key\" 参数为空。"},
		{"API6434_tw_owningEntityNotSet","API6434: \"WBEntity m_entity\" 未设置给 wrapper。"},
		{"API6431_tw_missingName","API6431: 外键 (id={0}) 的名称未指定。"},
		{"API6429_tw_nullCompForeign","API6429: 外键 {1} 的组件 {0} 未设置。无法创建该外键。"},
		{"API6439_tw_getColumnOwningTableNotSet","API6439:未设置拥有关键字的表 (id={0})。"},
		{"API6440_tw_getColumnTableNotFound","API6440:无法获取表 (id={0}) 的 taipan wrapper"},
		{"API6441_table_not_set","API6441: 内部错误: 未设置表。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6442_view_not_created_yet","API6442: 内部错误: 尚未创建视图。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6443_seq_not_created_yet","API6443: 内部错误: 尚未创建序列。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6444_null_arg","API6444: 内部错误: 不能将空参数传递到 attrToDataType()。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6445_null_app","API6445: 内部错误: 无法获得当前表模块。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6450_col_not_specified","API6450: 所选列尚未定义。"},
	
		{"API6425_tw_fkeyAttrNotSet","API6425: 未选择外键 {0} 的组件。无法构建此外键。"},

		{"API6426_tw_ukeyAttrNotSet","API6426: 外键 {0} 引用了未设置组件的唯一关键字 {1}。无法创建该外键。"},

		{"API6427_tw_keySizeMismatch","API6427: 外键 {0} 包含 {1} 列。它指向具有 {3} 列的唯一关键字 {2}。无法创建该外键。"},

		{"API6428_tw_lengthZero","API6428: 外键 {0} 指向大小为 0 的唯一关键字 {1}。无法创建该外键。"},

		{"API6430_tw_nullCompUnique","API6430: 唯一关键字 {1} 的组件 {0} 未设置。无法创建该唯一关键字。"},

		{"API6422_attr_set_not_allowed_in_seq","API6422: 内部错误: CMPWBSequence 中不允许 addNamedAttributeSet。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},

		{"API6424_tw_missingUnique","API6424: 外键 {0} 未引用唯一关键字。"},

 	    {"API6437_tw_getTableKeyNull","API6437:用于 getTable 的参数 \"WBEntity key\" 为空。"},
            {"API6436_tw_wrapperColumnNotFound","API6436: 列 (id={0}) 的 wrapper 未找到。"},         


	
		//TDW Model

		{"Fact_INVALIDDUPINDEX_API6201" , "API6201: 重复列名 {0}。"},
		{"CMPFunctionInvalidFCExceptionAPI6304","API6304: 内部错误: 此函数不属于任何类别。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"CMPLevelAddAttribExceptionAPI1061","API1061: 内部错误: CMPLevel.addWBAttribute() 传递非 CMPAttribute 对象。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"CMPFunctionImplementationSetSoftModExceptionAPI6311","API6311: 内部错误: 软件模块 {0} 不存在。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"CMPLevelRelationshipSetWBParentLevelExceptionAPI1067","API1067: 内部错误: CMPLevelRelationship.setWBParentLevel() 传递非 CMPLevel 对象。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"CMPLevelRelationshipSetWBChildLevelExceptionAPI1068","API1068: 内部错误: CMPLevelRelationship.setWBChildLevel() 传递非 CMPLevel 对象。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"CMPItemHierarchyAddLevelRelationshipExceptionAPI1058","API1058: 内部错误: CMPItemHierarchy.addWBLevelRelationship() 传递非 CMPLevelRelationship 对象。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"CMPItemHierarchyRemoveRelationshipExceptionAPI1059","API1059: 内部错误: CMPItemHierarchy.RemoveWBLevelRelationship() 传递非 CMPLevelRelationship 对象。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"CMPFunctionGetParameterParamDoesntExistExceptionAPI6301","API6301: 内部错误: 此函数中不存在参数 {0}。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"CMPFunctionGetApplicationExceptionAPI6303","API6303: 内部错误: 模块无效。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"CMPFunctionRemoveParamExceptionAPI6302","API6302: 内部错误: 要删除的参数无效。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"CMPLevelRemAttribExceptionAPI1062","API1062: 内部错误: CMPLevel.removeWBAttribute() 传递非 CMPAttribute 对象。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"CMPItemHierarchyCreateLevelRelationshipExceptionAPI1057","API1057: 内部错误: 未创建级别关系, 因为 createLevelRelationship 的子级参数为空。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"CMPWBDimensionCRHiercExceptionAPI1127","API1127: 内部错误: createHierarchy() 中出错。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"CMPWBDimensionCRLevelExceptionAPI1126","API1126: 内部错误: createLevel() 中出错。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"CMPWBDimensionIllegalObjectExceptionAPI1128","API1128: 内部错误: 传递非法对象。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"CMPFieldSetMaskExceptionAPI1129","API1129: 内部错误: 执行 queryByObjectName() 时, 找不到格式掩码 <{0}>。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},


		//Data definition properties
                {"CannotRetrieveExpressionError_API6615","API6615: 内部错误: 无法从组件属性检索表达式。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
                {"ParameterValueIsMandatoryException_API6611","API6611: 内部错误: 参数值 {0} 是必需的。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"EnterValidIntegerValueError_API6613","API6613: 指定有效的整数值。"},
		{"EnterValidFloatValueError_API6614","API6614: 指定有效的浮点值。"},
		{"EnterValueBetweenError_API6612","API6612: 指定 {0} 和 {1} 之间的值"},
		{"Duplicate_Partition_name_API6630","API6630: 分区名 {0} 重复。"},
		{"Duplicate_SubPartition_name_API6631","API6631: 子分区名 {0} 重复。"},
		{"Partition_Range_Error_Only_One_API6633","API6633: 为分区 {0} 指定的位置只能是 1。"},
		{"Partition_Range_Error_API6632","API6632: 为分区 {0} 指定的位置必须介于 1 和 {1} 之间。"},
		{"SubPartition_Range_Error_Only_One_API6635","API6635: 为分区 {1} 的子分区指定的位置只能是 1。"},
		{"SubPartition_Range_Error_API6634","API6634: 为分区 {1} 的子分区 {0} 指定的位置必须介于 1 和 {2} 之间。"},
		{"Template_SubPartition_Range_Error_API6636","API6636: 为模板子分区 {0} 指定的位置必须介于 1 和 {1} 之间。"},
		{"Template_SubPartition_Range_Error_API6637","API6637: 为模板子分区 {0} 指定的位置只能是 1。"},
		{"GenericColumnTable_DuplicateColumnNameError_API6752","API6752: 与 {0} 同名的对象已存在。"},
		{"ColumnCopyLikeUI_NoColumnSelectedError_API6751","API6751: 至少选择一个要复制的对象。"},
		{"ColumnCopyLikeUI_EmptyRowExistsError_API6753","API6753: 尚未完整指定对象名。"},
		{"CopyLikeService_CannotObtainLockError_API6701","API6701: 无法获得 {0} {1} 的锁。对象已被 {2} 用户锁定在 {3} 机器上。"},
		{"CopyLikeService_CannotDeleteObjectError_API6704","API6704: 无法删除对象 {0}:\n{1}"},
		{"CopyLikeService_CannotEditObjectError_API6705","API6705: 无法编辑对象 {0}:\n{1}"},
		{"CopyLikeService_CannotCreateObjectError_API6702","API6702: 无法创建对象 {0}:\n{1}"},
		{"CopyLikeService_LockNotReleasedError_API6703","API6703: 内部错误: 尚未释放上一锁定。请求 ID = {0}。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},

		//****************** wbeditor***********
		{"CMPItemExceptionAPI1202","不能修改立方的已生成列。"},


		//PIO Query
		{"API6459_ValidAttrSetType", "API6459: 请指定属性集类型。"},
		{"API6460_ValidAttrSetName", "API6460: 请指定属性集名称。"},

		{"API6466_illIndexType","API6466: 非法/不支持的索引类型 \"{0}\"。"},
		{"API6465_illegalCharHeadingFormat","API6465:“标题/格式”列中有非法字符 '@'。"},
		{"API6458_null_one_d_datasource","API6458: 内部错误: NullOneDDataSource 为空。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},

		{"API6461_DuplicateAttrSet","API6461:属性集名重复。"},
		{"API6464_noApplicationWithUniqueKey","API6464: 外键必须引用唯一关键字。在应用程序内, 当前项目中没有包含唯一关键字的应用程序。请删除外键 {0}, 或者创建一个唯一关键字, 并且将外键 {0} 引用的关键字设置为此唯一关键字。"},
		{"API6457_table_not_created_yet","API6457: 内部错误: 未创建表。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6456_expected_context","API6456: 内部错误: \"{0}\" 在 dialogContext 中应传递 WBContext。但得到的是 \"{1}\"。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },

		{"API9999_qtable_not_created_yet","API6457: 内部错误: 未创建队列表。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API9998_Queue_not_created_yet","API6457: 内部错误: 未创建队列。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6467_lob_in_primary_key","API6467: 内部错误: 主键不能包含 LOB 类型的列 {0}。"},



		{"API6401_set_ref_rel_first","API6401: 首先设置引用关系"},
		{"API6402_fact_fk_not_editable","API6402: 不能修改生成的外键列。请更改维的唯一关键字或选择另一个维。"},
		{"API6403_fk_ref_by_mapping","API6403: 外键 {0} 由一个或多个映射引用。不能更改映射引用的外键。"},
		{"API6404_owner_rel_null","API6404: 内部错误: <element ID = {0}> 的拥有关系为空。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6405_owner_rel_app_null","API6405: 内部错误: 拥有关系的应用程序 <element ID = {0}> 为空。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6406_app_not_impl_comp_namespace","API6406: 内部错误: 应用程序 <elementid = {0}> 未实施 ComponentHasNamespace。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6699_PropertyExceptionPrependValueWrapper","{1} ({0})"},
		{"API6407_uk_usage_not_found","API6407: 内部错误: 找不到唯一关键字 {1} 的用法 {0}。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6408_gen_col_not_found","API6408: 无法删除生成的列 {0}。"},
		{"API6409_cols_not_point_same_level","API6409: 维的唯一关键字 {0} 的组件列必须属于同一级别。"},
		{"API6410_uk_attrs_null","API6410: 唯一关键字的属性不能为空。"},
		{"API6411_duplicate_attribute","API6411: 同一属性只能选择一次。"},
		{"API6412_cannot_set_select_query","API6412: 内部错误: 无法 setSelectQuery()。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6413_cannot_get_select_query","API6413: 内部错误: 无法 getSelectQuery()。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6414_fk_not_allowed_in_seq","API6414: 内部错误: CMPWBSequence 中不允许 createForeignKey。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6415_rm_fk_not_allowed_in_seq","API6415: 内部错误: CMPWBSequence 中不允许 removeForeignKey。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6416_uk_not_allowed_in_seq","API6416: 内部错误: CMPWBSequence 中不允许 createUniqueKey。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6417_rm_uk_not_allowed_in_seq","API6417: 内部错误: CMPWBSequence 中不允许 removeUniqueKey。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6418_cc_not_allowed_in_seq","API6418: 内部错误: CMPWBSequence 中不允许 createCheckConstraint。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6419_rm_cc_not_allowed_in_seq","API6419: 内部错误: CMPWBSequence 中不允许 removeCheckConstraint。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
		{"API6420_attr_not_allowed_in_seq","API6420: 内部错误: CMPWBSequence 中不允许 createAttribute。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},

		{"API6421_rm_attr_not_allowed_in_seq","API6421: 内部错误: CMPWBSequence 中不允许 removeAttribute。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},

		{"API6423_rm_attr_set_not_allowed_in_seq","API6423: 内部错误: CMPWBSequence 中不允许 removeNamedAttributeSet。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},

		//Copy Like properties
		{"fc_DuplicateTransformsSelectedAPI6323","API6323: 选择了重复的转换。"},
		{"fc_SelectedInvalidFieldAPI6326","API6326: 所选字段无效。"},
		{"fc_InvalidTransformsSelected6327","API6327: 所选转换无效。"},
		{"fc_wizard_name_missingAPI6321","API6321: 必须指定转换库名称向导才能继续。"},
		{"fc_duplicate_categoryAPI6322","API6322: 具有此名称的转换库已存在。"},
		{"fc_CopyFuncToSelfSelectedAPI6325","API6325: 无法将转换复制到其自身。"},
		{"fc_CopyCateToSelfSelectedAPI6324","API6324: 无法将库复制到其自身。"},


  	    	{"API6438_tw_getColumnKeyNull","API6438:用于 getColumn 的参数 \"\"WBAttribute key\" 为空。"},

             	{"tr_tabletype_neededAPI6510","API6510: 返回类型只能是表类型对象"},
                {"tr_tabletype_neededAPI6511","API6511: 参数只能是 Ref Cursor 对象"},
                {"tr_columns_neededAPI6515","API6515: 需要选择用于分区的属性。"},
                {"tr_selection_neededAPI6513","API6513: 返回类型是必需的。"},
                {"tr_argument_neededAPI6514","API6514: 参数不能为空。"},
                {"ty_atleast_one_attribute_errorAPI6519","API6519: PL/SQL 记录至少需要一个属性。"},
                {"tr_columns_neededAPI6524","API6524: 需要选择用于排序的属性。"},
                {"tr_refcur_inAPI6516","API6516: Ref Cursor 只能是输入参数"},
                {"tr_parameter_invalid_refcursors_API6523","API6523: 参数 {0} 所关联的 RefCursorType 无效。请验证相应的 RefCursorType 以获取详细资料。"},
                {"tr_invalid_refcursor_API6522","API6522: Ref Cursor 无效 - 关联的记录已删除。"},
                {"ty_norecordtype_availableAPI6521","API6521 : 创建要关联的 PL/SQL 记录"},
                {"ty_selection_typeAPI6518","API6518: 返回类型只能是 PL/SQL 记录"},
                {"ty_selection_neededAPI6517","API6517: 树对象选择无效"},

                {"ty_same_module_selectAPI6520","API6520: 关联类型应该属于相同的模块。"},
		{"API6455_note_invalid","API6455: \"{0}\" 的无效说明 \"{1}\" : {2} "},
   	{"API6454_name_invalid","API6454: 无效名称: \"{0}\": {1}"},

}; }
