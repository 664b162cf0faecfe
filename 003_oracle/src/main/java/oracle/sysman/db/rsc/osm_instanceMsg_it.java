/*
 * Supplies Italian text for a monitoring component that reports on Automatic Storage Management
 * instances. The text covers labels for metrics such as disk group usage, disk I/O performance and
 * alert log errors, names of credential fields, and alert message templates. All of it sits in one
 * static two-column table of keys and values. The inherited ListResourceBundle machinery reads
 * that table through getContents and answers key lookups from it. Most alert templates come in
 * pairs, where the key ending in _clear carries the same sentence prefixed with "CANCELLATO - ".
 * Templates hold numbered {n} markers that callers fill with values such as a disk group name and
 * a percentage.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class when the requested locale's language is Italian,
 * because its name is the base name oracle.sysman.db.rsc.osm_instanceMsg plus the suffix _it. The
 * loader creates it through the implicit public no-argument constructor. Declaring only a
 * constructor with parameters would therefore stop the bundle from being loaded. A key that is
 * absent from this table is looked up in the parent bundle that getBundle links, if there is one.
 * getString throws MissingResourceException when no bundle in that chain has the key.
 */
public class osm_instanceMsg_it extends ListResourceBundle {
	/**
	 * Overrides the protected abstract hook of ListResourceBundle and widens it to public access.
	 * The base class builds its key-to-text lookup, and the key set that getKeys enumerates, from
	 * the rows this returns. Lookups through getString or getObject therefore see exactly the keys
	 * in the table below. Because the method is public, outside code can also call it directly to
	 * walk every pair, for example to list all labels with their Italian text.
	 */
	public Object[][] getContents() {
		// Returns the static table itself, not a copy. Every instance and every caller gets the
		// same array reference on each call. Rows come back in declaration order, with the key in
		// column 0 and the localized text in column 1.
		return contents;
	}

	static final Object[][] contents = {
		{ "EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} \u00e8 {1}" },

		{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} \u00e8 {2}" },

		{ "oracle_storage_manager", "Automatic Storage Management" },

		{ "oracle_database_OracleHome_iprop", "Percorso Oracle home" },

		{ "oracle_database_UserName_iprop", "Nome utente" },

		{ "oracle_database_password_iprop", "Password" },

		{ "oracle_database_role_iprop", "Ruolo" },

		{ "oracle_database_MachineName_iprop", "Nome computer" },

		{ "oracle_database_Port_iprop", "Porta" },

		{ "oracle_database_SID_iprop", "SID" },

		{ "oracle_database_SvcName_iprop", "Nome di servizio ASM" },

		{ "oracle_database_trace_iprop", "Livello di trace Perl" },

		{ "osm_instance_resp", "Risposta" },

		{ "resp_oraerr", "Errore ORA-" },

		{ "osm_instance_resp_status", "Stato" },

		{ "osm_instance_diskgroup_usage", "Uso gruppo di dischi" },

		{ "osm_instance_dg_name", "Nome gruppo di dischi" },

		{ "osm_instance_total_mb", "MB totali" },

		{ "osm_instance_free_mb", "MB liberi" },

		{ "osm_instance_type", "Tipo" },

		{ "osm_instance_used_pct", "Usato (%)" },

		{ "osm_instance_usable_file_mb", "Spazio libero utilizzabile (MB)" },

		{ "osm_instance_usable_total_mb", "Totale MB utilizzabili in sicurezza" },

		{ "osm_instance_102_used_pct", "% utilizzata di quantit\u00e0 utilizzabile in sicurezza" },

		{ "osm_instance_mirror_free_mb", "MB liberi richiesti per il recupero sicuro degli errori" },

		{ "osm_instance_redundancy_factor", "Fattore di ridondanza" },

		{ "osm_instance_usable_file_mb", "MB di file utilizzabili in sicurezza" },

		{ "osm_instance_disk_path", "Percorso disco" },

		{ "osm_instance_disk_name", "Nome disco" },

		{ "osm_instance_database_diskgroup_usage", "Uso gruppo di dischi del database" },

		{ "osm_instance_db_name", "Nome database" },

		{ "osm_instance_total_bytes", "Byte totali" },

		{ "osm_instance_inst_disk_performance", "Prestazioni disco istanza" },

		{ "osm_instance_inst_id", "ID istanza" },

		{ "osm_instance_read_write_errs", "Errori di lettura/scrittura" },

		{ "osm_instance_read_response_time", "Tempo di risposta di lettura" },

		{ "osm_instance_write_response_time", "Tempo di risposta di scrittura" },

		{ "osm_instance_io_response_time", "Tempo di risposta I/O" },

		{ "osm_instance_reads", "Letture" },

		{ "osm_instance_writes", "Scritture" },

		{ "osm_instance_io_ps", "IOPS" },

		{ "osm_instance_read_throughput", "Throughput di lettura" },

		{ "osm_instance_write_throughput", "Throughput di scrittura" },

		{ "osm_instance_io_throughput", "Throughput di I/O" },

		{ "osm_instance_io_size_mb", "Dimensione I/O (MB)" },

		{ "osm_instance_read_size_mb", "Dimensione lettura (MB)" },

		{ "osm_instance_write_size_mb", "Dimensione scrittura (MB)" },

		{ "osm_instance_disk_performance", "Prestazioni dischi in cluster" },

		{ "osm_instance_response_time", "Tempo di risposta I/O" },

		{ "osm_instance_reads_ps", "Letture al secondo" },

		{ "osm_instance_writes_ps", "Scritture al secondo" },

		{ "osm_instance_io_per_sec", "I/O al secondo" },

		{ "osm_instance_writes_throughput", "Throughput di scrittura" },

		{ "osm_instance_inst_disk_group_performance", "Prestazioni gruppo di dischi istanza" },

		{ "osm_instance_single_instance_disk_group_performance", "Prestazioni gruppo di dischi istanza singola" },

		{ "osm_instance_disk_group_performance", "Prestazioni gruppo di dischi in cluster" },

		{ "oracle_database_alertLog", "Alert log" },

		{ "oracle_database_alertLog_timeLine", "Indicatore orario/Numero di riga" },

		{ "oracle_database_alertLog_genericErrStack", "Stack errori dell'alert log" },

		{ "oracle_database_alertLog_archiveHungErrStack", "Stack errori - Archiver sospeso" },

		{ "oracle_database_alertLog_blockCorruptErrStack", "Stack errori - Blocco dati danneggiato" },

		{ "oracle_database_alertLog_sessTerminateErrStack", "Stack errori - Sessione terminata" },

		{ "oracle_database_alertLog_mediaFailureErrStack", "Stack errori - Errore del disco" },

		{ "oracle_database_alertLog_traceFileName", "Stack errori dell'alert log - Nome file di trace" },

		{ "oracle_database_alertLog_fileName", "Nome alert log" },

		{ "alertLogStatus", "Stato degli errori dell'alert log" },

		{ "alertLogStatus_genericErrors", "Stato degli errori dell'alert log - Generico" },

		{ "alertLogStatus_archiveHungErrors", "Stato degli errori dell'alert log - Archiver sospeso" },

		{ "alertLogStatus_blockCorruptErrors", "Stato degli errori dell'alert log - Blocco dati danneggiato" },

		{ "alertLogStatus_blockCorruptErrors_sht", "Stato errore - Blocco dati danneggiato" },

		{ "alertLogStatus_sessTerminateErrors", "Stato degli errori dell'alert log - Sessione terminata" },

		{ "alertLogStatus_sessTerminateErrors_sht", "Stato errore - Sessione terminata" },

		{ "alertLogStatus_mediaFailureErrors", "Stato degli errori dell'alert log - Errore del disco" },

		{ "alertLogStatus_mediaFailureErrors_sht", "Stato errore - Errore del disco" },

		{ "oracle_database_alertLogContent", "Contenuto alert log" },

		{ "oracle_database_alertLog_content", "Contenuto" },

		{ "disk_status", "Stato del disco" },

		{ "osm_instance_disk_mode_status", "Stato della modalit\u00e0 del disco" },

		{ "disk_status_rollup", "Conteggio dischi non in linea" },

		{ "osm_instance_delta_offline", "Dischi non in linea delta" },

		{ "diskgroup_imbalance_status", "Stato Sbilanciato del gruppo di dischi" },

		{ "imbalanced_diskgroup_count", "Conteggio dei gruppi di dischi in stato Sbilanciato" },

		{ "Response_Status_alertmessage", "Connessione all''istanza ASM non riuscita. {0}" },

		{ "Response_Status_alertmessage_clear", "CANCELLATO - Connessione all''istanza ASM non riuscita. {0}" },

		{ "DiskGroup_Usage_alertmessage", "La percentuale di utilizzo del gruppo di dischi {0} \u00e8 di {1}%." },

		{ "DiskGroup_Usage_alertmessage_clear", "CANCELLATO - La percentuale di utilizzo del gruppo di dischi {0} \u00e8 di {1}%." },

		{ "DiskGroup_102_usage_alertmessage", "Il gruppo di dischi {0} ha utilizzato una percentuale di spazio libero utilizzabile in sicurezza pari a {1}%." },

		{ "DiskGroup_102_usage_alertmessage_clear", "CANCELLATO - Il gruppo di dischi {0} ha utilizzato una percentuale di spazio libero utilizzabile in sicurezza pari a {1}%." },

		{ "Disk_ReadWrite_alertmessage", "Il disco Disk {0}.{1} {2} errori di lettura/scrittura." },

		{ "Disk_ReadWrite_alertmessage_clear", "CANCELLATO - Il disco Disk {0}.{1} {2} errori di lettura/scrittura." },

		{ "alertLog_genericErrStack_alertmessage", "Stack degli errori ORA- ({0}) inseriti in {1}." },

		{ "alertLog_genericErrStack_alertmessage_clear", "CANCELLATO - Stack degli errori ORA ({0}) inserito in {1}." },

		{ "alertLog_archiveHungErrStack_alertmessage", "L''Archiver \u00e8 sospeso al numero di ora/riga: {0}." },

		{ "alertLog_archiveHungErrStack_alertmessage_clear", "CANCELLATO - L''Archiver \u00e8 sospeso al numero di ora/riga: {0}." },

		{ "alertLog_blockCorruptErrStack_alertmessage", "Un blocco di dati \u00e8 stato danneggiato al numero di ora/riga: {0}." },

		{ "alertLog_blockCorruptErrStack_alertmessage_clear", "CANCELLATO - Un blocco di dati \u00e8 stato danneggiato al numero di ora/riga: {0}." },

		{ "alertLog_sessTerminateErrStack_alertmessage", "Una sessione \u00e8 stata terminata al numero di ora/riga: {0}." },

		{ "alertLog_sessTerminateErrStack_alertmessage_clear", "CANCELLATO - Una sessione \u00e8 stata terminata al numero di ora/riga: {0}." },

		{ "alertLog_mediaFailureErrStack_alertmessage", "\u00c8 stato rilevato un errore del disco al numero di ora/riga: {0}." },

		{ "alertLog_mediaFailureErrStack_alertmessage_clear", "CANCELLATO - \u00c8 stato rilevato un errore del disco al numero di ora/riga: {0}." },

		{ "alertLogStatus_genericErrors_alertmessage", "Nell''alert log sono stati trovati {0} tipi distinti di errori ORA." },

		{ "alertLogStatus_genericErrors_alertmessage_clear", "CANCELLATO - Nell''alert log sono stati trovati {0} tipi distinti di errori ORA." },

		{ "alertLogStatus_archiveHungErrors_alertmessage", "Nell'alert log sono stati trovati errori di tipo Archiver sospeso." },

		{ "alertLogStatus_archiveHungErrors_alertmessage_clear", "CANCELLATO - Nell'alert log sono stati trovati errori di tipo Archiver sospeso." },

		{ "alertLogStatus_blockCorruptErrors_alertmessage", "Nell'alert log sono stati trovati errori di tipo Blocco dati danneggiato." },

		{ "alertLogStatus_blockCorruptErrors_alertmessage_clear", "CANCELLATO - Nell'alert log sono stati trovati errori di tipo Blocco dati danneggiato." },

		{ "alertLogStatus_sessTerminateErrors_alertmessage", "Nell'alert log sono stati trovati errori di tipo Sessione terminata." },

		{ "alertLogStatus_sessTerminateErrors_alertmessage_clear", "CANCELLATO - Nell'alert log sono stati trovati errori di tipo Sessione terminata." },

		{ "alertLogStatus_mediaFailureErrors_alertmessage", "Nell'alert log sono stati trovati errori di tipo Errore del disco." },

		{ "alertLogStatus_mediaFailureErrors_alertmessage_clear", "CANCELLATO - Nell'alert log sono stati trovati errori di tipo Errore del disco." },

		{ "modeStatusErr_alertmessage", "Il disco {0}.{1} non \u00e8 in linea." },

		{ "modeStatusErr_alertmessage_clear", "CANCELLATO - Il disco {0}.{1} non \u00e8 in linea." },

		{ "modeStatusCount_alertmessage", "{0} dischi non sono in linea." },

		{ "modeStatusCount_alertmessage_clear", "CANCELLATO - {0} dischi non sono in linea." },

		{ "diskGroupRebalance_alertmessage", "Il gruppo di dischi {0} deve essere ribilanciato." },

		{ "diskGroupRebalance_alertmessage_clear", "CANCELLATO - Il gruppo di dischi {0} deve essere ribilanciato." },

		{ "CREDS_SYSDBA_USER", "Nome utente SYSDBA" },

		{ "CREDS_SYSDBA_PASSWORD", "Password SYSDBA" },

		{ "CREDS_SYSDBA_ROLE", "Ruolo SYSDBA" },

		{ "CREDS_ASM_CREDS", "Credenziali ASM" },

		{ "CREDS_ASM_USERNAME", "Nome utente" },

		{ "CREDS_ASM_PASSWORD", "Password" },

		{ "CREDS_ASM_ROLE", "Ruolo" },

		{ "CREDS_ASM_HOSTCREDS", "Credenziali host ASM" },

		{ "CREDS_ASM_DBCREDS_SYSDBA", "Credenziali ASM SYSDBA" },

		{ "CREDS_ASM_DBCREDS_SYSASM", "Credenziali ASM SYSASM" },

		{ "CREDS_SYSASM_USER", "Nome utente SYSASM" },

		{ "CREDS_ASM_DBHOSTCREDS", "Credenziali host ASM" },

		{ "CREDS_SYSASM_PASSWORD", "Password SYSASM" },

		{ "CREDS_SYSASM_ROLE", "Ruolo SYSASM" },

		{ "CREDS_HOST_USER", "Nome utente host" },

		{ "CREDS_HOST_PASSWORD", "Password host" },

		{ "diskgroup_fg_imbalance", "Stato Sbilanciato del gruppo di errori" },

		{ "actual_imbalance_pct", "Sbilanciamento effettivo (%)" },

		{ "actual_min_free_pct", "Percentuale libera minima effettiva" },

		{ "operation", "Operazione" },

		{ "power", "Power" },

		{ "rebal_in_progress", "Ribilanciamento in corso" },

		{ "total_disks", "Dischi totali" },

		{ "available_disks", "Dischi disponibili" },

		{ "failure_group_status", "Stato gruppo di errori" },

		{ "unavailable_failure_group", "Gruppo di errori non disponibile" },

		{ "unavailable_failure_group_count", "Conteggio gruppo di errori non disponibile" },

		{ "failure_group_name", "Nome gruppo di errori" },

		{ "failureGroupUnavailable_alertmessage", "Il gruppo di errori {0}.{1} non \u00e8 disponibile." },

		{ "failureGroupUnavailable_alertmessage_clear", "CANCELLATO - Il gruppo di errori {0}.{1} non \u00e8 disponibile." },

		{ "percent_used", "Percentuale utilizzata" },

		{ "free_space", "Spazio libero" },

		{ "maximum_used_pct", "Percentuale utilizzata massima" },

		{ "partner_count_imbalance", "Sbilanciamento conteggio partner" },

		{ "partner_space_imbalance_pct", "Sbilanciamento percentuale spazio partner" },

		{ "imbalance_pct", "Percentuale sbilanciamento" },

		{ "rebalance_power", "Potenza ribilanciamento" },

		{ "disk_size_variance_pct", "Percentuale varianza dimensioni dischi" },

		{ "min_free_pct", "Percentuale libera minima" },

		{ "diskGroup_redundancy", "Ridondanza gruppo di dischi" },

		{ "disk_count", "Conteggio dischi" },

		{ "failGroup_count", "Conteggio gruppi di errori" },

		{ "inactive_partner_count", "Conteggio partnership inattivo" },

		{ "diskGroupFGRebalance_alertmessage", "Il gruppo di dischi {0} contiene gruppi di errori di dimensioni diverse, modificare la configurazione." },

		{ "diskGroupFGRebalance_alertmessage_clear", "CANCELLATO - Il gruppo di dischi {0} contiene gruppi di errori di dimensioni diverse, modificare la configurazione." },

		{ "diskGroupRebalanceInProg_alertmessage", "Il gruppo di dischi {0} richiede urgentemente un ribilanciamento, aumentare la potenza di ribilanciamento." },

		{ "diskGroupRebalanceInProg_alertmessage_clear", "CANCELLATO - Il gruppo di dischi {0} richiede urgentemente un ribilanciamento, aumentare la potenza di ribilanciamento." },

		{ "diskGroupNoSpace_alertmessage", "Spazio libero esaurito sul gruppo di dischi {0}; liberare spazio o aggiungere nuovo spazio di memorizzazione." },

		{ "diskGroupNoSpace_alertmessage_clear", "CANCELLATO - Spazio libero esaurito sul gruppo di dischi {0}; liberare spazio o aggiungere nuovo spazio di memorizzazione." },

		{ "diskGroupFGPImbalance_alertmessage", "Il gruppo di dischi {0} contiene gruppi di errori di dimensioni diverse a causa di uno sbilanciamento del conteggio partner; modificare la configurazione." },

		{ "diskGroupFGPImbalance_alertmessage_clear", "CANCELLATO - Il gruppo di dischi {0} contiene gruppi di errori di dimensioni diverse a causa di uno sbilanciamento del conteggio partner; modificare la configurazione." },

		{ "diskGroupFGSImbalance_alertmessage", "Il gruppo di dischi {0} contiene gruppi di errori di dimensioni diverse a causa di uno sbilanciamento del conteggio partner; modificare la configurazione." },

		{ "diskGroupFGSImbalance_alertmessage_clear", "CANCELLATO - Il gruppo di dischi {0} contiene gruppi di errori di dimensioni diverse a causa di uno sbilanciamento del conteggio partner; modificare la configurazione." }};

}
