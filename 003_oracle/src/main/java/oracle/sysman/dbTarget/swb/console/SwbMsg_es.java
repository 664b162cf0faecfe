/*
 * Supplies the Spanish text for the support workbench console as a java.util.ListResourceBundle,
 * so that ResourceBundle.getBundle loads it for the base name
 * oracle.sysman.dbTarget.swb.console.SwbMsg when the requested locale is Spanish, following the
 * language's naming rule that the _es suffix marks the locale. The only data is the static
 * key/value table; getContents hands that table to ListResourceBundle, which turns it into its own
 * lookup map the first time a key is requested. Keys not found here are looked up in the parent
 * bundle chain, and if no bundle has the key, getString throws MissingResourceException.
 */
package oracle.sysman.dbTarget.swb.console;

import java.util.ListResourceBundle;

/**
 * Adds no behaviour of its own beyond the table. ListResourceBundle implements handleGetObject and
 * getKeys from what getContents returns, so renaming the class, its package or its locale suffix
 * changes which lookups select it.
 */
public class SwbMsg_es extends ListResourceBundle {

   /**
    * Called by ListResourceBundle when it builds its lookup map, normally once per bundle instance
    * because that map is cached afterwards. Each row of the returned array must be a two-element
    * pair whose first element is a String key. A null key or value makes that map build throw. If
    * a key appears twice, the later row replaces the earlier one in the map.
    */
   public Object[][] getContents() {
      // Returns the shared static array itself rather than a copy. Every instance of this bundle
      // therefore reads the same rows.
      return contents;
   }

   /**
    * Each row is {key, translated text}, grouped by console page under the existing section
    * comments. Keys must match the ones the console code passes to getString, so only the
    * right-hand values are meant to change per language. Values containing {0}, {1} or {2} are
    * java.text.MessageFormat patterns, so each index must match an argument the caller supplies.
    * For example, "ADVSRCH_INVALID_PAGESIZE" formatted with 1 and 100 yields "...debe estar entre
    * 1 y 100.", and "UPLOAD_FAILURE_INFO" uses only {1}, so whatever is passed as the second
    * argument fills it. In a string that goes through MessageFormat, a single apostrophe starts
    * quoted text, so literal apostrophes in such values must be written twice. Fragments such as
    * PD_NODATA_LINE2, PD_NODATA_LINE3 and its _1 and _2 parts keep their leading or trailing
    * spaces so that they can be joined with surrounding text without extra spacing. ITEM_SEPARATOR
    * supplies the comma used for joining lists of items.
    */
   static final Object[][] contents = {

       { "SUPPORTWORKBENCH", "Área de Trabajo de Soporte" },
       { "TITLE", "Área de Trabajo de Soporte" },
       { "PROBLEMS_TITLE", "Área de Trabajo de Soporte - Problemas" },
       { "CHECKERS_TITLE", "Área de Trabajo de Soporte - Comprobadores" },
       { "PACKAGES_TITLE", "Área de Trabajo de Soporte - Paquetes" },
       { "PROBLEMS", "Problemas ({0})" },
       { "CHECKERS", "Conclusiones del Comprobador ({0})" },
       { "PACKAGES", "Paquetes ({0})" },
       { "SUMMARY", "Resumen" },
       { "INFORMATION", "Información del Área de Trabajo de Soporte" },
       { "CHART_TITLE", "Error Crítico y de Rendimiento" },      
       { "TITLE_VIEW_CHOICE", "Ver" },   
       { "TITLE_SEARCH", "Buscar" },           
       { "BTN_GO", "Ir" },
       
       // Advanced search
       { "ADVSEARCH_TITLE", "Área de Trabajo de Soporte: Búsqueda Avanzada" },  
       { "ADVSRCH_HEADER_CRITERIA", "Criterios de Búsqueda" },
       { "ADVSRCH_CRITERIA_SRCHTGT", "Tipo de Resultados" },
       { "ADVSRCH_CRITERIA_PRBSRCHTGT", "Problemas" },
       { "ADVSRCH_CRITERIA_INCSRCHTGT", "Incidentes" },
       { "ADVSRCH_CRITERIA_OPTION", "Opción" },
       { "ADVSRCH_CRITERIA_PAGE", "Entradas por Página" },
       { "ADVSRCH_CRITERIA_DATERANGE", "Rango de Fechas" },
       { "ADVSRCH_CRITERIA_DATE_ALL", "Todo" },    
       { "ADVSRCH_CRITERIA_DATE_LAST", "Últimos" },
       { "ADVSRCH_CRITERIA_DATE_LASTHOURS", "Horas" },    
       { "ADVSRCH_CRITERIA_DATE_LASTDAYS", "Días" },           
       { "ADVSRCH_CRITERIA_DATE_INTERVAL", "Intervalo de Tiempo" },
       { "ADVSRCH_CRITERIA_DATE_START", "Fecha de Inicio" },        
       { "ADVSRCH_CRITERIA_DATE_STARTTIME", "Hora de Inicio" },  
       { "ADVSRCH_CRITERIA_DATE_END", "Fecha de Finalización" },         
       { "ADVSRCH_CRITERIA_DATE_ENDTIME", "Hora de Finalización" },  
       { "ADVSRCH_CRITERIA_FILTERS", "Filtros" },
       { "ADVSRCH_CRITERIA_FILTERS_INST", "Seleccionar Campos y..." },  
       { "ADVSRCH_CRITERIA_FILTERS_TIP", "Seleccione un campo y haga clic en 'Agregar Filtro'. A continuación, especifique un valor para el campo seleccionado para ajustar la búsqueda." },  
       { "ADVSRCH_FILTERS_COL_FIELD", "Campo" },
       { "ADVSRCH_FILTERS_COL_VALUE", "Valor" },                     
       { "ADVSRCH_FILTERS_ALT", "No se ha definido ningún filtro." },  
       { "ADVSRCH_FILTERS_BTN_ADD", "Agregar Filtro" },   
       { "ADVSRCH_FILTERS_SUMMARY", "Tabla de Filtros" },                             
       { "ADVSRCH_BTN_SEARCH", "Buscar" },  
       { "ADVSRCH_BTN_REMOVE", "Eliminar" },   
       { "ADVSRCH_HEADER_PRESULTS", "Resultados" }, 
       { "ADVSRCH_HEADER_PRESULTS_INC", "Resultados: Incidentes" }, 
       { "ADVSRCH_HEADER_PRESULTS_PRB", "Resultados: Problemas" },  
       { "ADVSRCH_NO_SELECTION_WARNING", "Debe seleccionar filtros que eliminar." },             
       { "ADVSRCH_INVALID_PAGESIZE", "Tamaño de página no válido: debe estar entre {0} y {1}." },  
       { "ADVSRCH_INVALID_LASTVALUE", "Último valor no válido: debe estar entre {0} y {1}." },  
       { "ADVSRCH_EMPTY_LASTUNIT", "Seleccione la unidad del último valor." },    
       { "ADVSRCH_INVALID_INTERVAL", "Intervalo de tiempo no válido." },           
       
       // Create URP info
       { "CREATE_URP_TITLE", "Crear Problema Notificado por el Usuario" },
       { "CREATE_URP_INST", "Seleccione el tipo de problema que mejor describa el problema. Tenga en cuenta que el sistema detecta y registra los errores críticos automáticamente como problemas." },
       { "CREATE_URP_INST1", "Antes de continuar, es aconsejable ejecutar el asesor recomendado porque puede resolver el problema y, por lo tanto, evitar la creación de un nuevo problema." },
       { "CREATE_URP_TBL_HEADER", "Seleccionar Tipo de Problema y..." },
       { "CREATE_URP_TBL_RUNADVISOR", "Ejecutar Asesor Recomendado" },
       { "CREATE_URP_TBL_NO_ADVISOR", "No hay ningún asesor recomendado asociado a este tipo de problema." },
       { "CREATE_URP_TBL_CREATE", "Continuar con la Creación del Problema" },     
       { "CREATE_URP_TBL_COL_ISSUE", "Tipo de Problema" },
       { "CREATE_URP_TBL_COL_DESC", "Descripción" },     
       { "CREATE_URP_TBL_COL_ADVISOR", "Asesor Recomendado" },  
       { "CREATE_URP_TBL_SUMMARY", "Tabla de Tipos de Problema" },                   
       { "CREATE_URP_SYS_PERF", "Rendimiento de Sistema" },        
       { "CREATE_URP_SYS_PERF_DESC", "Rendimiento General de la Base de Datos" },  
       { "CREATE_URP_QUERY_PERF", "Rendimiento de Consulta" },
       { "CREATE_URP_QUERY_PERF_DESC", "Rendimiento de Consulta SQL" },
       { "CREATE_URP_WRONG_RESULT", "Fallo de SQL" },
       { "CREATE_URP_WRONG_RESULT_DESC", "Fallo de SQL de no Incidente" },
       { "CREATE_URP_RES_USAGE", "Uso de Recursos" },       
       { "CREATE_URP_RES_USAGE_DESC", "Uso de Memoria o Disco Duro" },
       { "CREATE_URP_INSTALL", "Instalación y Configuración" },
       { "CREATE_URP_INSTALL_DESC", "Problema de Instalación y Configuración" },
       { "CREATE_URP_OTHER", "Ninguno de los Anteriores" },
       { "CREATE_URP_OTHER_DESC", "Introduzca la descripción del problema" },
       { "CREATE_URP_TIP", "Si desea crear un problema notificado por el usuario para errores críticos, compruebe si el sistema ya ha detectado y creado un problema para él " },
       { "CREATE_URP_NO_SELECTION_WARNING", "Primero debe seleccionar un tipo de problema." },           
            
       // Config info
       { "IPSCONFIG_TITLE", "Ver Configuración de Empaquetado de Incidentes" },       
       { "IPSCONFIG_EDIT_TITLE", "Editar Configuración de Empaquetado de Incidentes" },
       { "IPSCONFIG_CONFIRMATION", "Los cambios en la configuración de empaquetado de incidentes se han realizado correctamente." },         
       { "IPSCONFIG_BTN_RESET", "Restaurar Valores por Defecto" },          
       { "IPSCONFIG_RET_HEADER", "Retención de Datos de Incidentes" },          
       { "IPSCONFIG_RET_META", "Período de Retención de Metadatos de Incidente (día)" },          
       { "IPSCONFIG_DAYS_FORMAT", "{0} días" },
       { "IPSCONFIG_MINUTES_FORMAT", "{0} minutos" },    
       { "IPSCONFIG_UNIT_DAYS", "Días" },   
       { "IPSCONFIG_UNIT_MINUTES", "Minutos" },         
       { "IPSCONFIG_RET_DATA", "Período de Retención de Archivos de Incidentes (día)" },          
       { "IPSCONFIG_RET_META_FORMAT", "{0} días" },
       { "IPSCONFIG_IPS_HEADER", "Valores de Empaquetado" },
       { "IPSCONFIG_IPS_CUTOFF", "Duración de Corte para Inclusión de Incidente (día)" },  
       { "IPSCONFIG_IPS_LEADINC", "Recuento de Incidentes Iniciales" },                      
       { "IPSCONFIG_IPS_TRAILINC", "Recuento de Incidentes Finales" },         
       { "IPSCONFIG_IPS_CORRtIME", "Proximidad de Tiempo de Correlación (min)" },         
       { "IPSCONFIG_IPS_CONTENTTIME", "Ventana de Tiempo para Contenido de Paquete (min)" },              
       { "IPSCONFIG_IPS_INST", "Estos valores se utilizan para seleccionar incidentes y archivos de un problema cuando el problema se agrega a un paquete." },              
        
       // Problem section
       { "PTBL_ALT_TEXT", "No se ha encontrado ningún problema." },
       { "PTBL_TITLE", "Problemas" },  
       { "PTBL_NO_PROBLEMS", "No se ha encontrado ningún problema." },
       { "PTBL_BTN_CREATE_URP", "Crear Problema Notificado por el Usuario" }, 
       { "PTBL_BTN_VIEW_PROBLEM", "Ver" },
       { "PTBL_BTN_PACKAGE_PROBLEMS", "Paquete" },
       { "PTBL_BTN_CLOSE_PROBLEMS", "Cerrar" },
           
       { "LINK_ADV_SEARCH", "Búsqueda Avanzada" },
       
       { "PTBL_HEADER1", "Seleccionar Problema y..." }, 
       { "PTBL_HEADER2", "Seleccionar Problemas y..." },      
       { "PTBL_DETAIL_HEADER", "Incidentes ({0})" },       
       { "ITBL_HEADER", "Seleccionar Incidentes y..." }, 
       { "ITBL_SUMMARY", "Tabla de Incidentes" },              
       { "PTBL_COL_ID", "Identificador" },    
       { "PTBL_COL_TARGET_TYPE", "Tipo de Destino" },     
       { "PTBL_COL_TARGET_NAME", "Nombre del Destino" },     
       { "PTBL_COL_INSTANCE_NAME", "Nombre de la Instancia" },
       { "PTBL_COL_DESC", "Descripción" },     
       { "PTBL_COL_SRNO", "Nº de SR" }, 
       { "PTBL_COL_PKGS", "Empaquetado" }, 
       { "PTBL_COL_INCS", "Número de Incidentes" }, 
       { "PTBL_COL_LCMT", "Último Comentario" },     
       { "PTBL_COL_TIME", "Último Incidente" },
       { "PTBL_COL_ACTIVE", "Activo" },  
       { "PTBL_SUMMARY", "Tabla de Problemas" },              

       // View choices
       { "ACTIVE_CHOICE", "Todos los Activos" },
       { "TIME_CHOICE_24H", "Últimas 24 Horas" },
       { "TIME_CHOICE_2D", "Últimos 2 Días" },
       { "TIME_CHOICE_1WH", "Semana Pasada" },       
       { "TIME_CHOICE_ALL", "Todo" },
       { "NEW_PROBLEMS24", "Nuevos Problemas en las Últimas 24 Horas" },    
       { "NEW_INCIDENTSS24", "Nuevos Incidentes en las Últimas 24 Horas" }, 
       { "ACTIVE_PROBLEMS", "Todos los Problemas Activos" },
       { "ACTIVE_INCIDENTS", "Todos los Incidentes Activos" },    
       { "KNOWN_PROBLEMS", "Todos los Problemas" },       
       { "KNOWN_INCIDENTS", "Todos los Incidentes" },    
       
       // Checker section
       { "DATA_CORRUPTION", "Corrupción de Datos" },
       { "SQL_FINDINGS", "Conclusiones de SQL" },
       { "NO_CHECKER_FINDINGS", "Sin Conclusiones" },

       // Package section
       { "ACTIVE_PKGS", "Activo" },
       { "PACKAGED_PKGS", "Empaquetado" },
       { "UPLOADED_PKGS", "Enviado a Oracle" }, 
       { "TOTAL_PKGS", "Total" },                  
       
       // Summary section's tooltip
       { "NEW_PROBLEMS24_DESC",  "Número de Nuevos Problemas en las Últimas 24 Horas" },              
       { "NEW_INCIDENTSS24_DESC", "Número de Nuevos Incidentes en las Últimas 24 Horas" },    
       { "KNOWN_PROBLEMS_DESC", "Todos los Problemas del Sistema" },      
       { "KNOWN_INCIDENTS_DESC", "Todos los Incidentes del Sistema" }, 
       { "DATA_CORRUPTION_DESC", "Número de Conclusiones del Comprobador de Corrupción de Datos" },
       { "SQL_FINDINGS_DESC", "Número de Conclusiones de SQL" },         
       { "ACTIVE_PKGS_DESC", "Número de Paquetes de Trabajo" },   
       { "PACKAGED_PKGS_DESC", "Número de Paquetes Comprimidos" },    
       { "UPLOADED_PKGS_DESC", "Número de Paquetes Enviados a Oracle" },    
       { "TOTAL_PKGS_DESC", "Número de Paquetes Totales" },              

       // Package table section 
       { "PKGTBL_ALT_TEXT", "No se ha encontrado ningún paquete en el sistema." },
       { "PKGTBL_SUMMARY", "Tabla de Paquetes" },     
       { "PKGTBL_COL_NAME", "Nombre" },  
       { "PKGTBL_COL_STATUS", "Estado" },     
       { "PKGTBL_COL_DESC", "Descripción" },       
       { "PKGTBL_COL_PKEYS", "Claves de Problemas Principales" },     
       { "PKGTBL_COL_TIME", "Fecha de Creación" },
       { "PKGTBL_BTN_CREATE_PKG", "Crear Paquete Vacío" },        
       { "PKGTBL_BTN_DELETE_PKGS", "Suprimir" },  
               
       // Nodes in problem browser
       { "PTBL_ROOT_ID", "Todo" },        
       { "PTBL_ROOT_DESC", "Todos los Problemas" },     
    
       // Error Messages
       { "PTBL_SIGNLE_VIEW_WARNING", "Sólo puede visualizar un problema al mismo tiempo." },   
       { "PTBL_NO_SELECTION_WARNING", "Primero debe seleccionar problemas." },            
       { "EDIT_SR_PROMPT", "Introduzca un número de solicitud de servicio (SR)" },
       { "EDIT_BUGNO_PROMPT", "Introduzca un número de bug" },
       
       // Title configuration
       { "ADVISOR_CENTRAL",    "Central de Asesores" }, 
       { "ALERT_LOG_CONTENT",    "Contenido del Log de Alertas" }, 
       { "ALERT_LOG_CONTENTS",    "Contenido del Log de Alertas" },           
       { "ALERT_LOG_ERRORS",    "Errores de Log de Alertas" },   
       { "IPS_CONFIG", "Configuración de Empaquetado de Incidentes" } ,    
       { "DIAG_EVENT_SETTINGS" , "Valores de Eventos de Diagnóstico" },

       // Problem Detail section
       { "PROBLEM_DETAIL", "Detalles del Problema: {0}" },     
       // breadcrumb
       { "PD_BREADCRUMB_NAME", "Detalles del Problema: {0}" },     
       { "PD_BREADCRUMB_NAME_EXTRA", "Detalles del Problema: {0}..." },     
           
       // Summary section
       { "PD_LASTINCSUMMARY", "Último Incidente" },         
       { "PD_PROBLEM_KEY", "Clave del Problema" },
       { "PD_LAST_IMPACT", "Impacto" },
       { "PD_SRNO", "Nº de SR" }, 
       { "PD_BUGNO", "Nº de Bug" }, 
       { "PD_PACKAGES", "Empaquetado" },
       { "PD_CREATED", "Fecha de Creación" },                   
       { "PD_LAST_COMMENT", "Último Comentario" }, 
       { "PD_LAST_INCIDENT", "Registro de Hora" },       
       { "PD_FIRST_INCIDENT", "Primer Incidente" },       
       { "PD_NO_INCIDENTS", "Número de Incidentes" },         
       { "PD_INC_SRC", "Origen del Incidente" },                 
       { "PD_LAST_FINDINGS", "Conclusiones del Comprobador" },   
       { "PD_LAST_CHECKERS", "Ejecución del Comprobador" },    
       { "PD_LAST_FINDINGS_VAL", "Conclusiones de {0}" },
       { "PD_LAST_CHECKERS_VAL", "{0} Ejecutado" },                  
       { "PD_ADVISOR_OUTPUT", "Resultados del Asesor Asociado" },    
       { "PD_PACKAGES_DESC", "Paquetes" },    
       { "PD_LAST_INCIDENT_DESC", "Último Incidente" },
       { "PD_FIRST_INCIDENT_DESC", "Primer Incidente" },            
       
       // Incident source string
       { "SYSTEM_GENERATED_INCIDENT", "Generado por el Sistema" },
       { "USER_GENERATED_INCIDENT", "Generado por el Usuario" },
       
       // Diag data info
       { "PD_NODATA_MSG", "Este problema no contiene ningún dato de diagnóstico." },         
       { "PD_NODATA_LINE1", "Los Servicios de Soporte Oracle no pueden resolver este problema de forma eficaz hasta que se generen datos de diagnóstico." },
       { "PD_NODATA_LINE2", "Si ya ha ejecutado asesores, haga clic en " },
       { "PD_NODATA_LINE2_1", " para asociar el identificador de la tarea al problema." },
       { "PD_NODATA_LINE3", "Por favor " },
       { "PD_NODATA_LINE3_1", " o " },
       { "PD_NODATA_LINE3_2", " para ayudar a los Servicios de Soporte Oracle a comprender mejor este problema." },         
        
       // Problem closing 
       { "CLOSE_PROBLEM_MSG1", "¿Seguro que desea cerrar el problema: {0}?" },      
       { "CLOSE_PROBLEM_MSG2", "Una vez que se haya cerrado el problema, los datos asociados se depurarán después de {0} días." },                     
       { "CLOSE_INCIDENT_MSG1", "¿Seguro que desea cerrar el incidente: {0}?" },         
       { "CLOSE_INCIDENT_MSG2", "Una vez que se haya cerrado el incidente, los datos asociados se depurarán después de {0} días." },                
       { "DELETE_PACKAGES_MSG", "¿Seguro que desea suprimir los paquetes: {0}?" },        

       // Incident subsection
       { "PD_ITBL_ALT_TEXT",  "No se ha encontrado ningún incidente."},  
       { "PD_INCIDENTS",  "Incidentes" },
       { "PD_ACTIVITYLOGS",  "Log de Actividades" },  
       
       // Buttons
       { "BTN_GOTO_METALINK", "Ir a Metalink" },
       { "BTN_QUICK_PACKAGE", "Paquete Rápido" },
       
       // Task containers
       { "PD_TASK_CONTAINER", "Investigar y Resolver" },
       { "PD_TASKS_SELFSERVICE", "Autoservicio" },
       { "PD_TASKS_ORACLESUPPORT", "Servicios de Soporte Oracle" },   
       { "PD_TASKS_DAMAGEASSESS", "Evaluar Daños" },      
       { "PD_TASKS_DIAGNOSIS", "Diagnosticar" },
       { "PD_TASKS_RESOLVE", "Resolver" },      
       { "PD_TASKS_WORKORACLE", "Recopilar y Enviar Datos de Diagnóstico" },   
       { "PD_TASKS_CLOSURE", "Realizar Seguimiento y Cerrar" },      
       
       // Incident table
       { "PD_INCTBL_STATE_ALL", "Todos los Incidentes" }, 
       { "PD_INCTBL_STATE_OPEN", "Incidentes Abiertos" }, 
       { "PD_INCTBL_STATE_CLOSED", "Incidentes Cerrados" }, 
           
       { "INCTBL_COL_ID",  "Identificador"},   
       { "INCTBL_COL_DESC",  "Descripción"},  
       { "INCTBL_COL_HASDUMP",  "Datos Volcados"}, 
       { "INCTBL_COL_STATUS",  "Estado"},   
       { "INCTBL_COL_TIME",  "Registro de Hora"},  
       { "INCTBL_COL_PROBLEM_ID",  "Identificador de Problema"},         
       
       // Error Messages
       { "PD_INCTBL_SIGNLE_VIEW_WARNING", "Sólo puede visualizar un incidente al mismo tiempo." },   
       { "PD_INCTBL_NO_SELECTION_WARNING", "Primero debe seleccionar incidentes." }, 

       { "PD_VIEW_ALERT_LOG", "Log de Alertas" },           
           
       // Further view/assessment section
       { "PD_VIEW_ALERT_LOG_CONTENTS", "Ver Contenido del Log de Alertas" },       
       { "PD_VIEW_ASSESSMENT", "Conclusiones del Comprobador" },  
       { "PD_RUN_FURTHER_ASSESS", "Ejecutar Comprobadores" },  
       { "PD_DATABASE_HEALTH", "Estado de Instancia de Base de Datos" },        
       { "PD_VIEW_RELATED_PROBLEMS", "Problemas Relacionados en Toda la Topología" }, 
       { "PD_VIEW_DIAGNOSTIC_DUMPS", "Volcados de Diagnóstico para el Último Incidente" },
       
       // Further diagnosis section
       { "PD_METALINK", "Ir a Metalink e Investigar" },        
       { "PD_REPAIR", "Asesor de Recuperación de Datos" },         
       { "PD_ASSOCIATE_ADVISOR", "Resultados del Asesor Asociado" },         
       { "PD_ADDITIONAL_DUMPS", "Generar Volcados y Casos de Prueba Adicionales" },           
           
       // Work with Oracle section
       { "PD_PACKAGE_PROBLEM", "Empaquetar Problema" },           
       { "PD_UPLOAD_PACKAGE", "Procesar y Enviar Paquete a Oracle" },
       { "PD_CREATE_SR", "Crear Solicitud de Servicio con Metalink" },               
       { "PD_RECORD_SR", "Registrar Número de Solicitud de Servicio en Problema" },      
       { "PD_CHECK_SR", "Comprobar Estado de Solicitud de Servicio con Metalink" },       
       { "PD_CLOSE_PROBLEM", "Cerrar Problema" },  
       
       // Other messages
       { "PD_TOO_MANY_INCIDENTS", "No hay más incidentes..." },
       
       // Actlog table
       { "PD_ACTLOGTBL_COL_USER",  "Usuario"},           
       { "PD_ACTLOGTBL_COL_ACTION",  "Acción"},      
       { "PD_ACTLOGTBL_COL_JOBID",  "Identificador de Trabajo"},          
       { "PD_ACTLOGTBL_COL_STATUS",  "Estado"},      
       { "PD_ACTLOGTBL_COL_DESC",  "Descripción"},     
       { "PD_ACTLOGTBL_COL_TIME",  "Registro de Hora"},    
       { "PD_ACTLOGTBL_COMMENT",  "Comentario"},
       { "PD_ACTLOGTBL_ADDCOMMENT",  "Agregar Comentario"},           
       { "PD_ACTLOGTBL_ALTTEXT",  "No hay logs de actividades del usuario."},          
       { "PD_ACTLOGTBL_SUMMARY",  "Tabla de Log de Actividades"},   
       
       // Package info
       { "PD_PACKAGES_HEADER", "Paquetes" },       
       { "PD_NO_PKGSEL", "No se ha seleccionado ningún paquete." },       
       { "PD_NO_PKGS_ALTTEXT", "No hay ningún paquete para el problema." },
       { "PD_PKGS_SUMMARY", "Paquetes de Problemas" },       
       
       // Confirmation page
       { "PD_TITLE_CLOSE", "Confirmación" },    
       { "PD_TITLE_CLOSE_PROBLEM", "Confirmación: Cerrar Problema" },   
       { "ID_TITLE_CLOSE_INCIDENT", "Confirmación: Cerrar Incidente" },  
      
       // Package Wizard
       { "PD_TITLE_PACKAGE_SELMODE", "Paquete: Seleccionar Modo de Empaquetado" },
       { "PD_TITLE_PACKAGE_ADVPKG", "Empaquetado Personalizado: Seleccionar Paquete" },              

       { "PD_PACKAGE_TITLE", "Paquete" },            
       { "PD_PACKAGE_QUICK", "Empaquetado Rápido" },      
       { "PD_PACKAGE_QUICK_DESC", "Con el empaquetado rápido, se genera un archivo de carga para un solo problema y se envía a Oracle con las opciones por defecto" },      
       { "PD_PACKAGE_ADV", "Empaquetado Personalizado" },                               
       { "PD_PACKAGE_ADV_DESC", "Con el empaquetado personalizado, los usuarios obtienen las siguientes funciones adicionales." },      
       { "PD_PACKAGE_ADV_DESC1", "Editar Contenido del Paquete" },      
       { "PD_PACKAGE_ADV_DESC2", "Limpiar Datos del Usuario" },      
       { "PD_PACKAGE_ADV_DESC3", "Generar Volcados y Casos de Prueba Adicionales" },     
       { "PD_PACKAGE_ADV_DESC4", "En la siguiente página, podrá crear un paquete nuevo o agregar los problemas seleccionados a uno existente." },      
       { "PD_PACKAGE_ADV_WARN_MSG", "El empaquetado rápido está desactivado." },
       { "PD_PACKAGE_ADV_WARN_LINE1", "El empaquetado rápido está desactivado porque está intentando empaquetar más de un problema." },
       { "PD_PACKAGE_ADV_WARN_LINE2", "Con varios problemas en el paquete, es fácil exceder el límite de tamaño de archivo, por lo que puede que tenga que editar el contenido del paquete." },
       { "PD_INST_PACKAGE_ADVPKG", "Seleccione un paquete." },
       { "PD_TIP_PACKAGE_ADVPKG", "Cree un paquete nuevo o seleccione uno existente. Los problemas seleccionados se agregarán a este paquete." },
       { "PD_PACKAGE_PKEYS", "Problemas Seleccionados" },
       { "PD_PACKAGE_CREATE", "Crear Nuevo Paquete" },              
       { "PD_PACKAGE_SELECT", "Seleccionar de Paquetes Existentes" },                     
       { "PD_PACKAGE_NAME", "Nombre del Paquete" },         
       { "PD_PACKAGE_DESC", "Descripción del Paquete" },  
       { "PD_PACKAGE_MAIN_PKEYS", "Claves de Problemas Principales" },   
       { "FILE_SIZE_FORMAT", "{0} Bytes" },    
       { "FILE_SIZE_FORMAT1", "{0} MB" },         
       
       // Quick Packaging
       { "PD_QPACKAGE_TITILE", "Empaquetado Rápido" },
       { "PD_QPACKAGE_TITLE_CREATE", "Empaquetado Rápido: Crear Nuevo Paquete" },
       { "PD_QPACKAGE_TITLE_VIEW", "Empaquetado Rápido: Ver Contenido" },
       { "PD_QPACKAGE_TITLE_MANIFEST", "Empaquetado Rápido: Ver Manifiesto" },
       { "PD_QPACKAGE_TITLE_SCHEDULE", "Empaquetado Rápido: Planificar" },
       { "PD_QPACKAGE_TITLE_REVIEW", "Empaquetado Rápido: Revisar" },
       { "PD_QPACKAGE_DATABASE", "Destino" },
       { "PD_QPACKAGE_USER", "Conectado como" },
       { "PD_QPACKAGE_MB",  "{0} MB" },
    
       { "PD_QPACKAGE_TRAIN_CREATE", "Crear Nuevo Paquete" },
       { "PD_QPACKAGE_TRAIN_VIEW", "Ver Contenido" },
       { "PD_QPACKAGE_TRAIN_MANIFEST", "Ver Manifiesto" },
       { "PD_QPACKAGE_TRAIN_SCHEDULE", "Planificar" },
       { "PD_QPACKAGE_TRAIN_REVIEW", "Revisar" },          
       
       { "PD_QPACKAGE_INSTRUCTION", "Utilice el empaquetado rápido para generar un archivo de carga para un único problema y enviarlo a Oracle con las opciones por defecto. Si no se ha configurado Oracle Configuration Manager, el archivo de carga se creará pero no se enviará a Oracle." },
       { "PD_QPACKAGE_CREATE_INSTRUCTION", "Introduzca el nombre y la descripción del paquete" },         
       { "PD_QPACKAGE_ITBL_HEADER", "Incidentes a Empaquetar" },              
       { "PD_QPACKAGE_USERDATA_WARN_MSG", "Los siguientes archivos pueden incluir datos. Si está preocupado por esto, utilice 'Empaquetado Personalizado' y limpie los datos." },                 
       { "PD_QPACKAGE_SCHEDULE_INSTRUCTION", "Seleccione la planificación para generar un archivo de carga y enviarlo a Oracle." },                     { "PD_QPACKAGE_SCHEDULE_IMMEDIATELY", "Inmediatamente" },                   
       { "PD_QPACKAGE_SCHEDULE_LATER", "Más Tarde" },               
       { "PD_QPACKAGE_SCHEDULE_INFO", "El tamaño total de los paquetes antes de comprimirse es de {0} MB." },                  
       { "PD_QPACKAGE_SCHEDULE_INFO1", "Puede tardar unos minutos en generarse un archivo de carga y enviarse a Oracle."},                                 
       { "PD_QPACKAGE_SCHEDULE_INFO2", "Puede que los archivos de carga más grandes tarden más en generarse y enviarse a Oracle."},
       { "PD_QPACKAGE_REVIEW_INSTRUCTION", "Revise los cambios realizados a continuación. Haga clic en 'Ejecutar' para continuar o en 'Atrás' si desea editarlos." }, 
       { "PD_QPACKAGE_REVIEW_PKG_DESC", "Descripción del Paquete" }, 
       { "PD_QPACKAGE_REVIEW_JOB_SCHEDULE", "Planificación del Trabajo" }, 
       { "PD_QPACKAGE_PROCESS_TITLE",  "Empaquetando y Enviando el Paquete: {0} a Oracle" },
       { "PD_QPACKAGE_PROCESS_TITLE1",  "Generando Archivo de Carga para Paquete: {0}" },
       { "PD_QPACKAGE_STOP", "Parar Empaquetado" },
       { "PD_QPACKAGE_PACKAGING", "El empaquetado está en curso." },
       { "PD_QPACKAGE_UPLOADING_NOTSTARTED", "El envío del paquete a Oracle no se ha iniciado." },       
       { "PD_QPACKAGE_UPLOADING", "El envío del paquete a Oracle está en curso." },        
       { "PD_QPACKAGE_PACKAGED", "El empaquetado ha terminado." },     
       { "PD_QPACKAGE_UPLOADED", "Paquete Enviado a Oracle." },
       { "PD_QPACKAGE_INFO0", "Procesando el paquete: {0}." },
       { "PD_QPACKAGE_INFO", "Puede tardar unos minutos. El paquete se enviará automáticamente a Oracle después de generarse, si optó por ello." },   
       { "PD_QPACKAGE_LIVELINK_WARN", "Oracle Configuration Manager no está disponible" },
       { "PD_QPACKAGE_LIVELINK_WARN_MSG", "El paquete: {0} se ha creado pero no se ha enviado a Oracle porque Oracle Configuration Manager no está disponible en el sistema. Obtenga el archivo de carga de {1} y envíelo manualmente a {2} desde el sistema donde esté disponible Oracle Configuration Manager." },
       { "PD_QPACKAGE_SUCCESS", "El archivo de carga del paquete: {0} se ha generado y enviado correctamente a Oracle." },
       { "PD_QPACKAGE_SUCCESS1", "El archivo de carga del paquete: {0} se ha generado correctamente. El archivo de carga está en {1}. Envíelo manualmente a Oracle." },
       { "PD_QPACKAGE_FAILURE",  "Fallo al generar un archivo de carga para el paquete: {0}." },        
       { "PD_QPACKAGE_ENTERSR",  "Se debe crear una solicitud de servicio antes de enviar el archivo de carga a Oracle. " },                      
       { "PD_QPACKAGE_METALINK", "Ir a Metalink" },
       { "PD_QPACKAGE_SR", "Número de Solicitud de Servicio (Nº de SR)" },
        
       // Problem relation
       { "PD_RELATED_TITLE", "Problemas Relacionados en Toda la Topología: {0}" },    
       { "PD_RELATED_INSTR", "A continuación, se muestra una lista de problemas relacionados con el problema {0} por hora de incidencia o por identificador de contexto de ejecución (ECID)." },    
       { "PD_RELATED_SELINCIDENT", "Incidente" },
       { "PD_RELATED_SAMEPK","Problemas con la Misma Clave de Problema"}, 
       { "PD_RELATED_TIMEPROXIMITYL", "Problemas en el Rango Temporal del Último Incidente"},
       { "PD_RELATED_TIMEPROXIMITYF", "Problemas en el Rango Temporal del Primer Incidente"},
       { "PD_RELATED_TIMEPROXIMITY", "Problemas en el Rango Temporal del Incidente Seleccionado"},  
       { "PD_RELATED_SAMEECIDL", "Problemas con el Mismo ECID que el Último Incidente"},   
       { "PD_RELATED_SAMEECIDF", "Problemas con el Mismo ECID que el Primer Incidente"},
       { "PD_RELATED_SAMEECID", "Problemas con el Mismo ECID que el Incidente Seleccionado"},                   
       { "PD_RELATED_TIME_FORMAT", "{0} Minutos" },
       { "PD_RELATED_TIME_PROXIMITY", "Proximidad de Tiempo" },        
       { "PD_RELATED_FIRST_INCIDENT", "Primer Incidente: {0}" }, 
       { "PD_RELATED_LAST_INCIDENT", "Último Incidente: {0}" },
       { "PD_RELATED_OTHER_INCIDENT", "{0} - {1}" },     
       
       // Additiona dumps or test cases
       { "PD_ADDITIONAL_DUMPS_TITLE", "Volcados y Casos de Prueba Adicionales: {0}" },   
       { "PD_ADDITIONAL_DUMPS_INSTR", "Está disponible la ejecución de los siguientes volcados y casos de prueba. Estos volcados y casos de prueba generan información más detallada que permite a los Servicios de Soporte Oracle ofrecer una evaluación más adecuada del problema. Haga clic en el icono que aparece debajo de 'Ir a Tarea' para generar un volcado o un caso de prueba." }, 
       { "PD_ADDITIONAL_DUMPS_ALTTXT", "No hay volcados o casos de prueba disponibles para el problema." },                  
       { "PD_ADDITIONAL_DUMPS_SUMMARY", "Tabla de Volcados y Pruebas de Adición" }, 
       { "PD_COL_INCIDENT_ID",  "Identificador de Incidente"},         
       { "PD_COL_RUN_DUMPS",  "Ejecutar Volcado o Caso de Prueba"},      
       { "PD_ADDITIONAL_DUMPS_VIEW_ALL", "Todo" },
       { "PD_ADDITIONAL_DUMPS_VIEW_RECOMMENDED", "Recomendado" },  
       
       // SQL diag Advisor
       { "PD_SQLDIAGADV",   "Asesor de Reparación SQL"}, 
       { "PD_SQLDIAGADV_AVAILABLE",   "Disponible para Ejecución."},     
       { "PD_SQLDIAGADV_RUNNING",   "En Ejecución"},          
       { "PD_SQLDIAGADV_RESULTS",   "Hay resultados disponibles."},             
    
       // Package Detail section
       { "PACKAGE_DETAIL", "Detalles del Paquete: {0}" }, 
       { "PACKAGE_DETAIL_CUSTOMIZE", "Personalizar Paquete: {0}" },    
       
       // Breadcrumb
       { "PKGD_BREADCRUMB_NAME", "Detalles del Paquete: {0}" },   
       { "PKGD_BREADCRUMB_NAME_EXTRA", "Detalles del Paquete: {0}..." },        
      
       // Package summary
       { "PKG_STATUS", "Estado" },      
       { "PKG_DESC", "Descripción" },     
       { "PKG_SIZE", "Tamaño Total (Descomprimido)" },          
       { "PKG_INCREMENTAL_SIZE", "Tamaño Incremental (Descomprimido)" },              
       { "PKG_LARGE_SIZE", "El tamaño del paquete es mayor que 2 GB." },      
       { "PKG_CREATED", "Fecha de Creación" }, 

       // Package summary tooltip
       { "PKG_GEN_REQUIRED", "Generación Necesaria" }, 
       { "PKG_GEN_REQUIRED_DESC", "Generación Necesaria" },          
       { "PKG_UPLOAD_REQUIRED", "El paquete se debe enviar a Oracle" },       
       { "PKG_UPLOAD_REQUIRED_DESC", "El paquete se debe enviar a Oracle" },     
       { "PKG_PROBLEMS", "Problemas en el Paquete" },           
       { "PKG_PROBLEMS_DESC", "Problemas en el Paquete" },         
       { "PKG_EXCLUDED_INCIDENTS", "Incidentes Excluidos Anteriormente por el Usuario" },    
       { "PKG_EXCLUDED_FILES", "Archivos Excluidos por el Usuario" },         
       { "PKG_INCLUDE_INSTRUCTION", "Para volverlo a agregar, haga clic en 'Agregar' en la ficha Incidentes o Volcados" },                      

       // Package buttons
       { "PKG_CUSTOMIZE_INSTRUCTION", "Se puede personalizar el paquete para editar su contenido, para generar e incluir datos de diagnóstico adicionales o para limpiar los datos del usuario. Cuando el paquete esté preparado, se puede enviar a los Servicios de Soporte Oracle."},       
       { "PKG_BTN_CUSTOMIZE", "Personalizar Paquete" },      
       { "PKG_BTN_FINALIZE", "Finalizar Preparación del Contenido" },      
       { "PKG_BTN_GEN_PHYFILE", "Generar Archivo de Carga" },      
       { "PKG_BTN_UPLOAD_PHYFILE", "Enviar a Oracle" },      

       { "PKG_BTN_REMOVE", "Excluir" },      
       { "PKG_BTN_ADD_INCIDENTS", "Agregar Incidentes" },                     
       { "PKG_BTN_ADD_RECENT_INCIDENT", "Agregar Incidentes Recientes" },         
       
       { "PKG_INCREMENTAL", "Contenido del Paquete Incremental" }, 
       { "PKG_FULL", "Contenido del Paquete Completo" },       
       { "PKG_INCIDENTS", "Incidentes" },
       { "PKG_DUMPSS", "Archivos" }, 
       { "PKG_ACTIVITYLOGS", "Log de Actividades" },          
        
       // Package task
       { "PKG_TASK_CONTAINER", "Empaquetando Tareas" },        
       { "PKG_TASKS_PREPARE", "Preparar" },        
       { "PKG_TASKS_EDIT", "Editar Contenido" },           
       { "PKG_TASKS_SCRUB", "Limpiar Datos del Usuario" },       
       { "PKG_TASKS_DUMPS", "Datos de Diagnóstico Adicionales" },                    
       { "PKG_TASKS_SENDTO", "Enviar a Servicios de Soporte Oracle" },       

       { "PKG_ADD_PROBLEM", "Agregar Problemas" },           
       { "PKG_ADD_PROBLEM_TITLE", "Agregar Problemas al Paquete: {0}" },                 
       { "PKG_ADD_PROBLEM_SUB", "Seleccione los problemas que desea agregar. Tenga en cuenta que el tamaño máximo de cada paquete es de 2 GB. Si agrega demasiados problemas, puede que el tamaño del paquete exceda ese límite."},
           
       { "PKG_REMOVE_PROBLEM", "Excluir Problemas" },           
       { "PKG_REMOVE_PROBLEM_TITLE", "Excluir Problemas del Paquete: {0}" },                 
       { "PKG_REMOVE_PROBLEM_SUB", "Seleccione los problemas que desea excluir del paquete. Tenga en cuenta que, al excluir un problema, también se excluyen todos los incidentes y archivos asociados a él. El número de archivos e incidentes excluidos aparecerá en la página de detalles del paquete. Si desea volver a incluir algún problema excluido, haga clic en el botón 'Agregar Problemas' de la página Personalizar Paquete."},
           
       { "PKG_ADD_PROBLEM_BC", "Agregar Problemas" },                    
       { "PKG_REMOVE_PROBLEM_BC", "Excluir Problemas" },  
    
       // Customize links                
       { "PKG_GATHER_ADD_DUMP", "Recopilar Volcados Adicionales" }, 
       { "PKG_COPYOUT", "Copiar Archivos en Destino para Editar Contenido" }, 
       { "PKG_COPYIN", "Copiar Archivos en Origen para Sustituir Contenido" }, 
       { "PKG_VIEW_MANIFEST", "Ver Manifiesto del Paquete" },        
       { "PKG_FINISH_PREP", "Finalizar Preparación del Contenido" },        
       { "PKG_GEN_PHYFILE", "Generar Archivo de Carga" },        
       { "PKG_UPLOAD_PHYFILE", "Ver/Enviar Archivos de Carga" },          
    
       // Package incident table
       { "PKG_INCTBL_COL_ID",  "Identificador"},  
       { "PKG_INCTBL_COL_TYPE",  "Tipo"},  
       { "PKG_INCTBL_COL_PID",  "Identificador de Problema"},  
       { "PKG_INCTBL_COL_DESC",  "Descripción"},
       { "PKG_INCTBL_COL_SIZE",  "Tamaño (MB)"},  
       { "PKG_INCTBL_COL_TIME",  "Registro de Hora"},  
       { "PKG_INCTBL_MAIN_INCIDENT",  "Principal"},
       { "PKG_INCTBL_CORR_INCIDENT",  "Correlacionado"}, 
       { "PKG_INCTBL_NO_SELECTION_WARNING",  "Primero debe seleccionar incidentes."}, 

       // Package dumps table
       { "PKG_DTBL_COL_SOURCE",  "Origen"},  
       { "PKG_DTBL_COL_FILE_NAME",  "Nombre"},  
       { "PKG_DTBL_COL_FILE_SIZE",  "Tamaño (MB)"},  
       { "PKG_DTBL_COL_HAS_USERDATA",  "Tiene Datos de Usuario"},
       { "PKG_DTBL_COL_PKGED_BEFORE",  "Empaquetado Previamente"},
       { "PKG_DTBL_COL_FILE_DATE",  "Registro de Hora"},         
       { "PKG_DTBL_COL_OLDFILE_SIZE",  "Tamaño Original (MB)"},
       { "PKG_DTBL_COL_NEWFILE_SIZE",  "Tamaño después de Actualización (MB)"},        
       { "PKG_DTBL_COL_OLDFILE_DATE",  "Tiempo de Copia en Destino"},
       { "PKG_DTBL_COL_NEWFILE_DATE",  "Tiempo de Actualización"},                       
       { "PKG_DTBL_COL_FILE_PATH",  "Ruta de Acceso"}, 
       { "PKG_DTBL_COL_FILE_VIEW",  "Ver"},                   
       
       // Attributes
       { "PKG_DTBL_INCIDENT",  "Incidente"},
       { "PKG_DTBL_COMMON",  "Común"},
       { "PKG_DTBL_EXTERNAL",  "Externo"},                        
      
       { "PKG_DTLB_HEADER",  "Seleccionar Archivos y..."}, 
       { "PKG_DTBL_NO_SELECTION_WARNING",  "Primero debe seleccionar archivos."}, 
       { "PKG_DTLB_BTN_ADD_INCIDENT_FILES",  "Agregar Archivos de Incidentes"}, 
       { "PKG_DTBL_BTN_ADD_EXTERNAL_FILES", "Agregar Archivos Externos" },      
       { "PKG_PTBL_NO_SELECTION_WARNING",  "Primero debe seleccionar problemas."}, 

       // Actlog table 
       { "PKG_ACTLOGTBL_COMMENT",  "Comentario"},
       { "PKG_ACTLOGTBL_ADDCOMMENT",  "Agregar Comentario"},           
              
       // Summary table
       { "PKG_INCTBL_ALT_TEXT", "No hay ningún incidente en el paquete." },
       { "PKG_INCTBL_SUMMARY", "Tabla de Incidentes de Paquete" },                  
       { "PKG_DUMPTBL_ALT_TEXT", "No hay ningún archivo en el paquete." },
       { "PKG_DUMPTBL_SUMMARY", "Volcados de Paquete" },       
       { "PKG_UATBL_ALT_TEXT", "No hay ningún log de actividades de usuario en el paquete." },
       
       // Add Incidents
       { "PKG_ADD_INCIDENTS_TITLE", "Agregar Incidentes: {0}" },      
       { "PKG_ADD_INCIDENTS_SUBTITLE", "Seleccione los incidentes que desea agregar al paquete. También se agregarán todos los archivos asociados a dichos incidentes." },     
       { "PKG_ADD_INCIDENTS_XHEADER", "Incidentes Excluidos Anteriormente por el Usuario" },
       { "PKG_ADD_INCIDENTS_OHEADER", "Otros Incidentes para Problemas Principales" },            
           
       { "PKG_ADD_PROBLEMS_XHEADER", "Problemas Excluidos por el Usuario" },
       { "PKG_ADD_PROBLEMS_OHEADER", "Otros Problemas" },     
           
       // Add Dumps
       { "PKG_ADD_FILES_TITLE", "Agregar Archivos" },      
       { "PKG_ADD_FILES_SUBTITLE", "Seleccione los archivos que desea agregar." },     
       { "PKG_ADD_FILES_XHEADER", "Archivos Excluidos por el Usuario" },
       { "PKG_ADD_FILES_OHEADER", "Otros Archivos para Problemas Principales" },   

       // excluded incidents summary
       { "PKG_ADD_INCIDENTS_XALT_TEXT", "No se ha encontrado ningún incidente." },
       { "PKG_ADD_INCIDENTS_XSUMMARY", "Incidentes Excluidos Anteriormente por el Usuario" },
       
       // inc others summary
       { "PKG_ADD_INCIDENTS_OALT_TEXT", "No se ha encontrado ningún incidente." },
       { "PKG_ADD_INCIDENTS_OSUMMARY", "Otros Incidentes" },        
       
       // excluded dumps summary
       { "PKG_ADD_FILES_XALT_TEXT", "No hay ningún archivo excluido por el usuario." },
       { "PKG_ADD_FILES_XSUMMARY", "Tabla de Archivos Excluidos" },      

       // dumps others summary
       { "PKG_ADD_FILES_OALT_TEXT", "No hay otros archivos disponibles para los problemas principales." },
       { "PKG_ADD_FILES_OSUMMARY", "Tabla de Otros Archivos" },      
        
       { "PKG_ADD_FILES_NO_SELECTION_WARNING", "Primero debe seleccionar archivos."},
           
       // Add external file
       { "PKG_ADD_EXTFILE_TITLE", "Agregar Archivos Externos" },      
       { "PKG_ADD_EXTFILE_SUBTITLE", "Seleccionar Archivos a Agregar al Paquete..." },    
       { "PKG_ADD_EXTFILE_CONFIRM", "{0} se ha agregado correctamente." },  
 
           
       // Copy dumps
       { "PKG_COPYOUT_TITLE", "Copiar Archivos en Destino: {0}" },      
       { "PKG_COPYOUT_INSTR", "Seleccione los archivos que desea copiar en destino desde el paquete. A continuación, puede limpiar los archivos para eliminar los datos importantes. Después de la limpieza, haga clic en el enlace 'Copiar Archivos en Origen para Sustituir Contenido' de la página Personalizar Paquete para incluir los archivos editados." },     
       { "PKG_COPYOUT_FILES_HEADER", "Archivos que Copiar en Destino" },
       { "PKG_COPYOUT_FILES_INST", "Seleccione los archivos que copiar en destino." }, 
       { "PKG_COPYOUT_DEST_HEADER", "Carpeta de Destino" }, 
       { "PKG_COPYOUT_DEST_INST", "Introduzca la carpeta de destino en la que se copiará el archivo." },            
           
       { "PKG_COPYIN_TITLE", "Copiar Archivos en Origen: {0}" },      
       { "PKG_COPYIN_SUMMARY", "Archivos de Paquete Que Copiar en Origen" },
       { "PKG_COPYIN_SUBTITLE", "Seleccione los archivos que desea copiar en origen. Los archivos seleccionados sustituirán los archivos sin editar del repositorio." }, 

       { "PKG_COPYOUT_CONFIRM", "Los siguientes archivos se han copiado en destino correctamente." }, 
       { "PKG_COPYIN_CONFIRM", "Los siguientes archivos se han copiado en origen correctamente." },  
       { "PKG_ADDINCIDENT_CONFIRM", "Los incidentes ({0}) se han vuelto a agregar correctamente." }, 
       { "PKG_ADDDUMP_CONFIRM", "Los siguientes archivos se han vuelto a agregar correctamente." },  
       
       { "PKG_COPYOUT_ALT_TEXT", "No hay ningún archivo que copiar en destino." },
       { "PKG_COPYOUT_SUMMARY", "Archivos de Paquete Que Copiar en Destino" },  
        
       { "PKG_ADDPROBLEM_CONFIRM", "Los problemas ({0}) se han agregado correctamente." },
       { "PKG_REMPROBLEM_CONFIRM", "Los problemas ({0}) se han excluido correctamente." },
       { "PKG_CREATED_CONFIRM", "El paquete ({0}) se ha creado correctamente." },       
       { "PKG_SELPACKAGE_CONFIRM", "Los siguientes problemas se han agregado al paquete correctamente." },
               
       // Package manifest
       { "PKG_MANIFEST_TITLE", "Manifiesto de Paquete: {0}" }, 
       { "PKG_MANIFEST_FILE", "Ruta de Acceso" },
    
       // Additional dumps section
       { "PKG_ADDITIONAL_DUMPS_VIEW_ALL", "Todo" }, 
       { "PKG_ADDITIONAL_DUMPS_INSTR", "Éstos son los volcados y casos de prueba adicionales que puede ejecutar para ayudar a los Servicios de Soporte Oracle a diagnosticar mejor los problemas en el paquete. Seleccione una acción y haga clic en el icono 'Ir a Tarea' para ejecutarla. La salida se incluirá automáticamente en el paquete."}, 
       { "PKG_ADDITIONAL_DUMPS_ALTTXT", "No hay volcados o casos de prueba disponibles para el paquete" },     
       { "PKG_ADDITIONAL_DUMPS_VIEW_DUMPS", "Volcados" }, 
       { "PKG_ADDITIONAL_DUMPS_VIEW_TESTCASES", "Casos de Prueba" },          
        
       // GenPhy
       { "PKG_GENPHY_TITLE", "Generar Archivo de Carga: {0}" },      
       { "PKG_GENPHY_SIZEINFO", "El tamaño del archivo es grande." },
       { "PKG_GENPHY_INSTR", "Un archivo de carga es un formato comprimido del paquete. Después de generar el archivo de carga, puede utilizarlo para enviar el paquete a Oracle." },     
       { "PKG_GENPHY_INFO", "La generación de un archivo de carga para paquetes más grandes puede utilizar más recursos y tardar varios minutos en terminar. Puede planificar la generación del archivo de carga de inmediato o más tarde. El tamaño actual del paquete antes de la compresión es {0} MB." },          
       { "PKG_GENPHY_NOTE_TITLE", "Nota para los Servicios de Soporte Oracle" },  
       { "PKG_GENPHY_NOTE_INFO", "La nota introducida a continuación se incluirá en el archivo de carga generado." },         
       { "PKG_GENPHY_FILETYPE", "Tipo de Archivo de Paquete" },                 
       { "PKG_GENPHY_PKGTYPE_INCREMENTAL", "Incremental" },         
       { "PKG_GENPHY_PKGTYPE_FULL", "Completo" },         
       { "PKG_GENPHY_PKGTYPE_FULL_TIP", "Se incluirá todo el contenido del paquete en el archivo de carga. " },         
       { "PKG_GENPHY_PKGTYPE_INCREMENTAL_TIP", "Sólo se incluirán los elementos agregados desde la generación del último archivo de carga." },                  
       
       {"PKG_PHYFILES_TITLE", "Ver/Enviar Archivos de Carga" },       
       { "PKG_PHYFILES_INSTR", "Seleccione los archivos de carga y haga clic en 'Enviar a Oracle'. Los archivos de carga se enviarán con Oracle Configuration Manager. Si Oracle Configuration Manager no está disponible, fallará el proceso. En tal caso, puede activar Oracle Configuration Manager para permitir a Enterprise Manager el envío automático de los archivos a Oracle o puede enviar los archivos manualmente a los Servicios de Soporte Oracle." },
       { "PKG_PHYFILES_ALTTEXT", "Todavía no se han generado archivos de carga."},
       { "PKG_PHYFILES_SUMMARY", "Archivos de Carga de Paquete"},       
       { "PKG_PHYFILES_TBL_HEADER", "Seleccionar Archivos de Carga y..."},       
       { "PKG_PHYFILES_BTN_UPLOAD", "Enviar a Oracle"},              
       { "PKG_PHYFILES_COL_FILENAME", "Nombre"},      
       { "PKG_PHYFILES_COL_PATH", "Ruta de Acceso"},      
       { "PKG_PHYFILES_COL_SIZE", "Tamaño (MB)"},
       { "PKG_PHYFILES_COL_MODE", "Modo"},
       { "PKG_PHYFILES_COL_TIME", "Fecha de Creación"},              
       { "PKG_PHYFILES_COL_UPLOADEDTIME", "Hora de Envío"},    
       { "PKG_PHYFILES_NOT_UPLOADED", "Aún no Se Ha Enviado"},  
       { "PKG_PHYFILES_NO_SELECTION_WARNING", "Primero debe seleccionar archivos de carga."},                     
       
       { "PKG_UPLOADPHYFILES_TITLE", "Archivos de Carga Que Enviar a Oracle" },       
       { "PKG_UPLOADPHYFILES_SR", "Número de Solicitud de Servicio (SR)" },
       { "PKG_UPLOADPHYFILES_INSTR", "Seleccione un número de solicitud de servicio, revise los archivos y haga clic en 'Ejecutar' para enviar los archivos de carga a Oracle. Los archivos de carga se enviarán con Oracle Configuration Manager. Si Oracle Configuration Manager no está disponible, fallará el proceso." }, 
       { "PKG_UPLOAD_TITLE", "Enviar a Oracle"},
       { "PKG_UPLOADPHYFILES_INFO", "El tamaño total de los paquetes seleccionados es {0}. Puede tardar varios minutos en enviar los paquetes a Oracle."},
    
       // Messages
       { "PKG_FINALIZE_INFO", "Se ha determinado que los siguientes archivos son pertinentes al paquete y, por lo tanto, se han agregado a él. Revise el paquete y edite su contenido según corresponda. Una vez terminada la edición del paquete, puede generar el archivo de carga y enviarlo a Oracle." }, 
       { "PKG_ADDRECENT_INFO", "Se han agregado los siguientes incidentes nuevos."  },    
       { "PKG_FINALIZE_INFO_NODUMPS", "No se ha agregado ningún archivo." }, 
       { "PKG_ADDRECENT_INFO_NOINCIDENTS", "No se ha agregado ningún incidente nuevo." }, 
       { "PKG_FINALIZE_INFO_MOREDUMPS", "... Hay {0} archivos adicionales." },  
        
       { "PKG_STATUS_READY", "Activo" },
       { "PKG_STATUS_FINALIZING", "Finalizando Contenido" },        
       { "PKG_STATUS_FINALIZED", "Contenido Finalizado" },         
       { "PKG_STATUS_GENERATING", "Generando Archivo de Carga" },         
       { "PKG_STATUS_GENERATED", "Archivo de Carga Generado" },         
       { "PKG_STATUS_UPLOADING", "Enviando a Oracle" },         
       { "PKG_STATUS_UPLOADED", "Enviado a Oracle" },   
       
       // Remote package
       { "PKG_CREATEUPDATE_REMOTE_PACKAGES", "Crear/Actualizar Paquetes Correlacionados" },                   
       { "PKG_UPLOAD_REMOTE_PACKAGES", "Enviar Paquetes Correlacionados" },          
       { "PKG_CORRELATED_TYPE", "Tipo" },         
       { "PKG_CORRELATED_TYPE_MAIN", "Principal" },         
       { "PKG_CORRELATED_TYPE_CORRELATED", "Correlacionado" },
       { "RPKGS_REMOTE_PACKAGES_TITLE", "Paquetes Correlacionados del Paquete: {0}" }, 
       { "RPKGS_REMOTE_PACKAGES_INSTR", "Los paquetes correlacionados con paquetes cuyo contenido se basa en las claves de correlación de otro paquete, denominado paquete principal." },          
       { "RPKGS_MAIN_PACKAGE_SUMMARY", "Resumen de Paquete Principal" },           
       { "RPKGTBL_COL_INSTANCE_NAME", "Nombre de la Instancia" },         
       { "RPKGTBL_COL_CORRELATEDID", "Identificador" },              
       { "RPKGTBL_COL_LASTUPDATED", "Última Actualización" },                 
       { "RPKGTBL_COL_SIZE", "Tamaño" },                   
       { "RPKGTBL_COL_STATUS", "Estado" },                 
       { "RPKGTBL_ALT_TEXT", "No hay ninguna instancia para crear paquetes correlacionados" },        
       { "RPKGTBL_SUMMARY", "Paquetes Correlacionados" },               
       { "RPKGTBL_NO_SELECTION_WARNING", "Primero debe seleccionar paquetes correlacionados." }, 

       // Buttons
       { "RPKGS_BTN_CREATE", "Crear" },                    
       { "RPKGS_BTN_UPDATE", "Actualizar" },  
       { "RPKGS_BTN_UPLOAD", "Enviar a Oracle" },  
       { "RPKGS_UPLOAD_TIP", "Los paquetes correlacionados se pueden enviar a Oracle sólo después de haber enviado los paquetes de carga del paquete principal." },                      
       { "RPKG_STATUS_NOTCREATED", "No Creado" },                      
    
       // Messages
       { "RPKGS_NO_RELEVANT_CORRELATION", "No es necesario crear ninguno de los paquetes correlacionados seleccionados. No se ha encontrado ninguna información de diagnóstico en las instancias seleccionadas relevantes para los problemas del paquete principal." },                      
    
       // Incident Detail
       { "INCIDENT_DETAIL", "Detalles del Incidente: {0}" },     
       { "INCD_BREADCRUMB_NAME", "Detalles del Incidente: {0}" },
       { "INCD_TAB_CHECKER", "Conclusiones del Comprobador" },
       { "INCD_TAB_DUMP", "Archivos de Volcado" },
       { "INCD_TAB_USERACTION", "Diagnósticos Adicionales" },           
       
       // Summary section
       { "INCD_SUM_PKEY","Clave del Problema" },
       { "INCD_SUM_STATUS","Estado" },
       { "INCD_SUM_CREATED","Registro de Hora" },
       { "INCD_SUM_IMPACT","Impacto" },
       { "INCD_SUM_ECID","ECID" },
       { "INCD_SUM_DATADUMP","Datos Volcados" },
       { "INCD_SUM_SRC","Origen" },
       { "INCD_SUM_SUSPCOMP","Componente Sospechoso" },
       { "INCD_SUM_SIGCOMP","Componente de Marcado" },
       { "INCD_SUM_CORRKEYS","Claves de Correlación" },        
       { "INCD_SUM_ADVOUT", "Resultados del Asesor Asociado" },    
       { "INCD_SUM_BTN_ASSOCIATE_ADVOUT", "Resultados del Asesor Asociado" },    

       { "INCD_SUM_PURGEDATE", "Fecha de Depuración" },
       { "INCD_SUM_HASFINDING", "Conclusiones del Comprobador" },
       { "INCD_SUM_PURGEENABLED", "{0} (Depuración Activada)" },
       { "INCD_SUM_PURGEDISABLED", "Depuración Desactivada" }, 
       { "INCD_SUM_DISABLE_PURGE", "Desactivar Depuración" },         
       { "INCD_SUM_ENABLE_PURGE", "Activar Depuración" },
       
       // SQL info 
       { "INCD_SUM_SQLID", "SQL ID" },  
       { "INCD_SUM_QLTEXT", "Texto SQL" },        
       { "INCD_SUM_USER", "Usuario" },          
       { "INCD_SUM_MODULE", "Módulo" },              
       { "INCD_SUM_ACTION", "Acción" },       
                   
       // Incident state
       { "INCD_STATE_EMPTY", "Vacío" },
       { "INCD_STATE_INFLIGHT", "Recopilando" },      
       { "INCD_STATE_READY", "Preparado" },        
       { "INCD_STATE_TRACKING", "Seguimiento" },       
       { "INCD_STATE_CLOSED", "Cerrado" },            
       { "INCD_STATE_DATAREMOVED", "Se han eliminado los datos" },            
       { "INCD_STATE_PURGED", "Depurado" },            
       { "INCD_STATE_INCOMPLETE", "Incompleto" }, 
            
       // Dump table
       { "INCD_DTBL_COL_FILE_NAME",  "Nombre de Archivo"},  
       { "INCD_DTBL_COL_FILE_SIZE",  "Tamaño (MB)"},  
       { "INCD_DTBL_COL_FILE_DATE",  "Registro de Hora"},  
       { "INCD_DTBL_COL_FILE_PATH",  "Ruta de Acceso"},  
       { "INCD_DTBL_COL_FILE_VIEW",  "Ver Contenido"},                 
       { "INCD_DTBL_ALT_TEXT","No hay ningún archivo en el incidente"},  
       { "INCD_DTBL_SUMMARY","Tabla de Volcados"}, 
        
       { "INCD_UATBL_HEADER","Seleccionar Acción de Usuario y..."},
       { "INCD_UATBL_ALT_TEXT","No hay ninguna acción de usuario disponible para el incidente"},            
       { "INCD_UATBL_SUMMARY","Tabla de Acciones de Usuario"},            
       { "INCD_UATBL_RUN","Ejecutar"},         
       { "INCD_UATBL_GO","Ir"},            
       { "INCD_UATBL_VIEW","Ver"},      
       { "INCD_UATBL_VIEW_ALL", "Todo" },      
       { "INCD_UATBL_COL_NAME","Nombre"},                     
       { "INCD_UATBL_COL_DESC","Descripción"},                 
       { "INCD_UATBL_COL_USERDATA","Puede Contener Datos de Usuario"},      
       { "INCD_UATBL_COL_RECOMMENDED","Recomendado"},       
       { "INCD_UATBL_NO_SELECTION_WARNING","Primero debe seleccionar una acción de usuario."},                               

       // Run a user action
       { "RUNUA_TITLE", "Ejecutar Acción de Usuario" },         
       { "RUNUA_SUMMARY_DESC", "Descripción" },         
       { "RUNUA_SUMMARY_COMP", "Componente" },      
       { "RUNUA_PARAMETERS_PROMPT", "Introduzca los valores para los siguientes parámetros asociados a esta acción de usuario." },          
       { "RUNUA_PARAMETERS_HEADER", "Parámetros" },          
       { "RUNUA_PARAMETERS_NAME", "Nombre del Parámetro" },          
       { "RUNUA_PARAMETERS_VAL", "Valor" },          
       { "RUNUA_PARAMETERS_DESC", "Descripción" },          
       { "RUNUA_PARAMETERS_ALTTEXT", "No se necesitan parámetros para esta acción de usuario" },      
       { "RUNUA_PARAMETERS_SUMMARY", "Tabla de Parámetros" },           
       { "RUNUA_SCHEDULE_TITLE", "Planificar" },  
       { "RUNUA_SCHEDULE_INFO", "Tenga en cuenta que la carga en la base de datos puede aumentar si se está ejecutando una acción de usuario." },          
       { "RUNUA_PROCESSING_TITLE", "Ejecutando Acción de Usuario: {0}" }, 
       { "RUNUA_PROCESSING_MSG", "La acción de usuario: {0} se está ejecutando." }, 
       { "RUNUA_PROCESSING_INFO0", "La acción de usuario: {0} se está ejecutando." },
       { "RUNUA_PROCESSING_INFO", "La carga en la base de datos puede aumentar si se está ejecutando una acción de usuario." }, 
       { "RUNUA_SUCCESS_MSG", "La acción de usuario: {0} se ha realizado correctamente." },
       { "RUNUA_FAILURE_MSG",  "Fallo en la acción de usuario: {0}." },              
       { "RUNUA_SQLTEXT", "Texto SQL" },
       { "RUNUA_SQLTEXT_PROMPT", "Introduzca el texto de la sentencia SQL que desea analizar" },
       { "RUNUA_RUNCONFIRM_MSG1", "¿Seguro que desea ejecutar la acción de usuario {0}?" },
       { "RUNUA_RUNCONFIRM_MSG2", "La acción de usuario se ha ejecutado correctamente antes." },      
                      
       // Application info
       { "INCD_APP_INFO", "Información de Aplicación" },
       
       // Packaging process
       { "PACKAGE_PROCESS_TITLE",  "Empaquetando el Paquete: {0}" },
       { "PACKAGE_STOP", "Parar Empaquetado" },
       { "PACKAGE_PACKAGING", "El empaquetado está en curso." },
       { "PACKAGE_PACKAGED", "El empaquetado ha terminado." },
       { "PACKAGE_INFO0", "Se está procesando el paquete: {0}." },
       { "PACKAGE_INFO", "Puede tardar unos minutos." },
       { "PACKAGE_SUCCESS", "El paquete: {0} se ha procesado correctamente." }, 
       { "PACKAGE_FAILURE",  "Fallo al procesar el paquete: {0}." },
       { "PACKAGE_GEN_FAILURE", "Fallo al generar el archivo de carga para el paquete: {0}." },                 
       
       // work with oracle
       { "UPLOAD_PROCESS_TITLE",  "Enviando el paquete: {0} a Oracle" },
       { "UPLOAD_STOP", "Parar Proceso" },
       { "UPLOAD_PACKAGING", "Enviando paquete a Oracle." },
       { "UPLOAD_UPLOADD", "Paquete enviado." },        
       { "UPLOAD_INFO0", "Se está procesando el paquete: {0}." },
       { "UPLOAD_INFO", "Puede tardar unos minutos." },    
       { "UPLOAD_SUCCESS", "El paquete: {0} se ha enviado correctamente a Oracle." },                
       { "UPLOAD_FAILURE",  " Ha fallado el envío del paquete: {0} a Oracle." },     
       { "UPLOAD_FAILURE_INFO",  "{1}. Envíelo manualmente a Oracle." },  
        
       { "UPLOAD_NO_SERVICE",  "Se ha generado el archivo de carga para el paquete: {0} pero no se ha podido enviar a Oracle con el siguiente error: {1}. Como alternativa, puede obtener el archivo de carga de {2} y enviarlo manualmente a Oracle." },    
       { "UPLOAD_NO_SERVICE_2",  "Se ha generado el archivo de carga pero no se ha podido enviar a Oracle con el siguiente error: {1}. Como alternativa, puede obtener el archivo de carga de {2} y enviarlo manualmente a Oracle." },  
    
       { "UPLOAD_ENTER_SR", "Introduzca un número de solicitud de servicio (SR) para el paquete. Se necesita la SR para enviar el paquete a Oracle." },          
       { "UPLOAD_SELECT_SR", "Seleccione un número de solicitud de servicio (SR) para el paquete de la lista o introdúzcalo manualmente. Se necesita la SR para enviar el paquete a Oracle." },          
       { "UPLOAD_SCHEDULE_TITLE", "Planificar" },       
       { "UPLOAD_USER_OTHER_SR", "Otros" },           
       
       // Job
       { "JOBDETAIL_TITLE", "Trabajo de Diagnóstico" },        
       { "JOBDETAIL_ACTIONTYPE", "Acción" },   
       { "JOBDETAIL_GOTOTASK", "Ir a Tarea" },         
       { "JOBDETAIL_STATUS", "Estado" },            
       { "JOBDETAIL_DESC", "Descripción" },               
       { "JOBDETAIL_SCHEDULE", "Planificación" },         
       { "JOBDETAIL_ELAPSED", "Tiempo Transcurrido" },         
       { "JOBDETAIL_BTN_RESCHEDULE", "Cambiar Planificación" },                 
       { "JOBDETAIL_BTN_ABORT", "Abortar" },               
            
       // Alert detail
       { "ALERTDETAIL_PROBLEMINFO", "Información del Problema" },
       { "ALERTDETAIL_INCIDENTINFO", "Información del Incidente" },          
       { "ALERTDETAIL_PROBLEM_HEADER", "Resumen del Problema" },
       { "ALERTDETAIL_ALERT_HEADER", "Detalles de Alerta" },        
       { "ALERTDETAIL_RECOMMENDED_ACTIONS", "Acciones Recomendadas" },      
       { "ALERTDETAIL_VIEWP_BUTTON", "Ver Detalles del Problema" },           
       { "ALERTDETAIL_VIEWAP_BUTTON", "Ver Todos los Problemas" },               
       { "ALERTDETAIL_VIEWCHECKER_BUTTON", "Ver Informes del Comprobador" },                 
       { "ALERTDETAIL_WITHIN_HOUR", "En 1 Hora" },             
       { "ALERTDETAIL_WITHIN_DAY", "En 24 Horas" },               
       { "ALERTDETAIL_WITHIN_WEEK", "En 7 días" },               
       { "ALERTDETAIL_WITHIN_MONTH", "En 31 Días" },             
       { "ALERTDETAIL_TIMEWINDOW_HOUR", "Ventana de Tiempo de Incidente: 1 Hora" },               
       { "ALERTDETAIL_TIMEWINDOW_DAY", "Ventana de Tiempo de Incidente: 24 Horas" },               
       { "ALERTDETAIL_TIMEWINDOW_WEEK", "Ventana de Tiempo de Incidente: 7 Días" },                 
       { "ALERTDETAIL_TIMEWINDOW_MONTH", "Ventana de Tiempo de Incidente: 31 Días" },               
       { "CLICK_TO_SELECT_INCIDENTS", "Haga clic aquí para seleccionar los incidentes de {0} a {1}"},    
       { "ALERTDETAIL_INCIDENT_ERROR", "Incidente: {0}" },
       { "ALERTDETAIL_OPERATION_ERROR", "Error de Operación: {0}" },        
       { "REPOSITORY_CONNECTION_ERROR",  "Fallo al conectar al repositorio." },
       { "INSUFFICIENT_RESOURCE_ERROR",  "Recursos del sistema insuficientes." },        
       { "INCIDENTS_BY_1HOUR", "Número de Incidentes (en 1 Hora)" },      
       { "INCIDENTS_BY_24HOUR", "Número de Incidentes (en 24 Horas)" },             
       { "INCIDENTS_BY_7DAYS", "Número de Incidentes (en 7 Días)" },      
       { "INCIDENTS_BY_31DAYS", "Número de Incidentes (en 31 Días)" },                   
       { "INCIDENTS_BY_RANGE",  "Número de Incidentes"},  
    
       // Host credential
       { "HOST_CREDS",  "Credenciales de Host"},        
       { "DB_CREDS",  "Credenciales de Base de Datos"},        
       
       // Messages
       { "JOB_SUCCESS", "El trabajo: {0} se ha ejecutado correctamente." },
       { "JOB_FAILURE",  "Se ha producido un problema al ejecutar el trabajo: {0}." }, 
       { "GENERIC_AGENT_ERROR", "Se ha producido un problema de comunicación con emagent. Reinicie el agente y vuelva a intentarlo." },
        
       // Key icon info
       { "ICON_KEY_HDR", "Clave de Icono" }, 
       { "UA_ICON_KEY", "Ésta es la clave para los iconos utilizados en la página Volcados y Casos de Prueba Adicionales." }, 
       
       { "USERACTION_INCOMPLETE",  "La acción de usuario no está disponible en este momento." }, 
       { "USERACTION_READY", "La acción de usuario está disponible para la ejecución pero aún no se ha iniciado." }, 
       { "USERACTION_STARTED", "La acción de usuario está en curso." }, 
       { "USERACTION_SUCCESS", "La acción de usuario se ha realizado correctamente." }, 
       { "USERACTION_FAILURE",  "Fallo en la acción de usuario." },         
       { "USERACTION_INCOMPLETE_SHORT",  "Acción de Usuario Incompleta" }, 
       { "USERACTION_READY_SHORT", "Listo para Ejecutar Acción de Usuario" }, 
       { "USERACTION_STARTED_SHORT", "Acción de Usuario en Ejecución" }, 
       { "USERACTION_SUCCESS_SHORT", "Acción de Usuario Terminada." }, 
       { "USERACTION_FAILURE_SHORT",  "Acción de Usuario Fallida" },        
       { "UA_ICON_KEY_HEADER",  "Iconos de Estado" },               
       { "SCHEDULE_DISABLED",  "La planificación está desactivada porque la base de datos de destino está caída." },    
            
       // Trace viewer
       { "TRACE_HEADER", "Contenido: {0}" },
       { "TRACE_VIEWER_HEADER", "Correspondencia de Rastreo" },        
       { "TRACE_FILENAME", "Archivo" },                     
       { "TRACE_MODIFED", "Modificado" },             
       { "TRACE_SIZE", "Tamaño" },                      
       { "TRACE_DETAILS", "Detalles" }, 
       { "TRACE_WARNING", "Los archivos de rastreo son sólo para uso interno de Oracle." },                          
       { "TRACE_COL_TRACERECORD",  "Registros de Rastreo"},  
       { "TRACE_SUMMARY",  "Tabla de Correspondencia de Rastreo"},  
       { "TRACE_ALT_TEXT",  "No hay datos de sección disponibles para el archivo de rastreo."}, 
       { "TRACE_TIP_TEXT",  "Seleccione una sección para ver sus registros de rastreo detallados a continuación."},  
       { "TRACE_INSTR",  "La correspondencia de rastreo proporciona una tabla de contenido para el archivo de volcado."},  
       { "TRACE_HOST_CRED_INFO", "Debe especificar las credenciales de host antes de visualizar un archivo de rastreo." },
       { "TRACE_HOST_CRED_INVALID", "No tiene credenciales de host válidas para visualizar un archivo de rastreo." },       
       { "TRACE_VERIFY_CREDENTIALS_FAILED", "Fallo al verificar las credenciales." },    
       { "USE_PREFERRED_CREDENTIALS", "Usar Credenciales Preferidas" }, 
       { "SAVE_AS_PREFERRED_CREDENTIALS", "Guardar como Credenciales Preferidas" }, 
       { "OVERRIDE_PREFERRED_CREDENTIALS", "Sustituir Credenciales Preferidas" }, 
       { "HOST_USER_NAME", "Usuario de Host" }, 
       { "HOST_PASSWORD", "Contraseña de Host" }, 
       { "CONFIRM_PASSWORD", "Confirmar Contraseña" },               
        
       // Action log 
       { "ACTLOG_TYPE_COMMENT", "Comentario" }, 
       { "ACTLOG_TYPE_IPSUSERACTION", "Acción del Usuario" },
       { "ACTLOG_TYPE_PACKAGE", "Paquete" },   
       { "ACTLOG_TYPE_UPLOAD", "Enviar a Oracle" },         
       { "ACTLOG_TYPE_CLOSE_PROBLEM", "Cerrar Problema" },        
       { "ACTLOG_TYPE_CLOSEINCIDENT", "Cerrar Incidente" },            
       { "ACTLOG_TYPE_PACKAGE_UPLOAD", "Paquete Enviado a Oracle" }, 
       { "ACTLOG_TYPE_PACKAGE_MODIFY", "Modificar Paquete" }, 
    
       { "ACTLOG_PROBLEM_SETSR_DESC", "Definir SR: {0}" }, 
       { "ACTLOG_PROBLEM_SETBUGNO_DESC", "Definir número de bug: {0}" }, 
       { "ACTLOG_PROBLEM_PKG_DESC",  "Paquete creado: Identificador = {0} Nombre = {1}" }, 
       { "ACTLOG_PACKAGE_DELETED_DESC",  "Paquete suprimido: Identificador = {0} Nombre = {1}" }, 
       { "ACTLOG_PROBLEM_GENPHY_DESC", "Archivo físico creado: identificador de paquete = {0} archivo = {1}" }, 
       { "ACTLOG_PROBLEM_GENPHYFAIL_DESC", "Fallo al crear el archivo físico: identificador de paquete = {0}" }, 
       { "ACTLOG_PACKAGE_GENPHY_DESC", "Archivo de carga creado: {0}" }, 
       { "ACTLOG_PROBLEM_UPLOADPHY_DESC", "Archivo de carga enviado: identificador de paquete = {0} archivo = {1}" }, 
       { "ACTLOG_PROBLEM_UPLOADPHYFAIL_DESC", "Fallo al enviar el archivo de carga a Oracle: Identificador de paquete = {0} archivo = {1}" }, 
       { "ACTLOG_PACKAGE_UPLOADPHY_DESC", "Archivo físico: {0} enviado a Oracle" }, 
       { "ACTLOG_PROBLEM_RUNUA_DESC", "Acción de usuario ejecutada correctamente: {0} para el identificador de incidente = {1}" }, 
       { "ACTLOG_PROBLEM_RUNUAFAIL_DESC", "Fallo al ejecutar la acción de usuario: {0} para el identificador de incidente = {1}" }, 
       { "ACTLOG_PACKAGE_ADDPRB_DESC",  "Problema agregado: {0}" }, 
       { "ACTLOG_PACKAGE_REMPRB_DESC",  "Problema excluido: {0}" }, 
       { "ACTLOG_PACKAGE_ADDINC_DESC",  "Incidente agregado: {0}" }, 
       { "ACTLOG_PACKAGE_REMINC_DESC",  "Incidente excluido: {0}" }, 
       { "ACTLOG_PACKAGE_ADDDMP_DESC",  "Volcado agregado: {0}" }, 
       { "ACTLOG_PACKAGE_REMDMP_DESC",  "Volcado eliminado: {0}" }, 
       { "ACTLOG_PACKAGE_ADDEXTFILE_DESC", "Archivo externo agregado: {0}" }, 
       { "ACTLOG_PACKAGE_COPYOUTDMP_DESC", "Copiar archivos en destino: {0}" },            
       { "ACTLOG_PACKAGE_COPYINDMP_DESC", "Copiar archivos en origen: {0}" }, 
       
       // error messages
       { "ERRMSG_INVALID_TARGET", "Destino no válido" },
       { "ERRMSG_EMPTY_SRC", "Parámetro de origen vacío" },
       { "ERRMSG_ID_REQUIRED", "Identificador necesario" },
       { "ERRMSG_FILEPATH_REQUIRED", "Ruta de acceso de archivo necesaria" },
       { "ERRMSG_NO_FILE", "{0} no existe" },
       { "ERRMSG_NO_INCIDENTS_IN_PKG", "No hay ningún incidente en el paquete" },
       { "ERRMSG_INVALID_PKG_ID", "Identificador de paquete no válido" },    
       { "ERRMSG_NO_FILES_SEL", "No se ha seleccionado ningún archivo" },
       { "ERRMSG_EMPTY_COMMENT", "No se puede utilizar un comentario vacío" },
       { "ERRMSG_NO_INCIDENTS_SEL", "No se ha seleccionado ningún incidente" },
       { "ERRMSG_NO_TIMEPROXYMITY_SEL", "No se ha seleccionado ninguna proximidad de tiempo" },
       { "ERRMSG_NO_STATE_SEL", "No se ha seleccionado ningún estado de incidente" },    
       { "ERRMSG_NO_FIELD_SEL", "No se ha seleccionado ningún campo" },     
       { "ERRMSG_NO_FILTER_SEL", "No se ha seleccionado ningún filtro" },         
       { "ERRMSG_INVALID_JOB_ID", "Identificador de trabajo no válido" },    
       { "ERRMSG_EMPTY_SRCHTEXT", "Se ha utilizado un texto de búsqueda vacío" },                
       { "ERRMSG_MAINPKG_SR_UNAVAILABLE", "El paquete principal no tiene ninguna SR registrada para ninguno de sus problemas. Compruebe que los archivos de carga del paquete principal se han enviado a Oracle." },             
       { "ERRMSG_MAIN_PACKAGE_NOT_READY", "No se puede terminar la operación de los paquetes correlacionados porque el paquete principal no está preparado." },          
    
       { "ERRMSG_EMPTY_PKGTYPE", "Tipo de paquete vacío" },          
       { "ERRMSG_INVALID_PKGTYPE", "Tipo de paquete no válido" },              
       { "ERRMSG_NO_INCIDENT_SEL", "No se ha seleccionado ningún incidente" },          
       { "ERRMSG_INVALID_TRACE_FILE", "Archivo de rastreo no válido" },                
       { "ERRMSG_INCIDENT_ID_REQUIRED", "Se necesita un identificador de incidente" },                         
       { "ERRMSG_INVALID_SCHEDULE", "Planificación no válida" },          
       { "ERRMSG_INVALID_PKGNAME",  "Nombre de paquete no válido" },
       { "ERRMSG_EMPTY_SCHEDULETYPE", "Tipo de planificación vacío" },         
       { "ERRMSG_EMPTY_DESTPATH", "La carpeta de destino no puede estar vacía." },                                  
       { "ERRMSG_UACT_NOTARGETUP", "No se puede ejecutar la acción de usuario seleccionada, porque se necesita que haya una base de datos destino activa" },                                      
       { "ERRMSG_NO_UACT_SEL", "No se ha seleccionado ninguna acción de usuario" }, 
       { "ERRMSG_DUPLICATE_PKGNAME", "El nombre del paquete ya lo está utilizando otro paquete." }, 
       { "ERRMSG_NO_PACKAGE", "El paquete no existe." },            
       { "ERRMSG_URP_NOSEL", "No se ha realizado ninguna selección." }, 
       { "ERRMSG_URP_FAILTOCREATE",  "Fallo al crear el problema notificado por el usuario" }, 
       { "ERRMSG_EMPTY_HOSTNAME", "Nombre de usuario del host vacío" }, 
       { "ERRMSG_EMPTY_HOSTPASSWD", "Contraseña del host vacía" }, 
       { "ERRMSG_INVALID_PROBLEMID", "Identificador de problema no válido" }, 
       { "ERRMSG_INVALID_SR", "SR no Válida" }, 
       { "ERRMSG_SR_REQUIRED", "Se necesita un número de solicitud de servicio (SR) para enviar un paquete a Oracle. Obtenga una SR de Metalink o de los Servicios de Soporte Oracle y regístrela antes en el problema." }, 
       { "ERRMSG_FETCHLET_CONNECTION", "Fallo al comunicarse con fetchlet" }, 
       { "ERRMSG_DATA_FORMAT", "Formato de datos no válido" },
       { "ERRMSG_NO_MORE_DATA", "No hay más datos en el juego de resultados" },
       { "ERRMSG_I_FETCHLET_INTERNAL", "Error Interno: fetchlet " },
       { "ERRMSG_I_TARGET_TYPE", "Tipo de destino desconocido" },
       { "ERRMSG_I_UNKNOWN_RELATION", "Relación Desconocida" },
       { "ERRMSG_I_RELATION_INSTANTIATION", "Fallo al instanciar un registro" },
       { "ERRMSG_I_RELATION_ILLEGALACCESS", "Fallo al instanciar un registro: acceso no válido" },
       { "ERRMSG_I_RELATION_CLASSNOTFOUND", "Fallo al instanciar un registro: clase no encontrada" },
       { "ERRMSG_I_UNKNOWN_FIELD", "Nombre de campo desconocido" },
       { "ERRMSG_I_FIELD_INDEX", "Índice de campo no válido" },
       { "ERRMSG_I_FIELD_NOT_SET", "No se ha definido ningún valor para el campo" },
       { "ERRMSG_I_INVALID_QUERYCMD", "Comando de consulta no válido" },
       { "ERRMSG_I_ADR_ERROR", "Fallo de operación ADR" },
       { "ERRMSG_I_OPERATION_ERROR", "Fallo de operación" },
       { "ERRMSG_I_CSV_FORMAT", "Formato CSV" },
       { "ERRMSG_I_CSV_UNMATCHED_QUOTE", "Comillas sin correspondencia en CSV" },
       { "ERRMSG_I_NO_MORE_RECORD", "No hay más datos en el resultado" },
       { "ERRMSG_I_UNKNOWN_PROBLEMID", "Identificador de problema desconocido" },
       { "ERRMSG_I_UNKNOWN_INCIDENTID", "Identificador de incidente desconocido" },
       { "ERRMSG_I_NOT_IMPLEMENTED", "No implementado" },
       { "ERRMSG_I_NO_RECORDCLASS", "No se ha definido ninguna clase de registro" },
       { "ERRMSG_I_INVALID_OP", "Operación no válida" },
       { "ERRMSG_I_INCOMPATIBLE_SELECTION", "Los elementos seleccionados son incompatibles para esta operación" },
       { "ERRMSG_DIAG_JOB_OP", "Error en la operación del trabajo" },
       { "ERRMSG_DIAG_TARGET_OP", "Error en la operación de destino" },
       { "ERRMSG_INVALID_PARAMETER", "Parámetros no válidos" },
       { "ERRMSG_REPOSITORY_CONNECTION", "Fallo al conectar al repositorio" },
       { "ERRMSG_INSUFFICIENT_RESOURCE", "Recursos del sistema insuficientes" },
       { "ERRMSG_NO_UPLOAD_SERVICE", "El servicio de carga no está disponible." },
       { "ERRMSG_INVALID_JOBID", "Identificador de trabajo no válido" },
       
       // Oracle Configuration Manager errors
       { "ERRMSG_CCR_INVALID_SR", "Oracle Configuration Manager: Formato de SR no válido" },
       { "ERRMSG_CCR_NO_SUCH_REQ", "Oracle Configuration Manager: No se ha ejecutado esa solicitud" },
       { "ERRMSG_CCR_INVALED_UPLOAD_STATE", "Oracle Configuration Manager: La carga del diagnóstico para este paquete está en un estado no válido" },
       { "ERRMSG_CCR_INVALID_REG_KEY", "Oracle Configuration Manager: Oracle Configuration Manager no está registrado" },
       { "ERRMSG_CCR_INVALID_COMMAND", "Oracle Configuration Manager: Éste no es un comando de carga de diagnóstico válido" },
       { "ERRMSG_CCR_INTERNAL_ERROR", "Oracle Configuration Manager: Error interno" },
       { "ERRMSG_CCR_STATE_ACCESS_ERROR", "Oracle Configuration Manager: No se ha podido acceder al estado de carga de diagnóstico" },
       { "ERRMSG_INTERNAL_ERROR", "Error Interno" },       
       { "ERRMSG_INVALID_POS", "Posición no válida" },            
       { "ERRMSG_NOMULTITARGET_PACKAGES", "Los problemas de varios destinos no se pueden empaquetar juntos." },
       { "ERRMSG_NOMULTITARGET_CLOSINGS", "Los problemas de varios destinos no se pueden cerrar por lotes." },       
       { "ERRMSG_REMOTEPACKAGE_CREATE_FAILED", "No se puede crear uno o más de los paquetes correlacionados seleccionados: {0}." },
       { "ERRMSG_REMOTEPACKAGE_UPDATE_FAILED", "No se puede actualizar uno o más de los paquetes correlacionados seleccionados: {0}." },
       { "ERRMSG_REMOTEPACKAGE_UPLOAD_FAILED", "No se puede enviar a Oracle uno o más de los paquetes correlacionados seleccionados: {0}." },
       { "ERRMSG_REMOTEPACKAGE_CREATED", "Ya se ha creado uno o más de los paquetes correlacionados seleccionados." },
       { "ERRMSG_REMOTEPACKAGE_NOTCREATED", "Aún no se ha creado uno o más de los paquetes correlacionados seleccionados." },
       { "ERRMSG_REMOTEPACKAGE_NOUPLOADFILE", "Uno o más de los paquetes correlacionas seleccionados no tiene archivos de carga generados." },
       { "ERRMSG_REMOTEPACKAGE_AGENTDOWN", "No se puede acceder al agente." },            
       { "ERRMSG_OCM_NOT_INSTALLED", "Oracle Configuration Manager (OCM) no está disponible. Instale OCM para que EM pueda enviar automáticamente archivos de carga a Oracle" },
       { "ERRMSG_OCM_INVALID_SR_FORMAT", "El número de solicitud de servicio (SR) introducido tiene un formato incorrecto. Debe tener el formato: 'X.YYY' donde X es una secuencia de dígitos de 0 a 9 e Y es un solo dígito. Verifique el número de SR en Metalink e introduzca el correcto" },
       { "ERRMSG_OCM_FILE_ALREADY_UPLOADED", "Los Servicios de Soporte Oracle ya han recibido el archivo de carga que intenta enviar a Oracle o se está cargando. Aborte la carga en curso o proporcione un número de solicitud de servicio diferente" },
       { "ERRMSG_OCM_INVALID_SR", "El número de solicitud de servicio (SR) introducido no es válido para este archivo de carga. Verifique el número de SR en Metalink e introduzca el correcto" },
       { "ERRMSG_OCM_SERVER_INACCESSIBLE", "No se puede acceder a Oracle Diagnostic Server. Asegúrese de que el host está conectado a Internet y de que el firewall del host permite el acceso a direcciones seguras (HTTPS)" },
       { "ERRMSG_OCM_NETWORK_INACCESSIBLE", "No se ha podido acceder a la red. Asegúrese de que el host está conectado a la red y a Internet" },
       { "ERRMSG_OCM_NOT_SUPPORTED", "Oracle Configuration Manager no soporta actualmente la función de carga de diagnóstico" },
       { "ERRMSG_OCM_INVALID_CRED", "Las credenciales de Metalink proporcionadas no son válidas. Introduzca las credenciales correctas" },
       { "ERRMSG_OCM_SR_CLOSED", "La solicitud de servicio (SR) especificada ya está cerrada. Proporcione un número de SR abierta" },
       { "ERRMSG_OCM_NOT_CONFIGURED", "Oracle Configuration Manager (OCM) no está configurado actualmente. Ejecute setupCCR y configure el cliente de OCM" },
       { "ERRMSG_OCM_CSI_UNUSABLE", "El número de identificador de Servicios de Soporte Oracle (CSI) no se puede utilizar para archivar una solicitud de servicio. Especifique un CSI diferente del perfil de Metalink" },
       { "ERRMSG_OCM_NOT_CONNECTED", "Oracle Configuration Manager (OCM) no está configurado para conectividad a Oracle. Cambie la configuración del recopilador para que funcione en modo conectado en lugar de modo desconectado" },
       { "ERRMSG_OCM_INVALID_CC", "El código de país especificado no es correcto. Seleccione un código de país correcto" },
       { "ERRMSG_OCM_NO_PERMISSION", "El usuario de Metalink especificado no tiene permiso para realizar la solicitud. Proporcione credenciales alternativas" },
       { "ERRMSG_OCM_INVALID_CSI", "El identificador de Servicios de Soporte Oracle (CSI) no es válido. Puede ser un CSI que corresponde a un acuerdo de licencia sin soporte (sólo parches). Especifique un CSI diferente" },
       { "ERRMSG_OCM_CSI_CC_INCOMPATIBLE", "\tEl identificador de Servicios de Soporte Oracle (CSI) no es válido para el código de país especificado. Introduzca un CSI o código de país diferente" },       
       { "ERRMSG_PACKAGE_FAILED_TITLE",  "Fallo al generar el paquete {0}." }, 
       { "ERRMSG_CREATE_SR_FAILED_TITLE",  "Fallo al crear la solicitud de servicio de borrador." }, 
       { "ERRMSG_CREATE_SR_FAILED_INFO",  "Fallo al crear la solicitud de servicio de borrador con el siguiente error: {0}. Se ha generado el archivo de carga y está disponible en {1}. Corrija el error anterior o cree una SR desde Metalink directamente. También puede recuperar el archivo de carga de la ubicación especificada y enviarlo manualmente a Oracle." }, 
       { "ERRMSG_CREATE_SR_FAILED_INFO_2",  "Fallo al crear la solicitud de servicio de borrador con el siguiente error: {0}." }, 
       { "ERRMSG_UPLOAD_FAILED",  "Fallo al enviar el paquete a Oracle con el siguiente error: {0}." }, 
       { "ERRMSG_UPLOAD_FAILED_SR",  "Fallo al enviar el paquete a Oracle con el siguiente error: {0}. Como alternativa, puede obtener el archivo de carga de {1} y enviarlo manualmente a Oracle. Se ha creado la solicitud de servicio (SR) de borrador: {2}. Conéctese a MetaLink para terminar y enviar esta SR a los Servicios de Soporte Oracle. Las SR de borrador están disponibles para actualización o envío durante 30 días." }, 
       { "UPLOAD_SUCCESS_SR", "El archivo de carga para el paquete: {0} se ha generado y enviado correctamente a Oracle. Se ha creado la solicitud de servicio (SR) de borrador {1}. Conéctese a MetaLink para terminar y enviar esta SR a los Servicios de Soporte Oracle. Las SR de borrador están disponibles para actualización o envío durante 30 días." },
       { "TIP_LAUNCH_DRA_AS_SYSDBA", "Debe estar conectado como SYSDBA para iniciar el Asesor de Recuperación." },
       { "METALINK_USERNAME", "Usuario de MetaLink" },
       { "METALINK_PASSWORD", "Contraseña de MetaLink" },
       { "METALINK_CSI", "Identificador de Servicios de Soporte Oracle (CSI)" },
       { "METALINK_COUNTRY", "País" },
       { "METALINK_CC", "Código de País" },              
       { "CREATE_SR", "Crear Nueva Solicitud de Servicio (SR)" },
       { "RPKGS_DELETEMAIN_TIP", "Este paquete principal tiene paquetes correlacionados asociados en las instancias remotas. Si suprime este paquete principal, también se suprimen sus paquetes correlacionados." },
       { "RPKGS_NO_UPDATES_REQUIRED", "No es necesario actualizar ninguno de los paquetes correlacionados seleccionados. No se ha producido ningún cambio en el paquete principal ya que no se ha actualizado ninguno de los paquetes correlacionados." },              
       { "RPKGS_CREATE_CONFIRM", "Los paquetes correlacionados seleccionados se han creado correctamente." },
       { "RPKGS_FINALIZE_CONFIRM", "El contenido de los paquetes correlacionados seleccionados se ha terminado correctamente." },
       { "ERRMSG_REMOTEPACKAGE_FINALIZE_FAILED", "No se ha podido terminar el contenido de uno o más de los paquetes correlacionados seleccionados: {0}." },              
       // Tokens
       { "ITEM_SEPARATOR", "," },            
       { "NOTAVAILABLE", "N/A" },
       { "INCLUDE", "Incluir" },
       { "UNKNOWN", "Desconocida" },
       
       { "SUBMIT", "Ejecutar" },
       { "UPDATE", "Actualizar" },
       { "YES", "Sí" },
       { "NO", "No" },           
       { "SELECT", "Seleccionar" },       
       { "TIMEZONE", "Zona Horaria" },      

       // Sizes
       { "KB", "KB" },
       { "MB", "MB" },
       { "GB", "GB" },    

   };
}
