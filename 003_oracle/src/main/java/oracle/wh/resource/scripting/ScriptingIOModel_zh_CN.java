/*
 * Supplies Simplified Chinese text for the scripting commands, keyed by string and served through
 * the standard ListResourceBundle lookup. The ResourceBundle machinery calls getContents, which
 * hands back the single static contents table. The base class turns each key/value pair into a
 * lookup map on first use, and later getString or getObject calls read from that map. By the
 * bundle naming convention, the _zh_CN suffix makes this class the candidate for the zh_CN locale.
 * Keys missing here are looked up in the parent bundles; if no bundle in the chain has the key,
 * getString throws MissingResourceException.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * This class, which extends the ListResourceBundle, provides additional Simplified
 * Chinese resources to the ScriptingRunner. These resources provide help messages to the
 * Intelligence Object commands.
 */
public class ScriptingIOModel_zh_CN extends ListResourceBundle {

  /**
   * Returns an array, where each element is a pair. The first entry in the pair
   * is the key and the second entry in the pair is the value.
   * 
   * @return Returns list of key/value pairs.
   */
  public Object[][] getContents() {
    // Returns the static contents array itself, so every call yields the same instance.
    // ListResourceBundle reads it once to build its lookup map, in which each pair's first element
    // becomes the key and its second element the value. A null key or null value makes that load
    // fail with NullPointerException. If a key appeared twice, the later pair would replace the
    // earlier one in the map. Because the reference is final but the array elements are not, edits
    // made after the map has been built would not be seen by lookups.
    return contents;
  }

  /**
   * Holds each pair as {key, value}, and pair order has no effect on lookup. Lookup is exact and
   * case-sensitive on the key string. Keys take several forms: parser names joined by dollar
   * signs, some ending in a token such as QUOTED_STRING, GET, ITEM or DEFINING; command tags
   * ending in PurposeTag, PreTag or ExampleTag; property listings ending in CorePropertyTag; and
   * upper-case status keys such as ITEM_FOLDER_CREATED. Status values carry a {0} slot for an
   * object name, so a reworded value must keep that slot. Long values are built with + and use \n
   * between lines.
   */
  static final Object[][] contents = {
    {"ombalter_item_folder$moveItemToClause", "此子句用于定位项文件夹中的项。"},

    {"IntelligenceCmdParser$moveDrillLevelToClause", "此子句用于定位钻探路径中的钻探级别。"},
    {"ombretrieve_drill_path$retrieveDrillLevelClause$QUOTED_STRING", "钻探级别的名称。"},
    {"ombcreate_item_folder$createItemFolderCommand", "此命令用于创建项文件夹。"},
    {"ombcreate_presentation_template$createReportCommand$QUOTED_STRING",
      "指定要创建的演示模板的名称。"},
    {"createDrillPathCommandExampleTag", "OMBCREATE DRILL_PATH 'SALES'"},
    {"alterBusinessAreaCommandPreTag", "应在业务定义模块上下文中或使用完整路径。"},
    {"ombcreate_item_folder$addItemFolderSCOClauses", "此子句向项文件夹中添加多项。"},
    {"ombretrieve_registered_function$retrieveFunctionArgClause", "检索函数参数的属性。"},
    {
      "ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$LOCAL",
      "联接组件的本地项。"},
    {"ombcreate_presentation_template$createReportCommand", "此命令用于创建演示模板。"},
    {"ombcreate_item_folder$addConditionClause$CONDITION", "项文件夹中的字段。"},
    {
      "ombretrieve_drill_path$retrieveDrillPathCommand$retrieveDrillPathClauseDetails$GET", "对于钻探路径, 此子句检索以下内容 \n" +
      "DRILL_LEVELS 检索该钻探路径中的钻探级别列表。\n" +
      "REF HIERARCHY 检索相关的维层次, 前提是项文件夹是从特定的维层次中派生而来。\n" +
      "REF DIMENSION 检索相关的维, 前提是钻探路径是从维派生而来。\n" +
      "REF ROLE 检索相关维角色, 前提是钻探路径是从特定维的维角色派生而来。\n" +
      "DEPENDENTS 检索该钻探路径所依赖的项文件夹的列表。"
    },

    {"ombdrop_drill_path$dropDrillPathCommand", "删除钻探路径。"},
    {"ombcreate_registered_function$addFunArgClauses", "此子句用于将参数添加到函数。"},
    {"ombdrop_registered_function$dropRegisteredFunctionCommand", "删除 IO 函数。"},
    {"createReportCommandPreTag", "应在业务演示模块上下文中。"},
    {
      "ombalter_presentation_template$deleteReportItemClause$QUOTED_STRING",
      "项名。"
    },
    {
      "ombcreate_item_folder$JoinComponentClause",
      "此子句添加本地和远程项的引用。"
    },
    {
      "IntelligenceCmdParser$setPropertiesClauseforRegFunforCreate",
      "此子句设置对象的属性。"
    },
    {
      "ombcreate_presentation_template$addReportItemClauses",
      "这将向演示模板中添加项。"
    },
    {
      "ombretrieve_list_of_values$retrieveListOfValuesClauseDetails",
      "此子句检索值列表的内容。"
    },
    {
      "ombcreate_list_of_values$createListOfValuesCommand$QUOTED_STRING",
      "指定要创建的值列表的名称。"
    },
    {"BUSINESS_AREA_DROPPED", "业务数据区 {0} 已删除。"},
    {"ombretrieve_presentation_template$retrieveReportCommand", "检索演示模板。"},
    {"PRESENTATION_TEMPLATE_ALTERED", "演示模板 {0} 已变更。"},
    {
      "dropDrillToDetailCommandPurposeTag",
      "删除下钻至详细资料。"
    },
    {
      "alterListOfValuesCommandPurposeTag",
      "变更值列表。"
    },
    {
      "ombretrieve_business_area$retrieveBusinessAreaShortcutClause",
      "检索快捷方式的引用。"
    },
    {
      "retrieveListOfValuesCommandPreTag",
      "应在业务定义模块上下文中或使用完整路径。"
    },
    {
      "ombretrieve_item_folder$retrieveItemFolderConditionClause$QUOTED_STRING",
      "条件名。"
    },
    {
      "ombalter_list_of_values$renameClause",
      "将值列表重命名为其它名称。"
    },
    {
      "createRegisteredFunctionCommandExampleTag",
      "OMBCREATE REGISTERED_FUNCTION 'My_Sum'"
    },
    {
      "ombretrieve_presentation_template$retrieveReportClause",
      "检索演示模板的内容。"
    },
    {
      "ombalter_list_of_values$alterListOfValuesCommand$QUOTED_STRING",
      "值列表的名称。"
    },
    {
      "ombalter_presentation_template$addReportItemClauseForAlter",
      "此子句向演示模板中添加项引用。"
    },
    {
      "ombalter_presentation_template$modifyReportItemClause",
      "此子句修改演示模板中的项引用。"
    },
    {
      "DeriveCommandPurposeTag",
      "从 OWB 设计对象派生业务定义对象。"
    },
    {
      "IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause$QUOTED_STRING",
      "备选排序顺序的名称。"
    },
    {
      "ombalter_drill_to_detail$renameClause",
      "将下钻至详细资料重命名为其它名称。"
    },
    {
      "IntelligenceCmdParser$setpropertiesClauseDelayed",
      "此子句设置属性。"
    },
    {
      "IntelligenceCmdParser$ItemListOfValuesReferencesClause$QUOTED_STRING",
      "值列表的名称。"
    },
    {
      "alterBusinessAreaCommandPurposeTag",
      "变更业务数据区。"
    },
    {
      "DeriveCommandPreTag",
      "应在正确的设计对象上下文中或使用设计对象的完整路径。 \n" +
      "TO 子句中已命名的业务定义模块在当前项目中应已存在。 \n" +
      "已命名的任何业务数据区在业务定义模块中都应已存在。"
    },
    {
      "ombalter_item_folder$alterItemFolderCommand$QUOTED_STRING",
      "项文件夹的名称。"
    },
    {
      "ombretrieve_business_area$retrieveBusinessAreaCommand",
      "检索业务数据区。"
    },
    {
      "IntelligenceCmdParser$unsetJoinUsageClause",
      "删除联接用法。"
    },
    {"LIST_OF_VALUES_CREATED", "值列表 {0} 已创建。"},
    {
      "ombretrieve_registered_function$retrieveRegisteredFunctionCommand",
      "检索函数。"
    },
    {
      "dropRegisteredFunctionCommandPurposeTag",
      "删除 IO 函数。"
    },
    {
      "ombretrieve_business_area$getBASCOClause",
      "从业务数据区检索快捷方式。"
    },
    {
      "createDrillToDetailCommandPreTag",
      "应在业务定义模块上下文中。"
    },
    {
      "ombalter_item_folder$addJoinClause$QUOTED_STRING",
      "联接的名称。"
    },
    {
      "IntelligenceCmdParser$getPropertiesClauseforLOVandD2D",
      "此子句获取对象的属性。"
    },
    {
      "createDrillToDetailCommandExampleTag",
      "OMBCREATE DRILL_TO_DETAIL 'SALES_ITEM'"
    },
    {
      "ombretrieve_drill_to_detail$retrieveDrillToDetailCommand$QUOTED_STRING",
      "下钻至详细资料的名称。"
    },
    {
      "ombcreate_item_folder$setPropertiesClause", "用于为项文件夹设置属性 (核心, 逻辑, 物理, 用户定义)。有效属性如下所示:"
    },
    {
      "IntelligenceCmdParser$unsetReportMeasureReferencesClause",
      "此子句删除度量引用。"
    },
    {
      "alterListOfValuesCommandPreTag",
      "应在业务定义模块上下文中或使用完整路径。"
    },
    {"DRILL_PATH_CREATED", "钻探路径 {0} 已创建。"},
    {
      "IntelligenceCmdParser$propertyNameList",
      "这是属性名称的列表。"
    },
    {
      "alterItemFolderCommandExampleTag",
      "OMBALTER ITEM_FOLDER 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('SALES')"
    },
    {
      "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$ORDERED",
      "此子句设置备选排序顺序的已排序项。"
    },
    {
      "ombcreate_drill_to_detail$setPropertiesClause", "用于为下钻至详细资料设置属性 (核心, 逻辑, 物理, 用户定义)。有效属性如下所示:"
    },
    {
      "alterReportCommandPreTag",
      "应在业务演示模块上下文中或使用完整路径。"
    },
    {
      "ombalter_item_folder$modifyJoinClause",
      "此子句修改项文件夹中的联接。"
    },
    {
      "retrieveAlternativeSortOrderCommandPurposeTag",
      "检索备选排序顺序的详细资料。"
    },
    {
      "IntelligenceCmdParser$propertyNameListVector",
      "此子句保存属性的名称。"
    },
    {
      "ombalter_item_folder$modifyJoinClause$QUOTED_STRING",
      "联接的名称。"
    },
    {
      "ombcreate_drill_path$DrillLevelClause$DRILL_LEVEL",
      "钻探路径中的级别。"
    },
    {"PRESENTATION_TEMPLATE_DROPPED", "演示模板 {0} 已删除。"},
    {
      "ombalter_registered_function$modifyFunctionArgClause",
      "此子句修改函数参数。"
    },
    {
      "ombretrieve_business_area$retrieveBusinessAreaClause",
      "检索业务数据区的内容。"
    },

    {"omuderiveExampleTag", "OMUDERIVE TABLE 'MY_TABLE'"},

    {
      "ombretrieve_drill_path$retrieveDrillPathCommand$QUOTED_STRING",
      "钻探路径的名称。"
    },
    {
      "ombcreate_drill_path$createDrillPathCommand$QUOTED_STRING",
      "指定要创建的钻探路径的名称。"
    },
    {"REGISTERED_FUNCTION_DROPPED", "注册函数 {0} 已删除。"},
    {
      "ombalter_registered_function$addFunctionArgClausesForAlter$QUOTED_STRING",
      "参数的名称。"
    },
    {"createBusinessAreaCommandPreTag", "应在业务定义模块上下文中。"},
    {
      "IntelligenceCmdParser$setfolderNameList",
      "用于设置此业务数据区的项文件夹引用。"
    },
    {
      "dropListOfValuesCommandExampleTag",
      "OMBDROP LIST_OF_VALUES 'customer_item'."
    },
    {"BUSINESS_AREA_ALTERED", "业务数据区 {0} 已变更。"},
    {
      "ombcreate_item_folder$addItemClause$ITEM",
      "项文件夹中的字段。"
    },
    {
      "alterAlternativeSortOrderCommandPurposeTag",
      "变更备选排序顺序。"
    },
    {"omuderivePreTag", "必须存在关系对象或维对象。"},
    {
      "IntelligenceCmdParser$getReferenceIconSetClause",
      "获取指定的图标集。"
    },
    {
      "ombcreate_drill_to_detail$createDrillToDetailCommand",
      "此命令用于创建下钻至详细资料。"
    },
    {
      "ombretrieve_list_of_values$retrieveListOfValuesClauseDetails$GET", "此子句检索以下内容 \n" +
      "REF DEFINING ITEM 检索保存该值列表各值的项。\n" +
      "REF ITEMS 检索使用该值列表的项的列表。\n" +
      "DEPENDENTS 检索该值列表所依赖的项文件夹的列表。\n" +
      "(这将返回包含值项的项文件夹)。"
    },
    {
      "ombalter_presentation_template$addReportItemClauseForAlter$QUOTED_STRING",
      "项名。"
    },
    {
      "IntelligenceCmdParser$moveParamToClause", "此子句移动注册函数中的参数。"
    },
    {"alterDrillPathCommandPurposeTag", "变更钻探路径。"},
    {
      "ombalter_drill_to_detail$alterDrillToDetailCommand",
      "此子句变更下钻至详细资料。"
    },
    {
      "ombalter_business_area$deleteBusinessAreaShortcutClause$QUOTED_STRING",
      "业务数据区快捷方式名称。"
    },
    {
      "IntelligenceCmdParser$addAlternativeSortOrderDefClause", "此子句添加定义项。"
    },
    {
      "IntelligenceCmdParser$setJoinComponentClauseDetails",
      "联接组件的结构。"
    },
    {
      "IntelligenceCmdParser$itemJoinUsages",
      "要使用的特定联接。"
    },
    {
      "dropAlternativeSortOrderCommandPreTag",
      "应在业务定义模块上下文中或使用完整路径。"
    },
    {
      "IntelligenceCmdParser$joinComponentClauseforAlter",
      "此子句添加联接组件。"
    },
    {
      "dropBusinessAreaCommandExampleTag",
      "OMBDROP BUSINESS_AREA 'sales'。"
    },
    {
      "IntelligenceCmdParser$ItemDrillToDetailReferencesClause",
      "此子句用于引用下钻至详细资料。"
    },
    {
      "ombretrieve_list_of_values$retrieveListOfValuesCommand",
      "检索值列表。"
    },
    {
      "ombalter_list_of_values$alterListOfValuesClauses$DEFINING",
      "此子句设置值列表的定义项。"
    },
    {
      "ombcreate_alternative_sort_order$createAlternativeSortOrderCommand$QUOTED_STRING",
      "指定要创建的备选排序顺序的名称。"
    },
    {
      "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses",
      "此子句删除备选排序顺序中的特定项引用。"
    },
    {"ITEM_FOLDER_DROPPED", "项文件夹 {0} 已删除。"},
    {
      "ombalter_item_folder$modifyItemClause",
      "此子句修改项文件夹中的项。"
    },
    {
      "dropDrillPathCommandPreTag",
      "应在业务定义模块上下文中或使用完整路径。"
    },
    {"dropDrillPathCommandPurposeTag", "删除钻探路径。"},
    {
      "IntelligenceCmdParser$getPropertiesClauseforRegFun",
      "检索对象的属性。"
    },
    {
      "createAlternativeSortOrderCommandExampleTag",
      "OMBCREATE ALTERNATIVE_SORT_ORDER 'SALES_ITEM'"
    },
    {
      "IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause",
      "此子句用于引用备选排序顺序。"
    },
    {
      "ombcreate_item_folder$addItemClause",
      "此子句向项文件夹中添加一项。"
    },
    {
      "ombalter_business_area$deleteBusinessAreaShortcutClause",
      "此子句删除业务数据区快捷方式。"
    },
    {
      "ombretrieve_registered_function$retrieveRegisteredFunctionCommand$QUOTED_STRING",
      "函数的名称。"
    },
    {
      "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails",
      "此子句检索备选排序顺序的内容。"
    },
    {
      "ombalter_business_area$alterBusinessAreaCommand",
      "此子句变更业务数据区。"
    },
    {
      "ombcreate_presentation_template$setPropertiesClause", "用于为演示模板设置属性 (核心, 逻辑,物理, 用户定义)。有效属性如下所示:"
    },
    {
      "ombalter_list_of_values$alterListOfValuesClauses", "此子句修改值列表。"
    },
    {
      "ombretrieve_item_folder$retrieveItemFolderConditionClause",
      "检索特定的条件。"
    },
    {
      "IntelligenceCmdParser$unsetReferenceIconSetClause",
      "取消设置指定的图标集。"
    },
    {
      "ombretrieve_presentation_template$retrieveReportDataItemClause$QUOTED_STRING",
      "数据项的名称。"
    },
    {
      "ombalter_item_folder$deleteItemClause",
      "此子句从项文件夹中删除项。"
    },
    {
      "IntelligenceCmdParser$unsetDrillItemClause",
      "此子句删除该级别的项引用。"
    },
    {"retrieveDrillPathCommandPurposeTag", "检索钻探路径的详细资料。"},
    {
      "ombcreate_item_folder$addJoinClause$JOIN", "与另一个项文件夹的外键关系。"
    },
    {
      "IntelligenceCmdParser$ItemColumnReferencesClause$QUOTED_STRING",
      "被引用的列名。"
    },
    {
      "ombalter_alternative_sort_order$alterAlternativeSortOrderCommand",
      "此子句变更备选排序顺序。"
    },
    {
      "retrieveListOfValuesCommandPurposeTag",
      "检索值列表的详细资料。"
    },
    {
      "ombalter_presentation_template$modifyReportItemClause$EDGE_ITEM",
      "这将修改演示模板中的维边项。"
    },
    {
      "IntelligenceCmdParser$getReportSCOClause",
      "此子句获取演示模板的详细资料。"
    },
    {
      "ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$REMOTE",
      "联接组件的远程项。"
    },
    {
      "ombderive$parseDeriveCommand",
      "从 OWB 设计对象派生业务定义对象。 \n" +
      "TO 后面用引号括起的字符串应当是当前项目中业务定义模块的名称, 业务定义对象将派生到其中。         "
    },
    {
      "IntelligenceCmdParser$setPropertiesClause",
      "此子句设置对象的属性。"
    },
    {
      "ombalter_presentation_template$alterReportCommand",
      "此子句变更演示模板。"
    },
    {
      "IntelligenceCmdParser$ItemColumnReferencesClause",
      "此子句用于引用列。"
    },
    {
      "ombcreate_registered_function$createRegisteredFunctionCommand$QUOTED_STRING",
      "指定要创建的函数名称。"
    },
    {
      "ItemFolderCorePropertyTag2",
      "JOIN 的基本属性:\n" +
      "\n" +
      "名称: BUSINESS_NAME\n" +
      "类型: STRING(200)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "联接的业务名称 \n" +
      "\n" +
      "名称: DESCRIPTION\n" +
      "类型: STRING(4000)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "联接的说明 \n" +
      "\n" +
      "名称: OUTER_JOIN_ON_MASTER\n" +
      "类型: BOOLEAN\n" +
      "有效值: Y,N\n" +
      "默认值: 'N'\n" +
      "联接中是否应包括没有相关主行的详细资料行\n" +
      "\n" +
      "名称: OUTER_JOIN_ON_DETAIL\n" +
      "类型: BOOLEAN\n" +
      "有效值: Y,N\n" +
      "默认值: 'N'\n" +
      "联接中是否应包括没有相关详细资料行的主行\n" +
      "\n" +
      "名称: EXTERNAL_KEY_NAME\n" +
      "类型: STRING(255)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "相应外键的外部名称。如果联接与外键关联, 这是自动设置的 \n" +
      "\n" +
      "名称: DETAIL_ALWAYS_HAS_MASTER\n" +
      "类型: BOOLEAN\n" +
      "有效值: Y,N\n" +
      "默认值: 'Y'\n" +
      "每个详细资料行是否必须引用唯一的主行 \n" +
      "\n" +
      "名称: ONE_TO_ONE\n" +
      "类型: BOOLEAN\n" +
      "有效值: Y,N\n" +
      "默认值: 'N'\n" +
      "主行是否只能有一个详细资料行\n" +
      "\n" +
      "JOIN_COMPONENT 的基本属性:\n" +
      "\n" +
      "名称: JOIN_OPERATOR\n" +
      "类型: STRING(200)\n" +
      "有效值: =, <>, <, <=, > 或 >= \n" +
      "默认值: ''\n" +
      "联接的业务名称 \n" +
      "\n" +
      "CONDITION 的基本属性:\n" +
      "\n" +
      "名称: BUSINESS_NAME\n" +
      "类型: STRING(200)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "条件的业务名称 \n" +
      "\n" +
      "名称: DESCRIPTION\n" +
      "类型: STRING(4000)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "条件的说明 \n" +
      "\n" +
      "名称: MATCH_CASE\n" +
      "类型: BOOLEAN\n" +
      "有效值: Y,N\n" +
      "默认值: 'Y'\n" +
      "字母字符的大小写是否必须完全匹配\n" +
      "\n" +
      "名称: FORMULA\n" +
      "类型: STRING\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "条件的表达式\n" +
      "\n" +
      "名称: MANDATORY\n" +
      "类型: BOOLEAN\n" +
      "有效值: Y,N\n" +
      "默认值: 'N'\n" +
      "条件是可选还是必需"
    },
    {
      "ombcreate_item_folder$addJoinClause$QUOTED_STRING",
      "要添加的联接的名称。"
    },
    {
      "alterDrillPathCommandPreTag",
      "应在业务定义模块上下文中或使用完整路径。"
    },
    {
      "ombretrieve_drill_path$retrieveDrillLevelClause$GET", "对于钻探级别, 此子句检索以下内容 \n" +
      "REF ITEMS 检索该钻探级别所引用项的列表。\n" +
      "REF USING JOINS 检索用于将包含该钻探级别项的项文件夹联接到包含父钻探级别项的项文件夹的联接之列表。\n" +
      "REF LEVEL 检索与该钻探级别对应的维级别。\n" +
      "CHILDREN 检索子钻探级别。"
    },
    {"IntelligenceCmdParser$unsetJoinUsage", "删除联接用法。"},
    {
      "ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails$GET", "此子句检索以下内容 \n" +
      "REF ITEMS 检索使用该下钻至详细资料的项的列表。"
    },
    {
      "ombretrieve_item_folder$retrieveItemFolderJoinClause",
      "检索特定的联接。"
    },
    {
      "ombalter_item_folder$modifyItemClause$QUOTED_STRING",
      "项名。"
    },

    {
      "ombalter_item_folder$modifyConditionClause$QUOTED_STRING",
      "条件名。"
    },
    {
      "ombalter_item_folder$deleteConditionClause",
      "此子句从项文件夹中删除条件。"
    },
    {
      "alterDrillToDetailCommandExampleTag",
      "OMBALTER DRILL_TO_DETAIL 'DRILL1' SET PROPERTIES (DESCRIPTION) VALUES ('DRILL1')"
    },
    {
      "dropAlternativeSortOrderCommandExampleTag",
      "OMBDROP ALTERNATIVE_SORT_ORDER 'customer_item'."
    },
    {
      "ombalter_presentation_template$renameClause",
      "用其它名称重命名演示模板。"
    },
    {
      "retrieveRegisteredFunctionCommandPurposeTag",
      "检索函数的详细资料。"
    },
    {
      "createListOfValuesCommandPurposeTag", "创建值列表。"
    },
    {
      "ombretrieve_registered_function$retrieveFunctionClause",
      "检索函数的内容。"
    },
    {
      "IntelligenceCmdParser$setDrillItemClause",
      "此子句为该级别添加项引用。"
    },
    {
      "ombretrieve_presentation_template$retrieveReportEdgeItemClause$QUOTED_STRING",
      "维边项的名称。"
    },
    {"retrieveBusinessAreaCommandPurposeTag", "检索业务数据的详细资料。"},
    {
      "ombdrop_presentation_template$dropReportCommand", "删除演示模板。"
    },
    {
      "IntelligenceCmdParser$ItemDrillToDetailReferencesClause$QUOTED_STRING",
      "下钻至详细资料的名称。"
    },
    {
      "createListOfValuesCommandPreTag",
      "应在业务定义模块上下文中。"
    },
    {
      "dropReportCommandPurposeTag", "删除演示模板。"
    },
    {
      "IntelligenceCmdParser$unsetfolderNameList",
      "用于删除此业务数据区的文件夹引用。"
    },
    {
      "createBusinessAreaCommandPurposeTag",
      "创建一个业务数据区以对业务相关项进行分组。"
    },
    {
      "REF", "DIMENSION 检索与维边项关联的维。\n" +
      "\n"
    },
    {"REGISTERED_FUNCTION_ALTERED", "注册函数 {0} 已变更。"},
    {
      "BusinessAreaCorePropertyTag",
      "BUSINESS_AREA 的基本属性: \n" +
      "\n" +
      "名称: BUSINESS_NAME\n" +
      "类型: STRING(200)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "业务数据区的业务名称 \n" +
      "\n" +
      "名称: DESCRIPTION\n" +
      "类型: STRING(4000)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "业务数据区的说明"
    },
    {
      "IntelligenceCmdParser$setPropertiesClauseforLOVandD2D",
      "此子句设置对象的属性。"
    },
    {"DRILL_TO_DETAIL_ALTERED", "下钻至详细资料 {0} 已变更。"},
    {
      "ombretrieve_registered_function$retrieveFunctionClause$GET", "对于注册函数, 此子句检索以下内容 \n" +
      "PARAMETERS 检索该注册函数拥有的参数列表。\n" +
      "DERIVATION_SOURCE 检索从中派生了该注册函数的组件。"
    },
    {
      "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails$GET", "此子句检索以下内容 \n" +
      "REF DEFINING ITEM 检索保存该备选排序顺序各值的项。\n" +
      "REF ORDERED ITEM 检索保存该备选排序顺序的值顺序的项。\n" +
      "REF ITEMS 检索使用该备选排序顺序的项的列表。\n" +
      "DEPENDENTS 检索该备选排序顺序所依赖的项文件夹的列表。\n" +
      "(这将返回包含任何值项和排序项的项文件夹)。"
    },
    {
      "dropDrillToDetailCommandExampleTag",
      "OMBDROP DRILL_TO_DETAIL 'customer_item'."
    },
    {
      "ombcreate_drill_path$setPropertiesClause", "用于为钻探路径设置属性 (核心, 逻辑, 物理, 用户定义)。有效属性如下所示:"
    },
    {
      "ombalter_item_folder$addConditionClause",
      "此子句为项文件夹添加条件。"
    },
    {
      "ombcreate_drill_path$createDrillPathCommand",
      "此命令用于创建钻探路径。"
    },
    {
      "retrieveRegisteredFunctionCommandPreTag",
      "应在业务定义模块上下文中或使用完整路径。"
    },
    {
      "ombalter_item_folder$addConditionClauseForAlter$QUOTED_STRING",
      "条件名。"
    },
    {
      "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter",
      "此子句设置备选排序顺序的定义项或排序项。"
    },
    {
      "IntelligenceCmdParser$ReportEdgeReferencesClause",
      "此子句引用项的维或角色。"
    },
    {
      "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ITEM",
      "此子句删除备选排序顺序中的项引用。"
    },
    {
      "ombretrieve_item_folder$retrieveItemFolderItemClause",
      "检索特定的项。"
    },
    {
      "ombcreate_registered_function$setPropertiesClause", "用于为函数设置属性 (核心, 逻辑, 物理, 用户定义)。有效属性如下所示:"
    },
    {
      "createItemFolderCommandPurposeTag",
      "创建可在业务视图中使用的项文件夹。"
    },
    {
      "ombdrop_drill_to_detail$dropDrillToDetailCommand", "删除下钻至详细资料。"
    },
    {
      "ombalter_item_folder$addConditionClauseForAlter",
      "此子句为项文件夹添加条件。"
    },
    {"LIST_OF_VALUES_DROPPED", "值列表 {0} 已删除。"},
    {
      "DeriveCommandExampleTag",
      "OMBDERIVE TABLE 'MOD1/T1' TO BUSINESS_DEFINITION_MODULE 'IM1' BUSINESS_AREAS ('BA1', 'BA2') \n" +
      "此命令将为 Oracle 模块 'MOD1' 中的表 'T1' 设置或更新业务定义模块 'IM1' 中的业务定义对象, 从而在业务数据区 BA1 和 BA2 中创建快捷方式。\n" +
      "\n" +
      "OMBDERIVE ORACLE_MODULE 'MOD1' TO BUSINESS_DEFINITION_MODULE 'IM2' \n" +
      "此命令将为 Oracle 模块 'MOD1' 中的设计对象设置或更新业务定义模块 'IM2' 中的业务定义对象。\n" +
      "注意: 派生 Oracle 模块并不会派生该模块中的函数\n" +
      "\n" +
      "OMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/ARITHMETIC_CUSTOM' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' \n" +
      "此命令将派生定制函数 ARITHMETIC_CUSTOM。请注意, 所有定制函数均驻留在模块 WB_CUSTOM_TRANS 中\n" +
      "OMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/PACK1/CUSTOM_F1' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' \n" +
      "此命令将从程序包 PACK1 中派生定制函数 CUSTOM_F1。\n" +
      "\n" +
      "\n" +
      "OMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'IM3' \n" +
      "此命令将为集合 'C1' 中的设计对象设置或更新业务定义模块 'IM3' 中的业务定义对象。\n" +
      "\n" +
      "要修改全局参数及规则派生参数, 请使用以下命令 - \n" +
      "\n" +
      "OMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'EUL1'\n" +
      "	SET (LOGLEVEL, LOGFILE) VALUES ('INFO', '/tmp/logFile')\n" +
      "	SET DIMENSION (BUILDLEVELFOLDERS) VALUES ('TRUE')\n" +
      "\n" +
      "此命令将为集合 'C1' 中的设计对象设置或更新业务定义模块 'EUL1' 中的业务定义对象, 从而将值 'INFO' 传递给全局参数 LOGLEVEL, 将值 '/tmp/logFile' 传递给全局参数 LOGFILE, 并将值 'TRUE' 传递给维规则参数 BUILDLEVELFOLDERS。\n" +
      "\n" +
      "有效的全局派生参数为 - \n" +
      "\n" +
      "	PRESERVEUSERCHANGES ('TRUE', 'FALSE')\n" +
      "	LOGLEVEL ('ERROR', 'WARNING', 'INFO', 'TRACE')\n" +
      "	LOGFILE - 标识日志文件位置的路径和名称\n" +
      "	VALIDATEBEFOREDERIVE ('TRUE', 'FALSE')\n" +
      "	INITIALCAPITALS ('0', '1', '2')\n" +
      "		业务名称的处理方式如下所示 -\n" +
      "		'0' 保留名称不变,\n" +
      "		'1' 将名称中所有单词的第一个字母大写,\n" +
      "		'2' 仅大写第一个单词的第一个字母,\n" +
      "		忽略任何其他值\n" +
      "	REPLACEUNDERSCORES ('TRUE', 'FALSE')\n" +
      "	ABORTONERROR ('TRUE', 'FALSE')\n" +
      "\n" +
      "Valid rule parameters for DIMENSION\n" +
      "	FORCEBUILDDIMENSIONFOLDER ('TRUE', 'FALSE')\n" +
      "	BUILDLEVELFOLDERS ('TRUE', 'FALSE')\n" +
      "	DRILLPATHSONLEVELFOLDERS ('TRUE', 'FALSE')\n" +
      "	PREFIXITEMS ('TRUE', 'FALSE')\n" +
      "	PREFIXSEPARATOR - 业务名称中前缀后面的分隔符\n" +
      "	SORTFOLDERITEMS ('TRUE', 'FALSE')\n" +
      "	BUILDDIMROLES ('TRUE', 'FALSE')\n" +
      "\n" +
      "CUBE 的有效规则参数\n" +
      "	SORTFOLDERITEMS ('TRUE', 'FALSE')\n" +
      "\n" +
      "TABLE, VIEW 和 EXTERNAL_TABLE 的有效规则参数\n" +
      "	BOUNDTABLESUFFIX - 附加到绑定表名的字符串 (默认值 'TAB')\n" +
      "	DEFAULTAGGREGATE ('Detail', 'AVG', 'COUNT', 'MAX', 'MIN', 'SUM')\n" +
      "	REMOVECOLUMNPREFIX ('TRUE', 'FALSE')\n" +
      "	SORTFOLDERITEMS ('TRUE', 'FALSE')"
    },
    {"ITEM_FOLDER_ALTERED", "项文件夹 {0} 已变更。"},
    {
      "ombretrieve_item_folder$retrieveItemFolderItemClause$QUOTED_STRING",
      "项名。"
    },
    {
      "ombretrieve_presentation_template$retrieveReportEdgeItemClause",
      "检索维边项的属性。"
    },
    {
      "alterBusinessAreaCommandExampleTag",
      "OMBALTER BUSINESS_AREA 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('销售数据区')"
    },
    {
      "ombcreate_item_folder$addItemClause$QUOTED_STRING",
      "要添加的项的名称。"
    },

    {
      "dropItemFolderCommandPreTag",
      "应在业务定义模块上下文中或使用完整路径。"
    },
    {
      "ombalter_alternative_sort_order$alterAlternativeSortOrderCommand$QUOTED_STRING",
      "备选排序顺序的名称。"
    },
    {
      "retrieveDrillToDetailCommandPreTag",
      "应在业务定义模块上下文中或使用完整路径。"
    },
    {"DRILL_PATH_DROPPED", "钻探路径 {0} 已删除。"},
    {
      "createRegisteredFunctionCommandPurposeTag",
      "创建可在查询中使用的函数。"
    },
    {
      "ombalter_drill_to_detail$alterDrillToDetailCommand$QUOTED_STRING",
      "下钻至详细资料的名称。"
    },
    {
      "ombdrop_item_folder$dropItemFolderCommand", "删除项文件夹。"
    },
    {
      "IntelligenceCmdParser$ItemListOfValuesReferencesClause",
      "此子句用于引用值列表。"
    },
    {
      "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ORDERED",
      "此子句删除备选排序顺序中的已排序项。"
    },
    {
      "ALTERNATIVE_SORT_ORDER_CREATED",
      "备选排序顺序 {0} 已创建。"
    },
    {
      "retrieveReportCommandPurposeTag",
      "检索演示模板的详细资料。"
    },
    {
      "ombcreate_item_folder$addJoinClause",
      "此子句将外键关系添加到另一个项文件夹。"
    },
    {
      "IntelligenceCmdParser$propertyValue",
      "这是属性值。"
    },
    {
      "ombalter_registered_function$alterRegisteredFunctionCommand$QUOTED_STRING",
      "函数的名称。"
    },
    {
      "IntelligenceCmdParser$ItemItemReferencesClause$QUOTED_STRING",
      "引用项的名称。"
    },
    {
      "ombalter_presentation_template$deleteReportItemClause$DATA_ITEM",
      "这将从演示模板中删除数据项。"
    },
    {
      "ombalter_drill_path$modifyDrillPathLevelClause$QUOTED_STRING",
      "钻探级别的名称。"
    },
    {
      "ombalter_item_folder$deleteJoinClause",
      "此子句从项文件夹中删除联接。"
    },
    {
      "IntelligenceCmdParser$JoinComponentClause",
      "此子句用于修改联接的联接组件。"
    },
    {
      "ombretrieve_drill_to_detail$retrieveDrillToDetailCommand",
      "检索下钻至详细资料。"
    },
    {
      "retrieveAlternativeSortOrderCommandExampleTag",
      "OMBRETRIEVE ALTERNATIVE_SORT_ORDER 'COLORS' GET PROPERTIES(DESCRIPTION)"
    },
    {
      "retrieveItemFolderCommandPurposeTag",
      "检索项文件夹的详细资料。"
    },
    {
      "ombalter_presentation_template$alterReportCommand$QUOTED_STRING",
      "演示模板的名称。"
    },
    {
      "ombcreate_item_folder$addConditionClause",
      "此子句为项文件夹添加条件。"
    },
    {
      "createDrillToDetailCommandPurposeTag",
      "创建下钻至详细资料, 从而允许在项之间钻探。"
    },
    {
      "retrieveDrillToDetailCommandPurposeTag",
      "检索下钻至详细资料的详细资料。"
    },
    {"DRILL_TO_DETAIL_DROPPED", "下钻至详细资料 {0} 已删除。"},
    {
      "alterItemFolderCommandPurposeTag",
      "变更项文件夹。"
    },
    {
      "alterRegisteredFunctionCommandPurposeTag",
      "变更可在查询中使用的函数。"
    },
    {
      "ombalter_registered_function$deleteFunctionArgClause$QUOTED_STRING",
      "参数的名称。"
    },
    {
      "ombalter_drill_path$deleteDrillPathLevelClause",
      "此子句删除钻探路径中的钻探级别。"
    },
    {
      "alterRegisteredFunctionCommandPreTag",
      "应在业务定义模块上下文中或使用完整路径。"
    },
    {
      "ItemFolderCorePropertyTag",
      "ITEM_FOLDER 的基本属性: \n" +
      "\n" +
      "名称: BUSINESS_NAME\n" +
      "类型: STRING(200)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "项文件夹的业务名称 \n" +
      "\n" +
      "名称: DESCRIPTION\n" +
      "类型: STRING(4000)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "项文件夹的说明 \n" +
      "\n" +
      "名称: EXTERNAL_TABLE_NAME\n" +
      "类型: STRING(255)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "相应表或视图的物理名称。如果文件夹与表关联, 这将是自动设置的\n" +
      "\n" +
      "名称: VISIBLE\n" +
      "类型: BOOLEAN\n" +
      "有效值: Y,N\n" +
      "默认值: 'Y'\n" +
      "用户是否可以看到项文件夹 \n" +
      "\n" +
      "名称: FOLDER_TYPE\n" +
      "类型: STRING(40)\n" +
      "有效值: SIMPLE, COMPLEX\n" +
      "默认值: ''\n" +
      "项文件夹的类型\n" +
      "\n" +
      "ITEM 的基本属性:\n" +
      "\n" +
      "名称: BUSINESS_NAME\n" +
      "类型: STRING(200)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "项的业务名称\n" +
      "\n" +
      "名称: DESCRIPTION\n" +
      "类型: STRING(4000)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "项的说明\n" +
      "\n" +
      "名称: ALIGNMENT\n" +
      "类型: STRING(40)\n" +
      "有效值: GENERAL, LEFT, CENTER, RIGHT\n" +
      "默认值: 'GENERAL'\n" +
      "显示项时的默认对齐方式\n" +
      "\n" +
      "名称: DISPLAY_CASE\n" +
      "类型: STRING(40)\n" +
      "有效值: GENERAL, LOWER, UPPER, INITCAPPED\n" +
      "默认值: 'GENERAL'\n" +
      "应如何显示字母字符\n" +
      "\n" +
      "名字: CASE_STORAGE\n" +
      "类型: STRING(40)\n" +
      "有效值: GENERAL, LOWER, UPPER, MIXED\n" +
      "默认值: 'GENERAL'\n" +
      "应如何存储字母字符\n" +
      "\n" +
      "名称: CONTENT_TYPE\n" +
      "类型: STRING(40)\n" +
      "有效值: 无值或 FILE。对于诸如 BLOB 等数据类型, 它可能包含文件扩展名, 如 DOC, AVI, WAV, JPG\n" +
      "默认值: ''\n" +
      "有关项是包含文件名还是应由外部应用程序进行处理的详细资料\n" +
      "\n" +
      "名称: DEFAULT_AGGREGATE\n" +
      "类型: STRING(255)\n" +
      "有效值: 详细资料, AVG, COUNT, MAX, MIN, SUM\n" +
      "默认值: 当数据类型是“数值”时为 'SUM', 其它情况下为 '详细资料'\n" +
      "项的默认汇总函数的名称\n" +
      "\n" +
      "名称: DEFAULT_POSITION\n" +
      "类型: STRING(40)\n" +
      "有效值: MEASURE, TOP OR SIDE, TOP, SIDE, PAGE\n" +
      "默认值: 当数据类型是  NUMBER 或 FLOAT 时为 'MEASURE', 其它情况下为 'TOP OR SIDE'\n" +
      "项的默认位置\n" +
      "\n" +
      "名称: REPLACE_NULL_WITH\n" +
      "类型: STRING(255)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "称: REPLACE_NULL_WITH\n" +
      "类型: STRING(40)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "\n" +
      "\n" +
      "名称: FORMULA\n" +
      "类型: STRING\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "派生项的派生表达式文本\n" +
      "\n" +
      "名称: EXTERNAL_COLUMN_NAME\n" +
      "类型: STRING(255)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "相应列的外部名称。如果项与列关联, 这是自动设置的\n" +
      "\n" +
      "名称: FORMAT_MASK\n" +
      "类型: STRING(255)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "项的显示格式掩码\n" +
      "\n" +
      "名称: HEADING\n" +
      "类型: STRING(255)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "项的显示标题文本\n" +
      "\n" +
      "名称: DATATYPE\n" +
      "类型: STRING(40)\n" +
      "有效值: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\n" +
      "NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.ROW_LCR, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\n" +
      "TIMESTAMP WITH TIME ZONE, UNSPECIFIED, VARCHAR, VARCHAR2, XMLTYPE, SYS.XMLFORMAT, BLAST_ALIGN_PLSQLRECORDTYPE\n" +
      "SYS.LCR$_ROW_RECORD, BLAST_SQL_TABLE_OF_NUMBERS, SYS.XMLSEQUENCETYPE, SYS_REFCURSOR, BLAST_MATCH_PLSQLRECORDTYPE\n" +
      "默认值: 'VARCHAR2'\n" +
      "项的数据类型\n" +
      "\n" +
      "名称: VISIBLE\n" +
      "类型: BOOLEAN\n" +
      "有效值: Y,N\n" +
      "默认值: 'Y'\n" +
      "用户是否可以看到项\n" +
      "\n" +
      "名称: MAX_CHAR_FETCHED\n" +
      "类型: Number\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "为项提取的最大字符数\n" +
      "\n" +
      "名称: DEFAULT_WIDTH\n" +
      "类型: Number\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "显示的默认字符数\n" +
      "\n" +
      "名称: WORD_WRAP\n" +
      "类型: BOOLEAN\n" +
      "有效值: Y,N\n" +
      "默认值: 'N'\n" +
      "显示中是否允许自动换行\n" +
      "\n"
    },
    {
      "IntelligenceCmdParser$propertyNameListforRegFun",
      "这是属性名称的列表。"
    },
    {
      "ombalter_drill_path$alterDrillPathLevelClauses",
      "此子句修改钻探路径。"
    },
    {
      "ombalter_drill_to_detail$alterDrillToDetailClauses",
      "此子句修改下钻至详细资料。"
    },
    {
      "ombcreate_business_area$createBusinessAreaCommand",
      "该命令可创建业务数据区。"
    },
    {
      "IntelligenceCmdParser$alterJoinComponentSCOClauses",
      "此子句变更联接组件的结构。"
    },
    {
      "retrieveItemFolderCommandPreTag",
      "应在业务定义模块上下文中或使用完整路径。"
    },
    {
      "IntelligenceCmdParser$propertyNameListforLOVandD2D",
      "这是属性名称的列表。"
    },
    {
      "ombdrop_alternative_sort_order$dropAlternativeSortOrderCommand",
      "删除备选排序顺序。"
    },
    {
      "IntelligenceCmdParser$setPropertiesClauseforRegFun",
      "此子句设置对象的属性。"
    },
    {
      "ombretrieve_item_folder$retrieveItemFolderCommand$QUOTED_STRING",
      "项文件夹的名称。"
    },
    {
      "dropItemFolderCommandExampleTag",
      "OMBDROP ITEM_FOLDER 'customer'。"
    },
    {"dropListOfValuesCommandPurposeTag", "删除值列表。"},
    {
      "ombalter_alternative_sort_order$renameClause",
      "将备选排序顺序重命名为其它名称。"
    },
    {
      "RegisteredFunctionCorePropertyTag",
      "REGISTERED_FUNCTION 的基本属性: \n" +
      "\n" +
      "名称: BUSINESS_NAME\n" +
      "类型: STRING(200)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "函数的业务名称\n" +
      "\n" +
      "名称: DESCRIPTION\n" +
      "类型: STRING(4000)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "函数的说明\n" +
      "\n" +
      "名称: AVAILABLE\n" +
      "类型: Boolean\n" +
      "有效值: Y,N\n" +
      "默认值: 'N'\n" +
      "用户是否可以在计算中使用该函数\n" +
      "\n" +
      "名称: RETURN_TYPE\n" +
      "类型: STRING()\n" +
      "有效值: BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\n" +
      "NCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, SYS.ROW_LCR, SYS_REFCURSOR, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\n" +
      "TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, SYS.XMLFORMAT, BLAST_ALIGN_PLSQLRECORDTYPE\n" +
      "SYS.LCR$_ROW_RECORD, BLAST_SQL_TABLE_OF_NUMBERS, SYS.XMLSEQUENCETYPE, BLAST_MATCH_PLSQLRECORDTYPE\n" +
      "默认值: 'NUMBER'\n" +
      "函数的返回类型\n" +
      "\n" +
      "PARAMETER 的基本属性:\n" +
      "\n" +
      "名称: BUSINESS_NAME\n" +
      "类型: STRING(200)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "参数的业务名称\n" +
      "\n" +
      "名称: DESCRIPTION\n" +
      "类型: STRING(4000)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "参数的说明\n" +
      "\n" +
      "名称: DATATYPE\n" +
      "类型: STRING()\n" +
      "有效值: BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\n" +
      "NCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, SYS.ROW_LCR, SYS_REFCURSOR, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\n" +
      "TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, SYS.XMLFORMAT, BLAST_ALIGN_PLSQLRECORDTYPE\n" +
      "SYS.LCR$_ROW_RECORD, BLAST_SQL_TABLE_OF_NUMBERS, SYS.XMLSEQUENCETYPE, BLAST_MATCH_PLSQLRECORDTYPE\n" +
      "默认值: 'NUMBER'\n" +
      "参数的数据类型\n"
    },
    {
      "ombretrieve_presentation_template$retrieveReportCommand$QUOTED_STRING",
      "演示模板的名称。"
    },
    {"PRESENTATION_TEMPLATE_CREATED", "演示模板 {0} 已创建。"},
    {
      "ombalter_item_folder$modifyConditionClause",
      "此子句修改项文件夹中的条件。"
    },
    {"LIST_OF_VALUES_ALTERED", "值列表 {0} 已变更。"},
    {"alterReportCommandPurposeTag", "变更演示模板。"},
    {
      "dropDrillPathCommandExampleTag",
      "OMBDROP DRILL_PATH 'product_rollup'."
    },
    {
      "ombalter_registered_function$renameClause",
      "用其他名称重命名函数。"
    },
    {
      "ombalter_business_area$alterBusinessAreaClauses",
      "此子句添加, 修改或删除业务数据区快捷方式。"
    },
    {
      "IntelligenceCmdParser$getPropertiesClause", "检索对象的属性。"
    },
    {
      "ombretrieve_item_folder$retrieveItemFolderJoinClause$QUOTED_STRING",
      "联接的名称。"
    },
    {
      "DrillPathCorePropertyTag",
      "DRILL_PATH 的基本属性: \n" +
      "\n" +
      "名称: BUSINESS_NAME\n" +
      "类型: STRING(200)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "钻探路径的业务名称 \n" +
      "\n" +
      "名称: DESCRIPTION\n" +
      "类型: STRING(4000)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "钻探路径的说明 \n" +
      "\n" +
      "DRILL_LEVEL 的基本属性:\n" +
      "\n" +
      "名称: BUSINESS_NAME\n" +
      "类型: STRING(200)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "钻探级别的业务名称 \n" +
      "\n" +
      "名称: DESCRIPTION\n" +
      "类型: STRING(4000)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "钻探级别的说明 \n"
    },
    {
      "ombalter_alternative_sort_order$alterAlternativeSortOrderClauses",
      "此子句修改备选排序顺序。"
    },
    {"DRILL_PATH_ALTERED", "钻探路径 {0} 已变更。"},
    {
      "retrieveDrillPathCommandExampleTag",
      "OMBRETRIEVE DRILL_PATH 'PRODUCT_ROLLUP' GET PROPERTIES(DESCRIPTION)"
    },
    {"dropBusinessAreaCommandPurposeTag", "删除业务数据区。"},
    {
      "ombalter_presentation_template$alterReportClauses", "此子句修改演示模板。"
    },
    {
      "ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails", "此子句检索下钻至详细资料的内容。"
    },

    {
      "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause",
      "检索联接组件。"
    },
    {
      "IntelligenceCmdParser$deleteJoinComponentClause",
      "此子句删除联接组件。"
    },
    {
      "ombretrieve_item_folder$retrieveItemFolderClause$GET", "对于项文件夹, 此子句检索以下内容 \n" +
      "ITEMS 检索该项文件夹中的项。\n" +
      "JOINS 检索该项文件夹中的联接。\n" +
      "CONDITIONS 检索该项文件夹中的条件。\n" +
      "SOURCE_OBJECTS 检索该项文件夹所基于的对象。\n" +
      "REF USING JOINS 检索该项文件夹的联接用法。\n" +
      "REF BUSINESS_AREAS 检索该项文件夹所属的业务数据区。\n" +
      "REF ROLE 检索该项文件夹的“维使用”引用。\n" +
      "REF LEVEL 检索该项文件夹的级别引用。\n" +
      "DEPENDENTS 检索该项文件夹的依赖对象。"
    },
    {
      "createReportCommandPurposeTag",
      "创建可在业务演示模块中使用的演示模板。"
    },
    {
      "ombalter_item_folder$addJoinClause", "此子句为项文件夹添加联接。"
    },
    {
      "ombretrieve_item_folder$retrieveItemFolderItemClause$GET", "对于项, 此子句检索以下内容 \n" +
      "SOURCE_OBJECT 检索该项所基于的对象。\n" +
      "如果是复杂项 (即表达式), 则为当前项所引用的项列表\n" +
      "REF LIST_OF_VALUES 检索与该项关联的值列表。\n" +
      "REF DRILL_TO_DETAIL 检索与该项关联的下钻至详细资料。\n" +
      "REF ALTERNATIVE_SORT_ORDER 检索与该项关联的备选排序顺序。\n" +
      "REF DEFINING LISTS_OF_VALUES 检索使用该项来定义自身值的值列表的列表。\n" +
      "REF DEFINING ALTERNATIVE_SORT_ORDERS 检索使用该项来定义自身值的备选排序顺序的列表。\n" +
      "REF ORDERED ALTERNATIVE_SORT_ORDERS 检索使用该项来定义自身顺序的备选排序顺序的列表。\n" +
      "REF DRILL LEVELS 检索引用该项的钻探级别的列表。\n" +
      "REF LOCAL JOINS 检索引用该项作为自己本地项的联接组件的列表。\n" +
      "REF REMOTE JOINS 检索引用该项作为自己远程项的联接组件的列表。"
    },
    {
      "ombalter_item_folder$alterItemFolderCommand",
      "此子句变更项文件夹。"
    },
    {
      "omuderive$parseDeriveCommand",
      "向业务定义对象派生关系和维对象。"
    },
    {
      "createDrillPathCommandPreTag",
      "应在业务定义模块上下文中。"
    },
    {
      "ombalter_item_folder$renameClause",
      "用其它名称重命名项文件夹。"
    },
    {
      "ombcreate_drill_path$DrillLevelClause",
      "此子句将钻探级别添加到钻探路径。"
    },
    {
      "ListOfValuesCorePropertyTag",
      "LIST_OF_VALUES 的基本属性: \n" +
      "\n" +
      "名称: BUSINESS_NAME\n" +
      "类型: STRING(200)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "值列表的业务名称 \n" +
      "\n" +
      "名称: DESCRIPTION\n" +
      "类型: STRING(4000)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "值列表的说明 \n" +
      "\n" +
      "名称: DRILL_TO_DETAIL\n" +
      "类型: 布尔值\n" +
      "有效值: Y,N\n" +
      "默认值: 'N'\n" +
      "值列表是否支持在包含使用此值列表的项的项文件夹之间钻探 \n" +
      "\n" +
      "名称: RETRIEVE_VALUES_GROUP_SIZE\n" +
      "类型: 数字\n" +
      "有效值: N/A\n" +
      "默认值: '100'\n" +
      "一次从数据库中提取的行数 \n" +
      "\n" +
      "名称: CACHE_VALUES\n" +
      "类型: 布尔值\n" +
      "有效值: Y,N\n" +
      "默认值: 'Y'\n" +
      "是否应在内存中高速缓存值列表 \n" +
      "\n" +
      "名称: REQUIRE_SEARCH\n" +
      "类型: 布尔值\n" +
      "有效值: Y,N\n" +
      "默认值: 'N'\n" +
      "是否应请求搜索标准 \n" +
      "\n" +
      "名称: SHOW_IN_NAVIGATOR\n" +
      "类型: 布尔值\n" +
      "有效值: Y,N\n" +
      "默认值: 'Y'\n" +
      "是否应在项导航器中显示值 \n" +
      "\n" +
      "名称: SORTED_DISTINCT\n" +
      "类型: 布尔值\n" +
      "有效值: Y,N\n" +
      "默认值: 'Y'\n" +
      "是否在显示值时排序并隐藏重复的项"
    },
    {
      "ombcreate_list_of_values$setPropertiesClauseforLOVandD2D",
      "用于为值列表设置属性 (核心, 逻辑, 物理, 用户定义)。有效属性如下所示:"
    },
    {
      "createDrillPathCommandPurposeTag",
      "创建钻探路径以启用下钻至详细资料。"
    },
    {
      "alterItemFolderCommandPreTag",
      "应在业务定义模块上下文中或使用完整路径。"
    },
    {
      "dropReportCommandExampleTag",
      "OMBDROP PRESENTATION_TEMPLATE 'sales'。"
    },
    {
      "ombalter_business_area$modifyBusinessAreaShortcutClause",
      "此子句修改业务数据区快捷方式。"
    },
    {
      "ombalter_item_folder$deleteJoinUsageClause",
      "此子句从项文件夹中删除联接用法。"
    },
    {
      "ombalter_drill_path$addDrillPathLevelClauseForAlter",
      "此子句向钻探路径中添加钻探级别。"
    },
    {
      "alterDrillToDetailCommandPreTag",
      "应在业务定义模块上下文中或使用完整路径。"
    },
    {
      "ombretrieve_item_folder$retrieveItemFolderJoinClause$GET", "对于联接, 此子句检索以下内容 \n" +
      "JOIN_COMPONENTS 检索该联接的联接组件的列表。\n" +
      "REF FOREIGN KEY 检索与该联接关联的外键。\n" +
      "REF ITEM_FOLDERS 检索使用该联接来联接组件项文件夹的复杂项文件夹的列表。"
    },
    {
      "dropReportCommandPreTag",
      "应在业务演示模块上下文中或使用完整路径。"
    },
    {
      "alterListOfValuesCommandExampleTag",
      "OMBALTER LIST_OF_VALUES 'LOV' SET PROPERTIES (DESCRIPTION) VALUES ('LOV')"
    },
    {
      "createBusinessAreaCommandExampleTag",
      "OMBCREATE BUSINESS_AREA 'SALES'"
    },
    {
      "AlternativeSortOrderCorePropertyTag",
      "ALTERNATIVE_SORT_ORDER 的基本属性: \n" +
      "\n" +
      "名称: BUSINESS_NAME\n" +
      "类型: STRING(200)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "备选排序顺序的业务名称 \n" +
      "\n" +
      "名称: DESCRIPTION\n" +
      "类型: STRING(4000)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "备选排序顺序的说明 \n" +
      "\n" +
      "名称: DRILL_TO_DETAIL\n" +
      "类型: 布尔值\n" +
      "有效值: Y,N\n" +
      "默认值: 'N'\n" +
      "备选排序顺序是否支持在包含使用此备选排序顺序的项的项文件夹之间钻探 \n" +
      "\n" +
      "名称: RETRIEVE_VALUES_GROUP_SIZE\n" +
      "类型: 数字\n" +
      "有效值: N/A\n" +
      "默认值: '100'\n" +
      "一次从数据库中提取的行数 \n" +
      "\n" +
      "名称: CACHE_VALUES\n" +
      "类型: Boolean\n" +
      "有效值: Y,N\n" +
      "默认值: 'Y'\n" +
      "是否应在内存中高速缓存值列表 \n" +
      "\n" +
      "名称: REQUIRE_SEARCH\n" +
      "类型: 布尔值\n" +
      "有效值: Y,N\n" +
      "默认值: 'N'\n" +
      "是否应请求搜索标准 \n" +
      "\n" +
      "名称: SHOW_IN_NAVIGATOR\n" +
      "类型: 布尔值\n" +
      "有效值: Y,N\n" +
      "默认值: 'Y'\n" +
      "是否应在项导航器中显示值 \n" +
      "\n" +
      "名称: SORTED_DISTINCT\n" +
      "类型: 布尔值\n" +
      "有效值: Y,N\n" +
      "D默认值: 'Y'\n" +
      "否在显示值时排序并隐藏重复的项"
    },
    {
      "ombretrieve_presentation_template$retrieveReportClause$GET", "对于演示模板, 此子句检索以下内容 \n" +
      "DATA_ITEMS 检索该演示模板的数据项列表。\n" +
      "EDGE_ITEMS 检索该演示模板的维边项列表。\n" +
      "REF CUBE 检索与该演示模板相关的立方。"
    },
    {"DERIVED", "派生 {0} 已完成。"},
    {
      "ombalter_drill_path$deleteDrillPathLevelClause$QUOTED_STRING",
      "钻探级别的名称。"
    },
    {
      "IntelligenceCmdParser$propertyValueListVector",
      "此子句保存属性值。"
    },
    {
      "ombretrieve_item_folder$retrieveItemFolderClause",
      "此子句检索项文件夹的内容。"
    },
    {
      "ombcreate_registered_function$createRegisteredFunctionCommand",
      "此命令用于创建注册函数。"
    },
    {
      "ombretrieve_presentation_template$retrieveReportDataItemClause$GET", "对于数据项, 此子句检索以下内容 \n" +
      "REF MEASURE 检索该报告项所使用的度量。"
    },
    {
      "retrieveAlternativeSortOrderCommandPreTag",
      "应在业务定义模块上下文中或使用完整路径。"
    },
    {
      "createItemFolderCommandPreTag",
      "应在业务定义模块上下文中。"
    },
    {
      "IntelligenceCmdParser$addListOfValuesClause",
      "此子句修改值列表。"
    },
    {
      "dropDrillToDetailCommandPreTag",
      "应在业务定义模块上下文中或使用完整路径。"
    },
    {
      "ombcreate_list_of_values$createListOfValuesCommand",
      "此命令用于创建值列表。"
    },
    {
      "ombretrieve_drill_path$retrieveDrillPathClauseDetails",
      "此子句检索钻探路径的内容。"
    },
    {
      "IntelligenceCmdParser$unsetReportEdgeReferencesClause",
      "此子句删除维边项引用。"
    },
    {
      "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$DEFINING",
      "此子句删除备选排序顺序中的定义项。"
    },

    {
      "alterAlternativeSortOrderCommandPreTag",
      "应在业务定义模块上下文中或使用完整路径。"
    },

    {
      "ombalter_drill_path$renameClause",
      "将钻探路径重命名为其它名称。"
    },
    {
      "ombalter_business_area$addBusinessAreaShortcutClausesForAlter",
      "此子句添加业务数据区快捷方式。"
    },
    {
      "ombretrieve_item_folder$retrieveItemFolderCommand",
      "检索项文件夹。"
    },
    {
      "ombretrieve_item_folder$getItemFolderSCOClause",
      "检索项文件夹的内容。"
    },
    {
      "createItemFolderCommandExampleTag",
      "OMBCREATE ITEM_FOLDER 'SALES'"
    },
    {"BUSINESS_AREA_CREATED", "业务数据区 {0} 已创建。"},
    {
      "ombcreate_business_area$setPropertiesClause",
      "用于为业务数据区设置属性 (核心, 逻辑, 物理, 用户定义)。有效属性如下所示:"
    },
    {
      "ombalter_item_folder$alterItemFolderSCOClauses",
      "此子句修改项文件夹的内容。"
    },
    {
      "IntelligenceCmdParser$addDrillToDetailReferenceClause",
      "此子句向下钻至详细资料中添加项引用。"
    },
    {
      "dropRegisteredFunctionCommandExampleTag",
      "OMBDROP REGISTERED_FUNCTION 'sum'。"
    },
    {
      "ombretrieve_drill_path$retrieveDrillLevelClause",
      "检索特定的钻探级别。"
    },
    {
      "createAlternativeSortOrderCommandPreTag",
      "应在业务定义模块上下文中。"
    },
    {
      "ombretrieve_drill_path$retrieveDrillPathCommand",
      "检索钻探路径。"
    },
    {
      "ombalter_business_area$alterBusinessAreaCommand$QUOTED_STRING",
      "业务数据区的名称。"
    },
    {
      "ombcreate_item_folder$createItemFolderCommand$QUOTED_STRING",
      "指定要创建的项文件夹的名称。"
    },
    {"ALTERNATIVE_SORT_ORDER_DROPPED", "备选排序顺序 {0} 已删除。"},
    {
      "ombretrieve_presentation_template$retrieveReportEdgeItemClause$GET", "对于维边项, 此子句检索以下内容 \n" +
      "REF ROLE 检索该维边项所关联的维角色, 如果不存在, 就会返回空值。\n\n"
    },
    {
      "ombalter_business_area$renameClause",
      "用其他名称重命名业务数据区。"
    },
    {
      "ombalter_item_folder$deleteConditionClause$QUOTED_STRING",
      "条件名。"
    },
    {
      "ombalter_registered_function$alterRegisteredFunctionCommand",
      "此子句变更函数。"
    },
    {
      "dropRegisteredFunctionCommandPreTag",
      "应在业务定义模块上下文中或使用完整路径。"
    },
    {
      "IntelligenceCmdParser$joinComponentClause",
      "联接组件。"
    },
    {
      "ombalter_business_area$modifyBusinessAreaShortcutClause$QUOTED_STRING",
      "业务数据区快捷方式名称。"
    },
    {
      "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$GET", "对于联接组件, 此子句检索以下内容 \n" +
      "REF LOCAL ITEM 检索该联接中使用的本地项。\n" +
      "REF REMOTE ITEM 检索该联接中使用的远程项。"
    },
    {
      "ombalter_drill_to_detail$deleteDrillToDetailClauses",
      "此子句删除下钻至详细资料中的项引用。"
    },
    {
      "IntelligenceCmdParser$addAlternativeSortOrderOrdClause",
      "此子句添加排序项。"
    },
    {
      "dropBusinessAreaCommandPreTag",
      "应在业务定义模块上下文中或使用完整路径。"
    },
    {
      "retrieveReportCommandExampleTag",
      "OMBRETRIEVE PRESENTATION_TEMPLATE 'SALES' GET PROPERTIES(DESCRIPTION)"
    },
    {
      "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$QUOTED_STRING",
      "条件名。"
    },
    {
      "ombalter_drill_path$modifyDrillPathLevelClause",
      "此子句修改钻探路径中的钻探级别。"
    },
    {
      "retrieveDrillPathCommandPreTag",
      "应在业务定义模块上下文中或使用完整路径。"
    },
    {
      "ombalter_registered_function$addFunctionArgClausesForAlter",
      "此子句添加函数参数。"
    },
    {
      "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$DEFINING",
      "此子句设置备选排序顺序的定义项。"
    },
    {
      "retrieveItemFolderCommandExampleTag",
      "OMBRETRIEVE ITEM_FOLDER 'COST' GET PROPERTIES(DESCRIPTION)"
    },
    {
      "IntelligenceCmdParser$ReportMeasureReferencesClause",
      "此子句引用项的度量。"
    },
    {
      "ombalter_presentation_template$deleteReportItemClause",
      "此子句删除演示模板中的项引用。"
    },
    {"REFERENCES", "检索与该项相关的维对象。\n将返回具有两个元素的列表\n第一个是相关的维角色\n第二个是相关的维。"},

    {
      "retrieveDrillToDetailCommandExampleTag",
      "OMBRETRIEVE DRILL_TO_DETAIL 'COLORS' GET PROPERTIES(DESCRIPTION)"
    },
    {
      "ombalter_item_folder$deleteJoinClause$QUOTED_STRING",
      "联接的名称。"
    },
    {
      "DrillToDetailCorePropertyTag",
      "DRILL_TO_DETAIL 的基本属性: \n" +
      "\n" +
      "名称: BUSINESS_NAME\n" +
      "类型: STRING(200)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "下钻至详细资料的业务名称 \n" +
      "\n" +
      "名称: DESCRIPTION\n" +
      "类型: STRING(4000)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "下钻至详细资料的说明 \n"
    },
    {
      "ombdrop_business_area$dropBusinessAreaCommand",
      "删除业务数据区。"
    },
    {
      "alterAlternativeSortOrderCommandExampleTag",
      "OMBALTER ALTERNATIVE_SORT_ORDER 'AS' SET PROPERTIES (DESCRIPTION) VALUES ('AS')"
    },
    {
      "ombalter_presentation_template$modifyReportItemClause$QUOTED_STRING",
      "项名。"
    },
    {
      "alterRegisteredFunctionCommandExampleTag",
      "OMBALTER REGISTERED_FUNCTION 'My_Sum' SET PROPERTIES (DESCRIPTION) VALUES ('我的汇总')"
    },
    {
      "IntelligenceCmdParser$modifyJoinComponentClause",
      "此子句修改联接的联接组件。"
    },
    {
      "alterDrillPathCommandExampleTag",
      "OMBALTER DRILL_PATH 'DP1' SET PROPERTIES (DESCRIPTION) VALUES ('DP1')"
    },
    {
      "retrieveReportCommandPreTag",
      "应在业务演示上下文中或使用完整路径。"
    },
    {
      "ombretrieve_presentation_template$retrieveReportDataItemClause",
      "检索数据项的属性。"
    },
    {
      "ombcreate_item_folder$addConditionClause$QUOTED_STRING",
      "要添加的条件的名称。"
    },
    {
      "ombalter_list_of_values$deleteListOfValuesClauses",
      "此子句删除值列表中的项引用。"
    },
    {
      "ombalter_registered_function$deleteFunctionArgClause",
      "此子句删除函数参数。"
    },
    {
      "omuderivePurposeTag",
      "向业务定义对象派生关系和维对象。"
    },
    {
      "ombalter_presentation_template$deleteReportItemClause$EDGE_ITEM",
      "这将从演示模板中删除维边项。"
    },
    {
      "ombalter_drill_path$alterDrillPathCommand",
      "此子句变更钻探路径。"
    },
    {
      "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand$QUOTED_STRING",
      "备选排序顺序的名称。"
    },
    {
      "IntelligenceCmdParser$propertyValueList",
      "这是属性值的列表。"
    },
    {
      "IntelligenceCmdParser$JoinForeignKeyReferencesClause",
      "外键引用。"
    },
    {
      "ombalter_registered_function$alterFunctionClauses",
      "此子句变更函数参数。"
    },
    {
      "ombalter_presentation_template$modifyReportItemClause$DATA_ITEM",
      "这将修改演示模板中的数据项。"
    },
    {
      "IntelligenceCmdParser$setReferenceIconSetClause",
      "设置指定的图标集。"
    },
    {
      "ombalter_registered_function$modifyFunctionArgClause$QUOTED_STRING",
      "参数的名称。"
    },
    {"REGISTERED_FUNCTION_CREATED", "注册函数 {0} 已创建。"},
    {
      "ombcreate_alternative_sort_order$createAlternativeSortOrderCommand",
      "此命令用于创建备选排序顺序。"
    },
    {"DRILL_TO_DETAIL_CREATED", "下钻至详细资料 {0} 已创建。"},
    {
      "ombretrieve_registered_function$getFunctionSCOClause",
      "检索函数的参数。"
    },
    {
      "ombcreate_registered_function$createRegisteredFunctionCommand$PARAMETER",
      "函数的参数。"
    },
    {
      "ombretrieve_business_area$retrieveBusinessAreaCommand$QUOTED_STRING",
      "业务数据区的名称。"
    },
    {
      "alterReportCommandExampleTag",
      "OMBALTER PRESENTATION_TEMPLATE 'COST' SET PROPERTIES (DESCRIPTION) VALUES ('COST')"
    },
    {
      "retrieveListOfValuesCommandExampleTag",
      "OMBRETRIEVE LIST_OF_VALUES 'COLORS' GET PROPERTIES(DESCRIPTION)"
    },
    {
      "IntelligenceCmdParser$addAlternativeSortOrderReferenceClause",
      "此子句向备选排序顺序中添加项引用。"
    },
    {
      "dropListOfValuesCommandPreTag",
      "应在业务定义模块上下文中或使用完整路径。"
    },
    {
      "retrieveBusinessAreaCommandPreTag",
      "应在业务定义模块上下文中或使用完整路径。"
    },
    {
      "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand",
      "检索备选排序顺序。"
    },
    {
      "ombretrieve_list_of_values$retrieveListOfValuesCommand$QUOTED_STRING",
      "值列表的名称。"
    },
    {"ALTERNATIVE_SORT_ORDER_ALTERED", "备选排序顺序 {0} 已变更。"},
    {
      "IntelligenceCmdParser$ItemItemReferencesClause",
      "此子句用于引用另一项。"
    },
    {
      "createAlternativeSortOrderCommandPurposeTag",
      "创建备选排序顺序。"
    },
    {
      "ombcreate_alternative_sort_order$setPropertiesClauseforLOVandD2D",
      "用于为备选排序顺序设置属性 (核心, 逻辑, 物理, 用户定义)。有效属性如下所示:"
    },
    {
      "createRegisteredFunctionCommandPreTag",
      "应在业务定义模块上下文中。"
    },
    {
      "ombalter_item_folder$addConditionClause$QUOTED_STRING",
      "条件名。"
    },
    {
      "dropItemFolderCommandPurposeTag",
      "删除项文件夹。"
    },
    {
      "ombalter_drill_path$addDrillPathLevelClauseForAlter$QUOTED_STRING",
      "钻探级别的名称。"
    },
    {
      "retrieveRegisteredFunctionCommandExampleTag",
      "OMBRETRIEVE REGISTERED_FUNCTION 'My_Sum' GET PROPERTIES(DESCRIPTION)"
    },
    {
      "ombcreate_business_area$createBusinessAreaCommand$QUOTED_STRING",
      "指定要创建的业务数据区的名称。"
    },
    {
      "createListOfValuesCommandExampleTag",
      "OMBCREATE LIST_OF_VALUES 'SALES_ITEM'"
    },
    {
      "ombdrop_list_of_values$dropListOfValuesCommand",
      "删除值列表。"
    },
    {"ITEM_FOLDER_CREATED", "项文件夹 {0} 已创建。"},
    {
      "createReportCommandExampleTag",
      "OMBCREATE PRESENTATION_TEMPLATE 'SALES_REPORT'"
    },
    {
      "IntelligenceCmdParser$addListOfValuesReferenceClause",
      "此子句向值列表中添加项引用。"
    },
    {
      "ombalter_list_of_values$alterListOfValuesCommand",
      "此子句变更值列表。"
    },
    {
      "ombalter_item_folder$deleteItemClause$QUOTED_STRING",
      "项名。"
    },
    {
      "retrieveBusinessAreaCommandExampleTag",
      "OMBRETRIEVE BUSINESS_AREA 'SALES' GET PROPERTIES(DESCRIPTION)"
    },
    {
      "ombalter_item_folder$addItemClauseForAlter",
      "此子句向项文件夹中添加一项。"
    },
    {
      "ReportCorePropertyTag",
      "演示模板的基本属性: \n" +
      "\n" +
      "名称: BUSINESS_NAME\n" +
      "类型: STRING(200)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "演示模板的业务名称 \n" +
      "\n" +
      "名称: DESCRIPTION\n" +
      "类型: STRING(4000)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "演示模板的说明 \n" +
      "\n" +
      "名称: PRESENTATION_TYPE\n" +
      "类型: STRING(40)\n" +
      "有效值: CROSSTAB, TABLE 或图形的子类型\n" +
      "默认值: ''\n" +
      "演示模板的类型 \n" +
      "\n" +
      "EDGE_ITEM 的基本属性:\n" +
      "\n" +
      "名称: PLACEMENT\n" +
      "类型: STRING(40)\n" +
      "有效值: TOP OR SIDE, TOP, SIDE, PAGE\n" +
      "默认值: ''\n" +
      "演示模板中维边项的位置"
    },
    {
      "ombcreate_drill_to_detail$createDrillToDetailCommand$QUOTED_STRING",
      "指定要创建的下钻至详细资料的名称。"
    },
    {
      "IntelligenceCmdParser$unsetJoinComponentClauseDetails",
      "此子句更新联接组件的详细资料。"
    },
    {
      "ombalter_drill_path$alterDrillPathCommand$QUOTED_STRING",
      "钻探路径的名称。"
    },
    {
      "ombalter_item_folder$addItemClauseForAlter$QUOTED_STRING",
      "项名。"
    },
    {
      "alterDrillToDetailCommandPurposeTag",
      "变更下钻至详细资料。"
    },
    {
      "dropAlternativeSortOrderCommandPurposeTag",
      "删除备选排序顺序。"
    }
  };
}
