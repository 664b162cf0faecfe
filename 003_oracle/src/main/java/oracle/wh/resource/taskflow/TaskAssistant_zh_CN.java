/*
 * Supplies the Simplified Chinese texts for the same task assistant keys as a ListResourceBundle.
 * ResourceBundle lookup selects this class for the zh_CN locale from its class name suffix.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

public class TaskAssistant_zh_CN extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the shared static table itself, which it reads once on the first
   * lookup to fill its key map.
   */
  public Object[][] getContents() 
  {
    return contents;
  }
  
  /**
   * Most quoted placeholders here are written ''{0}''. If the text goes through
   * java.text.MessageFormat, each '' pair prints as one apostrophe. ExecutingTaskLabel uses
   * escaped double quotes instead. Menu and button labels put the @ marker in parentheses after
   * the text rather than at the front.
   */
  static final Object[][] contents = {
       {"ProgressGraphDialogTitle", "进度图"},
       {"DoYouWantToContinue", "是否继续? "},
       {"ExecutionInformationDialogTitle", "Expert 信息对话框"},
       {"BusyDialogMesgForTask", "<b>正在运行任务 ''{0}''</b> ..."},
       {"ExecutionStatusMesg9", "已执行任务 ''{0}''。"},
       {"ExecutionStatusMesg8", "已执行 ''{0}'' 的后处理。"},
       {"ExecutionStatusMesg7", "正在运行 ''{0}'' 的后处理 ..."},
       {"ExecutionFinishDialogMesg", "Expert {0} 运行完毕。请按“确定”继续..."},
       {"ExecutionStatusMesg6", "已执行任务 ''{0}'' 的主过程。"},
       {"ExecutionStatusMesg5", "正在运行任务 ''{0}'' 的主过程 ..."},
       {"ExecutionStatusMesg4", "已执行 ''{0}'' 的预处理。"},
       {"ExecutionStatusMesg3", "正在运行 ''{0}'' 的预处理 ..."},
       {"ExecutionStatusMesg2", "正在运行任务 ''{0}''..."},
       {"ExecutionStatusMesg1", "正在启动 Expert ''{0}''..."},
       {"CloseWindowWarning", "启动 Expert 将关闭所有打开的窗口。"},
       {"LogWindowTitle", "日志窗口"},
       {"TaskFlowAssistantTitle", "任务辅助程序"},
       {"NoFurtherErrorDetails", "没有其它可用的错误详细资料。"},
       {"AssistantCloseWindowMenuItem", "关闭辅助程序(@C)"},
       {"NeedSaveAll", "运行 Expert 之前需要保存当前项目中对元数据所做的更改。"},
       {"TaskLabel", "任务:"},
       {"NameOfFirstTask", "第一个任务的名称"},
       {"ExecutionStatusMesg13", "Expert 已执行, 但出错。"},
       {"ExecutionStatusMesg12", "已执行嵌套 Expert ''{0}''。"},
       {"ExecutionStatusMesg11", "正在启动嵌套 Expert ''{0}''..."},
       {"ExecutionStatusMesg10", "已执行 Expert ''{0}''。"},
       {"ExecutingTaskLabel", "执行任务 \"{0}\""},
       {"InstructionOfFirstTask", "第一个任务的说明"},
       {"BusyDialogTitle", "启动任务"},
       {"CollapseLogButtonLabel", "日志(@L) <<"},
       {"GoalOfFirstTask", "第一个任务的目标"},
       {"CloseWindowAlertTitle", "Expert 警告"},
       {"ExecutionErrorDialogTitle", "Expert 错误对话框"},
       {"AssistantHelpMenuItem", "帮助(@H)"},
       {"AssistantMenuItem", "辅助程序(@A)"},
       {"BusyDialogMesgGeneral", "运行任务"},
       {"ExpandLogButtonLabel", "日志(@L) >>"}
     };
}
