/*
 * Supplies the English text for cluster monitoring labels, credential prompts and alert messages
 * as a java.util.ResourceBundle that is used for every locale lacking its own bundle. Callers look
 * up a key from clusterMsgID and get the string mapped to it here. The _de and _es classes hold
 * the same keys with translated text, and ResourceBundle falls back to this class for any key a
 * localized bundle lacks. ListResourceBundle calls getContents to read the pairs the first time a
 * key is asked for, so this table and the key class must change together.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * Acts as the base bundle of the clusterMsg family. It is the parent of clusterMsg_de and
 * clusterMsg_es, and it is the bundle chosen when no language-specific class matches the requested
 * locale.
 */
public class clusterMsg extends ListResourceBundle
{  

  /**
   * ResourceBundle.getBundle creates the bundle by reflection, which needs this public no-argument
   * constructor; removing it or narrowing its access makes loading fail.
   */
  public clusterMsg(){}


  /**
   * Returns the static table itself, not a copy, so writing into the returned array would change
   * the text for every later lookup; ListResourceBundle reads the pairs into its own map once, on
   * first use.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a clusterMsgID key with its text, and row order has no meaning because lookup
   * goes by key. A null key or value makes ListResourceBundle throw NullPointerException when it
   * builds its map. Texts with {0}, {1} or {2} are patterns whose numbered slots are filled in
   * argument order: "The value of {0} for {1} is {2}" with "Clusterware Status", "node1" and
   * "Down" reads "The value of Clusterware Status for node1 is Down".
   */
  static final Object[][] contents = 
  {
   {clusterMsgID.EMAGENT_DEFAULT_MESSAGE, "The value of {0} is {1}"},
   {clusterMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,"The value of {0} for {1} is {2}"},
   {clusterMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,"Alert for {0} is cleared"},
   {clusterMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,"Alert for {0} for {1} is cleared"},
   {clusterMsgID.cluster_name,         "Cluster"},
   {clusterMsgID.ha_cls_intrconn,      "mgmt_ha_cls_intrconn"},
   {clusterMsgID.ha_cls_intrconn_ic_name, "Interconnect Name"},
   {clusterMsgID.ha_cls_intrconn_ic_node, "Host"},
   {clusterMsgID.ha_cls_intrconn_ic_subnet, "Subnet"},
   {clusterMsgID.ha_cls_intrconn_ic_ip, "IP Address"},
   {clusterMsgID.ha_cls_intrconn_ic_public, "Public"},
   {clusterMsgID.cluster_crs_alert_log, "Clusterware Alert Log"},
   {clusterMsgID.alertLog_timeLine,     "Time/Line Number" },
   {clusterMsgID.alertLog_clusterwareErrStack, "Clusterware Service Alert Log Error" },
   {clusterMsgID.alertLog_ocrErrStack,  "OCR Alert Log Error" },
   {clusterMsgID.alertLog_nodeErrStack, "Node Configuration Alert Log Error" },
   {clusterMsgID.alertLog_votingErrStack, "Voting Disk Alert Log Error" },
   {clusterMsgID.alertLog_errCodes,     "Witnessed Error Codes" },
   {clusterMsgID.alertLog_fileName,     "Alert Log Name" },
   {clusterMsgID.crs_metric,            "Clusterware"},
   {clusterMsgID.crs_metric_status,     "Clusterware Status"},
   {clusterMsgID.crs_metric_failed_node_count,  "Node(s) with Clusterware Problem"},
   {clusterMsgID.crs_metric_output,             "Cluster Verification Output"},
   {clusterMsgID.CREDS_HOST_HOSTCREDS,          "Host Credentials"},
   {clusterMsgID.CREDS_HOST_HOSTCREDS_NORMAL,   "Normal Host Credentials"},
   {clusterMsgID.CREDS_NORMAL_USER,             "UserName"},
   {clusterMsgID.CREDS_NORMAL_PASSWORD,         "Password"},
   {clusterMsgID.CREDS_HOST_HOSTCREDS_PRIVILEGED, "Privileged Host Credentials"},
   {clusterMsgID.CREDS_PRIV_USER,                 "Privileged UserName"},
   {clusterMsgID.CREDS_PRIV_PASSWORD,             "Privileged Password"},
   {clusterMsgID.CREDS_OH_USER,                   "Oracle Home UserName"},
   {clusterMsgID.CREDS_OH_PASSWORD,               "Oracle Home Password"},
   {clusterMsgID.cluster_crshome_iprop,           "CRS Home"},
   {clusterMsgID.CREDS_HOST_USERNAME,             "UserName"},
   {clusterMsgID.CREDS_HOST_Password,             "Password"},
   {clusterMsgID.alertLog_cluster_crs_alertmessage, "{0} See {1} for details." },
   {clusterMsgID.alertLog_cluster_crs_alertmessage_clear, "CLEARED - {0} See {1} for details." },
   {clusterMsgID.alertLog_crs_alertmessage,             "{0} See {1} for details." },
   {clusterMsgID.alertLog_crs_alertmessage_clear,       "CLEARED - {0} See {1} for details." },
   {clusterMsgID.CRS_status_alertmessage,               "Cluseterware has problems on all hosts of this cluster. {0}" },
   {clusterMsgID.CRS_Status_clearalertmessage,          "Clusterware is Up on this cluster." },
   {clusterMsgID.CRS_failed_node_count_alertmessage,    "There are {0} host(s) with Clusterware problems. {1}" },
   {clusterMsgID.CRS_failed_node_count_alertmessage_clear, "CLEARED - There are {0} host(s) with Clusterware problems. {1}" },
   {clusterMsgID.privTransferRate_NLSID,       "Private Interconnect Transfer Rate (MB/Sec)"},
   {clusterMsgID.priv_intrcon_NLSID,           "Private Interconnect"},
   {clusterMsgID.mgmt_rac_services,                               "mgmt_rac_services"},
   {clusterMsgID.mgmt_rac_services_ecm_data_version,              "ECM Data Version"},
   {clusterMsgID.mgmt_rac_services_database_unique_name,          "Database Unique Name"},
   {clusterMsgID.mgmt_rac_services_service_name,                  "Service Name"},
   {clusterMsgID.mgmt_rac_services_service_type,                  "Service Type"},
   {clusterMsgID.mgmt_rac_services_enabled,                       "Enabled"},
   {clusterMsgID.mgmt_rac_services_tafpolicy,                     "TAF Policy"},
   {clusterMsgID.mgmt_rac_services_preferred_instances,           "Preferred Instances"},
   {clusterMsgID.mgmt_rac_services_available_instances,           "Available Instances"},
   {clusterMsgID.mgmt_rac_services_running_instances,             "Running Instances"},
   {clusterMsgID.crs_event,                                       "Clusterware Event"},
   {clusterMsgID.ons_event_type,                                  "Clusterware Event type"},
   {clusterMsgID.ons_event_time,                                  "Clusterware Event Time"},
   {clusterMsgID.crs_entity_type,                                 "Clusterware Entity type"},
   {clusterMsgID.crs_entity_name,                                 "Clusterware Event Name"},
   {clusterMsgID.crs_entity_subtype,                              "Clusterware Event Subtype"},
   {clusterMsgID.crs_event_value,                                 "Clusterware Event Value"}
  };

}
