/*
 * Supplies Simplified Chinese text for business definition error messages through the standard
 * ListResourceBundle mechanism, keyed by message identifier. ResourceBundle.getBundle with a zh_CN
 * locale selects this class by its name suffix. It calls getContents once and caches the pairs in
 * a lookup map, so later getString calls only read that map. Keys ending in an API code repeat
 * that code as the message prefix. The keys starting with Error carry no code.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, so every lookup is served from the static contents table. Keys missing
 * here fall back along the locale chain, ending in MissingResourceException if no bundle has them.
 */
public class IODefExceptions_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle requires this method and iterates the returned pairs, treating element 0 as
   * the String key and element 1 as the value. A null key or value would make that first load fail
   * with NullPointerException.
   */
  public Object[][] getContents() {
    // Hands back the shared static array rather than a copy, so a change to its rows before the
    // first lookup would alter what the bundle serves.
    return contents;
  }

  /**
   * Each row is one key and message pair. The braces are MessageFormat-style argument slots,
   * filled in index order by whoever formats the message. For example, INVALID_LOCAL_ITEM_API12302
   * needs four values, {0} through {3}, while alreadyDeletedError_API12002 needs none. Keys must
   * stay unique, because a repeated key silently replaces the earlier row in the loaded map. Any
   * apostrophe added to a message would need doubling under MessageFormat.
   */
  static final Object[][] contents = {
    {"ErrorJoinCompAlreadyBound",             "无法将项绑定到此联接组件上, 原因是此联接组件已经绑定到另一项上"},
    {"NO_PARENT_JOIN_API12411",               "API12411: 找不到钻探级别 {0} 用于导航到其父钻探级别的适用联接。"},
    {"CYCLIC_DEPEND_ITEM_REF_API12213",       "API12213: 引用项文件夹 {1} 的项 {0} 将导致两个项文件夹之间出现循环相关性。"},
    {"ITEM_NOT_REMOTE_12303",                 "API12303: 联接 {0} 的远程项不能设置为项文件夹 {2} 的项 {1}, 原因是此项属于当前项文件夹。"},
    {"ITEM_IN_DIFF_FOLDER_API12408",          "API12408: 项文件夹 {1} 的项 {0} 不在钻探级别 {2} 所引用的项文件夹中。"},
    {"ErrorInvalidSourceJoin",                "无法使用此源联接, 原因是它不属于与文件夹相关的关系对象"},
    {"SELF_ITEM_REF_API12215",                "API12215: 项 {0} 的公式不得引用自身。"},
    {"OTHER_MODULE_FOLDER_REF_API12003",      "API12003: 无法添加项文件夹 {0}, 原因是它不在此业务定义模块中。"},
    {"INVALID_COLUMN_REF_API12206",           "API12206: 复杂项文件夹中不允许从项 {0} 到列的引用。"},
    {"JOIN_USAGE_NOT_FOUND_API12103",         "API12103: 项文件夹 {0} 未使用联接 {1}。"},
    {"ErrorFolderItemAlreadyBound",           "无法将任何项绑定到此项上, 原因是此项已经绑定"},
    {"MULTIPLE_PARENT_JOINS_API12412",        "API12412: 找到钻探级别 {0} 的多个备选联接可用于导航到其父钻探级别。应标识相关联接。"},
    {"JOIN_USAGE_TOP_LEVEL_API12409",         "API12409: 钻探级别 {0} 无需使用任何联接, 原因是它没有父钻探级别。"},
    {"INVALID_JOIN_OPERATOR_API12301",        "API12301: 联接的 OPERATOR 值 {0} 无效。有效值为 =, <>, <, <=, >, >=。"},
    {"INVALID_SIMPLE_ITEM_REF_API12212",      "API12212: 简单项文件夹中不允许引用项文件夹 {1} 的项 {0}。"},
    {"INVALID_REPORT_PLACEMENT_API13003",     "API13003: PLACEMENT 值 {0} 无效。有效值为 AXIS, XAXIS, YAXIS, PAGE。"},
    {"ITEM_REF_NOT_FOUND_API12401",           "API12401: 钻探级别 {0} 未引用项 {1}。"},
    {"INVALID_DEFAULT_PLACEMENT_API12204",    "API12204: DEFAULT POSITION 值 {0} 无效。有效值为 UNKNOWN, MEASURE, AXIS, XAXIS, YAXIS, ZAXIS。"},
    {"OTHER_MODULE_DTD_API12220",             "API12220: 项 {0} 不能使用下钻至详细资料 {1}, 原因是它不在此业务定义模块中。"},
    {"REMOTE_ITEM_DIFF_FOLDER_API12304",      "API12304: 联接 {0} 的远程项不能设置为项文件夹 {2} 的项 {1}, 因为这不是联接的远程项文件夹。"},
    {"INVALID_REPORT_TYPE_API13002",          "API13002: PRESENTATION TYPE 值 {0} 无效。"},
    {"MULTIPLE_ITEM_CLASS_API12214",          "API12214: 项 {0} 中已有“值列表”,“备选排序顺序”或“下钻至详细资料”。只允许有一个引用。"},
    {"INVALID_ITEM_REF_API12205",             "API12205: 在项文件夹 {2} 中的表达式内, 无法访问项文件夹 {1} 的项 {0}。"},
    {"INVALID_JOIN_USAGES_API12410",          "API12410: 为钻探级别 {0} 指定的联接无效, 无法导航到它的父钻探级别。"},
    {"OTHER_MODULE_ITEM_REF_API12217",        "API12217: 项 {0} 不能引用项文件夹 {2} 的项 {1}, 原因是它不在此业务定义模块中。"},
    {"ITEM_ALREADY_USED_API12407",            "API12407: 项文件夹 {1} 的项 {0} 已用于钻探级别 {2}。"},
    {"NO_JOIN_FOUND_API12210",                "API12210: 找不到允许将项文件夹 {1} 的项 {0} 添加到复杂项文件夹 {2} 中的适用联接。"},
    {"OTHER_MODULE_LOV_API12218",             "API12218: 项 {0} 不能使用值列表 {1}, 原因是它不在此业务定义模块中。"},
    {"INVALID_CASE_DISPLAY_API12202",         "API12202: DISPLAY CASE 值 {0} 无效。有效值为 GENERAL, LOWER, UPPER, INITCAPPED。"},
    {"ErrorFolderItemAlreadyBoundCol",        "无法将任何列绑定到此项上, 原因是此项已经绑定"},
    {"SELF_CONDITION_REF_API12216",           "API12216: 条件 {0} 的公式不得引用自身。"},
    {"MEMBER_ITEM_NOT_FOUND_API12501",        "API12501: 无法删除项文件夹 {1} 的项 {0}, 原因是它当前未关联。"},
    {"MULTIPLE_JOINS_FOUND_API12211",         "API12211: 多个备选联接允许将项文件夹 {1} 的项 {0} 添加到复杂项文件夹 {2} 中。应标识相关联接。"},
    {"DEMOTE_MULTIPLE_API12406",              "API12406: 不允许降级, 因为钻探级别 {0} 有多个低层级别。请对相关的低层级别使用“提升”。"},
    {"INVALID_CASE_STORAGE_API12203",         "API12203: CASE STORAGE 值 {0} 无效。有效值为 GENERAL, LOWER, UPPER, MIXED。"},
    {"INCOMPLETE_JOINS_API12209",             "API12209: 指定的联接不允许将项文件夹 {1} 的项 {0} 添加到复杂项文件夹 {2} 中。"},
    {"ErrorTooManyUnboundJoinComponents",     "无法将项绑定到此联接上, 原因是存在多个候选联接组件。请将此项拖到各个联接组件上。"},
    {"PROMOTE_TOP_LEVEL_API12404",            "API12404: 不允许提升, 因为钻探级别 {0} 已经处于顶级。"},
    {"ErrorJoinItemNotInReferenceQueryObject", "无法将项绑定到此联接组件上, 原因是此项未包含在联接所引用的文件夹中"},
    {"alreadyDeletedError_API12002",          "API12002: 项文件夹已被删除。"},
    {"JOIN_USAGE_NOT_FOUND_API12402",         "API12402: 钻探级别 {0} 和 {1} 未使用联接 {2} 进行联接。"},
    {"INVALID_FOLDER_TYPE_API12102",          "API12102: FOLDER TYPE 值 {0} 无效。有效值为 SIMPLE 或 COMPLEX。"},
    {"DEMOTE_LOWEST_LEVEL_API12405",          "API12405: 不允许降级, 因为钻探级别 {0} 已经处于最低级。"},
    {"INVALID_LOCAL_ITEM_API12302",           "API12302: 联接 {0} 的本地项应为项文件夹 {1} 的项。不能将其设置为项文件夹 {3} 的项 {2}。"},
    {"JOIN_REF_INVALID_API12208",             "API12208: 项文件夹 {1} 的联接 {0} 所引用的项文件夹无效。"},
    {"OTHER_MODULE_ASO_API12219",             "API12219: 项 {0} 不能使用备选排序顺序 {1}, 原因是它不在此业务定义模块中。"},
    {"invalidTypeForBAReference_API12001",    "API12001: 只有项文件夹才能添加到业务数据区中。"},
    {"NO_JOIN_NEEDED_API12207",               "API12207: 复杂项文件夹 {0} 无需使用任何联接来包含对项文件夹 {2} 的项 {1} 的引用。"},
    {"OTHER_MODULE_JOIN_REF_API12305",        "API12305: 联接 {0} 不能引用项文件夹 {1}, 原因是它不在此业务定义模块中。"},
    {"INVALID_PARENT_LEVEL_API12403",         "API12403: 在钻探路径中找不到父钻探级别 {0}。"},
    {"ITEM_IN_OTHER_ITEM_CLASS_API12502",     "API12502: 无法添加项文件夹 {1} 的项 {0}, 原因是它已与另一个“值列表”,“备选排序顺序”或“下钻至详细资料”关联。"},
    {"INVALID_ALIGNMENT_API12201",            "API12201: ALIGNMENT 值 {0} 无效。有效值为 GENERAL, LEFT, CENTER, RIGHT。"},
    {"INVALID_ACCESS_TYPE_API13001",          "API13001: ACCESS TYPE 值 {0} 无效。有效值为 RELATIONAL 或 OLAP。"}
  };
}
