/*
 * Supplies the French texts for the cluster messages as a ListResourceBundle. Each row of the
 * static contents table pairs a lookup key with its translated text. getContents hands that table
 * to the base class, which builds its key-to-text map from it and answers getString and getObject
 * calls. ResourceBundle.getBundle picks this class for a French locale through the _fr suffix on
 * the base name clusterMsg, so keys must be spelled exactly as the callers request them. A key
 * absent here is looked up in the parent bundle of the chain. Values with {0} and {1} follow
 * java.text.MessageFormat syntax, where '' stands for one apostrophe, so L''alerte prints as
 * L'alerte.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * Cluster resource strings  for French
 */
public class clusterMsg_fr extends ListResourceBundle
{
  /**
   * Standard method of ResourceBundle override
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself, not a copy, so every instance of this bundle shares one
    // array, and a change a caller made to it would be seen by all of them. The base class reads
    // the table when it first builds its lookup, and it rejects a null key or a null value with
    // NullPointerException. For example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY formatted with the
    // arguments "CPU", "host1" and "80" gives "La valeur de CPU pour host1 est 80". Some values,
    // such as those for ha_cls_intrconn and mgmt_rac_services, are the same identifiers as in the
    // other language tables. The CLEARED prefix of the clear messages stays in English here.
    return contents;
  }

  /**
   * Array to hold cluster NLS resource strings.
   */
  static final Object[][] contents = 
    {
      {"EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"},
      {"cluster_name", "Cluster"},
      {"ha_cls_intrconn", "mgmt_ha_cls_intrconn"},
      {"ha_cls_intrconn_ic_name", "Nom d'interconnexion"},
      {"ha_cls_intrconn_ic_node", "Hôte"},
      {"ha_cls_intrconn_ic_subnet", "Sous-réseau"},
      {"ha_cls_intrconn_ic_ip", "Adresse IP"},
      {"ha_cls_intrconn_ic_public", "Public"},
      {"cluster_crs_alert_log", "Journal d'alertes de clusterware"},
      {"alertLog_timeLine", "Heure/Numéro de ligne"},
      {"alertLog_clusterwareErrStack", "Erreur de journal d'alertes - Service Clusterware"},
      {"alertLog_ocrErrStack", "Erreur de journal d'alertes - OCR"},
      {"alertLog_nodeErrStack", "Erreur de journal d'alertes - Configuration de noeud"},
      {"alertLog_votingErrStack", "Erreur de journal d'alertes - Disque \"votant\""},
      {"alertLog_errCodes", "Codes d'erreur détectés"},
      {"alertLog_fileName", "Nom du journal d'alertes"},
      {"crs_metric", "Clusterware"},
      {"crs_metric_status", "Statut du clusterware"},
      {"crs_metric_failed_node_count", "Noeud(s) avec des problèmes de clusterware"},
      {"crs_metric_output", "Résultats de la vérification du cluster"},
      {"CREDS_HOST_HOSTCREDS", "Informations d'identification et de connexion de l'hôte"},
      {"CREDS_HOST_HOSTCREDS_NORMAL", "Informations d'identification et de connexion d'hôte normal"},
      {"CREDS_NORMAL_USER", "Nom utilisateur"},
      {"CREDS_NORMAL_PASSWORD", "Mot de passe"},
      {"CREDS_HOST_HOSTCREDS_PRIVILEGED", "Informations d'identification et de connexion d'hôte privilégié"},
      {"CREDS_PRIV_USER", "Nom utilisateur privilégié"},
      {"CREDS_PRIV_PASSWORD", "Mot de passe privilégié"},
      {"CREDS_OH_USER", "Nom utilisateur du répertoire d'origine Oracle Home"}, 
      {"CREDS_OH_PASSWORD", "Mot de passe du répertoire d'origine Oracle Home"},
      {"cluster_crshome_iprop", "Répertoire d'origine CRS"},
      {"CREDS_HOST_USERNAME", "Nom utilisateur"},
      {"CREDS_HOST_Password", "Mot de passe"},
     {"alertLog_cluster_crs_alertmessage", "{0} Reportez-vous à {1} pour plus de détails."},
     {"alertLog_cluster_crs_alertmessage_clear", "CLEARED - {0} Reportez-vous à {1} pour plus de détails."},
     {"alertLog_crs_alertmessage", "{0} Reportez-vous à {1} pour plus de détails."},
     {"alertLog_crs_alertmessage_clear", "CLEARED - {0} Reportez-vous à {1} pour plus de détails."},
     {"CRS_status_alertmessage", "Problèmes de clusterware sur tous les hôtes de ce cluster. {0}"},
     {"CRS_Status_clearalertmessage", "Clusterware démarré sur ce cluster."},
     {"CRS_failed_node_count_alertmessage", "Il y a {0} hôte(s) avec des problèmes de clusterware. {1}"},
     {"CRS_failed_node_count_alertmessage_clear", "CLEARED - Il y a {0} hôte(s) avec des problèmes de clusterware. {1}"},
     {"privTransferRate_NLSID", "Taux de transfert des interconnexions entre noeuds privées (Mo/s)"},
     {"priv_intrcon_NLSID", "Interconnexion entre noeuds privée"},

     
     {"mgmt_rac_services", "mgmt_rac_services"},
     {"mgmt_rac_services_ecm_data_version", "Version des données ECM"},
     {"mgmt_rac_services_database_unique_name", "Nom de base de données unique"},
     {"mgmt_rac_services_service_name", "Nom de service"},
     {"mgmt_rac_services_service_type", "Type de service"},
     {"mgmt_rac_services_enabled", "Activé"},
     {"mgmt_rac_services_tafpolicy", "Stratégie TAF"},
     {"mgmt_rac_services_preferred_instances", "Instances préférées"},
     {"mgmt_rac_services_available_instances", "Instances disponibles"},
     {"mgmt_rac_services_running_instances", "Instances en cours d'exécution"},

     {"crs_event", "Evénement de clusterware"},
     {"ons_event_type", "Type d'événement de clusterware"},
     {"ons_event_time", "Heure de l'événement de clusterware"},
     {"crs_entity_type", "Type d'entité de clusterware"},
     {"crs_entity_name", "Nom d'événement de clusterware"},
     {"crs_entity_subtype", "Sous-type d'événement de clusterware"},
     {"crs_event_value", "Valeur d'événement de clusterware"}



    };

}
