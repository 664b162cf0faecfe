/*
 * Holds the Spanish text for the scripting runtime's messages and command help, using the same
 * keys, in the same order, as the German bundle. getBundle chooses this class for a Spanish locale
 * from its _es suffix. ListResourceBundle then fills its lookup table from getContents, after
 * which getString and getObject return values by key. Messages and help prose are translated,
 * while system parameter names such as BULK_SIZE and the mapping type names stay as written.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class through its fully qualified name plus the _es suffix. A locale such
 * as es_MX that has no bundle of its own reaches this class next in the candidate list, before the
 * base name is tried.
 */
public class ScriptingRuntimeServices_es extends ListResourceBundle
{
  /**
   * Lookup callers never call this directly; ListResourceBundle calls it when it loads its table.
   * From then on, key lookups use that table instead of walking the array row by row.
   */
  public Object[][] getContents()
  {
    return contents;
  };

  /**
   * Rows are key-value pairs listed in the same order as the German table. The order makes
   * translations easy to compare but has no effect on lookups, which go through the loaded table.
   * ExecuteCommandPurposeTag is a single constant built from many literals. Its \n\n separators
   * split the usage notes from the lists of overridable system parameters for each mapping type.
   * The bundle performs no substitution, so the {0} and {1} in OBJECT_DEPLOYED and
   * DEPLOY_SUCCESSFUL remain literal until a caller formats them. For example, filling
   * DEPLOY_SUCCESSFUL with a file name and a directory yields the full confirmation sentence.
   */
  static final Object[][] contents =
  {
      { "RPFSLOCATIONCOMMIT", "RTC-5355: Guarde los cambios con OMBCOMMIT antes de registrar las ubicaciones." },
      { "omuCCJCommandPurposeTag", "Mostrar trabajos que se ejecutan en el centro de control." },
      { "StopCommandPreTag", "Conexi\u00f3n a un centro de control. Tenga en cuenta que no es necesaria una conexi\u00f3n al repositorio de Design." },
      { "OMBSTOP_DOES_NOT_EXIST", "El trabajo no existe" },
      { "OMBSTOP_STOPPED", "Parado" },
      { "omuDeployCommandPurposeTag", "Desplegar planes de acci\u00f3n en centros de control." },
      { "omuCCCommandPreTag", "Conexi\u00f3n a un centro de control. Tenga en cuenta que no es necesaria una conexi\u00f3n al repositorio de Design." },
      { "omustartExpertPurposeTag", "Ejecutar objetos desde el centro de control." },
      { "StopCommandExampleTag", "OMBSTOP 123456789" },
      { "omuCCJCommandPreTag", "Conexi\u00f3n a un centro de control. Tenga en cuenta que no es necesaria una conexi\u00f3n al repositorio de Design." },
      { "OBJECT_DEPLOYED", "{0} {1} desplegado." },
      { "StopCommandPurposeTag", "Parar trabajos que se ejecutan en el centro de control." },
      { "omuCCCommandPurposeTag", "Para mostrar el Gestor del Centro de Control." },
      { "DeployCommandPreTag", "Si el despliegue NO proviene de un archivo XML de especificaci\u00f3n de despliegue, lo siguiente es verdadero. "
        + "Son necesarios una conexi\u00f3n al centro de control y un plan de acci\u00f3n de despliegue denominado. Igualmente, el "
        + "contexto actual debe ser un m\u00f3dulo de Oracle, un m\u00f3dulo de flujo de proceso o una ubicaci\u00f3n." },
      { "DEPLOYMENT_COMPLETED", "Despliegue terminado." },
      { "DEPLOY_SUCCESSFUL", "El despliegue de {0} en el directorio {1} es correcto." },
      { "ExecuteCommandPreTag", "El uso de 'Instrucciones \u00d3ptimas' requiere una conexi\u00f3n al repositorio de Design y el "
        + "contexto se debe definir en el del objeto ejecutable. El uso de 'S\u00f3lo Centro de Control' no requiere ninguna conexi\u00f3n al repositorio de Design y, por "
        + "tanto, ning\u00fan contexto. " },
      { "omuCCJCommandExampleTag", "OMUCONTROLCENTERJOBS 'DEFAULT_CONTROL_CENTER' " },
      { "ExecuteCommandExampleTag", "Uso de Instrucciones \u00d3ptimas:\n\n"
        + "OMBSTART MAPPING 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\n"
        + "OMBSTART MAPPING 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\n"
        + "OMBSTART MAPPING 'MY_SAP_MAP' IN 'CONTROL_CENTER'\n\n"
        + "S\u00f3lo Centro de Control:\n\n"
        + "OMBSTART PLSQLMAP 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\n"
        + "OMBSTART SQLLOADERCONTROLFILE 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\n"
        + "OMBSTART ABAPFILE 'MY_SAP_MAP' IN 'CONTROL_CENTER'" },
      { "ExecuteCommandPurposeTag", "Ejecutar objetos desde el centro de control. Si se especifica la palabra clave "
        + "ASYNCHRONOUS, este comando devolver\u00e1 el identificador de trabajo en ejecuci\u00f3n. Tenga en cuenta que, "
        + "posteriormente, esto se puede transferir al comando OMBSTOP.\n\n"
        + "El uso de 'Instrucciones \u00d3ptimas' de este comando est\u00e1 dentro del contexto de una conexi\u00f3n al repositorio de Design. "
        + "Sin embargo, los usuarios avanzados pueden utilizar este comando con un uso 'S\u00f3lo Centro de Control'. "
        + "Tenga en cuenta que la palabra clave MAPPING no se puede utilizar en este modo y que debe especificar el tipo de "
        + "correspondencia desplegada.\n\n"
        + "Si se debe especificar totalmente el tipo de correspondencia desplegada, los valores posibles son ABAPFILE, "
        + "DATAAUDITOR, DATAPROFILE, PLSQLMAP, PROCESSFLOW, SQLLOADERCONTROLFILE y SCHEDULEDJOB.\n\n"
        + "La ubicaci\u00f3n de despliegue del objeto es opcional si el nombre del objeto ejecutable es \u00fanico en el "
        + "centro de control. No obstante, especifique la ubicaci\u00f3n 'CONTROL_CENTER' para los tipos desplegados en "
        + "el centro de control. (correspondencias de SQL Loader y SAP).\n\n"
        + "Los par\u00e1metros del sistema que se pueden ignorar son\n\n"
        + "  Correspondencia PLSQL: BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n"
        + "  Correspondencia de SQL Loader: AUDIT BIND_SIZE CONTROL_FILE_LOCATION CONTROL_FILE_NAME DEFAULT_PURGE_GROUP DIRECT_MODE "
        + "DISCARD_MAX ERRORS_ALLOWED LOG_FILE_LOCATION LOG_FILE_NAME PERFORM_PARALLEL_LOAD READ_SIZE RECORDS_TO_LOAD "
        + "RECORDS_TO_SKIP ROWS_PER_COMMIT SKIP_INDEX_MAINTENANCE SKIP_UNUSABLE_INDEXES\n\n"
        + "  Correspondencia de SAP: BACKGROUND CONTROL_FILE_NAME DATA_FILE_NAME FILE_DELIMITER_FOR_STAGING_FILE LOG_FILE_NAME NESTED_LOOP "
        + "PRIMARY_FOREIGN_KEY_FOR_JOIN SAP_LOCATION SQL_JOIN_COLLAPSING STAGING_FILE_DIRECTORY USE_SELECT_SINGLE\n\n"
        + "  Auditor de Datos: BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n"
        + "  Perfil de Datos: Ning\u00fan par\u00e1metro del sistema definido." },
      { "omuDeployCommandPreTag", "Se necesita una conexi\u00f3n al centro de control y un plan de acci\u00f3n de despliegue "
        + "denominado. Igualmente, el contexto actual debe ser un m\u00f3dulo de Oracle, un m\u00f3dulo de flujo de proceso o una ubicaci\u00f3n." },
      { "omuDeployCommandExampleTag", "OMUDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'" },
      { "omustartExpertExampleTag", "OMUSTART MAPPING 'MyMapping'\n"
        + "OMUSTART MAPPING 'MySQLLoaderMap' en 'CONTROL_CENTER'\n"
        + "OMUSTART MAPPING 'MyMapping' AS 'MyExecution' IN 'MyLocation' OVERRIDE SYSTEM_PARAMETER ('SystemParam1') VALUES ('SystemValue1') "
        + "OVERRIDE CUSTOM_PARAMETER ('CustomParam1') VALUES ('CustomValue1')" },
      { "OMBSTOP_ALREADY_STOPPED", "Ya Parado" },
      { "omuCCCommandExampleTag", "OMUCONTROLCENTER 'DEFAULT_CONTROL_CENTER' " },
      { "DeployCommandExampleTag", "OMBDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'" },
      { "DeployCommandPurposeTag", "Desplegar planes de acci\u00f3n en centros de control o sistemas de archivos." },
      { "omustartExpertPreTag", "Conexi\u00f3n a un centro de control. Tenga en cuenta que no es necesaria una conexi\u00f3n al repositorio de Design." } };
}
