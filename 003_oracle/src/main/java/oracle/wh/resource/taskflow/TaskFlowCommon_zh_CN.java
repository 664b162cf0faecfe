/*
 * Supplies Simplified Chinese display text as a fixed table of string key/value pairs, served
 * through the standard ResourceBundle lookup. A caller obtains it with ResourceBundle.getBundle,
 * using the base name oracle.wh.resource.taskflow.TaskFlowCommon and a locale that resolves to
 * zh_CN, then asks for strings by key. ListResourceBundle reads the table through getContents and
 * answers each key from it. The only state is the static table.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by its fully qualified name, which is the base name plus the _zh_CN
 * suffix. Renaming it or moving it to another package stops that lookup from finding it. getBundle
 * creates the instance by reflection through the implicit public no-argument constructor, so the
 * class must keep an accessible constructor that takes no arguments. A key that is not listed here
 * is looked up next in the parent bundles for less specific locales, if such classes exist.
 */
public class TaskFlowCommon_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this on the first
   * key lookup and copies each pair into an internal map, and later lookups read only that map, so
   * edits to the array after that point are not seen. Each row needs at least two elements. The
   * first element must be a non-null String and the second must be non-null. Otherwise that first
   * lookup fails with ArrayIndexOutOfBoundsException, ClassCastException or NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, text}. Keys match exactly and are case-sensitive, so AnalyzeImpact and
   * ANALYZE_IMPACT are two separate entries even though both give the same text. If a key is
   * missing here and in every parent bundle, getString throws MissingResourceException. If a key
   * were listed twice, the map built from this table would keep the later row. Keys fall into
   * suffix families: TASKFLOW.<name>:PARAMNAME paired with :DESCRIPTION,
   * TASKFLOW.GROUP.<name>:NAME, and names ending in _TASK_DESC, _PARAM_DESC or _CONSTANT_DESC.
   * Text is returned verbatim, including the angle-bracket placeholders and the trailing spaces in
   * the TaskFlow and MML values.
   */
  static final Object[][] contents = new Object[][]
  {
    {
      "TASKFLOW.CLOSE_WINDOWS_ON_EXECUTION:PARAMNAME", "执行时关闭窗口"
    },
    {
      "TASKFLOW.CLOSE_WINDOWS_ON_EXECUTION:DESCRIPTION", "运行此 Expert 时关闭所有打开的窗口。"
    },
    {
      "TASKFLOW.RUN_STANDALONE:PARAMNAME", "独立运行"
    },
    {
      "TASKFLOW.RUN_STANDALONE:DESCRIPTION", "设置 Expert 是否应以 Expert Assistant 模式独立运行。"
    },
    {
      "TASKFLOW.ONLY_RUN_FROM_MENU:PARAMNAME", "仅从菜单运行"
    },
    {
      "TASKFLOW.ONLY_RUN_FROM_MENU:DESCRIPTION", "仅当此 Expert 附加到菜单项时才允许其运行。"
    },
    {
      "TASKFLOW.SHOW_TASK_ASSISTANT:PARAMNAME", "显示任务辅助程序"
    },
    {
      "TASKFLOW.SHOW_TASK_ASSISTANT:DESCRIPTION", "设置运行 Expert 时是否应显示任务辅助程序。"
    },
    {
      "TASKFLOW.FINISH_DIALOG_ON_COMPLETION:PARAMNAME", "完成时的“完成”对话框"
    },
    {
      "TASKFLOW.FINISH_DIALOG_ON_COMPLETION:DESCRIPTION", "完成 Expert 时显示“完成”对话框。"
    },
    {
      "TASKFLOW.SHOW_LOG_WINDOW:PARAMNAME", "显示日志窗口"
    },
    {
      "TASKFLOW.SHOW_LOG_WINDOW:DESCRIPTION", "设置运行 Expert 时是否应显示日志窗口。"
    },
    {
      "TASKFLOW.LOGGING:PARAMNAME", "事件记录"
    },
    {
      "TASKFLOW.LOGGING:DESCRIPTION", "在运行此 Expert 时将输出记录到文件。只要运行此 Expert, 都将在 <shiphome>/owb/log 目录中创建日志文件。"
    },
    {
      "TASKFLOW.REVERT_TO_SAVED_ON_ERROR:PARAMNAME", "出错时还原到保存的版本"
    },
    {
      "TASKFLOW.REVERT_TO_SAVED_ON_ERROR:DESCRIPTION", "如果运行 Expert 时出错, 则还原到保存的元数据。"
    },
    {
      "TASKFLOW.SAVE_ALL_BEFORE_START:PARAMNAME", "开始之前全部保存"
    },
    {
      "TASKFLOW.SAVE_ALL_BEFORE_START:DESCRIPTION", "运行 Expert 之前保存所有元数据。"
    },
    {
      "TASKFLOW.CLOSE_ASSISTANT_ON_COMPLETION:PARAMNAME", "完成时关闭辅助程序"
    },
    {
      "TASKFLOW.CLOSE_ASSISTANT_ON_COMPLETION:DESCRIPTION", "设置在 Expert 运行完毕后是否自动关闭任务辅助程序。"
    },
    {
      "TASKFLOW.MENU_ITEM_DISPLAY_STRING:PARAMNAME", "菜单项显示字符串"
    },
    {
      "TASKFLOW.MENU_ITEM_DISPLAY_STRING:DESCRIPTION", "将此 Expert 添加为菜单项时的显示字符串。"
    },
    {
      "TASKFLOW.GROUP.DEBUG:NAME", "调试"
    },
    {
      "TASKFLOW.GROUP.EXECUTION_UI_SETTINGS:NAME", "执行 UI 设置"
    },
    {
      "TASKFLOW.GROUP.COMMIT_CONTROL:NAME", "提交控制"
    },
    {
      "TASKFLOW.GROUP.QUICK_LAUNCH:NAME", "快速启动"
    },
    {
      "TASKFLOW.SHOW_PROGRESS_GRAPH:PARAMNAME", "显示进度图"
    },
    {
      "TASKFLOW.SHOW_PROGRESS_GRAPH:DESCRIPTION", "设置运行 Expert 时是否应显示进度图对话框。"
    },
    {
      "TASKFLOW.SHOW_BUSY_DIALOG:PARAMNAME", "显示“忙”对话框"
    },
    {
      "TASKFLOW.SHOW_BUSY_DIALOG:DESCRIPTION", "设置当以非独立模式运行 OMB 或 Java 任务时是否显示“忙”对话框。"
    },
    {
      "ACTION_PLAN_NAME_PARAM_DESC", "要使用的部署操作计划。"
    },
    {
      "ADVANCED_QUEUE_TASK_DESC", "创建或变更高级队列的任务。"
    },
    {
      "AlternativeSortOrder", "备选排序顺序"
    },
    {
      "ALTERNATIVE_SORT_ORDER_TASK_DESC", "创建或变更备选排序顺序的任务。"
    },
    {
      "AnalyzeImpact", "分析效果"
    },
    {
      "AnalyzeLineage", "分析沿袭"
    },
    {
      "ANALYZE_IMPACT", "分析效果"
    },
    {
      "ANALYZE_IMPACT_OBJECT_PATH_PARAM_DESC", "将分析其效果的对象的路径。"
    },
    {
      "ANALYZE_IMPACT_OBJECT_TYPE_PARAM_DESC", "用于分析效果的对象的类型。"
    },
    {
      "ANALYZE_IMPACT_TASK_DESC", "分析对象的效果的任务。"
    },
    {
      "ANALYZE_LINEAGE", "分析沿袭"
    },
    {
      "ANALYZE_LINEAGE_OBJECT_PATH_PARAM_DESC", "将分析其沿袭的对象的路径。"
    },
    {
      "ANALYZE_LINEAGE_OBJECT_TYPE_PARAM_DESC", "用于分析沿袭的对象的类型。"
    },
    {
      "ANALYZE_LINEAGE_TASK_DESC", "分析对象的沿袭的任务。"
    },
    {
      "AdvancedQueue", "高级队列"
    },
    {
      "ARGUMENT_LIST_PARAM_DESC", "传给静态方法的参数列表。"
    },
    {
      "BUSINESS_AREA_TASK_DESC", "创建或变更业务数据区的任务。"
    },
    {
      "BusinessArea", "业务数据区"
    },
    {
      "CHANGE_MANAGER", "更改管理器"
    },
    {
      "CHANGE_MANAGER_TASK_DESC", "启动更改管理器的任务。"
    },
    {
      "CLASS_NAME_PARAM_DESC", "要加载的类。这也包括用点表示法表示的程序包。例如, oracle.owb.Test"
    },
    {
      "CLASS_PARAM_DESC", "存储所调用方法的 Java 类。"
    },
    {
      "CLASS_URL_PARAM_DESC", "Jar 文件的 URL 规范。例如, 对于本地 Jar 文件 xyz.jar, 可以指定为 file:/xyz.jar"
    },
    {
      "COMMIT_TASK_DESC", "在设计资料档案库中执行提交操作的任务。"
    },
    {
      "CommitTask", "提交"
    },
    {
      "ControlCenter", "控制中心管理器"
    },
    {
      "CONTROLCENTER_TASK_DESC", "启动控制中心管理器的任务。"
    },
    {
      "ControlCenterJobs", "控制中心作业"
    },
    {
      "CONTROLCENTERJOBS_NAME_PARAM_DESC", "要使用的控制中心。"
    },
    {
      "CONTROLCENTERJOBS_TASK_DESC", "启动控制中心作业监视器的任务。"
    },
    {
      "CURRENT_PROJECT_CONSTANT_DESC", "当前项目的值, 例如 /MY_PROJECT。"
    },
    {
      "CURRENT_SESSION_CONSTANT_DESC", "当前会话信息, 格式为: <host>:<port>:<sid>"
    },
    {
      "CURRENT_USER_CONSTANT_DESC", "当前连接的 OWB 用户。"
    },
    {
      "CUBE_TASK_DESC", "创建或变更立方的任务。"
    },
    {
      "Cube", "立方"
    },
    {
      "CustomDialog", "定制对话框"
    },
    {
      "CUSTOM_DIALOG_TASK_DESC", "为用户交互显示定制对话框的任务。"
    },
    {
      "DATA_AUDITOR_TASK_DESC", "创建或变更数据审计器的任务。"
    },
    {
      "DataAuditor", "数据审计器"
    },
    {
      "DATA_PROFILE_TASK_DESC", "创建或变更数据概要文件的任务。"
    },
    {
      "DataProfile", "数据概要文件"
    },
    {
      "DataRule", "数据规则"
    },
    {
      "DataViewer", "数据查看器"
    },
    {
      "DATA_VIEWER_TASK_DESC", "启动数据查看器的任务。"
    },
    {
      "DATA_RULE_TASK_DESC", "创建或变更数据规则的任务。"
    },
    {
      "Deploy", "部署"
    },
    {
      "DEPLOY_TASK_DESC", "启动控制中心部署监视器的任务。"
    },
    {
      "DERIVATION_TASK_DESC", "运行派生服务的任务。"
    },
    {
      "Derivation", "派生"
    },
    {
      "DERIVE_OBJECT_PATH_PARAM_DESC", "指向所要派生的对象的路径。"
    },
    {
      "DERIVE_OBJECT_TYPE_PARAM_DESC", "要派生的对象的类型。"
    },
    {
      "Dimension", "维"
    },
    {
      "DIMENSION_TASK_DESC", "创建或变更维的任务。"
    },
    {
      "DRILL_PATH_TASK_DESC", "创建或变更钻探路径的任务。"
    },
    {
      "DRILL_TO_DETAIL_TASK_DESC", "创建或变更下钻至详细资料的任务。"
    },
    {
      "DrillPath", "钻探路径"
    },
    {
      "DrillToDetail", "下钻至详细资料"
    },
    {
      "EXIT_CODE_PARAM_DESC", "退出代码代表了任务执行时的退出状态。退出代码为 0 表示任务成功执行, 1 表示出错, -1 则表示取消。"
    },
    {
      "EXTERNAL_TABLE_TASK_DESC", "创建或变更外部表的任务。"
    },
    {
      "ExternalTable", "外部表"
    },
    {
      "FILE_TASK_DESC", "创建或变更文件的任务。"
    },
    {
      "FlatFile", "文件"
    },
    {
      "FlowControl", "流控制"
    },
    {
      "FUNCTION_TASK_DESC", "创建或变更函数的任务。"
    },
    {
      "Function", "函数"
    },
    {
      "End", "结束"
    },
    {
      "END_TASK_DESC", "标记流的结束的任务。"
    },
    {
      "GUI_RETURN_VALUE_PARAM_DESC", "类型为 ARRAY 的返回值, 它存储各 UI 组件的名称和返回值对。"
    },
    {
      "Generation", "生成"
    },
    {
      "GENERATE_OBJECT_PATH_PARAM_DESC", "指向所要生成的对象的路径。"
    },
    {
      "GENERATE_OBJECT_TYPE_PARAM_DESC", "要生成的对象的类型。"
    },
    {
      "GENERATION_TASK_DESC", "启动生成对话框的任务。"
    },
    {
      "HOST_PARAM_DESC", "所要连接到的主机。"
    },
    {
      "Integration", "集成"
    },
    {
      "ImpactAnalysis", "效果分析"
    },
    {
      "IMPACT_ANALYSIS_TASK_DESC", "启动相关性管理器的任务。"
    },
    {
      "IMPORT_MODE_PARAM_DESC", "导入模式。选择 FULL_MODE 用于导入多个对象, 选择 MINIMAL_MODE 用于导入单个对象。"
    },
    {
      "IMPORT_OBJECT_NAME_PARAM_DESC", "要导入的对象的名称。"
    },
    {
      "IMPORT_OBJECT_TYPE_PARAM_DESC", "要导入的对象的类型。"
    },
    {
      "ITEM_FOLDER_TASK_DESC", "创建或变更项文件夹的任务。"
    },
    {
      "ItemFolder", "项文件夹"
    },
    {
      "JAVA_TASK_DESC", "执行 Java 程序的任务。"
    },
    {
      "Java", "Java"
    },
    {
      "LAUNCH_CONTEXT_PARAM_DESC", "从中启动 Expert 的控制台上下文。"
    },
    {
      "LAUNCH_CONTEXT_TYPE_PARAM_DESC", "从中启动此 Expert 的控制台上下文的类型。"
    },
    {
      "LIST_OF_VALUES_TASK_DESC", "创建或变更值列表的任务。"
    },
    {
      "ListOfValues", "值列表"
    },
    {
      "LOCATION_NAME_PARAM_DESC", "位置的名称。"
    },
    {
      "LOOP_TASK_DESC", "指定循环流控制的任务。"
    },
    {
      "LOOP_TYPE_PARAM_DESC", "循环的类型。为 FOR, WHILE 或 FOREACH 之一。"
    },
    {
      "Loop", "循环"
    },
    {
      "MAPPING_TASK_DESC", "创建或变更映射的任务。"
    },
    {
      "Mapping", "映射"
    },
    {
      "MATERIALIZED_VIEW_TASK_DESC", "创建或变更实体化视图的任务。"
    },
    {
      "MaterializedView", "实体化视图"
    },
    {
      "METHOD_NAME_PARAM_DESC", "要执行的静态方法。"
    },
    {
      "METHOD_PARAM_DESC", "所调用的静态方法。"
    },
    {
      "MML", "OWB 对象 "
    },
    {
      "MODULE_NAME_PARAM_DESC", "模块的名称。"
    },
    {
      "NESTED_EXPERT_TASK_DESC", "引用另一个 Expert 的任务。"
    },
    {
      "NestedExpert", "嵌套 Expert"
    },
    {
      "OBJECT_NAME_PARAM_DESC", "OWB FCO 的名称。"
    },
    {
      "OBJECT_SELECTOR_OBJECT_TYPE_PARAM_DESC", "用于选择的对象的类型。"
    },
    {
      "OBJECT_SELECTOR_TASK_DESC", "显示对话框以供用户选择对象的任务。"
    },
    {
      "OBJECT_TO_EDIT_PARAM_DESC", "当 OPERATION 指定为 EDIT 时, 为此 OWB 对象任务编辑的 OWB 对象。"
    },
    {
      "OBJECT_TYPE_PARAM_DESC", "OWB FCO 的类型, 例如 TABLE。"
    },
    {
      "ObjectSelector", "对象选择器"
    },
    {
      "OMB", "OMB"
    },
    {
      "OMB_TASK_DESC", "启动一般 OMB 脚本的任务。"
    },
    {
      "OPERATION_PARAM_DESC", "所要执行的操作。可以是 CREATE 或 EDIT。"
    },
    {
      "PARENT_CONTEXT_PARAM_DESC", "用于执行此任务的父上下文。"
    },
    {
      "PASSWORD_PARAM_DESC", "口令。"
    },
    {
      "PORT_PARAM_DESC", "连接用的端口。"
    },
    {
      "PRESENTATION_TEMPLATE_TASK_DESC", "创建或变更演示模板的任务。"
    },
    {
      "PresentationTemplate", "演示模板"
    },
    {
      "PROCEDURE_TASK_DESC", "创建或变更过程的任务。"
    },
    {
      "PROCESS_FLOW_TASK_DESC", "创建或变更进程流的任务。"
    },
    {
      "ProcessFlow", "进程流"
    },
    {
      "Procedure", "过程"
    },
    {
      "ProceedToTaskFlowWizardCheckbox", "继续执行 Expert 向导"
    },
    {
      "RegisteredFunction", "注册函数"
    },
    {
      "REGISTERED_FUNCTION_TASK_DESC", "创建或变更已注册函数的任务。"
    },
    {
      "RETURN_VALUE_PARAM_DESC", "来自执行任务的返回值。"
    },
    {
      "SelectSource", "选择源"
    },
    {
      "SelectTarget", "选择目标"
    },
    {
      "SELECT_SOURCE_OBJECT_TYPE_PARAM_DESC", "选作源的对象的类型。"
    },
    {
      "SELECT_SOURCE_TASK_DESC", "允许用户选择元数据源的任务。"
    },
    {
      "SELECT_TARGET_OBJECT_TYPE_PARAM_DESC", "选作目标的对象的类型。"
    },
    {
      "SELECT_TARGET_TASK_DESC", "允许用户选择目标的任务。"
    },
    {
      "Sequence", "序列"
    },
    {
      "SEQUENCE_TASK_DESC", "创建或变更序列的任务。"
    },
    {
      "SERVICE_NAME_PARAM_DESC", "连接用的服务名。"
    },
    {
      "Service", "服务"
    },
    {
      "SQL_QUERY_PARAM_DESC", "所要执行的 SQL 查询。"
    },
    {
      "Start", "开始"
    },
    {
      "START_TASK_DESC", "标记流的起始的任务。"
    },
    {
      "StartJob", "开始作业"
    },
    {
      "STARTJOB_OBJECT_PATH_PARAM_DESC", "要启动的对象的上下文路径。"
    },
    {
      "STARTJOB_OBJECT_TYPE_PARAM_DESC", "要启动的对象的类型。"
    },
    {
      "STARTJOB_TASK_DESC", "启动开始作业监视器的任务。"
    },
    {
      "SUBMAP_TASK_DESC", "创建或变更可插入映射的任务。"
    },
    {
      "SubMap", "可插入映射"
    },
    {
      "SOURCE_IMPORT_TASK_DESC", "启动导入向导的任务。"
    },
    {
      "SOURCE_TYPE_PARAM_DESC", "源的类型, 例如文件或数据库。"
    },
    {
      "SourceImport", "源导入"
    },
    {
      "Table", "表"
    },
    {
      "TABLE_TASK_DESC", "创建或变更表的任务。"
    },
    {
      "TaskFlow", "Expert "
    },
    {
      "TaskFlowInstalledModule", "Expert 模块"
    },
    {
      "TYPE_TO_CREATE_PARAM_DESC", "选作在启动此 Expert 时予以创建的对象类型。"
    },
    {
      "UI", "UI"
    },
    {
      "USERNAME_PARAM_DESC", "用户名。"
    },
    {
      "VALIDATE_OBJECT_PATH_PARAM_DESC", "指向所要验证的对象的路径。"
    },
    {
      "VALIDATE_OBJECT_TYPE_PARAM_DESC", "要验证的对象的类型。"
    },
    {
      "VALIDATION_TASK_DESC", "启动验证对话框的任务。"
    },
    {
      "Validation", "验证"
    },
    {
      "VIEW_TASK_DESC", "创建或变更视图的任务。"
    },
    {
      "View", "视图"
    },
    {
      "AddRemoveTaskFlowTitle", "添加/删除 Expert"
    }
  };
}
