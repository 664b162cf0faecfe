/*
 * Supplies the French text for the EUL command-line tool as a ListResourceBundle. Each row of one
 * static key/value table pairs a lookup key with a usage block, an error message or a status line.
 * Java's ResourceBundle lookup picks this class for French locales by its _fr suffix, and reads
 * the table through getContents to build its key map. Keys that are missing here are looked up in
 * the parent bundle. Values containing {0} or {1} are patterns in java.text.MessageFormat syntax
 * that the caller fills in, and the class keeps no state beyond the table.
 */
package oracle.disco.eul.commandline;

import java.util.ListResourceBundle;

/**
 * Only getContents has to be supplied here. ListResourceBundle provides handleGetObject and
 * getKeys, and it builds its lookup map from the table lazily, on the first key request, so each
 * bundle instance reads the table once.
 */
public class EulCommandLineBundle_fr extends ListResourceBundle
{
	/**
	 * Each row must be exactly {key, value} with both parts non-null, or ListResourceBundle throws
	 * NullPointerException when it builds its map; if a key appears twice the later row silently
	 * replaces the earlier one. Keys are case-sensitive and must match the names callers request.
	 * Explain* values begin with "\n" so each usage block prints after a blank line, "\t" indents
	 * the privilege value lists, and "Opération de connexion (voir CONNECT)" refers readers to the
	 * ExplainConnect block; ExplainAll repeats the option names those blocks describe, so keep the
	 * two in step when adding or removing an option.
	 */
	static final Object[][] contents =
	{
		{ "ExplainASM",
			"\n" +
			"ASM\n" +
			"Op\u00e9ration de connexion (voir CONNECT)\n" +
			"-asm\n" + 
			"[-asm_space <espace>]\n" +
			"[-asm_tablespace <tablespace>]\n" +
			"[-log <fichier-journal>]\n"
		},
		{ "ExplainBulkLoad",
			"\n" +
			"BULK LOAD\n" +
			"Op\u00e9ration de connexion (voir CONNECT)\n" +
			"-load <bus-area>\n" + 
			"[-aggregate <aggregate>] (values = sum | max | min | avg | count | detail)\n" +
			"[-capitalize] \n" +
			"[-date_hierarchy <date-hier>]\n" +
			"[-db_link <db-link>]\n" +
			"[-description <descript>]\n" +
			"[-join <join-policy>] (values = primary_key | column_name | none)\n" +
			"[-lov <lov1>[, <lov2>, ...]] (values = char | integer | decimal | date | key)\n" +
			"[-object <obj-name>] \n" +
			"[-remove_prefix]\n" +
			"[-replace_blanks]\n" +
			"[-source <source>]\n" +
			"[-user <userid>]\n" +
			"[-auto_summaries]\n" +
			"[-sort_folders]\n" +
			"[-sort_items]\n" +
			"[-log <log-file>]\n"
		},
		{ "ExplainCommandFile",
			"\n" +
			"COMMAND FILE\n" +
			"-cmdfile <command file name>\n" +
			"[-character_set_encoding <character set>]\n"
		},
		{ "ExplainConnect",
			"\n" +
			"CONNECT\n" + 
			"-connect <id_util>/<mot_passe>[@<nom_BdD>]\n" + 
			"[-eul <couche_eul>]\n" + 
			"[-auto_upgrade]\n" +
			"[-apps_user]\n" + 
			"[-apps_responsibility <responsabilit\u00e9>]\n" + 
			"[-apps_gwuid <gwuid>]\n" + 
			"[-apps_fndnam <fndnam>]\n" + 
			"[-apps_security_group <groupe_s\u00e9curit\u00e9>]\n" + 
			"[-apps_fndnam_password <mot_passe_fndnam>]\n"
		},
		{ "ExplainCreateEUL",
			"\n" +
			"CREATE EUL\n" +
			"Op\u00e9ration de connexion (voir CONNECT)\n" +
			"-create_eul\n" + 
			"[-user <propri\u00e9taire>]\n" + 
			"[-password <mot_passe_propri\u00e9taire>]\n" + 
			"[-default_tablespace <nom_tablespace_d\u00e9faut>]\n" + 
			"[-temporary_tablespace <nom_tablespace_temporaire>]\n" + 
			"[-private]\n" +
			"[-overwrite]\n" + 
			"[-apps_mode]\n" + 
			"[-apps_grant_details <nom_utilisateur/mot_passe_fnd>]\n" +
			"[-eul_language <langage eul>]\n" + 
			"[-log <fichier-journal>]\n"
		},
		{ "ExplainDelete",
			"\n" +
			"DELETE\n" +
			"Op\u00e9ration de connexion (voir CONNECT)\n" +
			"-delete\n" +
			"[-business_area <entit\u00e9>]\n" +
			"[-business_area_and_contents <entit\u00e9>]\n" +
			"[-ba_link <entit\u00e9>.<dossier>]\n" +
			"[-folder <dossier>]\n" +
			"[-item <dossier>.<\u00e9l\u00e9ment>]\n" +
			"[-condition <dossier>.<condition>]\n" +
			"[-join <jointure>]\n" +
			"[-item_class <classe_\u00e9l\u00e9ments>]\n" +
			"[-hierarchy <hi\u00e9rarchie>]\n" +
			"[-hier_node <hi\u00e9rarchie>.<noeud de hi\u00e9rarchie>]\n" +
			"[-function <fonction PL-SQL>]\n" + 
			"[-summary <r\u00e9capitulatif>]\n" +
			"[-asm_policy]\n" +
			"[-workbook <classeur>]\n" +
			"[-identifier]\n" +
			"[-wildcard]\n" +
			"[-log <nom fichier journal>]\n" +
			"[-log_only]\n"
		},
		{ "ExplainDeleteEUL",
			"\n" +
			"DELETE EUL\n" +
			"Op\u00e9ration de connexion (voir CONNECT)\n" +
			"-delete_eul\n" +
			"[-log <fichier-journal>]\n"
		},
		{ "ExplainExport",
			"\n" +
			"EXPORT\n" +
			"Op\u00e9ration de connexion (voir CONNECT)\n" +
			"-export <.eex file name>\n" +
			"[-business_area <business_area>]\n" +
			"[-business_area_and_contents <business area>]\n" +
			"[-folder <folder>]\n" +
			"[-item_class <item class>]\n" +
			"[-hierarchy <hierarchy>]\n" +
			"[-function <PL-SQL function>]\n" +
			"[-summary <summary>]\n" +
			"[-workbook <workbook>]\n" +
			"[-asm_policy]\n" +
 		    "[-external_element <xml filename>]\n" +
			"[-all]\n" +
			"[-audit_info]\n" +
			"[-xml_workbooks]\n" +
			"[-set_created_by <creator name>]\n" +
			"[-set_updated_by <updator name>]\n" +
			"[-set_created_date <created date \"dd/MM/yyyy HH:mm:ss\" ou 'sysdate'>]\n" +
			"[-set_updated_date <updated date \"dd/MM/yyyy HH:mm:ss\" ou 'sysdate'>]\n" + 
			"[-identifier]\n" +
			"[-wildcard]\n" +
			"[-log <log file name>]\n"
		},
		{ "ExplainGrantPriv",
			"\n" +
			"GRANT PRIVILEGE\n" +
			"Op\u00e9ration de connexion (voir CONNECT)\n" +
			"-grant_privilege\n" +
			"[-user <user>]\n" +
			"[-role <role>]\n" +
			"[-business_area_access <business_area>]\n" +
			"[-business_area_admin_access <business_area>]\n" +
			"[-workbook_access <workbook>]\n" +
			"[-privilege <privilege>] (values = \n" +
			"\tadministration\n" +
			"\tuser_edition\n" +
			"\tformat_business_area\n" +
			"\tcreate_edit_business_area\n" +
			"\tcreate_summaries\n" +
			"\tset_privilege\n" +
			"\tmanage_scheduled_workbooks\n" +
			"\tcreate_edit_query\n" +
			"\tcollect_qpp\n" +
			"\titem_drill\n" +
			"\tdrill_out\n" +
			"\tgrant_workbook\n" +
			"\tschedule_workbook\n" +
			"\tsave_workbook_database\n" +
			"\tall_admin_privs\n" +
			"\tall_user_privs)\n" +
			"[-identifier]\n" +
			"[-wildcard]\n" +
			"[-log <log file name>]\n"
		},
		{ "ExplainHelp",
			"\n" +
			"HELP\n" +
			"-help\n" +
			"[<option ligne commande>, <option ligne commande>,...]\n" +
			"[-all]\n"
		},
		{ "ExplainImport",
			"\n" +
			"IMPORT\n" +
			"Op\u00e9ration de connexion (voir CONNECT)\n" +
			"-import <.eex file name list>\n" +
			"[-import_rename_mode (values=rename_new | rename_old | do_not_import | refresh)]\n" + 
			"[-keep_format_properties]\n" + 
			"[-preserve_workbook_owner]\n" + 
			"[-identifier]\n" +
			"[-auto_refresh]\n" +
			"[-auto_gen_name]\n" +
			"[-log <log file name>]\n" +
			"[-log_only]\n" +
			"[-failure_file <failure log file name>]\n"
		},
		{ "ExplainRefreshBA",
			"\n" +
			"REFRESH BUSINESS AREA\n" +
			"Op\u00e9ration de connexion (voir CONNECT)\n" +
			"-refresh_business_area <entit\u00e9>\n" +
			"[-user <nom utilisateur>]\n" +
			"[-source <source>]\n" +
			"[-identifier]\n" +
			"[-wildcard]\n" +
			"[-log <nom fichier journal>]\n" +
			"[-log_only]\n"
		},
		{ "ExplainRefreshFolder",
			"\n" +
			"REFRESH FOLDER\n" +
			"Op\u00e9ration de connexion (voir CONNECT)\n" +
			"-refresh_folder <dossier>\n" +
			"[-user <nom utilisateur>]\n" +
			"[-source <source>]\n" +
			"[-identifier]\n" +
			"[-wildcard]\n" +
			"[-log <nom fichier journal>]\n" +
			"[-log_only]\n"
		},
		{ "ExplainRefreshSummary",
			"\n" +
			"REFRESH SUMMARY\n" +
			"Op\u00e9ration de connexion (voir CONNECT)\n" +
			"-refresh_summary <r\u00e9capitulatif>\n" +
			"[-identifier]\n" +
			"[-wildcard]\n" +
			"[-log <fichier-journal>]\n"
		},
		{ "ExplainRevokePriv",
			"\n" +
			"REVOKE PRIVILEGE\n" +
			"Op\u00e9ration de connexion (voir CONNECT)\n" +
			"-revoke_privilege\n" +
			"[-user <user>]\n" +
			"[-role <role>]\n" +
			"[-business_area_access <business_area>]\n" +
			"[-business_area_admin_access <business_area>]\n" +
			"[-workbook_access <workbook>]\n" +
			"[-privilege <privilege>] (values = \n" +
			"\tadministration\n" +
			"\tuser_edition\n" +
			"\tformat_business_area\n" +
			"\tcreate_edit_business_area\n" +
			"\tcreate_summaries\n" +
			"\tset_privilege\n" +
			"\tmanage_scheduled_workbooks\n" +
			"\tcreate_edit_query\n" +
			"\tcollect_qpp\n" +
			"\titem_drill\n" +
			"\tdrill_out\n" +
			"\tgrant_workbook\n" +
			"\tschedule_workbook\n" +
			"\tsave_workbook_database\n" +
			"\tall_admin_privs\n" +
			"\tall_user_privs)\n" +
			"[-identifier]\n" +
			"[-wildcard]\n" +
			"[-log <log file name>]\n"
		},
		{ "CreateEulNoAppsPassword",
			"Aucun mot de passe Apps indiqu\u00e9 pour l'op\u00e9ration de cr\u00e9ation de la couche EUL Apps"
		},
		{ "CreateEulNoAppsUser",
			"Aucun utilisateur Apps indiqu\u00e9 pour l'op\u00e9ration de cr\u00e9ation de la couche EUL Apps"
		},
		{ "DESC_OUTPUT_FORMAT",
			"{0}    {1}"
		},
		{ "EmptyLogFileName",
			"Vous devez indiquer le nom du fichier journal"
		},
		{ "EndTime",
			"Termin\u00e9 \u00e0 {0}."
		},
		{ "EulCommandLineCopyrightInfo",
			"Oracle Business Intelligence Discoverer EUL Command Line for Java - version {0}. Copyright \u00a9 2003, Oracle. Tous droits r\u00e9serv\u00e9s."
		},
		{ "ExplainAll",
			"\n" +
			"Les options de ligne de commande suivantes sont disponibles :\n" +
			"-asm\n" +
			"-load\n" +
			"-cmdfile\n" +
			"-connect\n" +
			"-create_eul\n" +
			"-delete\n" +
			"-delete_eul\n" +
			"-export\n" +
			"-import\n" +
			"-refresh_business_area\n" +
			"-refresh_folder\n" +
			"-refresh_summary\n" +
			"-grant_privilege\n" +
			"-revoke_privilege\n" +
			"\n" +
			"Pour obtenir une aide plus d\u00e9taill\u00e9e, utilisez -help avec le nom de l'option qui vous int\u00e9resse\n" +
			"exemple : -help refresh_business_area\n"
		},
		{ "IOExceptionCommandFile",
			"Erreur lors de l''analyse du fichier de commandes {0}"
		},
		{ "IOExceptionExport",
			"Erreur lors de la cr\u00e9ation du fichier d'export"
		},
		{ "IOExceptionImpactAnalysis",
			"Erreur lors de la cr\u00e9ation du fichier d'analyse d'impact"
		},
		{ "ImpactAnalysis",
			"Analyse d'impact pour les objets EUL :"
		},
		{ "InvalidASMSpace",
			"Espace ASM non valide saisi : {0}. L''espace ASM doit \u00eatre num\u00e9rique."
		},
		{ "IncompleteOption",
			"Option incompl\u00e8te - {0}"
		},
		{ "InvalidAggregate",
			"Agr\u00e9gat non valide - {0}"
		},
		{ "InvalidDateFormat",
			"Format de date non valide - Utilisez le format 'dd/MM/yyyy HH:mm:ss'"
		},
		{ "InvalidIdentifierBALink",
			"Lien d''entit\u00e9 {0} introuvable. (Syntaxe permettant d''indiquer des liens d''entit\u00e9 vers des dossiers : <nom entit\u00e9>.<nom dossier>)"
		},
		{ "InvalidIdentifierCondition",
			"Condition {0} introuvable. (Syntaxe permettant d''indiquer des conditions : <nom dossier>.<nom condition>)"
		},
		{ "InvalidIdentifierDateHierNode",
			"Noeud de hi\u00e9rarchie de dates {0} introuvable. (Syntaxe permettant d''indiquer des noeuds de hi\u00e9rarchie de dates : <nom hi\u00e9rarchie dates>.<nom noeud>)"
		},
		{ "InvalidIdentifierFunArg",
			"Argument de fonction {0} introuvable. (Syntaxe permettant d''indiquer des arguments de fonction : <nom fonction>.<nom argument>)"
		},
		{ "InvalidIdentifierHierNode",
			"Noeud de hi\u00e9rarchie {0} introuvable. (Syntaxe permettant d''indiquer des noeuds de hi\u00e9rarchie : <nom hi\u00e9rarchie>.<nom noeud>)"
		},
		{ "InvalidIdentifierItem",
			"El\u00e9ment {0} introuvable. (Syntaxe permettant d''indiquer des \u00e9l\u00e9ments : <nom dossier>.<nom \u00e9l\u00e9ment>)"
		},
		{ "InvalidIdentifierItemHierNode",
			"Noeud de hi\u00e9rarchie d''\u00e9l\u00e9ments {0} introuvable. (Syntaxe permettant d''indiquer des noeuds de hi\u00e9rarchie d''\u00e9l\u00e9ments : <nom hi\u00e9rarchie \u00e9l\u00e9ments>.<nom noeud>)"
		},
		{ "InvalidIdentifierParameter",
			"Param\u00e8tre {0} introuvable. (Syntaxe permettant d''indiquer des param\u00e8tres : <nom dossier>.<nom param\u00e8tre>)"
		},
		{ "InvalidImportRenameMode",
			"Mode d''attribution d''un nouveau nom \u00e0 l''import non valide ({0})"
		},
		{ "InvalidJoinType",
			"Option de jointure non valide - {0}"
		},
		{ "InvalidLovOption",
			"Option de liste de valeurs non valide - {0}"
		},
		{ "InvalidOption",
			"Option non valide - {0}"
		},
		{ "InvalidOptionMissingDependency",
			"Option non valide - Impossible de d\u00e9finir {0} sans param\u00e9trer {1}"
		},
		{ "InvalidOptionMissingDependencyMulti",
			"Option non valide - Impossible de d\u00e9finir {0} sans param\u00e9trer un \u00e9l\u00e9ment de {1}"
		},
		{ "InvalidGatewayType",
			"Type de passerelle non valide - {0}"
		},
		{ "NoCommandFile",
			"Aucun fichier de commandes indiqu\u00e9"
		},
		{ "NoConnectString",
			"Vous devez indiquer une cha\u00eene de connexion"
		},
		{ "NoConnectionSpecified",
			"Vous devez indiquer une connexion \u00e0 une couche EUL"
		},
		{ "NoDeleteObjects",
			"Demande de suppression sans indication d'objets \u00e0 supprimer"
		},
		{ "NoExportFile",
			"Vous devez indiquer un fichier d'export"
		},
		{ "NoExportObjects",
			"Demande d'export sans indication d'objets \u00e0 exporter"
		},
		{ "NoHelpAvailable",
			"\nAucune aide disponible sur {0}\n"
		},
		{ "NoImportFiles",
			"Vous devez indiquer des fichiers .eex \u00e0 importer"
		},
		{ "NoPrivilegeObjects",
			"Vous devez indiquer au moins un privil\u00e8ge \u00e0 accorder/r\u00e9voquer"
		},
		{ "NoPrivilegeUsersOrRoles",
			"Vous devez indiquer au moins un utilisateur ou r\u00f4le pour lequel accorder/r\u00e9voquer des privil\u00e8ges "
		},
		{ "NoRefreshObjects",
			"Demande de r\u00e9g\u00e9n\u00e9ration sans indication de dossiers ou d'entit\u00e9s \u00e0 r\u00e9g\u00e9n\u00e9rer"
		},
		{ "NoRefreshSummaryObjects",
			"Vous devez indiquer au moins un r\u00e9capitulatif \u00e0 r\u00e9g\u00e9n\u00e9rer"
		},
		{ "NoRequestsSpecified",
			"Vous devez indiquer une demande"
		},
		{ "NotConnectedToEul",
			"Aucune connexion n'a \u00e9t\u00e9 \u00e9tablie avec une couche EUL"
		},
		{ "StartTime",
			"D\u00e9marr\u00e9 \u00e0 {0}."
		},
		{ "TaskCompletedError",
			"Commande termin\u00e9e avec des erreurs - voir le fichier journal pour plus de d\u00e9tails."
		},
		{ "TaskCompletedErrorNoLog",
			"Commande termin\u00e9e avec des erreurs - indiquez un fichier journal (en utilisant -log <nom du journal>) pour consulter les d\u00e9tails des erreurs."
		},
		{ "TaskCompleted",
			"Commande ex\u00e9cut\u00e9e."
		},
		{ "UnrecognisedPrivilege",
			"Privil\u00e8ge non reconnu - {0}"
		},
		{ "USAGE",
			"syntaxe java [-java options] oracle.disco.DiscoApplet [param\u00e8tres Discoverer]\n" +
			"o\u00f9 les param\u00e8tres Discoverer correspondent \u00e0 une liste de paires nom/valeur\n s\u00e9par\u00e9es par =\n" +
			"Exemple : Locale=en_US\n" +
			"Param\u00e8tres disponibles :\n"
		}, 
		{ "EmptyFailureFileName",
			"Indiquez le nom du fichier journal d'\u00e9chec"
		},
		{ "IOExceptionLog",
			"Erreur lors de la cr\u00e9ation du fichier journal - {0}"
		}
	};
	/**
	 * Called by the ListResourceBundle superclass rather than by application code, which reads
	 * values through getString or getObject on the bundle. With MessageFormat, a doubled
	 * apostrophe in a pattern prints as one, so InvalidIdentifierItem with {0} = "Ventes.Total"
	 * renders as "Elément Ventes.Total introuvable. (Syntaxe permettant d'indiquer des éléments :
	 * ...)", and InvalidOptionMissingDependency with {0} = "-log_only" and {1} = "-log" renders as
	 * "Option non valide - Impossible de définir -log_only sans paramétrer -log".
	 * DESC_OUTPUT_FORMAT joins its two arguments with four spaces, so "-asm" and "ASM" give "-asm
	 * ASM".
	 */
	public Object[][] getContents() 
	{
		// Returns the static array itself, not a copy. The superclass copies its rows into a map
		// on first use, so later changes to the array are not seen by a bundle that has already
		// been loaded.
		return contents; 	
	} 	
}
