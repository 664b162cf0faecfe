/*
 * Supplies Traditional Chinese (Taiwan) text for the Data Recovery Advisor screens as a
 * java.util.ListResourceBundle, keyed by fixed identifiers such as IDR_TITLE or
 * HOST_PASSWORD_ERROR. ResourceBundle.getBundle picks this class when the requested locale
 * resolves to zh_TW for the bundle family named by the part before _zh_TW. ListResourceBundle then
 * calls getContents once, on the first lookup, to build its own key-to-text map. Keys that are not
 * listed here are searched for in the parent bundles of the lookup chain. The static contents
 * table is the only state, and getContents hands it back unchanged; status and priority words such
 * as CRITICAL, OPEN and UNDER-REPAIR stay in English inside the translated text.
 */
package oracle.sysman.db.rsc.rec;

import java.util.ListResourceBundle;

/**
 Name of the class: IdrMsg_zh_TW.java

 This class provides message text for the Data Recovery Advisor.
*/

public class IdrMsg_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is looked up or the keys are listed. It
   * reads each row as its first element, cast to a String key, and its second element, the text. A
   * null key or value makes that load fail with a NullPointerException. A key listed twice, as
   * IDR_DATA_TITLE is, ends up with the text of its later row; both rows here carry the same text,
   * so lookups see no difference. The values for IDR_RMAN_EXIT_ERROR and IDR_REPAIR_OPTIONS_INFO
   * keep a {0} slot that this bundle never fills, so a caller gets the raw pattern and must put
   * the argument in itself.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every load of this bundle is
    // backed by the same table. ListResourceBundle copies the pairs into its own map, so later
    // lookups do not read this array again.
    return contents;
  }

  // Message Table
  static final Object[][] contents =
  {
    // LOCALIZE THE VALUE IN THE LINE BELOW
    {"IDR_DATA_TITLE", "資料復原建議程式"},
    {"IDR_LOGICAL_TITLE", "邏輯修復"},
    {"IDR_DATA_FAILURES", "資料失敗項目"},
    {"IDR_REPAIR_OPTIONS", "復原建議"},
    {"IDR_SELECTED_FAILURES", "選取的失敗項目"},
    {"IDR_CHECK_LIST", "手動動作清單"},

    {"IDR_DATA_FAILURES_INFO",
         "Oracle 偵測到永久資料失敗項目."},
    {"IDR_LOGICAL_FAILURES",
         "邏輯失敗項目"},
    {"IDR_LOGICAL_FAILURES_INFO",
         "Oracle 偵測到永久邏輯問題."},

    // IDR Failure field names and choice values
    {"IDR_PRIORITY", "優先順序"},
    {"IDR_STATUS",   "狀態"},
    {"IDR_PRIORITY_ALL", "全部"},
    {"IDR_PRIORITY_CRITICAL", "CRITICAL"},
    {"IDR_PRIORITY_CRITICAL_OR_HIGH", "CRITICAL 或 HIGH"},
    {"IDR_PRIORITY_HIGH", "HIGH"},
    {"IDR_PRIORITY_LOW", "LOW"},
    {"IDR_STATUS_ALL", "全部"},
    {"IDR_STATUS_OPEN_OR_UNDER_REPAIR", 
          "OPEN 或 UNDER-REPAIR"},
    {"IDR_STATUS_OPEN", "OPEN"},
    {"IDR_STATUS_UNDER_REPAIR", "UNDER-REPAIR"},
    {"IDR_STATUS_CLOSED", "CLOSED"},
    {"IDR_RESULTS", "結果"},

    // Button Labels, Menu Items, and Tip Strings
    {"IDR_CHANGE_PRIORITY", "變更優先順序"},
    {"IDR_CLOSE", "關閉"},
    {"IDR_ADVISE_REPAIR", "建議"},

    // Failure detail field labels
      {"IDR_FAILURE_DESCRIPTION", "失敗項目說明"},
      {"IDR_DETECTION_TIMESTAMP", "偵測到的時間"},
      {"IDR_IMPACT", "影響"},
      {"IDR_HOST_CREDENTIALS", "主機證明資料"},
      {"REPAIR_STRATEGY", "修復策略"},
      {"ESTIMATED_REPAIR_TIME", "預估修復時間"},
      {"ESTIMATED_DATA_LOSS", "預估資料遺失"},
      {"CHECK_DETAILS", "手動動作詳細資訊"},
      {"REEVALUATE_FAILURES", "重新評估"},

      // Variable Strings for Dialog Titles
      {"IDR_TITLE", "檢視及管理失敗項目"},
      {"IDR_REVIEW_TITLE", "複查"},
      {"IDR_ERROR_TITLE", "資料復原建議程式錯誤"},
      
      // Advise dialog text strings
      {"MANUAL_CHECK_TITLE", "手動動作"},
      {"IDR_FAILURES_RESOLVED", "將被解決的失敗項目"},
      {"IDR_FAILURES_NOT_RESOLVED", "必須重新評估的失敗項目"},
      {"IDR_MANUAL_CHECK_TEXT", "下列使用者動作可提供更快的復原路徑給特定的簡單失敗項目. 如果已執行使用者動作, 請按一下「重新評估失敗項目」."},
      {"IDR_FILTER_FAILURES", "篩選失敗項目"},
      {"IDR_FAILURES_TABLE", "失敗項目表格"},
      {"IDR_NO_FAILURES_FOUND", "找不到失敗項目"},
      {"IDR_OPEN_OR_UNDER_REPAIR_CHOICE", "OPEN 或 UNDER-REPAIR"},
      {"HOST_CREDENTIALS", "主機證明資料"},
      {"IDR_CHECK_LIST_TEXT", "強烈建議您先手動驗證檢查清單中的項目後, 再繼續進行復原."},
      {"IDR_SHOW_MANUAL_CHECKS_BUTTON", "顯示手動修復"},
      {"IDR_FAILURES_RESOLVED_HEADER", "將被解決的失敗項目"},
      {"IDR_FAILURES_NOT_RESOLVED_HEADER", 
         "解決以上失敗項目後必須重新評估的失敗項目"},
      {"IDR_FAILURES_RESOLVED_TABLE", "已解決的失敗項目表格"},
      {"IDR_FAILURES_NOT_RESOLVED_TABLE", "未解決的失敗項目表格"},
      {"IDR_RE_SELECT_FAILURES_BUTTON", "變更失敗項目選項"},

      // Repair Results dialog text strings
      {"IDR_REPAIR_BUTTON", "修復"},
      {"IDR_FULL_RMAN_SCRIPT_BUTTON", "顯示完整修復命令檔"},
      {"IDR_REPAIR_IMPACT_TITLE", "修復影響"},
      {"IDR_RMAN_SCRIPT_TITLE", "RMAN 命令檔"},
      {"IDR_RMAN_SCRIPT_PARTIAL_TITLE", "RMAN 命令檔 (前 10 行)"},
      {"IDR_SUBMIT_REPAIR_BUTTON", "送出復原工作"},
      {"IDR_NO_REPAIR_OPTIONS_INFO",
         "選取的失敗項目沒有可用的自動復原選項."},
      {"IDR_FAILURES_TABLE_TIP",
        "必須先選取所有的 CRITICAL 失敗項目之後, 才能執行「建議」. 進行「設為高優先順序」或「設為低優先順序」之前, 則必須先取消選取所有的 CRITICAL 失敗項目."},


    // Info Message Strings
    {"IDR_FILTER_RESULTS_TEXT", "找到下列失敗項目"},
    {"IDR_TABLE_SELECT_TEXT", "選取失敗項目並 ..."},
    {"IDR_TABLE_CHANGE_PRIORITY_TEXT", "變更優先順序"},
    {"IDR_INFO_TITLE", "資料復原建議程式"},

    // Window Error Message strings.
    {"IDR_NO_FAILURES_SELECTED_ERROR",
            "未選取失敗項目. 請選取一或多個失敗項目, 然後再試一次."},
    {"IDR_CHANGE_CRITICAL_PRIORITY_ERROR",
        "無法變更 CRITICAL 失敗項目的優先順序. 請取消選取所有 CRITICAL 失敗項目, 然後再試一次."},
    {"IDR_ADVISE_NO_CRITICAL_ERROR",
        "必須先選取所有 CRITICAL 失敗項目後, 再繼續執行「建議」. 注意, 按「重新整理」圖示將重新評估失敗項目並選取所有的 CRITICAL 和 HIGH 失敗項目."},
    {"IDR_SUBMIT_REPAIR_SUCCESS_TITLE", "復原成功"},
    {"IDR_SUBMIT_REPAIR_SUCCESS_TEXT",
      "復原成功. 請參閱下方的「復原結果」."},
    {"IDR_SUBMIT_REPAIR_FAILURE_TITLE", "復原失敗"},
    {"IDR_SUBMIT_REPAIR_FAILURE_TEXT",
      "復原失敗. 請參閱下方的「復原結果」."},
    {"IDR_ADVISE_FAILURE_TITLE", "建議失敗"},
    {"IDR_ADVISE_FAILURE_TEXT",
      "建議失敗. 請參閱日誌檔瞭解詳細資訊."},

    // Job Results strings.
    {"IDR_JOB_RESULTS_TITLE", "復原結果"},
    {"IDR_REPAIR_RESULTS_TITLE", "復原結果"},

    // Host Credential Error Messages
    {"HOST_USER_NAME_ERROR", "必須指定主機使用者名稱."},
    {"HOST_PASSWORD_ERROR", "必須指定主機密碼."},
    {"ERROR_VALIDATION_TEXT",
         "檢查並更正下列錯誤, 然後重試作業:"},
    {"SYSDBA_ROLE_ERROR",
          "必須以 SYSDBA 角色執行「資料修復建議程式」. 請先登出並以 SYSDBA 角色登入, 然後再試一次."},

    // Labels for time stamp filtering
    {"IDR_TIMESTAMP_FILTER_DAY", "過去 24 小時內"}, 
    {"IDR_TIMESTAMP_FILTER_WEEK", "過去一週內"},
    {"IDR_TIMESTAMP_FILTER_MONTH", "過去一個月內"},

    // message shown when DB version is before 11g
    {"PRIOR_TO_11G_ERROR",
         "Oracle 11g 和更新版本的資料庫才支援「資料復原建議程式」."},
    
    // message shown when closing a failure
    {"IDR_CLOSE_FAILURES_SUCCESS_TITLE", "順利關閉失敗項目"},
    {"IDR_CLOSE_FAILURES_SUCCESS_TEXT", "已順利關閉之前選取的失敗項目."},
    {"IDR_CLOSE_FAILURES_FAILURE_TITLE", "關閉失敗項目失敗"},
    {"IDR_CLOSE_FAILURES_FAILURE_TEXT", "未關閉之前選取的所有失敗項目."},   

    // message shown when change priority is done
    {"IDR_CHANGE_PRIORITY_SUCCESS_TITLE", "順利變更優先順序"},
    {"IDR_CHANGE_PRIORITY_SUCCESS_TEXT", "已順利變更之前選取之失敗項目的優先順序."},
    {"IDR_CHANGE_PRIORITY_FAILURE_TITLE", "變更優先順序失敗"},
    {"IDR_CHANGE_PRIORITY_FAILURE_TEXT", "未變更之前選取之失敗項目的所有優先順序."},

    // Message shown for notification about manual checks and reassessing
    {"IDR_MANUAL_CHECKS_MADE", "已執行手動動作"},
    {"IDR_MANUAL_CHECKS_MADE_TEXT", "按「繼續」之後,「資料復原建議程式」將重新評估失敗項目, 以準備新的建議."},

    {"IDR_MANUAL_CHECKS_MADE_NO", "未更正"},
    {"IDR_MANUAL_CHECKS_MADE_NO_TEXT", "按「繼續」以進行復原建議"},

    // Message shown when manual checks are made
    {"IDR_MANUAL_CHECKS_CHANGE_STATUS", "更正狀態"},

    // Message shown when failures are not resolved
    {"IDR_RESOLVE_FAILURES_FAILURE_TEXT", "無法解決所有選取的失敗項目."},

    // Errors for using the RMAN command
    {"IDR_UNREADABLE_RMAN_SCRIPT_INFO", "無法讀取 RMAN 命令檔的內容"},

    {"IDR_OPERATE_ON_CLOSE_ERROR",
      "無法在已關閉的失敗項目執行建議, 關閉或變更優先順序作業. 請先取消選取所有已關閉的失敗項目, 然後再試一次."},
    
    {"IDR_RMAN_SCRIPT_READ_ERROR",
      "錯誤: 無法讀取 RMAN 命令檔"},

    {"IDR_OPEN_DB_ON_REPAIR", "復原後開啟資料庫"},

    {"IDR_RMAN_PATH_ERROR",
      "呼叫 RMAN 時發生錯誤. 請檢查 EM ORACLE_HOME 是否正確設定."},

    {"IDR_REPAIR_OPTIONS_HEADER", "復原建議"},

    {"IDR_RMAN_REPAIR_OPTIONS_TEXT",
          "Oracle 替自動復原產生下列命令檔."},

    {"IDR_REPAIR_OPTIONS_TEXT",
          "偵測到此主要資料庫的待命資料庫.  您可以選擇執行容錯移轉, 從這個錯誤復原.  請使用「資料保全」介面來完成此選項."},

    {"IDR_FAILURE_FILTER_TIP",
                   "選取下拉式清單中的值, 然後選擇性輸入失敗項目說明和影響字串, 以篩選您結果集中所顯示的資料."},

    {"IDR_RMAN_EXIT_ERROR", 
          "RMAN 已結束, 但狀態為非成功: {0}"},

    {"IDR_RMAN_NO_REPAIR_OPTIONS_TEXT",
       "無法替選取的失敗項目產生 Oracle 復原選項."},

    {"IDR_OPEN_DB_ON_REPAIR_INSTRUCTION",
         "資料庫目前未開啟. 順利完成復原作業之後開啟資料庫."},

    {"IDR_REPAIR_OPTIONS_INFO",
      "「資料復原建議程式」針對右列項目產生的復原建議: {0}"},
    {"IDR_DATA_TITLE", "資料復原建議程式"},
      
    // Button text strings
    {"IDR_CHANGE_PRIORITY_HIGH_BUTTON", "設為高優先順序"},
    {"IDR_CHANGE_PRIORITY_LOW_BUTTON", "設為低優先順序"},
    {"IDR_CONTINUE_ADVISE_BUTTON", "繼續執行建議"},
    {"IDR_REASSESS_FAILURES_BUTTON", "重新評估失敗項目"},

    {"IDR_CLOSE_FAILURE_WARNING", "失敗項目關閉之後即無法重新開啟. 確定要關閉選取的失敗項目?"},

    {"MANDATORY_MANUAL_CHECK_TITLE", "必要的手動動作"},
    {"MANDATORY_MANUAL_CHECK_TEXT", "下列為必要的使用者動作. 必須執行下列使用者動作之後, Oracle 才能進行資料庫修復. 執行使用者動作之後, 請按一下「重新評估失敗項目」."},
    {"OPTIONAL_MANUAL_CHECK_TITLE", "選擇性的手動動作"},
    {"OPTIONAL_MANUAL_CHECK_TEXT", "下列為選擇性的使用者動作. 使用者可以手動執行這些動作, 或者按一下「繼續執行建議」, 讓 Oracle 提供回復建議. 執行使用者動作之後, 請按一下「重新評估失敗項目」."},
    {"MANDATORY_MANUAL_CHECK_COL", "必要"},
    {"OPTIONAL_MANUAL_CHECK_COL", "選擇性"},
    {"SELECTED_FAILURES_INFO", "Oracle 無法產生您所選之部分失敗項目的復原建議.  按一下「重新評估失敗項目」以選取一組不同的失敗項目, 或者按一下「繼續」, 接收解決失敗項目的建議."},
    {"MANDATORY_MANUAL_CHECK_TEXT2",
       "下列失敗項目沒有自動復原選項. 若要修復這些失敗項目, 請手動執行下列使用者動作, 然後按一下「重新評估失敗項目」. 或者, 按一下「繼續執行建議」 , 使用針對選取的失敗項目 (下列以外的失敗項目) 所產生的復原建議."},
    {"OPTIONAL_MANUAL_CHECK_TEXT2", "Oracle 已經針對其餘之選取的失敗項目, 產生自動復原建議. 您可以執行下列使用者動作, 快速復原特定的簡單失敗項目. 如果已執行使用者動作, 請按一下「重新評估失敗項目」."},
    {"IDR_ERROR_MESSAGE", "內部錯誤: 參閱日誌檔瞭解詳細資訊"},
  };
}
