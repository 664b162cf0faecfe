/*
 * Supplies the Korean texts for cluster monitoring labels, credential prompts, service columns and
 * alert messages as a ListResourceBundle keyed by fixed identifiers. ResourceBundle.getBundle
 * picks this class for a Korean locale from the _ko suffix on the bundle family name and calls
 * getContents to build its lookup table. A key missing here is looked up in the parent bundle of
 * the same family. Keys must match the callers' keys and the other locale tables exactly, since
 * lookups are case-sensitive. Values that contain {n} markers are patterns whose arguments are
 * filled in by index when they are formatted.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * Only supplies the key/value pairs; locale selection, caching and fallback to a parent bundle
 * come from ListResourceBundle and ResourceBundle.
 */
public class clusterMsg_ko extends ListResourceBundle
{
  /**
   * Returns the static table itself rather than a copy; ListResourceBundle reads it into its own
   * map the first time any key is requested and answers later lookups from that map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "{0}\uc758 \uAC12\uC740 {1}\uC785\uB2C8\uB2E4."},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}\uC5D0 \uB300\uD55C {0}\uC758 \uAC12\uC740 {2}\uC785\uB2C8\uB2E4."},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}\uC758 \uACBD\uBCF4\uAC00 \uCC98\uB9AC\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}\uC5D0 \uB300\uD55C {0}\uC758 \uACBD\uBCF4\uAC00 \uCC98\uB9AC\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},

    {"cluster_name", "\uD074\uB7EC\uC2A4\uD130"},

    {"ha_cls_intrconn", "mgmt_ha_cls_intrconn"},

    {"ha_cls_intrconn_ic_name", "\uC0C1\uD638 \uC811\uC18D \uC774\uB984"},
    {"ha_cls_intrconn_ic_node", "\uD638\uC2A4\uD2B8"},
    {"ha_cls_intrconn_ic_subnet", "\uC11C\uBE0C\uB137"},
    {"ha_cls_intrconn_ic_ip", "IP \uC8FC\uC18C"},
    {"ha_cls_intrconn_ic_public", "\uACF5\uC6A9"},

    {"cluster_crs_alert_log", "\uD074\uB7EC\uC2A4\uD130\uC6E8\uC5B4 \uACBD\uBCF4 \uB85C\uADF8"},
    {"alertLog_timeLine", "\uC2DC\uAC04/\uD589 \uBC88\uD638"},
    {"alertLog_clusterwareErrStack", "\uD074\uB7EC\uC2A4\uD130\uC6E8\uC5B4 \uC11C\uBE44\uC2A4 \uACBD\uBCF4 \uB85C\uADF8 \uC624\uB958"},
    {"alertLog_ocrErrStack", "OCR \uACBD\uBCF4 \uB85C\uADF8 \uC624\uB958"},
    {"alertLog_nodeErrStack", "\uB178\uB4DC \uAD6C\uC131 \uACBD\uBCF4 \uB85C\uADF8 \uC624\uB958"},
    {"alertLog_votingErrStack", "\uC120\uD638 \uB514\uC2A4\uD06C \uACBD\uBCF4 \uB85C\uADF8 \uC624\uB958"},
    {"alertLog_errCodes", "\uBC1C\uACAC\uB41C \uC624\uB958 \uCF54\uB4DC"},
    {"alertLog_fileName", "\uACBD\uBCF4 \uB85C\uADF8 \uC774\uB984"},
    {"crs_metric", "\uD074\uB7EC\uC2A4\uD130\uC6E8\uC5B4"},
    {"crs_metric_status", "\uD074\uB7EC\uC2A4\uD130\uC6E8\uC5B4 \uC0C1\uD0DC"},
    {"crs_metric_failed_node_count", "\uD074\uB7EC\uC2A4\uD130\uC6E8\uC5B4 \uBB38\uC81C\uAC00 \uC788\uB294 \uB178\uB4DC"},
    {"crs_metric_output", "\uD074\uB7EC\uC2A4\uD130 \uD655\uC778 \uCD9C\uB825"},


    // credentials
    {"CREDS_HOST_HOSTCREDS", "\uD638\uC2A4\uD2B8 \uC778\uC99D\uC11C"},
    {"CREDS_HOST_HOSTCREDS_NORMAL", "\uC77C\uBC18 \uD638\uC2A4\uD2B8 \uC778\uC99D\uC11C"},
    {"CREDS_NORMAL_USER", "\uC0AC\uC6A9\uC790 \uC774\uB984"},
    {"CREDS_NORMAL_PASSWORD", "\uC554\uD638"},
    {"CREDS_HOST_HOSTCREDS_PRIVILEGED", "\uAD8C\uD55C\uC774 \uBD80\uC5EC\uB41C \uD638\uC2A4\uD2B8 \uC778\uC99D\uC11C"},
    {"CREDS_PRIV_USER", "\uAD8C\uD55C\uC774 \uBD80\uC5EC\uB41C \uC0AC\uC6A9\uC790 \uC774\uB984"},
    {"CREDS_PRIV_PASSWORD", "\uAD8C\uD55C\uC774 \uBD80\uC5EC\uB41C \uC554\uD638"},
    {"CREDS_OH_USER", "Oracle \uD648 \uC0AC\uC6A9\uC790 \uC774\uB984 "},
    {"CREDS_OH_PASSWORD", "Oracle \uD648 \uC554\uD638"},
    {"cluster_crshome_iprop", "CRS \uD648"},

    // Target credentials
    {"CREDS_HOST_USERNAME", "\uC0AC\uC6A9\uC790 \uC774\uB984"},
    {"CREDS_HOST_Password", "\uC554\uD638"},

    //alertLog_cluster_crs_alertmessage
    {"alertLog_cluster_crs_alertmessage", "{0} \uC790\uC138\uD55C \uB0B4\uC6A9\uC740 {1}\uC744(\uB97C) \uCC38\uC870\uD558\uC2ED\uC2DC\uC624."},
    {"alertLog_cluster_crs_alertmessage_clear", "\uCC98\uB9AC - {0} \uC790\uC138\uD55C \uB0B4\uC6A9\uC740 {1}\uC744(\uB97C) \uCC38\uC870\uD558\uC2ED\uC2DC\uC624."},

    //alertLog_crs_alertmessage
    {"alertLog_crs_alertmessage", "{0} \uC790\uC138\uD55C \uB0B4\uC6A9\uC740 {1}\uC744(\uB97C) \uCC38\uC870\uD558\uC2ED\uC2DC\uC624."},
    {"alertLog_crs_alertmessage_clear", "\uCC98\uB9AC - {0} \uC790\uC138\uD55C \uB0B4\uC6A9\uC740 {1}\uC744(\uB97C) \uCC38\uC870\uD558\uC2ED\uC2DC\uC624."},

    //CRS_status_alertmessage
    {"CRS_status_alertmessage", "\uC774 \uD074\uB7EC\uC2A4\uD130\uC758 \uBAA8\uB4E0 \uD638\uC2A4\uD2B8\uC5D0 \uD074\uB7EC\uC2A4\uD130\uC6E8\uC5B4 \uBB38\uC81C\uAC00 \uC788\uC2B5\uB2C8\uB2E4. {0}"},
    {"CRS_Status_clearalertmessage", "\uD074\uB7EC\uC2A4\uD130\uC6E8\uC5B4\uAC00 \uC774 \uD074\uB7EC\uC2A4\uD130\uC5D0\uC11C \uC791\uB3D9 \uC911\uC785\uB2C8\uB2E4."},

    //CRS_failed_node_count_alertmessage
    {"CRS_failed_node_count_alertmessage", "\uD074\uB7EC\uC2A4\uD130\uC6E8\uC5B4 \uBB38\uC81C\uAC00 \uC788\uB294 \uD638\uC2A4\uD2B8\uAC00 {0}\uAC1C \uC788\uC2B5\uB2C8\uB2E4. {1}"},
    {"CRS_failed_node_count_alertmessage_clear", "\uCC98\uB9AC - \uD074\uB7EC\uC2A4\uD130\uC6E8\uC5B4 \uBB38\uC81C\uAC00 \uC788\uB294 \uD638\uC2A4\uD2B8\uAC00 {0}\uAC1C \uC788\uC2B5\uB2C8\uB2E4. {1}"},

    {"privTransferRate_NLSID", "\uC804\uC6A9 \uC0C1\uD638 \uC811\uC18D \uC804\uC1A1\uB960(MB/\uCD08)"},
    {"priv_intrcon_NLSID", "\uC804\uC6A9 \uC0C1\uD638 \uC811\uC18D"},

    /////// mgmt_rac_services
    {"mgmt_rac_services", "mgmt_rac_services"},
    {"mgmt_rac_services_ecm_data_version", "ECM \uB370\uC774\uD130 \uBC84\uC804"},
    {"mgmt_rac_services_database_unique_name", "\uB370\uC774\uD130\uBca0\uC774\uC2A4 \uACE0\uC720 \uC774\uB984"},
    {"mgmt_rac_services_service_name", "\uC11C\uBE44\uC2A4 \uC774\uB984"},
    {"mgmt_rac_services_service_type", "\uC11C\uBE44\uC2A4 \uC720\uD615"},
    {"mgmt_rac_services_enabled", "\uD65C\uC131\uD654\uB428"},
    {"mgmt_rac_services_tafpolicy", "TAF \uC815\uCC45"},
    {"mgmt_rac_services_preferred_instances", "\uC120\uD638 \uC778\uC2A4\uD134\uC2A4"},
    {"mgmt_rac_services_available_instances", "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uC778\uC2A4\uD134\uC2A4"},
    {"mgmt_rac_services_running_instances", "\uC2E4\uD589 \uC911\uC778 \uC778\uC2A4\uD134\uC2A4"},

    // Clusterware ONS events
    {"crs_event", "\uD074\uB7EC\uC2A4\uD130\uC6E8\uC5B4 \uC774\uBCA4\uD2B8"},
    {"ons_event_type", "\uD074\uB7EC\uC2A4\uD130\uC6E8\uC5B4 \uC774\uBCA4\uD2B8 \uC720\uD615"},
    {"ons_event_time", "\uD074\uB7EC\uC2A4\uD130\uC6E8\uC5B4 \uC774\uBCA4\uD2B8 \uC2DC\uAC04"},
    {"crs_entity_type", "\uD074\uB7EC\uC2A4\uD130\uC6E8\uC5B4 \uC5D4\uD2F0\uD2F0 \uC720\uD615"},
    {"crs_entity_name", "\uD074\uB7EC\uC2A4\uD130\uC6E8\uC5B4 \uC774\uBCA4\uD2B8 \uC774\uB984"},
    {"crs_entity_subtype", "\uD074\uB7EC\uC2A4\uD130\uC6E8\uC5B4 \uC774\uBCA4\uD2B8 \uD558\uC704 \uC720\uD615"},
    {"crs_event_value", "\uD074\uB7EC\uC2A4\uD130\uC6E8\uC5B4 \uC774\uBCA4\uD2B8 \uAC12"}

  };
}
