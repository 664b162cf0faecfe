/*
 * Supplies Simplified Chinese display text for the configuration properties of mapping entities,
 * tables and operators, as a Java resource bundle that ResourceBundle.getBundle picks for the
 * zh_CN locale. Each row pairs a string key with its translated text. The part of the key after
 * the colon gives the text's role: NAME for a property group, PARAMNAME for a property's short
 * label, and DESCRIPTION for its longer explanation. The inherited ListResourceBundle code calls
 * getContents when it first needs the rows and copies them into its own hash table. Later lookups
 * are answered from that table, and keys not found here are sought in the parent bundle chain.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. The class name must keep
 * the _zh_CN suffix after the base name, because getBundle finds bundles by adding locale suffixes
 * to that base name. For example, getBundle("oracle.wh.resource.config.MappingOperatorDimension",
 * Locale.SIMPLIFIED_CHINESE) tries the name ending in _zh_CN before the less specific names.
 */
public class MappingOperatorDimension_zh_CN extends ListResourceBundle
{
    /**
     * getBundle creates the class by reflection, so this public no-argument constructor must stay.
     * It does no work because all the data lives in the static contents array.
     */
    public MappingOperatorDimension_zh_CN() {
    }

    /**
     * The base class calls this once, when it builds its lookup table, and not on every lookup.
     * Every key and value must be non-null, or the base class throws NullPointerException while
     * loading. If a key appeared twice, the later row would replace the earlier one in the table.
     */
    public Object[][] getContents() {
        // Returns the same static array on every call rather than a copy, so all instances share
        // one set of rows. Row order does not affect lookups, since the rows are hashed by key.
        // For example, getString("8i.MAPPING.ENTITY.LOAD_HINT:PARAMNAME") yields "加载提示" wherever
        // that row sits. Matching is by exact key, so each operator's INLINEVIEW_HINT pair needs
        // its own rows even though the text repeats. Every value here is a String, which getString
        // relies on because it casts the stored object.
        return contents;
    }

    /* BEGIN MAPPING ENTITY PROPERTIES */
    static final Object[][] contents =

      {
        {"ITERATOR.INLINEVIEW_HINT:DESCRIPTION",     "使用 SQL 抽取时对内嵌视图使用的提示"},
        {"8i.MAPPING.TABLE.SAMPLE_RATE:PARAMNAME",   "采样率"},
        {"8i.MAPPING.TABLE.USELCRAPI:DESCRIPTION",   "可能时使用 LCR API 执行 DML"},
        {"SETOPERATION.INLINEVIEW_HINT:DESCRIPTION", "使用 SQL 抽取时对内嵌视图使用的提示"},
        {"8i.MAPPING.ENTITY.METADATA.NEW:DESCRIPTION", "表示需要数据库链接协调的标记。"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:DESCRIPTION", "要跳过的记录数"},
        {"8i.MAPPING.TABLE.SAMPLE_SEED:DESCRIPTION", "采样种子值。随机数字生成器基于此采样种子。"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:DESCRIPTION", "在调试会话期间用于绑定到物理实体的方案名"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:PARAMNAME", "最主要来源"},
        {"8i.MAPPING.ENTITY.DB_CONNECTOR:PARAMNAME", "数据库连接符"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:PARAMNAME", "是用户定义的数据"},
        {"8i.MAPPING.ENTITY.LOAD_HINT:DESCRIPTION", "在使用 SQL 加载到此表中时使用的提示"},
        {"MULTIPLEXER.INLINEVIEW_HINT:DESCRIPTION",  "使用 SQL 抽取时对内嵌视图使用的提示"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:PARAMNAME", "启用行计数"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM:NAME", "SQL*Loader 参数"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:PARAMNAME", "调试绑定名称"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:DESCRIPTION", "用于分配区的数据库文件名"},
        {"8i.MAPPING.ENTITY.USEPEL:DESCRIPTION",    "已启用 PEL"},
        {"8i.MAPPING.ENTITY.OWNER.IM:DESCRIPTION" , "拥有实体的已安装模块, 用于创建此映射组件。"},
        {"8i.MAPPING.ENTITY.METADATA.DBLINK:DESCRIPTION", "OWB 资料档案库中的数据库链接, 用于在导入时捕获元数据。"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.ACCESSSPECIFICATION:NAME", "调试访问权限"},
        {"8i.MAPPING.ENTITY.REENABLECONSTRAINTS:DESCRIPTION", "启用约束条件"},
        {"PIVOT.INLINEVIEW_HINT:DESCRIPTION",   "使用 SQL 抽取时对内嵌视图使用的提示"},
        {"ITERATOR.INLINEVIEW_HINT:PARAMNAME",    "内嵌视图提示"},
        {"8i.MAPPING.ENTITY.EXCEPTIONS:PARAMNAME", "异常错误表名"},
        {"8i.MAPPING.ENTITY.METADATA.DBLINK:PARAMNAME", "元数据 DbLink"},
        {"AGGREGATION.INLINEVIEW_HINT:DESCRIPTION", "使用 SQL 抽取时对内嵌视图使用的提示"},
        {"8i.MAPPING.ENTITY.REENABLECONSTRAINTS:PARAMNAME", "启用约束条件"},
        {"FILTER.INLINEVIEW_HINT:PARAMNAME", "内嵌视图提示"},
        {"8i.MAPPING.ENTITY.SCHEMA:DESCRIPTION", "方案"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:PARAMNAME", "调试方案"},
        {"8i.MAPPING.TABLE.CONFLICT_RESOLUTION:DESCRIPTION", "检测并解决使用 LCR API 执行 DML 时可能出现的任何冲突"},
        {"ORDER_BY.INLINEVIEW_HINT:DESCRIPTION", "使用 SQL 抽取时对内嵌视图使用的提示"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:DESCRIPTION", "在调试会话期间用于绑定到物理实体的数据库链接名"},
        {"8i.MAPPING.ENTITY.LOAD_HINT:PARAMNAME",   "加载提示"},
        {"8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:PARAMNAME", "SAP 表类型"},
        {"TABLE.PHYSICAL.LCR:NAME", "逻辑更改记录"},
        {"8i.MAPPING.ENTITY.EXTRACT_HINT:DESCRIPTION", "在使用 SQL 从此表中进行抽取时使用的提示"},
        {"8i.MAPPING.ENTITY.DB_CONNECTOR:DESCRIPTION", "用于在映射时访问此实体的数据库连接符。"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:DESCRIPTION", "此源或目标的测试数据 VIEW 的 WHERE 子句"},
        {"8i.MAPPING.ENTITY.SCHEMA:PARAMNAME",   "方案"},
        {"DISTINCT.INLINEVIEW_HINT:PARAMNAME",    "内嵌视图提示"},
        {"8i.MAPPING.ENTITY.ACCESSSPECIFICATION:NAME", "默认值"},
        {"8i.MAPPING.TABLE.SAPTABLE.JOINRANK:DESCRIPTION", "联接等级"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS:NAME", "默认值"},
        {"8i.MAPPING.ENTITY.PARTITIONEXCHANGELOADING:NAME", "正在进行分区交换加载"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:PARAMNAME", "调试数据库链接"},
        {"SETOPERATION.INLINEVIEW_HINT:PARAMNAME", "内嵌视图提示"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:DESCRIPTION", "行计数"},
        {"8i.MAPPING.ENTITY.DBLINK:DESCRIPTION",    "数据库链接, 用于在映射时访问此实体。"},
        {"8i.MAPPING.ENTITY.DIRECTPEL:DESCRIPTION", "直接将源作为分区交换到目标中, 不必先创建登台表。"},
        {"8i.MAPPING.TABLE.CONFLICT_RESOLUTION:PARAMNAME", "冲突解决方案"},
        {"8i.MAPPING.TABLE.SAMPLE_SEED:PARAMNAME", "采样种子值"},
        {"8i.MAPPING.ENTITY.DBLINK:PARAMNAME",    "数据库链接"},
        {"TABLE.PHYSICAL.SAMPLE:NAME",   "采样"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:PARAMNAME", "测试数据列列表"},
        {"UNPIVOT.INLINEVIEW_HINT:PARAMNAME",    "内嵌视图提示"},
        {"8i.MAPPING.TABLE.SAPTABLE:NAME", "SAP 表"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:PARAMNAME", "数据库文件名"},
        {"8i.MAPPING.ENTITY.OWNER.IM:PARAMNAME" , "所有者 IM"},
        {"8i.MAPPING.ENTITY.PARTITIONGRANULARITY:DESCRIPTION", "新数据粒度"},
        {"AGGREGATION.INLINEVIEW_HINT:PARAMNAME", "内嵌视图提示"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:PARAMNAME", "单行"},
        {"VIEWGENERATOR.INLINEVIEW_HINT:DESCRIPTION", "使用 SQL 抽取时对内嵌视图使用的提示"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:DESCRIPTION", "子分区名"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:PARAMNAME", "行计数"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:DESCRIPTION", "如果为“真”, 此源或目标的测试数据是用户定义的"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:PARAMNAME", "尾随的空列"},
        {"8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:DESCRIPTION", "抽取方法"},
        {"8i.MAPPING.ENTITY.EXTRACT_HINT:PARAMNAME", "抽取提示"},
        {"8i.MAPPING.TABLE.USELCRAPI:PARAMNAME",   "使用 LCR API"},
        {"8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:DESCRIPTION", "替换目标分区中的现有数据 (如果有的话)。"},
        {"8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:DESCRIPTION", "SAP 表类型"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:DESCRIPTION", "尾随的空列"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:DESCRIPTION", "如果为真, 则在调试该映射时将此源视为最主要来源"},
        {"8i.MAPPING.ENTITY.USEPEL:PARAMNAME",  "已启用 PEL"},
        {"SPLITTER.INLINEVIEW_HINT:PARAMNAME", "内嵌视图提示"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:PARAMNAME", "分区名"},
        {"VIEWGENERATOR.INLINEVIEW_HINT:PARAMNAME", "内嵌视图提示"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:DESCRIPTION", "单行"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:PARAMNAME", "已排序的索引子句"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:PARAMNAME", "要跳过的记录"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:DESCRIPTION", "分区名"},
        {"8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:PARAMNAME", "评估检查约束条件"},
        {"8i.MAPPING.ENTITY.METADATAXFER:NAME", "默认值"},
        {"8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:PARAMNAME", "抽取方法"},
        {"8i.MAPPING.ENTITY.PARTITIONGRANULARITY:PARAMNAME", "数据收集频率"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:DESCRIPTION", "已排序的索引子句"},
        {"PIVOT.INLINEVIEW_HINT:PARAMNAME",        "内嵌视图提示"},
        {"FILTER.INLINEVIEW_HINT:DESCRIPTION",   "使用 SQL 抽取时对内嵌视图使用的提示"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:DESCRIPTION", "启用行计数"},
        {"8i.MAPPING.ENTITY.EXCEPTIONS:DESCRIPTION", "异常错误表名"},
        {"DISTINCT.INLINEVIEW_HINT:DESCRIPTION",   "使用 SQL 抽取时对内嵌视图使用的提示"},
        {"8i.MAPPING.ENTITY.CONSTRAINTS:NAME", "约束条件管理"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:DESCRIPTION", "此源或目标的测试数据 VIEW 的列列表"},
        {"UNPIVOT.INLINEVIEW_HINT:DESCRIPTION",   "使用 SQL 抽取时对内嵌视图使用的提示"},
        {"8i.MAPPING.ENTITY.METADATA.NEW:PARAMNAME", "元数据 DbLink 为新"},
        {"8i.MAPPING.ENTITY.LOCATION:PARAMNAME", "位置"},
        {"8i.MAPPING.ENTITY.DIRECTPEL:PARAMNAME", "直接"},
        {"SPLITTER.INLINEVIEW_HINT:DESCRIPTION", "使用 SQL 抽取时对内嵌视图使用的提示"},
        {"8i.MAPPING.TABLE.SAPTABLE.JOINRANK:PARAMNAME", "联接等级"},
        {"DATAENTITY.HINTS:NAME", "提示"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:PARAMNAME", "测试数据 WHERE 子句"},
        {"8i.MAPPING.TABLE.SAMPLE_RATE:DESCRIPTION", "从此表中选择时使用的采样率"},
        {"8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:DESCRIPTION", "评估检查约束条件"},
        {"8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:PARAMNAME", "替换数据"},
        {"ORDER_BY.INLINEVIEW_HINT:PARAMNAME",   "内嵌视图提示"},
        {"8i.MAPPING.ENTITY.LOCATION:DESCRIPTION", "用于在映射时访问此实体的位置。"},
        {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:DESCRIPTION", "在调试会话期间用于绑定到物理实体的物理名"},
        {"MULTIPLEXER.INLINEVIEW_HINT:PARAMNAME",        "内嵌视图提示"},
        {"8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:PARAMNAME", "子分区名"},

      };
    /* END MAPPING ENTITY PROPERTIES */
}
