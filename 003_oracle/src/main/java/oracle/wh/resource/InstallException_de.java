/*
 * Supplies German texts for installer and repository-setup error messages, as a locale-specific
 * resource bundle looked up by string key. The class hands one static two-column table to the
 * ListResourceBundle machinery. The base class reads that table through getContents, builds its
 * lookup from it, and answers getString or getObject calls from the lookup. Each key ends in an
 * INS code, and most texts begin with the same code. Texts hold numbered placeholders such as {0}
 * and doubled apostrophes, so a caller can fill them in with java.text.MessageFormat, where a
 * doubled apostrophe prints as one. State is shared only through the static table, which no code
 * here changes.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _de suffix when the requested locale's language
 * is German. Keys missing here are then searched in any parent bundle that getBundle links in,
 * such as the base-name bundle. A key found in none of them makes the lookup throw
 * MissingResourceException. The class adds no fields or logic beyond the table, so its whole
 * behaviour comes from ListResourceBundle. Adding a message needs a new key and text row in the
 * table. Callers find a text by its exact key string, so renaming a key here breaks every lookup
 * that still uses the old name.
 */
public class InstallException_de extends ListResourceBundle {

  /**
   * ListResourceBundle calls this method when it builds its key lookup, and it reads each row's
   * first cell as the key and its second as the value. A null key or value in any row makes that
   * load fail with a NullPointerException. If a key appeared twice, the later row would replace
   * the earlier one without any error. The method returns the static array itself rather than a
   * copy, so every instance of the bundle reads the same rows. The base class has its own
   * array-returning getContents, which this method overrides with public access.
   */
  public Object[][] getContents() { return contents; }


  static final Object[][] contents =
  {
  { "alert_not_rac_system_INS0065", "INS0065: Die Datenbank befindet sich nicht in einem RAC-System (Oracle Real Application Clusters). Die Registrierung eines RAC-Knoten kann nicht ausgef\u00fchrt werden. Kehren Sie zur vorherigen Seite zur\u00fcck, um andere Optionen auszuw\u00e4hlen, oder klicken Sie auf 'Abbrechen', um den Vorgang zu beenden."},
  { "alert_no_runtime_repository_INS0025", "INS0025: Registrieren von OWB-Repository nicht m\u00f6glich. Vergewissern Sie sich, dass die Repository-Installation erfolgreich ausgef\u00fchrt wurde und die Verbindungsinformationen korrekt sind." },
  { "alert_has_no_owbuser_role_INS0054", "INS0054: Der Benutzer {0} hat keine OWB_USER-Rolle. " },
  { "alert_newuser_exist_error_INS0013", "INS0013: Dieser Benutzername ist bereits vorhanden. Geben Sie einen anderen, neuen Benutzernamen ein." },
  { "alert_create_portal_error_INS0011", "INS0011: Fehler beim Erstellen des OWB-Browsers." },
  { "unsuccess_loadjava_INS0022", "INS0022: Fehler beim Programmstart. Weitere Informationen zu diesem Fehler finden Sie in der Log-Datei {0}." },
  { "alert_upgrade_error_INS0031", "INS0031: Fehler beim Upgrade. Weitere Informationen hierzu finden Sie in der Log-Datei {0}." },
  { "alert_need_sysuser_INS0002", "INS0002: Der Benutzer {0} ist kein SYSDBA-Benutzer. Es sind SYSDBA-ID-Daten zum Installieren des Warehouse Builder-Repository-Schemas ''OWBSYS'' erforderlich. Sie k\u00f6nnen den OMBSEED-Skriptingbefehl mit den ID-Daten f\u00fcr den Benutzer SYS ausf\u00fchren. Sie k\u00f6nnen auch ''cat_owb.sql'' in SQL*Plus mit den ID-Daten f\u00fcr den Benutzer SYS ausf\u00fchren und den Skriptingbefehl OMBSEED mit den ID-Daten f\u00fcr den Benutzer DBA ausf\u00fchren. " },
  { "alert_migrate_home_INS0050", "INS0050: OWBCC_HOME-Umgebungsvariable wurde noch nicht eingerichtet. Richten Sie die Variable in der Datei ''reposinst.bat'' (oder ''reposinst.sh'') ein." },
  { "alert_database_not_localhost_INS0047", "INS0047: Die Datenbank ist keine localhost-Datenbank. Die RAC-Registrierung wird beendet." },
  { "alert_model_INS0043", "INS0043: Repository-Modell-Upgrade nicht erfolgreich." },
  { "alert_user_existrepos_INS0006", "INS0006: OWB-Repository-Objekte sind im Benutzerschema ''{0}'' bereits vorhanden. L\u00f6schen Sie alle OWB-Repository-Objekte, oder geben Sie einen anderen Benutzernamen ein, bevor Sie mit der Installation fortfahren.  " },
  { "alert_ssouser_exist_error_INS0015", "INS0015: Dieser Single Sign-On-Benutzer ist bereits vorhanden. Geben Sie einen neuen Single Sign-On-Benutzer an." },
  { "alert_repos_run_diff_INS0042", "INS0042: Der Name des Repository-Benutzers darf nicht mit dem Namen des OWB-Repository-Eigent\u00fcmers identisch sein. Definieren Sie einen anderen Namen f\u00fcr den Repository-Benutzer." },
  { "error_enqueue_resources_INS0010", "INS0010: Fehler beim \u00dcberpr\u00fcfen von ''enqueue_resources''. {0}" },
  { "alert_unlock_OWBSYS_error_INS0052", "INS0052: Freigabe von OWBSYS nicht erfolgreich." },
  { "alert_repos_run_diff_INS0041", "INS0041: Der Name des Repository-Eigent\u00fcmers darf nicht mit dem Namen des OWB-Repository-Benutzers identisch sein. Definieren Sie einen anderen Namen f\u00fcr den Repository-Eigent\u00fcmer." },
  { "alert_no_run_repos_exist_INS0027", "INS0027: Dieser Benutzer ist kein g\u00fcltiger OWB-Repository-Eigent\u00fcmer. Einige OWB-Objekte sind in diesem Benutzerschema nicht vorhanden." },
  { "alert_seeddata_INS0017", "INS0017: Installation der Seed-Daten nicht erfolgreich." },
  { "alert_user_role_conflict_INS0007", "INS0007: OWB-Repository-Objekte, beispielsweise OWB-Rollen {0}, sind in diesem Benutzerschema bereits vorhanden. L\u00f6schen Sie alle OWB-Repository-Objekte, oder geben Sie einen anderen Benutzernamen ein, bevor Sie mit der Installation fortfahren." },
  { "alert_dupplicate_newuser_INS0040", "INS0040: Diese Benutzername wurde bereits erstellt und wird in Ihrem Feld aufgelistet. Geben Sie einen anderen, neuen Benutzernamen ein. " },
  { "alert_missing_password_INS0067", "INS0067: Geben Sie ein g\u00fcltiges Kennwort ein." },
  { "alert_wksp_unique_name_violation_INS0060", "INS0060: Der Workspace {0} wurde bereits erstellt. Geben Sie einen neuen Workspace-Namen ein." },
  { "alert_not_dba_INS0066", "INS0066: Der Benutzer {0} ist kein DBA-Benutzer. Geben Sie DBA-ID-Daten ein. " },
  { "alert_ssouser_noexist_error_INS0016", "INS0016: Dieser Single Sign-On-Benutzer ist nicht vorhanden." },
  { "alert_rac_reg_error_INS0028", "INS0028: Fehler bei der Registrierung des RAC-Knotens. Weitere Informationen hierzu finden Sie in der Log-Datei {0}." },
  { "alert_OWBSYS_not_found_INS0059", "INS0059: Das OWB-Repository-Schema ''OWBSYS'' ist nicht eingerichtet und noch nicht in der Datenbank vordefiniert. Rufen Sie zuerst die ID-Daten f\u00fcr den SYS-Benutzer auf, und f\u00fchren Sie anschlie\u00dfend das SQL-Skript owb/UnifiedRepos/cat_owb.sql aus, um das Repository-Schema ''OWBSYS'' einzurichten. Starten Sie anschlie\u00dfend den Repository-Assistenten, oder f\u00fchren Sie den OMB-Skriptingbefehl OMBSEED aus, um das Repository vorzudefinieren." },
  { "alert_version_error_INS0055", "INS0055: Oracle Warehouse Builder (Tokyo-Release) ben\u00f6tigt eine Oracle-Datenbank-Instance mit einer h\u00f6heren Version als 10.0. Ihre Datenbank-Instance-Version ist niedriger als Version 10.0. Klicken Sie auf 'Zur\u00fcck', um andere Datenbankinformationen einzugeben, oder klicken Sie auf 'Abbrechen', um den Vorgang zu beenden." },
  { "no_tablespace_warn_INS0005","INS0005: Tablespace {2} hat nicht gen\u00fcgend freien Speicherplatz zum Installieren der {1}-Objekte. Es stehen {0} Byte freier Speicherplatz zur Verf\u00fcgung. Es sind {4} Byte erforderlich. Erh\u00f6hen Sie die Gr\u00f6\u00dfe des Tablespace, oder w\u00e4hlen Sie einen anderen Tablespace aus. " },
  { "alert_rtp_config_missing_INS0034", "INS0034: Der Datenbank-Server muss konfiguriert werden, indem die Option f\u00fcr den OWB-Repository-Eigent\u00fcmer lokal ausgef\u00fchrt wird. F\u00fchren Sie den Repository-Assistenten auf dem Server aus, auf dem sich die Datenbank befindet." },
  { "alert_tablespace_INS0008", "Fehler beim Abrufen der Liste f\u00fcr tempor\u00e4re Tablespace-Namen." },
  { "alert_create_repos_error_INS0018", "INS0018: Bei diesem neuen Benutzer ist ein Fehler aufgetreten. Dieser Benutzername ist bereits in der Datenbank vorhanden. Geben Sie einen anderen, neuen Benutzernamen ein." },
  { "alert_not_owbuser_grantor_INS0056", "INS0056: Der Benutzer {0} ist zur Erteilung einer OWB_USER-Rolle nicht berechtigt. Geben Sie die ID-Daten eines g\u00fcltigen Datenbankbenutzerschemas ein, das zur Erteilung einer OWB_USER-Rolle berechtigt ist.  " },
  { "alert_missing_tablespace_data_INS0069", "INS0069: Die Default Tablespaces f\u00fcr DATA, INDEX, TEMPORARY DATA und SNAPSHOT sind alle obligatorisch. Der Default Tablespace f\u00fcr {0} ist ung\u00fcltig. Geben Sie einen g\u00fcltigen Tablespace-Namen ein." },
  { "alert_no_user_exist_INS0026", "INS0026: Ung\u00fcltige Kombination aus Benutzername/Kennwort f\u00fcr den Benutzer {0}. Geben Sie die ID-Daten eines g\u00fcltigen Datenbankbenutzerschemas ein. " },
  { "alert_deinstall_error_INS0030", "INS0030: Fehler bei der Deinstallation. Weitere Informationen hierzu finden Sie in der Log-Datei {0}." },
  { "alert_add_mls_lock_error_INS0038", "INS0038: Anzeigesprachen k\u00f6nnen nicht hinzugef\u00fcgt werden, weil derzeit mindestens eine andere Session den globalen Workspace :GLOBAL_WORKSPACE verwendet." },
  { "alert_portal_server_error_INS0014", "INS0014: Herstellen einer Verbindung zu Oracle Portal oder Single Sign-On-Server nicht m\u00f6glich. \u00dcberpr\u00fcfen Sie die Verbindungsinformationen." },
  { "alert_error_no_user_ableToSelect_INS0064", "INS0064: Keine Workspace-Benutzer gefunden, die beim ausgew\u00e4hlten Workspace ''{0}.{1}'' registriert sind.  " },
  { "alert_not_wksp_owner_admin_INS0058", "INS0058: Das Datenbankbenutzerschema {0} ist kein g\u00fcltiger Workspace-Eigent\u00fcmer oder Administrator. Geben Sie stattdessen einen g\u00fcltigen Workspace-Eigent\u00fcmer oder Administrator ein." },
  { "alert_user_notdba_INS0003", "INS0003: Fehler beim \u00dcberpr\u00fcfen von ''db_block_size'' f\u00fcr Benutzer SYS ''{0}''. Gibt NULL bei der Ausf\u00fchrung der folgenden Abfrage zur\u00fcck: \n select value from v_$system_parameter where name = ''db_block_size''. \n Die Installation des OWB-Repositorys kann nur fortgesetzt werden, wenn der Datenbankbenutzer SYS mit DBA-Berechtigungen vorhanden ist. Geben Sie einen Datenbankbenutzer SYS ein."},
  { "alert_user_notdba_INS0001", "INS0001: Der Benutzer {0} ist kein DBA-Benutzer. Geben Sie DBA-ID-Daten ein, um das OWB-System im Repository-Schema ''OWBSYS'' vorzudefinieren." },
  { "alert_job_queue_processes_INS0037", "INS0037: Der Initialisierungsparameter ''job_queue_processes'' der Datenbank {0} darf nicht auf Null gesetzt werden. Der empfohlene Wert f\u00fcr OWB ist 10 oder gr\u00f6\u00dfer. \u00c4ndern Sie die Einstellung in der Datenbank, und fahren Sie dann mit der Repository-Installation fort. " },
  { "alert_portal_schema_not_supported_INS0036", "INS0036: Entweder sind bei dem angegebenen Portal-Schema keine Oracle 9iAS Portal-Objekte installiert, oder die Version wird nicht unterst\u00fctzt." },
  { "alert_invalid_baselanguage_string_INS0045", "INS0045: Zeichenfolge der Basissprache {0} ist ung\u00fcltig."},
  { "alert_missing_username_INS0068", "INS0068: Geben Sie einen g\u00fcltigen Benutzernamen ein."},
  { "alert_no_repository_INS0024", "INS0024: Registrieren von OWB Design Repository nicht m\u00f6glich. Vergewissern Sie sich, dass die Repository-Installation erfolgreich ausgef\u00fchrt wurde und die Verbindungsinformationen korrekt sind." },
  { "alert_no_need_install_owbsys_ui_INS0020", "INS0020: Das Warehouse Builder-Repository-Schema 'OWBSYS' wurde bereits erstellt und in der Datenbank vordefiniert. Es ist keine Aktion erforderlich. Kehren Sie zur vorherigen Seite zur\u00fcck, um andere Optionen auszuw\u00e4hlen, oder klicken Sie auf 'Abbrechen', um den Vorgang zu beenden." },
  { "alert_portal_schema_not_exist_INS0035", "INS0035: Das angegebene Portal-Schema ist nicht auf dem Datenbank-Server vorhanden." },
  { "alert_not_dba_INS0057", "INS0057: Der Benutzer {0} ist kein DBA. Geben Sie die ID-Daten eines g\u00fcltigen Datenbankbenutzerschemas mit DBA-Berechtigungen an.  " },
  { "alert_create_portaluser_error_INS0012", "INS0012: Fehler beim Erstellen eines neuen OWB-Browser-Benutzers."},
  { "alert_no_connection_INS0009", "INS0009: Anmeldung bei Datenbank mit Benutzer {0} nicht m\u00f6glich." },
  { "alert_sql_error_INS0023", "INS0023: SQL-Fehler aufgetreten."},
  { "alert_invalid_displaylanguage_string_INS0046", "INS0046: Zeichenfolge der Anzeigesprache {0} ist ung\u00fcltig."},
  { "alert_drop_repo_lock_error_INS0039", "INS0039: Dieser Workspace kann nicht gel\u00f6scht werden, weil er derzeit von mindestens einer weiteren Session verwendet wird."},
  { "alert_no_objects_INS0004", "INS0004: Unter dem angegebenen Benutzerschema sind keine OWB-Objekte vorhanden. Die Anwendung wird beendet." },
  { "alert_install_error_INS0029", "INS0029: Fehler bei der Installation. Weitere Informationen hierzu finden Sie in der Log-Datei {0}." },
  { "alert_OWBSYS_not_in_db_INS0048", "INS0048: Das OWB-Repository-Schema 'OWBSYS' ist in der Datenbank-Instance nicht vorhanden oder hat nicht die erforderlichen Berechtigungen und Rollen f\u00fcr OWB. F\u00fchren Sie das SQL-Skript <OWBHOME>/owb/UnifiedRepos/cat_owb.sql als sysdba aus, und kehren Sie anschlie\u00dfend zur Anwendung zur\u00fcck. Die Datei cat_owb.sql ben\u00f6tigt einen Parameter f\u00fcr den zu verwendenden Tablespace." },
  { "alert_name_length_INS0032", "INS0032: Der Benutzername darf 25 Zeichen nicht \u00fcberschreiten." },
  { "alert_no_need_install_owbsys_INS0019", "INS0019: Das Warehouse Builder-Repository-Schema 'OWBSYS' wurde bereits erstellt und in der Datenbank vordefiniert. Es ist keine Aktion erforderlich. " },
  { "alert_owbsys_only_INS0061", "INS0061: OMBSEED kann nur mit dem OWB-Repository-Schema OWBSYS ausgef\u00fchrt werden. Der Wert von USING CREDENTIAL muss den ID-Daten f\u00fcr den Benutzer OWBSYS entsprechen." },
  { "alert_user_not_adminowner_INS0063", "INS0063: Das Datenbankbenutzerschema {0} ist kein g\u00fcltiger Workspace-Eigent\u00fcmer oder Administrator f\u00fcr den Workspace {1}. W\u00e4hlen Sie einen anderen Workspace, oder kehren Sie zur vorherigen Seite zur\u00fcck, um einen g\u00fcltigen Workspace-Eigent\u00fcmer oder Administrator einzugeben." },
  { "alert_owbseed_not_complete_INS0021", "INS0021: Das OWB-Repository-Schema 'OWBSYS' wurde noch nicht vordefiniert. Sie k\u00f6nnen das Repository entweder \u00fcber den Repository-Assistenten oder \u00fcber den OMB-Skriptingbefehl OMBSEED vordefinieren." },
  { "alert_cannot_be_owbsys_INS0062", "INS0062: Das Datenbankbenutzerschema ''OWBSYS'' kann nicht als g\u00fcltiger Workspace-Eigent\u00fcmer oder Administrator verwendet werden. Geben Sie stattdessen einen g\u00fcltigen Workspace-Eigent\u00fcmer oder Administrator ein."},
};
}
