/*
 * Supplies Spanish display text for a database SQL performance-analysis user interface as a
 * ListResourceBundle. ResourceBundle.getBundle returns this class when a Spanish locale is
 * requested and the base name equals this class name without its _es suffix. On the first lookup,
 * ListResourceBundle calls getContents once and builds a key-to-value table from the rows. Later
 * getString or getObject calls read only from that table. A key that is not found here is looked
 * up next in the parent bundle that getBundle links in along the locale fallback chain, and ends
 * in MissingResourceException if no bundle in the chain has it.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * getBundle builds this class by reflection, so it must stay public, keep a public no-argument
 * constructor (here the implicit default one), and keep its name as the base name plus the _es
 * locale suffix, or the Spanish lookup falls through to a parent bundle.
 */
public class SPIAMsg_es extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this lazily, under its own lock, when the first key is requested,
     * and never again for this instance. Each row must be a two-element array with a String key at
     * index 0 and a non-null value at index 1. A null key or value makes the table load fail with
     * NullPointerException, and a non-String key makes it fail with ClassCastException.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself rather than a copy. Rows changed after the
        // first lookup are not seen, because the lookup table has already been built from the
        // earlier contents.
        return contents;
    }

    /**
     * The final modifier fixes only the array reference, so the rows stay writable. Row order does
     * not affect lookup, and if a key appeared twice the later row would overwrite the earlier one
     * in the lookup table. Keys match exactly and are case-sensitive, so callers must spell each
     * key as written here, for example EXEUCTE. Values with indexed placeholders need a matching
     * number of arguments. SELECT_STS_DETAILS_TXT uses {0}, {1} and {2}, so it needs three
     * arguments. If such a value is formatted with java.text.MessageFormat and given only two
     * arguments, the literal text {2} stays in the output. Leading and trailing spaces, as in
     * SEC_UNIT, BUCKETS and SELECT_STS_TABLE_TEXT1, are part of the value and are returned
     * unchanged.
     */
    static final Object contents[][] = {

    	// General labels
		{"SPIA_RESULT", "Resultado de la Tarea de SQL Performance Analyzer: {0}"},
		{"LINE_NUM", "Número de Línea"},
		{"EXEC_COUNT", "Recuento de Ejecuciones"},
		{"SINGLE_EXEC_STATS", "Estadísticas de Ejecución Única"},
		{"EXEC_STAT_NAME", "Nombre de Estadísticas de Ejecución"},
		{"NET_IMPACT_ON_WORKLOAD_PCT", "Impacto Neto en Carga de Trabajo (%)"},
		{"EXEC_STAT", "Estadísticas de Ejecución Recopiladas"},
		{"BEFORE", "Antes de"},
		{"AFTER", "Después de"},
		{"NET_IMPACT_ON_SQL_PCT", "Impacto Neto en SQL (%)"},
		{"WORKLOAD_PCT", "Porcentaje de Carga de Trabajo"},
		{"PLAN_CHANGE_ANALYSIS", "Análisis de Cambios de Plan"},
		{"PROBLEM_FINDINGS", "Conclusiones de Problemas"},
		{"SYMPTOM_FINDINGS", "Conclusiones de Síntomas"},
		{"ERROR_FINDINGS", "Conclusiones de Errores"},
		{"INFORMATION_FINDINGS", "Conclusiones de Información"},
		{"PLAN_COMPARISON", "Comparación del Plan"},
		{"PREDICATE", "Predicado"},
		

		// main page. SPA task list
		{"SPIA", "SQL Performance Analyzer"},
		{"SPIA_SUMMARY_TEXT","La tarea de SQL Performance Analyzer contiene varias pruebas de reproducción del mismo juego de ajustes de SQL para analizar el impacto del rendimiento de SQL debido a cambios en la base de datos. Oracle recomienda ejecutar este análisis en una base de datos de prueba antes de pasar a una base de datos de producción. "},
		{"CREATE_NEW_ANALYSIS", "Crear Tarea de SQL Performance Analyzer"},
		{"COMPARE_TRIALS", "Comparar Pruebas de Reproducción"},
		{"NO_SPIA", "No hay ninguna tarea de SQL Performance Analyzer disponible."},
		// delete dialog
		{"DELETE_ANALYSIS", "Suprimir Tarea de SQL Performance Analyzer"},
		{"DELETE_ANALYSIS_CONFIRM", "¿Seguro que desea suprimir la tarea de SQL Performance Analyzer {0}?"},
		{"DELETE_ANALYSIS_SUCCEED", "Se ha suprimido correctamente la tarea de SQL Performance Analyzer {0}."},


		// SPA task creation
		{"CREATE_SPIA", "Crear Tarea de SQL Performance Analyzer"},
		{"CREATE_SPIA_TXT", "Introduzca un nombre único y una descripción fácil de recordar para la nueva tarea."},
		
		{"STEP_NAME", "Paso"},
		{"STEP", "Paso"},
		{"EXEUCTE", "Ejecutar"},

		//guided workflow page
		{"CHECKLIST_TEXT", "El siguiente flujo de trabajo guiado contiene la secuencia de pasos necesarios para ejecutar una prueba correcta de SQL Performance Analyzer de dos pruebas."},
		{"CHECKLIST_NOTE", "Nota: Asegúrese de que el entorno de prueba coincide con las pruebas que desea realizar."},
		{"CHECKLIST_HDR", "Flujo de Trabajo Guiado: {0}"}, //task name
		{"CHECKLIST_HDR1", "Flujo de Trabajo Guiado"},
		{"ICON_TIP_TEXT", "Para obtener una explicación de los iconos y símbolos utilizados en la siguiente tabla, consulte "},
		{"ICON_KEY", "Clave de Icono"},
		{"ICON", "Icono"},
		// icons
		{"NOT_STARTED", "No Iniciado"},
		{"NOT_STARTED_DESC", "Indica que no se ha realizado ninguna acción en el proceso/tarea."},
		{"SCHEDULED", "Planificado"},
		{"SCHEDULED_DESC", "Indica que se ha planificado un trabajo."},
		{"IN_PROGRESS", "En Curso"},
		{"IN_PROGRESS_DESC", "Indica que se está trabajando en el proceso/tarea o que está en curso."},
		{"COMPLETED", "Terminado"},
		{"COMPLETED_DESC", "Indica que el proceso/tarea ha terminado. Se cuenta con toda la información necesaria."},
		{"FAILED", "Fallo"},
		{"FAILED_DESC", "Indica que el proceso/tarea contiene un error."},
		{"UNKNOWN", "Desconocido"},
		{"UNKNOWN_DESC", "Indica que se desconoce el estado del proceso/tarea."},
		{"INTERRUPTED", "Interrumpido"},
		{"INTERRUPTED_DESC", "Indica que el proceso/tarea se ha interrumpido."},
		{"CANCELLED", "Cancelado"},
		{"CANCELLED_DESC", "Indica que el proceso/tarea se ha cancelado."},

		//SelectSTSPage
		{"SELECT_STS", "Crear Tarea de SQL Performance Analyzer Basada en Juego de Ajustes SQL"},
		{"SELECT_STS_TEXT", "Cree o seleccione un juego de ajustes de SQL para esta tarea."},
		{"SELECT_STS_TABLE_TEXT1", "La siguiente tabla muestra todos los STS de la base de datos. Seleccione el que contenga todas las sentencias SQL para el análisis y haga clic en el botón Seleccionar. Si no encuentra dicho STS en la tabla, haga clic en el enlace "},
		{"SELECT_STS_TABLE_TEXT2", " de la sección Enlaces relacionados para ir a la página Juegos de Ajustes SQL. En ella, puede crear un nuevo STS o importarlo."},
		{"SELECT_STS_DETAILS_TXT", "Ha seleccionado el juego de ajustes SQL {0} para la tarea {1}. A continuación se muestra la información detallada de {2}."},

		//Establish Initial Environmentplace
		{"ESTABLISH_INIT_ENV", "Confirmar Entorno Inicial"},
		{"ESTABLISH_INIT_ENV_TXT", "Según el cambio que desee analizar, se debe llevar a cabo una cierta configuración para establecer el entorno inicial. Por ejemplo, si desea probar el impacto de rendimiento de la actualización de la base de datos de 10g a 11g, instale una base de datos 11g en una máquina de prueba, revierta el parámetro optimizer_feature_enabled a 10.2, reproduzca el juego de ajustes SQL, defina optimizer_feature_enabled en 11.0, reproduzca de nuevo el juego de ajustes SQL y compare las dos pruebas de reproducción. Para este primer supuesto de prueba, debe revertir manualmente optimizer_feature_enabled a 10.2 con el fin de establecer el entorno inicial."},
		{"NOT_ESTABLISHED", "No, el entorno inicial aún no se ha establecido."},
		{"ESTABLISHED", "Sí, ya se ha establecido el entorno inicial."},
		{"CONFIRM_ENV_ESTABLISHED", "Se ha establecido el entorno inicial."},
		{"ESTABLISH_INIT_ENV_DETAILS_TXT", "Se ha establecido el entorno inicial para la tarea {0}."},
		
		//CollectPerformanceBeforeChangePlace
		{"COLLECT_PERF_BEFORE_CHANGE", "Reproducir Juego de Ajustes SQL en Entorno Inicial"},
		{"COLLECT_PERF_BEFORE_CHANGE_STS_TXT", "Se ha capturado la carga de trabajo SQL para el juego de ajustes SQL {0} con la siguiente información detallada:"},
		{"NUMBER_OF_STATEMENTS", "Número de Sentencias"},
		{"COLLECT_PERF_BEFORE_CHANGE_NEW_TRIAL_TXT", "Cada versión de rendimiento del juego de ajustes SQL se captura en una reproducción de SQL. Haga clic en el siguiente botón para crear una reproducción de SQL. El tiempo de captura es proporcional al número de sentencias SQL del juego de ajustes SQL."},
		{"MAKE_NEW_TRIAL_RUN", "Crear Prueba de Reproducción"},
		
		{"COLLECT_PERF_BEFORE_CHANGE_REUSE_TRIAL_TXT", "También puede volver a utilizar una reproducción de SQL existente como línea base para este análisis comparativo. La siguiente tabla muestra todas las reproducciones de SQL existentes. Seleccione una reproducción que se pueda utilizar como línea base para el análisis."},
		{"TRIAL_RUNS", "Prueba de Reproducción"},
		
		{"COLLECT_PERF_BEFORE_CHANGE_MAKE_NEW_TRIAL_RUN", "Reproducir Juego de Ajustes SQL Antes de Cambio: Crear Prueba de Reproducción"},
		{"COLLECT_PERF_BEFORE_CHANGE_MAKE_NEW_TRIAL_RUN_TXT", "Se creará una nueva prueba de reproducción mediante la reproducción del juego de ajustes SQL en el entorno cambiado."},
		{"TRIAL_RUN_NAME", "Nombre de Prueba de Reproducción"},
		{"TRIAL_RUN_DESCRIPTION", "Descripción de Prueba de Reproducción"},
		{"COLLECT_PERF_BEFORE_CHANGE_MAKE_NEW_TRIAL_RUN_OPTION_TXT", "Las colecciones de rendimiento de SQL siempre ejecutarán una explicación del plan para cada sentencia SQL. Opcionalmente, también puede recopilar estadísticas de ejecución. La ejecución de la explicación del plan y la recopilación de las estadísticas de ejecución llevan más tiempo, pero ofrecen una mayor precisión."},
		{"EST_TIME_WO_EXEC_STATS", "Tiempo Estimado sin Estadísticas de Ejecución (min)"},
		{"EST_TIME_W_EXEC_STATS", "Tiempo Estimado con Estadísticas de Ejecución (min)"},
		{"COLLECT_EXEC_STATS", "Ejecutar Sentencias SQL"},
		
		{"STS_NAME", "Nombre de STS"},
		{"STS_OWNER", "Propietario de STS"},
		{"NUMBER_OF_STATEMENTS_IN_STS", "Número de Sentencias SQL en STS"},
		{"TRIAL_RUN_COLLECTED_BEFORE_CHANGE", "Crear Prueba de Reproducción Base Mediante Entorno Inicial"},
		
		//MakeChangePlace
		{"MAKE_CHANGE", "Confirmar Entorno Cambiado"},
		{"MAKE_CHANGE_TXT", "La prueba de reproducción se ha creado correctamente. Ahora es el momento de realizar el cambio. Una vez realizado el cambio, introduzca a continuación una breve descripción. Por ejemplo, si intenta analizar el impacto de la actualización de una base de datos, debe cambiar el parámetro función_optimizador_activada a 11.0, seleccionar la opción del botón de radio \"Sí\" e introducir \"Cambiar función_optimizador_activada a 11g\" en el campo de descripción."},
		{"CHANGE_NOT_MADE", "No, aún no ha terminado el cambio."},
		{"CHANGE_MADE", "Sí, el cambio ha terminado."},
		{"CONFIRM_CHANGE_MADE", "El cambio se ha realizado."},
		{"CHANGE_DESCRIPTION", "Cambiar Descripción"},
		{"MAKE_CHANGE_DETAILS_TXT", "Ha terminado el cambio de base de datos para la tarea {0}."},

		//CollectPerformanceAfterChangePlace
		{"COLLECT_PERF_AFTER_CHANGE", "Reproducir Juego de Ajustes SQL en Entorno Cambiado"},
		{"COLLECT_PERF_AFTER_CHANGE_MAKE_NEW_TRIAL_RUN", "Reproducir Juego de Ajustes SQL Después de Cambio: Crear Tarea de Reproducción"},
		{"COLLECT_PERF_AFTER_CHANGE_MAKE_NEW_TRIAL_RUN_TXT", "Se creará una nueva prueba de reproducción mediante la reproducción del juego de ajustes SQL en el entorno cambiado."},
		{"TRIAL_RUN_COLLECTED_AFTER_CHANGE", "Prueba de Reproducción Recopilada Después de Cambio"},
		
		//Compare Performance Before And After Change Place
		{"COMPARE_PERF_BEFORE_AND_AFTER", "Comparar Paso 2 y Paso 3"},
		{"VIEW_COMPARISON_REPORT", "Ver Informe de Comparación de Pruebas"},
		{"FURTHER_ANALYSIS", "Realizar Más Análisis"},

		//Analysis page
		{"STS_DESCRIPTION", "Descripción de STS"},
		{"COMPARISON_METRIC", "Métrica de Comparación"},
		{"TRIAL_RUNS_TO_BE_ANALYZED", "Pruebas de Reproducción Que Analizar"},
		{"TRIAL_RUNS_TO_BE_ANALYZED_DESC", "Seleccione una métrica de comparación que se utilizará para analizar las siguientes dos pruebas de reproducción de la tabla."},
		{"SELECT_COMPARISON_METRIC_HDR", "Seleccionar Métrica de Comparación"},
		{"SELECT_COMPARISON_METRIC_DESC", "Seleccione una métrica de comparación que se utilizará para analizar las dos pruebas de reproducción seleccionadas."},

		//Overall report page
		{"OVERALL_REPORT_HDR", "Resultado de la Tarea de SQL Performance Analyzer: {0}"},
		{"ANALYSIS_NAME", "Nombre de la Tarea"},
		{"ANALYSIS_OWNER", "Propietario de la Tarea"},
		{"ANALYSIS_DESCRIPTION", "Descripción de la Tarea"},
		{"GLOBAL_STATISTICS","Estadísticas Globales"},
		{"PROJECTED_WORKLOAD", "Carga de Trabajo Prevista {0}"},
		{"PER_EXECUTION", "{0} por Ejecución"},
		{"ELAP_TIME", "Tiempo Transcurrido"},
		{"PARSE_TIME", "Tiempo de Análisis"},
		{"EXEC_ELAP_TIME", "Tiempo Transcurrido de Ejecución"},
		{"EXEC_CPU_TIME", "Tiempo de CPU de Ejecución"},
		{"BUFFER_GETS", "Obtenciones en Buffer"},
		{"OPTIMIZER_COST", "Costo del Optimizador"},
		{"DISK_READS", "Lecturas de Disco"},
		{"DIRECT_WRITES", "Escrituras Directas"},
		{"SEC_UNIT", " (seg)"},
		{"DISTRIBUTION", "Distribución {0}"},
		{"IMPROVEMENT_IMPACT", "Impacto de Mejora"},
		{"REGRESSION_IMPACT", "Impacto de Regresión"},
		{"OVERALL_IMPACT", "Impacto General"},
		{"SQL_STMT_COUNT", "Recuento de Sentencias SQL"},
		{"PLAN_CHANGED", "Plan Cambiado"},
		{"PLAN_UNCHANGED", "Plan Sin Cambios"},
		{"NO_PLAN", "Ningún Plan"},
		{"IMPROVED","Mejorado"},
		{"REGRESSED","Empeorado"},
		{"UNCHANGED","Sin Cambios"},
		{"ERROR","Error"},
		{"RECOMMENDATIONS_TXT", "Ejecute el Asesor de Ajustes SQL para ajustar las sentencias SQL empeoradas."},
		{"RUN_SQL_TUNING_ADVISOR", "Ejecutar Asesor de Ajustes SQL"},
		{"SINGLE_EXEC_SQL_STMT_COUNT_DISTRIBUTION", "Distribución de Recuento de SQL Basada en Ejecución Única"},

		{"TIME_LIMIT", "Límite de Tiempo (seg)"},
		{"TRIAL_RUN_COMPARISON", "Comparación de Pruebas de Reproducción"},
		{"TRIAL_RUN", "Prueba de Reproducción"},
		{"NUM_OF_SQL_W_ERROR", "Número de SQL con Error"},
		{"ELAP_TIME_COL_HDR", "Tiempo Transcurrido (seg)"},
		{"BEFORE_VERSION", "Antes de la Versión"},
		{"AFTER_VERSION", "Después de la Versión"},

		
		{"SCHEDULE_TUNING_TASK", "Planificar Tarea de Ajustes SQL"},
		{"TUNING_TASK_NAME", "Nombre de Tarea de Ajuste"},
		{"TUNING_TASK_DESCRIPTION", "Descripción de Tarea de Ajuste"},
		{"TUNING_TASK_SCHEDULED", "La tarea de ajuste {0} se ha creado correctamente"},
		
		{"ALL_STMT", "Todas las Sentencias SQL"},
		{"IMPROVED_STMT","Sentencias SQL Mejoradas"},
		{"REGRESSED_STMT","Sentencias SQL Empeoradas"},
		{"IMPROVED_PLAN_CHANGED_STMT", "Sentencias SQL Mejoradas de Plan Cambiado"},
		{"IMPROVED_PLAN_UNCHANGED_STMT", "Sentencias SQL Mejoradas de Plan Sin Cambios"},
		{"REGRESSED_PLAN_CHANGED_STMT", "Sentencias SQL Empeoradas de Plan Cambiado"},
		{"REGRESSED_PLAN_UNCHANGED_STMT", "Sentencias SQL Empeoradas de Plan Sin Cambios"},
		{"UNCHANGED_PLAN_CHANGED_STMT", "Sentencias SQL Sin Cambios de Plan Cambiado"},
		{"UNCHANGED_PLAN_UNCHANGED_STMT", "Sentencias SQL Sin Cambios de Plan Sin Cambios"},
		{"PLAN_CHANGED_STMT", "Sentencias SQL de Plan Cambiado"},
		{"PLAN_UNCHANGED_STMT", "Sentencias SQL de Plan Sin Cambios"},
		{"NO_SQL_STMT", "No hay ninguna sentencia SQL en esta categoría."},
		{"BUCKET_HEADER","Sentencias SQL"},
		{"BUCKET_BEFORE_HEADER","Sentencias SQL con {0} por ejecución entre {1} y {2} segundos antes del cambio"},
		{"BUCKET_AFTER_HEADER","Sentencias SQL con {0} por ejecución entre {1} y {2} segundos después del cambio"},

		{"ERRORS", "Errores"},
		{"ERRORS_TXT", "Se han encontrado los siguientes errores durante el procesamiento de SQL Performance Analyzer."},
		{"OP_NAME", "Nombre de la Operación"},
		{"ERROR_DATE", "Fecha del Error"},
		{"SQL_ID", "SQL ID"},
		{"PLAN_HASH_VALUE", "Valor Hash de Plan"},
		{"NO_STS_FOUND", "No hay ningún juego de ajustes SQL para la tarea de SQL Performance Analyzer {0}"},
		{"ERROR_MSG", "Mensaje de Error"},
		
		{"EXEC_FREQUENCY", "Frecuencia de Ejecución"},
		
		{"EXECUTIONS", "Ejecuciones"},

		{"BUCKETS", "Cubos: "},
		
		//Analyze Trial Comparisons
		{"COMPARE_SQL_REPLAY", "Analizar"},
		{"COMPARE_SQL_REPLAY_TTL", "Analizar {0}"},
		{"CREATE_SQL_REPLAY", "Crear Prueba de Reproducción"},
		{"COMPARE_SQL_REPLAY_DESC", "Seleccione cualquiera de las dos pruebas de reproducción de la tabla para realizar la comparación."},
		{"NOT_TWO_SELECTED_ERROR","Debe seleccionar dos pruebas de reproducción."},

		//Processing
		{"PROCESSING_COMPARISON_TITLE", "Procesamiento: Analizar {0}"},
		{"COMPARISON_NAME", "Nombre de la Comparación"},
		{"NO_COMPARISON_NAME", "Debe proporcionar un nombre de comparación"},
		{"NOT_COMPLETED","Sólo puede seleccionar ejecuciones terminadas para el análisis."},
		
		{"CREATE_SQL_REPLAY_CONFIRM", "Se ha creado correctamente un trabajo {0} para crear la reproducción de SQL {1}"},
		{"CANCEL_PROCESS_CONFIRM","Se ha cancelado correctamente la tarea que ha realizado la comparación de dos reproducciones de SQL."},
		{"CANCEL_TASK_ERROR","Se ha producido un problema al cancelar la tarea. "},
		{"VIEW_ANALYSIS_RESULT", "Ver Resultado del Análisis"},
		{"REPLAY_NAME", "Nombre de Prueba de Reproducción"},
		{"PROCESSING_DESCRIPTION", "Se está ejecutando la tarea de SQL Performance Analyzer. Haga clic en el botón Cancelar para volver a la página Analizar. La tarea de SQL Performance Analyzer seguirá ejecutándose."},

		//OTM Upgrade page
		{"EXECUTION_DISABLED","Ejecución Desactivada"},
		{"REPLAY_VERSION","Prueba de Reproducción"},
		{"TOTAL_SQL_STATEMENTS","Total de Sentencias SQL"},
		{"SQL_STATEMENT_WITH_ERRORS","Sentencias SQL con Errores"},
		{"CHANGE_IN", "Cambio en {0}"},
		{"BUCKET_RANGE", "Rango de Cubos: {0}-{1}"},
		{"VALUE", "Valor: {0}"},
		{"ADVANCED", "Avanzado"},
		{"BUCKET_LABEL", "Cubo"},
		{"BUCKET_RANGE_LABEL", "Rango de Cubos ({0} por Ejecución)"},
		
		//SQL Replay Detail page
		{"SQL_REPLAY_EDIT_HDR", "Prueba de Reproducción: {0}"},
		{"DESCRIPTION","Descripción"},
		{"CREATED","Creado"},
		{"LAST_MODIFIED","Fecha de Modificación"},
		{"SQL_EXECUTED","SQL Ejecutado"},
		{"STATUS","Estado"},

		{"REPLAY_VERSIONS","Pruebas de Reproducción"},
		{"SELECT_AND_COMPARE","Comparar Dos Pruebas de Reproducción"},
		{"REPORTS","Informes"},
		{"REPLAY_STS","Crear Prueba de Reproducción"},
		{"NAME","Nombre"},
		{"FIRST_EXECUTION_NAME","Primera Prueba"},
		{"SECOND_EXECUTION_NAME","Segunda Prueba"},
		{"NO_REPLAY_VERSIONS_ALT","No existe ninguna prueba de reproducción."},
		{"NO_REPORTS_ALT","No existe ningún informe."},
		{"COMPARE_METRIC","Comparar Métrica"},
		{"REPORT","Informe"},
		{"EDIT","Editar"},

		{"COMPARE_TWO_REPLAYS_CONFIRM","Se ha creado correctamente un trabajo {0} para comparar las dos pruebas de reproducción seleccionadas"},
		
		//SQL Replay task home page
		{"SQL_REPLAY_TASK_HOME_TTL", "Inicio de SQL Performance Analyzer"},
		{"SQL_REPLAY_TASK_HOME_TEXT", "SQL Performance Analyzer permite analizar los efectos de los cambios de entorno en el rendimiento de la ejecución de SQL incluido en un juego de ajustes SQL."},
		{"REPLAY_TASK_WORKFLOW", "Flujos de Trabajo de SQL Performance Analyzer"},
		{"REPLAY_TASK_WORKFLOW_TEXT", "Cree y ejecute experimentos de tareas de SQL Performance Analyzer de distintos tipos mediante los siguientes enlaces."},
		{"OPTIMIZER_UPGRADE_SIMULATION", "Simulación de Actualización del Optimizador"},
		{"OPTIMIZER_UPGRADE_SIMULATION_INTRO",  "Pruebe los efectos de los cambios de versión del optimizador en el rendimiento del juego de ajustes SQL."},
		{"GUIDED_REPLAY_TASK", "Flujo de Trabajo Guiado"},
		{"GUIDED_REPLAY_TASK_INTRO", "Cree una tarea de SQL Performance Analyzer y ejecute experimentos personalizados mediante pruebas de reproducción creadas manualmente."},
		{"SQL_REPLAY_TASKS", "Tareas de SQL Performance Analyzer"},
		
		//simulation of OTM upgrade wizard
		{"UPGRADE_TITLE", "Simulación de Actualización del Optimizador"},
		{"UPGRADE_TEXT", "Pruebe los efectos de los cambios de versión del optimizador en el rendimiento del juego de ajustes SQL."},
		{"TASK_INFORMATION", "Información de la Tarea"},
		{"PER_SQL_TIME_LIMIT", "Límite de Tiempo por SQL"},
		{"PER_SQL_TIME_LIMIT_SEC", "Límite de Tiempo por SQL (seg)"},
		{"UNLIMITED", "UNLIMITED"},
		{"EXPLAIN_ONLY", "EXPLAIN ONLY"},
		{"CUSTOMIZE", "Personalizar"},
		{"SECOND","segundo(s)"},
		{"MINUTE","minuto(s)"},
		{"HOUR","hora(s)"},
		{"PER_SQL_TIME_LIMIT_TIP", "El límite de tiempo es un tiempo transcurrido de ejecución de prueba de SQL. EXPLAIN ONLY genera planes sin ejecución de prueba."},
		
		{"OPTIMIZER_VERSIONS", "Versiones del Optimizador"},
		{"VERSION1", "Versión 1"},
		{"VERSION2", "Versión 2"},
		{"EVALUATION", "Evaluación"},
		
		{"UPGRADE_DESCRIPTION_TITLE", "Simulando y ajustando previamente actualizaciones 11g"},
		{"UPGRADE_DESCRIPTION_PARAGRAPH_1", "SQL Performance Analyzer puede simular automáticamente los efectos de la actualización de la versión 10g a la versión 11g de Oracle. Esto se realiza de la siguiente forma:"},
		{"UPGRADE_DESCRIPTION_LIST_1", "El juego de ajustes SQL de la carga de trabajo representativa de la base de datos 10g se ha migrado a esta base de datos 11g. (Este paso no es automático, consulte la documentación sobre 10g.)"},
		{"UPGRADE_DESCRIPTION_LIST_2", "Se crean dos pruebas de reproducción: La primera captura el rendimiento de STS con el optimizador simulando el optimizador de 10g, la segunda utiliza el optimizador de 11g nativo."},
		{"UPGRADE_DESCRIPTION_LIST_3", "Se ejecuta un informe de comparación de pruebas de reproducción para las dos pruebas. La métrica de comparación especificada se utiliza como base para la evaluación de regresión."},
		{"UPGRADE_DESCRIPTION_LIST_4", "El Asesor de Ajustes SQL se puede utilizar para desarrollar perfiles SQL para el SQL empeorado, lo que permite ajustar previamente cualquier SQL que se verá afectado de forma negativa por una actualización."},
		{"UPGRADE_DESCRIPTION_NOTE", "NOTA: Esta función se puede utilizar para probar las principales actualizaciones planificadas a 11g y actualizaciones de parches críticos de 11g."},
		{"ENTER_VALID_TASK_NAME", "Introduzca un nombre de tarea válido."},
		{"SELECT_STS_ERROR", "Seleccione un nombre de juego de ajustes SQL."},
		{"SELECT_VALID_OPTIMIZER_VERSIONS", "Asegúrese de que la versión 2 del optimizador es superior a la versión 1."},
		{"CREATE_UPGRADE_CONFIRM", "Se ha creado correctamente un trabajo {0} para realizar la simulación de actualización del optimizador mediante la tarea de SQL Performance Analyzer {1}."},
		
		//simulation of Parameter Change wizard
		{"SQL_REPLAY_PARAMETER_CHANGE", "Cambio de Parámetro"},
		{"SQL_REPLAY_PARAMETER_CHANGE_INTRO",  "Pruebe y compare un cambio de parámetro de inicialización en el rendimiento del juego de ajustes SQL."},
		{"PARAMETER_CHANGE", "Cambio de Parámetro"},
		{"PARAMETER_NAME", "Nombre del Parámetro"},
		{"BASE_VALUE", "Valor Base"},
		{"CHANGED_VALUE", "Valor Cambiado"},
		
		{"PARAMETER_CHANGE_DESCRIPTION_TITLE", "Midiendo efectos de cambio de parámetro"},
		{"PARAMETER_CHANGE_DESCRIPTION_PARAGRAPH_1", "El cambio de parámetro permite probar el impacto de rendimiento en un juego de ajustes SQL alternando entre dos valores un único parámetro de inicialización de entorno."},
		{"PARAMETER_CHANGE_DESCRIPTION_LIST_1", "Se crear una tarea de SQL Performance Analyzer y la ejecución de prueba inicial se realiza con el parámetro definido en Valor Base."},
		{"PARAMETER_CHANGE_DESCRIPTION_LIST_2", "Se realiza una segunda ejecución de prueba con el parámetro definido en Valor Cambiado."},
		{"PARAMETER_CHANGE_DESCRIPTION_LIST_3", "Se ejecuta un informe de comparación de pruebas de reproducción para las dos pruebas. La métrica de comparación especificada se utiliza como base para la evaluación de regresión."},
		{"PARAMETER_CHANGE_DESCRIPTION_NOTE", "NOTA: Es necesario introducir directamente los parámetros que afectan al comportamiento del optimizador y a la ejecución de SQL."},
		{"TEST_PARAMETER_CHANGE_CONFIRM", "Se ha creado correctamente un trabajo {0} para medir los efectos de cambio de parámetro mediante la tarea de SQL Performance Analyzer {1}."},
		{"ENTER_PARAMETER_NAME", "Introduzca un nombre de parámetro."},
		{"INVALID_PARAMETER_NAME", "El nombre de parámetro no es válido."},
		{"ENTER_BASE_VALUE", "Introduzca un valor base para el parámetro."},
		{"ENTER_CHANGED_VALUE", "Introduzca un valor cambiado para el parámetro."},
		
		{"SQL_TUNING_SET", "Juego de Ajustes SQL"},
		
		//new Analysis wizard
		{"REPLAY_TASK_HOME_TITLE", "Tarea de SQL Performance Analyzer: {0}"},
		{"REPLAY_TASK_HOME_TEXT", "La tarea de SQL Performance Analyzer es un contenedor de resultados experimentales de la ejecución de un juego de ajustes SQL concreto en condiciones de entorno cambiadas y de la evaluación del impacto de los cambios de entorno en el rendimiento de ejecución de STS."},
		
		{"REPLAY_TRIALS", "Pruebas de Reproducción"},
		{"REPLAY_TRIAL_TEXT", "Una prueba de reproducción captura el rendimiento de ejecución del juego de ajustes SQL en determinadas condiciones de entorno."},
		{"TRIAL_COMPARISONS", "Comparaciones de Pruebas de Reproducción"},
		{"TRIAL_COMPARISONS_TEXT", "Compare las pruebas de reproducción para evaluar el impacto del cambio de las diferencias de entorno en los costos de ejecución del juego de ajustes SQL."},
		{"RUN_TRIAL_COMPARISON", "Ejecutar Comparación de Pruebas de Reproducción"},
		{"TRIAL_1_NAME", "Nombre de Prueba 1"},
		{"TRIAL_2_NAME", "Nombre de Prueba 2"},
		{"TRIAL_NAME", "Nombre de Prueba"},
		{"NEED_TWO_TRIALS_FOR_COMPARE", "Se necesitan al menos dos pruebas de reproducción para ejecutar la comparación de pruebas."},

		{"RUN_SQL_REPLAY_TRIAL_COMPARISON", "Ejecutar Comparación de SQL Performance Analyzer"},
		{"CHOOSE_TWO_DIFFERENT_TRIALS", "Seleccione dos pruebas de reproducción distintas para ejecutar la comparación de SQL Performance Analyzer."},
		
		//create Analysis wizard welcome page
		{"CREATE_TASK_DESC", "La tarea de SQL Performance Analyzer es un contenedor de la ejecución de experimentos de reproducción diseñados para probar los efectos de los cambios en el entorno de ejecución en el rendimiento de SQL de un STS."},
		{"CREATE_TASK_TIP", "Utilice la descripción para caracterizar las investigaciones deseadas de SQL Performance Analyzer."},
		
		{"STS_DESC", "El juego de ajustes SQL es la base de los experimentos de la tarea de SQL Performance Analyzer. El STS debe representar un juego coherente de SQL para los cambios que se investigan (por ejemplo, carga de trabajo completa para una prueba de actualización)."},
		{"STS_TIP", "Puede crear un nuevo STS aquí: "},
		{"CREATE_STS_LINK", "Enlace al Asistente de Creación de STS"},
		
		{"REPLAY_TASK", "Tarea de SQL Performance Analyzer"},
		
		//create trial wizard welcome page
		{"CREATE_TRIAL_INST", "Las pruebas de reproducción capturan el rendimiento de ejecución del STS en un entorno determinado del optimizador."},
		{"CREATE_TRIAL_DESC_TITLE", "El entorno de prueba determina los resultados"},
		{"CREATE_TRIAL_DESC_LIST_1", "El juego de ajustes SQL permanece constante en la tarea de SQL Performance Analyzer y su SQL se ejecuta de forma aislada para crear cada prueba de reproducción. Por lo tanto, las diferencias de rendimiento entre pruebas se atribuyen a diferencias de entorno entre pruebas."},
		{"CREATE_TRIAL_DESC_LIST_2", "Es posible que los cambios de entorno que afectan a la optimización y al rendimiento de SQL se tengan que realizar manualmente antes de ejecutar la prueba. Entre ellos se incluyen el cambio de parámetros de inicialización, la recopilación o definición de estadísticas del optimizador, así como la creación de índices."},
		{"CREATE_TRIAL_DESC_NOTE", "NOTA: Asegúrese de que el entorno de prueba se ha establecido antes de la ejecución."},
		
		//Trial environment setup wizard
		{"TRIAL_ENVIRONMENT_ESTABLISHED", "Entorno de prueba establecido"},
		{"TRIAL_ENVIRONMENT_NOT_ESTABLISHED", "Tiene que establecer el entorno de prueba y activar la casilla de confirmación para continuar."},
		{"TRIAL_ENV_SETUP", "Configuración de Entorno de Prueba"},
		{"TRIAL_ENV_SETUP_DESC", "Los siguientes parámetros pueden afectar a los resultados de la prueba. Los valores introducidos se definirán durante la prueba."},
		{"ADD_PARAMETER", "Agregar Parámetro"},
		{"CURRENT_VALUE", "Valor Actual"},
		{"TRIAL_VALUE", "Valor de Prueba"},
		{"CREATE_TRIAL_DESC_LIST_3", "Los parámetros de inicialización son un componente clave del entorno de reproducción de SQL. Puede seleccionar valores de parámetros concretos para definirlos durante la prueba."},
		{"CREATE_TRIAL_DESC_LIST_4", "Es posible que otros cambios de entorno que afectan a la optimización y al rendimiento de SQL se tengan que realizar manualmente antes de ejecutar la prueba. Entre ellos se incluyen la recopilación o definición de estadísticas del optimizador, así como la creación de índices."},
		
		//display trial results wizard
		{"COMPARISON_REPORT", "Informe de Comparación"},
		{"SQLTUNE_REPORT", "Informe de Ajuste SQL"},
		{"TASK_PROCESSING", "No hay ningún informe disponible para esta tarea."},
		
		//trial comparison wizard
		{"TRIAL_COMPARISON_DESC_TITLE", "Compara las pruebas para evaluar el impacto del cambio"},
		{"TRIAL_COMPARISON_DESC_1", "La comparación de pruebas de SQL Performance Analyzer permite evaluar el impacto en el rendimiento en el juego de ajustes SQL de los cambios realizados entre dos pruebas."},
		{"TRIAL_COMPARISON_DESC_2", "Es importante conocer la diferencia entre los entornos de ejecución de la prueba 1 y de la prueba 2 para asignar correctamente impactos a los cambios entre las pruebas. El seguimiento de los cambios de entorno entre pruebas es actualmente una responsabilidad de usuario."},
		{"TRIAL_COMPARISON_DESC_3", "La métrica de comparación seleccionada se utiliza como base para la comparación y se define por defecto para ejecutar el tiempo transcurrido cuando ambas pruebas contienen estadísticas de ejecución de prueba. Cuando las estadísticas de ejecución no están disponibles, se puede realizar una comparación menos precisa con el costo del optimizador."},
		
		{"VIEW_LATEST_REPORT", "Ver Último Informe"},
		{"TOP_SQLS", "10 Sentencias SQL Principales Basadas en Impacto en Carga de Trabajo"},
		{"LESS", "Menos"},
		{"MORE", "Más"},
		{"SQL_COUNT", "Recuento de SQL"}
	};
}
