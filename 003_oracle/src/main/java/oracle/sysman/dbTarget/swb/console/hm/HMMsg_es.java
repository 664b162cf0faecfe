/*
 * Supplies the Spanish display text for a health-monitor console as a fixed table of key and value
 * pairs, served through the standard ListResourceBundle mechanism. getContents hands the static
 * table to the base class, which uses it to answer lookups by key. The keys cover labels, buttons,
 * run parameters, filter choices, page titles, tabs, headers, table summaries, messages, and
 * checker names and descriptions. Some values hold numbered placeholders such as {0} and {1}, to
 * be filled in by the caller. A key listed twice here, such as the run-name and finding-status
 * labels, has the same text both times, so either entry gives the same result.
 */
package oracle.sysman.dbTarget.swb.console.hm;

import java.util.ListResourceBundle;

/**
 * String constants for HM user console.
 */

public class HMMsg_es extends ListResourceBundle
{

//~ Methods ----------------------------------------------------------------------------

  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself, not a copy. ListResourceBundle reads it to build its
    // key lookup, so any key the console asks for must appear as the first element of some row, or
    // the lookup throws MissingResourceException. Every row must be a two-element pair whose first
    // element is a String key. Values with placeholders are patterns: if the run-success message
    // is formatted with java.text.MessageFormat and the arguments "A" and "B", it yields "A: B se
    // ha ejecutado correctamente".
    return s_contents;
  }


//~ Static Fields ----------------------------------------------------------------------

  /**
   * Message Table
   */
  public static final Object[][] s_contents = { // Labels -----------------------
                                                {"LABEL_RUN_NAME", "Nombre de Ejecución"},
                                                {"LABEL_CHECKER_NAME", "Nombre del Comprobador"},
                                                {"LABEL_CLASS", "Clase"},
                                                {"LABEL_RUN_TYPE", "Tipo de Ejecución"},
                                                {"LABEL_START_TIME", "Hora de Inicio"},
                                                {"LABEL_END_TIME", "Hora de Finalización"},
                                                {"LABEL_FINDING_STATUS", "Estado"},
                                                {"LABEL_AVAILABILITY", "Disponibilidad"},
                                                {
                                                  "LABEL_TRIGGERING_INCIDENT",
                                                  "Incidente Disparador"
                                                },
                                                {"LABEL_DESCRIPTION", "Descripción"},
                                                {"LABEL_DAMAGE_TRANSLATION", "Traducción Dañada"},
                                                {"LABEL_FINDING_STATUS", "Estado"},
                                                {"LABEL_TIME_DETECTED", "Hora de Detección"},
                                                {"LABEL_PRIORITY", "Prioridad"},
                                                {
                                                  "INCIDENT_ID",
                                                  "Identificador de Incidente"
                                                },
                                                {"LABEL_RUNNING_STATUS", "Estado"},
                                                {"LABEL_RESULT", "Resultado"},
                                                {"LABEL_RUN_NAME", "Nombre de Ejecución"},
                                                {"LABEL_RUNS_TIME", "Ejecuciones"},

                                                // Action Buttons ------------------
                                                {"ACTION_RUN", "Ejecutar"},
                                                {"ACTION_OK", "Aceptar"},
                                                {"ACTION_ADVICE", "Iniciar Asesor de Recuperación"},
                                                {"ACTION_GO", "Ir"},
                                                {"ACTION_CANCEL", "Cancelar"},
                                                {"ACTION_BACK", "Atrás"},
                                                {"ACTION_VIEW_REPORT", "Detalles"},
                                                {"ACTION_VIEW_XML_REPORT", "Ver Informe XML"},
                                                {"ACTION_VIEW_REPORT_HTML", "Ver Informe"},
                                                {"ACTION_ASSOCIATE", "Asociar"},

                                                // Parameters ----------------------
                                                {"LABEL_PARAM_NAME", "Nombre"},
                                                {
                                                  "LABEL_PARAM_PARAMETER",
                                                  "Parámetro"
                                                },
                                                {"LABEL_PARAM_VALUE", "Valor"},
                                                {
                                                  "LABEL_PARAM_DESCRIPTION",
                                                  "Descripción"
                                                },
                                                {
                                                  "LABEL_TIMEOUT",
                                                  "Timeout (seg)"
                                                },

                                                // Attribute Values -------------------
                                                {
                                                  "ATTRVAL_FINDING_STATUS_ALL",
                                                  "Todo"
                                                },
                                                {
                                                  "ATTRVAL_FINDING_STATUS_OPEN",
                                                  "Abierto"
                                                },
                                                {
                                                  "ATTRVAL_FINDING_STATUS_CLOSE",
                                                  "Cerrado"
                                                },
                                                {
                                                  "ATTRVAL_CHECKER_RUN_STATUS_ALL",
                                                  "Todo"
                                                },
                                                {
                                                  "ATTRVAL_CHECKER_RUN_STATUS_RUNNING",
                                                  "En Ejecución"
                                                },
                                                {
                                                  "ATTRVAL_CHECKER_RUN_STATUS_COMPLETED",
                                                  "Terminado"
                                                },
                                                {
                                                  "ATTRVAL_CHECKER_RUN_STATUS_ERROR",
                                                  "Error"
                                                },
                                                {
                                                  "ATTRVAL_CHECKER_RUN_TYPE_ALL",
                                                  "Todo"
                                                },
                                                {
                                                  "ATTRVAL_CHECKER_RUN_TYPE_RUNNING",
                                                  "Manual"
                                                },
                                                {
                                                  "ATTRVAL_CHECKER_RUN_TYPE_COMPLETED",
                                                  "Reactivo"
                                                },
                                                {
                                                  "ATTRVAL_FINDING_PRIORITY_ALL",
                                                  "Todo"
                                                },
                                                {
                                                  "ATTRVAL_FINDING_PRIORITY_CRITICAL",
                                                  "Crítico"
                                                },
                                                {
                                                  "ATTRVAL_FINDING_PRIORITY_HIGH",
                                                  "Alto"
                                                },
                                                {
                                                  "ATTRVAL_FINDING_PRIORITY_LOW",
                                                  "Bajo"
                                                },
                                                {
                                                  "ATTRVAL_CHECKER_AVAILABILITY_OFFLINE",
                                                  "Permite Offline"
                                                },
                                                {
                                                  "ATTRVAL_CHECKER_AVAILABILITY_ONLINE",
                                                  "Sólo Online"
                                                },
                                                {
                                                  "ATTRVAL_TIME_ALL",
                                                  "Todo"
                                                },
                                                {
                                                  "ATTRVAL_TIME_LAST_24_HOURS",
                                                  "Últimas 24 Horas"
                                                },
                                                {
                                                  "ATTRVAL_TIME_LAST_7_DAYS",
                                                  "Últimos 7 Días"
                                                },
                                                {
                                                  "ATTRVAL_TIME_LAST_30_DAYS",
                                                  "Últimos 30 Días"
                                                },
                                                {
                                                  "ATTRVAL_CHECKER_NAME_ALL",
                                                  "Todo"
                                                },

                                                // Titles ------------------------------
                                                {
                                                  "TITLE_RUN_DETAIL_PAGE1",
                                                  "Resultados de Ejecución del Comprobador"
                                                },
                                                {
                                                  "TITLE_RUN_DETAIL_PROBLEM_PAGE1",
                                                  "Resultados de Ejecución del Comprobador: {0}"
                                                },
                                                {
                                                  "TITLE_RUN_DETAIL_PAGE",
                                                  "Detalle de Ejecución"
                                                },
                                                {
                                                  "TITLE_RUN_DETAIL_PROBLEM_PAGE",
                                                  "Detalle de Ejecuciones: {0}"
                                                },
                                                {
                                                  "TITLE_RUN_CHECKER_PAGE",
                                                  "Ejecución {0}"
                                                },
                                                {
                                                  "TITLE_RUN_DETAIL_PAGE_TITLE",
                                                  "{0}: {1}"
                                                },
                                                {
                                                  "TITLE_RUN_DETAIL_PROBLEM_TITLE",
                                                  "Conclusiones del Comprobador: {0}"
                                                },
                                                {
                                                  "TITLE_ASSESSMENTS_PAGE",
                                                  "Evaluaciones para"
                                                },
                                                {
                                                  "TITLE_CHECKER_CENTRAL_PAGE",
                                                  "Central de Asesores"
                                                },
                                                {
                                                  "TITLE_RUN_CHECKER_REVIEW",
                                                  "{0} -Revisar Parámetros de Ejecución"
                                                },
                                                {
                                                  "TITLE_RUN_FURTHER_ASSESSMENTS",
                                                  "Ejecutar Comprobadores"
                                                },

                                                // TABS --------------------------------
                                                {
                                                  "TAB_CHECKER_RUN",
                                                  "Ejecuciones"
                                                },
                                                {
                                                  "TAB_CHECKER_FINDING",
                                                  "Conclusiones"
                                                },
                                                {
                                                  "TAB_CHECKER_CENTRAL",
                                                  "Comprobadores"
                                                },
                                                {
                                                  "TAB_ADVISOR_CENTRAL",
                                                  "Asesores"
                                                },

                                                // Headers -------------------------------
                                                {
                                                  "HEADER_CHECKER_RUNS",
                                                  "Ejecuciones del Comprobador"
                                                },
                                                {
                                                  "HEADER_RUN_INFORMATION",
                                                  "Resumen"
                                                },
                                                {
                                                  "HEADER_PROBLEM_RUN_INFORMATION",
                                                  "Detalles de la Ejecución: {0}"
                                                },
                                                {
                                                  "HEADER_SEARCH",
                                                  "Buscar"
                                                },
                                                {
                                                  "HEADER_RESULTS",
                                                  "Resultados"
                                                },
                                                {
                                                  "HEADER_CHECKERS",
                                                  "Comprobadores"
                                                },
                                                {
                                                  "HEADER_RUN_CHECKER",
                                                  "Opciones"
                                                },
                                                {
                                                  "HEADER_PARAMETER",
                                                  "Parámetros"
                                                },
                                                {
                                                  "HEADER_RECOMMENDED_ASSESSMENTS",
                                                  "Comprobadores Recomendados"
                                                },
                                                {
                                                  "HEADER_AVAILABLE_ASSESSMENTS",
                                                  "Comprobadores Disponibles"
                                                },

                                                // Table Summaries ------------------------
                                                {
                                                  "SUMMARY_FINDINGS_TABLE",
                                                  "Tabla de Conclusiones"
                                                },
                                                {
                                                  "SUMMARY_RECOMMENDED_ASSESSMENTS",
                                                  "Tabla de Evaluaciones Recomendadas"
                                                },
                                                {
                                                  "SUMMARY_AVAILABLE_ASSESSMENTS",
                                                  "Tabla de Evaluaciones Disponibles"
                                                },
                                                {
                                                  "SUMMARY_CHECKER_RUN_TABLE",
                                                  "Tabla de Ejecuciones del Comprobador"
                                                },
                                                {
                                                  "SUMMARY_CHECKER_PARAMETER",
                                                  "Tabla de Parámetros del Comprobador"
                                                },

                                                // Messages ---------------------------
                                                {
                                                  "MSG_NO_ITEMS",
                                                  "(No se ha encontrado ningún elemento)"
                                                },
                                                {
                                                  "MSG_CHECKER_RUNS",
                                                  "Seleccione una ejecución de comprobador para ver los detalles."
                                                },
                                                {
                                                  "MSG_NO_CHECKER_RUNS",
                                                  "No se ha encontrado ninguna ejecución de comprobador"
                                                },
                                                {
                                                  "MSG_PARAM_RUN_NAME_DESCRIPTION",
                                                  "El parámetro del nombre de ejecución se utiliza para identificar esta ejecución."
                                                },
                                                {
                                                  "MSG_PARAM_TIMEOUT_DESCRIPTION",
                                                  "Tiempo asignado a esta ejecución antes de que se fuerce su parada."
                                                },
                                                {
                                                  "MSG_RUN_CHECKER",
                                                  "Especifique los siguientes parámetros para ejecutar este comprobador."
                                                },
                                                {
                                                  "MSG_ALL_FINDINGS",
                                                  "Todas las Conclusiones"
                                                },
                                                {
                                                  "MSG_TIMEOUT_PARAM",
                                                  "Timeout"
                                                },
                                                {
                                                  "MSG_TIMEOUT_INTEGER_ERROR",
                                                  "Debe ser un entero"
                                                },
                                                {
                                                  "MSG_PARAM_ERROR",
                                                  "Corrija los siguientes errores:"
                                                },
                                                {
                                                  "MSG_RUN_CHECKER_ERROR",
                                                  "Error al ejecutar el comprobador {0}"
                                                },
                                                {
                                                  "MSG_RUN_CHECKER_SUCCESS",
                                                  "{0}: {1} se ha ejecutado correctamente"
                                                },
                                                {
                                                  "MSG_NO_FINDINGS",
                                                  "No hay ninguna conclusión."
                                                },
                                                {
                                                  "MSG_NO_OPEN_FINDINGS",
                                                  "No hay ninguna conclusión abierta."
                                                },
                                                {
                                                  "MSG_ADVISE_INST",
                                                  "Seleccione conclusiones y haga clic en el botón \"Iniciar Asesor de Recuperación\" para repararlas."
                                                },

                                                // Informations ------------------------------
                                                {
                                                  "NAME_DATABASE_CROSS_CHECK",
                                                  "Comprobación de Integridad de Estructura de Base de Datos"
                                                },
                                                {
                                                  "NAME_BLOCK_CHECK",
                                                  "Comprobación de Integridad de Bloque de Datos"
                                                },
                                                {
                                                  "NAME_REDO_CHECK",
                                                  "Comprobación de Integridad de Redo"
                                                },
                                                {
                                                  "NAME_UNDO_CHECK",
                                                  "Comprobación de Integridad de Segmento de Deshacer"
                                                },
                                                {
                                                  "NAME_TRANSACTION_CHECK",
                                                  "Comprobación de Integridad de Transacción"
                                                },
                                                {
                                                  "NAME_DATABASE_DICTIONARY_CHECK",
                                                  "Comprobación de Identidad de Diccionario"
                                                },
                                                {
                                                  "NAME_BLOCK_INTEGRITY_CHECK",
                                                  "Comprobación de Integridad de Bloque de Datos"
                                                },
                                                {
                                                  "DESC_DATABASE_CROSS_CHECK",
                                                  "Esta comprobación verifica la integridad de los archivos de base de datos e informa de fallos si no se puede acceder a estos archivos, están corruptos o son inconsistentes. Si la base de datos está en modo montada o abierta, esta comprobación examina los archivos log y los archivos de datos mostrados en el archivo de control. Si la base de datos está en modo NO MONTADA, sólo se comprueba el archivo de control."
                                                },
                                                {
                                                  "DESC_BLOCK_CHECK",
                                                  "Esta comprobación detecta corrupciones de bloques de imágenes de disco como, por ejemplo, fallos en el total de control, no coincidencia de cabecera/cola e inconsistencias lógicas en el bloque. La mayoría de corrupciones se puede reparar mediante la recuperación del medio físico de bloques. La información de bloque también se captura en la vista V$DATABASE_BLOCK_CORRUPTION. Esta comprobación no detecta corrupción entre bloques o entre segmentos."
                                                },
                                                {
                                                  "DESC_REDO_CHECK",
                                                  "Esta comprobación explora el contenido del redo log para verificar la accesibilidad y corrupción, así como los archive logs, si están disponibles. La Comprobación de Redo informa de fallos como, por ejemplo, la corrupción de archive log o de redo."
                                                },
                                                {
                                                  "DESC_UNDO_CHECK",
                                                  "Esta comprobación busca corrupciones lógicas de deshacer, que se suelen producir durante operaciones de rollback. Después de localizar una corrupción de deshacer, esta comprobación utiliza PMON y SMON para intentar recuperar la transacción corrupta. Si esta recuperación falla, el Monitor de Estado almacena la información sobre la corrupción en V$CORRUPT_XID_LIST. La mayoría de corrupciones de deshacer se pueden resolver forzando una confirmación."
                                                },
                                                {
                                                  "DESC_TRANSACTION_CHECK",
                                                  "Esta comprobación busca corrupciones lógicas de deshacer, que se suelen producir durante operaciones de rollback. La comprobación es idéntica a Comprobación de Segmento Deshacer, excepto que sólo comprueba una transacción concreta, que se transfiere a la comprobación como parámetro de entrada. Después de localizar una corrupción de deshacer, esta comprobación utiliza PMON y SMON para intentar recuperar la transacción corrupta. Si esta recuperación falla, el Monitor de Estado almacena la información sobre la corrupción en V$CORRUPT_XID_LIST. La mayoría de corrupciones de deshacer se pueden resolver forzando una confirmación."
                                                },
                                                {
                                                  "DESC_DATABASE_DICTIONARY_CHECK",
                                                  "Esta comprobación examina la integridad de los objetos de diccionario principales, como tab$ y col$. Verifica el contenido de las entradas del diccionario de cada objeto de diccionario, que están aplicadas las restricciones lógicas en filas del diccionario y que se aplican las relaciones principal-secundario entre los objetos de diccionario."
                                                }
  };
}
