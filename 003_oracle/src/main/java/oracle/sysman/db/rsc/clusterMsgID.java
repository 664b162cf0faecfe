/*
 * Defines the string keys shared by the clusterMsg resource bundles, so code that asks for a
 * message and the bundles that supply it name the same constant instead of repeating literals.
 * Each constant's value spells out its own field name, which makes a key seen at run time easy to
 * trace back to its declaration. The bundles map these keys to generic alert patterns,
 * interconnect, alert log and service column labels, clusterware status texts, host credential
 * labels and clusterware event fields.
 */
package oracle.sysman.db.rsc;

/**
 * Holds only constants and declares no constructor, so the default public constructor exists but
 * an instance carries no state.
 */
public class clusterMsgID
{    

 /**
  * These four keys map to generic alert patterns. The plain forms take a name and a value. The
  * _WITH_KEY forms add a slot for the key that identifies the row, which is why the bundle texts
  * for them run from {0} to {2}.
  */
 public final static String EMAGENT_DEFAULT_MESSAGE = "EMAGENT_DEFAULT_MESSAGE";
 public final static String EMAGENT_DEFAULT_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
 public final static String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
 public final static String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";

 /**
  * These static final String fields are set from literals, so they are compile-time constants that
  * javac copies into each class using them. A changed value only reaches callers and bundles once
  * they are recompiled.
  */
 public final static String cluster_name         = "cluster_name";
 public final static String ha_cls_intrconn      = "ha_cls_intrconn";
 public final static String ha_cls_intrconn_ic_name = "ha_cls_intrconn_ic_name";
 public final static String ha_cls_intrconn_ic_node = "ha_cls_intrconn_ic_node";
 public final static String ha_cls_intrconn_ic_subnet = "ha_cls_intrconn_ic_subnet";
 public final static String ha_cls_intrconn_ic_ip = "ha_cls_intrconn_ic_ip";
 public final static String ha_cls_intrconn_ic_public = "ha_cls_intrconn_ic_public";
 public final static String cluster_crs_alert_log = "cluster_crs_alert_log";
 public final static String alertLog_timeLine     = "alertLog_timeLine";
 public final static String alertLog_clusterwareErrStack = "alertLog_clusterwareErrStack";
 public final static String alertLog_ocrErrStack  = "alertLog_ocrErrStack";
 public final static String alertLog_nodeErrStack = "alertLog_nodeErrStack";
 public final static String alertLog_votingErrStack = "alertLog_votingErrStack";
 public final static String alertLog_errCodes     = "alertLog_errCodes";
 public final static String alertLog_fileName     = "alertLog_fileName";
 public final static String crs_metric            = "crs_metric";

 public final static String crs_metric_status        = "crs_metric_status";
 public final static String crs_metric_failed_node_count = "crs_metric_failed_node_count";
 public final static String crs_metric_output            = "crs_metric_output";
 public final static String CREDS_HOST_HOSTCREDS         = "CREDS_HOST_HOSTCREDS";
 public final static String CREDS_HOST_HOSTCREDS_NORMAL  = "CREDS_HOST_HOSTCREDS_NORMAL";
 public final static String CREDS_NORMAL_USER             = "CREDS_NORMAL_USER";
 public final static String CREDS_NORMAL_PASSWORD         = "CREDS_NORMAL_PASSWORD";
 public final static String CREDS_HOST_HOSTCREDS_PRIVILEGED = "CREDS_HOST_HOSTCREDS_PRIVILEGED";
 public final static String CREDS_PRIV_USER               = "CREDS_PRIV_USER";
 public final static String CREDS_PRIV_PASSWORD           = "CREDS_PRIV_PASSWORD";
 public final static String CREDS_OH_USER                 = "CREDS_OH_USER";
 public final static String CREDS_OH_PASSWORD             = "CREDS_OH_PASSWORD";
 public final static String cluster_crshome_iprop         = "cluster_crshome_iprop";

 /**
  * These two keys are distinct from CREDS_NORMAL_USER and CREDS_NORMAL_PASSWORD even though the
  * bundles give them the same text. Keys are compared case-sensitively, so the mixed-case
  * "CREDS_HOST_Password" must be used exactly as spelled.
  */
 public final static String CREDS_HOST_USERNAME           = "CREDS_HOST_USERNAME";
 public final static String CREDS_HOST_Password           = "CREDS_HOST_Password";
 /**
  * For the alert log keys and the failed-node-count keys, the _clear text repeats the alert
  * wording behind a prefix and takes the same arguments in the same order.
  * CRS_Status_clearalertmessage instead maps to fixed text with no slot, while
  * CRS_status_alertmessage takes one argument.
  */
 public final static String alertLog_cluster_crs_alertmessage = "alertLog_cluster_crs_alertmessage";
 public final static String alertLog_cluster_crs_alertmessage_clear = "alertLog_cluster_crs_alertmessage_clear";
 public final static String alertLog_crs_alertmessage           =  "alertLog_crs_alertmessage";
 public final static String alertLog_crs_alertmessage_clear     = "alertLog_crs_alertmessage_clear";
 public final static String CRS_status_alertmessage             =  "CRS_status_alertmessage";
 public final static String CRS_Status_clearalertmessage        = "CRS_Status_clearalertmessage";
 public final static String CRS_failed_node_count_alertmessage   = "CRS_failed_node_count_alertmessage";
 public final static String CRS_failed_node_count_alertmessage_clear  =  "CRS_failed_node_count_alertmessage_clear";   

 public final static String privTransferRate_NLSID = "privTransferRate_NLSID";
 public final static String priv_intrcon_NLSID = "priv_intrcon_NLSID";
 /**
  * mgmt_rac_services maps to an identifier-like text that no locale translates, while the keys
  * after it map to column labels such as "Service Name" and "Running Instances".
  */
 public final static String mgmt_rac_services           = "mgmt_rac_services";
 public final static String mgmt_rac_services_ecm_data_version = "mgmt_rac_services_ecm_data_version";
 public final static String mgmt_rac_services_database_unique_name = "mgmt_rac_services_database_unique_name";
 public final static String mgmt_rac_services_service_name = "mgmt_rac_services_service_name";
 public final static String mgmt_rac_services_service_type = "mgmt_rac_services_service_type";
 public final static String mgmt_rac_services_enabled = "mgmt_rac_services_enabled";
 public final static String mgmt_rac_services_tafpolicy = "mgmt_rac_services_tafpolicy";
 public final static String mgmt_rac_services_preferred_instances = "mgmt_rac_services_preferred_instances";
 public final static String mgmt_rac_services_available_instances = "mgmt_rac_services_available_instances";
 public final static String mgmt_rac_services_running_instances = "mgmt_rac_services_running_instances";

 public final static String crs_event                    = "crs_event";
 public final static String ons_event_type               = "ons_event_type";
 public final static String ons_event_time               = "ons_event_time";
 public final static String crs_entity_type              = "crs_entity_type";
 /**
  * Declared before crs_entity_name although the bundles list the two the other way round; the
  * order is irrelevant because lookups match on the value alone.
  */
 public final static String crs_entity_subtype           = "crs_entity_subtype";
 public final static String crs_entity_name              = "crs_entity_name";
 public final static String crs_event_value              = "crs_event_value";
}
