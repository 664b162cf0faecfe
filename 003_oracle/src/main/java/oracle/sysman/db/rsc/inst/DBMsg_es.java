/*
 * Supplies the Spanish text for a Java ResourceBundle as a table of key and message pairs. The
 * table is the static contents array. getContents hands that array to ListResourceBundle, which
 * reads it into a map the first time any key of this bundle is looked up. Callers then fetch the
 * text with getString or getObject. Keys take three forms: four-digit strings such as "0001",
 * upper-case names such as "TS_SID", and slash paths such as "database/instance/topSessions".
 * Every value is a String, so getString never fails its cast for a key that is present.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle tries a class whose name carries the _es suffix when the requested
 * locale's language is Spanish. Any key missing from this table is then looked up in the parent
 * bundles that getBundle chains behind it. The class keeps no state of its own beyond the shared
 * static table. It needs no constructor logic, because ListResourceBundle builds its lookup map
 * from getContents.
 */
public class DBMsg_es  extends ListResourceBundle {
  /**
   * ListResourceBundle calls this once per bundle instance, when the first lookup happens, and
   * copies each row into its own map. Editing the array after that first lookup does not change
   * what that instance returns. Each row must hold exactly a key at index 0 and a value at index
   * 1. A null key or a null value makes the load throw NullPointerException. If a key appears
   * twice, the later row replaces the earlier one in the map, so the entry nearer the end of the
   * table is the one callers see.
   */
  @Override
  public  Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so every instance of this class
    // reads the same rows.
    return  contents;
  }

  /**
   * Each element is a two-item Object array of the form {key, message}. A comma opens each row
   * after the first, so comment lines can sit between rows without breaking the initializer.
   * Values containing {0}, {1} and so on are java.text.MessageFormat patterns. For example, "2600"
   * formatted with "latch free" and 3 yields "latch free (3 Sesiones en Espera)", while "2601" is
   * a separate fixed text for exactly one session. "2101" and "2102" follow the same pattern, with
   * the single-lock text kept apart from the counted form. In a pattern, a literal apostrophe must
   * be written as two, or MessageFormat treats it as a quote. Long messages are built from string
   * literals joined with +. Java joins these at compile time into one value, so the space at the
   * end of each fragment is what keeps the words apart in the final text.
   */
  static final Object[][] contents =
  {

    {"0001", "Se ha producido una excepción inesperada. Para obtener más información, consulte los logs de errores."}
    ,{"0002", "Se ha producido un error al recuperar los datos para la visualización de {0}."}
    ,{"0003", "No se ha encontrado EMD para el destino {0}"}
    ,{"0004", "Los datos de sesión ya no están disponibles para la sesión {0}"}
    ,{"0005", "Error Interno: La página no tiene el estado de página necesario "}
    ,{"0006", "Error al conectar a {0}."}
    ,{"0007",  "Error al recuperar datos de eventos de espera. {0}"}
    ,{"0008",  "Error al formatear la cabecera de la página: {0}"}
    ,{"0009",  "Selección de visualización no válida: {0}"}
    ,{"0010",  "Error al matar la sesión."}
    ,{"0011",  "La conexión a la base de datos se ha interrumpido de forma inesperada con el mensaje de error \"{0}\". Rectifique la situación que provoca el error y utilice el botón de refrescamiento del explorador para que Enterprise Manager se vuelva a conectar a la base de datos."}



// Topsessions header
    , {"TS_SID", "SID"}
    , {"TS_CPU", "CPU (1/100 seg)"}
    , {"TS_PGA", "Memoria PGA (bytes)"}
    , {"TS_PHYS_READ", "Lecturas Físicas"}
    , {"TS_LOG_READS", "Lecturas Lógicas"}
    , {"TS_HARD_PARSES", "Análisis Pesados"}
    , {"TS_STATUS", "Estado"}
    , {"TS_DBUSER", "Usuario de Base de Datos"}
    , {"TS_PID", "OS PID"}
    , {"TS_OSUSER", "Usuario del Sistema Operativo"}
    , {"TS_MACHINE", "Máquina"}
    , {"TS_PROGRAM", "Programa"}

// Sessions by private sql header
    , {"TS_PERC_PHYS_READS", "Porcentaje de Lecturas Físicas"}
    , {"TS_PERC_LOG_READS", "Porcentaje de Lecturas Lógicas"}
    , {"TS_DISK_SORTS", "Ordenaciones de Disco"}
    , {"TS_TOTAL_PARSES", "Total de Análisis"}

    , {"2015", "Sesiones Principales Ordenadas por {0}"}
    , {"2016", "Oracle Enterprise Manager - Sesiones Principales Ordenadas por {0}"}

    , {"ACTIVE_SQL", "SQL Activo"}

//Top Session header text
    , {"INST_TOP_SESSION_HEADER", "Sesiones Principales de Instancia: {0}"}
//Top Consumers header text
    , {"INST_TOP_CONSUMERS_HEADER", "Consumidores Principales de Instancia: {0}"}
//Top Locks header text
    , {"INST_TOP_LOCK_HEADER", "Bloqueos de Instancia: {0}"}
    , {"CLUSTER_DATABASE", "Base de Datos de Cluster "}

//Session details
    , {"2100", "Detalles de la Sesión: {0} ({1})"}

//Session lock details
    , {"2102", "Bloqueos ({0} bloqueos actuales)"}
    , {"2101", "Bloqueos (1 bloqueo actual)"}

//sessionStats
    , {"2200", "Error: {0} "}

// MessageFormat pattern
    , {"PROCESSING", "Procesando: {0}"}
// Session statistics
    , {"2300", "SID {0}: Estadísticas de la Sesión"}
    , {"2301", "Nombre"}
    , {"2302", "Delta"}
    , {"2303", "Clase"}
    , {"2304", "Actual"}
// SQL text
    , {"2400", "SID {0}: Detalles de SQL"}
    , {"2401", "Detalles de SQL"}
    , {"NO_PLANHASHVALUE_ERROR", "El valor hash del plan no está disponible."}
    , {"NO_SNAPIDS_ERROR", "Los identificadores de instantáneas no están disponibles."}
    , {"2540", "Recuento de Sesiones"}


// Wait details - the subtitle is a MessageFormat:
// event name / # of waiting sessions
    , {"2600", "{0} ({1,number,integer} Sesiones en Espera)"}
    , {"2601", "{0} (1 Sesión en Espera)"}
    , {"2602", "Oracle Enterprise Manager - Detalles de Evento de Espera: {0}"}
    , {"2603", "{0}: Detalles de Evento de Espera"}



    , {"database/instance/topSessions", "Sesiones Principales"}
    , {"ALL_SESS", "Todas las Sesiones"}

    , {"database/instance/sessionDetails", "Detalles de la Sesión"}
    , {"database/instance/sessionStatistics", "Estadísticas de la Sesión"}

    , {"database/dbLogon", "Conexión a la Base de Datos"}
    , {"database/SQLText", "Detalles de SQL"}

    , {"database/instance/lock", "Bloqueos de Base de Datos"}
    , {"database/topSql", "SQL Principal"}


// sql duplicates report
    , {"DUP_SQL_HEADER", "Informe SQL Duplicado"}
    , {"DUP_SQL_SQL", "Sentencia SQL"}
    , {"DUP_SQL_APP", "Aplicación"}
    , {"DUP_SQL_MODULE", "Módulo"}
    , {"DUP_SQL_NORM_SQL", "Sentencia SQL Sugerida (Compartible y Optimizada)"}
    , {"DUP_SQL_SHARABLE_MEM", "Memoria Compartible (Bytes)"}
    , {"SHOW_NORM_SQL", "Mostrar SQL Normalizado"}
    , {"DUP_SQL_FULL_SQL", "Sentencia SQL Completa"}
    , {"DUP_SQL_TAB_HEADER", "Sentencias SQL Duplicadas Agrupadas por SQL Optimizado Compartible"}
    , {"DUP_SQL_TAB_SQL_HEADER", "Sentencias SQL Duplicadas que Puede Usar la Misma Área SQL Compartida"}
    , {"DUP_SQL_FULLSQL", "Sentencia SQL Completa"}
    , {"DUP_SQL_SEVERITY", "Gravedad"}
    , {"DUP_SQL_DUPLICATE", "Duplicados"}
    , {"DUP_SQL_DUP_SQL_STMTS", "Sentencias SQL Duplicadas"}
    , {"DUP_SQL_INSTRUCTION", "Este informe identifica sentencias SQL similares que se pueden combinar en una " +
                              "única sentencia SQL utilizando variables ligadas o haciendo consistente la sintaxis. " +
							   "Puede volver a escribir las sentencias SQL para utilizar de forma eficaz una única " +
							   "sentencia compartible. Los datos se recopilan cada 24 horas para el período de 24 " +
							   "horas anterior."}
    , {"DUP_SQL_SUG_SQL", "Sentencia SQL Sugerida"}
    , {"DUP_SQL_DETAILS_INSTRUCTION", "La sentencia SQL sugerida es optimizable y compartible. Todas las sentencias SQL duplicadas " +
	                                 "pueden utilizar la sentencia SQL sugerida"}
    , {"DUP_SQL_DATA_COLLECTED", "Datos Recopilados"}
    , {"DUP_SQL_FULL_SQL_LABEL", "Sentencia SQL Completa"}
    , {"DUP_SQL_APP_LABEL", "Aplicación"}
    , {"DUP_SQL_MODULE_LABEL", "Módulo"}
    , {"DUP_SQL_SHARABLE_MEM_LABEL", "Memoria Compartible (Bytes)"}
    , {"DUP_SQL_NO_DATA", "No hay ninguna sentencia SQL duplicada"}

// sql activity
    , {"SQL_ACTIVITY", "Actividad SQL"}
    , {"SQL_ACTIVITY_MON", "Control de Actividades SQL"}
// Library cache contention
    , {"LIB_CACHE_CONTENTION_YES", "Sí"}
    , {"LIB_CACHE_CONTENTION_NO", "No"}
    , {"LIB_CACHE_CONTENTION", "Contención de Caché de Biblioteca"}
    , {"LIB_CACHE_CONTENTION_DESC1", "Esta instancia de Oracle tiene demasiados bloqueos internos de caché de " +
	                                 "biblioteca y/o contención de bloqueos internos de pool compartido. Uno de " +
									 "los problemas que se suelen producir en este tipo de contención es el excesivo " +
									 "análisis pesado. Las aplicaciones de base de datos que no comparten sus " +
									 "sentencias SQL producen análisis pesados innecesarios."}
    , {"LIB_CACHE_CONTENTION_DESC2", "Este informe identifica sentencias SQL similares que puede compartir una " +
									 "única sentencia SQL si la aplicación de base de datos ha utilizado variables " +
									 "ligadas para sustituir los literales y convenciones de codificación SQL para " +
									 "eliminar las diferencias basadas sólo en las mayúsculas/minúsculas de los " +
									 "caracteres o en los espacios en blanco. Puede volver a escribir las " +
									 "sentencias SQL para utilizar de forma eficaz una única sentencia compartida."}
    , {"LIB_CACHE_CONTENTION_DESC3", "Este informe está basado en los datos recopilados cada 24 horas durante el " +
	                                 "intervalo de 24 horas anterior."}
    , {"DUP_SQL_TEXT", "Las aplicaciones pueden producir un consumo excesivo de CPU de la base de datos al " +
	                   "analizar sentencias SQL similares y que pueden compartir el mismo texto SQL. Tales " +
					   "aplicaciones también pueden producir un rendimiento bajo al crear contención en la base " +
					   "de datos para Caché de Biblioteca o Pool Compartido."}
    , {"CPU_CONSUMPTION_HEADER", "Consumo de CPU desde Inicio de Instancia"}
    , {"CPU_USAGE_PER", "CPU Usada como Porcentaje de CPU Total (%)"}
    , {"PARSE_TO_CPU_PER", "CPU Usada para Análisis como Porcentaje de CPU Usada (%)"}

    , {"MAX_ROWS_LIMIT",  "Nota: Sólo se examinan las primeras 2000 sentencias SQL que se ejecutan una sola " +
	                             "vez. El número real de sentencias SQL que son duplicados puede ser " +
								 "mayor que 2000."}

    , {"MATCHING_SIGNATURE", "Firma Coincidente"}

// resource consumption related labels

    , {"database/tablespaceUsage", "Uso de Tablespace"}
    , {"database/tablespaceDetails", "Detalles de Tablespace"}
    , {"database/resourceContention", "Eventos de Espera Principales"}
    , {"database/resourceConsumption", "Estado de la Base de Datos"}
    , {"database/resourceConsumptionDetails", "Detalles de Estado de la Base de Datos"}

    , {"database/objectsWaitFor", "Detalles de Evento de Espera"}
    , {"database/sortStatsOverview", "Visión General de Actividad de Ordenación"}
    , {"database/sgaOverview", "Visión General de SGA"}
    , {"SGA_USAGE", "Uso de SGA"}
    , {"database/topConsumers", "Visión General de Actividad de Caché de Buffers"}
    , {"database/buffCacheEfficiency", "Eficacia de la Caché de Buffers"}
	, {"database/sqlSessWaiting", "Sesiones y SQL en Espera"}
    , {"database/redoAnalysis", "Análisis de Redo"}
    , {"database/latchAnalysis", "Análisis de Bloqueos Internos"}
    , {"database/killSession", "Matar Sesión"}

    , {"OK", "Aceptar"}
    , {"CANCEL", "Cancelar"}
    , {"GO", "Ir"}
    , {"APPLY", "Aplicar"}
    , {"EDIT", "Editar"}
    , {"VIEW", "Ver"}
    , {"BACK", "Atrás"}
    , {"CONFIRMATION", "Confirmación"}
    , {"INFORMATION", "Información"}
    , {"UPDATE", "Mensaje de Actualización"}
    , {"CHANGEMADE_MSG", "Los cambios se han realizado correctamente"}
   , {"SQL_ERROR", "Error SQL"}
    , {"VALIDATION_ERROR", "Error de Validación"}
    , {"CORRECT_ERROR", "Corrija el siguiente error:"}
    , {"EXAMPLE", "Ejemplo"}
    , {"NOTE", "Nota"}
    , {"EXAMPLE_HINT", "(Ejemplo: {0})"}

// Top sessions
    , {"CONTINUE", "Continuar"}
    , {"LOGOUT_EM", "Desconectar de Enterprise Manager y el Resto de Destinos"}
    , {"LOGOUT_DB", "Desconectar de la Base de Datos: {0}"}
    , {"UP", "Activo"}
    , {"DOWN", "Inactivo"}
    , {"UNKNOWN", "Desconocido"}
    , {"NO_SESSIONS", "(No hay ninguna sesión actual)"}
    , {"VIEW_BY_CPU", "Ordenar por CPU"}
    , {"VIEW_BY_MEMORY", "Ordenar por Memoria"}
    , {"VIEW_BY_IO", "Ordenar por E/S"}
    , {"VIEW_BY_HARDPARSES", "Ordenar por Análisis Pesados"}
    , {"VIEW_BY_TOTALPARSES", "Ordenar por Total de Análisis"}

    , {"TOP_SESSIONS_HEADER", "Sesiones Principales"}
    , {"NO_DELTA_SESSIONS", "Cuando termine el primer ejemplo, espere a que el refrescamiento automático " +
	                        "obtenga los datos de sesión basados en el intervalo"}
    , {"NO_SESSIONS_TO_DISPLAY",  "No hay sesiones activas con un valor delta superior a cero en el orden por columna."}

// Session details
    , {"SQL_TRACE", "Rastreo SQL"}
    , {"SQL_TRACE_LEVEL", "Nivel de Rastreo SQL Actual"}
    , {"SQL_TRACE_WAIT", "Rastreo con Información de Espera"}
    , {"SQL_TRACE_BIND", "Rastreo con Información de Enlace"}
    , {"ENABLED", "ENABLED"}
    , {"DISABLED", "DISABLED"}
    , {"SESS_DET_TITLE", "Oracle Enterprise Manager - Detalles de Sesión Principal"}
    , {"GENERAL_HDR", "General"}
    , {"SERIAL", "Número de Serie"}
    , {"LOGON", "Tiempo de Conexión"}
    , {"CONN_TYPE", "Tipo de Conexión"}
    , {"OSPID", "Identificador de Proceso del Sistema Operativo"}
    , {"DB_USER", "Nombre de Usuario de la Base de Datos"}
    , {"CONSUMER_GROUP", "Grupo de Consumidores de Recursos"}
    , {"AUDIT_SID", "SID de Auditoría"}
    , {"APPLICATION_HDR", "Información de Aplicación"}
    , {"VIEW_SQL", "Sentencia SQL"}
    , {"NO_SQL", "No se está ejecutando SQL actualmente"}
    , {"PROGRAM", "Programa"}
    , {"MODULE", "Módulo"}
    , {"ACTION", "Acción"}
    , {"CLIENT_INFO", "Información del Cliente"}
    , {"COMMAND", "Comando"}
    , {"CLIENT_HDR", "Información del Cliente"}
    , {"CLIENT_PID", "Identificador de Proceso del Cliente del Sistema Operativo"}
    , {"HOST", "Host"}
    , {"DATABASE_INSTANCE", "Instancia de Base de Datos"}
    , {"TERMINAL", "Terminal"}
    , {"OS_USERNAME", "Nombre de Usuario del Sistema Operativo"}
    , {"STATUS_HDR", "Estado"}
    , {"STATUS", "Estado Actual "}
    , {"WAIT", "Evento de Espera Actual"}
    , {"SEC_WAIT", "Segundos en Espera"}
    , {"CPU_HDR", "CPU"}
    , {"CONSUMPTION_HDR", "Consumo de Recursos"}
    , {"CPU_TIME", "Total de Tiempo de CPU (1/100 seg)"}
    , {"PARSE_CPU", "Tiempo de CPU de Análisis (1/100 seg)"}
    , {"MEMORY_HDR", "Memoria"}
    , {"UGA", "Memoria UGA (bytes)"}
    , {"PGA", "Memoria PGA (bytes)"}
    , {"IO_HDR", "E/S de Usuario"}
    , {"PHYS_READS", "Lecturas Físicas"}
    , {"PHYS_WRITES", "Escrituras Físicas"}

    , {"ACTIVITY", "Actividad"}	
    , {"ALL_SESS_LINK", "Estadísticas"}
    , {"RES_CONTENTION_HDR", "Eventos de Espera Principales"}
    , {"WAIT_EVENT_HDR", "Historia de Eventos de Espera"}
    , {"LAST_ACTIVITY", "Última Actividad el"}
    , {"WAITING_FOR", "Evento de Espera"}
    , {"NO_WAIT_EVENTS", "No hay ningún evento de espera actual."}
    , {"ZERO_LOCKS", "No hay ningún bloqueo actual"}
    , {"KILL_SESSION", "Matar Sesión"}
    , {"WAIT_MS", "Tiempo de Espera (Segundos)"}
    , {"CONFIGURE", "Configurar"}
    , {"BLOCKING_TREE", "Árbol Bloqueante"}
    , {"SERVER", "Servidor"}
    , {"CONTENTION", "Contención"}
    , {"ADVANCED", "Avanzado"}

    , {"LOGGED_ON_FOR", "Duración de Conexión"}
    , {"CURRENT_CLIENT_ID", "Identificador de Cliente Actual"}
    , {"CURRENT_CLIENT_INFO", "Información del Cliente Actual"}
    , {"CURRENT_SQL", "SQL Actual"}
    , {"CURRENT_SQL_COMMAND", "Comando SQL Actual"}
    , {"ACTIVE_FOR", "Duración de Última Llamada"}
    , {"PREVIOUS_SQL", "SQL Anterior"}
    , {"PREVIOUS_SQL_COMMAND", "Comando SQL Anterior"}
    , {"CURRENT_MODULE", "Módulo Actual"}
    , {"CURRENT_ACTION", "Acción Actual"}
    , {"BLOCKING_SESSION_ID", "Identificador de Sesión Bloqueante"}
    , {"FILE", "Archivo"}
    , {"BLOCK_NUMBER", "Número de Bloque"}
    , {"ROW_NUMBER", "Número de Fila"}
    , {"CURRENT_WAIT_CLASS", "Clase de Espera Actual"}
    , {"WAIT_FOR", "Duración de Espera"}
    , {"QUERY_COORDINATOR_SID", "Identificador de Sesión del Coordinador de Consulta"}
    , {"QUERY_COORDINATOR_INST_ID", "Identificador de Instancia del Coordinador de Consulta"}
    , {"FAILOVER_TYPE", "Tipo de Failover"}
    , {"FAILOVER_METHOD", "Método de Failover"}
    , {"FAILED_OVER", "Con Failover"}
    , {"PDML_STATUS", "Estado de PDML"}
    , {"PDDL_STATUS", "Estado de PDDL"}
    , {"PQ_STATUS", "Estado de PQ"}
    , {"CURRENT_QUEUE_DURATION", "Duración Actual de la Cola"}
    , {"UNAVAILABLE", "No Disponible"}
    , {"SESSION_EXPIRED", "La sesión ha vencido."}
    , {"SESSION_STATE", "Estado"}
    , {"RESUMABLE_STATMENT", "Información de Sentencia Reanudable"}
    , {"RESUMABLE_STATUS", "Estado"}
    , {"RESUMABLE_START_TIME", "Hora de Inicio"}
    , {"RESUMABLE_SUSPEND_TIME", "Hora de Suspensión"}
    , {"RESUMABLE_TIME_OUT", "Timeout (segundos)"}
    , {"RESUMABLE_UPDATE", "Actualizar"}
    , {"RESUMABLE_SQL_TEXT", "Texto SQL"}
    , {"RESUMABLE_ERROR_MSG", "Mensaje de Error"}
    , {"RESUMABLE_ABORT_STMT", "Abortar Sentencia Suspendida"}
    , {"RESUMABLE_MODIFY_TIMEOUT_HEADER", "Modificar Timeout"}
    , {"RESUMABLE_MODIFY_TIMEOUT_TITLE", "Oracle Enterprise Manager - Modificar Timeout"}
    , {"CONFIRM_ABORT_SUSPENDED_STMT", "Se abortará la sentencia suspendida para esta sesión."}
    , {"CONFIRMATION_MSG", "¿Está seguro?"}
    , {"RESUMABLE_VALIDATE_TIMEOUT", "Introduzca un número válido."}
    , {"ABORT_SUSPENDED_STMT_TITLE", "Oracle Enterprise Manager - Confirmación de Abortar Sentencia Suspendida"}
    , {"NO_CHANGES_MSG", "No hay ningún cambio que aplicar"}
    , {"ALLSTATS_TITLE", "Oracle Enterprise Manager - Estadísticas de Todas las Sesiones"}
    , {"NOSTATS", "(No hay ninguna estadística actual)"}




// Database logon
    , {"LOGON_TITLE", "Oracle Enterprise Manager - Conexión a la Base de Datos"}
    , {"LOGON_HEADER", "Conexión a la Base de Datos: {0}"}
    , {"LOGON_USERNAME", "Usuario:"}
    , {"LOGON_PASSWORD", "Contraseña:"}
    , {"CONNECT_STRING", "Cadena de Conexión (host:puerto:sid):"}
    , {"CONNECT_AS", "Conectar como:"}
    , {"CONNECT_NORMAL", "Normal"}
    , {"CONNECT_SYSOPER", "SYSOPER"}
    , {"CONNECT_SYSDBA", "SYSDBA"}

//  SQL text
    , {"SQLTEXT_TITLE", "Oracle Enterprise Manager - Texto SQL"}

//   Instance locks
    , {"ALL_LOCKS", "Todos los Bloqueos de Base de Datos"}
    , {"USER_LOCKS", "Bloqueos de Usuario"}
    , {"BLOCKING_LOCKS", "Bloqueos Bloqueantes"}
    , {"INSTANCE_LOCKS", "Bloqueos de Instancia"}
    , {"ALL_INSTANCE_LOCKS", "Todos los Bloqueos de Instancia"}
    , {"SESSION_LOCKS", "Bloqueos de Sesión"}
    , {"LOCK_USERNAME", "Nombre de Usuario"}
    , {"LOCK_SID", "Identificador de Sesión"}
    , {"LOCK_SERIAL_NUMBER", "Número de Serie"}
    , {"LOCK_SERVER_PID", "Identificador de Proceso"}
    , {"LOCK_LOCK_TYPE", "Tipo de Bloqueo"}
    , {"LOCK_MODE_HELD", "Modo Bloqueado"}
    , {"LOCK_MODE_REQUESTED", "Modo Solicitado"}
    , {"LOCK_OBJECT_NAME", "Nombre del Objeto"}
    , {"LOCK_WAIT_ROW_ID", "ROWID"}
    , {"LOCK_OBJECT_OWNER", "Propietario del Objeto"}
    , {"LOCK_OBJECT_TYPE", "Tipo de Objeto"}
    , {"LOCK_ID1", "Identificador 1 de Recurso"}
    , {"LOCK_ID2", "Identificador 2 de Recurso"}
    , {"ALL_LOCKS_TITLE", "Oracle Enterprise Manager - Todos los Bloqueos de Base de Datos"}
    , {"ALL_LOCKS_HEADER", "Todos los Bloqueos de Base de Datos"}
    , {"USER_LOCKS_TITLE", "Oracle Enterprise Manager - Bloqueos de Usuario"}
    , {"USER_LOCKS_HEADER", "Bloqueos de Usuario"}
    , {"BLOCKING_LOCKS_TITLE", "Oracle Enterprise Manager - Bloqueos Bloqueantes"}
    , {"BLOCKING_LOCKS_HEADER", "Bloqueos Bloqueantes"}
    , {"BLOCKED_LOCKS_TITLE", "Oracle Enterprise Manager - Bloqueos Bloqueados"}
    , {"BLOCKED_LOCKS_HEADER", "SID {0}: Bloqueos Bloqueados"}
    , {"SESSION_LOCKS_TITLE", "Oracle Enterprise Manager - Bloqueos de Sesión"}
    , {"SESSION_LOCKS_HEADER", "SID {0}: Bloqueos Retenidos o Solicitados"}
    , {"NO_LOCKS", "Actualmente no existen bloqueos de este tipo."}
    , {"LOCK_NUM_BLOCKED", "Sesiones Bloqueadas"}
    , {"TIME_IN_MODE", "Tiempo en Modo Actual (segundos)"}
    , {"LOCK_TIP", "Una sesión bloqueada está sangrada debajo de la sesión que la bloquea."}
    , {"SHOW_MR_LOCKS", "Mostrar Bloqueos de MR (Recuperación del Medio Físico)"}
    , {"TIP", "CONSEJO "}
    , {"LOCKS_HEADER", "Bloqueos de Base de Datos"}

//   Tablespace usage
    , {"TBLUSE_TITLE", "Oracle Enterprise Manager - Uso de Tablespace"}
    , {"TBLUSE_HEADER", "Uso de Tablespace"}
    , {"TBLUSE_TABLESPACE", "Tablespace"}
    , {"TBLUSE_TYPE", "Tipo"}
    , {"TBLUSE_EXTENT", "Gestión de Extensiones"}
    , {"TBLUSE_FREE_CHUNK", "Mayor Fragmento Libre: KB"}
    , {"TBLUSE_SIZE", "Tamaño: MB"}
    , {"TBLUSE_USED_MB", "Usado: MB"}
    , {"TBLUSE_USED_PCT", "Usado %"}
    , {"TBLUSE_AUTOEXTEND", "Ampliación Automática"}
    , {"NO_TABLESPACES", "Esta base de datos no tiene ningún tablespace definido."}

// Tablespace details
    , {"TBLDET_TITLE", "Oracle Enterprise Manager - Detalles de Tablespace"}
    , {"TBLDET_HEADER", "{0}: Detalles de Tablespace"}
    , {"TBLDET_SEGMENT_NAME", "Nombre de Segmento"}
    , {"TBLDET_SEGMENT_TYPE", "Tipo"}
    , {"TBLDET_SIZE", "Tamaño (KB)"}
    , {"TBLDET_EXTENT", "Extensiones"}
    , {"TBLDET_MAX_EXTENT", "Número Máximo de Extensiones"}
    , {"TBLDET_NEXT_MB", "Siguiente (KB)"}
    , {"TBLDET_PCT_INCREASE", "Porcentaje de Incremento (%)"}
    , {"NO_SEGMENTS", "Este tablespace no tiene ningún segmento en uso."}

    , {"NO_ACTIVE_SQL", "No se ha encontrado el SQL para esta sesión."}

// Explain plan
    , {"NO_EXPLAIN_PLAN", "No hay ninguna explicación del plan disponible"}
    , {"NO_EXECUTION_PLAN", "No hay ningún plan de ejecución disponible"}

// Execution plan
    , {"EXPLAIN_PLAN_HEADER", "Plan de Ejecución"}
    , {"XP_EXE_ORDER", "Orden"}
    , {"XP_TIME", "Hora"}
    , {"XP_LINE_ID", "Identificador de Línea"}
    , {"XP_COST", "Costo"}
    , {"XP_IO_COST", "Costo de E/S"}
    , {"XP_CPU_COST", "Costo de CPU"}
    , {"XP_PECT_CPU_COST", "CPU (%)"}
    , {"XP_CARDINALITY", "Filas"}
    , {"XP_KBYTES", "Tamaño (KB)"}
    , {"XP_BYTES", "Bytes"}
    , {"XP_TEMP_SPACE", "Espacio Temporal"}
    , {"XP_OPERATION", "Operación"}
    , {"XP_OPTIONS", "Opciones"}
    , {"XP_OBJECTOWNER", "Propietario del Objeto"}
    , {"XP_OBJECTNAME", "Objeto"}
    , {"XP_OBJECTTYPE", "Tipo de Objeto"}
    , {"XP_OBJECTNODE", "Nodo del Objeto"}
    , {"XP_PSTART", "Inicio de Partición"}
    , {"XP_PSTOP", "Parada de Partición"}
    , {"XP_TQ", "TQ"}
    , {"XP_IN_OUT", "IN-OUT"}
    , {"XP_PQ_DISTRIBUTION", "Distribución de PQ"}
    , {"XP_QBNAME_OALIAS", "Consultar Nombre de Bloque/Alias de Objeto"}
    , {"XP_PREDICATE", "Predicado"}
    , {"XP_FILTER", "Filtro"}
    , {"XP_PROJECTION", "Proyecto"}
    , {"XP_RECOMMENDATIONS", "Recomendaciones"}
    , {"XP_PROBLEM", "Problema"}
    , {"XP_OTHERTAG", "Etiqueta Otros"}
    , {"XP_DISTRIBUTION", "Distribución"}
    , {"XP_PARTITIONSTART", "Inicio de Partición"}
    , {"XP_PARTITIONSTOP", "Parada de Partición"}
    , {"XP_TEMPSPACE", "Espacio Temporal"}
    , {"XP_ACCESSPREDICATES", "Predicados de Acceso"}
    , {"XP_FILTERPREDICATES", "Predicados de Filtro"}
    , {"PLAN_INVALID_COMMAND", "No hay ninguna explicación del plan posible para el comando primario en la " +
	                               "sentencia SQL actual."}
    , {"ERROR_GETTING_PLAN", "No se ha podido obtener la explicación del plan: {0} "}
    , {"NO_PLAN_TABLE", "No se ha podido obtener la explicación del plan. PLAN_TABLE no existe para el usuario {0}. Cree esta tabla utilizando el archivo de comandos UTLXPLAN.SQL."}

    , {"ALERT_PURGE_PAGE", "Depurar"}
    , {"ALERT_ARCHIVE_PAGE", "Archivo"}
    , {"TRACE_PURGE_PAGE", "Depurar"}
    , {"TRACE_ARCHIVE_PAGE", "Archivo"}
    , {"ALERT_ARCHIVE_PURGE_PAGE", "Archivar/Depurar Log de Alertas"}
    , {"TRACE_ARCHIVE_PURGE_PAGE", "Archivos de Rastreo"}
    , {"ALERT_ARCHIVE_PURGE_PRMPT", "Archivar/Depurar Mensajes de Alerta Anteriores a (días)"}
    , {"ALERT_ARCHIVE_PURGE_PROMPT2", "días"}
    , {"PURGE_BUTTON_LABEL", "Depurar"}
    , {"ARCHIVE_BUTTON_LABEL", "Archivo"}
    , {"INVALID_ARCIVE_PURGE_AGE", "Introduzca un número de días válido para archivar o depurar"}
    , {"INVALID_FILE_PATTERN", "El patrón de archivos de rastreo no puede estar vacío."}
    , {"INVALID_FILE_PATTERN2","El patrón de archivos de rastreo debe terminar en .trc"}
    , {"PURGE_SELECTION_INFO", "Ha seleccionado depurar el log de alertas generado de más de {0} días en la " +
	                           "siguiente instancia de base de datos \"{1}.\" "}
    , {"TRACE_PURGE_SELECTION_INFO", "Ha seleccionado depurar archivos de rastreo con el patrón \"{0}\" generado de " +
	                                 "más de {1} días en la siguiente instancia de base de datos \"{2}.\" "}
    , {"PREF_CRED_NOT_SET", "No se han definido las credenciales preferidas para el host {0}: {1}. Defina las " +
	                               "credenciales preferidas o utilice la opción Sustituir Credenciales " +
								   "Preferidas."}
    , {"FIELD_EMPTY_ERROR", "{0} no puede estar vacío."}
    , {"JOB_NAME", "Nombre del Trabajo"}
    , {"JOB_DESCRIPTION", "Descripción del Trabajo"}
    , {"PURGE_JOB_SUBMITTED", "El trabajo de depuración se ha ejecutado correctamente. Visite el siguiente enlace para comprobar el estado del trabajo."}
    , {"ARCHIVE_JOB_SUBMITTED", "El trabajo de archivado se ha ejecutado correctamente. Visite el siguiente enlace para comprobar el estado del trabajo."}
    , {"CRED_INSTR_TEXT", "Si selecciona Credenciales Preferidas, utilizará las credenciales preferidas para cada host cuando se ejecute el trabajo y, por lo tanto, necesita credenciales para definir todos los hosts. Si selecciona la sustitución de las credenciales preferidas, se utilizará un juego de credenciales para todos los hosts."}
   , {"JOB_TITLE", "Trabajo"}
   , {"PURGE_CHOICE_TEXT", "Depure el log de alertas seleccionado, después de que el proceso de archivado se realice correctamente."}
   , {"PURGE_TRACE_FILE_CHOICE_TEXT", "Depure el archivo de rastreo seleccionado, después de que el proceso de archivado se realice correctamente."}
   , {"ARCHIVE_SELECTION_INFO", "Ha seleccionado archivar el log de alertas generado hace más de {0} días en la " +
	                            "siguiente instancia de base de datos \"{1}.\" "}
    , {"ARCHIVE_PURGE_SELECTION_INFO", "Ha seleccionado archivar y depurar el log de alertas generado hace más de " +
	                                   "{0} días en la siguiente instancia de base de datos \"{1}.\" "}
   , {"TRACE_ARCHIVE_PURGE_SELECTION_INFO", "Ha seleccionado archivar y depurar archivos de rastreo con el patrón " +
	                                        "\"{0}\" generados hace más de {1} días en la siguiente instancia de " +
											"base de datos \"{2}.\" "}
   , {"TRACE_ARCHIVE_SELECTION_INFO", "Ha seleccionado archivar archivos de rastreo con el patrón \"{0}\" generados " +
                                      "hace más de {1} días en la siguiente instancia de base datos \"{2}.\" "}
   , {"DEST_DIR_LOC", "Ubicación"}
   , {"PRIV_CRED", "Credenciales de Host con Privilegios"}
   , {"NORMAL_CRED", "Credenciales de Host Normales"}
   , {"DEST_HOST", "Host"}
   , {"SOURCE_DIR_LOC", "Otro Directorio"}
   , {"TRACE_FILE_PATTERN_PROMPT", "Patrón de Archivos de Rastreo"}
   , {"USER_DUMP_DEST_NOT_FOUND", "No se encuentra el valor USER_DUMP_DEST en el repositorio de EM para la base " +
                                  "de datos seleccionada: {0}"}
   , {"BG_DUMP_DEST_NOT_FOUND", "No se encuentra el valor BACKGROUND_DUMP_DEST en el repositorio de EM para la " +
                                  "base de datos seleccionada: {0}"}
   , {"FG_INSTRUCTION", "Los procesos de primer plano escriben los archivos de rastreo"}
   , {"BG_INSTRUCTION", "Los procesos en segundo plano escriben los archivos de rastreo"}
   , {"SEL_DIRECTORY", "Seleccione el directorio de archivos de rastreo donde "}
   , {"TRACE_PATTERN_TIP", "Puede utilizar *(asterisco) como comodín en el patrón de archivo. Por ejemplo, " +
                                      "*pmon*.trc ."}
    , {"DEST_HOST_CRED", "Credenciales de Host de Destino"}
    , {"SOURCE_HOST_CRED", "Credenciales de Host de Origen"}
    , {"CREDENTIAL_TYPE", "Tipo de Credencial"}
    , {"PASSWORD", "Contraseña"}
    , {"SCHEDULE", "Planificar"}
    , {"SELECT_DEST_DIR_LOC", "Seleccionar Ubicación de Directorio de Destino"}
    , {"TRACE_PROMPT",  "Archivar o Depurar Archivos Anteriores a (días)" }
    , {"CRED_TYPE", "Tipo" }


// Top SQL
    , {"2421", "SQL Principal Ordenado por {0}"}
    , {"TSQL_TEXT", "Texto SQL"}
    , {"TSQL_EXEC_READS", "Lecturas de Disco por Ejecución"}
    , {"TSQL_EXEC_GETS", "Obtenciones en Buffer por Ejecución"}
    , {"TSQL_EXECS", "Ejecuciones"}
    , {"TSQL_DISK_READS", "Lecturas de Disco"}
    , {"TSQL_BUFFER_GETS", "Obtenciones en Buffer"}
    , {"2434", "Obtenciones en Buffer por Fila"}
    , {"2435", "Ratio de Aciertos de Caché de Buffers"}
    , {"TSQL_SORTS", "Ordenaciones"}
    , {"TSQL_SHARE_MEM", "Memoria Compartible (Bytes)" }
    , {"2438", "Filas Procesadas"}
    , {"2439", "Llamadas de Análisis por Ejecución"}
    , {"TSQL_PARSE_CALLS", "Llamadas de Análisis"}
    , {"TSQL_LOADS", "Cargas"}
    , {"2442", "Tiempo de CPU (segundos)"}
    , {"2443", "Tiempo Transcurrido (segundos)"}
    , {"TSQL_READS_PERCENT", "Porcentaje del Total de Lecturas de Disco"}
    , {"TSQL_GETS_PERCENT", "Porcentaje del Total de Obtenciones en Buffer"}
    , {"TSQL_STATUS", "Estado"}
    , {"TSQL_MODULE", "Módulo"}
    , {"TSQL_APPLICATION", "Aplicación"}
    , {"PARSING_USER", "Usuario de Análisis"}
    , {"ASSESSMENT", "Evaluación"}
    , {"LONG_ASSESS_INFO", "(Esta operación puede llevar algún tiempo)"}
    , {"SQL_TUNING_ADVISOR", "Asesor de Ajustes SQL"}
    , {"SQL_DIAG_ADVISOR", "Asesor de Reparación SQL"}
    , {"SQL_ADVISORS", "Asesores de SQL"}
    , {"SCHEDULE_SQL_ADVISOR_FOR_LATER", "Planificar Asesor para más Tarde"}
    , {"WAIT_TIME_SEC", "Tiempo de Espera (Segundos)"}
    , {"ELAPSED_TIME_PERCENT", "Porcentaje del Tiempo Total Transcurrido"}
	, {"SQL_DATA_SOURCE", "Origen de Datos"}
// SQL details
    , {"2501", "Memoria Persistente"}
    , {"2502", "Memoria de Tiempo de Ejecución"}
    , {"2503", "Versiones Cargadas"}
    , {"2504", "Versiones Abiertas"}
    , {"2505", "Apertura de Usuarios"}
    , {"2506", "Ejecuciones de Usuarios"}
    , {"SQL_INVALIDATIONS", "Invalidaciones"}
    , {"2508", "Números de Secundarios"}
    , {"SQL_OPT_MODE", "Modo de Optimizador"}
    , {"2510", "Identificador de Usuario de Análisis"}
    , {"2511", "Identificador de Esquema de Análisis"}
    , {"2512", "Versiones Guardadas"}
    , {"2513", "Dirección"}
    , {"2514", "Módulo"}
    , {"2515", "Hash de Módulo"}
    , {"2516", "Acción"}
    , {"2517", "Hash de Acción"}
    , {"2518", "Interrupciones Seriabilizables"}
    , {"2519", "Categoría de Outline"}
    , {"SQL_STAT_NOT_FOUND", "Las estadísticas no están disponibles porque la sentencia se ha quedado obsoleta en el pool compartido."}
      , {"TOP_SQL_HEADER", "SQL Principal"}
      , {"VIEW_BY", "Ordenar por"}
      , {"TABLE_NO_DATA", "(No hay datos)"}
      , {"VIEW_BY_GETS", "Ordenar por Obtenciones en Buffer"}
      , {"VIEW_BY_READS", "Ordenar por Lecturas de Disco"}
      , {"VIEW_BY_EXECS", "Ordenar por Ejecuciones"}
      , {"VIEW_BY_SHARE_MEM", "Ordenar por Memoria Compartible"}
      , {"TOP_SQL_ASSESS", " Evaluar SQL Erróneos"}

      , {"TOP_SQL_REPORT_HEADER", "Informe de SQL Principal"}
      , {"TIME_INTERVAL_DESC", "Inicio de Intervalo {0}. Fin de Intervalo {1}."}
      , {"ACTIVE_SQL_DESC", "A continuación aparecen las sentencias SQL activas en el mismo orden que las " +
	                            "sesiones activas en la página Sesiones Principales."}
      , {"TOP_SQL_REPORT_DESC", "A continuación aparecen las sentencias SQL principales ejecutadas en las " +
	                                "últimas 24 horas."}
      , {"BAD_SQL_REPORT_DESC", "A continuación aparecen las sentencias SQL erróneas ejecutadas en las últimas " +
	                                "24 horas."}
      , {"TOP_SQL_GROUP_REPORT_HEADER", "Informe de Grupos de SQL Principal"}
      , {"DATABASE", "Base de Datos"}
      , {"BAD_SQL", "SQL Erróneo"}
      , {"BEGINNING_INTERVAL", "Intervalo de Inicio"}
      , {"ENDING_INTERVAL", "Intervalo de Finalización"}
      , {"TIME_INTERVAL_STARTS_DESC", "Inicio del Intervalo"}
      , {"TIME_INTERVAL_ENDS_DESC", "Finalización del Intervalo"}

      // Refresh control
      , {"INTERVAL_INVALID_SNAP_NUM", "Datos Insuficientes en Intervalo. Para mostrar datos en esta página, se " +
	                                       "necesitan dos instantáneas históricas. Asegúrese de que dichas " +
										   "instantáneas están en la instancia de base de datos destino. Además, " +
										   "modifique el intervalo para que esté incluido en dos instantáneas disponibles"}
      , {"INTERVAL_INVALID_RESTARTS", "Instancia Reiniciada durante el Intervalo. La instancia de base de datos " +
	                                       "se ha reiniciado durante el intervalo especificado. Seleccione un " +
										   "intervalo durante el que nunca se haya reiniciado una instancia. Los " +
										   "tiempos de reinicio del intervalo seleccionado son los siguientes: {0}"}
      , {"NO_STATSPACK_FOUND", "Datos No Disponibles. Los datos de Statspack no están disponibles para esta " +
	                                "instancia de base de datos. Asegúrese de que Statspack está instalado en la " +
									"instancia de destino."}

 // Performance Page
    ,{"HOME", "Inicio"}
    ,{"ORACLE_HOME", "Directorio Raíz de Oracle"}
    ,{"VIEW_ALL_PROPERTIES", "Ver Todas las Propiedades"}
	,{"VIEW_ALL_PROPERTIES_NAME", "Ver Todas las Propiedades: {0}"}
    ,{"HOMEPAGE_HEADER", "Instancia de Base de Datos: {0}"}
	,{"HOMEPAGE_HEADER_RAC", "Instancia de Base de Datos: {0}"}
	,{"HOMEPAGE_LAST_KNOWN","Instancia de Base de Datos: {0} (Último Estado Conocido)"}
    ,{"HOMEPAGE_LAST_KNOWN_RAC","Instancia de Base de Datos: {0} (Último Estado Conocido)"}
	, {"OVERVIEW", "Visión General"}
    , {"ADMINISTRATION", "Administración"}
    , {"SOFTWARE_MAINT", "Mantenimiento"}
    , {"ADMIN_MAINT_INSTRUCTION", "El separador Administración muestra enlaces que le permiten administrar objetos de base de datos e iniciar operaciones de base de datos en una base de datos Oracle. El separador Mantenimiento muestra enlaces que proporcionan funciones que controlan el flujo de datos entre o fuera de bases de datos Oracle."}
    , {"CONTRIB_TO_HOST", "Contribución a Host"}
    ,{"N_A", "n/a"}
    ,{"NOT_AVAILABLE", "No Disponible"}
    ,{"LAST_UPDATED" , "Hora de Actualización"}
    ,{"GENERAL" , "General"}
    ,{"CURRENT_STATUS" , "Estado Actual "}
    ,{"UP_SINCE" , "Desde: Hora de Inicio"}
    ,{"AVAILABILITY" , "Disponibilidad (%)"}
    ,{"INSTANCE_NAME" , "Nombre de la Instancia"}
    ,{"VERSION" , "Versión"}
    ,{"INSTANCE" , "Instancia"}
    ,{"RESPONSE_TIME" , "Tiempo de Respuesta: Segundos/Solicitud"}
    ,{"COMPARED_BASELINE" , "(en comparación con línea base)"}

	,{"RESPONSE_PERCENT" , "Tiempo de Respuesta SQL (%)"}
	,{"RESPONSE" , "Respuesta"}
	, {"BASELINE", "Recopilación de Referencia (segundos)"}


	, {"SQL_RESPONSE_TIME", "Tiempo de Respuesta SQL"}
	, {"RESPONSE_BASELINE", "Línea Base de Tiempo de Respuesta SQL"}

	, {"SQL_RESPONSE", "Respuesta SQL"}
	, {"SQL_BASELINE", "Línea Base de SQL"}
	, {"SQL_RESPONSE_TOOLTIP" , "Tiempo medio de respuesta (por segundo) de un juego de sentencias SQL. Consulte el despliegue para obtener más detalles."}
	, {"SQL_BASELINE_TOOLTIP" , "Tiempo medio de respuesta (por segundo) de la línea base. Consulte el despliegue para obtener más detalles."}
	, {"LATEST_COLLECTION" , "Última Recopilación (segundos)"}
	, {"NO_DATA_AVAILABLE" , "Actualmente no hay datos disponibles."}
	, {"COLLECTION_EMPTY" , "La última recopilación está vacía."}
	, {"WAITING_FOR_COLLECTION" , "Esperando otra recopilación."}
	, {"BASELINE_EMPTY" , "La recopilación de referencia está vacía."}
	, {"BASELINE_UNAVAILABLE" , "La recopilación de referencia no está disponible."}
	, {"RESET_BASELINE" , "Restablecer Recopilación de Referencia"}
	, {"EDIT_BASELINE" , "Editar Recopilación de Referencia"}
    ,  {"USER_COUNT",  "Sesiones Activas"}
    , {"STATUS_HEADER", "Estado"}
    , {"APPL_PERF_HEADER", "Rendimiento de la Aplicación"}
    , {"PROBLEM_SQL", "SQL Erróneo"}
    , {"DUP_SQL_STMTS", "SQL Duplicado"}
    , {"SPACE_USAGE_HEADER", "Uso de Espacio"}
    , {"SPACE_SUMMARY", "Resumen de Espacio"}
    , {"PROBLEM_TABLESPACES", "Tablespaces Problemáticos "}
    , {"PROBLEM_ARCHIVE_AREAS", "Áreas de Archivado Problemáticas"}
    , {"ARCHIVE_AREA_USED", "Área de Archivado Usada (%) "}
    , {"ARCHIVE_DISABLED", "Desactivada"}
    , {"ARCHIVE_ENABLED", "Activada"}
    , {"LOG_MODE", "Modo Archive Log"}
    , {"DUMP_AREA_USED", "Área de Volcado Usada (%) "}
    , {"ALERTS_HEADER", "Alertas"}
    , {"ALERT_LOG", "Log de Alertas"}
    , {"ALERT_LOG_CONTENT", "Contenido del Log de Alertas"}
    , {"NO_ORA_ERRORS", "No hay ningún error ORA"}
    , {"NO_ERRORS", "Sin Errores"}
    , {"OTHER_SEVERITIES", "Todas las Gravedades: Número "}
	, { "HOST_HEADER", "Host"}
    , { "HOST_CPU_USAGE", "Uso de CPU: Porcentaje"}
    , { "HOST_MEM_USAGE", "Uso de Memoria: Porcentaje"}
    , { "HOST_DISK_USAGE", "E/S del Disco: Número de E/S por Segundo"}
    , { "HOST_NAME", "Nombre del Host"}

	, { "PERFORMANCE_HEADER", "Rendimiento"}
    , { "PERFORMANCE_NO_PRIV", "Necesita el privilegio SELECT ANY DICTIONARY para controlar el rendimiento de la base de datos."}
	, { "MONITORING_HEADER", "Control"}
	, { "REPORTING_HEADER", "Informes"}

	, { "RESOURCE_CONSUMPTION", "Estado de la Base de Datos"}
	, { "RESOURCE_CONTENTION", "Eventos de Espera Principales"}
	, { "TABLESPACE_USAGE", "Uso de Tablespace"}

	, { "VIEW_TOP_SESSIONS", "Sesiones Principales"}
	, { "VIEW_TOP_SQL", "SQL Principal"}
	, { "ADVISORY_CENTRAL", "Central de Asesores"}

	, { "VIEW_DATABASE_LOCKS", "Bloqueos de Base de Datos"}

	, { "VIEW_ALL_METRICS", "Todas las Métricas"}
	, { "EDIT_METRIC_THRESHOLDS", "Editar Umbrales de Métrica"}

	, { "PERF_DATA_REPORT", "Informe de Datos de Rendimiento"}
	, { "SELECT_REPORT_TIMES", "Seleccionar Tiempos para Informe"}
	, { "SPECIFY_REPORT_TIMES", "Especifique el período para el informe."}
	, { "REPORT_RESULTS", "Resultados del Informe"}
    , {"SQL_REPORT_RESULTS", "Resultados del Informe de SQL de AWR"}	
	// key value for Holistic page
	, { "SERVICE_TIME_SUMM", "Resumen de Tiempo de Servicio"}
	, { "CPU_VS_WAIT", "CPU frente a Espera"}
	, { "TOP_5_CONTRIB", "5 Contribuyentes Principales"}
	, { "SERVICE_TIME_PCT", "Porcentaje de Tiempo de Servicio"}

	, { "VIEW_HOLISTIC_ANALYSIS", "Ver Análisis Holístico"}
	, { "RESOURCE_VIEWS", "Vistas de Recursos"}

	, { "ACTIVE_SESS_TRACE", "Rastreo de Sesión Activa"}
	, { "HOLISTIC_ANALYSIS", "Análisis Holístico"}


	// advisories
	, { "ADVISORIES", "Asesores"}
	, { "TRANSFER_RATE", "Ratio de Transferencia: Número de Entradas/Salidas por Segundo"}
	, { "CONFIGURATION", "Configuración"}
	, { "RECOMMENDED_SETTINGS", "Valores Recomendados"}
	, { "RECOMMENDATIONS", "Recomendaciones"}
	, { "STG_PERF", "Conclusiones de Segmentos"}
 	, { "STG_PERF_ADV", "Recomendaciones del Asesor de Segmentos"}
 	, { "ADVICE", "Consejo"}
	, { "CONFIGURATION_ADVICE", "Consejo de Configuración"}
    , { "VIOLATIONS", "Violaciones de Política"}
    , { "SPACE_VIOLATIONS", "Violaciones de Política"}
	, { "POLICY_RULES_VIOLATED", "Reglas de Política Violadas"}
//performance page
    , { "TAB_AVAILABILITY", "Disponibilidad"}
    , { "TAB_SERVER", "Servidor"}
    , { "TAB_SCHEMA", "Esquema"}
    , { "TAB_DATA_MOVEMENT", "Movimiento de Datos"}
    , { "TAB_SOFTWARE_SUPPORT", "Software y Soporte"}

    , { "EM_JOBS_LINK", "Trabajos de EM"}
	, { "SERVICE_TIME", "Tiempo de Servicio de Instancia"}
	, { "INST_SESS_ACTIVITY", "Actividad de Sesión de Instancia"}
	, { "AVERAGE_COUNT", "Recuento Medio"}
	, { "AVERAGE_ACTIVE_SESSIONS", "Media de Sesiones Activas"}
	, { "ACT_SESS_WAIT_WORK", "Sesiones: En Espera y En Funcionamiento"}
	, { "PERF_PAGE_INSTR", "Haga clic en un área de un gráfico o leyenda para obtener más información."}
	, { "CENTISECONDS", "Centisegundos"}
	, { "SECONDS", "Segundos"}
	, { "THROUGHPUT", "Rendimiento Global de Instancia"}
    , { "THROUGHPUT_RATE", "Ratio de Rendimiento Global de Instancia"}
    , { "RATE", "Velocidad"}
    , {"MAX_CPU", "Máximo de CPU"}

  // Others
    , {"GEN_PERSECOND", "{0} por Segundo"}
    , {"GEN_PERTRANSACTION", "{0} por Transacción"}
    , {"GEN_PERSEC", "{0}/Seg"}
    , {"GEN_PERTRANS", "{0}/Transacción"}
    , {"GEN_CUMULATIVE", "{0} Acumulativo"}

// Sort Overview Page
    , {"SO_PAGE_TITLE", "Visión General de Actividad de Ordenación"}
    , {"SO_SUMMARY_HEADER", "Resumen de Ordenaciones"}
    , {"SO_MEM_SORT_PERC", "Porcentaje de Ordenación de Memoria"}

// Sort Overview Area Page
    , {"SO_AREAS_HEADER", "Parámetros de Instancia del Área de Ordenación"}
    , { "SO_AREA_SIZE","sort_area_size:bytes"}
    , { "SO_AREA_RETAINED_SIZE","sort_area_retained_size:bytes"}
    , {"SO_ROWS_PER_SORT", "Filas por Ordenación" }
    , {"SO_SORTS_PER_SEC", "Ordenaciones y Exploraciones por Segundo"}
    , {"SO_SORTS_PER_TXN", "Ordenaciones y Exploraciones por Transacción"}
    , {"SO_DISKSORTS", "Ordenaciones de Disco"}
    , {"SO_MEMORYSORTS", "Ordenaciones de Memoria"}
    , {"SO_SORTROWS", "Filas Ordenadas"}
    , {"SO_SHORTSCANS", "Exploraciones de Tablas Cortas"}
    , {"SO_LONGSCANS", "Exploraciones de Tablas Largas"}

// Parse Overview Storage Page
    , {"PO_PAGE_TITLE", "Visión General de Actividad de Análisis"}

// Parse Overview Area Page
    , { "PARSE_INSTANCE_PARAMS" , "Parámetros de Instancia de Análisis"}
    , { "PO_CPU_BREAKDOWN" , "Desglose de CPU"}
    , { "PO_PARSE_STATS" , "Estadísticas de Análisis"}
    , { "PO_CPU_BREAKDOWN_SUBTITLE" , "Visión general de CPU."}
    , { "PO_PARSE_STATS_SUBTITLE" , "Visión general de datos de análisis y ejecución de base de datos."}
    , { "PO_NO_DATA" , "Realice un refrescamiento para obtener los datos basados en el intervalo"}
    , { "PO_CPU_BREAKDOWN_PARSE" , "Porcentaje de Tiempo de CPU de Análisis"}
    , {   "PO_CPU_BREAKDOWN_RECURSIVE" , "Porcentaje de Tiempo de CPU Recursivo"  }
    , {    "PO_CPU_BREAKDOWN_OTHER" , "Porcentaje de Otros Tiempos de CPU"  }
    , {  "PO_PARSE_STATS_PARSE_CALLS" , "Total de Análisis/Seg" }
    , {  "PO_PARSE_STATS_HARD_PARSES" , "Análisis Pesados/Seg" }
    , { "PO_PARSE_STATS_EXECUTES" , "Ejecuciones/Seg"}

// Table Scans
    , { "TS_PAGE_TITLE" , "Visión General de Actividad de Exploraciones de Tabla"}
    // subpage summary
    , {    "TS_SCANS_PER_SECOND" , "Exploraciones de Tabla por Segundo"    }
    , {    "TS_TOTAL_TABLE_SCANS" , "Total de Exploraciones de Tabla"    }
    , {    "TS_SCANS_ROWS" , "Filas Recuperadas"    }
    , {    "TS_SCANS_INDEX" , "Exploraciones de Índice Rápido Completo"    }
    , {    "TS_SCANS_PER_TRANSACTION" , "Exploraciones de Tabla por Transacción"    }
    , {    "TS_TOTAL_SCANS_PER_TRANS" , "Total de Exploraciones de Tabla/Transacción"    }

// Execution rates
    , { "ER_PAGE_TITLE" , "Visión General de Ratio de Ejecuciones"}
     , {"ER_TRANSACTIONS",  "Transacciones"}
     , {"ER_LOGONS",  "Conexiones"}
     , {"ER_COMMITS",  "Confirmaciones"}
     , {"ER_ROLLBACKS",  "Rollbacks"}
     , {"ER_USER_CALLS",  "Llamadas de Usuario"}
     , {"ER_RECURSIVE_CALLS",  "Llamadas Recursivas"}
     , {"ER_ENQUEUE_WAITS",  "Esperas por Cola"}

// I/O activity
     , {"PR_PAGE_TITLE", "Visión General de Actividad de E/S"}
     , {"PR_DISK_READS_PER_TRANSACTION", "Lecturas Físicas por Transacción"}
     , {"PR_DISK_WRITES_PER_TRANSACTION", "Escrituras Físicas por Transacción"}
     , {"PR_PHYSREADS_PERTRANS", "Lecturas Físicas/Transacción"}
     , {"PR_PHYSWRITES_PERTRANS", "Escrituras Físicas/Transacción"}
     , {"PR_DISK_READS_PER_SECOND", "Lecturas Físicas"}
     , {"PR_DISK_WRITES_PER_SECOND", "Escrituras Físicas"}
     , {"PR_PHYS_BLOCK_READS_PER_SECOND", "Lecturas de Bloques Físicos/Seg"}
     , {"PR_PHYS_BLOCK_WRITES_PERSEC", "Escrituras de Bloques Físicos/Seg"}
     , {"PR_AVG_TIME_PER_READ", "Tiempo Medio por Lectura: Ms"}
     , {"PR_AVG_TIME_PER_WRITE", "Tiempo Medio por Escritura: Ms"}
     , {"DIO_PHY_READS_DIRECT", "Lecturas Físicas Directas"}
     , {"DIO_PHY_WRITES_DIRECT", "Escrituras Físicas Directas"}
     , {"PR_IO_RATES_PER_SECOND", "Ratio de E/S por Segundo"}
     , {"PR_IO_RATES_PER_TRANSACTION", "Ratio de E/S por Transacción"}
     , {"DIO_IO_RATES", "Ratio de E/S"}

     , {"PR_FILE_READ", "Archivos Principales"}
     , {"PR_FILE_WRITE", "Archivos Principales"}
     , {"IO_BY_READ_PERSEC", "Ordenado por Lecturas Físicas/Seg"}
     , {"IO_BY_WRITE_PERSEC", "Ordenado por Escrituras Físicas/Seg"}
     , {"IO_BY_BLK_READ_PERSEC", "Ordenado por Lecturas de Bloques Físicos/Seg"}
     , {"IO_BY_BLK_WRITES_PERSEC", "Ordenado por Escrituras de Bloques Físicos/Seg"}
     , {"IO_BY_PCT_TOTAL_READS", "Ordenado por Porcentaje del Total de Lecturas"}
     , {"IO_BY_PCT_TOTAL_WRITES", "Ordenado por Porcentaje del Total de Escrituras"}
     , {"IO_BLK_READS_PERSEC", "Lecturas de Bloques Físicos/Seg"}
     , {"IO_BLK_WRITES_PERSEC", "Escrituras de Bloques Físicos/Seg"}
     , {"IO_PCT_TOTAL_READS", "Porcentaje del Total de Lecturas Físicas"}
     , {"IO_PCT_TOTAL_WRITES", "Porcentaje del Total de Escrituras Físicas"}
     , {"PR_COST_IO_READ", "Archivos Principales por Tiempo Medio por Lectura"}
     , {"PR_COST_IO_WRITE", "Archivos Principales por Tiempo Medio por Escritura"}
     , {"IO_NO_TOP_FILES", "Cuando termine el primer ejemplo, espere a que el refrescamiento automático obtenga los datos de E/S basados en el intervalo"}
     , {"IO_NO_VIEWS_CREATED", "Para visualizar este diagrama, ejecute el archivo de comandos {0} en el destino {1}."}


// Alert log entries
      , {"ALERTLOGENTRIES_HEADER", "Entradas del Log de Alertas"}
      , {"ALERTLOG_ENTRIES_HEADER", "Errores de Log de Alertas"}
      , {"ALERTLOGENTRIES_CONTENT", "Entradas de Log que Contienen Errores ORA"}
      , {"ALERTLOGENTRIES_CONTENT_ERRORS", "Entradas de Log que Contienen Errores"}
      , {"ALERTLOG_ENTRIES_CONTENT", "Entradas de Log de Alertas que Contienen Errores ORA"}
      , {"ALERTLOG_ENTRIES_CONTENT_ERRORS", "Entradas de Log de Alertas que Contienen Errores"}
      , {"ALERTLOGENTRIES_CLEAR", "Limpiar"}
      , {"ALERTLOGENTRIES_PURGE", "Depurar"}
      , {"ALERTLOGENTRIES_CLEARALL", "Limpiar Todos los Eventos Abiertos"}
      , {"ALERTLOGENTRIES_PURGEALL", "Depurar Todos los Eventos"}
      , {"ALERTLOGENTRIES_CLEARPURGETIP", "Al depurar un evento abierto se limpiará."}
      , {"ALERTLOGENTRIES_CLEARNOOP", "No se ha limpiado ningún evento."}
      , {"ALERTLOGENTRIES_CLEARCONFIRMALL", "¿Seguro que desea limpiar los {0} eventos del log de alertas?" }
      , {"ALERTLOGENTRIES_CLEARCONFIRMSOME", "¿Seguro que desea limpiar los {0} eventos seleccionados del log de alertas?"}
      , {"ALERTLOGENTRIES_CLEARSUCCESS", "{0} eventos limpiados correctamente."}
      , {"ALERTLOGENTRIES_CLEARFAILURE", "No se han podido limpiar los eventos. Asegúrese de que tiene privilegios de edición en este destino."}
      , {"ALERTLOGENTRIES_CLEARNOTE", "Evento limpiado manualmente."}
      , {"ALERTLOGENTRIES_PURGENOOP", "No se ha depurado ningún evento."}
      , {"ALERTLOGENTRIES_PURGEWARNINGALL", "¿Seguro que desea depurar los {0} eventos del log de alertas?"}
      , {"ALERTLOGENTRIES_PURGEWARNINGSOME", "¿Seguro que desea depurar los {0} eventos seleccionados del log de alertas?"}
      , {"ALERTLOGENTRIES_PURGECONSEQUENCE", "Una vez depurado un evento, no se puede restaurar."}
      , {"ALERTLOGENTRIES_PURGESUCCESS", "{0} evento limpiados y depurados correctamente."}
      , {"ALERTLOGENTRIES_PURGEFAILURE", "No se han podido depurar los eventos. Asegúrese de que tiene privilegios de edición en este destino."}
      , {"ALERTLOG_ENTRIES_CLEARALL", "Limpiar Todas las Alertas Abiertas"}
      , {"ALERTLOG_ENTRIES_PURGEALL", "Depurar Todas las Alertas"}
      , {"ALERTLOG_ENTRIES_CLEARPURGETIP", "Al depurar una alerta abierta se limpiará."}
      , {"ALERTLOG_ENTRIES_CLEARNOOP", "No se ha limpiado ninguna alerta."}
      , {"ALERTLOG_ENTRIES_CLEARCONFIRMALL", "¿Seguro que desea limpiar las {0} alertas del log de alertas?" }
      , {"ALERTLOG_ENTRIES_CLEARCONFIRMSOME", "¿Seguro que desea limpiar las {0} alertas seleccionadas del log de alertas?"}
      , {"ALERTLOG_ENTRIES_CLEARSUCCESS", "{0} alertas se han limpiado correctamente."}
      , {"ALERTLOG_ENTRIES_CLEARFAILURE", "No se han podido limpiar las alertas. Asegúrese de que tiene privilegios de edición en este destino."}
      , {"ALERTLOG_ENTRIES_CLEARNOTE", "La alerta se ha limpiado manualmente."}
      , {"ALERTLOG_ENTRIES_PURGENOOP", "No se ha depurado ninguna alerta."}
      , {"ALERTLOG_ENTRIES_PURGEWARNINGALL", "¿Seguro que desea depurar las {0} alertas del log de alertas?"}
      , {"ALERTLOG_ENTRIES_PURGEWARNINGSOME", "¿Seguro que desea depurar las {0} alertas seleccionadas del log de alertas?"}
      , {"ALERTLOG_ENTRIES_PURGECONSEQUENCE", "Una vez depurada una alerta, no se puede restaurar."}
      , {"ALERTLOG_ENTRIES_PURGESUCCESS", "{0} alertas se han limpiado y depurado correctamente."}
      , {"ALERTLOG_ENTRIES_PURGEFAILURE", "No se han podido depurar las alertas. Asegúrese de que tiene privilegios de edición en este destino."}
      , {"ALERTLOGENTRIES_STATUS",  "Estado"}
      , {"ALERTLOGENTRIES_TIMESTAMP", "Registro de Hora"}
      , {"ALERTLOGENTRIES_LINENUM", "Número de Línea"}
      , {"ALERTLOG_ENTRIES_CATEGORY", "Categoría"}
      , {"ALERTLOGENTRIES_STACK", "Pila de Errores de Log de Alertas"}
      , {"ALERTLOGENTRIES_NONE", "No se ha encontrado ninguna entrada de log pendiente."}
      , {"ALERTLOGENTRIES_TRACEFILE", "Archivo de Rastreo:"}
      , {"ALERTLOG_ENTRIES_GENERICCATEGORY", "Error del Log de Alertas Genéricas"}
      , {"ALERTLOG_ENTRIES_ARCHIVEHUNGCATEGORY", "Error del Log de Alertas de Bloqueo del Proceso de Archivado"}
      , {"ALERTLOG_ENTRIES_BLOCKCORRUPTCATEGORY", "Error del Log de Alertas de Corrupción de Bloques de Datos"}
      , {"ALERTLOG_ENTRIES_SESSTERMINATECATEGORY", "Error del Log de Alertas de Sesión Terminada"}
      , {"ALERTLOG_ENTRIES_MEDIAFAILURECATEGORY", "Error del Log de Alertas de Fallo de Medio Físico"}
      , {"ALERTLOG_ENTRIES_DATAFAILUREDETECTEDCATEGORY", "Fallo de Datos Detectado"}
      , { "ALERTLOG_ENTRIES_ACCESSVIOLATIONCATEGORY", "Violación de Acceso"}
      , { "ALERTLOG_ENTRIES_CLUSTERERRORCATEGORY", "Error de Cluster"}
      , { "ALERTLOG_ENTRIES_DEADLOCKCATEGORY", "Interbloqueo"}
      , { "ALERTLOG_ENTRIES_FILEACCESSERRORCATEGORY", "Error de Acceso de Archivo"}
      , { "ALERTLOG_ENTRIES_GENERICINCIDENTCATEGORY", "Incidente Genérico"}
      , { "ALERTLOG_ENTRIES_GENERICINTERNALERRORCATEGORY", "Error Interno Genérico"}
      , { "ALERTLOG_ENTRIES_INCONSISTENTDBSTATECATEGORY", "Estado de Base de Datos Inconsistente"}
      , { "ALERTLOG_ENTRIES_INTERNALSQLERRORCATEGORY", "Error SQL Interno"}
      , { "ALERTLOG_ENTRIES_ORACLEDATABLOCKCORRUPTIONCATEGORY", "Corrupción de Bloque de Datos Oracle"}
      , { "ALERTLOG_ENTRIES_OUTOFMEMORYCATEGORY", "No Hay Suficiente Memoria"}
      , { "ALERTLOG_ENTRIES_REDOLOGCORRUPTIONCATEGORY", "Corrupción de Redo Log"}
      , { "ALERTLOG_ENTRIES_SESSIONTERMINATEDCATEGORY", "Sesión Terminada"}
      , { "ALERTLOG_ENTRIES_ARCHIVERHUNGCATEGORY", "Bloqueo del Proceso de Archivado"}
      , { "ALERTLOG_ENTRIES_DATABLOCKCORRUPTIONCATEGORY", "Corrupción de Bloques de Datos"}
      , { "ALERTLOG_ENTRIES_GENERICOPERATIONALERRORCORRUPTIONCATEGORY", "Error Operativo Genérico"}
      , { "ALERTLOG_ENTRIES_MEDIAFAILUREERRORCORRUPTIONCATEGORY", "Fallo de Medio Físico"}
      , {"ALERTLOG_ENTRIES_CUSTOMIZATION_TIP", "Viste la página {0} para personalizar la alerta de error del log de alertas genéricas. Visite la página {1} para personalizar las alertas de error del log de alertas en las categorías Bloqueo del Proceso de Archivado, Corrupción de Bloques de Datos, Sesión Terminada o Fallo de Medio Físico."}
      , {"ALERTLOGENTRIES_CUSTOMIZE", "Configuración de Control de Log de Alertas"}
      , {"ALERTLOG_ENTRIES_CUSTOMIZE", "Configuración de Control de Error del Log de Alertas Genéricas"}
      , {"ALERTLOG_ENTRIES_SHOWALL", "Mostrar Alertas Abiertas y Limpias"}
      , {"ALERTLOG_ENTRIES_SHOWOPENALERT", "Mostrar Alertas Abiertas"}

      ,{"ALERTLOGCONTENT_ERROR" , "Error al procesar el log de alertas"}
      ,{"ALERTLOGCONTENT_TITLE" , "Entradas del Log de Alertas más Recientes"}
      ,{"ALERTLOGCONTENT_DESC" , "Muestra los últimos {0} bytes del log de alertas. El log aumenta constantemente, por lo tanto, haga clic en el botón Refrescar del explorador para ver las entradas de log más recientes."}
      ,{"ALERTLOGCONTENT_TAILHEADER", "Cola del Log de Alertas"}
      ,{"ALERTLOGCONTENT_LINES" , "Número de Líneas Mostradas"}

      ,{ "ALERTLOGCONFIG_PAGE_DESC" , "El evento de log de alertas se arranca al registrar un error ORA en el log de alertas de la base de datos. Por defecto, cualquier error ORA generará al menos una alerta de advertencia. Si se produce un error ORA en el log de alertas que no genera alertas, utilice la expresión de supresión para suprimir el error en el futuro. En el caso de los errores ORA que no se suprimen, cambie la expresión de umbral de evento para modificar la gravedad de las alertas generadas."}
      ,{ "ALERTLOGCONFIG_THRESHOLD_HEADER" , "Umbrales de Evento de Log de Alertas"}
      ,{ "ALERTLOGCONFIG_THRESHOLDDESC" , "Si no se suprime un error ORA, el agente explorará la pila de errores, buscando expresiones críticas o de advertencia. Al encontrar una expresión crítica en la pila de errores, se genera una alerta crítica; de lo contrario, se busca la expresión de advertencia y, si se encuentra, se genera una alerta de advertencia. Edite la expresión para cambiar la forma en que la pila de errores ORA genera alertas de advertencia y crítica."}
      ,{ "ALERTLOGCONFIG_THRESHOLDLABEL_CRITICAL" , "Expresión para Alertas Críticas"}
      ,{ "ALERTLOGCONFIG_THRESHOLDLABEL_WARNING" , "Expresión para Alertas de Advertencia"}
      ,{ "ALERTLOGCONFIG_THRESHOLD_TIP" , "Estas expresiones deben ser expresiones normales de tipo Perl y cualquier incidencia del patrón en la pila de errores provoca una coincidencia."  }
      ,{ "ALERTLOGCONFIG_THRESHOLD_EXAMPLE" , "Para que coincida \"ORA-00600: código de error interno, argumentos [qerfxFetch_01], [], [], [], [], [], [], []\" debe proporcionar el patrón \"00600.*\\[qerfxFetch[^\\]]*\\]\"" }

      ,{ "ALERTLOGCONFIG_PROPERTY_HEADER" , "Supresión de Evento de Log de Alertas"}
      ,{ "ALERTLOGCONFIG_IGNOREDESC" , "Si se produce un error ORA en el log de alertas que no debe generar una alerta de advertencia o crítica, se puede suprimir mediante una expresión de supresión. Cuando la pila de errores ORA coincida con esta expresión, se desechará el error ORA y no se generarán alertas crítica o de advertencia."}
      ,{ "ALERTLOGCONFIG_IGNORELABEL" , "Expresión a Suprimir"}
      ,{ "ALERTLOGCONFIG_IGNORETIP" , "Esta expresión debe ser una expresión normal de tipo Perl y sólo se suprimirá una coincidencia exacta del patrón."}
      ,{ "ALERTLOGCONFIG_IGNORE_EXAMPLE" , "Para que coincida \"ORA-00600: código de error interno, argumentos [qerfxFetch_01], [], [], [], [], [], []\" debe proporcionar el patrón \".*ORA-00600:.*\\[qerfxFetch[^\\]]*\\].*\""}
      ,{ "2700" , "Los umbrales de alerta y la expresión de supresión se han actualizado correctamente."}
      ,{ "2701" , "No se puede acceder al agente. Asegúrese de que se ha iniciado y vuelva a cargar la página."}
      ,{ "2702" , "No se ha encontrado el destino {0} {1}. Asegúrese de que no se ha eliminado de Enterprise Manager."}
      ,{ "2703" , "La expresión de umbral crítico no es válida. Consulte la página Editar Umbrales de Métrica para obtener más información."}
      ,{ "2704" , "El agente no ha podido actualizar los umbrales y suprimir la expresión. Verifique que tiene privilegios de edición en {0} {1}."}

      // alert log customization text
      , { "ALERTLOG_CONFIG_PAGE_DESC" , "Oracle Enterprise Manager puede emitir una alerta de error del log de alertas para cada secuencia distinta de errores ORA- que encuentra en el log de alertas. Si se produce algún error ORA- en el log de alertas que no deben contribuir a las alertas de base de datos, utilice la expresión de filtro para suprimir los errores. Cada error ORA- distinto que no se haya filtrado producirá una alerta de error del log de alertas diferente."}
      , { "ALERTLOG_CONFIG_PROPERTY_HEADER" , "Filtro de Log de Alertas"}
      , { "ALERTLOG_CONFIG_IGNORE_LABEL" , "Expresión de Filtro de Log de Alertas"}
      , { "ALERTLOG_CONFIG_IGNORE_DESC" , "Si se produce un error ORA- en el log de alertas que no se debe considerar como un error del log de alertas genéricas, se puede filtrar proporcionando una expresión de filtro. Cuando la pila de errores ORA- coincida exactamente con esta expresión, Oracle Enterprise Manager ignorará el error ORA- por completo."}
      , { "ALERTLOG_CONFIG_IGNORE_NOTE" , "El filtro de errores del log de alertas también afecta a la alerta de estado de error del log de alertas genéricas."}
      , { "ALERTLOG_CONFIG_THRESHOLD_HEADER" , "Umbrales de Alertas"}
      , { "ALERTLOG_CONFIG_THRESHOLD_DESC" , "Puede modificar los umbrales crítico y de advertencia para la alerta Error del Log de Alertas Genéricas."}
      , { "ALERTLOG_CONFIG_THRESHOLD_LABEL_CRITICAL" , "Umbral Crítico para Errores del Log de Alertas Genéricas"}
      , { "ALERTLOG_CONFIG_THRESHOLD_TIP" , "Esta expresión debe ser una expresión normal de tipo Perl y cualquier incidencia del patrón en la pila de errores se considera una coincidencia."}
      , { "ALERTLOG_CONFIG_THRESHOLD_NOTE" , "Para modificar umbrales del resto de alertas de error del log de alertas, visite la página Editar Umbrales de Métrica."}
      , { "ALERTLOG_CONFIG_THRESHOLD_LABEL_WARNING" , "Umbral de Advertencia para Errores del Log de Alertas Genéricas"}

      // label for column header
      , { "IO_CHART_HEADER" , "E/S del Disco de Instancia" }
      , { "OTHER_WRITES_KB" , "Otras Escrituras (KB)" }
      , { "OTHER_READS_KB"  , "Otras Lecturas (KB)" }
      , { "PHYS_WRITES_KB"  , "Escrituras Físicas (KB)" }
      , { "PHYS_READS_KB"   , "Lecturas Físicas (KB)" }


      //********************************
      // report key values
      //********************************
      , { "SP_NO_DATA_ERR",	      "Actualmente, no hay suficientes datos recopilados para generar un Informe de Datos de Rendimiento."}
	  , { "SP_NO_DATE_ERR",	      "Introduzca una fecha de inicio y de finalización. Para obtener una lista de las fechas disponibles, haga clic en el icono de calendario."}
	  , { "SP_MORE_TIME_ERR",     "No hay suficientes datos recopilados entre las fechas especificadas para generar un Informe de Datos de Rendimiento. Cambie la fecha de inicio y de finalización haciendo clic en el icono de calendario y, a continuación, haga clic en el botón Generar Informe."}
	  , { "SP_BAD_START_DATE_ERR","La fecha de inicio debe ser anterior a la fecha de finalización. Seleccione una nueva fecha de inicio y haga clic en Generar Informe"}
      , { "SP_HEADER",	"Informe de Datos de Rendimiento para: " }
      , { "SP_NO",		"No" }
      , { "SP_YES",		"Sí" }
      , { "SP_PER_SECOND", "Por Segundo" }
      , { "SP_PER_TRANSACTION", "Por Transacción" }
      , { "SP_TOTAL", "Total" }
      , { "SP_STATISTIC",	"Estadística" }
      , { "SP_READS",		"Lecturas" }
      , { "SP_WRITES",	"Escrituras" }
      , { "SP_BUF_GETS",	"Obtenciones en Buffer" }
      , { "SP_READS_PER_EXEC", "Lecturas por Ejecución" }
      , { "SP_WAITS",		"Esperas" }
      , { "SP_BEGIN",		"Valor Inicial" }
      , { "SP_END",		"Valor Final" }
      , { "SP_WAIT_PERCENT",  "Porcentaje del Total de Tiempo de Espera" }
      , { "SP_AVG_TIME",      "Tiempo Medio (cs)" }
      , { "SP_GET_REQ",       "Solicitudes de Obtención" }
      , { "SP_POOL",		"Pool" }
      , { "PER_TRANS", "Por Transacción"}

	  , { "SP_RTF_HEADER",	"Marco Temporal del Informe" }
      , { "SP_RTF_STANDARD",	"Estándar" }
      , { "SP_RTF_CUSTOM",	"Personalizado" }
      , { "SP_RTF_GENERATE",	"Generar Informe" }
      , { "SP_RTF_INFO",	"El Informe de Datos de Rendimiento permite evaluar el rendimiento de la base de datos durante " +
                              "un período de tiempo. Seleccione una fecha de inicio y de finalización y haga clic en el botón " +
                              "Generar Informe para visualizar el Informe de Datos de Rendimiento" }
	  , { "SP_RTF_START",	"Inicio: " }
      , { "SP_RTF_END",	"Fin: " }
      , { "SP_RTF_LENGTH",	"Duración: " }
      , { "SP_RTF_DAY",	"Día " }
      , { "SP_RTF_HOUR",	"Hora" }
      , { "SP_RTF_MINUTE",	"Minuto" }
      , { "SP_RTF_DAYS",	"Días" }
      , { "SP_RTF_HOURS",	"Horas" }
      , { "SP_RTF_MINUTES",	"Minutos" }

      , { "SP_DI_HEADER",	"Instancia de Base de Datos" }
      , { "SP_DI_INST_NUM",	"Número de Instancia: " }
      , { "SP_DI_INST_NAME",	"Nombre de la Instancia: " }
      , { "SP_DI_STARTUP",	"Hora de Inicio: " }
      , { "SP_DI_CLUSTER",	"Base de Datos de Cluster: " }
      , { "SP_DI_VERSION",	"Versión: " }
      , { "SP_DI_HOST",	"Nombre del Host: " }

	  , { "SP_IRA_HEADER",	"Actividad de Reinicio de Instancia" }
      , { "SP_IRA_SHUTDOWN",	"Instancia Cerrada: " }
      , { "SP_IRA_INFO",	"Si la instancia se ha reiniciado durante este marco temporal del " +
	                              "informe, los datos no serán válidos y no se realizarán más informes." }

      , { "SP_TS_HEADER",	"Estadísticas de Tiempo" }
      , { "SP_TS_CHANGED",	"Parámetro Cambiado: " }
      , { "SP_TS_INFO",	"Si se ha cambiado el valor del parámetro timed_statistics durante este " +
	                              "marco temporal del informe, los datos de temporización no serán válidos." }

      , { "SP_LP_HEADER",	"Cargar Perfil" }
      , { "SP_LP_REDO_SIZE",	"Tamaño de Redo" }
      , { "SP_LP_LOGICAL_READS", "Lecturas Lógicas" }
      , { "SP_LP_BLOCK_CHANGES", "Cambios de Bloques" }
      , { "SP_LP_PHYS_READS",	"Lecturas Físicas" }
      , { "SP_LP_PHYS_WRITES",    "Escrituras Físicas" }
      , { "SP_LP_USER_CALLS",	"Llamadas de Usuario" }
      , { "SP_LP_PARSES",		"Análisis" }
      , { "SP_LP_HARD_PARSES",	"Análisis Pesados" }
      , { "SP_LP_SORTS",		"Ordenaciones" }
      , { "SP_LP_LOGONS",		"Conexiones" }
      , { "SP_LP_EXECUTES",	"Ejecuciones" }
      , { "SP_LP_TRANSACTIONS",	"Transacciones" }
      , { "SP_LP_BLOCKS_CHANGED",	"Porcentaje de Bloques Cambiados por Lectura" }
      , { "SP_LP_RECURSIVE",	"Porcentaje de Llamadas Recursivas" }
      , { "SP_LP_ROLLBACKS",	"Rollback por Transacción" }
      , { "SP_LP_ROWS_PER_SORT",	"Filas por Ordenación" }
      , { "SP_LP_PHYS_READS_KB",	"Lecturas Físicas (KB)" }
      , { "SP_LP_REDO_SIZE_KB",	"Tamaño de Redo (KB)" }

      , { "SP_IEP_HEADER",	"Porcentajes de Eficacia de la Instancia (Destino 100%)" }
      , { "SP_IEP_BUFFER_NOWAIT", "Porcentaje de Buffers sin Espera: " }
      , { "SP_IEP_REDO_NOWAIT",   "Porcentaje de Redo sin Espera: " }
      , { "SP_IEP_BUFFER_HIT",	"Porcentaje de Aciertos de Buffer: " }
      , { "SP_IEP_IN_MEMORY_SORT", "Porcentaje de Ordenaciones en Memoria: " }
      , { "SP_IEP_LIBRARY_HIT",	"Porcentaje de Aciertos de Biblioteca: " }
      , { "SP_IEP_SOFT_PARSE",	"Porcentaje de Análisis Ligero: " }
      , { "SP_IEP_EXECUTE_PARSE", "Porcentaje de Ejecuciones frente a Análisis : " }
      , { "SP_IEP_LATCH_HIT",	"Porcentaje de Aciertos de Bloqueos Internos: " }
      , { "SP_IEP_PARSE_CPU",	"CPU de Análisis frente a Porcentaje de Análisis Transcurrido: " }
      , { "SP_IEP_NON_PARSE_CPU", "Porcentaje de CPU sin Análisis: " }

      , { "SP_CS_HEADER",	"Tamaños de Caché " }
      , { "SP_CS_DB_BLOCK_BUFFER", "Caché de Buffers: " }
      , { "SP_CS_LOG_BUFFER",	"Buffer de Log: " }
      , { "SP_CS_DB_BLOCK_SIZE",	"Tamaño del Bloque Estándar: " }
      , { "SP_CS_SHARED_POOL_SIZE", "Tamaño de Pool Compartido: " }

	  , { "SP_SPS_HEADER",	"Estadísticas de Pool Compartido" }
      , { "SP_SPS_MEM_USAGE_PCT",	"Porcentaje de Uso de Memoria" }
      , { "SP_SPS_PCT_SQL",	"Porcentaje de SQL con Ejecuciones > 1" }
      , { "SP_SPS_PCT_SQL_MEM",	"Porcentaje de Memoria para SQL con Ejecuciones > 1" }

      , { "SP_WE_HEADER",     "Eventos de Espera" }
      , { "SP_BG_WE_HEADER",  "Eventos de Espera de Segundo Plano" }
	  , { "SP_TP5_WE_HEADER", "5 Eventos de Espera Principales" }
      , { "SP_WE_INFO",
                              "cs: centisegundo (centésima de segundo), ms: milisegundo (milésima de segundo). Ordenado por tiempo de espera descendente, esperas " +
                              "descendentes (eventos inactivos al final)" }
      , { "SP_WE_EVENT",	"Evento" }
      , { "SP_WE_TIMEOUTS",   "Timeouts" }
      , { "SP_WE_WAIT_TIME",  "Tiempo Total de Espera (cs)" }
      , { "SP_WE_AVG_WAIT",	"Espera Media (ms)" }
      , { "SP_WE_WAIT_TXN",	"Esperas por Transacción" }

      , { "SP_SQL_GETS_HEADER",    "SQL ordenado por Obtenciones" }
      , { "SP_SQL_READ_HEADER",    "SQL ordenado por Lecturas" }
      , { "SP_SQL_EXEC_HEADER",    "SQL ordenado por Ejecuciones" }
      , { "SP_SQL_SMEM_HEADER",    "SQL ordenado por Memoria Compartible" }
      , { "SP_SQL_VERS_HEADER",    "SQL ordenado por Número de Versiones" }
      , { "SP_SQL_GETS_NOTE",	"Nota: Los recursos mostrados para PL/SQL incluyen los recursos utilizados por las sentencias " +
                                  "SQL llamadas en el código PL/SQL. Ya que las sentencias SQL individuales también se muestran, " +
                                  "es posible que el porcentaje total supere el 100%." }
      , { "SP_SQL_GETS_THRESHOLD", "Fin de Umbral de Obtenciones en Buffer: " }
      , { "SP_SQL_READ_THRESHOLD", "Fin de Umbral de Lecturas de Disco: " }
      , { "SP_SQL_EXEC_THRESHOLD", "Fin de Umbral de Ejecuciones: " }
      , { "SP_SQL_SMEM_THRESHOLD", "Fin de Umbral de Memoria Compartible: " }
	    , { "SP_SQL_VERS_THRESHOLD",    "Fin de Umbral de Número de Versiones: " }
      , { "SP_SQL_EXEC",           "Ejecuciones" }
      , { "SP_SQL_GETS_PER_EXEC",  "Obtenciones por Ejecución" }
      , { "SP_SQL_HASH_VALUE",     "Valor Hash" }
      , { "SP_SQL_STATEMENT",	"Sentencia SQL" }
	    , { "SP_SQL_ROWS_PROC",	"Filas Procesadas" }
      , { "SP_SQL_ROWS_PER_EXEC",       "Filas por Ejecución" }
      , { "SP_SQL_SHARABLE_MEM",   "Memoria Compartible (b)" }
      , { "SP_SQL_VERSION_CNT",    "Número de Versiones" }

	  , { "SP_IAS_HEADER",		"Estadísticas de Actividad de la Instancia" }

	  , { "SP_TBL_IOS_HEADER",	"Estadísticas de E/S de Tablespaces" }
	  , { "SP_FIL_IOS_HEADER",	"Estadísticas de E/S de Archivos" }
      , { "SP_TBL_IOS_INFO", "Ordenado por E/S descendentes (lecturas + escrituras)." }
      , { "SP_FIL_IOS_INFO", "Ordenado por Tablespace, Archivo." }
      , { "SP_IOS_FILENAME",        "Nombre de Archivo" }
      , { "SP_IOS_TABLESPACE",      "Tablespace" }
 	  , { "SP_IOS_AVG_READS", "Media de Lecturas (ms)" }
      , { "SP_IOS_BUF_WAITS", "Esperas de Buffers" }
      , { "SP_IOS_AVG_BUF_WAITS", "Media de Esperas de Buffers (ms)" }
      , { "SP_IOS_AVG_READS",  "Media de Lecturas por Segundo" }
      , { "SP_IOS_AVG_WRITES", "Media de Escrituras por Segundo" }
 	  , { "SP_IOS_AVG_BLOCKS",  "Media de Bloques por Lectura" }

      , { "SP_BPS_HEADER",    "Estadísticas de Pool de Buffers" }
      , { "SP_BPS_INFO", 	"Pools: D: Por defecto, K: Mantenido, R: Reciclado" }
	  , { "SP_BPS_CONSISTENT_GETS", "Obtenciones Consistentes" }
	  , { "SP_BPS_PHY_WRITES", "Escrituras Físicas" }
	  , { "SP_BPS_FREE_BUF_WAITS", "Esperas de Buffers Libres" }
	  , { "SP_BPS_WRITE_COMP_WAITS", "Esperas Completas de Escritura" }
	  , { "SP_BPS_BUF_BUSY_WAITS", "Esperas por Ocupación del Buffer" }

	  , { "SP_BWS_HEADER",    "Estadísticas de Espera de Buffers" }
	  , { "SP_BWS_INFO", "Ordenado por tiempo de espera descendente, esperas descendentes." }
	  , { "SP_BWS_CLASS", "Clase" }

	  , { "SP_EA_HEADER",     "Actividad de Cola" }
	  , { "SP_EA_INFO", "Ordenado por esperas descendentes, obtenciones descendentes." }
      , { "SP_EA_ENQUEUE", "Poner en Cola" }

	 , { "SP_RS_STAT_HEADER", "Estadísticas de Segmento de Rollback" }
     , { "SP_RS_STOR_HEADER", "Almacenamiento de Segmentos de Rollback" }
     , { "SP_RS_STAT_INFO", "Un valor superior para Porcentaje de Esperas sugiere que se pueden necesitar más segmentos de " +
	                              "rollback." }
	  , { "SP_RS_STOR_INFO", "El valor de Tamaño Óptimo debe ser mayor que el valor de Activo Medio." }
  	    , { "SP_RS_NUMBER", "Número de Segmento de Rollback" }
  	    , { "SP_RS_TXN_TABLE_GETS", "Obtenciones de Tabla de Transacción" }
  	    , { "SP_RS_PCT_WAITS", "Porcentaje de Esperas" }
  	    , { "SP_RS_UNDO_BYTES_WRITTEN", "Deshacer Bytes Escritos" }
  	    , { "SP_RS_WRAPS", "Reajustes" }
  	    , { "SP_RS_SHRINKS", "Reducciones" }
  	    , { "SP_RS_EXTENDS", "Extensiones" }
  	    , { "SP_RS_SEGMENT_SIZE", "Tamaño del Segmento" }
  	    , { "SP_RS_AVG_ACTIVE", "Activo Medio" }
  	    , { "SP_RS_OPTIMAL_SIZE", "Tamaño Óptimo" }
  	    , { "SP_RS_MAX_SIZE", "Tamaño Máximo" }

      , { "SP_LATCH_ACT_HEADER", "Actividad de Bloqueos Internos" }
      , { "SP_LATCH_SLP_HEADER", "Desglose de Suspensiones de Bloqueos Internos" }
	  , { "SP_LATCH_MIS_HEADER", "Orígenes de Faltas de Bloqueos Internos" }
	  , { "SP_LATCH_ACT_INFO",
                              "Solicitudes de Obtención, Porcentaje de Faltas de Obtención y Media de Suspensiones por Falta son " +
                              "estadísticas para solicitudes de obtención de bloqueos " +
	                              "internos que pueden esperar. Solicitudes sin Espera y Porcentaje de Faltas sin " +
	                              "Espera son para solicitudes de obtención de bloqueos internos que no pueden esperar. " +
	                              "Porcentaje de Faltas para ambos casos se debe aproximar a 0.0." }
	  , { "SP_LATCH_SLP_INFO",	"Ordenado por Faltas en orden descendente." }
	  , { "SP_LATCH_MIS_INFO",
                              "Sólo aparecen los bloqueos internos con suspensiones. Ordenado por nombre y suspensiones " +
                              "en orden descendente." }
	  , { "SP_LATCH_NAME",	"Nombre de Bloqueo Interno" }
      , { "SP_LATCH_PCT_GET_MISSES", "Porcentaje de Faltas de Obtención" }
	  , { "SP_LATCH_AVG_SLPS_PER_MISS", "Media de Suspensiones por Falta" }
	  , { "SP_LATCH_NOWAIT_REQ", "Solicitudes sin Espera" }
	  , { "SP_LATCH_PCT_NOWAIT_MISSES", "Porcentaje de Faltas sin Espera" }
	  , { "SP_LATCH_SLEEPS", "Suspensiones" }
	  , { "SP_LATCH_SPIN_GETS", "Obtenciones en cada Rotación" }
	  , { "SP_LATCH_MISSES", "Faltas" }
	  , { "SP_LATCH_SPIN_AND_SLEEP", "Rotación y Suspensiones (1->4)" }
	  , { "SP_LATCH_WHERE", "Donde" }
	  , { "SP_LATCH_NOWAIT_MISSES", "Faltas sin Espera" }
	  , { "SP_LATCH_WAITER_SLEEPS", "Suspensiones de Procesos en Espera" }

	  , { "SP_CACHE_DIC_HEADER", "Estadísticas de Caché de Diccionario" }
	  , { "SP_CACHE_LIB_HEADER", "Actividad de Caché de Biblioteca" }
	  , { "SP_CACHE_DIC_INFO",
                              "Porcentaje de Faltas debe ser muy bajo (< 2% en la mayoría de los casos). " +
                              "Uso de Caché es el número de entradas de caché que se está utilizando. Ordenado por ." }
	  , { "SP_CACHE_LIB_INFO", "Porcentaje de Faltas debe ser muy bajo (< 2% en la mayoría de los casos)." }
	  , { "SP_CACHE_NAME",	"Caché" }
	  , { "SP_CACHE_PCT_MISSES", "Porcentaje de Faltas" }
	  , { "SP_CACHE_SCAN_REQ", "Solicitudes de Exploración" }
	  , { "SP_CACHE_MOD_REQ", "Solicitudes de Modificación" }
	  , { "SP_CACHE_FINAL_USAGE", "Uso Final" }
	  , { "SP_CACHE_PCT_SGA", "Porcentaje de SGA" }
	  , { "SP_CACHE_NAMESPACE", "Espacio de Nombres" }
	  , { "SP_CACHE_PIN_REQ", "Solicitudes de Pin" }
	  , { "SP_CACHE_RELOADS", "Recargas" }
	  , { "SP_CACHE_INVALIDATIONS", "Invalidaciones" }

      , { "SP_SGA_MEM_HEADER", "Resumen de Memoria SGA" }
      , { "SP_SGA_BRK_HEADER", "Diferencia de Desglose de SGA" }
      , { "SP_SGA_REGIONS",		"Regiones de SGA" }
      , { "SP_SGA_SIZE",	"Tamaño: Bytes" }
      , { "SP_SGA_NAME",	"Nombre" }
      , { "SP_SGA_DIFFERENCE",	"Diferencia" }

	  , { "INIT_PARAMS",  "Parámetros de Inicialización" }
      , { "SP_INIT_ORA_HEADER", "Parámetros init.ora" }
      , { "SP_INIT_ORA_PARAM_NAME", "Nombre del Parámetro" }

      ,{ "HISTORY_LINK_TEXT" , "Historial"}

      //********************************
      // resource consumption simplified
      //********************************

     , {"RESOURCE_CONSUMPTION_TITLE", "Estado de la Base de Datos"}
     , {"RESOURCE_CONSUMPTION_HEADER", "Estado de la Base de Datos"}
     , {"RC_VIEW_HOST_DETAILS", "Detalles del Host: {0}"}

     , {"RC_HOST_CPU_TITLE", "Uso de CPU del Host"}
     , {"RC_HOST_MEM_TITLE", "Uso de Memoria del Host"}
     , {"RC_HOST_IO_TITLE", "Uso de Disco del Host"}

     , {"RC_HOST_CPU_SUBTITLE", "Tendencia de Uso de CPU de 15 Minutos para el Host {0}"}
     , {"RC_HOST_MEM_SUBTITLE", "Tendencia de Uso de Memoria de 15 Minutos para el Host {0}"}
     , {"RC_HOST_IO_SUBTITLE", "Tendencia de Uso de Disco de 15 Minutos para el Host {0}"}

     , {"RC_HOST_CPU_UTILIZATION", "Porcentaje de Uso de CPU"}
     , {"RC_HOST_FREE_MEMORY", "Porcentaje de Memoria Libre"}
     , {"RC_HOST_TOTAL_IO", "Total de E/S"}

     , {"RC_HOST_CPU_IMG_DESC", "Consumo de CPU de los Últimos 15 Minutos"}
     , {"RC_HOST_MEM_IMG_DESC", "Consumo de Memoria de los Últimos 15 Minutos"}
     , {"RC_HOST_IO_IMG_DESC", "Consumo de E/S de los Últimos 15 Minutos"}

     , {"RC_HOST_USER_TIME", "Total de Tiempo de Usuario (%)"}
     , {"RC_HOST_SYS_TIME", "Total de Tiempo de Núcleo (%)"}
     , {"RC_HOST_IOWAIT_TIME", "Total de Tiempo de Espera de E/S (%)"}
     , {"RC_HOST_MEM_AVAIL", "Memoria Disponible (KB)"}
     , {"RC_HOST_MEM_SWAP", "Archivo de Intercambio Disponible (KB)"}
     , {"RC_HOST_IO_AVG", "Tiempo Medio de Respuesta (ms)"}
     , {"RC_HOST_IO_MAX", "Tiempo Máximo de Respuesta (ms)"}


     , {"RC_DB_CPU", "Actividad de CPU de la Base de Datos"}
     , {"RC_EXECUTION_RATES", "Ratio de Ejecuciones"}
     , {"RC_APPLICATION_EFFICIENCY", "Eficacia de la Aplicación"}

     , {"RC_DB_MEMORY", "Actividad de Memoria de la Base de Datos"}
     , {"RC_MEMORY_EFFICIENCY", "Eficacia de la Memoria"}
     , {"RC_BUFFCACHE_EFFICIENCY", "Eficacia de la Caché de Buffers"}

     , {"RC_DB_IO", "Actividad de E/S de la Base de Datos"}
     , {"RC_APPLICATION_IO", "E/S de Aplicación"}
     , {"RC_BACKGROUND_IO", "E/S de Proceso en Segundo Plano"}

     , {"RC_TOP_CONSUMERS", "Sesiones Principales"}
     , {"RC_SESSIONS", "Sesiones"}

   // details
     , {"RC_DETAILS_TITLE", "Detalles de Estado de la Base de Datos"}
     , {"RC_LOGONS_PERSEC", "Conexiones por Segundo"}
     , {"RC_LOGONS_PERTRANS", "Conexiones/Transacción"}
     , {"RC_LOGONS_CUMULATIVE", "Conexiones Acumulativas"}

     , {"RC_TRANS_PERSEC", "Transacciones por Segundo"}
     , {"RC_TRANS_PERTRANS", "Transacciones/Transacción"}
     , {"RC_TRANS_CUMULATIVE", "Transacciones Acumulativas"}

     , {"RC_USERCALLS_PERSEC", "Llamadas de Usuario por Segundo"}
     , {"RC_USERCALLS_PERTRANS", "Llamadas de Usuario/Transacción"}
     , {"RC_USERCALLS_CUMULATIVE", "Llamadas de Usuario Acumulativas"}

     , {"RC_EXECNOPARSE_PERC", "Porcentaje de Ejecuciones sin Análisis"}
     , {"RC_SOFTPARSE_PERC", "Porcentaje de Análisis Ligero"}
     , {"RC_MEMORYSORT_PERC", "Porcentaje de Ordenación de Memoria"}
     , {"RC_TOTALSCANS_PERSEC", "Total de Exploraciones de Tabla por Segundo"}

     , {"RC_BUFFERCACHE_PERC", "Porcentaje de Aciertos de Caché de Buffers"}
     , {"RC_LIBRARYCACHE_PERC", "Porcentaje de Aciertos de Caché de Biblioteca"}
     , {"RC_SHAREDPOOL_PERC", "Porcentaje Libre de Pool Compartido"}

     , {"RC_BLOCKGETS_PERSEC", "Obtenciones de Bloques por Segundo"}
     , {"RC_BLOCKGETS_PERTRANS", "Obtenciones de Bloques/Transacción"}
     , {"RC_BLOCKGETS_CUMULATIVE", "Obtenciones de Bloques Acumulativas"}
     , {"RC_CONSGETS_PERSEC", "Obtenciones Consistentes por Segundo"}
     , {"RC_CONSGETS_PERTRANS", "Obtenciones Consistentes/Transacción"}
     , {"RC_CONSGETS_CUMULATIVE", "Obtenciones Consistentes Acumulativas"}

     , {"RC_BLOCKCHANGES_PERSEC", "Cambios de Bloques por Segundo"}
     , {"RC_BLOCKCHANGES_PERTRANS", "Cambios de Bloques/Transacción"}
     , {"RC_BLOCKCHANGES_CUMULATIVE", "Cambios de Bloques Acumulativos"}
     , {"RC_CONSCHANGES_PERSEC", "Cambios Consistentes por Segundo"}
     , {"RC_CONSCHANGES_PERTRANS", "Cambios Consistentes/Transacción"}
     , {"RC_CONSCHANGES_CUMULATIVE", "Cambios Consistentes Acumulativos"}

     , {"RC_PHYSREADS_PERSEC", "Lecturas Físicas por Segundo"}
     , {"RC_PHYSREADS_PERTRANS", "Lecturas Físicas/Transacción"}
     , {"RC_PHYSREADS_CUMULATIVE", "Lecturas Físicas Acumulativas"}
     , {"RC_PHYSREADDIRECT_PERSEC", "Lecturas Físicas Directas por Segundo"}
     , {"RC_PHYSREADDIRECT_PERTRANS", "Lecturas Físicas Directas/Transacción"}
     , {"RC_PHYSREADDIRECT_CUMULATIVE", "Lecturas Físicas Directas Acumulativas"}

     , {"RC_PHYSWRITES_PERSEC", "Escrituras Físicas por Segundo"}
     , {"RC_PHYSWRITES_PERTRANS", "Escrituras Físicas/Transacción"}
     , {"RC_PHYSWRITES_CUMULATIVE", "Escrituras Físicas Acumulativas"}
     , {"RC_PHYSWRITESDIRECT_PERSEC", "Escrituras Físicas Directas por Segundo"}
     , {"RC_PHYSWRITESDIRECT_PERTRANS", "Escrituras Físicas Directas/Transacción"}
     , {"RC_PHYSWRITESDIRECT_CUMULATIVE", "Escrituras Físicas Directas Acumulativas"}

     , {"RC_REDOWRITES_PERSEC", "Escrituras de Redo por Segundo"}
     , {"RC_REDOWRITES_PERTRANS", "Escrituras de Redo/Transacción"}
     , {"RC_REDOWRITES_CUMULATIVE", "Escrituras de Redo Acumulativas"}
     , {"RC_REDOSIZE_PERSEC", "Tamaño de Redo por Segundo"}
     , {"RC_REDOSIZE_PERTRANS", "Tamaño de Redo/Transacción"}
     , {"RC_REDOSIZE_CUMULATIVE", "Tamaño de Redo Acumulativo"}
     , {"RC_ACTIVE_SESSIONS", "Activo"}
     , {"RC_INACTIVE_SESSIONS", "Inactivo"}
// Strings for tooltips
     , {"RC_BLOCKGETS", "Obtenciones de Bloques"}
     , {"RC_CONSGETS", "Obtenciones Consistentes"}
     , {"RC_BLOCKCHANGES", "Cambios de Bloques"}
     , {"RC_CONSCHANGES", "Cambios Consistentes"}
     , {"WAIT_EVENT_TIP", "La página Detalles de Evento de Espera muestra los objetos que causan este evento de espera, junto con las sesiones y sentencias SQL que esperan los objetos."}
     , {"SQL_STATEMENT","Sentencia SQL"}
     , {"SESSIONS_WAITING", "Sesiones en Espera"}
     , {"NO_SESS_WAITING", "No hay sesiones en espera para este evento."}
     , {"SESS_WAIT_HDR", "Esperas Principales por Número de Sesiones en Espera"}
     , {"SESS_WAIT_SUBHDR", "Eventos para los que actualmente están en espera el número máximo de sesiones."}
     , {"SESS_WAIT_NODATA", "Actualmente no hay ninguna sesión en espera"}
     , {"WAIT_EVENT", "Evento de Espera"}
     , {"SESS_WAIT_COUNT", "Recuento de Sesiones"}
     , {"TIME_WAIT_HDR", "Esperas Principales por Tiempo de Espera"}
     , {"TIME_WAIT_SUBHDR", "Eventos ordenados por la suma del tiempo de espera de todas las sesiones del último período de ejemplo."}
     , {"TIME_WAIT_NODATA", "No hay eventos de espera"}
     , {"TIME_WAIT_TIME", "Tiempo de Espera: Segundos"}
     , {"TOTAL_WAIT_HDR", "Esperas Principales por Número de Esperas"}
     , {"TOTAL_WAIT_SUBHDR", "Eventos ordenados por el número máximo de esperas del último período de ejemplo."}
     , {"TOTAL_WAIT_NODATA", "No hay eventos de espera"}
     , {"TOTAL_WAIT_COUNT", "Recuento"}
//---------------------------------------------------------------
// SGA overview page
//---------------------------------------------------------------
     , {"SGA_OVERVIEW_HEADER", "Visión General de SGA"}
     , {"SGA_SHARED_POOL_TITLE", "Porcentaje Libre de Pool Compartido"}
     , {"SGA_BREAKDOWN_TITLE", "Desglose de SGA"}
	 , {"SGA_COMPONENT", "Componente de SGA"}
//--- Strings for SGA Overview
	 , {"SGA_BYTES", ": Bytes"}
	 , {"SGA_HIT_PCT_TITLE", "Porcentaje de Aciertos Reservados de Pool Compartido"}
	 , {"SGA_REQUEST_MISS_TITLE", "Faltas y Fallos Reservados de Pool Compartido"}
	 , {"SGA_SHD_POOL_RSVD_MISS", "Faltas Reservadas de Pool Compartido"}
	 , {"SGA_SHD_POOL_RSVD_FAIL", "Fallos Reservados de Pool Compartido"}
	 , {"SGA_INSTANCE_PARAMS", "Parámetros de Instancia de SGA"}
	 , {"SGA_DB_BLOCK_BUFFERS", "db_block_buffers"}
	 , {"SGA_LOG_BUFFER", "log_buffer"}
	 , {"SGA_FIXED_SGA", "SGA fija"}
	 , {"SGA_SHARED_POOL_FREE", "pool compartido libre"}
	 , {"SGA_SHARED_POOL_IN_USE", "pool compartido en uso"}
	 , {"SGA_JAVA_POOL_FREE", "pool Java libre"}
	 , {"SGA_JAVA_POOL_IN_USE", "pool Java en uso"}
	 , {"SGA_LARGE_POOL_FREE", "pool grande libre"}
	 , {"SGA_LARGE_POOL_SESS_HEAP", "pila de sesión de pool grande"}
	 , {"SGA_COLHDR_SIZEBYTES", "Tamaño: Bytes"}
	 , {"SGA_COLHDR_SIZEPCT", "Tamaño: Porcentaje"}
	 , {"SGA_TOTAL_SIZE", "Tamaño Total: Bytes"}
//flow control strings
      ,{"AUTOMATICALLY_REFRESH", "Automáticamente (15 seg)" }
      ,{"MANUALLY_REFRESH", "Manualmente" }
      ,{"LAST_UPDATED_TIME" , "Hora de Actualización"}
      ,{ "REFRESH_LABEL", "Refrescar"}
      ,{ "PAGE_REFRESHED", "Página Refrescada"}
      ,{"REAL_TIME_30_SEC", "Tiempo Real: Refrescamiento cada 30 Segundos" }
      ,{"REAL_TIME_1_MIN", "Tiempo Real: Refrescamiento cada 1 Minuto" }
      ,{"REAL_TIME_5_MIN", "Tiempo Real: Refrescamiento cada 5 Minutos" }
      ,{"REAL_TIME_MANUAL", "Tiempo Real: Refrescamiento Manual" }
      ,{"HIST_24_HOURS"  , "Últimas 24 Horas"}
      ,{"HIST_7_DAYS"    , "Últimos 7 Días" }
      ,{"HIST_31_DAYS"   , "Últimos 31 Días" }
      ,{"HIST_CUSTOMIZED", "Intervalo Histórico Personalizado"}
      ,{"HIST_INTERVAL"  , "Intervalo Histórico"}
      ,{"HISTORICAL"  , "Histórico"}
      ,{"HIST_DETAIL_CUST_HDR"  , "Detalle para el Intervalo de {0} Seleccionado"}
      ,{"HIST_INTERVAL_SELECTION"  , "Selección de Intervalo Histórico"}
      ,{"HIST_PICKER_INSTR_1DAY"  , "Arrastre el recuadro sombreado para seleccionar el intervalo histórico de 24 horas para el que desea ver los datos en los siguientes gráficos. Utilice los datos de sesiones activas para ayudarle en la selección."}
      ,{"HIST_24HOUR_DETAIL_HDR"  , "Detalle para el Intervalo de 24 Horas Seleccionado"}
      ,{"HIST_30MIN_DETAIL_HDR"  , "Detalle para el Intervalo de 30 Minutos Seleccionado"}
      ,{"HIST_DETAIL_HDR"  , "Detalle para el Intervalo Seleccionado"}
      ,{"SELECT_PERIOD_RANGE"  , "Haga clic aquí para seleccionar el período {0} - {1}"}
      ,{"GO_FORWARD"  , "Haga clic aquí para avanzar"}
      ,{"GO_BACKWARD"  , "Haga clic aquí para retroceder"}
      ,{"TIME_BAND_24HOUR_INSTR"  , "Haga clic en la banda situada debajo del gráfico para seleccionar el intervalo histórico de 24 horas para el que desea ver los datos en los siguientes gráficos. Utilice los datos de sesiones activas para ayudarle en la selección."}
       ,{"VIEW_DATA_LABEL", "Ver Datos" }
      , { "ALL_DATA", "Todo" }
      , { "ALL_DAYS", "Todos los Días" }

      , {"BACK_30_MIN", "Retroceder 30 Minutos"}
      , { "BACK_6_HOURS", "Retroceder 6 Horas" }

      , { "FORWARD_30_MIN", "Avanzar 30 Minutos"}
      , { "FORWARD_6_HOURS", "Avanzar 6 Horas" }

//---------------------------------
//Top Consumers title info
//---------------------------------
      , { "TC_TITLE", "Oracle Enterprise Manager - Consumidores Principales" }
      , { "TC_HDR", "Principales Consumidores de Recursos" }
      , { "TC_DATA", "Consumidores principales durante los últimos 5 minutos." }
      , { "TC_ARGS_TITLE", "Oracle Enterprise Manager - {0}"}
      , { "TC_TOPSESS_ARGS_HEADER", "Sesiones Principales Ordenadas por {0}"}
      , { "TC_TOPSQL_ARGS_HEADER", "SQL Principal Ordenado por {0}"}
      , { "TC_HARD_PARSES", "Análisis Pesados"}
      , { "TC_PARSE_COUNT", "Llamadas de Análisis"}
      , { "TC_PARSES_HEADER", "Actividad de Análisis de Base de Datos"}
      , { "TC_PHYS_READS", "Lecturas Físicas"}
      , { "TC_BUFFER_CACHE_ACTIVITY", "Visión General de Actividad de Caché de Buffers"}
      , { "TC_BUFFER_CACHE_IPARAMS", "Parámetros de Instancia de Caché de Buffers"}
      , { "TC_DETAILS_LINK", "Detalles de evento de espera para {0}" }

//---------------------------------
//Buffer Cache Efficiency title info
//---------------------------------
      , { "BC_PAGE_TITLE", "Oracle Enterprise Manager - Eficacia de la Caché de Buffers" }
      , { "BC_PAGE_HEADER", "Eficacia de la Caché de Buffers" }
      , { "BC_PER_SEC_HEADER", "Eficacia de la Caché de Buffers por Segundo" }
      , { "BC_PER_TXN_HEADER", "Eficacia de la Caché de Buffers por Transacción" }
      , { "BC_TOP_SESSIONS_HEADER", "Sesiones Principales Ordenadas por Lecturas Lógicas" }
      , { "BC_TOP_SQL_HEADER", "SQL Principal Ordenado por Obtenciones en Buffer" }
      , { "TIMED_STATISTICS", "Las estadísticas de tiempo están:"}
      , { "TIMED_STATISTICS_OFF", "Desactivadas" }
      , { "TIMED_STATISTICS_ON", "Activadas" }
      , { "TIMED_STATISTICS_ON", "Activadas" }
      , { "TIMED_STATISTICS_FALSE", "TIMED_STATISTICS está definido en FALSE."}
      , { "STATISTICS_LEVEL_BASIC", "STATISTICS_LEVEL está definido en BASIC." }
      , { "WARN_PERF_PAGE_DATA_INVALID", "Puede que los datos de la página Rendimiento y sus despliegues no sean válidos."}
      , { "TS_OFF_SL_BASIC", "STATISTICS_LEVEL está definido en BASIC y TIMED_STATISTICS está definido en FALSE."}
      , { "SET_TIMED_STATS_TRUE", "Defina TIMED_STATISTICS en TRUE."}
      , { "SET_STATS_LEVEL_TYP", "Defina STATISTICS_LEVEL en TYPICAL."}

//---------------------------------
//Sessions and SQL waiting
//---------------------------------
      , { "SS_TITLE", "Oracle Enterprise Manager - Sesiones y SQL en Espera" }
      , { "SS_HEADER", "{0}: Sesiones y SQL en Espera" }
      , { "SS_SQL_HEADER", "SQL en Espera de Evento por Lecturas de Disco" }
      , { "SS_SESS_HEADER", "Sesiones en Espera de Evento por Lecturas Físicas" }
      , { "SS_NODATA", "Actualmente no hay ninguna sesión en espera de evento" }
      , { "SS_SQL_NODATA", "Actualmente no hay ninguna sentencia SQL en espera de evento" }
//---------------------------------
//Redo Overview title info
//---------------------------------
      , { "REDO_TITLE", "Oracle Enterprise Manager - Visión General de Actividad de Redo" }
      ,{"REDO_HEADER", "Visión General de Actividad de Redo" }
      ,{"REDO_LOG_WRITE_COL", "Tamaño Medio de Escritura de Redo Log" }
      ,{"REDO_ALLOC_COL", "Reintentos de Asignación de Redo/Seg" }
      ,{"REDO_ALLOC_TRANS_COL", "Reintentos de Asignación de Redo/Transacción" }
      ,{"REDO_STATISTICS", "Estadísticas de Redo Log/Seg" }
      ,{"REDO_STATISTICS_TRANS", "Estadísticas de Redo Log/Transacción" }
      ,{"REDO_ENTRIES", "Entradas de Redo/Seg" }
      ,{"REDO_SPACE", "Solicitudes de Espacio de Redo Log/Seg" }
      ,{"REDO_SYNCH_WRITES", "Escrituras Síncronas de Redo/Seg" }
      ,{"REDO_WRITTEN", "Bloques de Redo Escritos/Seg" }
      ,{"REDO_WRITES", "Escrituras de Redo/Seg" }
      ,{"REDO_SIZE", "Parámetros de Instancia de Redo" }
      ,{"REDO_IP_LOG_BUFFER", "log_buffer:bytes" }
      ,{"REDO_ENTRIES_TRANS", "Entradas de Redo/Transacción" }
      ,{"REDO_SPACE_TRANS", "Solicitudes de Espacio de Redo Log/Transacción" }
      ,{"REDO_SYNCH_WRITES_TRANS", "Escrituras Síncronas de Redo/Transacción" }
      ,{"REDO_WRITTEN_TRANS", "Bloques de Redo Escritos/Transacción" }
      ,{"REDO_WRITES_TRANS", "Escrituras de Redo/Transacción" }
      , { "REDO_ALLOC_RETRIES", "Reintentos de Asignación de Redo" }
      , {"REDO_LOG_STATISTICS", "Estadísticas de Redo Log" }
      , { "REDO_ENT", "Entradas de Redo" }
      , { "REDO_LOG_SPACE_REQ", "Solicitudes de Espacio de Redo Log" }
      , { "REDO_BLOCKS_WRITTEN", "Bloques de Redo Escritos" }
      , { "REDO_SYNCH_WRTS", "Escrituras Síncronas de Redo" }
      , { "REDO_WRTS", "Escrituras de Redo" }

//---------------------------------------------
//Session Count Overview page
//---------------------------------------------
      , { "SESSOVERVIEW_PAGE_TITLE", "Visión General de Recuento de Sesiones" }
      , { "SESSOVERVIEW_ACTIVE", "Sesiones Activas" }
      , { "SESSOVERVIEW_INACTIVE", "Sesiones Inactivas" }
      , { "SESSOVERVIEW_TOTAL", "Sesiones Totales" }

//---------------------------------
//Latch Analysis resource bundle keys
//---------------------------------

      , {"LA_TITLE", "Oracle Enterprise Manager - Análisis de Bloqueos Internos"}
      , {"LA_HEADER", "Análisis de Bloqueos Internos"}
      , {"LA_LATCH_SLEEPS_HDR", "Suspensiones por Bloqueo Interno"}
      , {"LA_NODATA", "Espere a que el refrescamiento automático obtenga los datos de bloqueo interno basados en ratio"}
      // Sleep By Gets tab
      ,{"LA_LATCH", "Nombre de Bloqueo Interno"}
      ,{"LA_SLEEPS", "Suspensiones/Seg"}
      ,{"LA_SLEEP_ONE", "Una Suspensión"}
      ,{"LA_SLEEP_TWO", "Dos Suspensiones"}
      ,{"LA_SLEEP_THREE", "Tres Suspensiones"}
      ,{"LA_SLEEP_FOUR", "Cuatro Suspensiones o Más"}
      // Misses By Gets tab
      ,{"LA_MISS_GET_RATIO", "Ratio de Faltas/Obtenciones"}
      ,{"LA_IMMED_MISS_RATIO", "Ratio de Faltas Inmediatas"}
      // keys for Top N Latches per second renderArgs[-- Misses, ImMisses -- or
      //                                             -- Gets, ImGets -- or
      //                                             -- Spins, SpinGetRatio ]
      , {"LA_GET_MISS_RATES", "Bloqueos Internos Superiores Ordenados por {0} por Segundo"}
      ,{"LA_MISSES", "Faltas"}
      ,{"LA_IMMED_MISSES", "Faltas Inmediatas"}
      ,{"LA_GETS", "Obtenciones"}
      ,{"LA_IMMED_GETS", "Obtenciones Inmediatas"}
      ,{"LA_SPINS", "Rotaciones"}
      ,{"LA_SPIN_RATIO", "Ratio de Rotaciones"}
      ,{"LA_TOP_SLEEPS_HDR", "Bloqueos Internos Superiores Ordenados por Suspensiones por Segundo"}
//---------------------------------
//Kill Session resource bundle keys
//---------------------------------
      , { "KS_TITLE", "Oracle Enterprise Manager - Confirmación de Matar Sesión"}
      , { "KS_HEADER", "Confirmación"}
      , { "KS_MSG", "Va a matar la sesión {0} cuyo usuario de base de datos es {1} y el nombre de programa es {2}."}
      , { "KS_MSG_AS",  "Va a matar la sesión {0} cuyo usuario de base de datos es {1}."}
      , { "KS_INSTR", "Especifique la forma en la que desea matar esta sesión:"}
      , { "KS_IMMEDIATE", "Matar Inmediatamente"}
      , { "KS_POSTTRANS", "Postransacción"}
      , { "KS_KILL", "Matar Sesión"}
      , { "KS_IMMED_INSTR", "Mata la sesión seleccionada inmediatamente."}
      , { "KS_POSTTRANS_INSTR", "Espera hasta que la transacción de la sesión está terminada antes de matar la sesión seleccionada."}
//------------------------------------
//  Restart Database resource bundle keys
//------------------------------------
      , { "DATABASES_WITH_MOST_SESSIONS", "Bases de Datos de Mayor Carga por Número de Sesiones Activas"}
      , { "WORST_DATABASES_BY_RESPONSE_TIME", "Bases de Datos de Peor Rendimiento por Tiempo de Respuesta más Largo"}
      , { "WORST_DATABASES_BY_TIME_WAITING", "Bases de Datos de Peor Rendimientos por Esperas"}
      , { "LEAST_AVAILABLE_DATABASES", "Bases de Datos Menos Disponibles"}
      , { "KS_SUCCEED", "La sesión {0} se ha matado correctamente."}
      , { "CHANGE_STATE", "Iniciar/Cerrar" }
      , { "STARTUP", "Iniciar" }
      , { "SHUTDOWN", "Cerrar" }
      , { "DB_CONSOLE_STARTUP_DB_LABEL", "Iniciando la base de datos. Esta operación puede tardar unos minutos. Cuando termine, haga clic en 'Refrescar' para volver a Database Control."}

      // for repository down page
      , {"REPDOWN_INTRO_TEXT","Enterprise Manager no ha podido conectar con la instancia de base de datos. El estado de los componentes se muestra a continuación."}
      , {"REPDOWN_INTRO_TEXT_RAC","El estado de la base de datos no está disponible actualmente. Puede que la base de datos esté en estado montada o no montada. Haga clic en 'Iniciar' para obtener el estado actual y abrir la base de datos. Si no se puede abrir, haga clic en 'Realizar Recuperación' para realizar una operación de recuperación adecuada."}
      , {"TARGET_DOWN_TEXT", "El destino de base de datos no está disponible actualmente. El estado de los componentes se muestra a continuación."}
      , {"CONFIGURATION_MANAGEMENT_HEADER", "Gestión de Configuración"}
      , {"COMPARE_CONFIG", "Comparar Configuración"}
      , {"LAST_COLLECTED_CONFIG", "Última Configuración Recopilada"}
      , {"DB_FEATURE_USAGE_STATS", "Estadísticas de Uso de Base de Datos"}
      , {"MEMORY_PARAMS", "Asesores de Memoria"}
      , {"RECOVERY_PARAMS", "Parámetros de Recuperación"}
      , {"ALL_INIT_PARAMS", "Parámetros de Inicialización"}
      , {"RESOURCE", "Recurso"}
      , {"RESOURCE_MAN", "Gestor de Recursos"}
      , {"RESOURCE_MONITORS", "Estadísticas"}
      , {"RESOURCE_MAPPINGS", "Asignaciones de Grupos de Consumidores"}
      , {"RESOURCE_CONS_GROUPS", "Grupos de Consumidores"}
      , {"RESOURCE_GROUP_DIRECTIVES", "Directivas de Grupos de Consumidores de Recursos"}
      , {"RESOURCE_PLANS", "Planes"}
      , {"SCHEDULER", "Planificador"}
      , {"JOBS", "Trabajos"}
      , {"CHAINS", "Cadenas"}
      , {"PROGRAMS", "Programas"}
      , {"JOB_CLASSES", "Clases de Trabajos"}
      , {"WINDOWS", "Ventanas"}
      , {"SCHEDULES", "Planificaciones"}
      , {"JOB_GROUPS", "Grupos de Trabajos"}
      , {"WINDOW_GROUPS", "Grupos de Ventanas"}
      , {"SCHEMA", "Esquema"}
      , {"TABLES", "Tablas"}
      , {"INDEXES", "Índices"}

      , {"VIEWS", "Vistas" }
      , {"SYNONYMS", "Sinónimos"}
      , {"SEQUENCES", "Secuencias"}
      , {"DATABASE_LINKS", "Enlaces de Base de Datos"}
      , {"SOURCE_TYPES", "Tipos de Origen"}
      , {"PACKAGES", "Paquetes"}
      , {"PACKAGE_BODIES", "Cuerpos de Paquetes"}
      , {"PROCEDURES", "Procedimientos"}
      , {"FUNCTIONS", "Funciones"}
      , {"TRIGGERS", "Disparadores"}
      , {"JAVASOURCES", "Orígenes Java"}
      , {"JAVACLASSES", "Clases Java"}
      , {"USER_TYPES", "Tipos de Usuarios"}
      , {"ARRAYTYPES", "Tipos de Matrices"}
      , {"OBJECTTYPES", "Tipos de Objetos"}
      , {"TABLETYPES", "Tipos de Tablas"}
      , {"TEXT_MANAGER", "Text Manager"}
      , {"TEXT_INDEXES", "Índices de Texto"}
      , {"QUERY_LOGS", "Logs de Consulta"}
      , {"WORKSPACE_MANAGER", "Gestor de Espacios de Trabajo"}
      , {"WORKSPACES", "Espacios de Trabajo"}
      , {"SECURITY", "Seguridad"}
      , {"USERS", "Usuarios"}
      , {"ROLES", "Roles"}
      , {"PROFILES", "Perfiles"}
      , {"DIRECTORY_OBJECTS", "Objetos de Directorio"}
      , {"STORAGE", "Almacenamiento"}
      , {"CONTROLFILES", "Archivos de Control"}
      , {"TABLESPACES", "Tablespaces"}
      , {"DATAFILES", "Archivos de Datos"}
      , {"RB_SEGMENTS", "Segmentos de Rollback"}
      , {"REDOLOGS", "Grupos de Redo Logs"}
      , {"ARCHIVELOGS", "Archive Logs"}
      , {"DISKGROUPS", "Grupos de Discos"}
      , {"WAREHOUSE", "Almacén"}
      , {"CUBES", "Cubos"}
      , {"DIMENSIONS", "Dimensiones de OLAP"}
      , {"NON_OLAP_DIMENSIONS", "Dimensiones"}
      , {"MEASURE_FOLDERS", "Carpetas de Medidas"}
      , {"OLAP", "OLAP"}
      , {"BACKUP_RECOVERY", "Copia de Seguridad/Recuperación"}
      , {"RECOVERY", "Realizar Recuperación"}
      , {"BACKUP", "Planificar Copia de Seguridad"}
      , {"BACKUP_SETTINGS", "Valores de Copia de Seguridad"}
      , {"RECOVERY_SETTINGS", "Valores de Recuperación"}
      , {"BACKUP_MGMT", "Gestionar Copias de Seguridad Actuales"}
      , {"VIEW_BACKUP_REPORT", "Ver Informe de Copia de Seguridad"}
      , {"RECOVERY_CATALOG", "Valores del Catálogo de Recuperación"}
      , {"MANAGE_RESTORE_POINTS", "Gestionar Puntos de Restauración"}
      , {"ANALYZE", "Analizar"}
      , {"WORKLOAD","Carga de Trabajo"}
      , {"WORKLOAD_REPOS","Repositorio de Carga de Trabajo Automática"}
      , {"SQL_REPOS","Repositorio SQL"}
      , {"TOOLS", "Herramientas"}
      , {"FOR_DEVELOPERS","Para Desarrolladores"}
      , {"SQL_WORKBENCH", "Área de Trabajo SQL"}
      , {"GATHER_STATS", "Gestionar Estadísticas del Optimizador"}
      , {"DATA_MGMT", "Utilidades"}
      , {"EXPORT_TO_FILE", "Exportar a Archivos de Exportación"}
      , {"IMPORT_FROM_FILE", "Importar de Archivos de Exportación"}
      , {"LOAD_DATA_FROM_FILE", "Cargar Datos de Archivos de Usuario"}
      , {"MOVE_DATA", "Importar de Base de Datos"}
      , {"TRANSPORT_TABLESPACES", "Transportar Tablespaces"}
      , {"MONITOR_DATA", "Controlar Trabajos de Importación y Exportación"}
      , {"MAINTENANCE", "Mantenimiento"}
      ,{ "HARD_AND_SOFT_CONFIG", "Configuración de Hardware y Software"}
      , {"APPLY_PATCH", "Aplicar Parche"}
      , {"STAGE_PATCH", "Almacenar en Zona Intermedia Parche"}
      , {"CHECK_PATCH_PREREQS", "Requisitos de Parche"}

      ,{"DEPLOYMENT_MANAGER", "Gestor de Procedimiento de Despliegue"}
      ,{"DEPLOYMENT_START", "Introducción al Gestor de Procedimiento de Despliegue"}
      ,{"DEPLOYMENT_PROCS", "Procedimientos de Despliegue"}
      ,{"DEPLOYMENT_STATUS", "Estado de Terminación del Procedimiento"}
      ,{"DEPLOYMENT_LIBRARY", "Biblioteca de Software de Despliegue y Provisionamiento"}
      ,{"FEATURE_PATCHES", "Recomendaciones de Parches"}
      ,{"CLONE_HOME", "Clonar Directorio Raíz de Oracle"}
      ,{"HOST_CONFIG", "Configuración del Host"}
      ,{"ORA_OH_INV", "Inventario de Directorio Raíz de Oracle"}
      ,{"PATCH", "Parche"}
      ,{"SOFTWARE_MGMT", "Despliegues"}

      , {"REORGANIZE_OBJECTS", "Reorganizar Objetos"}
      , {"MAKE_TBSP_LOCALLY_MANAGED", "Gestionar Tablespace Localmente"}
      , {"SQLACCESS_ADVISOR", "Asesor de Acceso SQL"}
      , {"SHRINK_ADVISOR", "Asesor de Segmentos"}
	  , {"CLONING_HEADER", "Clonación"}
      , {"CLONE_DATABASE_LINK_TEXT", "Clonar Base de Datos"}
	  , {"MIGRATE_TO_ASM_LINK_TEXT", "Migrar a ASM"}
	  , {"ASM", "ASM"}

	  , {"HIGHAVAIL", "Alta Disponibilidad"}
      , {"RAC_DEPLOYMENT", "Despliegue"}
      , {"CONVERT_TO_RACDB", "Convertir a Base de Datos de Cluster"}
      , {"ADD_TO_RACDB", "Agregar Instancia"}
      , {"DELETE_FROM_RACDB", "Suprimir Instancia"}
      , {"DATAGUARD", "Data Guard"}
      , {"DATAGUARD_ROLE", "Rol de Base de Datos"}
      , {"DATAGUARD_STATUS", "Estado de Data Guard"}
      , {"ADDSTANDBY", "Agregar Base de Datos en Espera"}
      , {"DG_PRIMARY_DB", "Base de Datos Primaria"}
      , {"MTTR", "Tiempo de Recuperación de Instancia (seg)"}
      , {"LAST_BACKUP", "Última Copia de Seguridad"}
      , {"LAST_BACKUP_OK", "Última Copia de Seguridad Correcta"}
      , {"RAC_SERVICES", "Servicios de Base de Datos Gestionados por Cluster"}
      , {"SUMMARY_MGT", "Gestión de Resúmenes"}
      , {"MATERIALIZED_VIEWS", "Vistas Materializadas"}
      , {"MATERIALIZED_VIEW_LOGS", "Logs de Vistas Materializadas"}
      , {"REFRESH_GROUPS", "Grupos de Refrescamiento"}
      , {"CUSTOMIZE", "Personalizar"}      
      , {"SHOW_ACTIVE_SQL",  "Mostrar SQL Activo"}


// Top sessions customization
      , {"TOP5_SESSIONS", "5 Sesiones Principales"}
      , {"NO_ACTIVE_SESS", "No hay ninguna sesión activa con un valor delta diferente de cero para el orden por estadística."}
      , {"TOP_SESS_CUST", "Personalizaciones" }
      , {"TOP_SESS_CUST_TITLE", "Oracle Enterprise Manager - Personalizaciones de Sesiones Principales"}
      , {"SORT_STAT", "Estadística de Ordenación"}
      , {"FILTER", "Filtro"}
      , {"DISPLAY_COL", "Columnas Mostradas"}
      , {"TOP_N", "Número de Sesiones a Mostrar"}
      , {"SORT_STAT_INST", "Para especificar la estadística de ordenación, primero seleccione la categoría de estadística " +
	                              "y, a continuación, la estadística de ordenación. Si la estadística de ordenación " +
								  "seleccionada no aparece en la página Sesiones Principales actual, se agregará una " +
								  "nueva columna para mostrar la estadística correspondiente."}
      , {"STAT_CATEGORY", "Categoría de Estadísticas"}
      , { "USER", "Usuario"}
      , { "REDO", "Redo"}
      , { "ENQUEUE", "Poner en Cola"}
      , { "CACHE", "Caché"}
      , { "OS", "Sistema Operativo"}

      , { "RAC", "RAC"}
      , { "RAC_CACHE", "Caché de RAC"}

      , { "SQL", "SQL"}
      , { "SQL_CACHE", "Caché de SQL"}

      , { "DEBUG", "Depurar"}
      , { "ALL", "Todo"}
      , { "OTHER", "Otros"}

      , { "DATA_RETRIEVED", "Recopilado de Destino"}
      , { "VIEW_DATA", "Ver Datos"}


      ,{"REAL_TIME_AUTO_15_SEC", "Tiempo Real: Refrescamiento cada 15 Segundos"}
      , {"REAL_TIME_AUTO_5_SEC", "Tiempo Real: Refrescamiento cada 5 Segundos"}
	  , { "VIEW_DETAIL", "Ver"}

      , { "RELATED_LINKS", "Enlaces Relacionados"}
      , { "RELATED_LINK", "Enlace Relacionado"}
	  , { "ADDITIONAL_MON_LINKS", "Enlaces de Control Adicionales"}
      , { "BROWSE_SESSIONS", "Examinar Sesiones"}
      , { "SHOW_SQL", "Mostrar SQL"}

      // for all sessions page
      , { "AS_BY", "Todas las Sesiones Ordenadas por {0}"}
      , { "AS_TITLE", "Oracle Enterprise Manager - Todas las Sesiones Ordenadas por {0}"}
      , { "ALL_SESSIONS_HEADER", "Todas las Sesiones"}
      , { "SPECIFY_TOP_N", "Número de Sesiones Activas"}
      , { "ALL_ACTIVE_SESS", "Todas las Sesiones Activas"}
	  , { "KILL_SESS_CONFIRM", "¿Seguro que desea matar esta sesión?"}

	  , { "EVENT_NAME", "Nombre de Evento"}
	  , { "WAITS", "Esperas"}
	  , { "WAIT_TIME_IN_SECOND", "Tiempo (s)"}
	  , { "PCT_OF_TOTAL_WAIT_CPU_TIME", "Porcentaje de Tiempo Total de Espera y CPU"}

// Alert details
      , { "SEVERITY", "Gravedad"}
      , { "CATEGORY", "Categoría"}
      , { "NAME", "Nombre"}
      , { "MESSAGE", "Mensaje"}
      , { "IMPACT", "Impacto"}
      , { "ALERT_TRIGGERED", "Alerta Disparada"}
      , { "LAST_VALUE", "Último Valor"}
      , { "LAST_VALUE_COLLECTED", "Último Valor Recopilado"}
      , { "TIME", "Hora"}
      , { "LAST_TIME", "Última Hora"}
      , { "TARGET_NAME", "Nombre del Destino"}
      , { "TARGET_TYPE", "Tipo de Destino"}
      , { "LISTENER", "Listener"}

      , { "ERROR_CURSOR_AGED_OUT", "El cursor SQL principal se ha quedado obsoleto en la caché de biblioteca."}

// Problem evaluation
      , { "PROBLEM_SUMMARY_NONE", "No se ha identificado ningún problema con esta sentencia."}
      , { "PROBLEM_SUMMARY_LIBCACHE_ONLY", "Esta sentencia utiliza demasiados recursos de caché de biblioteca según los problemas que aparecen a continuación."}
      , { "PROBLEM_SUMMARY_RESPONSE_ONLY", "Esta sentencia tiene tiempo de respuesta deficiente según los problemas que aparecen a continuación."}
      , { "PROBLEM_SUMMARY_LIBCACHE_RESPONSE", "Esta sentencia tiene tiempo de respuesta deficiente y utiliza demasiados recursos de caché de biblioteca según los problemas que aparecen a continuación."}
      , { "PROBLEM_PARSE_RATE", "Esta sentencia, que se ejecuta con frecuencia, se analiza {0,number} veces por ejecución. Normalmente se necesita un único análisis sólo para la primera ejecución, por lo que el ratio debería ser menor que 1 y estar tan cerca de 0 como fuera posible. Busque los análisis innecesarios. Según la herramienta de la aplicación Oracle que esté utilizando, podrá reducir las llamadas de análisis controlando la frecuencia con la que la aplicación las realiza y asigna o desasigna las áreas SQL privadas. Consulte la documentación de la aplicación para obtener más información."}
      , { "PROBLEM_SHARABLEMEM_WASTE", "Las sentencias con mucha necesidad de memoria compartida indican un uso escaso de las definiciones de vista. Esta sentencia necesita {0,number} Kb de memoria compartida. Examine las sentencias y el uso que hacen de las vistas. El peor tipo de uso de la vista se produce cuando una vista hace referencia a otras vistas y cuando se unen en consultas. Normalmente, debido a sus propiedades heredadas, las vistas dificultan que el optimizador genere el plan de ejecución óptimo. Puede simplificar esta sentencia consultando directamente la tabla sin utilizar la vista."}
      , { "PROBLEM_LARGE_TABLESCANS", "Las exploraciones de tablas completas para un gran volumen de datos o para operaciones interactivas en línea indican un diseño de transacción deficiente, carencia de índices o una mala optimización de SQL. En general, las exploraciones de tablas completas generan mucha E/S y no son escalables. Esta sentencia accede a {0,number} KB mediante exploraciones de tablas completas de gran tamaño. Examine la sentencia para verificar que el SQL se ha escrito correctamente. Considere también si una estrategia de indexación para las tablas a las que esta sentencia accede mejoraría el rendimiento."}
      , { "PROBLEM_LARGE_INDEXSCANS", "Esta sentencia realiza exploraciones de índices completos de gran tamaño. Se han recuperado {0,number} KB de datos mediante dichas exploraciones. Especifique un mecanismo de exploración de índices más eficaz, como, por ejemplo, una exploración de rangos de menor tamaño o una exploración rápida completa."}
      , { "PROBLEM_CARTESIAN_JOINS", "Los productos cartesianos producen rápidamente grandes volúmenes de datos de consulta. Si elimina dichos productos, puede que reduzca las necesidades de memoria y de CPU de los comandos SQL que, de lo contrario, operarían en volúmenes de datos pequeños. La ejecución de esta sentencia realiza {0,number,integer} productos cartesianos de gran tamaño. Examine el orden de unión de las tablas de esta consulta y verifique que hay condiciones de unión entre cada tabla sucesiva de la secuencia de unión."}
      , { "PROBLEM_OUTER_JOINS", "Las uniones externas no utilizan la selectividad de condición de unión para limitar las filas devueltas. Si hay un gran porcentaje de filas unido en un valor nulo, se mantendrá el gran tamaño del juego de datos unido. Este comando SQL contiene {0,number,integer} uniones externas grandes."}
      , { "PROBLEM_STATEMENT_REUSE", "Para optimizar el uso de la memoria de pool SQL compartido y evitar nuevos análisis de sentencias no necesarios, se deben especificar variables ligadas en lugar de constantes explícitas en las sentencias SQL. Esta sentencia tiene {0,number,integer} versiones distintas en la caché de SQL que sólo se diferencian en los literales y/o los nombres de las variables ligadas. Modifique estas sentencias para utilizar variables ligadas. De esta forma, varias incidencias de la sentencia podrán utilizar la misma área SQL compartida, provocando un mejor uso compartido del cursor, lo que reduce el uso de memoria y la contención de bloqueo interno, a la vez que acelera el análisis."}
      , { "PROBLEM_UNANALYZED_OBJECTS", "Esta sentencia accede a {0,number,integer} objetos que no tienen ninguna estadística de optimizador en el plan de consulta del optimizador basado en costos. De esta forma, se fuerza al optimizador basado en costos a realizar suposiciones sobre los objetos sin estadísticas, que pueden conducir a un plan de ejecución subóptimo. Asegúrese de que todos los objetos a los que hace referencia esta sentencia tienen estadísticas de optimizador si se utiliza la optimización basada en costos."}
      , { "PROBLEM_NONMERGEABLE_VIEWS", "Esta sentencia contiene {0,number,integer} referencias de vista unidas que el optimizador no ha podido fusionar. Si el optimizador fusiona una vista con la sentencia antes de optimizar, se podrán tener en cuenta más órdenes de unión. Considere reescribir la sentencia para activar la fusión de la vista o reescriba la sentencia para acceder directamente a las tablas base de la vista."}
      , { "PROBLEM_TOO_LONG", "Según el volumen de accesos a datos históricos, se espera que esta sentencia tarde al menos {0,number} segundos. Para reducir el tiempo transcurrido, verifique que el SQL se ha escrito correctamente. Compruebe que no se ha eliminado un índice existente y que las estadísticas del optimizador basado en costos todavía son válidas. Después de realizar todas estas comprobaciones, considere si una estrategia de indexación diferente para las tablas a las que accede esta sentencia mejoraría el rendimiento."}




// Columns in the Problem SQL table
      , { "SHARABLE_MEM_KB", "Memoria Compartible (KB)"}
      , { "PARSE_CALLS", "Llamadas de Análisis"}
      , { "VERSIONS", "Versiones Abiertas"}
      , { "EXECUTIONS", "Ejecuciones"}
      , { "BUFFER_GETS", "Obtenciones en Buffer"}
      , { "DISK_READS", "Lecturas de Disco"}
      , { "ROWS_PROCESSED", "Filas Procesadas"}
      , { "SORTS", "Ordenaciones"}

      // SQL Details Page strings
      , { "SQL_STATEMENT_VIEWS_EXPANDED", "Sentencia SQL (Todas las Vistas en Línea)"}
      , { "NO_MODULE_SPECIFIED", "No se ha especificado ningún módulo"}
      , { "APPLICATION", "Aplicación"}
      , { "CHILD_NUMBER", "Número Secundario"}
      , { "EXPAND_VIEWS", "Ampliar Todas las Vistas"}
      , { "COLLAPSE_VIEWS" , "Mostrar Sentencia Original"}
      , { "PG_SQL_DETAILS", "Detalles de SQL"}
      , { "HDR_SQL_TEXT" , "Texto SQL"}
      , { "HDR_CHILD_CURSOR_LIST" , "Cursores Secundarios"}
      , { "LBL_NO_CHILD_CURSORS" , "No se ha encontrado ningún cursor secundario."}
      , { "DSC_MULTIPLE_CHILDREN_PRESENT" , "Esta sentencia ha sido ejecutada por sesiones con valores de parámetros " +
	                                        "que varían. Las diferencias en estos valores hacen que los cursores de " +
											"las sesiones utilicen planes de ejecución diferentes."}
      , { "OPEN_CURSORS" , "Cursores Abiertos"}
      , { "NO_OPEN_CURSOR" , "No se ha encontrado ningún cursor abierto."}
      , { "USR_NAME" , "Nombre de Usuario"}
      , { "ADDR_HASH_VAL" , "Dirección: Valor Hash"}
      , { "LOCKS" , "Bloqueos"}
      , { "BLOCKS" , "Bloques"}
      , { "BLOCKS_PER_SEC" , "Bloques/seg"}
      , { "BLOCKS_PER_TRANS" , "Bloques/transacción"}
      , { "KB_PER_SEC"  , "KB/seg"}
      , { "KB_PER_TRANS" 	, "KB/transacción"}
      , { "COUNTS" 	, "Recuentos"}
      , { "COUNTS_PER_SEC" ,  "Recuentos/seg"}
      , { "COUNTS_PER_TRANS", "Recuentos/transacción"}
      , { "RUN_QUEUE_LENGTH", "Longitud de la Cola de Ejecución"}
      , { "LENGTH"  		, "Longitud"}
      , { "PAGING_RATE"  , "Ratio de Paginación"}
      , { "SCANS_PER_SEC" , "Exploraciones por segundo"}
      , { "PAGES_PER_SEC", "Páginas/seg"}
      , { "LOAD"  , "Carga"}
      , { "LOAD_AVERAGE"  , "Carga Media"}
 	 , { "PROCESS_COUNT"  , "Recuento de Procesos"}
      , { "RUNNABLE_PROCESSES"  , "Procesos Ejecutables"}
 	 , { "PERCENT"  , "Porcentaje" }
      , { "MONITORING_CONFIG",  "Configuración de Control"}
      , { "VIEW_RATES_PER_TRANS", "Ver Ratios por Transacción"}
      , { "VIEW_RATES_PER_SEC", "Ver Ratios por Segundo"}
      , { "NOT_CONFIGURED", "No Configurado"}
      , { "DB_NOT_CONFIGURRED", "Esta base de datos no está configurada"}
      , { "UP_SINCE_TEXT", "Activo desde" }
      , { "DOWN_SINCE_TEXT", "Caído desde" }
      , { "BLACKED_OUT_SINCE_TEXT", "Interrumpido desde" }
      , { "UNKNOWN_SINCE_TEXT", "Estado Pendiente desde" }
      , { "TIME_ZONE", "Zona Horaria" }
      , { "INSTANCE_ACTIVITY", "Actividad de Instancias" }
      , { "SYS_STAT_UNAVAILABLE", "La información de V$SYSSTAT no está disponible" }
      , { "SESSION", "Sesión" }
      , { "LOGICAL_IO", "E/S Lógica" }
      , { "PHYSICAL_IO", "E/S Física" }
      , { "NET_IO", "E/S de SQL*Net" }
      , { "TABLE", "Tabla" }
      , { "METRIC_RATE", "Ratio de Métrica" }
      , { "CURSORS" , "Cursores" }
      , { "TRANSACTION", "Transacción" }
      , { "EFFICIENCY" , "Eficacia" }
      , { "RATIO" 	 , "Ratio" }
      , { "GRAPHIC", "Gráfico" }
      , { "TABULAR", "Tabular" }
      , { "VIEW_INSTANCE" , "Ver Instancia" }
      , { "SQL_DETAILS_HDR", "Detalles de SQL (Valor Hash: {0})" }
      , { "SQL_DETAILS_HDR_10I", "Detalles de SQL (Identificador SQL: {0})" }
      , { "SQL_DETAILS", "Detalles de SQL: {0}" }
      , { "SQL_DETAILS_LBL", "SQL (Valor Hash)" }
      , { "SQL_STATISTICS", "Estadísticas Actuales" }
      , { "SQL_ASSESSMENT", "Evaluación" }
      , { "SQL_WAITS", "Esperas" }
      // ---------------
      // SQL Assessments
      // ---------------
      , { "VALUE", "Valor" }
      , { "PROBLEM", "Problema" }
      , { "EVALUATION", "Evaluación" }
      , { "BIND_VAR_PROBLEM", "Uso Incorrecto de Variables Ligadas" }
      , { "COMPLEX_PROBLEM", "Complejidad demasiado Alta" }
      , { "PARSE_RATIO_PROBLEM", "Ratio de Análisis Ineficaz" }
      , { "FULL_TAB_SCAN_PROBLEM", "Exploraciones de Tablas Completas Grandes Detectadas" }
      , { "FULL_IDX_SCAN_PROBLEM", "Exploraciones de Índices Completos Grandes Detectadas" }
      , { "CARTESIAN_PROBLEM", "Productos Cartesianos Grandes Detectados" }
      , { "OUTER_JOIN_PROBLEM", "Uniones Externas Grandes Detectadas" }
      , { "UNANALYZE_PROBLEM", "Objetos no Analizados Detectados" }
      , { "RESPONSE_TIME_PROBLEM", "Tiempo de Respuesta Inaceptable" }
      , { "NM_VIEW_PROBLEM", "Vistas no Fusionables Detectadas" }
// Strings for SQL charts
      , {"SQL_CHART_HDR", "Tendencias para Sentencia SQL (Valor Hash: {0})"}
      , {"SQL_CHARTS_LBL", "Diagramas de SQL"}
      , {"EXEC_HISTORY", "Historial de Ejecuciones"}
      , {"RECOMM_HISTORY", "Historial de Recomendaciones"}
      , {"TUNING_HISTORY", "Historial de Ajustes"}
      , {"TOTAL_CPU_TIME", "Total de Tiempo de CPU (Segundos)"}
      , {"TOTAL_ELAPSED_TIME", "Tiempo Total Transcurrido (Segundos)"}
      , {"CPU_TIME_PER_EXEC", "Tiempo de CPU por Ejecución (Segundos)"}
      , {"WAIT_TIME_PER_EXEC", "Tiempo de Espera por Ejecución (Segundos)"}
      , {"CPU_ELAPSED_TIME", "Tiempo Transcurrido y de CPU"}
      , {"TIME_IN_SECONDS", "Tiempo en Segundos"}
      , {"TIME_IN_SECONDS_PER_EXEC", "Segundos por Ejecución"}
      , {"VIEW_CHART", "Ver"}
// Strings for SQL Detail Page
      , {"PARSE_SCHEMA", "Esquema de Análisis"}
      , {"OPTIMIZER_MODE", "Modo de Optimizador"}
      , {"HINTSET_APPLIED", ""}
// SQL Profile
      , {"SQL_PROFILE", "Perfil SQL"}
      , {"SQL_PROFILE_STATUS", "Estado del Perfil SQL"}
      , {"SQL_PROFILE_CATEGORY", "Categoría del Perfil SQL"}
      // Confirmation/messages
      , {"SURE_ENABLE_SQL_PROFILE", "¿Seguro que desea activar el perfil SQL {0}?"}
      , {"SURE_DISABLE_SQL_PROFILE", "¿Seguro que desea desactivar el perfil SQL {0}?"}
      , {"SURE_DROP_SQL_PROFILE", "¿Seguro que desea borrar el perfil SQL {0}?"}
      , {"SUCCESS_SQL_PROFILE_DROP", "El perfil SQL se ha borrado correctamente."}
      , {"SUCCESS_SQL_PROFILE_ENABLE", "El perfil SQL se ha activado correctamente."}
      , {"SUCCESS_SQL_PROFILE_DISABLE", "El perfil SQL se ha desactivado correctamente."}
      // Button labels
      , {"DROP", "Borrar"}
      , {"ENABLE", "Activar"}
      , {"DISABLE", "Desactivar"}
// TimeModel statistics
      , {"TIME_MODEL", "Estadísticas de Modelo de Tiempo"}
      , {"ELAPSED_TIME_PER_EXEC", "Tiempo Transcurrido por Ejecución (Segundos)"}
      , {"WAIT_RATIO", "Ratio de Espera"}
// Execution statistics
      , {"EXECUTION_STATISTICS", "Estadísticas de Ejecución"}
      , {"ROWS_PER_FETCH", "Filas por Recuperación"}
      , {"ROWS_PER_EXEC", "Filas por Ejecución"}
      , {"EXEC_PER_PARSE", "Ejecuciones por Llamada de Análisis"}
// Shared pool statistics
      , {"SHARED_POOL_STATISTICS", "Estadísticas de Pool Compartido"}
      , {"LAST_LOAD_TIME", "Hora de Última Carga"}
      , {"DATA_NOT_AVAILABLE", "Datos no Disponibles"}
      , {"SQL_RECOM_NOT_AVAILABLE", "No se ha encontrado ninguna recomendación de ajuste SQL con esta sentencia."}
      , {"STS_DESC_BY_TOP_SQL", "Generado Automáticamente por SQL Principal"}
      , {"STS_DESC_BY_ACTIVE_SQL", "Generado Automáticamente por SQL Activo"}
      , {"STS_DESC_BY_ADDM", "Generado Automáticamente por ADDM"}
      , {"PLAN_HASH_VALUE", "Valor Hash de Plan"}
      , {"ADVISOR_TASK_OWNER", "Propietario de Tarea del Asesor"}
      , {"ADVISOR_TASK_NAME", "Nombre de Tarea del Asesor"}
      , {"ADVISOR_TASK_SCOPE", "Ámbito de Tarea del Asesor"}
      , {"TASK_COMPLETION", "Terminación de Tarea"}
      , {"SQL_RECOM_HIST_DESC", "La siguiente tabla muestra todas las recomendaciones disponibles para la sentencia SQL."}
      , {"SQL_TEXT_NOT_FOUND_IN_CACHE", "No se ha encontrado el texto SQL de esta sentencia SQL en la caché de cursores. Se ha quedado obsoleto."}
      , {"SQL_TEXT_NOT_FOUND_IN_HIST", "No se ha encontrado el texto SQL de esta sentencia SQL en las estadísticas históricas."}
// Undo advisor keys
      , {"UNDO", "Deshacer"}
      , {"OEMTITLE", "Oracle Enterprise Manager - "}
      , {"UNDOTITLE", "Asesor de Deshacer"}
      , {"UNDO_MGMT", "Gestión Automática de Deshacer"}
// Wait class drill down main page
      , {"WAIT_DRILLDOWN_HEADER", "Clase de Espera: {0}"}
      , {"WAITING_SESS_HEADER", "Sesiones en Espera para Clase de Espera: {0}"}
      , {"WAITING_SESS_SHORT", "Sesiones en Espera"}
      , {"WAITING_SESS_TIP", "La tabla muestra todas las sesiones que esperaban los eventos que pertenecen a la clase de espera seleccionada a la hora a la que se recopilaron los datos."}
      , {"TOP_WAITS_SHORT", "Eventos de Espera Principales"}
      , {"TOP_WAITS_TIP", "La tabla muestra todos los eventos de espera que pertenecen a la clase de espera seleccionada que se han producido durante el intervalo."}
      , {"SQL_HASH", "Valor Hash de SQL"}
      , {"P1", "P1"}
      , {"P1_TEXT", "Texto P1"}
      , {"P2", "P2"}
      , {"P2_TEXT", "Texto P2"}
      , {"P3", "P3"}
      , {"P3_TEXT", "Texto P3"}
      , {"DATABASE_USER", "Usuario de Base de Datos"}
      , {"BLOCKING_SESS_HEADER", "Sesiones Bloqueantes"}
      , {"SECONDS_IN_WAIT", "Segundos en Espera"}
      , {"WAIT_CLASS", "Clase de Espera"}
      , {"SESSIONS_BLOCKED", "Sesiones Bloqueadas"}
// Wait event drill down page keys
      , {"WAIT_HISTOGRAM_HEADER", "Histograma para Evento de Espera: {0}"}
      , {"WAIT_DURATION_MSEC", "Duración de Espera (ms)"}
      , {"WAIT_PER_DURATION", "Incidencias de Evento de Espera por Duración desde el Inicio de la Instancia"}
      , {"WAIT_TIME", "Tiempo de Espera (ms)"}
      , {"BLOCKING_SESS_TXT", "El orden de bloqueo de usuarios se muestra en la siguiente jerarquía."}
      , {"VIEW_SESSION", "Ver Sesión"}
      , {"VIEW_SQL_STMT", "Ver SQL"}
      , {"VIEW_OBJECT", "Ver Objeto"}
      , {"WAIT_OCCURENCES", "Incidencias"}
      , {"WAIT_TIMEOUTS", "Timeouts"}
      , {"AVG_WAIT", "Espera Media (Centisegundos)"}
      , {"LATCH_ANALYSIS", "Análisis de Bloqueos Internos"}
      , {"NO_BLOCKING_SESSIONS", "No se ha encontrado ninguna sesión que esté bloqueando otras sesiones actualmente."}
      , {"NO_WAITING_SESSIONS", "No se ha encontrado ninguna sesión en espera de eventos en la clase de espera seleccionada."}
      , {"NO_EVENTS_FOR_CLASS", "No se ha producido ningún evento de espera que pertenezca a la clase de espera seleccionada durante el intervalo."}
      , {"TOTAL_SAMPLE_COUNT", "Recuento Total de Ejemplos: {0} "}
      , {"TOTAL_SAMPLE_COUNT_NEW", "Recuento Total de Ejemplos"}
      , {"ACTIVE_SESSIONS_WAITING", "Sesiones Activas en Espera: {0} "}
// Common keys
      , {"ACTIVITY_DETAILS", "Actividad de Sesión Superior"}
      , {"MON_LINKS_INSTR", "Las sesiones principales y los datos de SQL principal de ASH aparecen en la página Actividad de Sesión Superior."}
      , {"ALL_OTHERS", "Otros"}
      , {"NO_DATA_FOR_INTERVAL", "Los datos para el intervalo seleccionado no están disponibles."}
      , {"NO_ACTIVITY_IN_INTERVAL", "No se ha producido ninguna actividad del tipo relevante en el intervalo seleccionado."}
      , {"TOP_OBJ_FOR_EVENT", "Objetos Principales para Evento"}
      , {"OBJECT_NUMBER", "Número de Objeto"}
      , {"TOP_SESS_BY_EVENT", "Sesiones Principales por Evento"}
      , {"TOP_SQL_BY_EVENT", "SQL Principal por Evento"}
 	 	 , {"ACTIVITY_PERCENT", "Porcentaje de Actividad"}
		 , {"WAIT_PERCENT", "Porcentaje de Espera"}
 	 	 , {"CPU_PERCENT", "CPU %"}
         , {"WAIT_HDR", "Espera"}
      , {"WAIT_EVENTS_TOP_SQL", "Eventos de Espera para SQL Principal"}
      , {"WAIT_EVENTS_TOP_SESS", "Eventos de Espera para Sesiones Principales"}
      , {"WAIT_EVENTS_SQL_FOR_CLASS", "SQL Principal: {0}"}
      , {"WAIT_EVENTS_SESS_FOR_CLASS", "Sesiones Principales: {0}"}
      , {"INTERVAL_SELECTION", "Selección de Intervalos"}
      , {"INTERVAL_INSTR_ALT", "Tenga en cuenta que el recuadro sombreado aparecerá cuando los datos estén disponibles durante al menos cinco minutos."}
      , {"TOP_OBJECTS", "Objetos Principales"}
      , {"TOP_FILES_BY_WAIT_TIME", "Objetos Principales por Tiempo Medio de Espera"}
      , {"TOP_FILES_BY_WAIT_COUNT", "Archivos de Espera Principales"}
      , {"TOP_WAITS_PER_SESS", "Eventos de Espera Principales por Sesión"}
      , {"TOP_WAITS_PER_SQL", "Eventos de Espera Principales por SQL"}
      , {"TOP_WAITS_PER_OBJ", "Eventos de Espera Principales por Objeto"}
      , {"TOP_SQL_ORD_BY_CPU_PER", "SQL Principal (Ordenado por Porcentaje de CPU)"}
      , {"TOP_SQL_ORD_BY_WAIT_PER", "SQL Principal (Ordenado por Porcentaje de Espera)"}
      , {"TOP_SQL_ORD_BY_ACT_PER", "SQL Principal (Ordenado por Porcentaje de Actividad)"}
      , {"SPOT_SQL", "SQL de Punto"}
      , {"PERIOD_SQL", "SQL Histórico (AWR)"}
      , {"AVERAGE_WAIT_TIME", "Tiempo Medio de Espera (ms)"}
      , {"TOP_SQL_BY_WAIT_COUNT", "SQL en Espera Principal"}
      , {"TOP_SESS_BY_WAIT_COUNT", "Sesiones en Espera Principales"}
      , {"TOP_SQL_FOR_CLASS", "SQL en Espera Principal: {0}"}
      , {"TOP_SESS_FOR_CLASS", "Sesiones en Espera Principales: {0}"}
      , {"TOP_OBJ_BY_WAIT_COUNT", "Objetos de Espera Principales"}
      , {"WAIT_COUNT_PERCENT", "Porcentaje de Recuento de Esperas"}
      , {"TIME_DETAIL_MESSAGE", "Detalle de {0} en {1}"}
      , {"WAIT_DETAIL_SELECTOR_TIP", "Arrastre el recuadro sombreado para cambiar el período de tiempo para la sección de detalles siguiente."}
      , {"WAIT_DETAIL_GIF_TIP", "Haga clic en la banda situada debajo del gráfico para cambiar el período de tiempo de la siguiente sección de detalles."}
      , {"SGA_VIEW_MODE", "Modo de Visualización"}
      , {"SGA_ENHANCED", "Acceso a SQL"}
      , {"SGA_LIGHTWEIGHT", "Acceso a Memoria"}
      , {"SGA_DISABLED_INFO1", "El control de rendimiento en el modo de acceso a memoria está desactivado actualmente para esta instancia de base de datos."}
      , {"SGA_DISABLED_INFO2", "Haga clic en el botón Activar Modo de Acceso a Memoria para activar esta función ahora."}
      , {"SGA_ENABLE_CONFIRM", "Va a activar el control de rendimiento en modo de acceso a memoria. ¿Seguro que desea activarlo para este destino?"}
      , {"SGA_DISABLE_CONFIRM", "Va a desactivar el control de rendimiento en modo de acceso a memoria. ¿Seguro que desea desactivarlo para este destino?"}
      , {"SGA_ENABLED", "Control de Rendimiento en Modo de Acceso a Memoria"}
      , {"SGA_ENABLE", "Activar Modo de Acceso a Memoria"}
      , {"SGA_DISABLE", "Desactivar Modo de Acceso a Memoria"}
      , {"SGA_SWITCHSQL", "Cambiar a Modo de Acceso SQL"}
      , {"SITEMAP_SQL", "Control en Modo de Acceso SQL"}
      , {"SITEMAP_LW", "Controlar Modo de Acceso a Memoria"}
      , {"COMM_AGENT_ERR", "No se puede acceder al agente. Asegúrese de que se ha iniciado y vuelva a cargar la página."}
      , {"METRICGET_AGENT_ERR", "El agente ha recibido el siguiente error al obtener datos para la visualización de {0}: {1}."}
      , {"SGA_STATMETRICGETERR", "Fallo del agente al obtener el estado de {0} con el siguiente error: {1}."}
      , {"SGA_SETMETRICGETERR", "Fallo del agente al cambiar el estado de {0} con el siguiente error: {1}."}
      , {"METRICNOTREADY_WARN", "La primera recopilación correcta de la métrica para esta página está en marcha. Espere a que termine la captura actual."}
      , {"SGA_UNSUPPORTED_ERR", "El agente no soporta el control en el modo de conexión de memoria en esta versión de la base de datos."}
      , { "HANG_DRILLDOWN_HEADER", "Resumen de la Sesión" }
      , { "HANG_DRILL1", "SID" }
      , { "HANG_DRILL2", "Sesión" }
      , { "HANG_DRILL3", "SID de Bloque" }
      , { "HANG_DRILL4", "Número de Serie" }
      , { "HANG_DRILL5", "Dirección SQL" }
      , { "HANG_DRILL6", "Hash de SQL" }
      , { "HANG_DRILL7", "Número de Archivo" }
      , { "HANG_DRILL8", "Nombre de Evento" }
      , { "HANG_DRILL9", "Identificador de Usuario" }
      , { "HANG_DRILL10", "Programa" }
      , { "HANG_DRILL11", "OS PID" }
      , { "HANG_DRILL12", "Ver Detalles de la Sesión" }
      , { "HANG_ANALYZE_NOSTR", "No se ha encontrado ninguna sesión en espera" }
      , { "HANG_ANALYZE_HEADER", "Análisis de Bloqueo" }
      , { "HANG_ANALYZE_TEXT1", "A continuación se proporciona el gráfico de espera para la instancia" }
      , { "HANG_ANALYZE_TEXT2", "Las sesiones mostradas pueden estar bloqueadas instantáneamente (verde), en un estado de espera prolongada (amarillo) o bloqueadas (rojo)." }
      , { "HANG_ANALYZE_40", "40%" }
      , { "HANG_ANALYZE_60", "60%" }
      , { "HANG_ANALYZE_80", "80%" }
      , { "HANG_ANALYZE_100", "100%" }
      , { "HANG_ANALYZE_120", "120%" }
      , { "HANG_ANALYZE_140", "140%" }
      , { "HANG_ANALYZE_160", "160%" }
      , { "HANG_ANALYZE_TOTAL_SESSIONS", "Sesiones Totales" }
      , { "HANG_ANALYZE_WAITING_SESSIONS", "Sesiones en Espera" }
      , { "HANG_ANALYZE_BLOCKED_SESSIONS", "Sesiones Bloqueadas" }
      , { "HANG_ANALYZE_ROOT_BLOCKERS", "Bloqueos de Raíz" }
      , { "HANG_ANALYZE_ZOOM_FACTOR", "Factor de Zoom" }
      , { "SYSDBA_ACCESS_REQUIRED" , "El análisis de bloqueo depende de los datos recopilados como SYSDBA. Especifique las credenciales SYSDBA o permita al agente utilizar la autenticación de sistema operativo."}
      , { "CHOOSE_SYSDBA_CREDENTIALS", "Especificar Usuario y Contraseña SYSDBA" }
      , { "CHOOSE_OS_AUTHENTICATION" , "Usar Autenticación de Sistema Operativo"}
      , { "NOSGA_DETAILS" , "Algunos detalles de la sesión no están disponibles porque el control en modo de acceso a memoria no está activado para esta instancia."}
      , { "ERROR_SYSDBA_AUTHENTICATION" , "Nombre de usuario/contraseña SYSDBA no válidos."}
      , { "ERROR_SQLPLUS_LAUNCH" , "Se ha producido un error interno al iniciar SQLPlus. Consulte los archivos log y de rastreo del agente para obtener más información."}
      , { "ERROR_FIXED_TABLE_ACCESS" , "Se ha producido un error interno al acceder a las tablas fijas mediante acceso directo. Consulte los archivos log y de rastreo del agente para obtener más información."}
      , { "LASTWILLOPS_TITLE", "Modo de Emergencia" }
      , { "LASTWILLOPS_DESC", "Una instancia de base de datos está en modo de emergencia si ha encontrado un problema que sólo se puede resolver reiniciándola. Utilice esta página para capturar rastreos de emergencia de la instancia de base de datos para los Servicios de Soporte Oracle antes de reiniciarla." }
      , { "LASTWILLOPS_TIP", "No se han generado rastreos de emergencia recientes." }
      , { "LASTWILLOPS_INSTR_GETTRACES", "Haga clic en el botón Generar Rastreos de Emergencia para registrar los detalles del estado interno actual en los archivos de rastreo del servidor. Los rastreos nuevos se agregan a la lista que aparece a continuación." }
      , { "LASTWILLOPS_ACTION_GETTRACES", "Generar Rastreos de Emergencia" }
      , { "LASTWILLOPS_STATUS_GETTRACES", "El agente está generando rastreos de emergencia. Esta operación continuará aunque se cancele la página." }
      , { "LASTWILLOPS_PROCESSING_GETTRACES", "Generando Rastreos de Emergencia" }
      , { "LASTWILLOPS_CONFIRMATION_GETTRACES", "Se han capturado rastreos de diagnóstico del modo de emergencia. Anote los archivos de rastreo." }
      , { "LASTWILLOPS_LOCATION_GETTRACES", "Los rastreos recientes de diagnóstico del modo de emergencia están en el sistema de archivos del servidor de base de datos. Los archivos de rastreo se muestran a continuación." }
      , { "SPOT_SQL_INSTRUCTION", "SQL de Punto muestra todas las sentencias sql que han estado activas en el intervalo reciente de 5 minutos." }
      , { "SPOT_SQL_INTERVAL_HEADER", "Selección de Intervalo de Punto" }
      , { "SPOT_SQL_INTERVAL_INSTR", "Arrastre el recuadro sombreado para seleccionar el intervalo de 5 minutos para el que desea ver los detalles en la siguiente sección. Utilice los datos de sesiones activas para ayudarle en la selección." }
      , { "SPOT_SQL_DETAIL_HEADER", "Detalle para el Intervalo de 5 Minutos Seleccionado" }
      , { "SPOT_SQL_DETAIL_TEXT", "Hora de Inicio" }
      , { "SPOT_SQL_ALL_SQL", "Todo el SQL" }
      , { "TOP_SQL_ORD_BY_CPU", "SQL Principal (Ordenado por CPU)" }
      , { "TOP_SQL_ORD_BY_WAIT", "SQL Principal (Ordenado por Espera)" }
      , { "TOP_SQL_ORD_BY_ACTIVITY", "SQL Principal (Ordenado por Actividad)" }
      , { "ACTIVITY_PER", "Actividad (%)" }
      , { "WAIT_PER", "Espera (%)" }
      , { "CPU_PER", "CPU (%)" }
      , { "SQL_ID", "SQL ID" }
      , { "SQL_TYPE", "Tipo SQL" }
      , { "SPOT_SQL_NO_PIE_CHART", "No hay ningún gráfico de tarta disponible para la columna de ordenación actual en la tabla Todo el SQL." }
      // Snapshot list dialog
      , { "SEARCH_SEL_SNAPSHOT_TITLE" , "Buscar y Seleccionar: Instantánea"}
      , { "SELECT"  	  	, "Seleccionar"}
      , { "SEARCH"  		  , "Buscar"}
      , { "FILTER_ON_NAME"  	  , "Filtro en un nombre o parte del nombre"}
      , { "SELECT_SNAPSHOT_INTRO",  "Para buscar una instantánea, introduzca cualquier parte de la fecha o de la hora en los campos de texto y haga clic en el botón \"Buscar\". Para ver una lista de todas las instantáneas, limpie el recuadro de búsqueda y haga clic en el botón \"Buscar\"."}
      , { "DATE_LABEL"  	  , "Fecha"}
      , { "RESULT_LABEL"  	  , "Resultados"}
      , { "NO_ROWS_FOUND"  	  , "No se ha encontrado ninguna fila"}

      , {"CHOOSE_SNAPSHOTS", "Seleccionar Instantáneas" }
      , {"START_SNAPSHOT", "Instantánea Inicial" }
      , {"END_SNAPSHOT", "Instantánea Final" }
      , {"SEL_TIME_INTERVAL", "Seleccionar Intervalo de Tiempo" }
      , {"SNAPSHOT_TIME" , "Hora de Instantánea" }
      , {"INTERVAL_STARTS" , "Inicio del Intervalo" }
      , {"INTERVAL_ENDS" , "Finalización del Intervalo" }
      , {"GET_SVG_PLUGIN","Visualización mejorada con el último plugin SVG"}
      , {"INTERVAL_STARTING_TIME", "Hora de Inicio del Intervalo" }
      , {"INTERVAL_24HOUR_INSTR", "Introduzca la hora de inicio para el intervalo de 24 horas para el que desea ver los datos." }
      
      // Baseline related
      , { "BASELINE_SEARCH_CRITERIA", "Especifique los criterios de búsqueda en el siguiente campo y haga clic en Ir para ajustar el resultado que se mostrará en la tabla Líneas Base a continuación."}
      , { "BSLN_NAME", "Nombre de la Línea Base" }
      , { "BASELINES_11G", "Líneas Base" }
      , { "NO_AWR_BASELINES_ALT" , "(Ninguna Línea Base)" }
      , { "SCHEDULE_STATISTICS_COMPUTATION" , "Planificar Cálculo de Estadísticas" }
      , { "BASELINE_GO_PERF" , "Personalizar Página de Rendimiento" }
      , { "COMPARE_PERIODS" , "Comparar Períodos" }
      , { "AWR_REPORT" , "Ejecutar Informe AWR" }


      // AWR Baseline creating steps
      , { "BSLN_DAY","Día" }
      , { "BSLN_DAYS" , "Días" }
      , { "BSLN_INTVL_TIP" , "Seleccione uno de los tipos de intervalos de línea base siguientes." }
      , { "BSLN_INTVL_SINGLE" , "Simple" }
      , { "BSLN_INTVL_REPEATING" , "Repetición" }
      , { "BSLN_INTVL_SINGLE_TIP" , "El tipo de línea base simple tiene un intervalo único y correspondiente a un tiempo fijo. Por ejemplo, de 1 enero 2007 10:00 AM a 1 enero 2007 12:00 PM." }
      , { "BSLN_INTVL_REPEATING_TIP" , "El tipo de línea base de repetición tiene un intervalo de tiempo que se repite en un período de tiempo. Por ejemplo, cada lunes desde las 10:00 AM hasta las 12:00 PM del año 2007." }
      , { "BSLN_CREATE_STEP1" , "Crear Línea Base: Tipo de Intervalo de Línea Base" }
      , { "BSLN_CREATE_STEP2" , "Crear Línea Base: Línea Base {0}" }
      , { "BSLN_TPLT_CREATE_STEP2" , "Crear Línea Base: Plantilla de Línea Base {0}" }
      , { "BSLN_NAME_PREFIX" , "Prefijo de Nombre de Línea Base" }
      , { "BSLN_START_TIME" , "Hora de Inicio" }
      , { "BSLN_END_TIME" , "Hora de Finalización" }
      , { "BSLN_REPEAT_START_TIME" , "Período de Tiempo de Línea Base" }
      , { "BSLN_TIME_IN_DAY" , "Hora de Inicio" }
      , { "BSLN_DURATION" , "Duración (Horas)" }
      , { "BSLN_FREQUENCY" , "Frecuencia" }
      , { "BSLN_DAILY" , "Diariamente" }
      , { "BSLN_WEEKLY" , "Semanalmente" }
      , { "BSLN_MONDAY" , "Lunes" }
      , { "BSLN_TUESDAY" , "Martes" }
      , { "BSLN_WEDNESDAY" , "Miércoles" }
      , { "BSLN_THURSDAY" , "Jueves" }
      , { "BSLN_FRIDAY" , "Viernes" }
      , { "BSLN_SATURDAY" , "Sábado" }
      , { "BSLN_SUNDAY" , "Domingo" }
      , { "BSLN_R_SAE" , "Intervalo de Creación de Línea Base" }
      , { "BSLN_RETENTION" , "Política de Depuración" }
      , { "BSLN_RETENTION_TIME" , "Tiempo de Retención (Días)" }
      , { "BSLN_INTVL_REPEATING_TIP2","Se creará una plantilla de línea base con el mismo nombre que el prefijo del nombre de línea base."}
      , { "BSLN_INTERVAL","Intervalo de Línea Base" }
      , { "BSLN_RANGE_SS","Rango de Instantáneas" }
      , { "BSLN_RANGE_TIME","Rango Temporal" }
      , { "BSLN_INTVL_SINGLE_TIP2","Si tanto la hora de inicio como de finalización son futuras, se creará una plantilla de línea base con el mismo nombre que la línea base."}
      
      // Baseline Edit Page
      , { "BSLN_EDIT_HEADER" , "Editar Línea Base: {0}" }
      , { "BSLN_EDIT_NAME" , "Nombre" }
      , { "BSLN_ID" , "Identificador" }
      , { "BSLN_TYPE" , "Tipo" }
      , { "BSLN_AT_ENABLE" , "¿Umbrales Adaptativos Activados?" }
      , { "BSLN_CREATE_TIME" , "Hora de Creación" }
      , { "BSLN_WINDOW_SIZE" , "Tamaño de la Ventana (Días)" }
      , { "BSLN_TEMPLATE" , "Plantilla de Línea Base" }
      , { "BSLN_VALIDITY" , "Validez" }
      , { "BSLN_SHUTDOWN" , "¿Interrumpido por Cierre?" }
      , { "BSLN_PCT_TOTAL_TIME" , "% de Tiempo Total" }
      , { "BSLN_ERROR_COUNT" , "Recuento de Errores" }
      , { "BSLN_TIME_INTERVAL" , "Intervalo de Tiempo" }
      , { "BSLN_START_SNAP_ID" , "Iniciar Identificador de Ajuste" }
      , { "BSLN_END_SNAP_ID" , "Finalizar Identificador de Ajuste" }
      , { "BSLN_START_SNAP_TIME" , "Hora de Inicio" }
      , { "BSLN_END_SNAP_TIME" , "Hora de Finalización" }
      , { "BSLN_YES" , "Sí" }
      , { "BSLN_NO" , "No" }
      , { "BSLN_PENDING" , "Pendiente" }
      , { "BSLN_STATISTICS" , "Estadísticas" }
      // View empty baseline page
      , { "BSLN_VIEW_HEADER" , "Detalles de la Línea Base {0}" }
      , { "BSLN_VALID" , "Válido" }
      , { "BSLN_STATS_COMPUTED" , "Estadísticas Calculadas" }
      , { "BSLN_LAST_TIME_COMPUTED" , "Último Cálculo" }
      , { "BSLN_SIZE" , "Tamaño de Línea Base" }
      // view baseline report page
      , { "BSLN_REPORT_HEADER" , "Informe AWR {0} de Línea Base" }
      , { "BSLN_AWR_REPORT" , "Informe AWR de Línea Base" }
      
      , {"BSLN","Línea Base"}
      , { "BSLN_DEL_CASCADE_YES" , "Depurar los datos subyacentes asociados a la línea base"}
      , { "BSLN_DEL_CASCADE_NO" , "No depurar los datos subyacentes asociados a la línea base"}
      , {"BSLN_STATS_ERROR","No se puede planificar el cálculo de estadísticas para las líneas base MOVING_WINDOW" }
      , {"BSLN_PERF_ERROR","No se puede usar una línea base cuyas estadísticas no se hayan calculado para personalizar la página Rendimiento"}
      
      // AWR Baseline Templates
      , {"BSLN_TMPLT_NAME", "Nombre"}
      , {"BSLN_TMPLT_RPT_START_TIME", "Hora de Inicio de Repetición"}
      , {"BSLN_TMPLT_RPT_END_TIME", "Hora de Finalización de Repetición"}
      , {"BSLN_TMPLT_DAY", "Día de la Semana"}
      , {"BSLN_TMPLT_TIME", "Hora de Inicio"}
      , {"BSLN_TMPLT_KEEP", "Días de Retención"}
      , {"BSLN_TMPLT_EXPIRED", "Vencido"}
      , {"BSLN_TMPLT_DURATION", "Duración (Horas)"}
      , {"BSLN_TMPLT_ID", "Identificador"}
      , {"BSLN_TMPLT_TYPE", "Tipo"}
      , {"BSLN_TMPLT_SGL_START_TIME", "Hora de Inicio"}
      , {"BSLN_TMPLT_SGL_END_TIME", "Hora de Finalización"}

      , {"BSLN_TMPLTS", "Plantillas de Línea Base de AWR"}
      , {"BSLN_TMPLTS_DESC", "Plantilla de Línea Base es una especificación que permite a la base de datos generar automáticamente una línea base para un período de tiempo futuro."}
      , {"BSLN_TMPLTS_RPT", "Plantillas de Línea Base de Repetición"}
      , {"BSLN_TMPLTS_RPT_DESC", "La plantilla de línea base de repetición define intervalos de tiempo de repetición en un período de tiempo futuro. Por ejemplo, cada lunes desde las 10:00 AM hasta las 12:00 PM del año 2007."}
      , {"NO_AWR_BSLN_TMPLTS_RPT_ALT", "(Sin Plantillas de Línea Base de Repetición)"}
      , {"BSLN_TMPLTS_SGL", "Plantillas de Línea Base Simple"}
      
      , {"BSLN_TMPLTS_SGL_DESC", "La plantilla de línea base simple define un intervalo único y correspondiente a un tiempo fijo en el futuro. Por ejemplo, de 1 enero 2010 10:00 AM a 1 enero 2010 12:00 PM."}
      , {"NO_AWR_BSLN_TMPLTS_SGL_ALT", "(Sin Plantillas de Línea Base Simple)"}
      , {"BSLN_TMPLT_HEADER", "Ver Plantilla de Línea Base: {0}"}
      , {"BSLN_TMPLT_DETAILS", "Detalles de Plantilla de Línea Base"}
                        , {"BSLN_TMPLT" , "Plantilla de Línea Base" }

      // Streams Keys
      , {"STREAM", "Flujo"}
      , {"SETUP", "Configuración"}
      , {"MANAGEMENT", "Gestionar"}
      , {"ADVANCED_QUEING", "Gestión de Colas Avanzada"}
      , { "ADVANCED_QUEUES", "Colas Avanzadas"}
      , {"OSM_USAGE", "Gestión Automática de Almacenamiento"}
      , {"LOGOUT_OSM", "Desconectar de ASM: {0}"}
      , {"LOGOUT_OSM_RECONNECT","Mostrar Página de Conexión a ASM después de Desconectar" }
      , {"LOGOUT_OSM_RECONNECT_TIP","Utilice esta opción para volver a conectar a ASM como otro usuario" }

        //AWR Page keys
       , {"SNAPSHOT_RETENTION_DAYS", "Retención de Instantánea (días)"}
       , {"SNAPSHOT_INTERVAL", "Intervalo de Instantánea (minutos)"}
       , {"COLLECTION_LEVEL", "Nivel de Recopilación"}
       , {"NEXT_CAPTURE_TIME", "Tiempo de Captura de la Siguiente Instantánea"}
       , {"WORKLOAD_REPOS_INSTR", "El repositorio de carga de trabajo automática se utiliza para almacenar estadísticas de base de datos utilizadas para el ajuste de rendimiento."}
	   , {"NONE", "Ninguno"}
       , {"MANAGE_SNAPS_SECTION","Gestionar Instantáneas y Juegos de Instantáneas Mantenidas"}
       , {"MANAGE_SNAPS_SECTION_11G","Gestionar Instantáneas y Líneas Base" }
	   , {"PERIOD_DURATION", "Duración del Período"}
       , {"SNAPSHOTS", "Instantáneas"}
	   , {"SNAPSHOT", "Instantánea"}
	   , {"LATEST_TIMESTAMP", "Hora de Última Instantánea"}
	   , {"EARLIEST_TIMESTAMP", "Hora de Primera Instantánea"}
	   , {"EDIT_SETTINGS", "Editar Valores"}
	   , {"RETENTION_PERIOD", "Período de Retención (Días)"}
	   , {"SNAPSHOT_RETENTION", "Retención de Instantánea"}
	   , {"TIME_BASED_RETENTION", "Usar Retención Basada en Tiempo"}
	   , {"MANUAL_PURGING", "Retener Siempre"}
	   , {"SNAPSHOT_COLLECTION", "Recopilación de Instantáneas"}
	   , {"INTERVAL", "Intervalo"}
	   , {"SYS_SNAP_INTERVAL", "Intervalo de Instantánea del Sistema"}
	   , {"TURN_OFF_COLL", "Desactivar Recopilación de Instantáneas"}
	   , {"COLL_IS_OFF", "Sin recopilar"}
	   , {"TO_MODIFY_LEVEL", "Para modificar este nivel de recopilación, vaya aquí"}
	   , {"SNAPSHOT_DESCRIPTION", "Una instantánea es una recopilación de estadísticas de base de datos en un solo punto en el tiempo. Puede utilizar la información de las instantáneas para diagnosticar problemas de la base de datos."}
	   , {"JUMP_TO_TIME", "Ir a Tiempo"}
	   , {"ID", "Identificador"}
	   ,{"SNAPSHOT_BEING_TAKEN", "Se está realizando una instantánea."}
	   ,{"SNAPSHOT_CREATE_CONFIRM", "¿Seguro que desea crear una instantánea manual?"}
	   ,{"SNAPSHOT_CREATE_INFO", "La base de datos crea automáticamente las instantáneas. La creación manual puede afectar a los resultados de la siguiente instantánea automática."}
	   , {"TAKING_SNAPSHOT" , "Realizando instantánea."}
	   , {"CREATE_SNAPSHOT", "Crear Instantánea"}
	   , {"CREATE_BASELINE", "Crear Juego de Instantáneas Mantenidas"}
	   , {"CREATE_STS", "Crear Juego de Ajustes SQL"}
	   , {"CREATE_STS_FROM", "Crear Juego de Ajustes SQL a partir de"}
	   , {"VIEW_REPORT" , "Ver Informe"}
	   , {"VIEW_REPORT_2" , "Ver Informe 2"}
	   , {"VIEW_REPORT_3" , "Ver Informe 3"}
	   , {"CREATING_REPORT" , "Creando informe."}
	   , {"RUN_DB_WIZARD", "Ejecutar Asistente de Base de Datos"}
	   , {"CREATE_ADDM_TASK" , "Ejecutar ADDM"}
	   , {"ASH_REPORT" , "Ejecutar Informe ASH"}
	   , {"SQL_REPORT" , "Ejecutar Informe de SQL de AWR"}
	   , {"ADDM_REPORT" , "Ejecutar ADDM Ahora"}
	   , {"ADDM_TASK_BEING_CREATED" , "Se está creando una tarea ADDM."}
	   , {"CREATING_TASK" , "Creando tarea."}
	   , {"EXECUTING_TASK" , "Ejecutando tarea."}
	   , {"DELETE_SNAPSHOTS", "Suprimir Rango de Instantáneas"}
	   , {"DELETE_SNAP_RANGE_REV", "Suprimir Rango de Instantáneas: Confirmación"}
	   , {"DELETE_SNAP_RANGE_END", "Suprimir Rango de Instantáneas: Seleccionar Instantánea Final"}
	   , {"DELETE_BASELINE", "Suprimir Juego de Instantáneas Mantenidas"}
	   , {"NO_SNAPSHOTS_ALT", "(Ninguna Instantánea)"}
	   , {"NO_BASELINES_ALT", "(Ningún Juego de Instantáneas Mantenidas)"}
	   , {"CREATE_BASELINE_INSTR", "La selección de la página anterior identifica el rango inicial del juego de instantáneas mantenidas que va a crear. Seleccione el final del rango de las instantáneas siguientes. El juego de instantáneas mantenidas contendrá la instantánea inicial, la final y todas las que hay entre estas dos."}
	   , {"BASELINE_TIP_TEXT" , "Los umbrales de alerta para esta métrica se definen de forma dinámica con líneas base de métrica y no aparecen en el gráfico. Los valores actuales de umbral de línea base para esta métrica se pueden ver "}
	   , {"BASELINE_TIP_TEXT2" , "aquí"}
	   , {"SNAPSHOT_ID" , "Identificador de Instantánea"}
	   , {"INSTANCE_NUMBER" , "Número de Instancia"}
	   , {"CAPTURE_TIME" , "Tiempo de Captura"}
	   , {"WITHIN_BASELINE_RANGE" , "En una Línea Base"}
	   , {"DETAILS" , "Detalles"}
	   , {"REPORT" , "Informe"}
	   , {"SELECT_BEGIN_SNAP" , "Seleccionar Instantánea Inicial"}
	   , {"SELECT_ENDING_SNAP" , "Seleccionar Instantánea Final"}
	   , {"BEGIN_SNAP_ID" , "Identificador de Instantánea Inicial"}
	   , {"BEGIN_SNAP_CAPTURE_TIME" , "Tiempo de Captura de Instantánea Inicial"}
	   , {"END_SNAP_ID" , "Identificador de Instantánea Final"}
	   , {"END_SNAP_CAPTURE_TIME" , "Tiempo de Captura de Instantánea Final"}
	   , {"CHOSEN_OPERATION" , "Operación Seleccionada"}
	   , {"SNAP_CREATE_ERROR" , "Se ha producido un problema al crear una instantánea."}
	   , {"UPDATE_MESSAGE" , "Mensaje de Actualización"}  
	   , {"SUCCESS_SNAP_CREATE" , "La instantánea se ha creado correctamente"}
	   , {"SNAPS_FOR_PURGING" , "Instantáneas a Suprimir"}
	   , {"SNAPS_NOT_FOR_PURGING" , "En una Línea Base: No Se Suprimirá"}
	   , { "SNAP_DELETE_ERROR", "Se ha producido un problema al suprimir las instantáneas."}
	   , {"SNAP_DELETE_ERROR_PSS", "No se puede suprimir esta instantánea porque forma parte de una línea base."}
	   , {"SUCCESS_SNAP_DELETE", "Las instantáneas se han suprimido correctamente"}
	   , {"SNAP_SELECTION_ERROR", "No hay instantáneas finales posibles para la instantánea inicial seleccionada."}
	   , {"BASELINES", "Juegos de Instantáneas Mantenidas"}
	   , {"BASELINE_ID", "Identificador de Línea Base"}
	   , {"BASELINE_NAME", "Nombre del Juego de Instantáneas Mantenidas"}
	   , {"BASELINE_CREATE_ERROR", "Se ha producido un problema al crear el juego de instantáneas mantenidas."}
	   , {"SUCCESS_BASELINE_CREATE", "El juego de instantáneas mantenidas se ha creado correctamente"}
	   , {"SUCCESS_AWR_BASELINE_CREATE", "La creación de la línea base se ha realizado correctamente"}
	   , {"BASELINE_DELETE_ERROR", "Se ha producido un problema al suprimir el juego de instantáneas mantenidas."}
	   , {"SUCCESS_BASELINE_DELETE", "El juego de instantáneas mantenidas se ha suprimido correctamente"}
	   , {"DELETE_ASSOC_SNAPSHOTS", "Suprimir Instantáneas Asociadas a este Juego de Instantáneas Mantenidas"}
	   , { "SQL_TUNING_SET", "Juego de Ajustes SQL"}
	   , { "SQL_TUNING_SETS", "Juegos de Ajustes SQL"}
	   , { "STS_NAME", "Nombre de Juego de Ajustes SQL"}
	   , { "SQL_STATEMENTS", "Sentencias SQL"}
	   , {"STS_WITH_NAME", "Juego de Ajustes SQL: {0}"}
	   , {"NO_STS_ALT", "No existe ningún juego de ajustes SQL."}
	   , {"NO_STATEMENTS_ALT", "(No se ha encontrado ninguna sentencia)"}
	   , {"STS_INSTR", "Un juego de ajustes SQL es una recopilación de sentencias SQL que se pueden utilizar para el ajuste."}
	   , {"STS_CREATE_INSTR", "Las siguientes sentencias SQL son las sentencias SQL principales de las últimas 24 horas. Seleccione las sentencias que desee incluir en el juego de ajustes SQL."}
	   , {"ACTIONS", "Acciones"}
	   , {"TUNING_ADVISOR" , "Asesor de Ajustes SQL"}
	   , {"RUN_TUNING_ADVISOR", "Planificar Asesor de Ajustes SQL"}
	   , {"RUN_SQL_ADVISOR", "Planificar Asesor de SQL"}
	   , {"RUN_ACCESS_ADVISOR", "Ejecutar Asesor de Acceso SQL"}
	   , {"SCHEDULE_ACCESS_ADVISOR", "Planificar Asesor de Acceso SQL"}
	   , {"VIEW_AUTO_STS_RESULTS" , "Ver Resultados de Ajustes SQL Automáticos"}
	   , {"AUTOMATIC_SQL_TUNING_RESULTS" , "Resultados de Ajustes SQL Automáticos"}
	   , {"SQL_INCIDENT_ANALYSIS" , "Análisis de Incidentes SQL"}
	   , {"SQL_FAILURE_ANALYSIS" , "Análisis de Fallos SQL"}
	   , {"EXPORT" , "Exportar"}
	   , {"IMPORT" , "Importar"}
	   , {"OWNER" , "Propietario"}
	   , {"WIA_HOME" , "Directorio Raíz de Análisis de Posibilidades"}
	   , {"DESCRIPTION" , "Descripción"}
	   , {"CREATE" , "Crear"}
	   , {"CREATED" , "Creado"}
	   , {"LAST_MODIFIED" , "Fecha de Modificación"}
	   , {"SQL_COUNT" , "Recuento de SQL"}
	   , {"DELETE" , "Suprimir"}
	   , {"VIEW_CONTENTS" , "Ver Contenido"}
	   , {"VIEW_STS_CONTENTS" , "Ver Contenido de STS"}
	   , {"OPTIMIZER_COST" , "Costo del Optimizador"}
	   , {"STS_DELETE_ERROR" , "Se ha producido un problema al suprimir el juego de ajustes SQL."}
	   , {"SUCCESS_STS_DELETE" , "El juego de ajustes SQL se ha suprimido correctamente."}
	   , {"STS_CREATE_ERROR" , "Se ha producido un problema al crear el juego de ajustes SQL."}
	   , {"SUCCESS_STS_CREATE" , "El juego de ajustes SQL se ha creado correctamente."}
	   , {"ENTER_VALID_NAME" , "Introduzca un nombre válido"}
	   , {"DELETE_CONFIRM_MSG" , "¿Seguro que desea suprimir"}
	   , {"TOP_CONSUMERS" , "Consumidores Principales"}
	   , {"TOP_SERVICES" , "Servicios Principales"}
	   , {"TOP_SM" , "Módulos Principales"}
	   , {"TOP_SMA" , "Acciones Principales"}
	   , {"TOP_CLIENTS" , "Clientes Principales"}
	   , { "SERVICE_DETAILS", "Servicio: {0}"}
	   , { "SM_DETAILS", "Módulo: {0}"}
	   , { "SERVICE", "Servicio"}
	   , { "CLIENT", "Cliente"}
	   , { "TOP_PLSQL", "PL/SQL Principal"}
	   , { "PLSQL_SUBPROGRAM", "Subprograma PL/SQL"}
	   , { "SEARCH_SESSIONS",  "Sesiones de Búsqueda"}
	   , {"SEARCH_SQL", "Buscar SQL"}
	   , { "SEARCH_SESS_FILTERS", "Especificar Criterios de Búsqueda"}
	   , { "SEARCH_SESS_WHERE_CLAUSE", "Especificar Criterios de Búsqueda con Cláusula WHERE"}
	   , { "REFINE_SEARCH_CRITERIA",  "Hay demasiados resultados para la consulta. Refina los criterios de búsqueda."}
	   , { "SEARCH_SESS_INSTR",  "Para un usuario de base de datos, la búsqueda devuelve todas las coincidencias en mayúsculas. Para ejecutar una búsqueda de coincidencia exacta o sensible a mayúsculas/minúsculas, introduzca entre comillas la cadena de búsqueda. Para otros filtros, la búsqueda devuelve todas las coincidencias sensibles a mayúsculas/minúsculas. Siempre puede utilizar el símbolo comodín (%)."}
	   , {"COMPARE" , "Comparar Períodos"}
	   , {"COMPARE_PLUS_PAGENAME" , "Comparar Períodos: {0}"}
	   , {"COMPARE_RESULTS" , "Comparar Períodos: Resultados"}
	   , {"CHANGE_PERIODS" , "Cambiar Períodos"}
	   , {"SKIP_NEXT_STEP" , "(Puede saltar el paso siguiente, ya que no necesita un final para el período)"}
	   , {"FINISH" , "Terminar"}
	   , {"FIRST_TIMELINE_START" , "Inicio de Primer Período"}
	   , {"FIRST_TIMELINE_END" , "Fin de Primer Período"}
	   , {"SECOND_TIMELINE_START" , "Inicio de Segundo Período"}
	   , {"SECOND_TIMELINE_END" , "Fin de Segundo Período"}
	   , {"REVIEW" , "Revisar"}
	   , {"COMPARE_WIZ_INTRO" , "Puede comparar dos períodos seleccionando instantáneas o líneas base. Seleccione el primer período eligiendo una línea base o una instantánea inicial."}
	   , {"SELECT_BASELINE" , "Seleccionar Línea Base"}
	   , {"SELECT_END_FIRST_TIMELINE" , "Seleccione una instantánea final para el primer período."}
	   , {"FIRST_TIMELINE" , "Primer Período"}
	   , {"SECOND_TIMELINE" , "Segundo Período"}
	   , {"FIRST_TIMELINE_RATIO" , "Ratio de Métrica de Primer Período"}
	   , {"SECOND_TIMELINE_RATIO" , "Ratio de Métrica de Segundo Período"}
	   , {"SECOND_TIMELINE_INTRO" , "Seleccione el segundo período eligiendo una línea base o una instantánea inicial."}
	   , {"SELECT_END_SECOND_TIMELINE" , "Seleccione una instantánea final para el segundo período."}
	   , {"INVALID_INTERVAL" , "El intervalo seleccionado no es válido."}
	   , {"SNAP_DETAILS_ERROR" , "No se pueden mostrar los detalles de esta instantánea. Se ha depurado/suprimido la instantánea o es la primera instantánea después de un cierre de instancia."}
	    , {"SNAPSHOT_DETAILS" , "Detalles de la Instantánea"}
	   , {"VIEW_HDM_RUN" , "Ver Ejecución de ADDM"}
	   , {"FIRST_TIMELINE_VALUE" , "Valor de Primer Período"}
	   , {"FIRST_TIMELINE_RATE_PS" , "Ratio de Primer Período por Segundo"}
	   , {"FIRST_TIMELINE_RATE_PT" , "Ratio de Primer Período por Transacción"}
	   , {"SECOND_TIMELINE_VALUE" , "Valor de Segundo Período"}
	   , {"SECOND_TIMELINE_RATE_PS" , "Ratio de Segundo Período por Segundo"}
	   , {"SECOND_TIMELINE_RATE_PT" , "Ratio de Segundo Período por Transacción"}
	   , {"BASELINE_DETAILS" , "Detalles del Juego de Instantáneas Mantenidas"}
	   , {"VALUE_SAME" , "Valor: Mismo"}
	   , {"SAVE_TO_FILE" , "Guardar en Archivo"}
	   , {"AUDIT" , "Auditar"}
	   , {"AUDIT_SETTINGS" , "Valores de Auditoría"}
	   , {"AUDITING" , "Auditoría"}
	   , {"NO_STATEMENTS_SELECTED_ERROR" , "No se ha seleccionado ninguna sentencia SQL. Seleccione al menos una sentencia"}
	   , {"EXECUTE_SQL" , "Ejecutar SQL"}
	   , {"PROBLEM_TBSP_TOO_FULL" , "El tablespace {0} se ha utilizado un {1}%."}
	   , {"ACTIVE_SESSIONS" , "Sesiones Activas"}
	   , {"USING_CPU" , "CPU"}
	   , {"WAITING_IO" , "E/S"}
	   , {"WAINING_OTHER" , "Otro"}
	   , {"HOST_CPU" , "CPU del Host"}
	   , {"RUN_QUEUE" , "Cola de Ejecución"}
	   , {"PAGING" , "Paginación"}
	   , {"DB_STATUS" , "Estado"}
	   , {"ARCHIVING" , "Archivando"}
	   , {"FLASHBACK_LOGGING" , "Registro de Flashback de Base de Datos"}
	   , {"FLASHBACK_TIME" , "Hora de Flashback"}
	   , {"REUSABLE_RECOVERY_AREA" , "Área de Recuperación de Flash Utilizable (%)"}
	   , {"DB_PERF" , "Rendimiento de la Base de Datos"}
	   , {"ACT_SESS_USERIO" , "Sesiones Activas en Espera: E/S de Usuario"}
	   , {"BASELINE_SQL", "SQL de Línea Base"}
	   , {"ISQLPLUS", "iSQL*Plus"}
	   , {"ISQLPLUS_ERR", "Error de iSQL*Plus"}
	   , {"ISQLPLUS_ERRTEXT1" , "Se ha producido un error al intentar acceder a iSQL*Plus."}
	   , {"ISQLPLUS_ERRTEXT2" , "Compruebe que iSQL*Plus se ha instalado y configurado correctamente. Compruebe también que iSQL*Plus se ha iniciado y se está ejecutando."}
	   , {"ISQLPLUS_ERRTIP" , "Para Grid Control, iSQL*Plus necesita configuración manual. Para Database Control, iSQL*Plus Server se inicia por defecto. Haga clic en Ayuda para obtener más información."}
	   , {"ISQLPLUS_WEBDBA" , "Necesita el rol WebDBA y autenticación HTTP"}
	   , {"ISQLPLUS_CONN" , "Rol de Conexión de iSQL*Plus"}
	   , {"ISQLPLUS_NONSSL" , "EM se está ejecutando actualmente en modo seguro, pero iSQL*Plus no se ha configurado para ejecutarse en modo seguro. Si continua, iSQL*Plus se iniciará en una ventana diferente como aplicación no segura."}
	   , {"ISQLPLUS_SSL" , "EM no se está ejecutando actualmente en modo seguro, pero iSQL*Plus se ha configurado para ejecutarse en modo seguro. Si continúa, iSQL*Plus se iniciará en una ventana diferente como aplicación segura."}
	   , {"ISQLPLUS_MODESWITCH" , "Para obtener instrucciones sobre el cambio de iSQL*Plus entre modo seguro y no seguro, consulte la sección titulada \"Enabling SSL with iSQL*Plus\" del capítulo \"Configuring SQL*Plus\" de SQL*Plus User's Guide and Reference."}
	   , {"ISQLPLUS_CONTINUE" , "¿Seguro que desea continuar?"}
	   , {"ISQLPLUS_EMOMS","Nota: Después de cambiar el modo de seguridad de iSQL*Plus, asegúrese de que el protocolo especificado en el archivo emoms.properties para las entradas oracle.sysman.db.isqlplusUrl y oracle.sysman.db.isqlplusWebDBAUrl está definido correctamente en \"http:\" (modo no seguro) o \"https:\" (modo seguro)."}
       , {"RULES_MANAGER","Rules Manager"}
       , {"SEARCH_CONFIGURATION","Buscar Configuración"}
	   , {"EM_ADMINISTRATION" , "Administración de Enterprise Manager"}
	   , {"ADMINISTRATORS" , "Usuarios de Enterprise Manager"}
	   , {"NOTIFICATION_SCHEDULE" , "Planificación de Notificación"}
	   , {"USING_CPU_PCT" , "Usando CPU ({0}%)"}
	   , {"WAITING_IO_PCT" , "En Espera: E/S ({0}%)"}
	   , {"WAITING_OTHER_PCT" , "En Espera: Otro ({0}%)"}
	   , {"DATABASE_SIZE_GB" , "Tamaño de la Base de Datos (GB)"}
	   , {"DIAGNOSTIC_SUMMARY" , "Resumen de Diagnósticos"}
	   , {"PERFORMANCE_FINDINGS" , "Conclusiones de Rendimiento"}
	   , {"ADDM_FINDINGS" , "Conclusiones de ADDM"}
	   , {"ALL_POLICY_VIOLATIONS" , "Todas las Violaciones de Política"}
	   , {"ALL_POLICY_RULES_VIOLATED" , "Todas las Reglas de Política Violadas"}
	   , {"ALERT_WARNINGS" , "Advertencias"}
	   , {"ALERT_CRITICAL" , "Crítica"}
	   , {"BLACKOUTS" , "Interrupciones"}
	   , {"AUTOMATICALLY_REFRESH_1MIN" , "Automáticamente (60 seg)"}
	   , {"VIEW_LATEST_PERFORMANCE_FINDINGS" , "Ver Últimas Conclusiones de Rendimiento"}
	   , {"VIEW_SUSPENDED_SESSIONS" , "Ver Sesiones Suspendidas"}
	   , {"PERFORM_BACKUP" , "Realizar Copia de Seguridad"}
	   , {"INVALID_OBJECTS" , "Objetos no Válidos"}
	   , {"INVALID_OBJECTS_DETAILS" , "Detalles de Objetos no Válidos"}
	   , {"USER_BLOCK" , "Bloque de Usuario"}
	   , {"THROUGHPUT_METRIC" , "Rendimiento Global"}
	   , {"SESSION_ACTIVITY" , "Actividad de Sesión"}
	   , {"SGA_POOL_WASTAGE" , "Desperdicio de Pool de SGA"}
	   , {"WAIT_BOTTLENECKS" , "Cuellos de Botella de Espera"}
	   , {"WAIT_BY_SESSION_COUNT" , "Recuento de Sesiones en Espera"}
	   , {"SYSTEM_SESSIONS_WAITING" , "Sesiones del Sistema en Espera"}
	   , {"SUSPENDED_SESSIONS" , "Sesiones Suspendidas"}
	   , {"DATABASE_LIMITS" , "Límites de Base de Datos"}
	   , {"LOGOUT_RECONNECT" , "Mostrar Página de Conexión a Base de Datos después de Desconectar"}
	   , {"LOGOUT_RECONNECT_TIP" , "Utilice esta opción para volver a conectar a la base de datos como otro usuario"}
	   , {"ACTIVE_SESSIONS_WORKING_CPU" , "Sesiones en Funcionamiento Activas: CPU Usada"}
	   , {"TOP_WORKING_SESSIONS" , "Sesiones en Funcionamiento Principales"}
	   , {"TOP_WORKING_SQL" , "SQL en Funcionamiento Principal"}
	   , {"DROPPED_USER" , "(usuario borrado)"}
	   , {"READ_ONLY" , "Sólo Lectura"}
	   , {"ADMIN_TIP" , "Utilice la Consola Java de Enterprise Manager 10g para gestionar replicaciones avanzadas y el espacio de trabajo."}
	   , {"GLOBAL_ATTRIBUTES" , "Atributos Globales"}
	   , {"ACTIVE_SESSIONS_TOOLTIP" , "Número medio de sesiones activas en el último minuto"}
	   , {"RUN_QUEUE_TOOLTIP" , "Número medio de procesos en espera de planificación para CPU en el último minuto"}
	   , {"PAGING_TOOLTIP" , "Número de páginas de memoria excluidas de la paginación por segundo"}
	   , {"CPU_TOOLTIP" , "Tiempo medio de respuesta empleado por el sistema (por segundo) con CPU"}
	   , {"IO_TOOLTIP" , "Tiempo medio de respuesta empleado por el sistema (por segundo) al realizar E/S de Usuario"}
	   , {"WAIT_TOOLTIP" , "Tiempo medio de respuesta empleado por el sistema (por segundo) en cuellos de botella"}
	   , {"SESS_DETAILS_WAIT_HIST" , "A continuación aparece el historial de eventos de espera recientes para esta sesión en esta instancia."}
	   , {"EM_SQL_HISTORY" , "Historial SQL de EM"}
	   , {"CLEAR" , "Limpiar"}
	   , {"DURATION" , "Duración (seg)"}
	   , {"URL" , "URL"}
	   , {"NO_HISTORY_ALT" , "(Sin Historial)"}
	   , {"REAL_TIME_MONITORING" , "Control en Tiempo Real"}
	   , {"REPOSITORY" , "Repositorio"}
	   , {"SHOW_SQL_BIND_VARS" , "Mostrar Valores de Variable Ligada SQL"}
	   , {"SQL_HISTORY_INSTR" , "Enterprise Manager ha ejecutado las siguientes sentencias SQL en su nombre. Se muestran las 50 sentencias SQL más recientes para cada módulo: Administración y Control en Tiempo Real."}
	   , {"NO_SQL_STMTS_TO_SAVE" , "No hay ninguna sentencia SQL que guardar."}
	   , {"XDBRESOURCES" , "Recursos de XDB"}
	   , {"XMLSCHEMAS" , "Esquemas XML"}
	   , {"XMLTABLES" , "Tablas de Tipo XML"}
	   , {"XMLCOLUMNS" , "Columnas de Tipo XML"}
	   , {"XMLVIEWS" , "Vistas de Tipo XML"}
	   , {"XML_INDEXES" , "Índices XLM"}
	   , {"XML_REPOSITORY_EVENTS" , "Eventos de Repositorio XML"}
	   , {"XML_DATABASE_MAINPAGE" , "Base de Datos XML"}
	   , {"XML_CONFIG_MAINPAGE" , "Configuración XDB"}
	   , {"XDBACLS" , "ACL de XDB"}
	   , {"ERROR_HEADER" , "Error"}
	   , {"SQL_NOT_SUPPORT" , "La sentencia SQL no está soportada. Sólo las sentencias SELECT, INSERT, UPDATE, DELETE están soportadas."}
	   , {"SQL_COMMAND_HEADER" , "Comando SQL"}
	   , {"PLAN_HASH_VALUE_HEADER" , "Valor Hash de Plan"}
	   , {"MODULE_HEADER" , "Módulo"}
	   , {"ACTION_HEADER" , "Acción"}
	   , {"CLIENT_ID_HEADER" , "Identificador de Cliente"}
	   , {"SAMPLE_TIME_HEADER" , "Tiempo de Ejemplo"}
	   , {"WAIT_EVENT_HEADER" , "Evento de Espera"}
	   , {"P1_HEADER" , "Valor P1"}
	   , {"P2_HEADER" , "Valor P2"}
	   , {"P3_HEADER" , "Valor P3"}
	   , {"TIME_WAITED_HEADER" , "Tiempo de Espera (mhu s)"}
	   , {"OBJECT_HEADER" , "Objeto"}
	   , {"FILE_HEADER" , "Archivo"}
	   , {"BLOCK_NUM_HEADER" , "Número de Bloque"}
	   , {"SERVICE_HEADER" , "Servicio"}
	   , {"PROGRAM_HEADER" , "Programa"}
	   , {"QC_SESSION_ID_HEADER" , "Identificador de Sesión de QC"}
	   , {"QC_INSTANCE_ID_HEADER" , "Identificador de Instancia de QC"}
	   , {"QC_SID" , "QC SID"}
	   //------------
	   //SQL Activity page
	   //------------
	   , { "PARALLEL_SQL" , "SQL Paralelo"}
	   , { "PARA_EXEC_SERVER_DESC" , "La siguiente tabla contiene los servidores de ejecución paralelos que utiliza este coordinador de consulta."}
	   , { "QUERY_COORDINATOR" , "Coordinador de Consulta"}
	   , { "DFO_TREE_PARALLELIZED" , "Árboles DFO en Paralelo"}
	   //------------
	   //Parallel Query coordinator page
	   //------------
	   , { "PARALLEL_EXEC_SERVERS" , "Servidores de Ejecución en Paralelo"}
	   , { "SERVER_GROUP" , "Grupo de Servidores"}
	   , { "SERVER_SET" , "Juego de Servidores"}
	   , { "SERVER_NUM" , "Servidor #"}
	   , { "DEGREE" , "Grado"}
	   , { "PX_LOCAL_MES_SNT" , "Mensajes PX Locales Enviados"}
	   , { "PX_LOCAL_MES_RCV" , "Mensajes PX Locales Recibidos"}
	   , { "PX_REMOTE_MES_SNT" , "Mensajes PX Remotos Enviados"}
	   , { "PX_REMOTE_MES_RCV" , "Mensajes PX Remotos Recibidos"}
	   , { "SHOW_RAW_DATA_BUTTON" , "Mostrar Datos Raw"}
	   , { "SHOW_AGGREGATED_DATA_BUTTON" , "Mostrar Datos Agregados"}

	   , {"NO_SCROLL_LEFT" , "No hay datos disponibles antes de este período de tiempo."}
	   , {"NO_SCROLL_RIGHT" , "No hay datos disponibles después de este período de tiempo."}
	   , {"PIN_LABEL" , "Fijar el recuadro sombreado a la última vez"}
	   , {"UNPIN_LABEL" , "No fijar el recuadro sombrado a la última vez"}
	   , {"PCT_ACTIVITY", "Porcentaje de Actividad"}
	   , {"ANCHOR_SHADED_BOX_LABEL" , "Fijar recuadro sombreado a la última vez"}
	   , { "STATISTICS_FOR_LAST_HOUR", "Estadísticas para la Última 1 Hora"}
	   , { "ALERT_HISTORY_FOR_LAST_HOUR", "Historial de Alertas para la Última 1 Hora"}
	   , { "LAST_HOUR", "Última 1 Hora"}
	   , { "NO_DATA_1_HOUR",  "No se ha encontrado ningún dato para el período de tiempo especificado (última 1 hora)."}
	   , { "ALL_METRICS" , "Todas las Métricas"}
	   , { "USER_DEFINED_METRICS" , "Métricas Definidas por el Usuario"}

	   , { "STS_SERVER_GENERATED" , "Base de Datos Recopilada"}
	   , { "UNDO_TABLESPACE", "Tablespace de Deshacer" }
	   , { "ROLLBACK_SEGMENT", "Segmento de Rollback" }
	   , { "TABLESPACE", "Tablespace" }
	   , { "DATA_OBJECT", "Objeto de Datos" }
	   , { "QUOTA", "Cuota" }

       //title entries
       ,{"SWITCH_TO", "Cambiar Instancia de Base de Datos"}
       ,{"RAC_INTRCONN_IP", "Interconexiones"}
       ,{"RAC_IC_FINDINGS", "Alertas de Interconexiones"}
       ,{"ADV_REPL", "Replicación Avanzada"}
       ,{"STREAMS", "Flujos"}

       ,{"MANAGE", "Gestionar"}
       ,{"WORKFLOW_MANAGER", "Gestor de Flujos de Trabajo"}
       ,{"METADATA", "Metadatos"}
       ,{"MD_BASELINES", "Líneas Base de Diccionario"}
       ,{"MD_COMPARISONS", "Comparaciones de Diccionario"}

       //Instance and listener state
       ,{"INSTANCE_STATE", "Estado de la Instancia"}
       ,{"LISTENER_STATE", "Estado del Listener"}
       ,{"START_LISTENER", "Iniciar Listener"}
       ,{"AGENT_CONNECTION_STATE", "Conexión de Agente a Instancia"}
       ,{"VIEW_INSTANCE_PROPERTIES", "Ver Propiedades de la Instancia"}
       ,{"VIEW_LISTENER_PROPERTIES", "Ver Propiedades del Listener"}
       ,{"MOUNTED", "Montada"}
       ,{"UNMOUNTED", "No Montada"}
       ,{"OPEN", "Abierta"}
       ,{"INSTANCE_UNAVAILABLE", "Abierta pero No Disponible"}

       , {"PORT", "Puerto"}
       , {"LOCATION", "Ubicación"}
       //Status Strings
       ,{"FAILED", "Fallo"}
       ,{"SUCCEEDED", "Correcto"}

       //Critical Alerts Strings
       ,  { "HC_ABNORMAL_TERMINATION_MSG", "Un proceso de base de datos ha terminado la instancia debido a una condición interna fatal o el usuario ha matado un proceso en segundo plano crítico."}
       , { "HC_INSTANCE_SHUTDOWN_MSG", "Se ha producido un cierre iniciado por el usuario."}
       , { "HC_CORRUPTED_CFILE_MSG", "Se ha dañado el archivo de control permanentemente debido a un fallo del disco."}
       , { "HC_CORRUPTED_DICT_MSG", "La instancia tiene un diccionario corrupto."}
       , { "HC_INACCESSIBLE_LOGFILE_MSG", "Logwriter no ha podido escribir en ningún miembro del grupo de logs debido a un error de E/S."}
       , { "HC_STUCK_ARCHIVER_MSG", "El proceso de archivado no ha podido archivar un redo log porque el dispositivo de salida está lleno o no está disponible."}
       , { "HC_INSTANCE_RECOVERY_MSG", "La instancia no está disponible porque está recuperando una instancia fallida."}
       , { "HC_CLUSTER_RECONFIG_MSG", "LMON actualiza la información de miembro de cluster cuando se agregan o suprimen nodos de un cluster."}
       // Informational Events
       , {"HC_OPEN_MSG", "La instancia está abierta."}
       , {"HC_MOUNTED_MSG", "Se ha iniciado la instancia y tiene el estado Montada."}
       , {"HC_UNMOUNTED_MSG", "Se ha iniciado la instancia y tiene el estado No Montada."}
       , {"HC_READONLY_MSG", "La instancia tiene el estado Sólo Lectura."}
       , {"HC_QUIESCED_MSG", "La instancia tiene el estado Desactivada."}
       , {"HC_RESTRICTED_ACCESS_MSG", "La instancia tiene el estado Acceso Restringido. "}

// Database report
       ,{"DB_REPORT_INSTRUCTION", "Este informe contiene una visión general de la base de datos. Los datos actuales se basan en la última recopilación."}
	   ,{"DB_REPORT_TARGET_NAME", "Nombre del Destino"}
	   ,{"DB_REPORT_DB_NAME", "Nombre de la Base de Datos"}
	   ,{"DB_REPORT_GLOBAL_NAME", "Nombre Global"}
	   ,{"DB_REPORT_DB_VERSION", "Versión de la Base de Datos"}
	   ,{"DB_REPORT_HOST_NAME", "Nombre del Host"}
	   ,{"DB_REPORT_ORACLE_HOME", "Directorio Raíz de Oracle"}
	   ,{"DB_REPORT_INSTANCE_NAME", "Nombre de la Instancia"}
	   ,{"DB_REPORT_INSTANCE_START_TIME", "Hora de Inicio de la Instancia"}
	   ,{"DB_REPORT_TIME_ZONE", "Zona Horaria"}
	   ,{"DB_REPORT_RESTRICTED_MODE", "Modo Restringido"}
       ,{"DB_REPORT_ARCHIVE_LOG_MODE", "Modo Archive Log"}
	   ,{"DB_REPORT_READ_ONLY_MODE", "Modo Sólo Lectura"}
	   ,{"DB_REPORT_FLASHBACK_LOGGING", "Registro de Flashback"}


       ,{"DB_REPORT_NAME", "Nombre"}
       ,{"DB_REPORT_SIZE", "Tamaño"}
       ,{"DB_REPORT_PARAMETER_NAME", "Nombre del Parámetro"}
       ,{"DB_REPORT_VALUE", "Valor"}

	   ,{"DB_REPORT_LISTENER", "Listener"}
	   ,{"DB_REPORT_INSTANCE_VERSION", "Versión de la Instancia"}
	   ,{"DB_REPORT_DB_START_TIME", "Hora de Inicio de la Base de Datos"}
	   ,{"DB_REPORT_DATABASE_SIZE", "Tamaño de la Base de Datos (GB)"}
	   ,{"DB_REPORT_AVAIL_PCT", "Disponibilidad en las últimas % 24 horas"}

       ,{"DB_REPORT_ENABLED", "Activada"}
	   ,{"DB_REPORT_DISABLED", "Desactivada"}

// Search criteria
       ,{"SEARCH_CRITERIA", "Criterios de Búsqueda"}
       ,{"BEGIN_DATE", "Fecha de Inicio"}
       ,{"END_DATE_BEFORE_BEGIN" , "La hora de finalización es anterior o igual que la hora de inicio." }
       ,{"END_DATE_BEFORE_BEGIN_PROMPT" , "Introduzca una hora de finalización posterior a la hora de inicio." }
       
   // DB control category page
   , {"DB_ADMINISTRATION", "Administración de la Base de Datos"}
   , {"DB_CHANGE", "Cambiar Base de Datos"}
   , {"DB_CONFIGURATION", "Configuración de la Base de Datos"}
   , {"DB_SECURITY", "Seguridad"}

       ,{"TDE","Cifrado de Datos Transparente"}
       
       , {"DB_FEATURE_USAGE", "Ver Uso de Funciones de la Base de Datos"}
       , {"DB_OBJECTS", "Objetos de Base de Datos"}
       , {"DB_SCHEDULER","Oracle Scheduler" }
       , {"DB_SOFTWARE_PATCHING", "Parches de Software de Base de Datos"}
       , {"ACCESS_CONTROL_LISTS", "Listas de Control de Acceso"}
       , {"ADD_DELETE_INSTANCE", "Agregar y Suprimir Instancia"}
       , {"BACKUP_REPORTS", "Informes de Copia de Seguridad"}
       , {"BI_OLAP","BI & OLAP"}
       , {"CHANGE_MGMT", "Change Management"}
       , {"COLLECTION_STATUS", "Estado de la Recopilación"}
       , {"COMPARE_SOFTWARE", "Comparar"}
       , {"COMPARE_MULITPLE", "Comparar con Varios"}
       , {"CONSUMER_GROUP_MAPPINGS", "Asignaciones de Grupos de Consumidores"}
       , {"CONSUMER_GROUPS", "Grupos de Consumidores"}
       , {"DATAGUARD_OVERVIEW", "Configuración y Gestión"}
       , {"DATA_MOVEMENT", "Movimiento de Datos"}
       , {"INSTALL_DB_SOFTWARE", "Software de Base de Datos Instalado"}
       , {"MEDIA_MGMT_SYS_BACKUP", "Copia de Seguridad de Sistema de Archivos y Gestión de Medios Físicos"}
       , {"MIGRATE_TO_ASM", "Migrar a ASM"}
       , {"MONITORS", "Estadísticas de Gestor de Recursos"}
       , {"MOVE_DATABASE_FILES", "Mover Archivos de Base de Datos"}
       , {"MOVE_ROW_DATA", "Mover Datos de Fila"}
       , {"OB_PHP_WEB_TOOL", "Copia de Seguridad y Restauración de Sistema de Archivos"}
       , {"OB_TITLE", "Dispositivo y Medio Físico de Oracle Secure Backup"}
       , {"OPERATIONS", "Copia de Seguridad/Recuperación"}
       , {"ORACLE_BACKUP", "Oracle Secure Backup"}
       , {"PLANS", "Planes"}
       , {"POLICIES", "Políticas"}
       , {"POLICY_LIBRARY", "Biblioteca de Políticas"}
       , {"REPORTING", "Informes"}
       , {"RESOURCES", "Recursos"}
       , {"RESTORE_POINTS", "Gestionar Puntos de Restauración"}
       , {"SERVICES", "Servicios"}
       , {"SETTINGS", "Valores de Copia de Seguridad/Recuperación"}
       , {"SOFTWARE_DEPLOYMENTS", "Despliegues de Software"}
       , {"STANDBY_DATABASE", "Base de Datos en Espera"}
       , {"STATISTICS_MGMT", "Gestión de Estadísticas"}
       , {"AWR_BASELINES", "Líneas Base de AWR"}
       , {"USER_DEFINED_TYPES", "Tipos Definidos por el Usuario"}
       , {"USER_PRIVILEGES", "Usuarios y Privilegios"}
       , {"VIEW_PATCH_CACHE", "Ver Caché de Parches"}
       , {"VIEW_SAVED_CONFIG", "Ver Configuraciones Guardadas"}
       
       , {"DUMP_AREA", "Área de Volcado"}
       , {"ARCHIVE_AREA", "Área de Archivado"}
       , {"DUMP_AREA_STATUS", "Estado"}
       , {"DUMP_AREA_PARAMETER", "Parámetro"}
       , {"DUMP_AREA_DIRECTORY", "Directorio"}
       , {"DUMP_AREA_USER_PER", "Usado %"}
       , {"DUMP_AREA_NO_DATA", "(No hay datos disponibles)"}
       , {"ARCHIVE_LOG_MODE", "Modo Archive Log: NOARCHIVELOG"}
       
       , {"SOFTWARE", "Software"}
       , {"SOFTWARE_ASSURANCE", "Prueba de Aplicación Real"}
       , {"WORKLOAD_CAPTURE_AND_REPLAY", "Reproducción de Base de Datos"}
       , {"SQL_PERFORMANCE_IMPACT_ANALYSIS", "SQL Performance Analyzer"}
       
       , {"SUPPORT", "Soporte"}
       , {"SUPPORT_WORKBENCH", "Área de Trabajo de Soporte"}

       , {"HOST_LOGIN_INFO", "Enterprise Manager no se puede conectar a la base de datos. Debe especificar las credenciales del host para continuar."}
       , {"HOST_CREDENTIALS", "Credenciales de Host"}
       , {"HOST_LOGIN_ERROR", "Nombre de usuario o contraseña incorrecta.  "}
       , {"ERROR_VALIDATION_TITLE", "Error de Validación"}
       , {"ERROR_VALIDATION_TEXT", "Examine y corrija los siguientes errores y vuelva a intentar la operación:"}

       , {"BROWSE_TXNS", "Ver y Gestionar Transacciones"}
       , {"FLASHBACK_TXN", "Realizar Flashback en Transacción"}
       , {"LOGMINER", "LogMiner"}

       , {"HEALTH_METER", "Nivel de Estado"}
       , {"ISSUES_LC", "problemas"}
       , {"HEALTH_HISTORY", "Historial de Estado"}
       , {"ADDM_METER", "Nivel de ADDM"}
       , {"INCIDENTS", "Incidentes"}
       , {"INCIDENT_METER", "Nivel de Incidentes"}
       , {"ACTIVE_INCIDENTS", "Incidentes Activos"}

       , {"PERIOD_START_TIME", "Hora de Inicio de Período"}
       , {"PERIOD_END_TIME", "Hora de Finalización de Período"}
       , {"CLICK_TO_SELECT_SNAPSHOT", "Haga clic aquí para seleccionar la instantánea de {0} a {1}"}
       , {"ZOOM", "Zoom"}
       , {"ICON_LEGEND_HEADER", "Clave de Icono"}
       , {"SELECT_CHART_TIME_PERIOD", "Cambiar Período de Tiempo de Diagrama"}
       , {"SELECT_CHART_TIME_PERIOD_INST", "Para buscar un período de tiempo específico con instantáneas de inicio y de fin, especifique un intervalo de tiempo más amplio, que incluya el período de tiempo en el que está interesado y, a continuación, haga clic en Ir para ver un diagrama de actividades."}
       , {"CHART_START_DATE", "Fecha de Inicio de Diagrama"}
       , {"CHART_END_DATE", "Fecha de Fin de Diagrama"}
       , {"SELECT_TIME_PERIOD", "Seleccionar Período de Tiempo"}
       , {"SELECT_TIME_PERIOD_INST", "Seleccione la opción Hora de Inicio de Período y, a continuación, haga clic en el icono de instantánea del diagrama para seleccionar la hora de inicio del período. Repita el proceso para la hora de finalización de período."}
       
       
       , {"RESOURCE_CONFIG",  "Valores"}
       , {"RESOURCE_STARTED",  "Introducción"}
       , {"CALIBRATION", "Calibración de E/S"}
       , {"TASKS", "Tareas"}
       , {"AUTOTASK",  "Tareas de Mantenimiento Automáticas"}
       , {"JOB_PARAMETERS", "Parámetros de Trabajo"}
       , {"VIRTUAL_PRIVATE_DATABASE_POLICIES", "Políticas de Base de Datos Privada Virtual"}
       , {"APPLICATION_CONTEXTS", "Contextos de Aplicación"}
       , {"ENTERPRISE_SECURITY", "Seguridad de Empresa"}
       , {"ENTERPRISE_USER_SECURITY", "Seguridad de Usuario de Empresa"}
       , {"LOG_OUT_OF_OID", "Desconectar de OID"}
       , {"ORACLE_LABEL_SECURITY", "Oracle Label Security"}

       , {"PERF_PAGE_CUSTOMIZATION", "Valores de Página de Rendimiento"}
       , {"CHART_DEFAULTS", "Valores por Defecto de Diagrama"}
       , {"DETAILED_CHART_SETTINGS", "Valores Detallados de Diagrama"}
       , {"PERF_PAGE_CUST_INSTR", "Puede cambiar los valores de la página de rendimiento definiendo los valores por defecto del diagrama y las opciones de visualización de la línea base. Se guardarán las preferencias para esta base de datos y para el usuario de Enterprise Manager."}
       , {"DEFAULT_TAB_SELECTION", "Vista por Defecto"}
       , {"IO", "E/S"}
       , {"PQ", "PQ"}
       , {"PARALLEL_EXECUTION", "Ejecución en Paralelo"}
       , {"THROUGHPUT_TAB_SELECTION", "Valores de Diagrama de Rendimiento"}
       , {"IO_TAB_SELECTION", "Valores de Diagrama de E/S"}
       , {"BASELINE_SELECTION", "Visualización de Línea Base"}
       , {"BASELINE_SELECTION_INSTR" , "Si lo desea puede mostrar los valores de línea base en los diagramas de la página de rendimiento."}
       , {"DONT_SHOW_BASELINE" , "No mostrar los valores de línea base"}
       , {"SHOW_BASELINE_99P" , "Mostrar el percentil 99 mediante la línea base de ventana móvil del sistema"}
       , {"SHOW_MAX_VALUE_LINE" , "Mostrar el percentil 99 mediante una línea base estática con estadísticas calculadas"}
       , {"BASELINE_NAME_11" , "Nombre de la Línea Base"}
       , {"SETTINGS_WORD", "Valores"}
       
       , {"REMAINING_CONSUMER_GROUPS", "Grupos de Consumidores Restantes"}
       , {"REMAINING_SERVICES", "Servicios Restantes"}
       
       , {"ACTIVE_SERIAL_SESSIONS", "Sesiones de Serie Activas"}
       , {"ACTIVE_PARALLEL_SESSIONS", "Sesiones en Paralelo Activas"}
       , {"PARALLEL_QC", "QC Paralelo"}
       , {"PARALLEL_SLAVES", "Esclavos Paralelos"}
       , {"DDL_PARALLELIZED", "Sentencias DDL en Paralelo"}
       , {"DML_PARALLELIZED", "Sentencias DML en Paralelo"}
       , {"QUERIES_PARALLELIZED", "Consultas en Paralelo"}
       , {"SERIALIZED", "Serializado"}
       , {"DOWNGRADED_100", "Reducción en un 100%"}
       , {"DOWNGRADED_75", "Reducción en un 75%"}
       , {"DOWNGRADED_50", "Reducción en un 50%"}
       , {"DOWNGRADED_25", "Reducción en un 25%"}
       , {"DOWNGRADED_0", "Sin Reducción"}
       , {"PARALLEL_MAX_SERVERS", "Máximo de Servidores Paralelos"}
       
       //performance page categories
       , {"LATENCY", "Latencia"}
       , {"DATA_READS", "Lecturas de Datos"}
       , {"DATA_WRITES", "Escrituras de Datos"}
       , {"TEMP_READS", "Lecturas Temporales"}
       , {"TEMP_WRITES", "Escrituras Temporales"}
       , {"LOG", "Log"}
       , {"MB_PER_SECOND", "MB por Segundo"}
       , {"MS", "ms"}
       , {"IO_PER_SECOND", "E/S por Segundo"}
       , {"IO_BREAKDOWN", "Desglose de E/S"}
       , {"IO_FUNCTION", "Función de E/S"}
       , {"FUNCTION", "Función"}
       , {"FILE_TYPE", "Tipo de Archivo"}
       , {"IO_TYPE", "Tipo de E/S"}
       , {"CONSUMER_GROUP2", "Grupo de Consumidores"}
       , {"PRIORITY", "Prioridad"}
       , {"DATA_RECOVERY_AREAS", "Área de Recuperación/Datos"}
       , {"SMALL_READS", "Lecturas Pequeñas"}
       , {"SMALL_WRITES", "Escrituras Pequeñas"}
       , {"LARGE_READS", "Lecturas Grandes"}
       , {"LARGE_WRITES", "Escrituras Grandes"}
       , {"IO_DETAILS", "Detalles de E/S"}
       , {"IO_DETAILS_INSTR", "Haga clic en una de las funciones de la leyenda del primer diagrama para ver más desgloses en los diagramas siguientes."}
       , {"IO_RATES_BY_FUNCTION", "Ratio de E/S por Función de E/S"}
       , {"IO_THROUGHPUT_BY_FUNCTION", "Rendimiento de E/S por Función de E/S"}
       , {"THROUGHPUT_BY_FUNCTION", "Rendimiento por Función de E/S"}
       , {"RATES_BY_FUNCTION", "Ratio por Función de E/S"}
       , {"IO_FUNCTION_THROUGHPUT_DETAILS", "{0} - Rendimiento Global por Tipo de E/S"}
       , {"IO_FUNCTION_RATE_DETAILS", "{0} - Ratio por Tipo de E/S"}
       , {"IO_FUNCTION_WAIT_TIME", "{0} - Tiempo de Espera de E/S"}
       , {"IO_WAIT_TIME", "Tiempo de Espera de E/S"}
       , {"CHART_LOADING", "Cargando..."}
       , {"IO_CG_CHART_NO_DATA", "Los datos no están disponibles si el Gestor de Recursos no está activado"}

       , {"PERCENTILE_99TH", "Percentil 99"}
       , {"LATENCY_SINGLE_BLOCK_READS", "Latencia para Lecturas de Único Bloque Síncrono"}
       , {"IO_MB_PS_BY_FUNCTION", "MB de E/S por Segundo por Función de E/S"}
       , {"IO_REQS_PS_BY_FUNCTION", "Solicitudes de E/S por Segundo por Función de E/S"}
       , {"IO_MB_PS_BY_IOTYPE", "MB de E/S por Segundo por Tipo de E/S"}
       , {"IO_REQS_PS_BY_IOTYPE", "Solicitudes de E/S por Segundo por Tipo de E/S"}
       , {"IO_MB_PS_BY_CG", "MB de E/S por Segundo por Grupo de Consumidores"}
       , {"IO_REQS_PS_BY_CG", "Solicitudes de E/S por Segundo por Grupo de Consumidores"}
       // Real Application Testing
       , {"TASK_NAME", "Tarea de SQL Performance Analyzer"}
       , {"REPLAY_NAME", "Nombre de Prueba de Reproducción"}
       , {"LAST_RUN_STATUS", "Estado de la Última Ejecución"}
       , {"SQL_REPLAY_TASK", "Tarea de SQL Performance Analyzer"}
       , {"EXEC_STAT", "¿Sentencias SQL Ejecutadas?"}
       , {"EXECUTED","Ejecutado"}
       , {"SQL_PLN_MGMT", "Control de Plan SQL"}
       , {"QUERY_OPTIMIZER", "Optimizador de Consultas"}
       , {"RAT_OPTION_NOT_AVAILABLE", "La opción Prueba de Aplicación Real no está disponible."}
       , {"SELECT_DATE", "Seleccionar Fecha"}
       , {"UPDATE_CHART", "Actualizar Gráfico"}


  };
}
