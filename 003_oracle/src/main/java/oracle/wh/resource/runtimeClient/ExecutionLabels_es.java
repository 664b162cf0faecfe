/*
 * Supplies Spanish translations of the execution runtime labels, progress messages and dialog
 * titles, keyed identically to the base ExecutionLabels bundle. ResourceBundle.getBundle chooses
 * this class for locales whose language is Spanish. A key missing here is answered by the base
 * class in English. getContents gives ListResourceBundle the table it searches. The accented
 * letters are literal characters in the source, so compiling with a mismatched source encoding
 * would corrupt them in the displayed text.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * Found by ResourceBundle purely through its name, the base name ExecutionLabels plus the _es
 * suffix in this package. The class name, the package and the suffix must all stay as they are for
 * Spanish lookups to reach it.
 */
public class ExecutionLabels_es extends ListResourceBundle {
  /**
   * Each row must be a {key, value} pair whose key equals a key in the base bundle; a key that
   * differs is never asked for, and the English value is shown instead. Unlike the German bundle,
   * technical terms are translated, for example "Tamaño de Enlace" for the bind size and "Desechar
   * Valor Máximo" for the discard limit. Patterns with {0} are handed back unformatted: formatting
   * "Ejecutando {0}" with "LOAD_MAP" yields "Ejecutando LOAD_MAP". Values are returned exactly as
   * written, so the summary title keeps its two trailing spaces. A null key or value makes
   * ListResourceBundle throw NullPointerException.
   */
  static final Object[][] contents =
  {
    {"ExecParamDescription",       "Descripción"},
    {"CompletingExec",       "Terminando Ejecución {0}"},
    {"PACKAGE_NAME",       "Nombre del Paquete"},
    {"CONTROL_FILE_LOCATION",       "Ubicación del Archivo de Control"},
    {"PATH",       "Ruta de Acceso"},
    {"RowsInserted",       "Insertado"},
    {"Executing",       "En Ejecución"},
    {"BINDSIZE",       "Tamaño de Enlace"},
    {"TO_ADDRESS",       "Dirección de Destino"},
    {"LogFileTruncated",  "ADVERTENCIA: Se ha truncado el archivo log. Consulte el explorador del centro de control para obtener más información."},
    {"COMMIT_DISCONTINUED",       "Confirmación Interrumpida"},
    {"ROWS",       "Filas"},
    {"ExecParamType",       "Tipo de Dato"},
    {"MAX_NO_OF_ERRORS",       "Número Máximo de Errores"},
    {"RowActivity",       "Actividad de Fila"},
    {"EXECUTED_BY_LOCATION_UOID",       "UOID de Ubicación de Ejecución"},
    {"LOG_FILE_LOCATION",       "Ubicación del Archivo Log"},
    {"RowsMerged",       "Fusionado"},
    {"OK_WITH_WARNINGS",       "Terminado con advertencias."},
    {"ExecutionStarting",       "Iniciando Ejecución..."},
    {"USE_RETURN_AS_STATUS",       "Usar Valor de Retorno como Estado"},
    {"DATA_FILE_NAME",       "Nombre de Archivo de Datos"},
    {"OPERATING_MODE",       "Modo Operativo"},
    {"ITEM_TYPE",       "Tipo de Elemento"},
    {"FUNCTION_NAME",       "Nombre de Función"},
    {"READSIZE",       "Tamaño de Lectura"},
    {"InputParameters",       "Parámetros de Entrada"},
    {"ExecParamDialogTitle",       "Parámetros de Ejecución para {0}"},
    {"EXEC_ABORTED",       "Ejecución cancelada por el usuario."},
    {"SKIP_INDEX_MAINTENANCE",       "Saltar Mantenimiento de Índice"},
    {"ERRORS",       "Errores"},
    {"ODB_STORE_UOID",       "UOID de Almacén de ODB"},
    {"WORKING_STORE_UOID",       "UOID de Almacén de Trabajo"},
    {"BAD_FILE_NAME",       "Nombre de Archivo de Errores"},
    {"Begin_DP_AnalyzeDomains",       "Análisis de Dominio de Creación de Perfil de Datos..."},
    {"ExecutionSummaryTitle",       "Resumen  "},
    {"PARALLEL",       "Paralelo"},
    {"Execute_DP_Map",       "Ejecución de Correspondencia de Creación de Perfil de Datos"},
    {"ExecParamInputValue",       "Valor de Entrada"},
    {"TARGET_STORE_UOID",       "UOID de Almacén de Destino"},
    {"DATA_FILE_LOCATION",       "Ubicación del Archivo de Datos"},
    {"Begin_DP_AnalyzeStructure",       "Análisis Estructural de Creación de Perfil de Datos..."},
    {"StartingTask",       "Iniciando Tarea {0}"},
    {"CC_ADDRESS",       "Dirección de Cc"},
    {"SUBJECT",       "Asunto"},
    {"BCC_ADDRESS",       "Dirección de Cco"},
    {"BAD_FILE_LOCATION",       "Ubicación del Archivo de Errores"},
    {"ExecutionInProgress",       "Ejecución en Curso..."},
    {"EXEC_ABORT_REQUESTED",       "Cancelación de ejecución solicitada por el usuario."},
    {"SKIP",       "Saltar"},
    {"AUDIT",       "Auditoría"},
    {"SKIP_UNUSABLE_INDEXES",       "Saltar Índices no Utilizables"},
    {"PROCEDURE_NAME",       "Nombre del Procedimiento"},
    {"InProgress",       "En Curso..."},
    {"DIRECT",       "Directo"},
    {"MessageLog",       "Log de Mensajes"},
    {"FAILURE",       "Terminado con errores."},
    {"FROM_ADDRESS",       "Dirección de Origen"},
    {"LOAD",       "Carga"},
    {"StartingExec",       "Iniciando Ejecución {0}"},
    {"OutputParameters",       "Parámetros de Salida"},
    {"AUDIT_LEVEL",       "Nivel de Auditoría"},
    {"PARAMETER_LIST",       "Lista de Parámetros"},
    {"DISCARD_FILE_NAME",       "Nombre de Archivo de Desechos"},
    {"RunName",       "Nombre de Ejecución"},
    {"ExecResultsDialogTitle",       "Resultados de Ejecución para {0}"},
    {"COMMIT_FREQUENCY",       "Frecuencia de Confirmación"},
    {"PURGE_GROUP",       "Grupo de Depuración"},
    {"REPLY_TO_ADDRESS",       "Dirección de Respuesta"},
    {"REMOTE_STORE_UOID",       "UOID de Almacén Remoto"},
    {"EXECUTION_COMPLETED",       "La ejecución ya ha terminado."},
    {"CONTROL_FILE_NAME",       "Nombre de Archivo de Control"},
    {"ExecutionStatus",       "Estado de Terminación"},
    {"MESSAGE_BODY",       "Cuerpo del Mensaje"},
    {"APPLY_PROCESS_NAME",       "Nombre del Proceso de Aplicación de Flujos"},
    {"Begin_DP_Loading",       "Carga de Datos de Creación de Perfil de Datos..."},
    {"OK",       "Terminado correctamente."},
    {"BULK_SIZE",       "Tamaño del Bloque"},
    {"CompletingTask",       "Terminando Tarea {0}"},
    {"SUCCESS_THRESHOLD",       "Umbral de Éxito"},
    {"DEFAULT_ERROR_TIME_LIMIT",       "Límite de Frecuencia de Errores"},
    {"ExecutionComplete",       "Ejecución Terminada"},
    {"Begin_DP_Profiling",       "Análisis de Creación de Perfil de Datos..."},
    {"ExecParamOutputValue",       "Valor de Salida"},
    {"Begin_DP_ProfilingComplete",       "Creación de Perfil de Datos Terminada"},
    {"ExecResultNotAvailable",       "No Disponible"},
    {"COMMAND",       "Comando"},
    {"CancellingExecution",       "Cancelando Ejecución"},
    {"PORT",       "Puerto"},
    {"ITEM_KEY",       "Clave de Elemento"},
    {"DISCARD_FILE_LOCATION",       "Ubicación del Archivo de Desechos"},
    {"IMPORTANCE",       "Importancia"},
    {"RowsUpdated",       "Actualizado"},
    {"RowsDeleted",       "Suprimido"},
    {"ExecParamSystemParam",       "Tipo"},
    {"ExecutingObject",       "Ejecutando {0}"},
    {"SMTP_SERVER",       "Servidor SMTP"},
    {"DISCARDMAX",       "Desechar Valor Máximo"},
    {"LOG_FILE_NAME",       "Nombre de Archivo Log"}
    };

  /**
   * Hands ListResourceBundle the same static array on every call rather than a copy. These rows
   * are the only entries this class defines, and everything else resolves through its parent.
   */
  public Object[][] getContents() {
      return contents;
    }
}
