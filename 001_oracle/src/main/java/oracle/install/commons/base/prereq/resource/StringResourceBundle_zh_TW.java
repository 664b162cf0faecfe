/*
 * Supplies the Traditional Chinese text for the prerequisite-check screens and the fixup-script
 * dialog, stored as key and message pairs that getData passes to the ApplicationResourceBundle
 * base class. Its keys match the pt_BR and zh_CN bundles row for row, so keys must be added or
 * renamed in all three together.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _zh_TW suffix names the locale this class serves, under Java's language_COUNTRY naming for
 * bundle classes.
 */
public class StringResourceBundle_zh_TW
  extends ApplicationResourceBundle
{
  /**
   * Each row is a key followed by its text, and {0} is where a message's one argument goes. Unlike
   * its siblings, the fixup description and instructions here refer to a user with administrator
   * rights instead of root. The description also has no trailing asterisk, and the emptyValue text
   * is n/a with no trailing space. Mnemonic letters follow the zh_CN pattern in parentheses.
   */
  private static final Object[][] contents = {

          {"prereqCheckerPane.lblMessage.text", "正在檢查目標環境是否符合安裝並設定所選產品的最低需求. 這項作業可能需要一些時間, 請稍候."},
          {"prereqCheckerPane.error.message", "部份最低安裝需求檢查未完成. 請複查並修正下表中所列的問題, 然後重新檢查系統."},
          {"prereqCheckerPane.success.message", "所有最低安裝需求均已符合. 您可以繼續進行安裝."},
          {"prereqCheckerPane.detailsDialog.title", "詳細資訊"},
          {"prereqCheckerPane.details.expectedValue", "預期的值"},
          {"prereqCheckerPane.details.actualValue", "實際值"},
          {"prereqCheckerPane.details.errorList", "錯誤清單:"},
          {"prereqCheckerPane.details.operationFailedOnNodes", "作業在節點失敗: {0}"},
          {"prereqCheckerPane.details.failedNodes", "檢查在節點失敗: {0}"},
          {"prereqCheckerPane.details.successfulNodes", "檢查順利在節點完成: {0}"},
          {"prereqCheckerPane.details.succeededNodeResult", "成功節點的驗證結果: {0}"},
          {"prereqCheckerPane.details.failedNodeResult", "失敗節點的驗證結果: {0}"},
          {"prereqCheckerPane.details.backToTop.text", "回到頁首"},
          {"prereqCheckerPane.ALL", "任一"},
          {"prereqCheckerPane.cbxStatus.item.all.text", "全部顯示"},
          {"prereqCheckerPane.cbxStatus.item.failed.text", "顯示失敗的項目"},
          {"prereqCheckerPane.cbxStatus.item.succeeded.text", "顯示成功的項目"},
          {"prereqCheckerPane.allNodes.text", "所有節點"},
          {"prereqCheckerPane.ttblChecks.column.checks.text", "檢查"},
          {"prereqCheckerPane.ttblChecks.column.status.text", "狀態"},
          {"prereqCheckerPane.chkIgnoreAll.text", "全部忽略(&I)"},
          {"prereqCheckerPane.mbtnStatus.text", "顯示狀態依據"},
          {"prereqCheckerPane.btnRetry.text", "再檢查一次(&C)"},
          {"prereqCheckerPane.btnFixupRetry.text", "修正後再檢查一次(&F)"},
          {"prereqCheckerPane.lnkMoreDetails.text", "(其他詳細資訊)"},
          {"prereqCheckerPane.lblCheckInProgress.text", "正在檢查 {0} ..."},
          {"prereqCheckerPane.details.emptyValue", "n/a"},
          {"prereqCheckerPane.noFixupAvailablePrompt.text", "沒有自動修正常式. 要重新執行檢查嗎?"},
          {"prereqCheckerFrame.banner.text", "執行先決條件檢查"},
          {"prereqCheckerFrame.btnDetails.text", "詳細資訊"},
          {"prereqCheckerFrame.btnClose.text", "關閉"},
          {"prereqCheckerPane.ttblChecks.column.fix.text", "可修正"},
          {"prereqCheckerPane.yes", "是"},
          {"prereqCheckerPane.nodePreparation.started", "正在準備執行檢查..."},
          {"fixupUI.title","執行修正命令檔"},
          {"fixupUI.description","下列節點未通過部份先決條件檢查. 安裝程式已產生了一個可以在安裝程式外部執行, 以修正問題的修正命令檔. 請在指定的節點, 以具系統管理者權限的使用者身份執行下列修正命令檔."},
          {"fixupUI.OK","確定"},
          {"fixupUI.Cancel","取消"},
          {"fixupUI.instructions","執行修正命令檔: \n    1. 開啟一個終端機視窗 \n    2. 以具系統管理者權限的使用者身份登入 \n    3. 執行命令檔 \n    4. 回到此視窗並按一下「確定」繼續"},
          {"fixupUI.lblScript","命令檔:"},
          {"fixupUI.lblNodes","節點:"},
  };

  /**
   * Override through which the base class obtains this locale's rows.
   */
  @Override
  protected Object[][] getData() {
    // Returns the same static array on every call rather than a copy.
    return contents;
  }
}
