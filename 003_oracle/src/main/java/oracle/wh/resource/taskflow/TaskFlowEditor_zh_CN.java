/*
 * Supplies the Simplified Chinese texts of the task flow editor, using the same keys that
 * TaskFlowEditor_pt_BR defines. ResourceBundle.getBundle selects it for the zh_CN locale. Lookups
 * go through the table that getContents hands to ListResourceBundle, and keys that are absent are
 * searched for in parent bundles.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese Resource File: Task flow resourcefulness
 *
 */
public class TaskFlowEditor_zh_CN extends ListResourceBundle
{
  /**
   * Gives ListResourceBundle the shared static table, which it turns into a lookup map on first
   * use. For example, getString("TaskEditorTitle") then returns "任务编辑器". A null key or value in
   * any row would make that map construction fail with a NullPointerException.
   */
  public Object[][] getContents()
  {
    // Every instance returns this same array object, and no copy is made.
    return contents;
  }
  
  static final Object[][] contents = new Object[][]
  {
    {"EditorTitle",         "Expert 编辑器"},
    {"TaskEditorTitle",         "任务编辑器"},
    {"GenerationDialogTitle","生成结果 "
     +"(上次生成时间: {0})"},
    {"PaletteTitle",        "工具箱"},
    {"ExpertOpenMenuItem","打开(@O)"},
    {"ExpertSaveAsMenuItem","导出图表(@E)..."},
    {"ExpertPropertiesMenuItem","属性(@P)..."},
    {"ExpertPrintSetupWindowMenuItem","打印设置(@U)"},
    {"ExpertPrintWindowMenuItem","打印(@P)"},
    {"ExpertPrintPreviewWindowMenuItem", "打印预览(@V)"},
    {"ExpertCloseWindowMenuItem","关闭(@C)=ALT+F4"},
    {"ExpertGenerateMenuItem","生成(@G)..."},
    {"ExpertValidateMenuItem","验证(@L)..."},
    {"ExpertStartMenuItem","开始(@T)..."},
    {"ExpertConfigureMenuItem","配置(@N)..."},
    {"EditMenuItem","编辑(@E)"},
    {"EditRenameMenuItem","重命名(@R)"},
    {"EditDeleteMenuItem","删除(@D)"},
    {"FlowAddMenuItem","添加(@A)"},
    {"ViewMenuItem","查看(@V)"},
    {"ViewZoomInMenuItem","放大(@I)"},
    {"ViewZoomMenuItem","缩放(@Z)..."},
    {"ViewZoomOutMenuItem","缩小(@O)"},
    {"ViewFitInWindowMenuItem", "适合窗口大小(@F)"},
    {"ViewZoom400PercentMenuItem","@400%"},
    {"ViewZoom200PercentMenuItem","2@00%"},
    {"ViewZoom100PercentMenuItem","@100%"},
    {"ViewZoom75PercentMenuItem","@75%"},
    {"ViewZoom50PercentMenuItem","@50%"},
    {"ViewZoom25PercentMenuItem","@25%"},
    {"ViewInteractiveZoomMenuItem","交互缩放(@I)"},
    {"ViewPaningMenuItem","全景(@P)"},
    {"ViewValidationMessageMenuItem","验证消息(@V)..."},
    {"ViewToolbarsMenuItem","工具栏(@T)"},
    {"ViewCenterGraphMenuItem", "图形居中(@C)"},
    {"ViewAutoLayoutMenuItem", "自动布局(@A)"},
    {"ViewGraphicToolbarMenuItem",   "图形(@G)"},
    {"ViewGeneralToolbarMenuItem",   "一般信息(@E)"},
    {"ViewPanMenuItem","取景(@P)"},
    {"ViewVisitChildGraphMenuItem","查看子图形(@V)"},
    {"ViewExpandChildGraphMenuItem","展开子图形(@X)"},
    {"ViewReturnToParentMenuItem", "返回到父级(@R)"},
    {"ViewNavigateEdgeMenuItem", "导航维边(@N)"},
    {"ViewEdgeNavigationMenuItem", "维边导航(@E)"},
    {"WindowMenuItem","窗口(@W)"},
    {"WindowArrangeMenuItem","全部重排(@A)"},
    {"GenerationResults","生成结果(@G)"},
    {"ExpertMenuItem","Expert(@X)"},
    {"FlowExplorer","Expert 浏览器(@E)"},
    {"FlowPalette", "调色板(@P)"},
    {"FlowInspector", "对象详细资料(@O)"},
    {"BirdsEyeView", "俯视图(@B)"},
    {"TaskEditor","任务编辑器(@T)"},
    {"GoalLabel",         "目标"},
    {"ParameterLabel", "指定输入参数(每行一个):"},
    {"ImportIntoLabel", "导入到 "},
    {"MainLabel",         "主体"},
    {"PreprocessingLabel",         "预处理"},
    {"PostprocessingLabel",         "后处理"},   
    {"InstructionLabel", "说明"},
    {"ToolTipForGoalTab", "指定所选任务的目标或说明。"},
    {"ToolTipForMainTab", "定义在执行所选任务时需要执行的操作。"},
    {"ToolTipForPreTab", "指定在运行所选任务前的可选预处理操作。"},
  {"ToolTipForPostTab", "指定在执行所选任务后的可选后处理操作。"},
    {"ToolTipForInstructionTab", "指定在用户执行所选任务时必须遵守的指令。"},
    {"RemoveButtonLabel", "删除"},
    {"AddButtonLabel","添加"},
    {"OptionsExample","确定,取消"},
    {"TextInputDialogTitle", "定制 UI 组件文本输入对话框"},
    {"TextInputDialogInstruction", "请在下面输入文本值。"
     +"也可以使用 HTML 标记来格式化文本。"},
    {"OpenExpertDialogTitle", "打开 Expert"},
    {"OpenExpertDialogInstruction", "选择要打开的可用 Expert。"},
    {"ProcedureDeclarationLabel", "过程声明"},
    {"InvokeMainMethodLabel", "调用主方法"},
    {"CreateNewJavaInstanceLabel", "创建实例"},
    {"ClassNameLabel", "类名"},
    {"EditLabel", "编辑"},
    {"EmptyPromptForGoal",         "<单击此处可提供此任务的目标>"},
    {"EmptyPromptForInstruction",         "<单击此处可提供此任务的说明>"},
    {"CreateNewObjectLabel",        "创建新的 {0}"},
    {"EditObjectLabel",        "编辑 {0}"},
    {"DeleteObjectWarning",         "这将删除所选对象。是否继续?"},
    {"DeleteObjectAlertTitle", "对象删除确认"},
    { "DeleteOperation", "删除"},
    {"PARAMETERS", "参数"},
    {"TASKS", "任务"},
    {"FLOW_VARIABLES", "变量"},
    {"TRANSITIONS", "转换"},
    {"AddObjectTaskDialogTitle", "添加 {0} 任务"},
    {"TaskEditorTitleWithTaskName",         "任务编辑器: {0}"},
    {"NoSelectedNodeText",         "<未选择任务>"},
    {"MoreThanOneSelectedNodeText",         "<已选择多个任务>"},
    {"EnterTitleHere",         "<此处为标题>"},
    {"LineWrapLabel", "换行:"},
    {"TaskDetailEditorTitle", "任务详细资料编辑器"},
    { "TaskNameLabel", "任务名称"},
    {"AddNestedObjectDialogLabel", "请从树中选择嵌套 Expert:"},
    {"AddNestedObjectDialogTitle", "添加嵌套 Expert"},
    {"NestedObjectAddMenuItem", "嵌套 Expert..."},
    {"CustomUITableNameHeader",         "名称"  },
    {"CustomUITableTypeHeader",         "类型"  },
    {"CustomUITableMessageTextHeader", "消息" },
    {"CustomUITableSelectionHeader",         "选择" },
    {"CustomUITableDisplayTextHeader",         "内容 "},
    {"CustomUIOptionsLabel",         "选项:" },
    {"CustomUIDefaultOptionLabel",         "默认选项:" },
    {"CustomUICancelOptionLabel",         "取消选项:" },
    {"CustomUITitleLabel",   "标题: "},
    {"CustomUINameLabel",         "名称:" },
    {"CustomUIWidthLabel",         "宽度:" },
    {"CustomUIHeightLabel",         "高度:" },
    {"CustomUIPreviewPluginTitle", "定制对话框预览"},
    {"CustomDialogPanelTitle", "对话框构建器"},
    {"CustomLabel", "定制"},
    {"ShowPreview", "显示预览"},
    {"InvalidCustomUISpecification", "定制对话框说明无效, 未保存元数据。"
     +"请重新检查此对话框说明。"},
    {"AutoSizeLabel", "自动调整大小"}
  };

}
