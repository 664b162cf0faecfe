/*
 * Supplies Spanish text for the clusterMsgID keys. ResourceBundle.getBundle selects this class for
 * a Spanish-language locale, with clusterMsg as its parent for any key it lacks. The table is read
 * once through getContents, after which lookups go through ListResourceBundle's map. Each pattern
 * keeps the slot numbers of the English text, so the caller passes the same arguments whatever the
 * locale.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * The "_es" suffix on the base name, in the same package as clusterMsg, is what ties this class to
 * Spanish locales during bundle lookup.
 */
public class clusterMsg_es extends ListResourceBundle
{  

  /**
   * ResourceBundle instantiates bundle classes through this public constructor; without it the
   * Spanish bundle cannot be loaded.
   */
  public clusterMsg_es(){}

  /**
   * The returned array is the static field itself, so it is shared with every caller;
   * ListResourceBundle copies its pairs into a map on first lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys appear in the same order as in the base bundle, though lookup does not depend on order,
   * and no key or value may be null. A clear pattern such as "LIMPIADO: {0} Consulte {1} para
   * obtener más información." with a message and a log name as its two arguments places the
   * message first and the log name second, as in English. "Hay {0} hosts con problemas de
   * clusterware. {1}" with 3 and a detail string starts "Hay 3 hosts". The identifier-like values
   * "mgmt_ha_cls_intrconn" and "mgmt_rac_services" stay untranslated. Accented characters such as
   * "ó", "ñ" and "í" depend on compiling with the encoding the source is stored in.
   */
  static final Object[][] contents = 
  {
   {clusterMsgID.EMAGENT_DEFAULT_MESSAGE, "El valor de {0} es {1}"},
   {clusterMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,"El valor de {0} para {1} es {2}"},
   {clusterMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,"Se ha limpiado la alerta para {0}"},
   {clusterMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,"Se ha limpiado la alerta para {0} de {1}"},
   {clusterMsgID.cluster_name,         "Cluster"},
   {clusterMsgID.ha_cls_intrconn,      "mgmt_ha_cls_intrconn"},
   {clusterMsgID.ha_cls_intrconn_ic_name, "Nombre de la Interconexión"},
   {clusterMsgID.ha_cls_intrconn_ic_node, "Host"},
   {clusterMsgID.ha_cls_intrconn_ic_subnet, "Subred"},
   {clusterMsgID.ha_cls_intrconn_ic_ip, "Dirección IP"},
   {clusterMsgID.ha_cls_intrconn_ic_public, "Público"},
   {clusterMsgID.cluster_crs_alert_log, "Log de Alertas del Clusterware"},
   {clusterMsgID.alertLog_timeLine,     "Hora/Número de Línea" },
   {clusterMsgID.alertLog_clusterwareErrStack, "Error del Log de Alertas de Servicio de Versión del Clusterware" },
   {clusterMsgID.alertLog_ocrErrStack,  "Error del Log de Alertas de OCR" },
   {clusterMsgID.alertLog_nodeErrStack, "Error del Log de Alertas de Configuración de Nodo" },
   {clusterMsgID.alertLog_votingErrStack, "Error del Log de Alertas de Disco de Quorum" },
   {clusterMsgID.alertLog_errCodes,     "Códigos de Error Formalizados" },
   {clusterMsgID.alertLog_fileName,     "Nombre del Log de Alertas" },
   {clusterMsgID.crs_metric,            "Clusterware"},
   {clusterMsgID.crs_metric_status,     "Estado de Clusterware"},
   {clusterMsgID.crs_metric_failed_node_count,  "Nodos con Problema de Clusterware"},
   {clusterMsgID.crs_metric_output,             "Salida de Verificación de Cluster"},
   {clusterMsgID.CREDS_HOST_HOSTCREDS,          "Credenciales de Host"},
   {clusterMsgID.CREDS_HOST_HOSTCREDS_NORMAL,   "Credenciales de Host Normales"},
   {clusterMsgID.CREDS_NORMAL_USER,             "Usuario"},
   {clusterMsgID.CREDS_NORMAL_PASSWORD,         "Contraseña"},
   {clusterMsgID.CREDS_HOST_HOSTCREDS_PRIVILEGED, "Credenciales de Host con Privilegios"},
   {clusterMsgID.CREDS_PRIV_USER,                 "Usuario con Privilegios"},
   {clusterMsgID.CREDS_PRIV_PASSWORD,             "Contraseña con Privilegios"},
   {clusterMsgID.CREDS_OH_USER,                   "Usuario de Directorio Raíz de Oracle"},
   {clusterMsgID.CREDS_OH_PASSWORD,               "Contraseña de Directorio Raíz de Oracle"},
   {clusterMsgID.cluster_crshome_iprop,           "Directorio Raíz de CRS"},
   {clusterMsgID.CREDS_HOST_USERNAME,             "Usuario"},
   {clusterMsgID.CREDS_HOST_Password,             "Contraseña"},
   {clusterMsgID.alertLog_cluster_crs_alertmessage, "{0} Consulte {1} para obtener más información." },
   {clusterMsgID.alertLog_cluster_crs_alertmessage_clear, "LIMPIADO: {0} Consulte {1} para obtener más información." },
   {clusterMsgID.alertLog_crs_alertmessage,             "{0} Consulte {1} para obtener más información." },
   {clusterMsgID.alertLog_crs_alertmessage_clear,       "LIMPIADO: {0} Consulte {1} para obtener más información." },
   {clusterMsgID.CRS_status_alertmessage,               "El clusterware tiene problemas en todos los hosts de este cluster. {0}" },
   {clusterMsgID.CRS_Status_clearalertmessage,          "El clusterware está activo en este cluster." },
   {clusterMsgID.CRS_failed_node_count_alertmessage,    "Hay {0} hosts con problemas de clusterware. {1}" },
   {clusterMsgID.CRS_failed_node_count_alertmessage_clear, "BORRADO: Hay {0} hosts con problemas de clusterware. {1}" },
   {clusterMsgID.privTransferRate_NLSID,       "Ratio de Transferencia en Interconexión Privada (MB/seg)"},
   {clusterMsgID.priv_intrcon_NLSID,           "Interconexión Privada"},
   {clusterMsgID.mgmt_rac_services,                               "mgmt_rac_services"},
   {clusterMsgID.mgmt_rac_services_ecm_data_version,              "Versión de datos de ECM"},
   {clusterMsgID.mgmt_rac_services_database_unique_name,          "Nombre Único de la Base de Datos"},
   {clusterMsgID.mgmt_rac_services_service_name,                  "Nombre del Servicio"},
   {clusterMsgID.mgmt_rac_services_service_type,                  "Tipo de Servicio"},
   {clusterMsgID.mgmt_rac_services_enabled,                       "Activado"},
   {clusterMsgID.mgmt_rac_services_tafpolicy,                     "Política TAF"},
   {clusterMsgID.mgmt_rac_services_preferred_instances,           "Instancias Preferidas"},
   {clusterMsgID.mgmt_rac_services_available_instances,           "Instancias Disponibles"},
   {clusterMsgID.mgmt_rac_services_running_instances,             "Instancias en Ejecución"},
   {clusterMsgID.crs_event,                                       "Evento de Clusterware"},
   {clusterMsgID.ons_event_type,                                  "Tipo de Evento de Clusterware"},
   {clusterMsgID.ons_event_time,                                  "Tiempo del Evento de Clusterware"},
   {clusterMsgID.crs_entity_type,                                 "Tipo de Entidad de Clusterware"},
   {clusterMsgID.crs_entity_name,                                 "Nombre de Evento de Clusterware"},
   {clusterMsgID.crs_entity_subtype,                              "Subtipo de Evento de Clusterware"},
   {clusterMsgID.crs_event_value,                                 "Valor de Evento de Clusterware"}
  };

}
