/*
 * Supplies the Simplified Chinese text for the control centre's deployment, job,
 * location-registration and generation screens as a ListResourceBundle. The static contents table
 * pairs each key with its translated value. getContents hands that table to the ListResourceBundle
 * machinery, which reads it into its own lookup map on first access. Callers reach the strings
 * through ResourceBundle.getBundle with a Chinese (China) locale, then call getString or getObject
 * with a key. Keys not found here go to parent bundles of the same family, and a
 * MissingResourceException results when none of them has the key. Many values are
 * MessageFormat-style patterns with numbered placeholders, and one is a date pattern.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * The <code>DeploymentLabels_zh_CN</code> class wraps the UI strings and static strings for the Control Centre
 * user interface classes.
 */
public class DeploymentLabels_zh_CN extends ListResourceBundle {

  /**
   * Each row must hold exactly two entries, the key String and then its value, and neither may be
   * null, because ListResourceBundle throws NullPointerException for a null key or value when it
   * builds its map. Keys are case-sensitive, so Inprogress and InProgress are separate entries,
   * and a repeated key would keep only its later value. Values come back verbatim, with the
   * embedded \n line breaks and the parenthesised @-letter suffixes. Under
   * java.text.MessageFormat, ErrorsInTree with arguments 模块 and 3 gives 模块 (3 个错误). An ASCII
   * apostrophe added to any such pattern would start a quoted section and hide the placeholders
   * after it.
   */
  static final Object[][] contents
    = { { "ObjectDeployHist", "对象部署历史记录" }
      , { "JobNamePropLabel", "作业名(@J)" }
      , { "ConfirmRollbackButton", "回退(@R)" }
      , { "DeploymentFinalization", "部署终止" }
      , { "Compiling", "正在编译" }
      , { "RenamedLocationMsg", "位置 {0} 的名称与目标控制中心上注册位置 {1} 的名称不同。\n\n控制中心管理器将重命名并重新使用现有的位置。\n\n使用“取消”将放弃部署。" }
      , { "butDeployToFile", "部署到文件(@E)" }
      , { "DeployProgressMessageWatingForUser", "正在等待用户操作。" }
      , { "JobCompletedWithWarnings", "已完成, 但显示警告" }
      , { "DeployedInf", "已部署, 出现信息性消息" }
      , { "XSLJobRuntimeVersion", "运行时版本 : " }
      , { "New", "新建" }
      , { "DeployingObject", "部署 {0}" }
      , { "LocationRegistrationNotRegistered", "此位置尚未注册。请填写好位置参数。" }
      , { "Removed", "删除" }
      , { "butReset", "重置操作(@R)" }
      , { "JobCompletionAlert", "作业完成预警 -  {0} " }
      , { "toolunits_DROP", "删除" }
      , { "NoInfo", "没有可用信息" }
      , { "ValResTitle", "验证结果" }
      , { "File", "文件(@F)" }
      , { "mDefaultAction", "Default_Action" }
      , { "LabelView", "查看(@I):" }
      , { "LocationRegistrationChanged", "此位置自上次注册以来已在设计资料档案库中进行过更改。" }
      , { "Busy", "忙" }
      , { "ObjectDeployment", "对象部署" }
      , { "XSLJobHeadLog", "日志" }
      , { "NullLocationName", "位置不存在" }
      , { "Auto_Commit", "自动提交(@A)" }
      , { "JobColStartedByUser", "启动者" }
      , { "ExecuteText", "开始" }
      , { "ProfileLabel", "概要文件" }
      , { "JobValidation", "验证" }
      , { "JobPanelTitle", "控制中心作业 : 配置 {0} " }
      , { "butDefaultAction", "默认操作(@D)" }
      , { "PlatformSchema", "ControlCenter" }
      , { "RenamedLocationMsg2", "位置 {0} 的名称与目标控制中心上注册位置 {1} 的名称不同。\n\n控制中心管理器将重命名并重新使用现有的位置。\n\n使用“取消”将放弃注册。" }
      , { "NoDefaultableObjects", "一个或多个对象可能没有设置默认操作。请使用树更改过滤器来显示无操作的更改对象列表。" }
      , { "JobDescriptionLabel", "输入可选说明(@E)" }
      , { "CCConnectionInfo", "控制中心连接详细资料" }
      , { "FileSaveYes", "是" }
      , { "DeployProgressMessageWaitingForStartExecute", "现在即可执行。请输入参数并按“开始”。" }
      , { "RuntimeInstanceSelectInfo", "选择要使用的控制中心" }
      , { "LabelImpact", "效果报告(@I)" }
      , { "Action_Create", "创建" }
      , { "GenResTitle", "生成结果" }
      , { "GetImpactReports", "正在获取效果报告..." }
      , { "JobWaitForUserInput", "使用“部署撤消”或“部署重做”按钮或关闭窗口来完成" }
      , { "DeployProgressMessagePreparingUpgrades", "准备升级。" }
      , { "Informational", "说明信息" }
      , { "Set_Action", "设置操作(@S)" }
      , { "Index...", "索引(@I)..." }
      , { "mConnect", "运行时连接" }
      , { "Details", "详细资料" }
      , { "DeploymentManagerToolBarTitle", "部署工具栏" }
      , { "DeployProgressMessageWatingForUserShort", "等待。" }
      , { "LabelScript", "脚本(@S)" }
      , { "Inactive", "不活动" }
      , { "DeployProgressMessageDeployingObject", "正在将 {0} 部署到 {1}..." }
      , { "Deploy", "部署..." }
      , { "DeploymentJobsTitle", "控制中心作业" }
      , { "JobNotStarted", "未开始" }
      , { "sqldate", "yyyy-MM-dd HH:mm:ss" }
      , { "RuntimeInstanceTitle", "选择控制中心" }
      , { "Deployed", "已部署" }
      , { "Exit", "退出(@X)" }
      , { "Action_Drop", "删除" }
      , { "mResetActions", "Reset_Actions" }
      , { "RuntimeConnectServiceLabel", "服务名:" }
      , { "JobCompletedSuccessfully", "成功完成" }
      , { "DeployInitialise", "部署初始化" }
      , { "ScheduleLabel", "已调度" }
      , { "XSLJobHeadAction", "操作" }
      , { "toolunits_REPLACE", "替换" }
      , { "FileSaveNO", "否" }
      , { "JobLabelNumber", "项数:  " }
      , { "XSLJobHeadType", "类型" }
      , { "LabelResults", "结果(@R)" }
      , { "XSLJobStopped", "已更新 : " }
      , { "JobAbortedAlert", "作业被系统中止 " }
      , { "CurrentLocation", "位置 {0} 未注册。尚未部署对象。" }
      , { "JobLabelDays", "天数:" }
      , { "mUpgrade", "升级" }
      , { "JobRunning", "正在运行" }
      , { "CCJobMonitorTitle", "作业详细资料: {0}" }
      , { "Edit", "编辑(@E)" }
      , { "ConfirmCommitMsg", "部署前必须保存更改。" }
      , { "ScriptName", "脚本名" }
      , { "Register...", "注册(@G)" }
      , { "butSaveAs", "另存为(@S)..." }
      , { "ConfirmDeployMsg", "执行前必须部署此对象。\n\n 是否部署?" }
      , { "Deploy...", "部署(@D)..." }
      , { "propLabelCreatedBy", "创建者 " }
      , { "Action_Replace", "替换" }
      , { "Create", "创建(@A)" }
      , { "toolunits_UPGRADE", "升级" }
      , { "SyncDesignAndRuntimeText", "与设计及控制中心同步" }
      , { "SaveFileButtonOk", "确定" }
      , { "RuntimePlatformLabel", "控制中心:" }
      , { "PreDeployGenResTitle", "控制中心的预部署生成结果 " }
      , { "RuntimeInstanceLabel", "控制中心:" }
      , { "mDetails", "详细资料" }
      , { "LabelExecutionResults", "执行结果(@E)" }
      , { "LocationRegistrationNotThisUser", "该位置已被另一个用户注册。请提供位置口令。" }
      , { "Generated", "已生成" }
      , { "Drop", "删除(@D)" }
      , { "Options", "选项(@O)" }
      , { "DeployProgressMessageInvalid", "升级报告无效。无法进行部署。" }
      , { "DeploymentComplete", "部署完成" }
      , { "DeployPausedForInvalids", "一个或多个对象无效, 或者没有为其生成的脚本。\n 在继续或放弃此部署前, 请查看对象结果。" }
      , { "Changed", "已更改" }
      , { "XSLJobDeployment", "部署 : " }
      , { "ConfirmDeployAcceptTitle", "确认接受部署" }
      , { "toolunits_CREATE", "创建" }
      , { "ErrorsInTree", "{0} ({1} 个错误)" }
      , { "XSLJobDescription", "说明 : " }
      , { "GeneratingDeploySpec", "正在生成部署说明..." }
      , { "JobColUser", "所有者" }
      , { "XSLJobErrorCount", "作业错误计数 : " }
      , { "DeploymentDetailsTitle", "对象详细资料" }
      , { "DesignObjects", "设计对象" }
      , { "Help", "帮助(@H)" }
      , { "ConfirmDeployDependentMsg", "共有 {0} 个依赖组件尚未部署或已更改。\n\n 是否部署?" }
      , { "JobPropertiesTitle", "作业属性" }
      , { "Uncertain", "不确定" }
      , { "FileSaveYesToAll", "全部是" }
      , { "Language", "语言" }
      , { "Contents...", "目录(@C)..." }
      , { "butViewCode", "查看代码(@V)" }
      , { "GenerationStarting", "开始生成..." }
      , { "DeployAction", "部署操作" }
      , { "DesignStatus", "设计状态" }
      , { "JobDeployNameTitle", "部署作业名" }
      , { "ObjectStatus", "对象状态" }
      , { "JobDeployment", "部署" }
      , { "propLabelStatus", "状态" }
      , { "FindText", "查找" }
      , { "AlreadyRegAsTarget", "方案 {0} 无法供目标位置 {1} 使用, 因为它已经作为目标由 {2} 使用。\n是否希望将 {1} 注册为“仅作为源使用的”位置?" }
      , { "XSLJobHeadSeverity", "状态" }
      , { "Object", "对象" }
      , { "SaveFileTitle", "保存文件" }
      , { "Role", "角色" }
      , { "XSLJobFinalStatus", "作业最终状态 : " }
      , { "JobColStatus", "状态" }
      , { "Inprogress", "正在进行" }
      , { "DeployObjectProgressDrop", "删除: {0}" }
      , { "DeployResTitle", "控制中心的部署结果 " }
      , { "NoResult", "无结果" }
      , { "JobCompletedWithErrors", "已完成, 但显示错误" }
      , { "JobColId", "ID" }
      , { "XSLJobHeadName", "名称" }
      , { "DeployProgressMessageConnecting", "正在连接到控制中心 ..." }
      , { "Module", "模块" }
      , { "DeployProgressMessagePreGenerateShort", "收集" }
      , { "Hide_Dependencies", "隐藏相关性(@I)" }
      , { "DeployProgressMessageDeploying", "正在部署 ..." }
      , { "JobColName", "作业" }
      , { "DeployStarting", "开始部署..." }
      , { "Failed", "失败" }
      , { "None_Action", "无(@N)" }
      , { "Warnings", "警告" }
      , { "ObjectDeployAbandon", "对象部署 - 放弃" }
      , { "DeployedWarn", "已部署, 出现警告消息" }
      , { "Configure...", "配置(@O)..." }
      , { "XSLJobClientUser", "客户机用户 : " }
      , { "DeploymentInProgress", "正在部署..." }
      , { "XSLJobStarted", "已开始 : " }
      , { "DEPLOYGEN_TOK", "生成/部署" }
      , { "GenerateAction", "生成操作" }
      , { "NoChange", "未更改" }
      , { "mExecute", "开始" }
      , { "JobNameLabel", "输入作业名(@E)" }
      , { "RuntimeConnectionLabel", "连接(@N):" }
      , { "butDeploy", "部署(@D)..." }
      , { "DeployGenerate", "生成/部署(@D)..." }
      , { "Execute_Asynch", "异步开始..." }
      , { "FailedToDoDeploy", "部署失败" }
      , { "GetImpactReportForUnit", "正在获取单元的效果报告" }
      , { "XSLJobRuntimeUser", "运行时用户 : " }
      , { "RIGHTJOBDELIM", ">" }
      , { "JobExecuteDeployNameTitle", "执行未部署对象作业名" }
      , { "Dropped", "已删除" }
      , { "LocationRegisteredOK", "已注册位置 {0}。" }
      , { "JobFinished", "已完成" }
      , { "Default_Action", "默认操作(@D)" }
      , { "FileSaveCancel", "取消" }
      , { "Warning", "警告" }
      , { "DeploymentManagerTitle", "控制中心: {0}" }
      , { "Errors", "错误" }
      , { "Deploy_Asynch", "异步部署..." }
      , { "mDeploy", "部署" }
      , { "LabelExecutionParameters", "输入参数(@I)" }
      , { "AbandonDeploy", "将要放弃这些对象的部署。\n\n是否要继续?" }
      , { "Action_None", "无" }
      , { "ConfirmDeployButton", "部署(@E)" }
      , { "ChangedObjects", "更改的对象" }
      , { "DeployStatus", "部署状态" }
      , { "ExecDeployExitMessage", "您有仍在等待部署的暂挂执行作业。\n现在退出将取消作业的执行。\n\n是否退出?" }
      , { "HelpText", "帮助" }
      , { "mConfiguration", "配置" }
      , { "DeployProgressMessageRegisteringShort", "注册" }
      , { "OperationComplete", "操作完成" }
      , { "ProjectedDeploymentObjects", "计划的部署对象" }
      , { "JobGeneration", "生成" }
      , { "AllObjects", "所有对象" }
      , { "Dependency", "引用者" }
      , { "DeployUpgradeFailWarning", "此部署的升级操作失败。\n是否要退出?" }
      , { "propLabelLastUpdated", "上次更新时间 " }
      , { "Action_Upgrade", "升级" }
      , { "DeployProgressMessageGeneratingShort", "正在编译部署对象..." }
      , { "LabelValidation", "验证(@V)" }
      , { "ObjectCompilation", "对象编译" }
      , { "Set_Deploy_Action", "设置操作(@S)" }
      , { "LocationUnregisteredOK", "已注销位置 {0}。" }
      , { "JobLabelDaysHelp", "要在列表中包含的最近天数" }
      , { "Successful", "成功" }
      , { "XSLJobProcessedCount", "作业已处理数 : " }
      , { "Status", "状态" }
      , { "InProgress", "正在进行" }
      , { "Location", "位置" }
      , { "LocationRegistration", "位置注册" }
      , { "LEFTJOBDELIM", "<" }
      , { "DeployObjectProgressCreate", "创建: {0}" }
      , { "Deploying", "正在部署" }
      , { "ConfirmGenErrors", "对象部署 - 生成错误" }
      , { "DeployProgressMessagePressStart", "请按“开始”继续。" }
      , { "mCreate", "创建" }
      , { "Invalid", "无效" }
      , { "butRedoUpgrade", "重做升级(@R)" }
      , { "ConfirmDeployTitle", "确认部署" }
      , { "ObjectsWillNotBeDeployed", "一个或多个对象含有生成错误。将不部署这些对象。" }
      , { "mProperties", "属性" }
      , { "Replace", "替换(@R)" }
      , { "Generation", "生成" }
      , { "LocationRegistrationDeployedTo", "此位置已注册且有部署的对象。您只能更新口令。" }
      , { "JobStep", "已为 {0} 创建部署" }
      , { "Search...", "搜索(@S)..." }
      , { "ConfirmCommitTitle", "确认保存" }
      , { "InvalidImpactReport", "效果报告无效, 无法进行部署。请检查效果报告。" }
      , { "WarningsInTree", "{0} ({1} 个警告)" }
      , { "InputExecutionParameters", "输入参数(@I)" }
      , { "ExecutionLabel", "执行" }
      , { "DeployObjectProgressUpgrade", "升级对象" }
      , { "FailedToConnectLocation", "无法连接到位置, 请检查所提供的连接详细资料是否正确。" }
      , { "DeploySpecSaveTitle", "部署说明保存" }
      , { "GenerationInProgress", "正在生成..." }
      , { "LabelConnRuntime", "已连接到控制中心: " }
      , { "Valid", "有效" }
      , { "NullScriptLabel", "对象可能有效, 但由于生成错误而导致没有此对象的脚本。" }
      , { "DeployedObjects", "已部署的对象" }
      , { "Upgrade", "升级(@U)" }
      , { "JobLabelRefreshHelp", "刷新作业列表" }
      , { "mDrop", "删除" }
      , { "Reset_Actions", "重置操作(@R)" }
      , { "XSLJobExecution", "执行 : " }
      , { "QueryDeployConnectors", "生成这些对象时已创建新的数据库连接符。是否在部署中包含这些连接符?" }
      , { "JobColRunning", "上次运行状态" }
      , { "Topic...", "主题(@T)..." }
      , { "DeployProgressMessagePreGenerate", "正在收集部署信息 ..." }
      , { "ConfirmCommitButton", "保存" }
      , { "DeployObjectProgress", "部署: {0}" }
      , { "SaveFileExists", "文件 {0} 在目录 {1} 中已存在, 是否覆盖?" }
      , { "propLabelAuditId", "审计 ID " }
      , { "butUndoUpgrade", "撤消升级(@U)" }
      , { "JobDescriptionPropLabel", "说明(@D)" }
      , { "DeployText", "部署" }
      , { "Unknown", "未知" }
      , { "Success", "成功" }
      , { "ConfirmDeployAcceptMsg", "是否提交此部署中执行的升级? 提交后, 您将无法在此部署上执行撤消或重做操作。" }
      , { "Action_DropCreate", "删除和创建" }
      , { "Execute...", "开始(@T)..." }
      , { "mRefresh", "RefreshFromControlCenter" }
      , { "Error", "错误" }
      , { "DeploymentTreeTitle", "控制中心树" }
      , { "Deleted", "已删除" }
      , { "toolunits_EXECUTE", "执行" }
      , { "GenerateDeploySpecFailed", "生成部署说明失败..." }
      , { "mReplace", "替换" }
      , { "LocationRegistrationRegistered", "此位置已注册。您可以更新位置参数。" }
      , { "mMarkForDeploy", "标记为部署" }
      , { "JobExecution", "执行" }
      , { "Validation", "验证" }
      , { "Hide_Compile", "隐藏编译(@H)" }
      , { "Message", "消息" }
      , { "OperationAborted", "操作已中止" }
      , { "History", "历史记录" }
      , { "JobSummary", "{0} 状态: {1}, 已处理: {2}, 错误数: {3}, 警告数: {4} " }
      , { "ObjectType", "对象类型" }
      , { "DeployProgressMessageExecuting", "正在执行 ..." }
      , { "LocationAlert", "位置预警" }
      , { "JobExecuteNameTitle", "执行作业名" }
      , { "JobLabelNumberHelp", "包含的项数" }
      , { "LocationUnregisterConfirm", "是否确实要注销位置 {0}? 注销该位置将删除当前部署到此位置的所有对象的部署信息。" }
      , { "ConnectExplainText", "输入控制中心管理器连接信息" }
      , { "DeploymentLabel", "部署" }
      , { "NotDeployed", "未部署" }
      , { "propLabelProcessedCount", "已处理数 " }
      , { "ConnectionAlert", "连接预警" }
      , { "JobColFinished", "已完成" }
      , { "Validating", "正在验证" }
      , { "DeployProgressMessageRegistering", "正在注册位置 ..." }
      , { "propLabelErrorCount", "错误计数 " }
      , { "propLabelWarnCount", "警告计数 " }
      , { "XSLJobWarningCount", "作业警告计数 : " }
      , { "DeployProgressMessageGenerating", "正在编译部署对象..." }
      , { "ConfirmDeployAccpetTitle", "确认接受部署" }
      , { "NoDefaultableObjectsAlert", "默认操作预警" }
      , { "ServiceExplainText", "输入控制中心连接信息" }
      , { "DeployProgressMessageWaitingForStartDeploy", "现在即可进行部署。处于就绪状态后, 按“开始”。" }
      , { "XSLJobClientVersion", "客户机版本 : " }
    };

  /**
   * ListResourceBundle calls this when the first lookup needs the table and copies the rows into a
   * map at that point. Later edits to the array elements therefore do not change what getString
   * returns for an instance that has already been used. The sqldate value, yyyy-MM-dd HH:mm:ss, is
   * a SimpleDateFormat pattern with a four-digit year, two-digit month and day, and a 24-hour
   * clock.
   */
  public Object[][] getContents() {

    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // reads the same rows, and any code in the same package that holds contents can alter them.
    return contents;

  }
}
