/*
 * Supplies simplified-Chinese display strings for cluster monitoring, each looked up by a fixed
 * string key: alert messages, metric and column labels, credential field names and cluster event
 * fields. ResourceBundle.getBundle picks this class by its zh_CN suffix. ListResourceBundle then
 * calls getContents once to fill its own key-to-value table, which later getString or getObject
 * calls read. Values holding {0}, {1} or {2} are MessageFormat patterns, so their arguments must
 * be filled in before the text is shown.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * A key not found in this table is looked up through the bundle's parent chain.
 * MissingResourceException is thrown only when no bundle in that chain has the key.
 */
public class clusterMsg_zh_CN extends ListResourceBundle {
  /**
   * Returns the same static array on every call. On first lookup ListResourceBundle copies each
   * pair into a map; a null key or value there raises NullPointerException, and a repeated key
   * keeps its later value.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {key, text} pair, and row order does not affect lookup. Argument indices need
   * not follow word order: EMAGENT_DEFAULT_MESSAGE_WITH_KEY puts {1} first, so formatting it with
   * "A", "B", "C" yields "B 的 A 值为 C". Keys are case-sensitive, so CREDS_HOST_Password must be
   * requested with exactly that casing.
   */
  static final Object[][] contents = {
    { "EMAGENT_DEFAULT_MESSAGE", "{0} 的值为 {1}" },
    
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 的 {0} 值为 {2}" },
    
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0} 的预警已清除" },
    
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1} 的 {0} 的预警已清除" },

    { "cluster_name", "集群" }, 
    { "ha_cls_intrconn", "mgmt_ha_cls_intrconn" },
    { "ha_cls_intrconn_ic_name", "互联名称" }, 
    { "ha_cls_intrconn_ic_node", "主机" },
    { "ha_cls_intrconn_ic_subnet", "子网" }, 
    { "ha_cls_intrconn_ic_ip", "IP 地址" },
    { "ha_cls_intrconn_ic_public", "公共" }, 
    { "cluster_crs_alert_log", "集群件预警日志" },
    { "alertLog_timeLine", "时间/行号" },
    { "alertLog_clusterwareErrStack", "集群件服务预警日志错误" },
    { "alertLog_ocrErrStack", "OCR 预警日志错误" },
    { "alertLog_nodeErrStack", "节点配置预警日志错误" }, 
    { "alertLog_votingErrStack", "表决磁盘预警日志错误" }, 
    { "alertLog_errCodes", "标识的错误代码" }, 
    { "alertLog_fileName", "预警日志名称" }, 
    { "crs_metric", "集群件" }, 
    { "crs_metric_status", "集群件状态" }, 
    { "crs_metric_failed_node_count", "具有集群件问题的节点" }, 
    { "crs_metric_output", "集群验证输出" }, 
    { "CREDS_HOST_HOSTCREDS", "主机身份证明" }, 
    { "CREDS_HOST_HOSTCREDS_NORMAL", "普通主机身份证明" }, 
    { "CREDS_NORMAL_USER", "用户名" },
    { "CREDS_NORMAL_PASSWORD", "口令" }, 
    { "CREDS_HOST_HOSTCREDS_PRIVILEGED", "授权主机身份证明" }, 
    { "CREDS_PRIV_USER", "授权用户名" }, 
    { "CREDS_PRIV_PASSWORD", "授权口令" }, 
    { "CREDS_OH_USER", "Oracle 主目录用户名" }, 
    { "CREDS_OH_PASSWORD", "Oracle 主目录口令" },
    { "cluster_crshome_iprop", "CRS 主目录" }, 
    { "CREDS_HOST_USERNAME", "用户名" },
    { "CREDS_HOST_Password", "口令" }, 
    { "alertLog_cluster_crs_alertmessage", "{0} 有关详细信息, 请参阅 {1}。" },
    
    { "alertLog_cluster_crs_alertmessage_clear", "CLEARED - {0} 有关详细信息, 请参阅 {1}。" },
    
    { "alertLog_crs_alertmessage", "{0} 有关详细信息, 请参阅 {1}。" },
    
    { "alertLog_crs_alertmessage_clear", "CLEARED - {0} 有关详细信息, 请参阅 {1}。" },
    
    { "CRS_status_alertmessage", "集群件在该集群的所有主机上存在问题。{0}" },
    
    { "CRS_Status_clearalertmessage", "集群件在该集群上已启动。" },
    
    { "CRS_failed_node_count_alertmessage", "有 {0} 个主机具有集群件问题。{1}" },
    
    { "CRS_failed_node_count_alertmessage_clear", "CLEARED - 有 {0} 个主机具有集群件问题。{1}" },
    
    { "privTransferRate_NLSID", "专用互联的传输率 (MB/秒)" }, 
    { "priv_intrcon_NLSID", "专用互联" }, 

    { "mgmt_rac_services", "mgmt_rac_services" }, 
    { "mgmt_rac_services_ecm_data_version", "ECM 数据版本" }, 
    { "mgmt_rac_services_database_unique_name", "数据库的唯一名称" }, 
    { "mgmt_rac_services_service_name", "服务名" }, 
    { "mgmt_rac_services_service_type", "服务类型" }, 
    { "mgmt_rac_services_enabled", "启用" }, 
    { "mgmt_rac_services_tafpolicy", "TAF 策略" }, 
    { "mgmt_rac_services_preferred_instances", "首选实例" }, 
    { "mgmt_rac_services_available_instances", "可用实例" }, 
    { "mgmt_rac_services_running_instances", "运行的实例" }, 

    { "crs_event", "集群件事件" }, 
    { "ons_event_type", "集群件事件类型" }, 
    { "ons_event_time", "集群件事件时间" }, 
    { "crs_entity_type", "集群件实体类型" }, 
    { "crs_entity_name", "集群件事件名" }, 
    { "crs_entity_subtype", "集群件事件子类型" }, 
    { "crs_event_value", "集群件事件值" }
  };
}
