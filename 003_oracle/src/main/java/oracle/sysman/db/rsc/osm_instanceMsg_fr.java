/*
 * Supplies French text for monitoring labels, credential prompts and alert messages about ASM
 * instances, disk groups, disks, failure groups and alert-log errors, each under a fixed key. As a
 * ListResourceBundle it has no lookup logic of its own: the library reads the static key/value
 * array through getContents and builds its own map, after which getString or getObject returns the
 * French value for a key. Message values carry numbered placeholders that callers fill in, and
 * every key ending in _alertmessage has a partner ending in _clear.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _fr suffix for base name
 * oracle.sysman.db.rsc.osm_instanceMsg and a French locale; keys missing here fall through to any
 * parent bundle getBundle links. The table sits in the package-private static field contents, so
 * all instances share one array. Keys match exactly and case-sensitively, so osm_instance_reads
 * and osm_instance_reads_ps are separate entries. The library fills its map in table order, so for
 * a key listed twice, as osm_instance_usable_file_mb is, the later row's value wins.
 */
public class osm_instanceMsg_fr extends ListResourceBundle
{

  //
  //  String substitution and value placement 
  //
  //  Strings may contain place holders for substitution.
  //
  //  A substitution place holder is a number enclosed in curly braces
  //  ({}).  The number inside curly braces indicate which value is
  //  to be used for substitution.
  //  
  //    E.g. "the object ({1}) has been modified by: ({2})" contains 
  //    two substitutions.  Value 2 will be substituted for {2} and 
  //    Value 1 will be substituted for {1}.
  //
  //    After substitution, E.g. String values could look like this:
  //              "the object (o1) has been modified by (user1)"
  //              "the object (o2) has been modified by (user2)"
  //              "the object (objFoo) has been modified by (user3)"
  //
  //    Note, there is no requirement that these substitution place holders
  //    be present in the value string.
  //    
  //

  static final Object[][] contents = { 
	  // This is for Default key value pair
	  {"EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"},
	  {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"},
	  // This is for displaying the property for storage ASM list
	  { "oracle_storage_manager", "Automatic Storage Management"},
	  // This is for displaying the property for OracleHome
	  {"oracle_database_OracleHome_iprop", "Chemin du répertoire d'origine Oracle Home"},

	  // Datasource properties
	  {"oracle_database_UserName_iprop","Nom utilisateur"},
	  {"oracle_database_password_iprop","Mot de passe"},
	  {"oracle_database_role_iprop","Rôle"},
	  {"oracle_database_MachineName_iprop","Nom de l'ordinateur"},
	  {"oracle_database_Port_iprop","Port"},
	  {"oracle_database_SID_iprop","SID"},
	  {"oracle_database_SvcName_iprop","Nom de service ASM"},
	  {"oracle_database_trace_iprop","Niveau de trace Perl"},
	  
	  // Datasource attributes column headers  
	  { "osm_instance_resp","Réponse" },
	  { "resp_oraerr","Erreur ORA-" },
	  { "osm_instance_resp_status","Statut" },
	  { "osm_instance_diskgroup_usage","Utilisation du groupe de disques" },
	  { "osm_instance_dg_name","Nom du groupe de disques" },
	  { "osm_instance_total_mb","Mo totaux" },
	  { "osm_instance_free_mb","Mo libres" },
	  { "osm_instance_type","Type" },
	  { "osm_instance_used_pct","% utilisé" },
	  { "osm_instance_usable_file_mb","Mo libres utilisables" },
	  { "osm_instance_usable_total_mb","Mo totaux utilisables en toute sécurité" },
	  { "osm_instance_102_used_pct","% utilisé, sur le total utilisable en toute sécurité" },
	  { "osm_instance_mirror_free_mb","Mo libres obligatoires pour une récupération en cas d'échec fiable" },
	  { "osm_instance_redundancy_factor","Facteur de redondance" },
	  { "osm_instance_usable_file_mb","Mo de fichier utilisables en toute sécurité" },
	  { "osm_instance_disk_path","Chemin du disque" },
	  { "osm_instance_disk_name","Nom du disque" },
	  { "osm_instance_database_diskgroup_usage","Utilisation du groupe de disques de la base de données" },
	  { "osm_instance_db_name","Nom de la base de données" },
	  { "osm_instance_total_bytes","Octets totaux" },
	  { "osm_instance_inst_disk_performance","Performances de disque de l'instance" },
	  { "osm_instance_inst_id","ID de l'instance" },
	  { "osm_instance_read_write_errs","Erreurs de lecture/d'écriture" },
	  { "osm_instance_read_response_time","Temps de réponse de lecture" },
	  { "osm_instance_write_response_time","Temps de réponse d'écriture" },
	  { "osm_instance_io_response_time","Temps de réponse d'E/S" },
	  { "osm_instance_reads","Lectures" }, 
	  { "osm_instance_writes","Ecritures" },
	  { "osm_instance_io_ps","IOPS" },
	  { "osm_instance_read_throughput","Débit de lecture" },
	  { "osm_instance_write_throughput","Débit d'écriture" }, 
	  { "osm_instance_io_throughput","Débit d'E/S" }, 
	  { "osm_instance_io_size_mb","Taille d'E/S (Mo)" }, 
	  { "osm_instance_read_size_mb","Taille de lecture (Mo)" },
	  { "osm_instance_write_size_mb","Taille d'écriture (Mo)" },
	  { "osm_instance_disk_performance","Performances de disque du cluster" },
	  { "osm_instance_response_time","Temps de réponse d'E/S" },
	  { "osm_instance_reads_ps","Lectures par seconde" },
	  { "osm_instance_writes_ps","Ecritures par seconde" }, 
	  { "osm_instance_io_per_sec","E/S par seconde" }, 
	  { "osm_instance_writes_throughput","Débit d'écriture" }, 
	  { "osm_instance_inst_disk_group_performance","Performances de groupe de disques de l'instance" },
	  { "osm_instance_single_instance_disk_group_performance","Performances de groupe de disques d'une seule instance"}, 
	  { "osm_instance_disk_group_performance","Performances de groupe de disques du cluster"}, 

	  { "oracle_database_alertLog","Journal d'alertes" }, 
	  { "oracle_database_alertLog_timeLine","Horodatage/Numéro de ligne" }, 
	  { "oracle_database_alertLog_genericErrStack" ,"Pile d'erreurs du journal d'alertes"},
	  { "oracle_database_alertLog_archiveHungErrStack","Piles d'erreurs - Processus d'archivage bloqué" }, 
	  { "oracle_database_alertLog_blockCorruptErrStack","Pile d'erreurs - Bloc de données endommagé" }, 
	  { "oracle_database_alertLog_sessTerminateErrStack","Pile d'erreurs - Session interrompue" },   
	  { "oracle_database_alertLog_mediaFailureErrStack","Pile d'erreurs - Défaillance du support" },
	  { "oracle_database_alertLog_traceFileName","Nom du fichier trace de la pile d'erreurs du journal d'alertes" },
	  { "oracle_database_alertLog_fileName","Nom du journal d'alertes" }, 
	  { "alertLogStatus" ,"Statut d'erreur du journal d'alertes"},
	  { "alertLogStatus_genericErrors","Statut d'erreur du journal d'alertes générique" },
	  { "alertLogStatus_archiveHungErrors","Statut d'erreur du journal d'alertes - Processus d'archivage bloqué" },
	  { "alertLogStatus_blockCorruptErrors","Statut d'erreur du journal d'alertes - Altération du bloc de données" },
	  { "alertLogStatus_blockCorruptErrors_sht","Altération du bloc de données - Statut d'erreur" },
	  { "alertLogStatus_sessTerminateErrors","Statut d'erreur du journal d'alertes - Session interrompue" },
	  { "alertLogStatus_sessTerminateErrors_sht","Session interrompue - Statut d'erreur" },
	  { "alertLogStatus_mediaFailureErrors","Statut d'erreur du journal d'alertes - Défaillance du support" }, 
	  { "alertLogStatus_mediaFailureErrors_sht","Défaillance du support - Statut d'erreur" },
	  { "oracle_database_alertLogContent","Contenu du journal d'alertes" },
	  { "oracle_database_alertLog_content","Contenu" },

	  { "disk_status","Statut de disque" }, 
	  { "osm_instance_disk_mode_status","Statut du mode disque" }, 
	  { "disk_status_rollup","Nombre de disques hors ligne" }, 
	  { "osm_instance_delta_offline","Delta - Disques hors ligne" },
	  { "diskgroup_imbalance_status","Statut Déséquilibre du groupe de disques" },  
	  { "imbalanced_diskgroup_count","Nombre de groupes de disques non équilibré" }, 

	  // Metric message types

	  {"Response_Status_alertmessage"  ,        "Echec de la connexion à l''instance ASM. {0}" },
	  {"Response_Status_alertmessage_clear" ,   "CLEARED - Impossible de se connecter à l''instance ASM. {0}" },
	  {"DiskGroup_Usage_alertmessage"  ,        "Groupe de disques {0} utilisé à {1} %." },
	  {"DiskGroup_Usage_alertmessage_clear" ,   "CLEARED - Groupe de disques {0} utilisé à {1} %." },
	  {"DiskGroup_102_usage_alertmessage",		"Le groupe de disques {0} a utilisé {1} % de l''espace libre utilisable en toute sécurité." },
	  {"DiskGroup_102_usage_alertmessage_clear",  "CLEARED - Le groupe de disques {0} a utilisé {1} % de l''espace libre utilisable en toute sécurité." },
	  {"Disk_ReadWrite_alertmessage" ,          "Le disque {0}.{1} contient {2} erreurs de lecture/d''écriture." },
	  {"Disk_ReadWrite_alertmessage_clear",     "CLEARED - Le disque {0}.{1} contient {2} erreurs de lecture/d''écriture." },
	  {"alertLog_genericErrStack_alertmessage" , "Pile d''erreurs ORA ({0}) connectée dans {1}." },
	  {"alertLog_genericErrStack_alertmessage_clear" ,"CLEARED - Pile d''erreurs ORA ({0}) consignée dans {1}." },
	  {"alertLog_archiveHungErrStack_alertmessage" ,"Processus d''archivage bloqué - Heure/numéro de ligne : {0}." },
	  {"alertLog_archiveHungErrStack_alertmessage_clear" ,"CLEARED - Processus d''archivage bloqué - Heure/numéro de ligne : {0}." },
	  {"alertLog_blockCorruptErrStack_alertmessage", 	 "Bloc de données endommagé - Heure/numéro de ligne : {0}." },
	  {"alertLog_blockCorruptErrStack_alertmessage_clear", "CLEARED - Bloc de données endommagé - Heure/numéro de ligne : {0}." },
	  {"alertLog_sessTerminateErrStack_alertmessage", 	 "Session interrompue - Heure/numéro de ligne : {0}." },
	  {"alertLog_sessTerminateErrStack_alertmessage_clear","CLEARED - Session interrompue - Heure/numéro de ligne : {0}." },
	  {"alertLog_mediaFailureErrStack_alertmessage",      "Détection d''une défaillance de support - Heure/numéro de ligne : {0}." },
	  {"alertLog_mediaFailureErrStack_alertmessage_clear", "CLEARED - Détection d''une défaillance de support - Heure/numéro de ligne : {0}." },
	  {"alertLogStatus_genericErrors_alertmessage",		   "{0} types d''erreur ORA différents ont été détectés dans le journal d''alertes." },
	  {"alertLogStatus_genericErrors_alertmessage_clear",  "CLEARED - {0} types d''erreur ORA différents ont été détectés dans le journal d''alertes." },
	  {"alertLogStatus_archiveHungErrors_alertmessage", 	 "Des erreurs dues au blocage du processus d'archivage ont été détectées dans le journal d'alertes." },
	  {"alertLogStatus_archiveHungErrors_alertmessage_clear", "CLEARED - Des erreurs dues au blocage du processus d'archivage ont été détectées dans le journal d'alertes." },
	  {"alertLogStatus_blockCorruptErrors_alertmessage",  	   "Des erreurs de bloc de données endommagé ont été détectées dans le journal d'alertes." },
	  {"alertLogStatus_blockCorruptErrors_alertmessage_clear", "CLEARED - Des erreurs de bloc de données endommagé ont été détectées dans le journal d'alertes." },
	  {"alertLogStatus_sessTerminateErrors_alertmessage",      "Des interruptions de session ont été détectées dans le journal d'alertes." },
	  {"alertLogStatus_sessTerminateErrors_alertmessage_clear","CLEARED - Des interruptions de session ont été détectées dans le journal d'alertes." },
	  {"alertLogStatus_mediaFailureErrors_alertmessage",      "Des défaillances de support ont été détectées dans le journal d'alertes." },
	  {"alertLogStatus_mediaFailureErrors_alertmessage_clear","CLEARED - Des défaillances de support ont été détectées dans le journal d'alertes." },
	  {"modeStatusErr_alertmessage" ,             "Le disque {0}.{1} est hors ligne." },
	  {"modeStatusErr_alertmessage_clear",        "CLEARED - Le disque {0}.{1} est hors ligne." },
	  {"modeStatusCount_alertmessage" ,           "{0} disques sont hors ligne." },
	  {"modeStatusCount_alertmessage_clear",      "CLEARED - {0} disques sont hors ligne." },
	  {"diskGroupRebalance_alertmessage",         "Le groupe de disques {0} doit être rééquilibré." },
	  {"diskGroupRebalance_alertmessage_clear",   "CLEARED - Le groupe de disques {0} doit être rééquilibré." },

	  // ASM Credentials section description
	  {"CREDS_SYSDBA_USER","Nom utilisateur SYSDBA"},
	  {"CREDS_SYSDBA_PASSWORD","Mot de passe SYSDBA"},
	  {"CREDS_SYSDBA_ROLE","Rôle SYSDBA"},
	  {"CREDS_ASM_CREDS","Informations d'identification et de connexion ASM"},
	  {"CREDS_ASM_USERNAME","Nom utilisateur"},
	  {"CREDS_ASM_PASSWORD","Mot de passe"},
	  {"CREDS_ASM_ROLE","Rôle"},
	  {"CREDS_ASM_HOSTCREDS","Informations d'identification et de connexion de l'hôte ASM"},
	  {"CREDS_ASM_DBCREDS_SYSDBA","Informations d'identification et de connexion ASM SYSDBA"},
	  {"CREDS_ASM_DBCREDS_SYSASM","Informations d'identification et de connexion ASM SYSASM"},
	  {"CREDS_SYSASM_USER","Nom utilisateur SYSASM"},
	  {"CREDS_ASM_DBHOSTCREDS","Informations d'identification et de connexion de l'hôte ASM"},
	  {"CREDS_SYSASM_PASSWORD","Mot de passe SYSASM"},
	  {"CREDS_SYSASM_ROLE","Rôle SYSASM"},
	  {"CREDS_HOST_USER","Nom utilisateur de l'hôte"},
	  {"CREDS_HOST_PASSWORD","Mot de passe de l'hôte"},

	  { "diskgroup_fg_imbalance","Statut Déséquilibre du groupe en échec" },  
	  { "actual_imbalance_pct","Déséquilibre réel (%)" }, 
	  { "actual_min_free_pct","Pourcentage disponible minimal réel" }, 
	  { "operation","Opération" }, 
	  { "power","Force" }, 
	  { "rebal_in_progress","Rééquilibrage en cours" }, 
	  { "total_disks","Nombre total de disques" }, 
	  { "available_disks","Disques disponibles" }, 
	  { "failure_group_status","Statut du groupe en échec" },  
	  { "unavailable_failure_group","Groupe en échec non disponible" },  
	  { "unavailable_failure_group_count","Nombre de groupes en échec non disponible" }, 
	  { "failure_group_name","Nom du groupe en échec" }, 
	  { "failureGroupUnavailable_alertmessage","Le groupe en échec {0}.{1} n''est pas disponible." },
	  { "failureGroupUnavailable_alertmessage_clear","CLEARED - Le groupe en échec {0}.{1} n''est pas disponible." },
	  { "percent_used", "Pourcentage utilisé" },
	  { "free_space", "Espace libre" },
	  { "maximum_used_pct", "Pourcentage maximal utilisé" }, 
	  { "partner_count_imbalance","Déséquilibre du nombre de partenaires" }, 
	  { "partner_space_imbalance_pct","Déséquilibre du pourcentage d'espace partenaire" }, 
	  { "imbalance_pct","Déséquilibre (pourcentage)" }, 
	  { "rebalance_power","Force de rééquilibrage de la charge" }, 
	  { "disk_size_variance_pct","Variance de la taille du disque (pourcentage)" }, 
	  { "min_free_pct","Pourcentage disponible minimal" }, 
	  { "diskGroup_redundancy", "Redondance du groupe de disques" },
	  { "disk_count","Nombre de disques" },
	  { "failGroup_count","Nombre de groupes en échec" },
	  { "inactive_partner_count","Nombre de partenariats inactifs" },
	  
	  // Failure group and rebalance metric messages
	  {"diskGroupFGRebalance_alertmessage",          "Le groupe de disques {0} contient des groupes en échec de tailles différentes. Modifiez la configuration." },
	  {"diskGroupFGRebalance_alertmessage_clear",    "CLEARED - Le groupe de disques {0} contient des groupes en échec de tailles différentes. Modifiez la configuration." },
	  {"diskGroupRebalanceInProg_alertmessage",      "Le groupe de disques {0} doit être rééquilibré d''urgence. Augmentez la force de rééquilibrage de la charge." },
	  {"diskGroupRebalanceInProg_alertmessage_clear","CLEARED - Le groupe de disques {0} doit être rééquilibré d''urgence. Augmentez la force de rééquilibrage de la charge." },
	  {"diskGroupNoSpace_alertmessage",              "L''espace disponible est insuffisant pour le groupe de disques {0}. Libérez ou ajoutez de l''espace de stockage." },
	  {"diskGroupNoSpace_alertmessage_clear",        "CLEARED - L''espace disponible est insuffisant pour le groupe de disques {0}. Libérez ou ajoutez de l''espace de stockage." },
	  {"diskGroupFGPImbalance_alertmessage",         "Le groupe de disques {0} contient des groupes en échec de tailles différentes à cause d''un déséquilibre du nombre de partenaires. Modifiez la configuration." },
	  {"diskGroupFGPImbalance_alertmessage_clear",   "CLEARED - Le groupe de disques {0} contient des groupes en échec de tailles différentes à cause d''un déséquilibre du nombre de partenaires. Modifiez la configuration." },
	  {"diskGroupFGSImbalance_alertmessage",         "Le groupe de disques {0} contient des groupes en échec de tailles différentes à cause d''un déséquilibre de l''espace partenaire. Modifiez la configuration." },
	  {"diskGroupFGSImbalance_alertmessage_clear",   "CLEARED - Le groupe de disques {0} contient des groupes en échec de tailles différentes à cause d''un déséquilibre de l''espace partenaire. Modifiez la configuration." },
   };
  /**
   * Returns the whole key/value table, which ListResourceBundle reads on the first lookup and
   * caches as a map, so changing the array after that first lookup does not change results. Each
   * row must be a String key followed by a non-null value, because the library casts the key to
   * String and throws NullPointerException when either is null. Placeholders are numbered by
   * argument position: with arguments "DATA" and 85, java.text.MessageFormat turns
   * DiskGroup_Usage_alertmessage into "Groupe de disques DATA utilisé à 85 %.", and its _clear
   * partner gives the same text after "CLEARED - ".
   */
  public Object[][] getContents()
  {
		// Hands back the same static array on every call rather than a copy. In rows that hold
		// placeholders an apostrophe is written doubled, as in l''instance, which MessageFormat
		// prints as one apostrophe; rows without placeholders, such as "Nom de l'ordinateur",
		// write a single one. Each _clear value uses exactly the placeholders of its partner, so
		// one argument list formats both: Disk_ReadWrite takes three arguments, filling {0}.{1}
		// and {2} in either form.
		return contents;
  }

}
