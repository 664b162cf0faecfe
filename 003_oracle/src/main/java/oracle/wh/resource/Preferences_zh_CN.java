/*
 * Supplies Simplified Chinese (China) text for a preferences dialog as a Java resource bundle. The
 * class takes its lookup behaviour from ListResourceBundle, which calls getContents to get the
 * key/value pairs and builds its lookup table from them on the first lookup, so all the data lives
 * in the static table. Keys follow a pattern: a preference id plus ":PARAMNAME" gives the label,
 * the same id plus ":DESCRIPTION" gives the help text, and a group id plus ":NAME" gives a
 * category title. A few bare keys, such as "MINIMUM_SECURITY" or "PreferencesDialogTitle", name
 * choice values or the dialog title. Because the class name ends in "_zh_CN",
 * ResourceBundle.getBundle picks it for that locale, and a key absent here is searched for in the
 * less specific bundles of the same family.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class adds no state of its own, so every instance serves the same shared table. Callers look
 * values up through the inherited getString and getObject methods, not through anything declared
 * here. For example, getString("PREFERENCES_LOGGING:NAME") yields the title of the logging group,
 * and getString("LOG_ERRORS:PARAMNAME") yields the label of a preference inside it.
 */
public class Preferences_zh_CN extends ListResourceBundle
 {
  /**
   * Overrides the one abstract method of ListResourceBundle. It returns the static field itself,
   * not a copy, so every call and every instance gets the same array object. The superclass reads
   * that array when it first fills its lookup table and uses the table for all later lookups.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each inner array holds one pair, with the key at index 0 and its localized text at index 1. A
   * null key or value makes the superclass throw NullPointerException when it builds its table.
   * The order of the pairs does not affect lookups, because they go into a hash map, and a
   * repeated key would replace the earlier pair. Several ":DESCRIPTION" entries map to an empty
   * string, so getString returns that empty string for them rather than throwing
   * MissingResourceException. For example, "SHOW_MONITOR:PARAMNAME" and "SHOW_MONITOR:DESCRIPTION"
   * give the label and the help text of the same preference.
   */
  static final Object[][] contents =
  { { "DEFAULT_SEC_POLICY:DESCRIPTION", "如果选择“最大安全性”, 则任何新注册用户的默认对象权限都将设置为: 除了该用户自身和 Warehouse Builder 管理员, 任何人都不能访问该用户新创建的对象。如果选择“最小安全性”, 则任何新注册用户的默认对象权限都将设置为: 任何人都可以用 FULL_CONTROL 的方式访问该用户新创建的对象。" },
    { "LOG_FILE_MAX_SIZE:DESCRIPTION", "" },
    { "PREFERENCES_NAMING:NAME", "命名" },
    { "SHOW_MONITORRESULTS:DESCRIPTION", "在控制中心监视器中显示结果窗口。" },
    { "LOG_FILE_NAME:DESCRIPTION", "" },
    { "RECYCLE_DELETED_OBJECTS:DESCRIPTION", "" },
    { "SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:DESCRIPTION", "设置为“假”可避免因资料档案库统计信息过时而在启动时看到此警告" },
    { "COLOR_SCHEME:DESCRIPTION", "" },
    { "COLOR_SCHEME:PARAMNAME", "颜色方案" },
    { "SHOW_MONITORTREETYPE:DESCRIPTION", "在监视器树中显示类型节点。" },
    { "BUSINESS_NAMING_MODE", "业务名称" },
    { "PORTAL_HOST_NAME:DESCRIPTION", "" },
    { "SHOW_MONITORTREEACTION:DESCRIPTION", "在监视器树中显示操作节点。" },
    { "PORTAL_HOST_NAME:PARAMNAME", "Oracle Portal 主机名" },
    { "SHOW_COMPLETIONMESSAGE:PARAMNAME", "显示部署完成消息" },
    { "SHOW_CONSOLE_OUTPUT:PARAMNAME", "显示控制台输出" },
    { "SHOW_MONITORTREELOCATION:DESCRIPTION", "在监视器树中显示位置节点。" },
    { "EMPTY_RECYCLE_BIN:DESCRIPTION", "设置为“假”将跨会话保存回收站对象。" },
    { "LOCALE:DESCRIPTION", "" },
    { "PREFERENCES_DEPLOYMENTTOOLS:NAME", "工具" },
    { "PROMPT_EXECUTIONPARAMS:PARAMNAME", "提示输入执行参数" },
    { "PREFERENCES_DEPLOYMENTMONITORTREE:NAME", "控制中心监视器" },
    { "PROMPT_JOBNAME:PARAMNAME", "提示输入作业名" },
    { "PREFERENCES_DEPLOYMENTPROCESS:NAME", "进程" },
    { "HTTP_SERVER_PORT:DESCRIPTION", "" },
    { "DEFAULT_PROFILE_LOCATION:DESCRIPTION", "使用此位置作为存储概要文件数据和结果的默认位置。通过在“数据概要文件管理器”中选择其它位置, 可以覆盖各数据概要文件的此默认位置。" },
    { "SHOW_MONITORTREEMODULE:PARAMNAME", "显示模块" },
    { "PREFERENCES_ENVIRONMENT:NAME", "环境" },
    { "DEFAULT_SEC_POLICY:PARAMNAME", "默认的元数据安全策略" },
    { "PROMPT_JOBNAME:DESCRIPTION", "提示用户输入部署作业名。" },
    { "SHOW_GVMONITORTREETYPE:DESCRIPTION", "在监视器树中显示类型节点。" },
    { "ALLOW_UNDOREDO:PARAMNAME", "允许撤消/重做 " },
    { "SHOW_MONITORTREE:PARAMNAME", "显示监视器树" },
    { "SHOW_GVMONITORTREEMODULE:PARAMNAME", "显示模块" },
    { "SHOW_MONITORTREELOCATION:PARAMNAME", "显示位置" },
    { "SYNC_NAME_CHANGES:PARAMNAME", "同步名称更改" },
    { "BROWSER_SCHEMA_NAME:PARAMNAME", "Oracle Portal 方案名" },
    { "LOG_WARNINGS:DESCRIPTION", "" },
    { "SHOW_GVMONITORTREELOCATION:DESCRIPTION", "在监视器树中显示位置节点。" },
    { "EMPTY_RECYCLE_BIN:PARAMNAME", "退出时清空回收站。" },
    { "HIDE_ALL_WIZARD_WELCOME_PAGES:PARAMNAME", "隐藏所有向导的欢迎使用页" },
    { "SHOW_MONITORRESULTS:PARAMNAME", "显示监视器结果" },
    { "SYNC_NAME_CHANGES:DESCRIPTION", "同步对象时传播名称更改。" },
    { "SHOW_MONITOR:DESCRIPTION", "部署时显示监视器。" },
    { "CLIENT_BROWSER", "客户机版本" },
    { "LOG_FILE_PATH:PARAMNAME", "文件路径" },
    { "SHOW_COMPLETIONMESSAGE:DESCRIPTION", "完成部署作业时显示一个提醒框。" },
    { "SHOW_GVMONITORTREEACTION:DESCRIPTION", "在监视器树中显示操作节点。" },
    { "PROMPT_COMMIT:PARAMNAME", "提示提交" },
    { "PreferencesDialogTitle", "首选项" },
    { "SHOW_GVMONITORTREEPROJECT:DESCRIPTION", "在监视器树中显示项目节点。" },
    { "SHOW_DELETE_CONFIRM_DLG:PARAMNAME", "显示“删除确认”对话框" },
    { "SHOW_GUIDED_ASST_ON_STARTUP:PARAMNAME", "启动时显示指导式辅助程序" },
    { "SHOW_GVMONITORTREEPROJECT:PARAMNAME", "显示项目" },
    { "NAMING_MODE:PARAMNAME", "命名模式" },
    { "SHOW_MONITORTREE:DESCRIPTION", "在控制中心监视器中显示树。" },
    { "PORTAL_DAD_NAME:PARAMNAME", "Oracle Portal DAD" },
    { "RECYCLE_DELETED_OBJECTS:PARAMNAME", "恢复已删除的对象" },
    { "LOG_ERRORS:PARAMNAME", "记录错误消息" },
    { "DEFAULT_DATA_RULE_FOLDER_NAME:PARAMNAME", "数据规则文件夹名称" },
    { "SHOW_GVMONITORTREETYPE:PARAMNAME", "显示类型" },
    { "PORTAL_PORT_NUMBER:DESCRIPTION", "" },
    { "SHOW_MONITORLOGFILE:PARAMNAME", "显示监视器日志文件" },
    { "RUNTIMEREPOS_PWD_SHARE:PARAMNAME", "在运行时共享位置口令" },
    { "LOG_INFO_MESSAGES:DESCRIPTION", "" },
    { "SHOW_MONITORTREEACTION:PARAMNAME", "显示操作" },
    { "SHOW_MONITORTREETYPE:PARAMNAME", "显示类型" },
    { "SHOW_GUIDED_ASST_ON_STARTUP:DESCRIPTION", "" },
    { "SHOW_GVMONITORTREELOCATION:PARAMNAME", "显示位置" },
    { "SHOW_FASTDEPLOYJOB:DESCRIPTION", "显示用于设计中心部署的作业。" },
    { "PROPAGATE_NAME_CHANGES:PARAMNAME", "传播名称更改" },
    { "PERSONALITY:DESCRIPTION", "" },
    { "SHOW_MONITORLOGFILE:DESCRIPTION", "在控制中心监视器中显示日志文件窗口。" },
    { "IAS_BROWSER", "Oracle Application Server 版本" },
    { "SHOW_GVMONITORTREEACTION:PARAMNAME", "显示操作" },
    { "CLEAR_CLIPBOARD:DESCRIPTION", "设置为“假”将跨会话保存剪贴板对象。" },
    { "BROWSER_VERSION:DESCRIPTION", "选择是使用客户机版本还是 Oracle Application Server 版本。" },
    { "HTTP_SERVER_PORT:PARAMNAME", "Oracle HTTP Server 端口" },
    { "PREFERENCES_BROWSER_VERSION:NAME", "浏览器" },
    { "SHOW_MONITORTREEMODULE:DESCRIPTION", "在监视器树中显示模块节点。" },
    { "SHOW_CONSOLE_OUTPUT:DESCRIPTION", "如果为“真”, 则在控制台窗口中显示输出。禁用控制台输出可能会提高性能。" },
    { "PREFERENCES_SEC_PAR:DESCRIPTION", "只有 Warehouse 管理员才能访问该安全参数列表。" },
    { "RUNTIMEREPOS_PWD_SHARE:DESCRIPTION", "如果选择此参数, 则将允许运行时用户共享位置口令。位置口令始终通过安全的加密方式保存在运行时区中。" },
    { "SHOW_DEPLOYMENTDEPENDENCIES:DESCRIPTION", "显示部署相关性。" },
    { "DEFAULT_PROFILE_LOCATION:PARAMNAME", "默认概要文件位置" },
    { "LOG_FILE_MAX_SIZE:PARAMNAME", "最大大小 (Kb)" },
    { "SHOW_DEPLOYMENTDEPENDENCIES:PARAMNAME", "显示部署相关性" },
    { "PROPAGATE_NAME_CHANGES:DESCRIPTION", "将名称更改从当前命名模式传播到其它命名模式。" },
    { "PREFERENCES_CLIENT_BROWSER:NAME", "客户机版本" },
    { "PREFERENCES_APPEARANCE:NAME", "外观" },
    { "LOG_ERRORS:DESCRIPTION", "" },
    { "PHYSICAL_NAMING_MODE", "物理名称" },
    { "MINIMUM_SECURITY", "最小安全性" },
    { "ALLOW_UNDOREDO:DESCRIPTION", "允许用户撤消和重做部署升级作业。" },
    { "LOG_FILE_PATH:DESCRIPTION", "" },
    { "NAMING_MODE:DESCRIPTION", "选择是使用其物理名称还是业务名称来显示对象。" },
    { "PROMPT_EXECUTIONPARAMS:DESCRIPTION", "始终提示输入执行参数。" },
    { "PORTAL_PORT_NUMBER:PARAMNAME", "Oracle Portal 端口号" },
    { "SHOW_FASTDEPLOYJOB:PARAMNAME", "显示设计中心部署作业" },
    { "LOCALE:PARAMNAME", "区域设置" },
    { "PROMPT_COMMIT:DESCRIPTION", "提示用户进行设计时提交。" },
    { "SHOW_MONITORTREEPROJECT:DESCRIPTION", "在监视器树中显示项目节点。" },
    { "LOG_FILE_NAME:PARAMNAME", "文件名" },
    { "PERSONALITY:PARAMNAME", "个性化" },
    { "PORTAL_DAD_NAME:DESCRIPTION", "" },
    { "LOG_WARNINGS:PARAMNAME", "记录警告消息" },
    { "PAUSE_AFTERCOMPILE:PARAMNAME", "编译后暂停" },
    { "BROWSER_VERSION:PARAMNAME", "浏览器版本" },
    { "DEFAULT_DATA_RULE_FOLDER_NAME:DESCRIPTION", "使用此值可以设置派生数据规则文件夹的名称。概要文件中派生的规则将放在此文件夹中。" },
    { "PREFERENCES_IAS_BROWSER:NAME", "Oracle Application Server 版本" },
    { "DATA_PROFILING:NAME", "数据概要分析" },
    { "HIDE_ALL_WIZARD_WELCOME_PAGES:DESCRIPTION", "将此值设置为“真”会隐藏所有向导的欢迎使用页。" },
    { "DESIGNREPOS_PWD_PERSIST:PARAMNAME", "将位置口令保存在元数据中" },
    { "LOG_INFO_MESSAGES:PARAMNAME", "记录信息消息" },
    { "MAXIMUM_SECURITY", "最大安全性" },
    { "PREFERENCES_LOGGING:NAME", "事件记录" },
    { "PREFERENCES_DEPLOYMENT:NAME", "部署" },
    { "SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:PARAMNAME", "启动时允许优化资料档案库警告" },
    { "BROWSER_SCHEMA_NAME:DESCRIPTION", "" },
    { "SHOW_MONITORTREEPROJECT:PARAMNAME", "显示项目" },
    { "PREFERENCES_DATAPROFILING:NAME", "数据概要分析" },
    { "SHOW_GVMONITORTREEMODULE:DESCRIPTION", "在监视器树中显示模块节点。" },
    { "SHOW_MONITOR:PARAMNAME", "显示监视器" },
    { "PAUSE_AFTERCOMPILE:DESCRIPTION", "生成脚本后暂停部署。" },
    { "CLEAR_CLIPBOARD:PARAMNAME", "退出时清除剪贴板。" },
    { "PREFERENCES_GENERATIONVALIDATIONMONITORTREE:NAME", "生成/验证" },
    { "SHOW_DELETE_CONFIRM_DLG:DESCRIPTION", "" },
    { "DESIGNREPOS_PWD_PERSIST:DESCRIPTION", "如果选择此参数, 则将 (通过加密) 把位置口令保存在元数据中, 使得对于该位置具有 READ 权限的用户可以共享该信息。" },
    { "PREFERENCES_SEC_PAR:NAME", "安全参数" } };
}
