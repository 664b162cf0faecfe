/*
 * Supplies the Brazilian Portuguese texts for the same keys as the Korean table: cluster labels,
 * credential prompts, service columns and alert messages, returned through ListResourceBundle.
 * ResourceBundle.getBundle selects this class for the pt_BR locale from the suffix on the class
 * name. When this class is not found, lookup falls back toward the broader pt or base bundle of
 * the family. Placeholder values are patterns that a formatter fills by argument index.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table; everything else is inherited from
 * ListResourceBundle.
 */
public class clusterMsg_pt_BR extends ListResourceBundle
{
  /**
   * Hands back the shared static array, which ListResourceBundle loads into its lookup map once,
   * on first use.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its text, and spaces at the end of a value, as in crs_metric and
   * CREDS_OH_PASSWORD, stay in what callers get. Example for EMAGENT_DEFAULT_MESSAGE_WITH_KEY with
   * arguments cpu, node1 and 90: {0} becomes cpu, {1} becomes node1 and {2} becomes 90, giving "O
   * valor de cpu para node1 é 90". The clear variants of the alert patterns keep the English
   * CLEARED prefix. The comma after the last row is legal in a Java array initializer and adds no
   * extra row.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "O valor de {0} \u00e9 {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} \u00e9 {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido"},

    {"cluster_name", "Cluster"},

    {"ha_cls_intrconn", "mgmt_ha_cls_intrconn"},

    {"ha_cls_intrconn_ic_name", "Nome da Interconex\u00e3o"},
    {"ha_cls_intrconn_ic_node", "Host"},
    {"ha_cls_intrconn_ic_subnet", "Sub-rede"},
    {"ha_cls_intrconn_ic_ip", "Endere\u00e7o IP"},
    {"ha_cls_intrconn_ic_public", "P\u00fablico"},

    {"cluster_crs_alert_log", "Log de Alerta do Clusterware"},
    {"alertLog_timeLine", "Tempo/N\u00famero da Linha"},
    {"alertLog_clusterwareErrStack", "Erro de Log do Alerta de Servi\u00e7o Clusterware"},
    {"alertLog_ocrErrStack", "Erro de Log de Alerta OCR"},
    {"alertLog_nodeErrStack", "Erro de Log de Alerta da Configura\u00e7\u00e3o do N\u00f3"},
    {"alertLog_votingErrStack", "Erro de Log de Alerta do Voting Disk"},
    {"alertLog_errCodes", "C\u00f3digos de Erro Testemunhados"},
    {"alertLog_fileName", "Nome do Log de Alerta"},
    {"crs_metric", "Clusterware "},
    {"crs_metric_status", "Status do Clusterware"},
    {"crs_metric_failed_node_count", "N\u00f3[s] com Problema de Clusterware"},
    {"crs_metric_output", "Sa\u00edda de Verifica\u00e7\u00e3o de Cluster"},

    // credentials
    {"CREDS_HOST_HOSTCREDS", "Credenciais do Host"},
    {"CREDS_HOST_HOSTCREDS_NORMAL", "Credenciais do Host Normal"},
    {"CREDS_NORMAL_USER", "Nome do Usu\u00e1rio"},
    {"CREDS_NORMAL_PASSWORD", "Senha"},
    {"CREDS_HOST_HOSTCREDS_PRIVILEGED", "Credenciais do Host Privilegiado"},
    {"CREDS_PRIV_USER", "Nome do Usu\u00e1rio Privilegiado"},
    {"CREDS_PRIV_PASSWORD", "Senha Privilegiada"},
    {"CREDS_OH_USER", "Nome do Usu\u00e1rio do Oracle Home"},
    {"CREDS_OH_PASSWORD", "Senha do Oracle Home "},
    {"cluster_crshome_iprop", "Home do CRS"},

    // Target credentials
    {"CREDS_HOST_USERNAME", "Nome do Usu\u00e1rio"},
    {"CREDS_HOST_Password", "Senha"},

    //alertLog_cluster_crs_alertmessage
    {"alertLog_cluster_crs_alertmessage", "{0} Consulte {1} para obter detalhes."},
    {"alertLog_cluster_crs_alertmessage_clear", "CLEARED - {0} Consulte {1} para obter detalhes."},

    //alertLog_crs_alertmessage
    {"alertLog_crs_alertmessage", "{0} Consulte {1} para obter detalhes."},
    {"alertLog_crs_alertmessage_clear", "CLEARED - {0} Consulte {1} para obter detalhes."},

    //CRS_status_alertmessage
    {"CRS_status_alertmessage", "O Clusterware tem problema em todos os hosts deste cluster. {0}"},
    {"CRS_Status_clearalertmessage", "O Clusterware est\u00e1 Ativo neste cluster."},

    //CRS_failed_node_count_alertmessage
    {"CRS_failed_node_count_alertmessage", "H\u00e1 {0} host(s) com problemas de Clusterware. {1}"},
    {"CRS_failed_node_count_alertmessage_clear", "CLEARED - H\u00e1 {0} host(s) com problemas de Clusterware. {1}"},

    {"privTransferRate_NLSID", "Taxa de Transfer\u00eancia de Interconex\u00e3o Privada (MB/Seg)"},
    {"priv_intrcon_NLSID", "Interconex\u00e3o Privada"},

    /////// mgmt_rac_services
    {"mgmt_rac_services", "mgmt_rac_services"},
    {"mgmt_rac_services_ecm_data_version", "Vers\u00e3o de Dados do ECM"},
    {"mgmt_rac_services_database_unique_name", "Nome Exclusivo do Banco de Dados"},
    {"mgmt_rac_services_service_name", "Nome do Servi\u00e7o"},
    {"mgmt_rac_services_service_type", "Tipo de Servi\u00e7o"},
    {"mgmt_rac_services_enabled", "Ativado"},
    {"mgmt_rac_services_tafpolicy", "Pol\u00edtica TAF"},
    {"mgmt_rac_services_preferred_instances", "Inst\u00e2ncias Preferenciais"},
    {"mgmt_rac_services_available_instances", "Inst\u00e2ncias Dispon\u00edveis"},
    {"mgmt_rac_services_running_instances", "Inst\u00e2ncias em Execu\u00e7\u00e3o"},

    // Clusterware ONS events
    {"crs_event", "Evento de Clusterware"},
    {"ons_event_type", "Tipo de Evento de Clusterware"},
    {"ons_event_time", "Hora do Evento do Clusterware"},
    {"crs_entity_type", "Tipo de Entidade do Clusterware"},
    {"crs_entity_name", "Nome do Evento de Clusterware"},
    {"crs_entity_subtype", "Subtipo de Evento de Clusterware"},
    {"crs_event_value", "Valor do Evento de Clusterware"},
  };
}
