/*
 * Supplies traditional-Chinese display strings for cluster monitoring, each found by a fixed
 * string key: alert and clear messages, metric and interconnect column labels, credential prompts,
 * service attributes and cluster event fields. ResourceBundle.getBundle chooses this class through
 * its zh_TW suffix. ListResourceBundle reads getContents once to build the lookup table that
 * getString and getObject then use. Entries with numbered placeholders are MessageFormat patterns
 * and need their arguments before display.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * Lookups for keys missing here continue through the bundle's parent chain. A
 * MissingResourceException arises only when no bundle in the chain defines the key.
 */
public class clusterMsg_zh_TW extends ListResourceBundle {
  /**
   * The static array is handed back as is; ListResourceBundle turns it into a map on first use. A
   * null key or value then raises NullPointerException, and a duplicated key keeps the later row's
   * value.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are {key, text} pairs matched by exact, case-sensitive key, in any order. Placeholder
   * order can differ from argument order: EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY starts
   * with {1}, so arguments "A", "B" give "已清除 B 之 A 的警示". Each clear message takes the same
   * arguments as its alert message and only adds a prefix.
   */
  static final Object[][] contents = {
    { "EMAGENT_DEFAULT_MESSAGE", "{0} 的值為 {1}" },
    
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 之 {0} 的值為 {2}" },
    
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "已清除 {0} 的警示" },
    
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "已清除 {1} 之 {0} 的警示" },

    { "cluster_name", "叢集" }, 
    { "ha_cls_intrconn", "mgmt_ha_cls_intrconn" },
    { "ha_cls_intrconn_ic_name", "交互連線名稱" }, 
    { "ha_cls_intrconn_ic_node", "主機" },
    { "ha_cls_intrconn_ic_subnet", "子網路" }, 
    { "ha_cls_intrconn_ic_ip", "IP 位址" },
    { "ha_cls_intrconn_ic_public", "公用" }, 
    { "cluster_crs_alert_log", "叢集軟體警示日誌" },
    { "alertLog_timeLine", "時間/行號" },
    { "alertLog_clusterwareErrStack", "叢集軟體服務警示日誌錯誤" },
    { "alertLog_ocrErrStack", "OCR 警示日誌錯誤" }, 
    { "alertLog_nodeErrStack", "節點組態警示日誌錯誤" },
    { "alertLog_votingErrStack", "仲裁磁碟警示日誌錯誤" }, 
    { "alertLog_errCodes", "已證明的錯誤代碼" },
    { "alertLog_fileName", "警示日誌名稱" }, 
    { "crs_metric", "叢集軟體" },
    { "crs_metric_status", "叢集軟體狀態" },
    { "crs_metric_failed_node_count", "發生叢集軟體問題的節點" },
    { "crs_metric_output", "叢集驗證輸出" }, 
    { "CREDS_HOST_HOSTCREDS", "主機證明資料" }, 
    { "CREDS_HOST_HOSTCREDS_NORMAL", "一般主機證明資料" },
    { "CREDS_NORMAL_USER", "使用者名稱" }, 
    { "CREDS_NORMAL_PASSWORD", "密碼" }, 
    { "CREDS_HOST_HOSTCREDS_PRIVILEGED", "授權的主機證明資料" },
    { "CREDS_PRIV_USER", "授權的使用者名稱" },
    { "CREDS_PRIV_PASSWORD", "授權的密碼" }, 
    { "CREDS_OH_USER", "Oracle 本位目錄使用者名稱" },
    { "CREDS_OH_PASSWORD", "Oracle 本位目錄密碼" }, 
    { "cluster_crshome_iprop", "CRS 本位目錄" },
    { "CREDS_HOST_USERNAME", "使用者名稱" }, 
    { "CREDS_HOST_Password", "密碼" },
    { "alertLog_cluster_crs_alertmessage", "{0} 如需詳細資訊, 請參閱 {1}." },
    
    { "alertLog_cluster_crs_alertmessage_clear", "已清除 - {0} 如需詳細資訊, 請參閱 {1}." },
    
    { "alertLog_crs_alertmessage", "{0} 如需詳細資訊, 請參閱 {1}." },
    
    { "alertLog_crs_alertmessage_clear", "已清除 - {0} 如需詳細資訊, 請參閱 {1}." },
    
    { "CRS_status_alertmessage", "叢集軟體在此叢集的所有主機上發生問題. {0}" },
    
    { "CRS_Status_clearalertmessage", "叢集軟體已在此叢集上啟動." },
    
    { "CRS_failed_node_count_alertmessage", "有 {0} 部主機發生叢集軟體問題. {1}" },
    
    { "CRS_failed_node_count_alertmessage_clear", "已清除 - 有 {0} 部主機發生叢集軟體問題. {1}" },
    
    { "privTransferRate_NLSID", "專用交互連線傳輸率 (MB/秒)" },
    { "priv_intrcon_NLSID", "專用交互連線" }, 
    { "mgmt_rac_services", "mgmt_rac_services" }, 
    { "mgmt_rac_services_ecm_data_version", "ECM 資料版本" },
    { "mgmt_rac_services_database_unique_name", "資料庫唯一名稱" }, 
    { "mgmt_rac_services_service_name", "服務名稱" },
    { "mgmt_rac_services_service_type", "服務類型" }, 
    { "mgmt_rac_services_enabled", "已啟用" },
    { "mgmt_rac_services_tafpolicy", "TAF 原則" }, 
    { "mgmt_rac_services_preferred_instances", "偏好的執行處理" }, 
    { "mgmt_rac_services_available_instances", "可用的執行處理" }, 
    { "mgmt_rac_services_running_instances", "執行中執行處理" }, 
    { "crs_event", "叢集軟體事件" }, 
    { "ons_event_type", "叢集軟體事件類型" }, 
    { "ons_event_time", "叢集軟體事件時間" },
    { "crs_entity_type", "叢集軟體個體類型" }, 
    { "crs_entity_name", "叢集軟體事件名稱" }, 
    { "crs_entity_subtype", "叢集軟體事件子類型" },
    { "crs_event_value", "叢集軟體事件值" }
  };
}
