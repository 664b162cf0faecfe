package oracle.disco.eul.commandline;

import java.util.ListResourceBundle;

/**
 * The _fr_CA suffix after the shared base name lets ResourceBundle.getBundle pick this class when
 * the requested locale is French (Canada). Keys it does not define are resolved further along the
 * usual fallback chain of parent bundles. Every key here must match, character for character, a
 * key that callers pass to getString or getObject. A misspelt key is not caught at compile time.
 * It only surfaces as a MissingResourceException at lookup, unless a parent bundle happens to
 * supply that key. Values are all Strings, so callers can use getString without casting.
 */
public class EulCommandLineBundle_fr_CA extends ListResourceBundle

{

  /**
   * ListResourceBundle calls this method and turns the returned pairs into its own lookup map, so
   * the order of rows in the table has no effect on lookups. It returns the static array itself,
   * not a new one. Any code that holds the result shares the same rows that every other caller of
   * this class sees. Each inner array must have exactly two elements: a String key followed by its
   * value. The inherited handleGetObject and getKeys methods rely on that shape when they build
   * and read the map.
   */
  public Object[][] getContents() {return contents;}

  /**
   * Each row is {key, value}. Explain* values open with a newline so the help block starts on a
   * fresh line, and they list one option per line with square brackets marking optional arguments.
   * DESC_OUTPUT_FORMAT joins two arguments with four spaces, so formatting it with -asm and a
   * description gives "-asm    description". Patterns that take placeholders write apostrophes as
   * '' because MessageFormat reads a single quote as the start of quoted text. For example,
   * InvalidASMSpace with argument abc yields "Espace ASM non valide saisi : abc. L'espace ASM doit
   * être numérique."
   */
  static final Object[][] contents = {

 {"ExplainCreateEUL",
"\n" +
"CREATE EUL\n" +
"Opération de connexion (voir CONNECT)\n" +
"-create_eul\n" +
"[-user <propriétaire>]\n" +
"[-password <mot_passe_propriétaire>]\n" +
"[-default_tablespace <nom_tablespace_défaut>]\n" +
"[-temporary_tablespace <nom_tablespace_temporaire>]\n" +
"[-private]\n" +
"[-overwrite]\n" +
"[-apps_mode]\n" +
"[-apps_grant_details <nom_utilisateur/mot_passe_fnd>]\n" +
"[-eul_language <langage eul>]\n" +
"[-log <fichier-journal>]\n"},

 {"ExplainBulkLoad", "\n" +
"BULK LOAD\n" +
"Opération de connexion (voir CONNECT)\n" +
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
"[-log <log-file>]\n"},

{"ExplainAll",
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
"Pour obtenir une aide plus détaillée, utilisez -help avec le nom de l'option qui vous intéresse\n" +
"exemple : -help refresh_business_area\n"},

 {"InvalidIdentifierParameter", "Paramètre {0} introuvable. (Syntaxe permettant d''indiquer des paramètres : <nom dossier>.<nom paramètre>)"},

 {"IncompleteOption", "Option incomplète - {0}"},

 {"ImpactAnalysis", "Analyse d'impact pour les objets EUL :"},

 {"InvalidASMSpace", "Espace ASM non valide saisi : {0}. L''espace ASM doit être numérique."},

 {"NoConnectString", "Vous devez indiquer une chaîne de connexion"},
 {"InvalidIdentifierDateHierNode", "Noeud de hiérarchie de dates {0} introuvable. (Syntaxe permettant d''indiquer des noeuds de hiérarchie de dates : <nom hiérarchie dates>.<nom noeud>)"},
 {"EmptyFailureFileName", "Indiquez le nom du fichier journal d'échec"},
{"ExplainRefreshFolder","\n" +
"REFRESH FOLDER\n" +
"Opération de connexion (voir CONNECT)\n" +
"-refresh_folder <dossier>\n" +
"[-user <nom utilisateur>]\n" +
"[-source <source>]\n" +
"[-identifier]\n" +
"[-wildcard]\n" +
"[-log <nom fichier journal>]\n" +
"[-log_only]\n"},

 {"IOExceptionExport", "Erreur lors de la création du fichier d'export"},

 {"IOExceptionCommandFile", "Erreur lors de l''analyse du fichier de commandes {0}"},

 {"TaskCompletedError", "Commande terminée avec des erreurs - voir le fichier journal pour plus de détails."},

 {"CreateEulNoAppsUser", "Aucun utilisateur Apps indiqué pour l'opération de création de la couche EUL Apps"},

 {"InvalidGatewayType", "Type de passerelle non valide - {0}"},

 {"EndTime", "Terminé à {0}."},
 {"EmptyLogFileName", "Vous devez indiquer le nom du fichier journal"},

{"ExplainRefreshBA","\n" +
"REFRESH BUSINESS AREA\n" +
"Opération de connexion (voir CONNECT)\n" +
"-refresh_business_area <entité>\n" +
"[-user <nom utilisateur>]\n" +
"[-source <source>]\n" +
"[-identifier]\n" +
"[-wildcard]\n" +
"[-log <nom fichier journal>]\n" +
"[-log_only]\n"},

{"ExplainCommandFile",
"\n" +
"COMMAND FILE\n" +
"-cmdfile <command file name>\n" +
"[-character_set_encoding <character set>]\n"},

 {"TaskCompletedErrorNoLog", "Commande terminée avec des erreurs - indiquez un fichier journal (en utilisant -log <nom du journal>) pour consulter les détails des erreurs."},
 {"TaskCompleted", "Commande exécutée."},
 {"NoExportFile", "Vous devez indiquer un fichier d'export"},
 {"UnrecognisedPrivilege", "Privilège non reconnu - {0}"},
 {"ExplainDelete", "\n" +
"DELETE\n" +
"Opération de connexion (voir CONNECT)\n" +
"-delete\n" +
"[-business_area <entité>]\n" +
"[-business_area_and_contents <entité>]\n" +
"[-ba_link <entité>.<dossier>]\n" +
"[-folder <dossier>]\n" +
"[-item <dossier>.<élément>]\n" +
"[-condition <dossier>.<condition>]\n" +
"[-join <jointure>]\n" +
"[-item_class <classe_éléments>]\n" +
"[-hierarchy <hiérarchie>]\n" +
"[-hier_node <hiérarchie>.<noeud de hiérarchie>]\n" +
"[-function <fonction PL-SQL>]\n" +
"[-summary <récapitulatif>]\n" +
"[-asm_policy]\n" +
"[-workbook <classeur>]\n" +
"[-identifier]\n" +
"[-wildcard]\n" +
"[-log <nom fichier journal>]\n" +
"[-log_only]\n"},
 {"InvalidOptionMissingDependency","Option non valide - Impossible de définir {0} sans paramétrer {1}"},
 {"USAGE", "syntaxe java [-java options] oracle.disco.DiscoApplet [paramètres Discoverer]\noù les paramètres Discoverer correspondent à une liste de paires nom/valeur\n séparées par =\nExemple : Locale=en_US\nParamètres disponibles :\n"},
 {"NotConnectedToEul", "Aucune connexion n'a été établie avec une couche EUL"},
 {"StartTime", "Démarré à {0}."},
 {"InvalidJoinType", "Option de jointure non valide - {0}"},
 {"InvalidIdentifierItemHierNode", "Noeud de hiérarchie d''éléments {0} introuvable. (Syntaxe permettant d''indiquer des noeuds de hiérarchie d''éléments : <nom hiérarchie éléments>.<nom noeud>)"},

{"ExplainRefreshSummary","\n" +
"REFRESH SUMMARY\n" +
"Opération de connexion (voir CONNECT)\n" +
"-refresh_summary <récapitulatif>\n" +
"[-identifier]\n" +
"[-wildcard]\n" +
"[-log <fichier-journal>]\n"},

 {"InvalidIdentifierCondition", "Condition {0} introuvable. (Syntaxe permettant d''indiquer des conditions : <nom dossier>.<nom condition>)"},
 {"IOExceptionImpactAnalysis", "Erreur lors de la création du fichier d'analyse d'impact"},
 {"NoRequestsSpecified", "Vous devez indiquer une demande"},

{"ExplainDeleteEUL",
"\n" +
"DELETE EUL\n" +
"Opération de connexion (voir CONNECT)\n" +
"-delete_eul\n" +
"[-log <fichier-journal>]\n"},

{"ExplainASM",
"\n" +
"ASM\n" +
"Opération de connexion (voir CONNECT)\n" +
"-asm\n" +
"[-asm_space <espace>]\n" +
"[-asm_tablespace <tablespace>]\n" +
"[-log <fichier-journal>]\n"},

{"ExplainGrantPriv",
"\n" +
"GRANT PRIVILEGE\n" +
"Opération de connexion (voir CONNECT)\n" +
"-grant_privilege\n" +
"[-user <user>]\n" +
"[-role <role>]\n" +
"[-business_area_access <business_area>]\n" +
"[-business_area_admin_access <business_area>]\n" +
"[-workbook_access <workbook>]\n" +
"[-privilege <privilege>] (values = \n" +
"	administration\n" +
"	user_edition\n" +
"	format_business_area\n" +
"	create_edit_business_area\n" +
"	create_summaries\n" +
"	set_privilege\n" +
"	manage_scheduled_workbooks\n" +
"	create_edit_query\n" +
"	collect_qpp\n" +
"	item_drill\n" +
"	drill_out\n" +
"	grant_workbook\n" +
"	schedule_workbook\n" +
"	save_workbook_database\n" +
"	all_admin_privs\n" +
"	all_user_privs)\n" +
"[-identifier]\n" +
"[-wildcard]\n" +
"[-log <log file name>]\n"},

 {"InvalidOptionMissingDependencyMulti","Option non valide - Impossible de définir {0} sans paramétrer un élément de {1}"},
 {"InvalidAggregate", "Agrégat non valide - {0}"},

{"ExplainExport", "\n" +
"EXPORT\n" +
"Opération de connexion (voir CONNECT)\n" +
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
"[-log <log file name>]\n"},
 {"NoCommandFile", "Aucun fichier de commandes indiqué"},
 {"IOExceptionLog", "Erreur lors de la création du fichier journal - {0}"},

{"ExplainConnect",
"\n" +
"CONNECT\n" +
"-connect <id_util>/<mot_passe>[@<nom_BdD>]\n" +
"[-eul <couche_eul>]\n" +
"[-auto_upgrade]\n" +
"[-apps_user]\n" +
"[-apps_responsibility <responsabilité>]\n" +
"[-apps_gwuid <gwuid>]\n" +
"[-apps_fndnam <fndnam>]\n" +
"[-apps_security_group <groupe_sécurité>]\n" +
"[-apps_fndnam_password <mot_passe_fndnam>]\n"},
 {"NoPrivilegeUsersOrRoles", "Vous devez indiquer au moins un utilisateur ou rôle pour lequel accorder/révoquer des privilèges "},

{"ExplainImport",
"\n" +
"IMPORT\n" +
"Opération de connexion (voir CONNECT)\n" +
"-import <.eex file name list>\n" +
"[-import_rename_mode (values=rename_new | rename_old | do_not_import | refresh)]\n" +
"[-keep_format_properties]\n" +
"[-preserve_workbook_owner]\n" +
"[-identifier]\n" +
"[-auto_refresh]\n" +
"[-auto_gen_name]\n" +
"[-log <log file name>]\n" +
"[-log_only]\n" +
"[-failure_file <failure log file name>]\n"},
 {"NoPrivilegeObjects", "Vous devez indiquer au moins un privilège à accorder/révoquer"},
 {"InvalidOption", "Option non valide - {0}"},
 {"CreateEulNoAppsPassword", "Aucun mot de passe Apps indiqué pour l'opération de création de la couche EUL Apps"},
 {"NoImportFiles", "Vous devez indiquer des fichiers .eex à importer"},
 {"InvalidIdentifierBALink", "Lien d''entité {0} introuvable. (Syntaxe permettant d''indiquer des liens d''entité vers des dossiers : <nom entité>.<nom dossier>)"},
 {"InvalidIdentifierHierNode", "Noeud de hiérarchie {0} introuvable. (Syntaxe permettant d''indiquer des noeuds de hiérarchie : <nom hiérarchie>.<nom noeud>)"},
 {"DESC_OUTPUT_FORMAT", "{0}    {1}"},

{"ExplainRevokePriv",
"\n" +
"REVOKE PRIVILEGE\n" +
"Opération de connexion (voir CONNECT)\n" +
"-revoke_privilege\n" +
"[-user <user>]\n" +
"[-role <role>]\n" +
"[-business_area_access <business_area>]\n" +
"[-business_area_admin_access <business_area>]\n" +
"[-workbook_access <workbook>]\n" +
"[-privilege <privilege>] (values = \n" +
"	administration\n" +
"	user_edition\n" +
"	format_business_area\n" +
"	create_edit_business_area\n" +
"	create_summaries\n" +
"	set_privilege\n" +
"	manage_scheduled_workbooks\n" +
"	create_edit_query\n" +
"	collect_qpp\n" +
"	item_drill\n" +
"	drill_out\n" +
"	grant_workbook\n" +
"	schedule_workbook\n" +
"	save_workbook_database\n" +
"	all_admin_privs\n" +
"	all_user_privs)\n" +
"[-identifier]\n" +
"[-wildcard]\n" +
"[-log <log file name>]\n"},

 {"InvalidLovOption", "Option de liste de valeurs non valide - {0}"},
 {"NoConnectionSpecified", "Vous devez indiquer une connexion à une couche EUL"},
 {"NoDeleteObjects", "Demande de suppression sans indication d'objets à supprimer"},
 {"InvalidIdentifierItem", "Elément {0} introuvable. (Syntaxe permettant d''indiquer des éléments : <nom dossier>.<nom élément>)"},
 {"NoHelpAvailable", "\nAucune aide disponible sur {0}\n"},
 {"InvalidDateFormat", "Format de date non valide - Utilisez le format 'dd/MM/yyyy HH:mm:ss'"},
 {"InvalidImportRenameMode", "Mode d''attribution d''un nouveau nom à l''import non valide ({0})"},
 {"EulCommandLineCopyrightInfo", "Oracle Business Intelligence Discoverer EUL Command Line for Java - version {0}. Copyright © 2003, Oracle. Tous droits réservés."},

 {"InvalidIdentifierFunArg", "Argument de fonction {0} introuvable. (Syntaxe permettant d''indiquer des arguments de fonction : <nom fonction>.<nom argument>)"},
 {"NoExportObjects", "Demande d'export sans indication d'objets à exporter"},
 {"NoRefreshSummaryObjects", "Vous devez indiquer au moins un récapitulatif à régénérer"},

{"ExplainHelp",
"\n" +
"HELP\n" +
"-help\n" +
"[<option ligne commande>, <option ligne commande>,...]\n" +
"[-all]\n"},

 {"NoRefreshObjects", "Demande de régénération sans indication de dossiers ou d'entités à régénérer"}

  };

}
