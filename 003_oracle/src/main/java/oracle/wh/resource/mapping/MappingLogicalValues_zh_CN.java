/*
 * Supplies Simplified Chinese text for the keys in its table via ListResourceBundle.
 * ResourceBundle.getBundle selects the class for the zh_CN locale by its suffix and reads the
 * pairs from getContents on first lookup. Some rows stay in English, such as PURE_EXTRACT mapping
 * to Pure Extract and the SQL and time-unit keys. Operator keys map to themselves.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * A key not listed here falls through the parent bundle chain. If no bundle in that chain holds
 * it, MissingResourceException is raised.
 */
public class MappingLogicalValues_zh_CN extends ListResourceBundle
{
  /**
   * Returns the same static array on every call. The base class turns it into a map once, so every
   * row must have a non-null String key and a non-null value.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Row order is irrelevant, because lookup goes by exact key. NO_MAINTENANCE and DB_CONSTRAINTS
   * both map to 不维护, and REFERENCE_KEY_ALL and REFERENCE_KEY_ONLY differ only in their bracketed
   * 星形 and 雪花.
   */
  static final Object[][] contents = {
    { "OTHER_DATA_SOURCES", "OTHER DATA SOURCES" },
    { "VARCHAR2", "VARCHAR2" },
    { "LOOKUP_ACTIVE_DATE", "活动日期" },
    { "FROM_CURRENT", "仅抽取当前 (仅类型 2)" },
    { "HOURS", "HOURS" },
    { "DELIMITED", "DELIMITED" },
    { "CUBE_DIM_REF_KEY", "维引用代理关键字" },
    { "TRIGGER", "触发器" },
    { "MATCH_BY_ATTRIBUTES", "按属性匹配" },
    { "ON_ERROR", "ON ERROR" },
    { "REJECT_REMOVAL", "拒绝删除" },
    { "NO_MAINTENANCE", "不维护" },
    { "UPDATE_INSERT", "UPDATE/INSERT" },
    { "REF_CURSOR", "REF_CURSOR" },
    { "PURE_EXTRACT", "Pure Extract" },
    { "ON_SUCCESS", "ON SUCCESS" },
    { "PARENT_NATURAL_KEY", "父自然 ID" },
    { "LOGICAL_CHANGE_RECORD", "LOGICAL CHANGE RECORD" },
    { "PURE_INTEGRATE", "Pure Integrate" },
    { "ALWAYS", "ALWAYS" },
    { "=||", "=||" },
    { "CHECK_INSERT", "CHECK/INSERT" },
    { "FLOAT", "FLOAT" },
    { "OS_EXECUTABLE", "操作系统可执行文件" },
    { "CUBE_DIM_REF_LOOKUP_KEY", "维自然 ID 查找" },
    { "PREV_VALUE", "记录上一值" },
    { "-=", "-=" },
    { "FIXED", "FIXED" },
    { "LOOKUP_KEY", "查找引用属性" },
    { "USER_DEFINED_SEQUENCE", "生成随机键值" },
    { "INSERT_LOAD", "INSERT_LOAD" },
    { "OTHER", "OTHER" },
    { "NUMBER", "NUMBER" },
    { "CASCADE_REMOVAL", "级联删除" },
    { "SECONDS", "SECONDS" },
    { "STREAMS_CAPTURE_PROCESS", "STREAMS CAPTURE PROCESS" },
    { "DERIVE_FROM_LCR", "DERIVE FROM EVENT" },
    { "DELETE", "DELETE" },
    { "DB_CONSTRAINTS", "不维护" },
    { "CHAR", "CHAR" },
    { "BOOLEAN", "BOOLEAN" },
    { "TYPE3", "类型 3" },
    { "ON_WARNING", "ON WARNING" },
    { "TYPE2", "类型 2" },
    { "TYPE1", "类型 1" },
    { "NONE", "NONE" },
    { "STAR", "STAR" },
    { "YES", "是" },
    { "SURROGATE_KEY", "代理标识符" },
    { "REJECT_ORPHAN", "拒绝无父级对象" },
    { "TRUNCATE_INSERT", "TRUNCATE/INSERT" },
    { "LOAD", "LOAD" },
    { "FROM_ALL", "全部抽取" },
    { "SCALAR", "SCALAR" },
    { "WEEKS", "WEEKS" },
    { "MEASURE", "立方度量" },
    { "||=", "||=" },
    { "MESSAGE", "MESSAGE" },
    { "=", "=" },
    { "+=", "+=" },
    { "DELETE_INSERT", "DELETE/INSERT" },
    { "END_DATE", "失效时间" },
    { "INSERT_UPDATE", "INSERT/UPDATE" },
    { "NEW_OLD", "NEW/OLD" },
    { "UNIQUE", "UNIQUE" },
    { "DATE", "DATE" },
    { "ATTRIBUTE", "属性" },
    { "DEFAULT_PARENT", "默认父级" },
    { "OLD", "OLD" },
    { "DIMENSION_KEY", "维关键字" },
    { "PARENT_SURROGATE_KEY", "父代理 ID" },
    { "DAYS", "DAYS" },
    { "=-", "=-" },
    { "VARCHAR", "VARCHAR" },
    { "MATCH_BY_NATURAL_ID", "按自然标识符匹配" },
    { "ALL_COMMAND_TYPES", "所有命令类型" },
    { "NEW", "NEW" },
    { "UPDATE", "UPDATE" },
    { "INSERT", "INSERT" },
    { "FOREIGN", "FOREIGN" },
    { "START_DATE", "有效时间" },
    { "REFERENCE_KEY_ALL", "级别关系属性 (星形)" },
    { "NATURAL_KEY", "自然标识符" },
    { "NO", "否" },
    { "PRIMARY", "PRIMARY" },
    { "USER_DEFINED_VALUE", "置入用户定义的键值" },
    { "MINUTES", "MINUTES" },
    { "REMOVE", "REMOVE" },
    { "SNOWFLAKE", "SNOWFLAKE" },
    { "REFERENCE_KEY_ONLY", "级别关系属性 (雪花)" }


  };

}
