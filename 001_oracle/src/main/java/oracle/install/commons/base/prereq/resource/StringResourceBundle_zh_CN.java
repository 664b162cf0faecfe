/*
 * Supplies the Simplified Chinese text for the prerequisite-check screens and the fixup-script
 * dialog as key and message pairs, which getData passes to the ApplicationResourceBundle base
 * class. The keys mirror the pt_BR and zh_TW bundles one for one, so a key added in one bundle
 * needs a row in the others.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _zh_CN suffix names the locale this class serves, under Java's language_COUNTRY naming for
 * bundle classes.
 */
public class StringResourceBundle_zh_CN
  extends ApplicationResourceBundle
{
  /**
   * Rows pair a key with its text, and {0} marks the single argument a message expects. The labels
   * here put the Latin mnemonic letter in parentheses after the Chinese text, as in (&I). The
   * Nodes label keeps a trailing space, and the fixup description ends its sentence with an
   * asterisk, as the pt_BR text does.
   */
  private static final Object[][] contents = {

          {"prereqCheckerPane.lblMessage.text", "确保目标环境满足所选产品的最低安装和配置要求。这可能需要花费一定时间。请稍候。"},
          {"prereqCheckerPane.error.message", "未能满足某些最低安装要求。请复查并修复下表中列出的问题, 然后重新检查系统。"},
          {"prereqCheckerPane.success.message", "满足所有最低要求。可以继续安装。"},
          {"prereqCheckerPane.detailsDialog.title", "详细资料"},
          {"prereqCheckerPane.details.expectedValue", "预期值"},
          {"prereqCheckerPane.details.actualValue", "实际值"},
          {"prereqCheckerPane.details.errorList", "错误列表:"},
          {"prereqCheckerPane.details.operationFailedOnNodes", "以下节点上的操作失败: {0}"},
          {"prereqCheckerPane.details.failedNodes", "以下节点上的检查失败: {0}"},
          {"prereqCheckerPane.details.successfulNodes", "以下节点上的检查成功: {0}"},
          {"prereqCheckerPane.details.succeededNodeResult", "成功节点上的验证结果: {0}"},
          {"prereqCheckerPane.details.failedNodeResult", "失败节点上的验证结果: {0}"},
          {"prereqCheckerPane.details.backToTop.text", "返回页首"},
          {"prereqCheckerPane.ALL", "任意"},
          {"prereqCheckerPane.cbxStatus.item.all.text", "全部显示"},
          {"prereqCheckerPane.cbxStatus.item.failed.text", "显示失败项"},
          {"prereqCheckerPane.cbxStatus.item.succeeded.text", "显示成功项"},
          {"prereqCheckerPane.allNodes.text", "所有节点"},
          {"prereqCheckerPane.ttblChecks.column.checks.text", "检查"},
          {"prereqCheckerPane.ttblChecks.column.status.text", "状态"},
          {"prereqCheckerPane.chkIgnoreAll.text", "全部忽略(&I)"},
          {"prereqCheckerPane.mbtnStatus.text", "显示状态依据"},
          {"prereqCheckerPane.btnRetry.text", "重新检查(&C)"},
          {"prereqCheckerPane.btnFixupRetry.text", "修补并再次检查(&F)"},
          {"prereqCheckerPane.lnkMoreDetails.text", "(详细信息)"},
          {"prereqCheckerPane.lblCheckInProgress.text", "正在检查 {0}..."},
          {"prereqCheckerPane.details.emptyValue", "N/A"},
          {"prereqCheckerPane.noFixupAvailablePrompt.text", "无可用的自动修复例行程序。是否要再次执行检查?"},
          {"prereqCheckerFrame.banner.text", "执行先决条件检查"},
          {"prereqCheckerFrame.btnDetails.text", "详细资料"},
          {"prereqCheckerFrame.btnClose.text", "关闭"},
          {"prereqCheckerPane.ttblChecks.column.fix.text", "可修复的"},
          {"prereqCheckerPane.yes", "是"},
          {"prereqCheckerPane.nodePreparation.started", "正在准备执行检查..."},
          {"fixupUI.title","执行修复脚本"},
          {"fixupUI.description","某些先决条件在以下节点上失败。安装程序生成了一个修复脚本, 该脚本可以脱离安装程序运行来修复问题。需要在给定节点上作为 \"root\" 用户运行以下修复脚本*。"},
          {"fixupUI.OK","确定"},
          {"fixupUI.Cancel","取消"},
          {"fixupUI.instructions","要执行修复脚本, 请执行以下操作: \n    1. 打开一个终端窗口\n    2. 以 \"root\" 身份登录\n    3. 运行该脚本\n    4. 返回此窗口并单击 \"确定\" 继续"},
          {"fixupUI.lblScript","脚本:"},
          {"fixupUI.lblNodes","节点: "},
  };

  /**
   * Supplies this bundle's rows to the base class through its override hook.
   */
  @Override
  protected Object[][] getData() {
    // Hands back the shared static array rather than a copy, so each call sees the same rows.
    return contents;
  }
}
