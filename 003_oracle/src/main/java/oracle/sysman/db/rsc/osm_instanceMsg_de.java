/*
 * Supplies German display text for an ASM instance monitoring target: labels for target
 * properties, metric columns and credential fields, plus alert message patterns, each found by a
 * fixed key string. ResourceBundle lookup calls getContents once, when first needed, and builds a
 * key-to-value map from the pairs. Later getString or getObject calls read only that map. Message
 * patterns carry numbered placeholders such as {0} and {1}, which the bundle returns unfilled for
 * the caller to format. Each alert pattern has a twin key ending in _clear whose text is the same
 * message behind the prefix GELÖST.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * The _de suffix on the class name is what lets ResourceBundle.getBundle pick this class when it
 * is asked for base name oracle.sysman.db.rsc.osm_instanceMsg with a German locale. A key not
 * listed here is looked up in whatever parent bundle getBundle has chained behind this one, and a
 * MissingResourceException is thrown only if no bundle in the chain has it. Every value is a
 * String, so getString and getObject return the same text for a key.
 */
public class osm_instanceMsg_de extends ListResourceBundle
{

  /**
   * Hands back the shared static table itself rather than a copy, so anything that writes into the
   * returned array changes the table for every user in the JVM. ListResourceBundle calls this only
   * while loading its lookup map and keeps that map afterwards, so an edit made after the first
   * lookup no longer affects what getString returns. Loading throws NullPointerException if any
   * pair has a null key or a null value, so every row needs both.
   */
  public Object[][] getContents()
  {
    // The lookup map is filled by walking the pairs in array order, so when a key is listed twice
    // the later pair replaces the earlier one. For example, osm_instance_usable_file_mb resolves
    // to "Sicher verwendbare Datei MB", the second of its two entries. Renaming or adding a key
    // here therefore needs a check that the key is not already present further down the table.
    return contents;
  }

  static final Object[][] contents =
  {
    { "EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}"},
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} f\u00fcr {1} ist {2}" },

    //OHSUBT/OHPROP
    { "oracle_storage_manager", "Automatic Storage Management" },
    { "oracle_database_OracleHome_iprop", "Pfad von Oracle-Standardverzeichnis"},
    { "oracle_database_UserName_iprop", "Benutzername" },
    { "oracle_database_password_iprop", "Kennwort" },
    { "oracle_database_role_iprop", "Rolle" },
    { "oracle_database_MachineName_iprop", "Rechnername" },
    { "oracle_database_Port_iprop", "Port" },
    { "oracle_database_SID_iprop", "SID" },
    { "oracle_database_SvcName_iprop", "ASM-Service-Name" },
    { "oracle_database_trace_iprop", "Perl Trace-Ebene" },


	//RESPONSE
    { "osm_instance_resp", "Antwort" },
    { "resp_oraerr", "ORA- Fehler" },
    { "osm_instance_resp_status", "Status" },

	//DISK GROUP USAGE
    { "osm_instance_diskgroup_usage", "Auslastung der Plattengruppe" },
    { "osm_instance_dg_name", "Plattengruppenname" },
    { "osm_instance_total_mb", "Gesamte MB" },
    { "osm_instance_free_mb", "Freie MB" },
    { "osm_instance_type", "Typ" },
    { "osm_instance_used_pct", "% Belegt" },
    { "osm_instance_usable_file_mb", "Zur Verwendung freie MB" },
    { "osm_instance_usable_total_mb", "Gesamte sicher verwendbare MB" },
    { "osm_instance_102_used_pct", "% Belegt von Sicher verwendbar" },
    { "osm_instance_mirror_free_mb", "Erforderliche freie MB f\u00fcr sicheres Fehler-Recovery" },


    { "osm_instance_redundancy_factor", "Redundanzfaktor" },
    { "osm_instance_usable_file_mb", "Sicher verwendbare Datei MB" },


	//DISK USAGE
    { "osm_instance_disk_path", "Plattenpfad" },
    { "osm_instance_disk_name", "Plattenname" },

    //DATABASE DISK GROUP USAGE
    { "osm_instance_database_diskgroup_usage", "Auslastung der Datenbank-Plattengruppe" },
    { "osm_instance_db_name",  "Datenbankname" },
    { "osm_instance_total_bytes", "Gesamte Byte" },

    //SINGLE INSTANCE DISK PERFORMANCE
    { "osm_instance_inst_disk_performance", "Instance-Platten-Performance" },
    { "osm_instance_inst_id", "Instance-ID" },
    { "osm_instance_read_write_errs", "Lese-/Schreibfehler" },
    { "osm_instance_read_response_time", "Lesezugriff-Antwortzeit" },
    { "osm_instance_write_response_time", "Schreibzugriff-Antwortzeit" },
    { "osm_instance_io_response_time", "I/O-Antwortzeit" },
    { "osm_instance_reads", "Lesezugriffe" },
    { "osm_instance_writes", "Schreibzugriffe" },
    { "osm_instance_io_ps", "IOPS" },
    { "osm_instance_read_throughput", "Lesezugriff-Durchsatz" },
    { "osm_instance_write_throughput", "Schreibzugriff-Durchsatz" },
    { "osm_instance_io_throughput", "I/O-Durchsatz" },
    { "osm_instance_io_size_mb", "I/O-Gr\u00f6\u00dfe (MB)" },
    { "osm_instance_read_size_mb", "Read-Gr\u00f6\u00dfe (MB)" },
    { "osm_instance_write_size_mb", "Write-Gr\u00f6\u00dfe (MB)" },



    //CLUSTER DISK PERFORMANCE
    { "osm_instance_disk_performance", "Cluster-Platten-Performance" },
    { "osm_instance_response_time", "I/O-Antwortzeit" },
    { "osm_instance_reads_ps", "Lesezugriffe pro Sekunde" },
    { "osm_instance_writes_ps", "Schreibzugriffe pro Sekunde" },
    { "osm_instance_io_per_sec", "I/O pro Sekunde" },
    { "osm_instance_writes_throughput", "Schreibzugriff-Durchsatz" },

    //SINGLE INSTANCE DISK GROUP PERFORMANCE
    { "osm_instance_inst_disk_group_performance", "Instance-Plattengruppen-Performance" },
    { "osm_instance_single_instance_disk_group_performance", "Single Instance-Plattengruppen-Performance" },


    //CLUSTER DISK GROUP PERFORMANCE
    { "osm_instance_disk_group_performance", "Cluster-Plattengruppen-Performance" },

    //ALERT LOG SUMMARY PROPS
    { "oracle_database_alertLog", "Alert Log" },
    { "oracle_database_alertLog_timeLine", "Zeitstempel/LineNumber" },
    { "oracle_database_alertLog_genericErrStack", "Fehler-Stack von Alert Log" },
    { "oracle_database_alertLog_archiveHungErrStack", "Fehler-Stack bei blockiertem Archiver-Prozess" },
    { "oracle_database_alertLog_blockCorruptErrStack", "Fehler-Stack wegen besch\u00e4digtem Datenblock" },
    { "oracle_database_alertLog_sessTerminateErrStack", "Fehler-Stack wegen beendeter Session" },
    { "oracle_database_alertLog_mediaFailureErrStack", "Fehler-Stack wegen Media-Fehler" },
    { "oracle_database_alertLog_traceFileName", "Trace-Dateiname von Fehler-Stack von Alert Log" },
    { "oracle_database_alertLog_fileName", "Alert Log-Name" },
    { "alertLogStatus", "Alert Log-Fehlerstatus" },
    { "alertLogStatus_genericErrors", "Allgemeiner Alert Log-Fehlerstatus" },
    { "alertLogStatus_archiveHungErrors", "Alert Log-Fehlerstatus wegen blockiertem Archiver-Prozess" },
    { "alertLogStatus_blockCorruptErrors", "Alert Log-Fehlerstatus wegen besch\u00e4digtem Datenblock" },
    { "alertLogStatus_blockCorruptErrors_sht", "Fehlerstatus wegen Datenblockbesch\u00e4digung" },
    { "alertLogStatus_sessTerminateErrors", "Alert Log-Fehlerstatus wegen beendeter Session" },
    { "alertLogStatus_sessTerminateErrors_sht", "Fehlerstatus wegen Session beendet" },
    { "alertLogStatus_mediaFailureErrors", "Alert Log-Fehlerstatus wegen Media-Fehler" },
    { "alertLogStatus_mediaFailureErrors_sht", "Fehlerstatus Media-Fehler" },

    //ALERT LOG METRIC
    { "oracle_database_alertLogContent", "Inhalt von Alert Log" },
    { "oracle_database_alertLog_content", "Inhalt" },

    //DISK STATUS PROPS
    { "disk_status", "Plattenstatus" },
    { "osm_instance_disk_mode_status", "Plattenmodus-Status" },
    { "disk_status_rollup", "Anzahl von Offline-Platten" },
    { "osm_instance_delta_offline", "Delta Offline-Platten" },

    //DISK GROUP IMBALANCED Status PROPS
    { "diskgroup_imbalance_status", "Status von nicht ausgeglichenen Plattengruppen" },
    { "imbalanced_diskgroup_count", "Anzahl von nicht ausgeglichenen Plattengruppen" },






    //ALERT MESSAGE FOR RESPONSE
      { "Response_Status_alertmessage", "Anmeldung bei ASM Instance nicht erfolgreich. {0}" },
      { "Response_Status_alertmessage_clear", "GEL\u00d6ST - Anmeldung bei ASM-Instance nicht erfolgreich: {0}." },


      //ALERT MESSAGE FOR DISK GROUP USAGE

      { "DiskGroup_Usage_alertmessage", "Plattengruppe {0} ist {1}% belegt." },
      { "DiskGroup_Usage_alertmessage_clear", "GEL\u00d6ST - Plattengruppe {0} ist {1}% belegt." },


      { "DiskGroup_102_usage_alertmessage", "Plattengruppe {0} hat {1}% des sicher verwendbaren freien Platzes belegt." },
      { "DiskGroup_102_usage_alertmessage_clear", "GEL\u00d6ST - Plattengruppe {0} hat {1}% des sicher verwendbaren freien Platzes belegt." },

      //ALERT MESSAGE FOR DISK READ/WRITE ERRORS

      { "Disk_ReadWrite_alertmessage", "Platte {0}.{1} enth\u00e4lt {2} Lese-/Schreibfehler." },
      { "Disk_ReadWrite_alertmessage_clear", "GEL\u00d6ST - Platte {0}.{1} enth\u00e4lt {2} Lese-/Schreibfehler." },


    //ALERT MESSAGE FOR ALERT LOG ERROR CONDITIONS

      { "alertLog_genericErrStack_alertmessage", "ORA-Fehler-Stack ({0}) protokolliert in {1}." },
      { "alertLog_genericErrStack_alertmessage_clear", "GEL\u00d6ST - ORA-Fehler-Stack ({0}) protokolliert in {1}." },

      { "alertLog_archiveHungErrStack_alertmessage", "Archiver-Prozess bei Zeit/Zeilennummer blockiert: {0}" },
      { "alertLog_archiveHungErrStack_alertmessage_clear", "GEL\u00d6ST - Archiver-Prozess bei Zeit/Zeilennummer blockiert: {0}" },

      { "alertLog_blockCorruptErrStack_alertmessage", "Ein Datenblock wurde bei Zeit/Zeilennummer besch\u00e4digt: {0}." },
      { "alertLog_blockCorruptErrStack_alertmessage_clear", "GEL\u00d6ST - Ein Datenblock wurde bei Zeit/Zeilennummer besch\u00e4digt: {0}." },

      { "alertLog_sessTerminateErrStack_alertmessage", "Eine Session wurde bei Zeit/Zeilennummer beendet: {0}." },
      { "alertLog_sessTerminateErrStack_alertmessage_clear", "GEL\u00d6ST - Eine Session wurde bei Zeit/Zeilennummer beendet: {0}." },

      { "alertLog_mediaFailureErrStack_alertmessage", "Media-Fehler wurde bei Zeit/Zeilennummer ermittelt: {0}." },
      { "alertLog_mediaFailureErrStack_alertmessage_clear", "GEL\u00d6ST - Media-Fehler wurde bei Zeit/Zeilennummer ermittelt: {0}." },


      { "alertLogStatus_genericErrors_alertmessage", "{0} eindeutige Typen von ORA- Fehlern wurden in dem Alert Log gefunden." },
      { "alertLogStatus_genericErrors_alertmessage_clear", "GEL\u00d6ST - {0} eindeutige Typen von ORA- Fehlern wurden in dem Alert Log gefunden." },

      { "alertLogStatus_archiveHungErrors_alertmessage", "Fehler wegen blockiertem Archiver-Prozess wurden in dem Alert Log gefunden." },
      { "alertLogStatus_archiveHungErrors_alertmessage_clear", "GEL\u00d6ST - Fehler wegen blockiertem Archiver-Prozess wurden in dem Alert Log gefunden." },


      { "alertLogStatus_blockCorruptErrors_alertmessage", "Fehler wegen besch\u00e4digtem Datenblock wurden in dem Alert Log gefunden." },
      { "alertLogStatus_blockCorruptErrors_alertmessage_clear", "GEL\u00d6ST - Fehler wegen besch\u00e4digtem Datenblock wurden in dem Alert Log gefunden." },


      { "alertLogStatus_sessTerminateErrors_alertmessage", "Session-Beendigungen wurden in dem Alert Log gefunden." },
      { "alertLogStatus_sessTerminateErrors_alertmessage_clear", "GEL\u00d6ST - Session-Beendigungen wurden in dem Alert Log gefunden." },

      { "alertLogStatus_mediaFailureErrors_alertmessage", "Media-Fehler wurden in dem Alert Log gefunden." },
      { "alertLogStatus_mediaFailureErrors_alertmessage_clear", "GEL\u00d6ST - Media-Fehler wurden in dem Alert Log gefunden." },

       //ALERT MESSAGE FOR DISK OFFLINE CONDITIONS

      { "modeStatusErr_alertmessage", "Platte {0}.{1} ist offline." },
      { "modeStatusErr_alertmessage_clear", "GEL\u00d6ST - Platte {0}.{1} ist offline." },

      { "modeStatusCount_alertmessage", "{0} Platten sind offline." },
      { "modeStatusCount_alertmessage_clear", "GEL\u00d6ST - {0} Platten sind offline." },

      //ALERT MESSAGE FOR REBALANCE_DG CONDITIONS

      { "diskGroupRebalance_alertmessage", "Plattengruppe {0} erfordert Rebalancing." },
      { "diskGroupRebalance_alertmessage_clear", "GEL\u00d6ST - Plattengruppe {0} erfordert Rebalancing." },

      // Credentials
    { "CREDS_SYSDBA_USER", "SYSDBA-Benutzername" },
    { "CREDS_SYSDBA_PASSWORD", "SYSDBA-Kennwort" },
    { "CREDS_SYSDBA_ROLE", "SYSDBA-Rolle" },
    { "CREDS_ASM_CREDS", "ASM-ID-Daten" },
    { "CREDS_ASM_USERNAME", "Benutzername" },
    { "CREDS_ASM_PASSWORD", "Kennwort" },
    { "CREDS_ASM_ROLE", "Rolle" },
    { "CREDS_ASM_HOSTCREDS", "ID-Daten von ASM-Host" },
    { "CREDS_ASM_DBCREDS_SYSDBA", "SYSDBA ASM-ID-Daten" },
    { "CREDS_ASM_DBCREDS_SYSASM", "SYSASM ASM-ID-Daten" },
    { "CREDS_SYSASM_USER", "SYSASM-Benutzername" },
    { "CREDS_ASM_DBHOSTCREDS", "ID-Daten von ASM-Host" },
    { "CREDS_SYSASM_PASSWORD", "SYSASM-Kennwort" },
    { "CREDS_SYSASM_ROLE", "SYSASM-Rolle" },
    { "CREDS_HOST_USER", "Host-Benutzername" },
    { "CREDS_HOST_PASSWORD", "Host-Kennwort" },

    // ASM Diskgroup Advisor Metrics
    //DISK GROUP fg_imbalance_pct Status PROPS
    { "diskgroup_fg_imbalance", "Status von nicht ausgeglichenen Fehlergruppen" },
    { "actual_imbalance_pct", "Aktuelle Imbalance (%)" },
    { "actual_min_free_pct", "Aktuell mindestens frei in Prozent" },
    { "operation", "Vorgang" },
    { "power", "Power" },
    { "rebal_in_progress", "Rebalancing erfolgt" },

    //DISK GROUP failure_group_status
    { "total_disks", "Gesamte Platten" },
    { "available_disks", "Verf\u00fcgbare Platten" },
    { "failure_group_status", "Fehlergruppenstatus" },
    { "unavailable_failure_group", "Nicht verf\u00fcgbare Fehlergruppe" },
    { "unavailable_failure_group_count", "Anzahl von nicht verf\u00fcgbaren Fehlergruppen" },
    { "failure_group_name", "Fehlergruppenname" },
    { "failureGroupUnavailable_alertmessage", "Fehlergruppe {0}.{1} ist nicht verf\u00fcgbar." },
    { "failureGroupUnavailable_alertmessage_clear", "GEL\u00d6ST - Fehlergruppe {0}.{1} ist nicht verf\u00fcgbar." },

    //Advisor metrics
    { "percent_used", "Prozent Belegt" },
    { "free_space", "Freier Speicherplatz" },
    { "maximum_used_pct", "Maximal belegt in Prozent" },
    { "partner_count_imbalance", "Nicht ausgeglichene Anzahl von Partnern" },
    { "partner_space_imbalance_pct", "Partner-Speicherplatz, nicht ausgeglichen in Prozent" },
    { "imbalance_pct", "Prozentsatz nicht ausgeglichen" },
    { "rebalance_power", "Rebalance-Leistung" },
    { "disk_size_variance_pct", "Varianz der Plattengr\u00f6\u00dfe in Prozent" },
    { "min_free_pct", "Mindestens frei in Prozent" },
    { "diskGroup_redundancy", "Plattengruppenredundanz" },
    { "disk_count", "Anzahl von Platten" },
    { "failGroup_count", "Anzahl von Fehlergruppen" },
    { "inactive_partner_count", "Anzahl Inaktive Partnerschaften" },
    { "diskGroupFGRebalance_alertmessage", "Plattengruppe {0} hat Fehlergruppen mit unterschiedlicher Gr\u00f6\u00dfe, \u00e4ndern Sie die Konfiguration." },
    { "diskGroupFGRebalance_alertmessage_clear", "GEL\u00d6ST - Plattengruppe {0} hat Fehlergruppen mit unterschiedlicher Gr\u00f6\u00dfe, \u00e4ndern Sie die Konfiguration." },

    { "diskGroupRebalanceInProg_alertmessage", "F\u00fcr Plattengruppe {0} ist dringend ein Rebalance erforderlich. Erh\u00f6hen Sie die Rebalance-Leistung." },
    { "diskGroupRebalanceInProg_alertmessage_clear", "GEL\u00d6ST - F\u00fcr Plattengruppe {0} ist dringend ein Rebalance erforderlich. Erh\u00f6hen Sie die Rebalance-Leistung." },

    { "diskGroupNoSpace_alertmessage", "Plattengruppe {0} hat keinen freien Platz. Geben Sie Platz frei, oder f\u00fcgen Sie Speicherkapazit\u00e4t  hinzu." },
    { "diskGroupNoSpace_alertmessage_clear", "GEL\u00d6ST - Plattengruppe {0} hat keinen freien Platz. Geben Sie Platz frei, oder f\u00fcgen Sie Speicherkapazit\u00e4t  hinzu." },

    { "diskGroupFGPImbalance_alertmessage", "Plattengruppe {0} hat Fehlergruppen mit unterschiedlicher Gr\u00f6\u00dfe wegen nicht ausgeglichener Anzahl von Partnern. \u00c4ndern Sie die Konfiguration." },
    { "diskGroupFGPImbalance_alertmessage_clear", "GEL\u00d6ST - Plattengruppe {0} hat Fehlergruppen mit unterschiedlicher Gr\u00f6\u00dfe wegen nicht ausgeglichener Anzahl von Partnern. \u00c4ndern Sie die Konfiguration." },

    { "diskGroupFGSImbalance_alertmessage", "Plattengruppe {0} hat Fehlergruppen mit unterschiedlicher Gr\u00f6\u00dfe wegen nicht ausgeglichenem Partnerspeicherplatz. \u00c4ndern Sie die Konfiguration." },
    { "diskGroupFGSImbalance_alertmessage_clear", "GEL\u00d6ST - Plattengruppe {0} hat Fehlergruppen mit unterschiedlicher Gr\u00f6\u00dfe wegen nicht ausgeglichenem Partnerspeicherplatz. \u00c4ndern Sie die Konfiguration." },
  };
}
