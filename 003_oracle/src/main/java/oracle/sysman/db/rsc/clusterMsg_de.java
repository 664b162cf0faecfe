/*
 * Supplies German text for the same clusterMsgID keys as the base clusterMsg bundle.
 * ResourceBundle.getBundle picks this class for a German-language locale and makes clusterMsg its
 * parent, so a key missing here is answered with the English text instead of failing. getContents
 * hands ListResourceBundle the table once. Placeholders keep the numbering of the English
 * patterns, so one argument list fits every locale.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * The class name must be the base name plus "_de" in the same package for ResourceBundle to match
 * it to German; under any other name, German lookups fall back to the English base bundle.
 */
public class clusterMsg_de extends ListResourceBundle
{  

  /**
   * Required because the bundle is created reflectively through a public no-argument constructor.
   */
  public clusterMsg_de(){}

  /**
   * Hands back the shared static array, not a copy; ListResourceBundle reads it once to fill its
   * lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows repeat the keys of clusterMsg, and only the language of the values differs. Word order
   * may move while slot numbers stay fixed. For example, "{0} Host(s) haben Clusterware-Probleme.
   * {1}" with 2 and "Details" gives "2 Host(s) haben Clusterware-Probleme. Details", from the same
   * arguments the English "There are {0} host(s)" pattern takes. Identifier-like values such as
   * "mgmt_ha_cls_intrconn" and "mgmt_rac_services" are kept exactly as in the base bundle.
   * Characters such as "ü", "ä" and "Ö" require the source to be compiled with the encoding it is
   * saved in.
   */
  static final Object[][] contents = 
  {
   {clusterMsgID.EMAGENT_DEFAULT_MESSAGE, "Der Wert von {0} ist {1}"},
   {clusterMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,"Der Wert von {0} für {1} ist {2}"},
   {clusterMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,"Alert für {0} ist zurückgesetzt"},
   {clusterMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,"Alert für {0} für {1} ist zurückgesetzt"},
   {clusterMsgID.cluster_name,         "Cluster"},
   {clusterMsgID.ha_cls_intrconn,      "mgmt_ha_cls_intrconn"},
   {clusterMsgID.ha_cls_intrconn_ic_name, "Interconnect-Name"},
   {clusterMsgID.ha_cls_intrconn_ic_node, "Host"},
   {clusterMsgID.ha_cls_intrconn_ic_subnet, "Subnet"},
   {clusterMsgID.ha_cls_intrconn_ic_ip, "IP-Adresse"},
   {clusterMsgID.ha_cls_intrconn_ic_public, "Öffentlich"},
   {clusterMsgID.cluster_crs_alert_log, "Clusterware Alert Log"},
   {clusterMsgID.alertLog_timeLine,     "Zeit/Zeilennummer" },
   {clusterMsgID.alertLog_clusterwareErrStack, "Clusterware Service Alert Log-Fehler" },
   {clusterMsgID.alertLog_ocrErrStack,  "OCR Alert Log-Fehler" },
   {clusterMsgID.alertLog_nodeErrStack, "Knotenkonfiguration-Alert-Log-Fehler" },
   {clusterMsgID.alertLog_votingErrStack, "Voting Disk Alert Log-Fehler" },
   {clusterMsgID.alertLog_errCodes,     "Bezeugte Fehlercodes" },
   {clusterMsgID.alertLog_fileName,     "Alert Log-Name" },
   {clusterMsgID.crs_metric,            "Clusterware"},
   {clusterMsgID.crs_metric_status,     "Clusterware-Status"},
   {clusterMsgID.crs_metric_failed_node_count,  "Knoten mit Clusterware-Problem"},
   {clusterMsgID.crs_metric_output,             "Cluster Verification-Ausgabe"},
   {clusterMsgID.CREDS_HOST_HOSTCREDS,          "Host-ID-Daten"},
   {clusterMsgID.CREDS_HOST_HOSTCREDS_NORMAL,   "Normale Host-ID-Daten"},
   {clusterMsgID.CREDS_NORMAL_USER,             "Benutzername"},
   {clusterMsgID.CREDS_NORMAL_PASSWORD,         "Kennwort"},
   {clusterMsgID.CREDS_HOST_HOSTCREDS_PRIVILEGED, "Privilegierte Host-ID-Daten"},
   {clusterMsgID.CREDS_PRIV_USER,                 "Privilegierter Benutzername"},
   {clusterMsgID.CREDS_PRIV_PASSWORD,             "Privilegiertes Kennwort"},
   {clusterMsgID.CREDS_OH_USER,                   "Benutzername von Oracle-Standardverzeichnis"},
   {clusterMsgID.CREDS_OH_PASSWORD,               "Kennwort von Oracle-Standardverzeichnis"},
   {clusterMsgID.cluster_crshome_iprop,           "CRS-Standardverzeichnis"},
   {clusterMsgID.CREDS_HOST_USERNAME,             "Benutzername"},
   {clusterMsgID.CREDS_HOST_Password,             "Kennwort"},
   {clusterMsgID.alertLog_cluster_crs_alertmessage, "{0} Siehe {1} für weitere Einzelheiten." },
   {clusterMsgID.alertLog_cluster_crs_alertmessage_clear, "GELÖST - {0} Siehe {1} für weitere Einzelheiten." },
   {clusterMsgID.alertLog_crs_alertmessage,             "{0} Siehe {1} für weitere Einzelheiten." },
   {clusterMsgID.alertLog_crs_alertmessage_clear,       "GELÖST - {0} Siehe {1} für weitere Einzelheiten." },
   {clusterMsgID.CRS_status_alertmessage,               "Cluseterware hat Probleme auf allen Hosts dieses Clusters. {0}" },
   {clusterMsgID.CRS_Status_clearalertmessage,          "Clusterware ist auf diesem Cluster hochgefahren." },
   {clusterMsgID.CRS_failed_node_count_alertmessage,    "{0} Host(s) haben Clusterware-Probleme. {1}" },
   {clusterMsgID.CRS_failed_node_count_alertmessage_clear, "GELÖST - {0} Host(s) haben Clusterware-Probleme. {1}" },
   {clusterMsgID.privTransferRate_NLSID,       "Private Interconnect -Transferrate (MB/s)"},
   {clusterMsgID.priv_intrcon_NLSID,           "Private Interconnect"},
   {clusterMsgID.mgmt_rac_services,                               "mgmt_rac_services"},
   {clusterMsgID.mgmt_rac_services_ecm_data_version,              "ECM-Datenversion"},
   {clusterMsgID.mgmt_rac_services_database_unique_name,          "Eindeutiger Datenbankname"},
   {clusterMsgID.mgmt_rac_services_service_name,                  "Service-Name"},
   {clusterMsgID.mgmt_rac_services_service_type,                  "Service-Typ"},
   {clusterMsgID.mgmt_rac_services_enabled,                       "Aktiviert"},
   {clusterMsgID.mgmt_rac_services_tafpolicy,                     "TAF-Policy"},
   {clusterMsgID.mgmt_rac_services_preferred_instances,           "Bevorzugte Instances"},
   {clusterMsgID.mgmt_rac_services_available_instances,           "Verfügbare Instances"},
   {clusterMsgID.mgmt_rac_services_running_instances,             "Gestartete Instances"},
   {clusterMsgID.crs_event,                                       "Clusterware-Ereignis"},
   {clusterMsgID.ons_event_type,                                  "Clusterware-Ereignistyp"},
   {clusterMsgID.ons_event_time,                                  "Clusterware-Ereigniszeit"},
   {clusterMsgID.crs_entity_type,                                 "Clusterware Entity-Typ"},
   {clusterMsgID.crs_entity_name,                                 "Clusterware-Ereignisname"},
   {clusterMsgID.crs_entity_subtype,                              "Clusterware-Ereignissubtyp"},
   {clusterMsgID.crs_event_value,                                 "Clusterware-Ereigniswert"}
  };

}
