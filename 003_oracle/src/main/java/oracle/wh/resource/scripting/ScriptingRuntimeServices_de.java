/*
 * Supplies the German text for the scripting runtime's status messages, error texts and command
 * help, including the purpose, prerequisite and example tags for the stop, deploy, start and
 * control center commands. ResourceBundle.getBundle picks this class for a German locale by its
 * _de suffix and creates an instance of it. The ListResourceBundle base then calls getContents to
 * build its key table, so getString on a key returns the matching value from the contents array.
 * Keys not found here are resolved through the bundle's parent chain, if one is set.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep its implicit no-argument constructor, because getBundle creates it
 * reflectively from its class name. Renaming the class or moving its package breaks the lookup for
 * German locales without any compile error.
 */
public class ScriptingRuntimeServices_de extends ListResourceBundle
{
  /**
   * Returns the shared static array rather than building a new one. ListResourceBundle reads it
   * the first time a key is requested and copies every pair into its own table, so later lookups
   * on the same instance never scan this array.
   */
  public Object[][] getContents()
  {
    return contents;
  };

  /**
   * Each row is a key followed by its value. Keys must be strings, and neither a key nor a value
   * may be null, or loading the table throws NullPointerException. Unicode escapes keep the source
   * ASCII-only, and the compiler turns them into the umlaut and sharp-s characters. Values split
   * with + are constant expressions joined into one string at compile time, and \n marks the line
   * breaks in the help text. The {0} and {1} placeholders in OBJECT_DEPLOYED and DEPLOY_SUCCESSFUL
   * come back unfilled. For example, a caller that substitutes a name for {0} and a directory for
   * {1} gets the complete success sentence.
   */
  static final Object[][] contents =
  {
      { "RPFSLOCATIONCOMMIT", "RTC-5355: Speichern Sie vor dem Registrieren von Speicherorten Ihre \u00c4nderungen mit OMBCOMMIT." },
      { "omuCCJCommandPurposeTag", "So zeigen Sie Jobs an, die im Control Center ausgef\u00fchrt werden:" },
      { "StopCommandPreTag", "Eine Control Center-Verbindung. Es ist keine Design Repository-Verbindung erforderlich." },
      { "OMBSTOP_DOES_NOT_EXIST", "Job ist nicht vorhanden" },
      { "OMBSTOP_STOPPED", "Gestoppt" },
      { "omuDeployCommandPurposeTag", "So stellen Sie Aktionspl\u00e4ne in einem Control Center bereit:" },
      { "omuCCCommandPreTag", "Eine Control Center-Verbindung. Es ist keine Design Repository-Verbindung erforderlich." },
      { "omustartExpertPurposeTag", "So f\u00fchren Sie Objekte aus dem Control Center aus:" },
      { "StopCommandExampleTag", "OMBSTOP 123456789" },
      { "omuCCJCommandPreTag", "Eine Control Center-Verbindung. Es ist keine Design Repository-Verbindung erforderlich." },
      { "OBJECT_DEPLOYED", "{0} {1} bereitgestellt." },
      { "StopCommandPurposeTag", "So stoppen Sie Jobs, die im Control Center ausgef\u00fchrt werden:" },
      { "omuCCCommandPurposeTag", "So zeigen Sie den Control Center Manager an." },
      { "DeployCommandPreTag", "Wenn das Deployment NICHT aus einer XML-Datei f\u00fcr die Deployment-Spezifikation stammt, gilt Folgendes: Es sind eine Control Center-Verbindung und ein benannter Deployment-Aktionsplan erforderlich. Au\u00dferdem muss der aktuelle Kontext ein Oracle-Modul, ein Prozessfluss-Modul oder ein Speicherort sein." },
      { "DEPLOYMENT_COMPLETED", "Deployment abgeschlossen." },
      { "DEPLOY_SUCCESSFUL", "Deployment von {0} in Verzeichnis {1} erfolgreich." },
      { "ExecuteCommandPreTag", "F\u00fcr den Einsatz 'Bester L\u00f6sungen' ist eine Design Repository-Anmeldung erforderlich, und Sie m\u00fcssen den Kontext auf den Kontext des ausf\u00fchrbaren Objekts setzen. F\u00fcr den Einsatz von 'Nur Control Center' ist keine Design Repository-Anmeldung und folglich auch kein Kontext erforderlich. " },
      { "omuCCJCommandExampleTag", "OMUCONTROLCENTERJOBS 'DEFAULT_CONTROL_CENTER' " },
      { "ExecuteCommandExampleTag", "Einsatz 'Bester L\u00f6sungen':\n\n"
        + "OMBSTART MAPPING 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\n"
        + "OMBSTART MAPPING 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\n"
        + "OMBSTART MAPPING 'MY_SAP_MAP' IN 'CONTROL_CENTER'\n\n"
        + "Nur Control Center:\n\n"
        + "OMBSTART PLSQLMAP 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\n"
        + "OMBSTART SQLLOADERCONTROLFILE 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\n"
        + "OMBSTART ABAPFILE 'MY_SAP_MAP' IN 'CONTROL_CENTER'" },
      { "ExecuteCommandPurposeTag", "So f\u00fchren Sie Objekte aus dem Control Center aus: Wenn das Schl\u00fcsselwort "
        + "ASYNCHRONOUS angegeben ist, gibt dieser Befehl die Ausf\u00fchrungsjob-ID zur\u00fcck. Diese ID kann anschlie\u00dfend dem "
        + "Befehl OMBSTOP \u00fcbergeben werden.\n\n"
        + "Die beste L\u00f6sung zur Verwendung dieses Befehls besteht darin, ihn im Kontext einer Design Repository-Verbindung "
        + "auszuf\u00fchren. Fortgeschrittene Benutzer k\u00f6nnen diesen Befehl jedoch auch im 'Control Center Only'-Modus "
        + "einsetzen. Da das Schl\u00fcsselwort MAPPING nicht in diesem Modus verwendet werden kann, m\u00fcssen Sie den "
        + "bereitgestellten Mapping-Typ angeben.\n\n"
        + "Wenn der bereitgestellte Mapping-Typ vollst\u00e4ndig angegeben werden muss, stehen Ihnen die Werte ABAPFILE, "
        + "DATAAUDITOR, DATAPROFILE, PLSQLMAP, PROCESSFLOW, SQLLOADERCONTROLFILE und SCHEDULEDJOB zur Verf\u00fcgung.\n\n"
        + "Wenn der Name des ausf\u00fchrbaren Objekts im Control Center eindeutig ist, kann der Deployment-Speicherort des "
        + "Objekts optional angegeben werden. F\u00fcr im Control Center bereitgestellte Typen sollte jedoch der "
        + "'CONTROL_CENTER'-Speicherort angegeben werden (SQL Loader und SAP Mappings).\n\n"
        + "Folgende Systemparameter k\u00f6nnen \u00fcberschrieben werden:\n\n"
        + "  PLSQL Mapping - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n"
        + "  SQL Loader Mapping - AUDIT BIND_SIZE CONTROL_FILE_LOCATION CONTROL_FILE_NAME DEFAULT_PURGE_GROUP DIRECT_MODE "
        + "DISCARD_MAX ERRORS_ALLOWED LOG_FILE_LOCATION LOG_FILE_NAME PERFORM_PARALLEL_LOAD READ_SIZE RECORDS_TO_LOAD "
        + "RECORDS_TO_SKIP ROWS_PER_COMMIT SKIP_INDEX_MAINTENANCE SKIP_UNUSABLE_INDEXES\n\n"
        + "  SAP Mapping - BACKGROUND CONTROL_FILE_NAME DATA_FILE_NAME FILE_DELIMITER_FOR_STAGING_FILE LOG_FILE_NAME NESTED_LOOP "
        + "PRIMARY_FOREIGN_KEY_FOR_JOIN SAP_LOCATION SQL_JOIN_COLLAPSING STAGING_FILE_DIRECTORY USE_SELECT_SINGLE\n\n"
        + "  Data Auditor - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n"
        + "  Datenprofil - Es sind keine Systemparameter definiert." },
      { "omuDeployCommandPreTag", "Es sind eine Control Center-Verbindung und ein benannter Deployment-Aktionsplan erforderlich. Au\u00dferdem muss der aktuelle Kontext ein Oracle-Modul, "
        + "ein Prozessfluss-Modul oder ein Speicherort sein." },
      { "omuDeployCommandExampleTag", "OMUDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'" },
      { "omustartExpertExampleTag", "OMBSTART MAPPING 'MyMapping'\n"
        + "OMBSTART MAPPING 'MySQLLoaderMap' in 'CONTROL_CENTER'\n"
        + "OMBSTART MAPPING 'MyMapping' AS 'MyExecution' IN 'MyLocation' OVERRIDE SYSTEM_PARAMETER ('SystemParam1') VALUES ('SystemValue1') "
        + "OVERRIDE CUSTOM_PARAMETER ('CustomParam1') VALUES ('CustomValue1')" },
      { "OMBSTOP_ALREADY_STOPPED", "Bereits gestoppt" },
      { "omuCCCommandExampleTag", "OMUCONTROLCENTER 'DEFAULT_CONTROL_CENTER' " },
      { "DeployCommandExampleTag", "OMBDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'" },
      { "DeployCommandPurposeTag", "So stellen Sie Aktionspl\u00e4ne in einem Control Center oder einem Dateisystem bereit:" },
      { "omustartExpertPreTag", "Eine Control Center-Verbindung. Es ist keine Design Repository-Verbindung erforderlich." } };
}
