/*
 * German-locale lookup table of user-facing text for the EUL command-line tool: error messages,
 * progress messages, log-file prompts and the help text printed for each command option. The
 * single static two-column array holds key/text pairs, and getContents hands that array to
 * ListResourceBundle, which answers lookups by key from it. Java's ResourceBundle.getBundle picks
 * this class for German locales because of the _de suffix, and any key missing here is looked up
 * in the parent bundle instead. Texts containing {0} or {1} are patterns whose placeholders the
 * caller fills before showing the message.
 */
package oracle.disco.eul.commandline;

import java.util.ListResourceBundle;

/** EulCommandLineBundle_de.java is used to store all strings for the CommandLine business logic. */

public class EulCommandLineBundle_de extends ListResourceBundle
{
  static final Object[][] contents =
  {     
    {"ImpactAnalysis", "Auswirkungsanalyse f\u00FCr EBE-Objekte:"},
    {"EulCommandLineCopyrightInfo", "Oracle Business Intelligence Discoverer EUL Command Line for Java - Version {0}. Copyright \u00A9 2003, Oracle. All rights reserved. Alle Rechte vorbehalten."},

    // application messages
    {"USAGE", 
    "Verwendung [-java-Optionen] oracle.disco.DiscoApplet [Discoverer-Parameter],\n" + 
    "wobei Discoverer-Parameter eine Liste mit Namen-/Wertepaaren ist," +
    "\n" + 
    "getrennt durch =" + 
    "\n" + 
    "Beispiel: Locale=en_US" + 
    "\n" + 
    "Verf\u00FCgbare Parameter:" + 
    "\n"},

    {"NoHelpAvailable", "\nKeine Hilfe f\u00FCr \"{0}\" verf\u00FCgbar\n"},
    {"NoConnectString", "Sie m\u00FCssen einen Connect String angeben"},
    {"NoPrivilegeObjects", "Sie m\u00FCssen mindestens eine Berechtigung zum Erteilen/Entziehen angeben"},
    {"NoPrivilegeUsersOrRoles", "Sie m\u00FCssen mindestens einen Benutzer oder eine Rolle f\u00FCr das Erteilen/Entziehen von Berechtigungen angeben"},
    {"UnrecognisedPrivilege", "Berechtigung nicht erkannt - \"{0}\""},
    {"InvalidOption", "Ung\u00FCltige Option - \"{0}\""},
    {"InvalidOptionMissingDependency", "Ung\u00FCltige Option - Festlegen von {0} ohne Festlegen von {1} nicht m\u00F6glich"},
    {"InvalidOptionMissingDependencyMulti", "Ung\u00FCltige Option - Festlegen von {0} ohne Festlegen von einem {1} nicht m\u00F6glich"},
    {"IncompleteOption", "Unvollst\u00E4ndige Option - \"{0}\""},
    {"InvalidJoinType", "Ung\u00FCltige Join-Option - \"{0}\""},
    {"InvalidAggregate", "Ung\u00FCltiges Aggregat - \"{0}\""},
    {"InvalidLovOption", "Ung\u00FCltige LOV-Option - \"{0}\""},
    {"InvalidDateFormat", "Ung\u00FCltiges Datumsformat. Verwenden Sie \"DD/MM/YYYY hh:mm:ss\""},  
    {"IOExceptionExport", "Fehler beim Erstellen von Exportdatei"},
    {"IOExceptionImpactAnalysis", "Fehler beim Erstellen von Datei f\u00FCr Auswirkungsanalyse"},
    {"IOExceptionCommandFile", "Fehler beim Parsen von Befehlsdatei \"{0}\""},
    {"IOExceptionLog", "Fehler beim Erstellen von Log-Datei - \"{0}\""},
    {"NoConnectionSpecified", "Sie m\u00FCssen eine Verbindung zu einer EBE angeben"},
    {"InvalidGatewayType", "Ung\u00FCltiger Gateway-Typ - \"{0}\""},
    {"InvalidASMSpace", "Ung\u00FCltiger ASM-Bereich eingegeben: \"{0}\". ASM-Bereich muss numerisch sein."},
    {"NoImportFiles", "Sie m\u00FCssen EEX-Dateien f\u00FCr den Import angeben"},
    {"NoExportFile", "Sie m\u00FCssen eine Exportdatei angeben"},
    {"NoRequestsSpecified", "Sie m\u00FCssen eine Anforderung angeben"},
    {"NoCommandFile", "Keine Befehlsdatei angegeben"},
    {"CreateEulNoAppsUser", "Es wurde kein APPS-Benutzer f\u00FCr den APPS EBE-Erstellvorgang angegeben"},
    {"CreateEulNoAppsPassword", "Es wurde kein APPS-Kennwort f\u00FCr den APPS EBE-Erstellvorgang angegeben"},
    {"NoDeleteObjects", "L\u00f6schanforderung ohne Angabe der zu l\u00f6schenden Objekte"},
    {"NoRefreshObjects", "Es wurde eine Aktualisierung ohne Angabe der zu aktualisierenden Ordner oder Gesch\u00e4ftsbereiche angefordert"},
    {"NoRefreshSummaryObjects", "Sie m\u00fcssen mindestens eine Zusammenfassung f\u00fcr die Aktualisierung angeben"},
    {"NoExportObjects", "Export-Anforderung ohne Angabe der zu exportierenden Objekte"}, 
    {"NotConnectedToEul", "Es wurde keine Verbindung zu einer EBE hergestellt"}, 
    {"TaskCompleted", "Befehl ausgef\u00FChrt."},
    {"TaskCompletedError", "Der Befehl wurde mit Fehlern ausgef\u00FChrt. Weitere Informationen hierzu finden Sie in der Log-Datei."},
    {"TaskCompletedErrorNoLog", "Der Befehl wurde mit Fehlern ausgef\u00FChrt. Geben Sie eine Log-Datei (mit dem Befehl -log <Name der Log-Datei>) an, um die Fehlerdetails anzuzeigen."},
    {"InvalidImportRenameMode", "Ung\u00FCltiger import rename-Modus \"{0}\""},

    // generic terms
    {"StartTime", "{0} gestartet..."},
    {"EndTime", "{0} abgeschlossen."},
    {"DESC_OUTPUT_FORMAT", "{0}    {1}"},
        
    // log file
    {"EmptyLogFileName", "Sie m\u00FCssen einen Namen f\u00FCr die Log-Datei angeben"},
    {"EmptyFailureFileName", "Sie m\u00FCssen einen Namen f\u00FCr die Ausfall-Log-Datei angeben"},
    
    // object selection errors
    {"InvalidIdentifierParameter", "Parameter \"{0}\" nicht gefunden. (Die Syntax f\u00FCr die Angabe von Parametern lautet <Ordnername>.<Parametername>)"},
    {"InvalidIdentifierCondition", "Bedingung \"{0}\" nicht gefunden. (Die Syntax f\u00FCr die Angabe von Bedingungen lautet <Ordnername>.<Bedingungsname>)"},
    {"InvalidIdentifierItemHierNode", "Elementhierarchie-Knoten \"{0}\" nicht gefunden. (Die Syntax f\u00FCr die Angabe von Elementhierarchie-Knoten lautet <Name_der_Elementhierarchie>.<Knotenname>)"},
    {"InvalidIdentifierDateHierNode", "Datumshierarchie-Knoten \"{0}\" nicht gefunden. (Die Syntax f\u00FCr die Angabe von Datumshierarchie-Knoten lautet <Name_der_Datumshierarchie>.<Knotenname>)"},
    {"InvalidIdentifierHierNode", "Hierarchie-Knoten \"{0}\" nicht gefunden. (Die Syntax f\u00FCr die Angabe von Hierarchie-Knoten lautet <Name_der_Hierarchie>.<Knotenname>)"},
    {"InvalidIdentifierItem", "Element \"{0}\" nicht gefunden. (Die Syntax f\u00FCr die Angabe von Elementen lautet <Ordnername>.<Elementname>)"},
    {"InvalidIdentifierBALink", "Gesch\u00e4ftsbereich-Link \"{0}\" nicht gefunden. (Die Syntax f\u00FCr die Angabe von Gesch\u00e4ftsbereich-Links zu Ordnern lautet <Name_des_Gesch\u00e4ftsbereichs>.<Ordnername>)"},
    {"InvalidIdentifierFunArg", "Funktionsargument \"{0}\" nicht gefunden. (Die Syntax f\u00FCr die Angabe von Funktionsargumenten lautet <Name_der_Funktion>.<Argumentname>)"},
        
    // application help
    {"ExplainAll", 
    "\nEs sind folgende Befehlszeilenoptionen verf\u00FCgbar:\n" + 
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
    "\nUm die detaillierte Hilfe aufzurufen, geben Sie -help und den Namen der gew\u00fcnschten Option ein,\n" + 
    "beispielsweise \"-help refresh_business_area\"\n"},

    {"ExplainCommandFile", 
    "\nCOMMAND FILE\n" + 
    "-cmdfile <Befehlsdateiname>\n" + 
    "[-character_set_encoding <character set>]\n"},

    {"ExplainConnect", 
    "\nCONNECT\n" +
    "-connect <userid>/<passwd>[@<dbname>]\n" + 
    "[-eul <eul>]\n" + 
    "[-auto_upgrade]\n" + 
    "[-apps_user]\n" + 
    "[-apps_responsibility <responsibility>]\n" + 
    "[-apps_gwuid <gwuid>]\n" + 
    "[-apps_fndnam <fndnam>]\n" + 
    "[-apps_security_group <security_group>]\n" + 
    "[-apps_fndnam_password <fndnam_pw>]\n"},

    {"ExplainCreateEUL", 
    "\nCREATE EUL\n" + 
    "Verbindungsvorgang (siehe CONNECT)\n" + 
    "-create_eul\n" + 
    "[-user <owner>]\n" + 
    "[-password <owner-pw>]\n" + 
    "[-default_tablespace <default tablespace name>]\n" + 
    "[-temporary_tablespace <temporary tablespace name>]\n" + 
    "[-private]\n" + 
    "[-overwrite]\n" + 
    "[-apps_mode]\n" + 
    "[-apps_grant_details <fnd user/password>]\n" + 
    "[-eul_language <eul language>]\n" + 
    "[-log <log-file>]\n"},

    {"ExplainDeleteEUL", 
    "\nDELETE EUL\n" + 
    "Verbindungsvorgang (siehe CONNECT)\n" + 
    "-delete_eul\n" + 
    "[-log <log-file>]\n"},

    {"ExplainASM", 
    "\nASM\n" + 
    "Verbindungsvorgang (siehe CONNECT)\n" + 
    "-asm\n" + 
    "[-asm_space <space>]\n" + 
    "[-asm_tablespace <tablespace>]\n" + 
    "[-log <log-file>]\n"},

    {"ExplainGrantPriv", 
    "\nGRANT PRIVILEGE\n" + 
    "Verbindungsvorgang (siehe CONNECT)\n" +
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
    "[-log <log file name>]\n"},

    {"ExplainRevokePriv",
    "\nREVOKE PRIVILEGE\n" +
    "Verbindungsvorgang (siehe CONNECT)\n" +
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
    "[-log <log file name>]\n"},

    {"ExplainBulkLoad", 
    "\nBULK LOAD\n" + 
    "Verbindungsvorgang (siehe CONNECT)\n" + 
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

    {"ExplainDelete", 
    "\nDELETE\n" + 
    "Verbindungsvorgang (siehe CONNECT)\n" + 
    "-delete\n" + 
    "[-business_area <business area>]\n" + 
    "[-business_area_and_contents <business area>]\n" + 
    "[-ba_link <business area>.<folder>]\n" + 
    "[-folder <folder>]\n" + 
    "[-item <folder>.<item>]\n" + 
    "[-condition <folder>.<condition>]\n" + 
    "[-join <join>]\n" + 
    "[-item_class <item class>]\n" + 
    "[-hierarchy <hierarchy>]\n" + 
    "[-hier_node <hierarchy>.<hierarchy node>]\n" + 
    "[-function <PL-SQL function>]\n" + 
    "[-summary <summary>]\n" + 
    "[-asm_policy]\n" +
    "[-workbook <workbook>]\n" +
    "[-identifier]\n" + 
    "[-wildcard]\n" +
    "[-log <log file name>]\n" +
    "[-log_only]\n"},

    {"ExplainExport", 
    "\nEXPORT\n" + 
    "Anmeldenvorgang (siehe CONNECT)\n" + 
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
    "[-set_created_date <created date \"dd/MM/yyyy HH:mm:ss\" or 'sysdate'>]\n" +
    "[-set_updated_date <updated date \"dd/MM/yyyy HH:mm:ss\" or 'sysdate'>]\n" +
    "[-identifier]\n" + 
    "[-wildcard]\n" +
    "[-log <log file name>]\n"},

    {"ExplainImport", 
    "\nIMPORT\n" + 
    "Verbindungsvorgang (siehe CONNECT)\n" + 
    "-import <Liste der EEX-Dateinamen>\n" + 
    "[-import_rename_mode (values=rename_new | rename_old | do_not_import | refresh)]\n" + 
    "[-keep_format_properties]\n" + 
    "[-preserve_workbook_owner]\n" + 
    "[-identifier]\n" + 
    "[-auto_refresh]\n" + 
    "[-auto_gen_name]\n" +
    "[-log <Name der Log-Datei>]\n" + 
    "[-log_only]\n" +
    "[-failure_file <Name der Ausfall-Log-Datei>]\n"},

    {"ExplainRefreshSummary", 
    "\nREFRESH SUMMARY\n" + 
    "Verbindungsvorgang (siehe CONNECT)\n" + 
    "-refresh_summary <summary>\n" + 
    "[-identifier]\n" + 
    "[-wildcard]\n" +
    "[-log <log-file>]\n"},

    {"ExplainRefreshBA", 
    "\nREFRESH BUSINESS AREA\n" + 
    "Verbindungsvorgang (siehe CONNECT)\n" + 
    "-refresh_business_area <business area>\n" + 
    "[-user <username>]\n" + 
    "[-source <source>]\n" + 
    "[-identifier]\n" + 
    "[-wildcard]\n" +
    "[-log <log file name>]\n" +
    "[-log_only]\n"},

    {"ExplainRefreshFolder", 
    "\nREFRESH FOLDER\n" + 
    "Verbindungsvorgang (siehe CONNECT)\n" + 
    "-refresh_folder <folder>\n" + 
    "[-user <username>]\n" + 
    "[-source <source>]\n" + 
    "[-identifier]\n" + 
    "[-wildcard]\n" +
    "[-log <log file name>]\n" +
    "[-log_only]\n"},

    {"ExplainHelp", 
    "\nHELP\n" + 
    "-help\n" + 
    "[<Befehlszeilenoption>, <Befehlszeilenoption>,...]\n" + 
    "[-all]\n"}
  };

  /**
   * ListResourceBundle calls this to get the key/value rows it searches. It is not meant for
   * callers that only want one message; they go through getString or getObject with a key. Every
   * call returns the same shared static array, so all instances of this bundle read from one
   * table. Every help text whose key starts with Explain begins and ends with a newline. Printed
   * one after another, as when help is shown for all options, each block is therefore separated
   * from the next by one blank line.
   */
  public Object[][] getContents() {
    return contents;
  }
}
