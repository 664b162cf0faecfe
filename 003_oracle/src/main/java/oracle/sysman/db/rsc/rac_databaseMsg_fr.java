/*
 * Supplies French display text to Java's resource-bundle lookup for a cluster database's
 * monitoring data: metric and column labels, credential field names, and alert messages. The class
 * adds no logic of its own. It only hands one fixed table of key/text pairs to ListResourceBundle,
 * which does the key lookup. The `_fr` suffix on the class name is what lets
 * ResourceBundle.getBundle pick this class for a French locale, given the matching base name. Many
 * values hold numbered placeholders such as {0} and {1}, which the caller fills in. Most alert
 * keys come in pairs, where the `_clear` entry repeats the alert text after a "CLEARED - " prefix.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does all the lookup work for this class. It asks getContents for the pairs
 * and builds its own key-to-value map from them, which then answers getString and getObject calls.
 * A key missing from this table is passed to the bundle's parent chain, such as the base-name
 * bundle. If no bundle in the chain has the key, the lookup ends in MissingResourceException. A
 * new message therefore needs a row in the table below, under the exact key the calling code uses.
 * Keys are case-sensitive, so "Suspended_Session" and "suspended_session" are two separate entries
 * with their own text.
 */
public class rac_databaseMsg_fr extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this method to get its key/value rows, and it reads each row's
	 * first element as the key and its second as the value. The method builds nothing itself. It
	 * returns the same static array on every call, so anything that reads the array sees exactly
	 * the rows declared below. Each row must have a non-null String key at index 0 and a non-null
	 * value at index 1. If a key appears twice, loading the rows into the map lets the later row
	 * replace the earlier one.
	 */
	public Object[][] getContents() {
		// The shared static array is returned as is, without a copy or a filter, so what the
		// bundle serves is exactly the text in the initializer. For example, a lookup of
		// "tbspName" returns "Nom de l'espace disque logique". A lookup of "db_tablespaces"
		// returns "mgmt_db_tablespaces", because several entries map a key to an identifier string
		// rather than to a French phrase.
		return contents;
	}
	/**
	 * Each row is a two-element {key, text} pair, and the comma after the last row is allowed by
	 * Java array-initializer syntax. Rows whose text has {n} placeholders follow
	 * java.text.MessageFormat syntax, in which a doubled apostrophe '' prints a single apostrophe.
	 * For example, formatting "L''espace disque logique [{0}] est plein à [{1} pour cent]" with
	 * the arguments USERS and 92 gives "L'espace disque logique [USERS] est plein à [92 pour
	 * cent]". Each `_alertmessage_clear` row uses the same argument numbers as its paired alert
	 * row, so one argument array fits both texts.
	 */
	static final Object[][] contents = {
	{ "EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}" },
	{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"},
	{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée" },
	{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"},

	{ "rac_database_name", "Base de données de cluster" },
	{ "rac_database_cluster_iprop", "Nom du cluster" },
	{ "rac_database_service_iprop", "Nom de service" },
	{ "rac_database_trace_iprop", "Niveau de trace Perl" },
	{ "DBVersion_nlsid", "Version" },

	{ "audit_failed_logins", "Connexions ayant échoué"},
	{ "time_series_time", "Heure" },
	{ "failed_login_count", "Nombre de connexions ayant échoué" },

	{ "problemTbsp","Espaces disque logiques pleins" },
	{ "tbspName","Nom de l'espace disque logique" },
	{ "pctUsed","Espace disque logique utilisé (%)" },
	{ "bytesFree","Espace libre de l'espace disque logique (Mo)" },
        { "problemTbsp10iDct","Espaces disque logiques pleins (gestion par un dictionnaire)" },
	{ "pctUsed10iDct", "Espace disque logique utilisé (%) (gestion par un dictionnaire)" },
	{ "bytesFree10iDct", "Espace libre de l'espace disque logique (Mo) (gestion par un dictionnaire)" },

	{ "problemSegTbsp","Espaces disque logiques avec segments problématiques" },
	{ "segsChunkSmlCnt","Nombre de segments incapables d'extension" },
	{ "segsChunkSmlMessage","Segments incapables d'extension" },
	{ "segsMaxExtsCnt","Nombre de segments approchant du nombre maximal d'ensembles de blocs contigus" },
	{ "segsMaxExtsMessage","Segments approchant du nombre maximal d'ensembles de blocs contigus" },
	{ "db_recSegmentSettings_type", "Type d'objet" },
	{ "db_recSegmentSettings_owner", "Propriétaire de l'objet" },
	{ "db_recSegmentSettings_name", "Nom d'objet" },
	{ "db_recSegmentSettings_partition", "Partition" },
	{ "db_recSegmentSettings_lob_col", "Colonne LOB" },
	{ "db_recSegmentSettings_segment_type", "Type de segment" },
	{ "db_recSegmentSettings_tablespace", "Espace disque logique" },

	{ "db_recSegmentSettings_problem_code", "Problème" },

	{ "dg", "Data Guard" },
	{ "dg_name", "Nom" },
	{ "dg_dnr1", "Données non reçues (journaux)" },
	{ "dg_dna1", "Données non appliquées (journaux)" },
	{ "dg_status", "Statut de Data Guard" },
	{ "dg_dnr2", "Données non reçues (Mo)" },
	{ "dg_dna2", "Données non appliquées (Mo)" },

	{ "dg_pperf", "Performances de Data Guard" },
	{ "dg_redo_rate_KB", "Taux de génération de journalisations (Ko/seconde)" },

	{ "dg_sperf", "Performances de Data Guard" },
	{ "dg_fot","Temps de changement de système estimé (secondes)" },
	{ "dg_lag", "Décalage d'application des transactions (secondes)" },
	{ "dg_pdl", "Décalage de transport (secondes)" },
	{ "dg_redo_arate_KB", "Taux d'application des journalisations (Ko/seconde)" },

	{ "dgfsfo_status", "Data Guard - Fonction Fast-Start Failover"},
	{ "dg_fs_tgt", "Cible Fast-Start Failover en cours" },
	{ "dg_fs_status_str", "Statut de Fast-Start Failover" },
	{ "dg_fs_scn", "Nouveau numéro SCN Fast-Start Failover" },
	{ "dg_fs_time", "Temps Fast-Start Failover" },
	{ "dg_fs_pscn", "Numéro SCN Fast-Start Failover" },
	{ "dg_fs", "Fast-Start Failover déclenché"},

	{ "deferredTrans_count","Transactions différées"},
	{ "errortrans_error","Nombre d'erreurs de transactions différées"},
	{ "deftrans_count_name","Nombre de transactions différées"},

	{ "db_FeatureUsage","Utilisation des fonctionnalités"},
	{ "db_FeatureUsage_database_name", "DBID" },
	{ "db_FeatureUsage_feature_name", "Nom de fonctionnalité" },
	{ "db_FeatureUsage_currently_used", "En cours d'utilisation" },
	{ "db_FeatureUsage_detected_usages", "Utilisations détectées" },
	{ "db_FeatureUsage_first_usage_date", "Date de la première utilisation" },
	{ "db_FeatureUsage_last_usage_date", "Date de la dernière utilisation" },
	{ "db_FeatureUsage_version", "Version" },
	{ "db_FeatureUsage_last_sample_date", "Date du dernier échantillon" },
	{ "db_FeatureUsage_last_sample_period", "Dernière période d'échantillonnage" },
	{ "db_FeatureUsage_total_samples", "Nombre total d'échantillons" },
	{ "db_FeatureUsage_aux_count", "Nombre" },
	{ "db_FeatureUsage_description", "Description" },

	{ "db_invObjects_type", "Type d'objet" },
	{ "db_invObjects_owner", "Propriétaire de l'objet" },
	{ "db_invObjects_name", "Nom d'objet" },

	{ "invalid_objects", "Objets non valides par schéma" },
	{ "invalid_objects_owner", "Propriétaire d'objet non valide"},
	{ "invalid_objects_count", "Nombre d'objets non valides du propriétaire"},
	{ "all_invalid_objects", "Objets non valides" },
	{ "all_invalid_objects_total_count", "Nombre total d'objets non valides"},

	{ "dbjob_status","Statut du travail de base de données"},
	{ "dbjob_status_broken","Nombre de travaux interrompus"},
	{ "dbjob_status_failed","Nombre de travaux ayant échoué"},

	{ "stgPerf", "Résultats de la recherche des segments" },

	{ "Suspended_Session", "Session suspendue" },
	{ "Suspended_Session_Object_Causing", "Objet responsable" },
	{ "Suspended_Session_Tablespace", "Session suspendue par la limitation d'espace disque logique" },
	{ "Suspended_Session_Rollback_Segment", "Session suspendue par la limitation de segment d'annulation (rollback)" },
	{ "Suspended_Session_Data_Object", "Session suspendue par la limitation d'objet de données" },
	{ "Suspended_Session_Quota", "Session suspendue par la limitation de quota" },

	{ "Recovery_Area", "Zone de récupération" },
	{ "Recovery_Area_Recovery_Area", "Zone de récupération" },
        { "Recovery_Area_Free_Space", "Espace libre de la zone de récupération (%)" },

	{ "Snap_Shot_Too_Old", "Clichés trop anciens" },
	{ "Snap_Shot_Too_Old_Object_Causing", "Objet responsable" },
	{ "Snap_Shot_Too_Old_Tablespace", "Cliché trop ancien en raison de la limite d'espace disque logique" },
	{ "Snap_Shot_Too_Old_Rollback_Segment", "Cliché trop ancien en raison de la limite de segment d'annulation (rollback)" },

	{ "tbspAllocation","Allocation d'espace disque logique"},
	{ "spaceAllocated","Espace alloué à l'espace disque logique (Mo)"},
	{ "spaceUsed","Espace utilisé dans l'espace disque logique (Mo)"},

	{ "db_dbNInstanceInfo","mgmt_db_dbNInstanceInfo" },
	{ "db_dbNInstanceInfo_database_name","Nom de la BdD" },
	{ "db_dbNInstanceInfo_global_name","Nom global" },
	{ "db_dbNInstanceInfo_banner","Version de la BdD" },
	{ "db_dbNInstanceInfo_host_name","Nom d'hôte" },
	{ "db_dbNInstanceInfo_instance_name","Nom d'instance" },
	{ "db_dbNInstanceInfo_startup_time","Heure de démarrage de l'instance" },
	{ "db_dbNInstanceInfo_logins","Mode restreint" },
	{ "db_dbNInstanceInfo_log_mode","Mode de consignation" },
	{ "db_dbNInstanceInfo_open_mode","Mode lecture seule" },
	{ "db_dbNInstanceInfo_characterset","Jeu de caractères de la base de données" },
	{ "db_dbNInstanceInfo_national_characterset","Jeu de caractères national" },
	{ "db_dbNInstanceInfo_default_temp_tablespace","Espace disque logique temporaire par défaut" },

	{ "db_init_params","mgmt_db_init_params" },
	{ "db_init_params_name","Nom" },
	{ "db_init_params_value","Valeur" },
	{ "db_init_params_isdefault","Par défaut" },

	{ "db_redoLogs","mgmt_db_redoLogs" },
	{ "db_redoLogs_group_num","Groupe" },
	{ "db_redoLogs_status","Statut" },
	{ "db_redoLogs_members","Membres" },
	{ "db_redoLogs_file_name","Nom du fichier" },
	{ "db_redoLogs_archived","Archivé" },
	{ "db_redoLogs_logsize","Taille du journal" },
	{ "db_redoLogs_sequence_num","Numéro de séquence" },
	{ "db_redoLogs_first_change","Première modification" },
	{ "db_redoLogs_os_storage_entity","Entité de stockage" },
	{ "db_redoLogs_thread_num","Numéro de thread" },

	{ "db_datafiles","mgmt_db_datafiles" },
	{ "db_datafiles_name","Nom de fichier de données" },
	{ "db_datafiles_status","Statut" },
	{ "db_datafiles_tablespace_name","Espace disque logique" },
	{ "db_datafiles_file_size","Taille de fichier" },
	{ "db_datafiles_autoextensible","Auto-extensible" },
	{ "db_datafiles_increment_by","Valeur d'incrément" },
	{ "db_datafiles_max_file_size","Taille maximale de fichier" },
	{ "db_datafiles_os_storage_entity","Entité de stockage" },

	{ "db_tablespaces","mgmt_db_tablespaces" },
	{ "db_tablespaces_name","Nom d'espace disque logique" },
	{ "db_tablespaces_status","Statut" },
	{ "db_tablespaces_contents","Type" },
	{ "db_tablespaces_extent_management","Gestion des ensembles de blocs contigus" },
	{ "db_tablespaces_allocation_type","Type d'allocation" },
	{ "db_tablespaces_logging", "Journalisation" },
	{ "db_tablespaces_tablespace_size", "Taille" },
	{ "db_tablespaces_initial_ext_size","Taille de l'ensemble de blocs contigus initial" },
	{ "db_tablespaces_next_extent","Ensemble de blocs contigus suivant" },
	{ "db_tablespaces_increment_by","Valeur d'incrément" },
	{ "db_tablespaces_max_extents","Nombre maximal d'ensembles de blocs contigus" },
	{ "db_tablespaces_tablespace_used_size","Taille utilisée (octets)" },
	{ "db_tablespaces_min_extents","Nombre minimal d'ensembles de blocs contigus" },
	{ "db_tablespaces_min_extlen","Taille minimale d'ensemble de blocs contigus" },
	{ "db_tablespaces_tablespace_seg_mgmt","Gestion de l'espace dans les segments" },
	{ "db_tablespaces_block_size","Taille de bloc" },
	{ "db_tablespaces_bigfile","bigfile" },

	{ "db_controlfiles","mgmt_db_controlfiles" },
	{ "db_controlfiles_file_name","Nom du fichier" },
	{ "db_controlfiles_status","Statut" },
	{ "db_controlfiles_creation_date","Date de création" },
	{ "db_controlfiles_sequence_num","Numéro de séquence" },
	{ "db_controlfiles_change_num","Numéro de modification" },
	{ "db_controlfiles_mod_date","Date de modification" },
	{ "db_controlfiles_os_storage_entity","Entité de stockage" },

	{ "db_controlfiles_size","mgmt_db_controlfiles_size" },
	{ "db_controlfiles_size_mb","Taille du fichier de contrôle (Mo)" },

	{ "db_rollback_segs","mgmt_db_rollback_segs" },
	{ "db_rollback_segs_rollname","Nom" },
	{ "db_rollback_segs_status","Statut" },
	{ "db_rollback_segs_tablespace_name","Nom d'espace disque logique" },
	{ "db_rollback_segs_extents","Ensembles de blocs contigus" },
	{ "db_rollback_segs_rollsize","Taille" },
	{ "db_rollback_segs_initial_size","Taille initiale" },
	{ "db_rollback_segs_next_size","Taille suivante" },
	{ "db_rollback_segs_maximum_size","Taille maximale" },
	{ "db_rollback_segs_minimum_extents","Nombre minimal d'ensembles de blocs contigus" },
	{ "db_rollback_segs_pct_increase","Augmentation en %" },
	{ "db_rollback_segs_optsize","Taille optimale" },
	{ "db_rollback_segs_aveactive","Activité moyenne" },
	{ "db_rollback_segs_wraps","Retours" },
	{ "db_rollback_segs_shrinks","Réductions" },
	{ "db_rollback_segs_aveshrink","Réduction moyenne" },
	{ "db_rollback_segs_hwmsize","Taille du repère high water mark" },

	{ "db_sga","mgmt_db_sga" },
	{ "db_sga_sganame","Nom de la mémoire SGA" },
	{ "db_sga_sgasize","Taille" },

	{ "db_license","mgmt_db_license" },
	{ "db_license_sessions_max","Nombre maximal de sessions" },
	{ "db_license_sessions_warning","Sessions d'avertissement" },
	{ "db_license_sessions_current","Sessions en cours" },
	{ "db_license_sessions_highwater","Sessions high water" },
	{ "db_license_users_max","Nombre maximal d'utilisateurs" },

	{ "db_options","mgmt_db_options" },
	{ "db_options_name","Nom" },
	{ "db_options_selected","Sélectionné" },

	{ "ha_info","mgmt_ha_info" },
	{ "db_ha_dbid","ID de base de données" },
	{ "db_ha_log_mode", "Mode de consignation" },
	{ "db_ha_force_logging", "Journalisation forcée"},
	{ "db_ha_database_role", "Rôle de base de données" },
	{ "db_ha_flashback_on", "Flashback activé" },

	{ "ha_rman_config","mgmt_ha_rman_config" },
	{ "ha_rman_config_name","Nom" },
	{ "ha_rman_config_value","Valeur" },

	{ "ha_backup","mgmt_ha_backup" },
	{ "ha_backup_end_time","Heure de fin" },
	{ "ha_backup_status","Statut" },
	{ "ha_backup_session_key","Clé de session" },
	{ "ha_backup_session_recid","RECID de session" },
	{ "ha_backup_session_stamp","Horodatage de session" },
	{ "ha_backup_command_id","ID de commande" },
	{ "ha_backup_start_time","Heure de début" },
	{ "ha_backup_time_taken_display","Affichage du temps nécessaire" },
	{ "ha_backup_input_type","Type d'entrée" },
	{ "ha_backup_output_device_type","Type de périphérique de sortie" },
	{ "ha_backup_input_bytes_display","Affichage des octets d'entrée" },
	{ "ha_backup_output_bytes_display","Affichage des octets de sortie" },
	{ "ha_backup_output_bytes_per_sec_display","Affichage des octets de sortie" },

	{ "ha_flashrecovery","Récupération rapide" },
	{ "ha_log_mode","Mode de consignation" },
	{ "ha_flash_recovery_area","Zone de récupération rapide" },
	{ "ha_usable_area","Zone de récupération rapide utilisable (%)" },
	{ "ha_flashback_on","Flashback activé" },
	{ "ha_oldest_flashback_time","Heure de Flashback la plus ancienne" },

	{ "ha_recovery","Récupération" },
	{ "ha_missing_media_files","Nombre de fichiers de support manquants"},
	{ "ha_corrupt_data_blocks","Nombre de blocs de données endommagés"},
	{ "ha_datafiles_need_recovery","Les fichiers de données requièrent une récupération après défaillance matérielle"},

	{ "install_demo_accounts","Comptes d'installation et de démo par défaut" },
	{ "default_user_password","Utilisateurs et mots de passe par défaut" },
	{ "system_privileges","Privilèges système du rôle public" },
	{ "execute_privilege","Privilège d'exécution d'objet du rôle public" },
	{ "unlimited_login_attempts","Nombre d'échecs de tentatives de connexion" },
	{ "segment_advisor_count","Recommandations de la fonction de conseil sur les segments" },
	{ "database_stg_segAdv_count", "Nombre de recommandations" },
	{ "with_admin_option","Privilèges accordés avec l'option WITH ADMIN" },
	{ "with_grant_option","Privilèges accordés avec l'option WITH GRANT" },
	{ "exempt_access_policy_privs","Utilisateurs avec des privilèges EXEMPT ACCESS POLICY" },
	{ "dba_role","Utilisateur avec des rôles DBA" },
	{ "create_privs","Utilisateurs avec des privilèges CREATE" },
	{ "catalog_roles","Utilisateurs avec des rôles CATALOG" },
	{ "become_user_privs","Utilisateurs avec des privilèges BECOME USER" },
	{ "audit_sys_privs","Utilisateurs avec des privilèges AUDIT SYSTEM" },
	{ "any_dictionary_privs","Utilisateurs avec des privilèges ANY DICTIONARY" },
	{ "users_with_direct_privs","Utilisateurs avec des privilèges directs" },
	{ "sys_public_package","Package public système" },
	{ "connect_role","Rôle CONNECT" },
	{ "all_privilege","Privilèges ALL" },
	{ "any_privilege","Privilèges ANY" },
	{ "power_privilege","Privilèges d'utilisateur avec pouvoir" },
	{ "dba_group","Affectation au groupe DBA" },
	{ "tablespace_owners","Répertorier les espaces disque logiques et leurs propriétaires" },
	{ "sys_public_execute_privs","Répertorier les packages SYS avec des privilèges Execute pour Public" },
	{ "public_permissions","Répertorier les packages SYS avec des privilèges Execute pour Public" },
	{ "db_link_usage","Utilisation des liens de base de données" },
	{ "table_spaces","Espaces disque logiques temporaire et par défaut" },
	{ "db_password_setting","Définition du mot de passe de BdD" },
	{ "db_data_files_perm","Droits d'accès aux fichiers de données de la base de données" },
	{ "db_control_files_perm","Droit d'accès aux fichiers de contrôle de la base de données" },
	{ "access_to_tables_and_views","Accès aux tables et vues importantes" },
	{ "streams_proc_count","Nombre de processus Streams" },
	{ "capture_count","Nombre de processus de capture" },
	{ "apply_count","Nombre de processus d'application des transactions" },
	{ "propagation_count","Nombre de travaux de propagation" },
	{ "capture_error_count","Processus de capture comportant des erreurs" },
	{ "apply_error_count","Processus d'application des transactions comportant des erreurs" },
	{ "propagation_errors_count","Erreurs de propagation" },

	{ "userBlock","Bloc utilisateur" },
	{ "userBlock_blocking_sid","Nom d'instance - ID de session bloquante" },
	{ "userBlock_count","Nombre de sessions bloquantes" },

	{ "cardinality","Cardinalité de la base de données"},
	{ "cardinality_active_instance_count","Nombre d'instances ouvertes"},
	{ "cardinality_total_instance_count","Nombre total d'instances"},

	{ "suspended_session","Session suspendue"},
	{ "suspended_session_count","Nombre de sessions suspendues"},

	{ "wait_bottlenecks","Goulets d'étranglement d'attente de la base de données"},
	{ "wait_bottlenecks_user_wait_time_pct","Temps d'attente (%)" },
	{ "wait_bottlenecks_user_wait_time_pct_short","% de temps d'attente" },
	{ "wait_bottlenecks_host_cpu_usage_pct","Utilisation de l'UC de l'hôte (%)" },
	{ "wait_bottlenecks_load_average","Charge moyenne" },
	{ "wait_bottlenecks_max_cpu","Utilisation maximale de l'UC" },
	{ "wait_bottlenecks_user_cpu_time_cnt","Sessions actives utilisant l'UC" },
	{ "wait_bottlenecks_user_cpu_time_cnt_short","Sessions : UC" },
	{ "wait_bottlenecks_userio_wait_cnt","Sessions actives en attente : E/S" },
	{ "wait_bottlenecks_userio_wait_cnt_short","Sessions : E/S" },
	{ "wait_bottlenecks_other_wait_cnt","Sessions actives en attente : Autre" },
	{ "wait_bottlenecks_other_wait_cnt_short","Sessions : Autre" },
	{ "wait_bottlenecks_avg_user_cpu_time_pct","Temps UC moyen de la base de données (%)" },
	{ "wait_bottlenecks_avg_user_cpu_time_pct_short","UC de la base de données (%)" },

	{ "CREDS_DATABASE_DBCREDS","Informations d'identification et de connexion de la base de données" },
	{ "CREDS_DATABASE_USERNAME", "Nom utilisateur" },
	{ "CREDS_DATABASE_PASSWORD", "Mot de passe" },
	{ "CREDS_DATABASE_ROLE", "Rôle" },

	{ "CREDS_DATABASE_DBHOSTCREDS_TYPE", "Informations d'identification et de connexion d'hôte de base de données" },
	{ "CREDS_DATABASE_DBCREDS_NORMAL", "Informations d'identification et de connexion de base de données normale" },
	{ "CREDS_NORMAL_USER", "Nom utilisateur" },
	{ "CREDS_NORMAL_PASSWORD", "Mot de passe" },
	{ "CREDS_NORMAL_ROLE", "Rôle" },
	{ "CREDS_DATABASE_DBCREDS_SYSDBA", "Informations d'identification et de connexion de base de données SYSDBA" },
	{ "CREDS_SYSDBA_USER", "Nom utilisateur SYSDBA" },
	{ "CREDS_SYSDBA_PASSWORD", "Mot de passe SYSDBA" },
	{ "CREDS_SYSDBA_ROLE", "Rôle SYSDBA" },
	{ "CREDS_DATABASE_DBCREDS_MON", "Informations d''identification et de connexion de base de données de surveillance" },
	{ "CREDS_MON_USER", "Nom utilisateur de surveillance" },
	{ "CREDS_MON_PASSWORD", "Mot de passe de surveillance" },
	{ "CREDS_MON_ROLE", "Rôle de surveillance" },

	{ "CREDS_DATABASE_DBHOSTCREDS", "Informations d'identification et de connexion d'hôte de base de données" },
	{ "CREDS_HOST_USER", "Nom utilisateur de l'hôte" },
	{ "CREDS_HOST_PASSWORD", "Mot de passe de l'hôte" },

	{ "CREDS_DATABASE_DBCREDS_UDM", "Informations d'identification et de connexion UDM pour la base de données" },
	{ "CREDS_UDM_USER", "Nom utilisateur UDM" },
	{ "CREDS_UDM_PASSWORD", "Mot de passe UDM" },
	{ "CREDS_UDM_ROLE", "Rôle UDM" },

	//service_performance
	{ "service_performance","Services de base de données"},
	{ "database_name","Nom de base de données"},
	{ "service_name","Nom de service"},
	{ "service_min_response_time","Temps de réponse minimal (ms/appel dans les 5 dernières minutes)"},
	{ "service_min_response_inst","Instance présentant le temps de réponse minimal"},
	{ "service_max_response_time","Temps de réponse maximal (ms/appel dans les 5 dernières minutes)"},
	{ "service_max_response_inst","Instance avec temps de réponse maximal"},
	{ "service_avg_response_time","Temps de réponse moyen (ms/appel dans les 5 dernières minutes)"},
	{ "service_throughput","Débit de temps UC du service (microsecondes)"},
	{ "service_cpuload","% de temps UC - Charge (dans les 5 dernières minutes)"},
	{ "service_status","Statut du service"},
	{ "service_running_instlist","Instances en cours d'exécution"},
	
	//
	// descripteurs d'alerte
	//
	{ "failed_login_count_alertmessage","Il y a eu {0} échecs de tentative de connexion au cours des {1} dernières minutes" },
	{ "failed_login_count_alertmessage_clear","CLEARED - Il y a eu {0} échecs de tentative de connexion au cours des {1} dernières minutes" },

	{ "problemTbsp_pctUsed_alertmessage","L''espace disque logique [{0}] est plein à [{1} pour cent]" },
	{ "problemTbsp_pctUsed_alertmessage_clear","CLEARED - L''espace disque logique [{0}] est plein à [{1} pour cent]" },
	{ "problemTbsp_bytesFree_alertmessage","L''espace disque logique [{0}] possède [{1} Mo] d''espace libre" },
	{ "problemTbsp_bytesFree_alertmessage_clear","CLEARED - L''espace disque logique [{0}] possède [{1} Mo] d''espace libre" },

        { "problemTbsp10iDct_pctUsed_alertmessage","L''espace disque logique [{0}] est plein à [{1} pour cent]" },
	{ "problemTbsp10iDct_pctUsed_alertmessage_clear","CLEARED - L''espace disque logique [{0}] est plein à [{1} pour cent]" },
	{ "problemTbsp10iDct_bytesFree_alertmessage","L''espace disque logique [{0}] possède [{1} Mo] d''espace libre" },
	{ "problemTbsp10iDct_bytesFree_alertmessage_clear","CLEARED - L''espace disque logique [{0}] possède [{1} Mo] d''espace libre" },

	{ "problemSegTbsp_segsChunkSmlCnt_alertmessage","Impossible d''étendre {0} segments de l''espace disque logique {1}." },
	{ "problemSegTbsp_segsChunkSmlCnt_alertmessage_clear","CLEARED - Impossible d''étendre {0} segments de l''espace disque logique {1}." },
	{ "problemSegTbsp_segsMaxExtsCnt_alertmessage","{0} segments de l''espace disque logique {1} sont proches du nombre maximal d''ensembles de blocs contigus." },
	{ "problemSegTbsp_segsMaxExtsCnt_alertmessage_clear","CLEARED - {0} segments de l''espace disque logique {1} sont proches du nombre maximal d''ensembles de blocs contigus." },

	//gestion des messages
	{ "dg_dnr1_alertmessage","La base de données de secours {0} n''a pas reçu les {1} derniers journaux de la base de données principale." },
	{ "dg_dnr1_alertmessage_clear","CLEARED - La base de données de secours {0} n''a pas reçu les {1} derniers journaux de la base de données principale." },

	{ "dg_dnr2_alertmessage","La base de données de secours {0} n''a pas reçu les {1} derniers mégaoctets de la base de données principale." },
	{ "dg_dnr2_alertmessage_clear","CLEARED - La base de données de secours {0} n''a pas reçu les {1} derniers mégaoctets de la base de données principale." },

	{ "dg_dna1_alertmessage","La base de données de secours {0} n''a pas appliqué les {1} derniers journaux reçus." },
	{ "dg_dna1_alertmessage_clear","CLEARED - La base de données de secours {0} n''a pas appliqué les {1} derniers journaux reçus." },

	{ "dg_dna2_alertmessage","La base de données de secours {0} n''a pas appliqué les {1} derniers mégaoctets de données reçus." },
	{ "dg_dna2_alertmessage_clear","CLEARED - La base de données de secours {0} n''a pas appliqué les {1} derniers mégaoctets de données reçus." },

	{ "dg_status_alertmessage","Statut Data Guard de {0} : {1}." },
	{ "dg_status_alertmessage_clear","CLEARED - Statut Data Guard de {0} : {1}." },

	{ "dg_fot_alertmessage","Temps estimé pour le changement de base suite à une panne de la base principale : {0} secondes environ." },
	{ "dg_fot_alertmessage_clear","CLEARED - Temps estimé pour le changement de base suite à une panne de la base principale : {0} secondes environ." },

	{ "dg_lag_alertmessage","La base de données de secours a environ {0} secondes de retard par rapport à la base de données principale." },
	{ "dg_lag_alertmessage_clear","CLEARED - La base de données de secours a environ {0} secondes de retard par rapport à la base de données principale." },

	{ "dg_pdl_alertmessage","Environ {0} secondes de journalisations ne sont pas encore disponibles dans cette base de données de secours." },
	{ "dg_pdl_alertmessage_clear","CLEARED - Environ {0} secondes de journalisations ne sont pas encore disponibles dans cette base de données de secours." },

	{ "dg_rar_alertmessage","Taux d''application des journalisations : {0} Ko/s" },
	{ "dg_rar_alertmessage_clear","CLEARED - Taux d''application des journalisations : {0} Ko/s" },

	{ "dg_rr_alertmessage","Taux de génération des journalisations : {0} Ko/s" },
	{ "dg_rr_alertmessage_clear","CLEARED - Taux de génération des journalisations : {0} Ko/s" },

	{ "dg_fsfo_alertmessage","Une opération Fast-Start Failover a été déclenchée à {0}." },
	{ "dg_fsfo_alertmessage_clear","CLEARED - Fast-Start Failover." },

	{ "suspended_session_count_alertmessage","{0} session(s) suspendue(s)." },
	{ "suspended_session_count_alertmessage_clear","CLEARED - {0} session(s) suspendue(s)." },

	{ "DeferredTrans_errortrans_count_alertmessage","Nombre de transactions différées comportant des erreurs : {0}." },
	{ "DeferredTrans_errortrans_count_alertmessage_clear","CLEARED - Nombre de transactions différées comportant des erreurs : {0}." },

	{ "DeferredTrans_deftrans_count_alertmessage","Nombre de transactions différées : {0}." },
	{ "DeferredTrans_deftrans_count_alertmessage_clear","CLEARED - Nombre de transactions différées : {0}." },

	{ "invalid_objects_count_alertmessage","{0} objet(s) non valide(s) dans le schéma {1}." },
	{ "invalid_objects_count_alertmessage_clear","CLEARED - {0} objet(s) non valide(s) dans le schéma {1}." },

	{ "all_invalid_objects_total_count_alertmessage","{0} objet(s) non valide(s) dans la base de données." },
	{ "all_invalid_objects_total_count_alertmessage_clear","CLEARED - {0} objet(s) non valide(s) dans la base de données." },

	{ "dbjob_status_broken_alertmessage","{0} travaux interrompus." },
	{ "dbjob_status_broken_alertmessage_clear","CLEARED - {0} travaux interrompus." },

	{ "dbjob_status_failed_alertmessage","Echec de {0} travaux." },
	{ "dbjob_status_failed_alertmessage_clear","CLEARED - Echec de {0} travaux." },

	{ "ha_missing_media_files_alertmessage","Nombre de fichiers de support manquants : {0}." },
	{ "ha_missing_media_files_alertmessage_clear","CLEARED - Nombre de fichiers de support manquants : {0}." },

	{ "ha_corrupt_data_blocks_alertmessage","Nombre de blocs de données endommagés : {0}." },
	{ "ha_corrupt_data_blocks_alertmessage_clear","CLEARED - Nombre de blocs de données endommagés : {0}." },

	{ "ha_datafiles_need_recovery_alertmessage","Nombre de fichiers de données nécessitant une récupération après défaillance matérielle : {0}." },
	{ "ha_datafiles_need_recovery_alertmessage_clear","CLEARED - Nombre de fichiers de données nécessitant une récupération après défaillance matérielle : {0}." },

	{ "rac_UserBlock_count_alertmessage","Session {0} bloquant {1} autres sessions pour toutes les instances." },
	{ "rac_UserBlock_count_alertmessage_clear","CLEARED - Session {0} bloquant {1} autres sessions pour toutes les instances." },

	{ "cardinality_alertmessage","{0} instances sur {1} sont démarrées." },
	{ "cardinality_alertmessage_clear","CLEARED - {0} instances sur {1} sont démarrées." },

	{ "dg_last_redo_time","Heure de génération de la dernière journalisation" },
	{ "dg_last_redo_atime","Heure d'application de la dernière journalisation" },
	{ "dg_tslra_alertmessage","Horodatage de la dernière journalisation appliquée : {0}" },
	{ "dg_tslra_alertmessage_clear","CLEARED - Horodatage de la dernière journalisation appliquée : {0}" },
	{ "dg_tslrg_alertmessage","Horodatage de la dernière journalisation générée : {0}" },
	{ "dg_tslrg_alertmessage_clear","CLEARED - Horodatage de la dernière journalisation générée : {0}" },
	{ "dg_fs_alertmessage","Cible Fast-Start Failover en cours : {0}"},
	{ "dg_fs_alertmessage_clear","CLEARED - Cible Fast-Start Failover en cours : {0}"},
	{ "primary_db_name", "Base de données principale"},
	{"dg_observer","Data Guard - Observateur Fast-Start Failover"},
	{"dg_observer_status","Statut de l'observateur"},
	{"dg_observer_alertmessage","Statut de l''observateur Fast-Start Failover de Data Guard : {0}."},
	{ "dg_primary_db","Nom de la base de données principale Data Guard"},

	{ "service_performance_alertmessage","Le pourcentage de charge d''UC {0} pour le service {1} dépasse les seuils définis."},
	{ "service_performance_alertmessage_clear","CLEARED - Le pourcentage de charge d''UC {0} pour le service {1} dépasse les seuils définis."},
		

	};
}
