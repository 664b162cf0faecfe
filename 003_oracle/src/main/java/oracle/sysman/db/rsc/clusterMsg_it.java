/*
 * Holds the Italian texts for the cluster messages as a ListResourceBundle, which
 * ResourceBundle.getBundle chooses for an Italian locale through the _it suffix on the base name
 * clusterMsg. The contents table maps the same keys as the French and Japanese bundles to Italian
 * text. getContents passes that table to the base class, which turns it into the map behind
 * getString. Keys are case-sensitive, so CRS_status_alertmessage and CRS_Status_clearalertmessage
 * must be requested with exactly that capitalisation. Unlike the French and Japanese tables, the
 * clear messages here begin with the translated prefix CANCELLATO instead of CLEARED.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * Cluster resource strings  for Italian
 */
public class clusterMsg_it extends ListResourceBundle
{
  /**
   * Standard method of ResourceBundle override
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static array without copying it, and the base class reads its rows
    // into its own lookup map. Each pair needs a non-null key and a non-null value. Placeholders
    // are filled by argument number, not by their place in the text. For example,
    // alertLog_crs_alertmessage with the arguments "Errore" and "crs.log" formats to "Errore.
    // Vedere crs.log per i dettagli.". CRS_failed_node_count_alertmessage with the arguments 2 and
    // "X" gives "2 host con problemi di clusterware. X".
    return contents;
  }

  /**
   * Array to hold cluster NLS resource strings.
   */
  static final Object[][] contents = 
    {
      {"EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} è {1}"},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} è {2}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato"},
      {"cluster_name", "Cluster"},
      {"ha_cls_intrconn", "mgmt_ha_cls_intrconn"},
      {"ha_cls_intrconn_ic_name", "Nome interconnessione"},
      {"ha_cls_intrconn_ic_node", "Host"},
      {"ha_cls_intrconn_ic_subnet", "Subnet"},
      {"ha_cls_intrconn_ic_ip", "Indirizzo IP"},
      {"ha_cls_intrconn_ic_public", "Pubblico"},
      {"cluster_crs_alert_log", "Alert log clusterware"},
      {"alertLog_timeLine", "Numero ora/riga"},
      {"alertLog_clusterwareErrStack", "Errore dell'alert log - Servizio clusterware"},
      {"alertLog_ocrErrStack", "Errore dell'alert log - OCR"},
      {"alertLog_nodeErrStack", "Errore dell'alert log - Configurazione nodo"},
      {"alertLog_votingErrStack", "Errore dell'alert log - Disco di voting"},
      {"alertLog_errCodes", "Codici di errore dimostrati"},
      {"alertLog_fileName", "Nome alert log"},
      {"crs_metric", "Clusterware"},
      {"crs_metric_status", "Stato clusterware"},
      {"crs_metric_failed_node_count", "Nodo/i con problemi di clusterware"},
      {"crs_metric_output", "Output Cluster Verification"},
      {"CREDS_HOST_HOSTCREDS", "Credenziali host"},
      {"CREDS_HOST_HOSTCREDS_NORMAL", "Credenziali host normale"},
      {"CREDS_NORMAL_USER", "Nome utente"},
      {"CREDS_NORMAL_PASSWORD", "Password"},
      {"CREDS_HOST_HOSTCREDS_PRIVILEGED", "Credenziali host privilegiato"},
      {"CREDS_PRIV_USER", "Nome utente privilegiato"},
      {"CREDS_PRIV_PASSWORD", "Password privilegiata"},
      {"CREDS_OH_USER", "Nome utente Oracle home"}, 
      {"CREDS_OH_PASSWORD", "Password Oracle home"},
      {"cluster_crshome_iprop", "Home CRS"},
      {"CREDS_HOST_USERNAME", "Nome utente"},
      {"CREDS_HOST_Password", "Password"},
     {"alertLog_cluster_crs_alertmessage", "{0}. Vedere {1} per i dettagli."},
     {"alertLog_cluster_crs_alertmessage_clear", "CANCELLATO - {0}. Vedere {1} per i dettagli."},
     {"alertLog_crs_alertmessage", "{0}. Vedere {1} per i dettagli."},
     {"alertLog_crs_alertmessage_clear", "CANCELLATO - {0}. Vedere {1} per i dettagli."},
     {"CRS_status_alertmessage", "Il clusterware presenta problemi su tutti gli host di questo cluster. {0}"},
     {"CRS_Status_clearalertmessage", "Clusterware attivo su questo cluster."},
     {"CRS_failed_node_count_alertmessage", "{0} host con problemi di clusterware. {1}"},
     {"CRS_failed_node_count_alertmessage_clear", "CANCELLATO - {0} host con problemi di clusterware. {1}"},
     {"privTransferRate_NLSID", "Velocità di trasferimento su interconnessione privata (MB/sec)"},
     {"priv_intrcon_NLSID", "Interconnessione privata"},


          {"mgmt_rac_services", "mgmt_rac_services"},
     {"mgmt_rac_services_ecm_data_version", "Versione dati ECM"},
     {"mgmt_rac_services_database_unique_name", "Nome univoco del database"},
     {"mgmt_rac_services_service_name", "Nome servizio"},
     {"mgmt_rac_services_service_type", "Tipo di servizio"},
     {"mgmt_rac_services_enabled", "Abilitato"},
     {"mgmt_rac_services_tafpolicy", "Criteri TAF"},
     {"mgmt_rac_services_preferred_instances", "Istanze preferite"},
     {"mgmt_rac_services_available_instances", "Istanze disponibili"},
     {"mgmt_rac_services_running_instances", "Istanze in esecuzione"},
      
     {"crs_event", "Evento clusterware"},
     {"ons_event_type", "Tipo di evento clusterware"},
     {"ons_event_time", "Ora evento clusterware"},
     {"crs_entity_type", "Tipo di entità clusterware"},  
     {"crs_entity_name", "Nome evento clusterware"}, 
     {"crs_entity_subtype", "Sottotipo di evento clusterware"}, 
     {"crs_event_value", "Valore di evento clusterware"} 

    };

}
