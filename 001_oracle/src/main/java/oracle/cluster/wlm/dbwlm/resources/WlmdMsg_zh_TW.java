/*
 * Traditional Chinese (zh_TW) counterpart of the Wlmd message bundle: a ListResourceBundle whose
 * table maps each key to a message, a cause and an action string, which ResourceBundle.getBundle
 * picks for that locale.
 */
package oracle.cluster.wlm.dbwlm.resources;

import java.util.ListResourceBundle;

public class WlmdMsg_zh_TW extends ListResourceBundle
    implements WlmdMsgID {

  /**
   * Returns the static table unchanged; the superclass reads it to build the lookup the first time
   * a key is requested.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Every row must hold a non-null key and a non-null value, or ListResourceBundle throws while
   * loading. The key set is the same ten keys as in the zh_CN table.
   */
  private static final Object[][] contents =
  {
    {"Wlmd-2005",
     new String[] {"PC {1} 的分類器 {0} 太長.",
      "*原因: 指定之效能類別 (PC) 的分類器太長.",
      "*動作: 縮短原則集中的分類器."}},
    {"Wlmd-2006",
     new String[] {"PC {0} 的分類器長度總和太長.",
      "*原因: 此效能類別 (PC) 之分類器的總和太長.",
      "*動作: 移除或縮短原則集中的分類器."}},
    {"Wlmd-2011",
     new String[] {"無法取消建置系統 {0} 的 DBWLM 應用程式, 因為它依然啟用中.",
      "*原因: 嘗試在 DBWLM 應用程式處於啟用狀態時將它取消建置.",
      "*動作: 停用 DBWLM 應用程式, 然後將它取消建置."}},
    {"Wlmd-2014",
     new String[] {"Oracle Clusterware 基礎架構已報告一個錯誤.",
      "*原因: Oracle Clusterware 中發生問題.",
      "*動作: 檢查異常狀況和 Oracle Clusterware 日誌 (如果需要) 並修正其中報告的問題. 然後啟用「服務品質 (QoS) 管理」並重試此作業."}},
    {"Wlmd-2015",
     new String[] {"無法擷取 QoS 組態索引鍵 {0}.",
      "*原因: 該索引鍵不存在於「服務品質 (QoS) 管理」永久儲存體中.",
      "*動作: 洽詢「Oracle 客戶服務部」取得協助."}},
    {"Wlmd-2017",
     new String[] {"無法擷取資料庫 {0} 的證明資料資訊.",
      "*原因: 嘗試開啟資料庫公事包並讀取證明資料資訊失敗.",
      "*動作: 從資料庫相關的 Enterprise Manager 主控台重新啟用該資料庫的「服務品質 (QoS) 管理」."}},
    {"Wlmd-2018",
     new String[] {"無法終止工作 {0}.",
      "*原因: 此為內部錯誤.",
      "*動作: 請將日誌提供給「Oracle 客戶服務部」.「服務品質 (QoS) 管理」會自動重新啟動."}},
    {"Wlmd-2019",
    new String[]  {"偵測到叢集 {0} 狀態變更. 要求的動作可能已不適當或不可行.",
      "*原因: 建議動作之後, Oracle Clusterware 狀態已經變更.",
      "*動作: 從目前的建議考慮實行動作."}},
    {"Wlmd-2020",
     new String[] {"原因",
      "*原因:",
      "*動作:"}},
    {"99999",
     new String[] {"虛擬訊息", "原因","動作"}}
  };
}
