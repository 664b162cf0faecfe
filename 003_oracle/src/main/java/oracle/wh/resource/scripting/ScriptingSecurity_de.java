/*
 * Supplies the German text for the scripting security commands as a fixed table of key and value
 * pairs that the standard resource bundle machinery looks up. The key names suggest four groups of
 * entries: one-line clause descriptions for parser entry points, help text for each command (a
 * precondition, a purpose and an example), descriptions of individual command arguments and
 * property listings, and short status messages. Every value is a plain String, and some longer
 * ones are joined at compile time with +. A caller reaches any of them only by exact key through
 * the inherited getString or getObject, which read the table that getContents returns.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _de suffix on the class name is what lets ResourceBundle.getBundle pick this bundle for a
 * German locale. Keys not found here are looked up in the parent bundles that getBundle links in,
 * so any key added or renamed here must match, case for case, the key used by the calling code and
 * by the other locale bundles of the same base name. For example, getString("ROLE_DROPPED") finds
 * "Rolle {0} gelöscht." in this table, while a key with a single wrong letter is passed on to the
 * parents and, if no parent has it, fails with MissingResourceException.
 */
public class ScriptingSecurity_de extends ListResourceBundle {
  /**
   * ListResourceBundle calls this the first time any key is looked up, copies each row into a hash
   * map that it keeps, and answers all later lookups from that map. Each row is read as element 0
   * for the key and element 1 for the value. A null in either position makes that first load throw
   * NullPointerException. If a key appears twice, the row that comes later in the array replaces
   * the earlier one. Because the table is only copied on that first load, changes made to the rows
   * afterwards are not seen by lookups.
   */
  public Object[][] getContents() {
    // Returns the static table itself rather than building a new one, so every call returns the
    // same array object.
    return contents;
  }

  /**
   * Each row must hold exactly two elements: a String key, then its German text. Keys joined with
   * $, such as "ombgrant_obj_priv$parseGrantObjPrivCommand$CASCADE", link a piece of help text to
   * a command, a parse step and a token, in that order. Keys ending in PreTag, PurposeTag and
   * ExampleTag form one group of three per command. Example texts use \n to break lines, and the
   * property listings use \n\n to separate one property from the next. The last group holds short
   * messages. Where they contain {0}, this is java.text.MessageFormat placeholder syntax, so
   * "Benutzer {0} registriert." formatted with "USER1" gives "Benutzer USER1 registriert.". In
   * such a pattern a single quote starts quoted text and must be doubled to appear as itself.
   */
  static final Object[][] contents = {

    /** ++++++++++++++++++++++++++++++++++++++++++-- SecurityCmdParser --++++++++++++++++++++++++++++++++++++++ */
     {"SecurityCmdParser$parseRegisterUserCommand", 
       "Dieser Befehl registriert einen Warehouse Builder-Benutzer."}, 
      {"SecurityCmdParser$parseListUser", 
       "Diese Klausel listet vorhandene Warehouse Builder-Benutzer oder Benutzer auf, die dem angegebenen regulären Ausdruck entsprechen. Es können auch die Benutzer aufgelistet werden, denen eine bestimmte Rolle erteilt wurde."}, 
      {"SecurityCmdParser$retrieveUserCommand", 
       "Diese Klausel ruft die Eigenschaften für einen Warehouse Builder-Benutzer ab."}, 
       
      {"SecurityCmdParser$alterUserCommand", 
       "Diese Klausel ändert einen Warehouse Builder-Benutzer."}, 
                
      {"SecurityCmdParser$parseUnregisterUserCommand", 
       "Diese Klausel hebt die Registrierung eines angegebenen Warehouse-Benutzers auf. "}, 
      {"SecurityCmdParser$parseListRole", 
       "Diese Klausel listet vorhandene Rollen oder vorhandene Rollen auf, deren Namen einem angegebenen regulären Ausdruck entsprechen. Es können auch die einem bestimmten Benutzer erteilten Rollen aufgelistet werden."}, 
      {"SecurityCmdParser$retrieveRoleCommand", 
       "Diese Klausel ruft die Eigenschaften für eine Warehouse Builder-Rolle ab."}, 
              
      {"SecurityCmdParser$parseCreateRoleCommand", 
       "Diese Klausel erstellt eine Warehouse Builder-Rolle."}, 
                                                         
      {"SecurityCmdParser$parseDropRoleCommand", 
       "Diese Klausel löscht eine Warehouse Builder-Rolle."}, 
      {"SecurityCmdParser$alterRoleCommand", 
       "Diese Klausel ändert eine Warehouse Builder-Rolle."}, 
                             
      {"SecurityCmdParser$parseGrantSysPrivCommand", 
       "Diese Klausel erteilt eine Liste der Systemberechtigungen einer Liste von Benutzern oder Rollen."}, 
      {"SecurityCmdParser$parseRevokeSysPrivCommand", 
       "Diese Klausel entzieht einer Liste von Benutzern oder Rollen eine Liste der Systemberechtigungen."}, 
      {"SecurityCmdParser$parseListSysPrivs", 
       "Diese Klausel listet nur die Systemberechtigungen auf, die einem Benutzer oder einer Rolle direkt erteilt wurden. Dazu zählen nicht die von den erteilten Rollen geerbten Systemberechtigungen. "}, 
      {"SecurityCmdParser$parseListAllSysPrivs", 
       "Diese Klausel listet die einem Benutzer oder einer Rolle erteilten Gesamtsystemberechtigungen auf. Möglicherweise wurden einige Berechtigungen von erteilten Rollen geerbt. Hinweis: Eine Rolle wird keiner anderen Rolle erteilt, sodass das Ergebnis für Rollen in OMBLIST SYS_PRIVS und OMBLIST ALL SYS_PRIVS tatsächlich identisch ist."}, 
      {"SecurityCmdParser$sysPrivNameList", 
       "Liste der Systemberechtigungen. Gültige Systemberechtigungen sind: ACCESS_PUBLICVIEW_BROWSER, CONTROL_CENTER_DEPLOYMENT, CONTROL_CENTER_EXECUTION,CONTROL_CENTER_VIEW,CREATE_EXTENSIONMODEL,CREATE_PROJECT, CREATE_SNAPSHOT"}, 
              
      {"SecurityCmdParser$parseGrantRoleCommand", 
       "Diese Klausel erteilt einer Liste der Warehouse Builder-Benutzer eine Liste der Warehouse Builder-Rollen."}, 
      {"SecurityCmdParser$parseRevokeRoleCommand", 
       "Diese Klausel entzieht einer Liste der Warehouse Builder-Benutzer eine Liste der Warehouse Builder-Rollen."}, 
                                  
      {"SecurityCmdParser$parseGrantObjPrivCommand", 
       "Diese Klausel erteilt einer Liste von Benutzern oder Rollen eine Liste der Objektberechtigungen für die angegebenen Objekte."}, 
                
      {"SecurityCmdParser$parseRevokeObjPrivCommand", 
       "Diese Klausel entzieht einer Liste von Benutzern oder Rollen eine Liste der Objektberechtigungen für die angegebenen Objekte."}, 
      {"SecurityCmdParser$objPrivNameList", 
       "Objektberechtigungen. Gültige Objektberechtigungen sind: READ, COMPILE, EDIT, FULL_CONTROL."}, 
                                   
      {"SecurityCmdParser$parseListObjPrivs", 
       "Diese Klausel listet die Objektberechtigungen auf, die einem angegebenen Benutzer für ein angegebenes Objekt direkt erteilt wurden. Dazu zählen nicht die von den erteilten Rollen geerbten Objektberechtigungen. "}, 
      {"SecurityCmdParser$parseListAllObjPrivs", 
       "Diese Klausel listet alle einem angegebenen Benutzer für ein angegebenes Objekt erteilten Objektberechtigungen auf. Möglicherweise wurden einige dieser Berechtigungen von erteilten Rollen geerbt. Hinweis: Eine Rolle wird keiner anderen Rolle erteilt, sodass das Ergebnis für Rollen in OMBLIST OBJ_PRIVS und OMBLIST ALL OBJ_PRIVS tatsächlich identisch ist."}, 
              
      {"SecurityCmdParser$parseGrantDefObjPrivCommand", 
       "Diese Klausel ändert die Standardeinstellung für die Eigenschaft der Objektberechtigung eines Benutzers durch Erteilen einer Liste mit Standard-Objektberechtigungen für eine Liste mit Benutzern oder Rollen."}, 
      {"SecurityCmdParser$parseRevokeDefObjPrivCommand", 
       "Diese Klausel ändert die Standardeinstellung für die Eigenschaft der Objektberechtigung eines Benutzers durch Entziehen einer Liste mit Standard-Objektberechtigungen für die Liste mit Benutzern oder Rollen."}, 
      {"SecurityCmdParser$parseListDefObjPrivs", 
       "Diese Klausel gibt die Standardeinstellung für die Eigenschaft der Objektberechtigung eines Benutzers an. Es werden nur die einer angegebenen Rolle oder einem Benutzer vom Eigentümer direkt erteilten Standard-Objektberechtigungen aufgelistet. Dazu gehören keine von erteilten Rollen geerbten Standardberechtigungen. Die Standard-Objektberechtigungen werden tatsächlich den angegebenen Benutzern oder Rollen für das neu erstellte Objekt vom Eigentümer erteilt."}, 
      {"SecurityCmdParser$parseListAllDefObjPrivs", 
       "Diese Klausel gibt die Standardeinstellung für die Eigenschaft der Objektberechtigung eines Benutzers an. Es werden die einer angegebenen Rolle oder einem Benutzer vom Eigentümer erteilten Standard-Objektberechtigungen und die von dem Benutzer geerbten Standard-Objektberechtigungen aufgelistet. Das Listenergebnis enthält die einem Benutzer direkt erteilten Standard-Objektberechtigungen und die vom Benutzer geerbten Standard-Objektberechtigungen. Hinweis: Eine Rolle wird keiner anderen Rolle erteilt, sodass das Ergebnis für Rollen in OMBLIST DEFAULT OBJ_PRIVS und OMBLIST ALL DEFAULT OBJ_PRIVS tatsächlich identisch ist. Die Standard-Objektberechtigungen werden tatsächlich den angegebenen Benutzern oder Rollen für das neu erstellte Objekt vom Eigentümer erteilt."}, 
    /* ----------------------------------------- OMBRETRIEVE SecurityCommand ----------------------------------------- */ 
      {"retrieveUserCommandPreTag", 
       "Muss mit einem Workspace auf einem OWB-Repository verbunden sein."}, 
      {"retrieveUserCommandPurposeTag", 
       "So rufen Sie die Eigenschaften für einen Warehouse Builder-Benutzer ab."}, 
      {"retrieveUserCommandExampleTag", 
       "OMBRETRIEVE USER 'USER1' GET PROPERTIES( DESCRIPTION)"}, 
      {"userCorePropertyTag2", 
       "Name: PROMPT_FOR_COMMIT\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  false\n\nName: PROMPT_FOR_JOB_NAME\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  false\n\nName: PROMPT_FOR_EXECUTION_PARAMS\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  false\n\nName: SHOW_MONITOR\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  false\n\nName: SHOW_DEPLOYMENT_COMPLETION\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  false\n\nName: SHOW_DEPLOYMENT_DEPENDENCIES\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  false\n\nName: SHOW_MONITOR_RESULTS\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  true\n\nName: SHOW_MONITOR_LOGFILE\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  true\n\nName: PERSONALITY\nTyp: STRING\nGültige Werte: N/A\nStandard:  Default\n\nName: SHOW_GUIDED_ASSISTANCE\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  false\n\nName: HIDE_WIZARD_WELCOME_PAGES\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  false\n\nName: SHOW_DELETE_CONFIRMATION\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  true\n\nName: RECYCLE_DELETED_OBJECTS\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  true\n\nName: EMPTY_RECYCLE_BIN\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  false\n\nName: CLEAR_CLIPBOARD\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  true\n\nName: SHOW_GENERATION_PROJECT\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  true\n\nName: SHOW_GENERATION_MODULE\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  true\n\nName: SHOW_GENERATION_LOCATION\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  false\n\nName: SHOW_GENERATION_ACTION\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  false\n\nName: SHOW_GENERATION_TYPE\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  true\n\nName: LOG_FILE_PATH\nTyp: STRING(1000)\nGültige Werte: N/A\nStandard:  ''\n\nName: LOG_FILE_NAME\nTyp: STRING(1000)\nGültige Werte: N/A\nStandard:  log\n\nName: LOG_FILE_MAX_SIZE\nTyp: STRING\nGültige Werte: 1-10000000\nStandard:  100\n\nName: LOG_ERROR_MESSAGES\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  true\n\nName: LOG_WARNING_MESSAGES\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  true\n\nName: LOG_INFORMATION_MESSAGES\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  false\n\nName: NAMING_MODE\nTyp: STRING\nGültige Werte: PHYSICAL_NAMING_MODE, BUSINESS_NAMING_MODE\nStandard:  PHYSICAL_NAMING_MODE\n\nName: PROPAGATE_NAME_CHANGES\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  false\n\nName: DESIGNREPOS_PWD_PERSIST\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  true\n\nName: RUNTIMEREPOS_PWD_SHARE\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  true\n\nName: DEFAULT_SEC_POLICY\nTyp: STRING\nGültige Werte: MINIMUM_SECURITY, MAXIMUM_SECURITY\nStandard:  MINIMUM_SECURITY\n\n"},
       {"userCorePropertyTag1", 
        "Allgemeine Eigenschaften für USER:\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung des Benutzers\n\n\nBenutzervoreinstellungen:\n\nName: LOCALE\nTyp: STRING\nGültige Werte: Albanian, Arabic, Bulgarian, Byelorussian, Catalan, Chinese, Croatian, Czech, Danish, Dutch, English, Estonian, French, German, Greek, Hebrew, Hungarian, Icelandic, Italian, Japanese, Korean, Lithuanian, Macedonian, Norwegian, Polish, Portuguese, Romanian, Russian, Serbian, Serbo_Croation, Slovak, Slovenian, Spanish, Swedish, Thai, Turkish, Ukranian\nStandard:  ''\n\nName: SHOW_PROJECT\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  true\n\nName: SHOW_MODULE\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  true\n\nName: SHOW_LOCATION\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  true\n\nName: SHOW_ACTION\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  true\n\nName: SHOW_TYPE\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  true\n\nName: DEFAULT_PROFILE_LOCATION\nTyp: STRING\nGültige Werte: N/A\nStandard: ''\n\nName: ALLOW_UNDO_REDO\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  false\n\nName: PAUSE_AFTER_COMPILE\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard:  false\n\n" 
        },                                                     
        
    /* ----------------------------------------- OMBLIST SecurityCommand ----------------------------------------- */
      {"omblist_users$QUOTED_STRING", 
       "der reguläre Ausdruck für Benutzernamen oder einen Rollennamen."}, 
      {"omblist_roles$QUOTED_STRING", 
       "Regulärer Ausdruck für Rollennamen oder einen Benutzernamen."}, 
      {"omblist_obj_privs$QUOTED_STRING", 
       "Ein Benutzername oder ein Rollenname."}, 
      {"omblist_obj_privs$parseListObjPrivs$UNQUOTED_STRING", 
       "Der Typ der aufzulistenden Objekte. Gültige Objekttypen sind: " + 
       "PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, " + 
       "SAP_MODULE, BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, " + 
       "TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, " + 
       "COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, " + 
       "FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, " +
       "MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, " + 
       "DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, " + 
       "PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, " + 
       "PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, " + 
       "DEPLOYMENT, VIEW. "}, 
      {"omblist_sys_privs$QUOTED_STRING", 
       "Ein Benutzername oder ein Rollenname."}, 
      
      
      /* -------------- OMBLIST USERS ---------------------*/
      {"parseListUserPreTag", 
       "Warehouse Builder-Benutzer können aus einem beliebigen Kontext aufgelistet werden."}, 
      {"parseListUserPurposeTag", 
       "So listen Sie vorhandene Warehouse Builder-Benutzer oder Benutzer auf, deren Namen einem angegebenen regulären Ausdruck entsprechen. Sie können auch die Benutzer auflisten, denen eine bestimmte Rolle erteilt wurde."},
      {"parseListUserExampleTag", 
       "OMBLIST USERS \n listet alle vorhandenen Warehouse Builder-Benutzer auf.\n\nOMBLIST USERS 'USER*' \n listet alle Benutzer auf, deren Namen dem regulären Ausdruck 'USER*' entsprechen. \n\nOMBLIST USERS OF ROLE 'DEVELOPMENT_ROLE' \n listet die Benutzer auf, denen die Rolle 'DEVELOPMENT_ROLE' erteilt wurde."}, 
      
      /* -------------- OMBLIST ROLES ---------------------*/
      {"parseListRolePreTag", 
       "Warehouse Builder-Benutzer können aus einem beliebigen Kontext aufgelistet werden."}, 
      {"parseListRolePurposeTag", 
       "So listen Sie vorhandene Rollen oder vorhandene Rollen auf, deren Namen einem angegebenen regulären Ausdruck entsprechen. Sie können auch die einem bestimmten Benutzer erteilten Rollen auflisten."},
      {"parseListRoleExampleTag", 
       "OMBLIST ROLES\n listet alle vorhandenen Rollen auf.\n\nOMBLIST ROLES 'DEV*ROLE*'\n listet alle vorhandenen Rollen auf, deren Namen dem regulären Ausdruck 'DEV*ROLE*' entsprechen.\n\nOMBLIST ROLES OF USER 'USER1'\n listet alle Rollen auf, die dem Benutzer USER1 erteilt wurden.  "}, 
      
      
      /* -------------- OMBLIST DEF_OBJ_PRIVS ---------------------*/
      {"parseListDefObjPrivsPreTag", 
       "Die Standard-Objektberechtigungen können aus einem beliebigen Kontext aufgelistet werden."}, 
      {"parseListDefObjPrivsPurposeTag", 
       "So listen Sie die Standard-Objektberechtigungen auf. Es werden nur die einer angegebenen Rolle oder einem Benutzer vom Eigentümer direkt erteilten Standard-Objektberechtigungen aufgelistet. Dazu gehören keine von erteilten Rollen geerbten Standardberechtigungen. Diese Objektberechtigungen werden tatsächlich den angegebenen Benutzern oder Rollen für das neue Objekt erteilt, wenn der Eigentümer es erstellt."},
      {"parseListDefObjPrivsExampleTag", 
       "OMBLIST DEFAULT OBJ_PRIVS OF USER 'USER1'\n listet die dem Benutzer 'USER1' vom Eigentümer (standardmäßig der aktuell angemeldete Benutzer) erteilten und geerbten Standard-Objektberechtigungen auf. \n\nOMBLIST DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\n listet die der Rolle 'EVERYONE' vom Eigentümer 'USER2' erteilten Standard-Objektberechtigungen auf. Hinweis: Wenn der aktuelle Benutzer die Standardeinstellung für die Eigenschaft der Objektberechtigung eines anderen Benutzers anzeigen möchte, ist die FOR USER-Anweisung erforderlich. "}, 
      /* -------------- OMBLIST ALL DEF_OBJ_PRIVS ---------------------*/
      {"parseListAllDefObjPrivsPreTag", 
       "Die Standard-Objektberechtigungen können aus einem beliebigen Kontext aufgelistet werden."}, 
      {"parseListAllDefObjPrivsPurposeTag", 
       "So listen Sie alle einem angegebenen Benutzer oder einer erteilten Rolle erteilten Standard-Objektberechtigungen des Eigentümers auf, wobei hier einige Objektberechtigungen von den erteilten Rollen geerbt sein können. Diese Objektberechtigungen werden tatsächlich den angegebenen Benutzern oder Rollen für das neue Objekt erteilt, wenn der Eigentümer es erstellt."},
      {"parseListAllDefObjPrivsExampleTag", 
       "OMBLIST ALL DEFAULT OBJ_PRIVS OF USER 'USER1'\n listet die dem Benutzer 'USER1' vom Eigentümer (standardmäßig der aktuell angemeldete Benutzer) erteilten und geerbten Standard-Objektberechtigungen auf. \n\nOMBLIST ALL DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\n listet alle der Rolle 'EVERYONE' vom Eigentümer 'USER2' erteilten Standard-Objektberechtigungen auf. Hinweis: Wenn der aktuelle Benutzer die Standardeinstellung für die Eigenschaft der Objektberechtigung eines anderen Benutzers anzeigen möchte, ist die FOR USER-Anweisung erforderlich. "}, 
      
      /* -------------- OMBLIST OBJ_PRIVS ---------------------*/
      {"parseListObjPrivsPreTag", 
       "Muss mit einem Workspace auf einem OWB-Repository verbunden sein."}, 
      {"parseListObjPrivsPurposeTag", 
       "So listen Sie die einem angegebenen Benutzer für ein angegebenes Objekt direkt erteilten Objektberechtigungen auf. Dazu zählen nicht die von den erteilten Rollen geerbten Objektberechtigungen. "},
      {"parseListObjPrivsExampleTag", 
       "OMBLIST OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\n listet die dem Benutzer 'USER1' für das Tabellenobjekt 'EMP' erteilten Objektberechtigungen auf. Sie müssen sich in einem Oracle-Modul-Kontext befinden.\n\nOMBLIST OBJECT_PRIVILEGES ON TABLE '/MY_PROJECT/MY_MODULE/EMP' OF ROLE 'EVERYONE'\n listet die der Rolle 'EVERYONE' für die Tabelle 'EMP' erteilten Objektberechtigungen auf. Sie können ein Objekt über den vollständigen Pfadnamen referenzieren."}, 
      
      /* -------------- OMBLIST ALL OBJ_PRIVS ---------------------*/
      {"parseListAllObjPrivsPreTag", 
       "Muss mit einem Workspace auf einem OWB-Repository verbunden sein."}, 
      {"parseListAllObjPrivsPurposeTag", 
       "So listen Sie alle einem angegebenen Benutzer für ein angegebenes Objekt erteilten Objektberechtigungen auf. Möglicherweise wurden einige dieser Berechtigungen von erteilten Rollen geerbt. Hinweis: Eine Rolle wird keiner anderen Rolle erteilt, sodass das Ergebnis für Rollen in OMBLIST OBJ_PRIVS und OMBLIST ALL OBJ_PRIVS tatsächlich identisch ist."},
      {"parseListAllObjPrivsExampleTag", 
       "OMBLIST ALL OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\n listet alle dem Benutzer 'USER1' für das Tabellenobjekt 'EMP' erteilten Objektberechtigungen auf. Dazu zählen die Berechtigungen, die dem Benutzer USER1 direkt erteilt wurden, sowie die von den erteilten Rollen geerbten Berechtigungen. Um fortzufahren, müssen Sie sich in einem Oracle-Modulkontext befinden. Beachten Sie, dass Sie ein Objekt referenzieren können, indem Sie einen vollständigen Pfadnamen verwenden.  "}, 
       
       /* -------------- OMBLIST SYS_PRIVS ---------------------*/
      {"parseListSysPrivsPreTag", 
       "Die einem Benutzer oder einer Rolle erteilten Systemberechtigungen können aus einem beliebigen Kontext aufgelistet werden."}, 
      {"parseListSysPrivsPurposeTag", 
       "So listen Sie die Systemberechtigungen auf, die einem Benutzer oder einer Rolle direkt erteilt wurden. Dazu zählen nicht die von den erteilten Rollen geerbten Systemberechtigungen. "},
      {"parseListSysPrivsExampleTag", 
       "OMBLIST SYS_PRIVS OF USER 'USER1'\n listet nur die dem Benutzer USER1 direkt erteilten Systemberechtigungen auf.\n\nOMBLIST SYSTEM_PRIVILEGES OF ROLE 'DEVELOPMENT_ROLE'\n listet die der Rolle 'DEVELOPMENT_ROLE' erteilten Systemberechtigungen auf."}, 
      
      /* -------------- OMBLIST ALL SYS_PRIVS ---------------------*/
      {"parseListAllSysPrivsPreTag", 
       "Alle einem Benutzer oder einer Rolle erteilten Systemberechtigungen können aus einem beliebigen Kontext aufgelistet werden."}, 
      {"parseListAllSysPrivsPurposeTag", 
       "Um alle einem Benutzer oder einer Rolle erteilten Systemberechtigungen aufzulisten, werden einige Berechtigungen möglicherweise von den erteilten Rollen geerbt. Hinweis: Eine Rolle wird keiner anderen Rolle erteilt, sodass das Ergebnis für Rollen in OMBLIST SYS_PRIVS und OMBLIST ALL SYS_PRIVS tatsächlich identisch ist."},
      {"parseListAllSysPrivsExampleTag", 
       "OMBLIST ALL SYS_PRIVS OF USER 'USER1'\n listet alle dem Benutzer USER1 erteilten Systemberechtigungen auf. Dazu gehören Berechtigungen, die dem Benutzer USER1 direkt erteilt wurden, sowie Systemberechtigungen, die durch die dem Benutzer USER1 erteilten Rollen geerbt wurden."}, 
      
      /* ----------------------------------------- OMBCREATE RoleCommand ----------------------------------------- */
      
      {"createRoleCommandPreTag", 
       "Muss mit einem Workspace auf einem OWB-Repository verbunden sein."}, 
      {"createRoleCommandPurposeTag", 
       "So erstellen Sie eine Warehouse Builder-Rolle."}, 
      {"createRoleCommandExampleTag", 
       "OMBCREATE ROLE 'DEVELOPMENT_ROLE' \n erstellt die Rolle 'DEVELOPMENT_ROLE'."}, 
      {"ombcreate_role$setPropertiesClause", 
       "Sie können die Eigenschaften für eine Warehouse Builder-Rolle festlegen. Gültige Eigenschaften werden unten angezeigt."}, 
      /* ----------------------------------------- OMBRETRIEVE RoleCommand ----------------------------------------- */ 
      {"retrieveRoleCommandPreTag", 
       "Muss mit einem Workspace auf einem OWB-Repository verbunden sein."}, 
      {"retrieveRoleCommandPurposeTag", 
       "So rufen Sie die Eigenschaften für eine Warehouse Builder-Rolle ab."}, 
      {"retrieveRoleCommandExampleTag", 
       "OMBRETRIEVE ROLE 'DEVELOPMENT_ROLE' GET PROPERTIES(BUSINESS_NAME, DESCRIPTION)"}, 
      {"roleCorePropertyTag", 
       "Allgemeine Eigenschaften für ROLE:\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname für die Rolle\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung für die Rolle\n\n"}, 
      
      /* ----------------------------------------- OMBALTER RoleCommand ----------------------------------------- */
      
      {"alterRoleCommandPreTag", 
       "Muss mit einem Workspace auf einem OWB-Repository verbunden sein."}, 
      {"alterRoleCommandPurposeTag", 
       "So ändern Sie die Eigenschaften für eine Warehouse Builder-Rolle."}, 
      {"alterRoleCommandExampleTag", 
       "OMBALTER ROLE 'DEVELOPER_ROLE' RENAME TO 'DEVELOPMENT_ROLE' SET PROPERTIES(BUSINESS_NAME, DESCRIPTION) VALUES('Warehouse development role', 'only be granted to developers')"}, 
      {"ombalter_role$renameClause", 
       "Benennt eine Rolle um."}, 
      {"ombalter_role$setPropertiesClause", 
       "Sie können die Eigenschaften für eine Warehouse Builder-Rolle festlegen. Gültige Eigenschaften werden unten angezeigt."}, 
      
      
      /* ----------------------------------------- OMBALTER UserCommand ----------------------------------------- */
        
      {"alterUserCommandPreTag", 
       "Muss mit einem Workspace auf einem OWB-Repository verbunden sein."}, 
      {"alterUserCommandPurposeTag", 
       "So ändern Sie die Eigenschaften für einen Warehouse Builder-Benutzer. "}, 
      {"alterUserCommandExampleTag", 
       "OMBALTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group')"}, 
      {"ombalter_user$setPropertiesClause", 
       "Sie können die Eigenschaften für einen Warehouse Builder-Benutzer festlegen. Gültige Eigenschaften werden unten angezeigt."}, 
      
      
        /* ----------------------------------------- OMBDROP RoleCommand ----------------------------------------- */
        
        {"parseDropRoleCommandPreTag", 
         "Muss mit einem Workspace auf einem OWB-Repository verbunden sein."}, 
        {"parseDropRoleCommandPurposeTag", 
         "So löschen Sie eine Warehouse Builder-Rolle."}, 
        {"parseDropRoleCommandExampleTag", 
         "OMBDROP ROLE 'DEVELOPMENT_ROLE' \n löscht die Rolle 'DEVELOPMENT_ROLE'."}, 
                
        
        /* ----------------------------------------- OMBREGISTER UserCommand ----------------------------------------- */
        {"parseRegisterUserCommandPreTag", 
         "Wenn Änderungen vorgenommen wurden, ist ein Commit- oder Rollback-Vorgang erforderlich."}, 
        {"parseRegisterUserCommandPurposeTag", 
         "So registrieren Sie einen Datenbankbenutzer als Warehouse Builder-Benutzer.Wenn Sie diesen Befehl absetzen, wird der Vorgang implizit festgeschrieben. "}, 
        {"parseRegisterUserCommandExampleTag", 
         "OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group') \n WITH CREATE DBUSER OPTION IDENTIFIED BY 'passwordForUser1' DEFAULT_TABLESPACE 'USERS' TEMPORARY_TABLESPACE 'TEMP' THROUGH SYSDBA CONNECTION sys/change_on_install \n Hierbei werden zuerst die ID-Daten für die DBA-Datenbankanmeldung verwendet, um den Datenbankbenutzer USER1 zu erstellen, der durch das Kennwort passwordForUser1 identifiziert wird. Anschließend wird der Benutzer USER1 mit dem aktuell gültigen Workspace registriert.\n Hinweis: Wenn der Datenbankbenutzer USER1 bereits vorhanden ist, muss WITH CREATE DBUSER OPTION weggelassen werden:\n OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group')"}, 
        {"ombregister_user$propertyNameList", 
         "Eine Liste der gültigen Eigenschaften wird unten angezeigt."}, 
        
        {"ombretrieve_user$getPropertiesClause", 
         "Rufen Sie die angegebenen Eigenschaften ab."}, 
        /* ----------------------------------------- OMBUNREGISTER UserCommand ----------------------------------------- */
        
        {"parseUnregisterUserCommandPreTag", 
         "Die Registrierung eines Warehouse Builder-Benutzer kann aus einem beliebigen Kontext aufgehoben werden. "}, 
        {"parseUnregisterUserCommandPurposeTag", 
         "So heben Sie die Registrierung eines angegebenen Warehouse Builder-Benutzers auf. Hierbei wird der Benutzer nicht aus der Datenbank gelöscht. Wenn Sie diesen Befehl absetzen, wird der Vorgang implizit festgeschrieben."}, 
        {"parseUnregisterUserCommandExampleTag", 
         "OMBUNREGISTER USER 'USER1' \n hebt die Registrierung von Benutzer 'USER1' auf."}, 
        
        /* ----------------------------------------- OMBGRANT SysPrivsCommand ----------------------------------------- */
        
        {"parseGrantSysPrivCommandPreTag", 
         "Muss mit einem Workspace auf einem OWB-Repository verbunden sein."}, 
        {"parseGrantSysPrivCommandPurposeTag", 
         "So erteilen Sie eine Liste der Systemberechtigungen einer Liste von Benutzern oder Rollen."}, 
        {"parseGrantSysPrivCommandExampleTag", 
         "OMBGRANT SYS_PRIV 'CREATE_SNAPSHOT' TO USER 'USER1', 'USER2'\n erteilt den Benutzern 'USER1' und 'USER2' die Systemberechtigung CREATE_SNAPSHOT \n\nOMBGRANT SYS_PRIV 'CREATE_PROJECT' TO ROLE 'DEVELOPMENT_ROLE'\n erteilt der Rolle 'DEVELOPMENT_ROLE' die Systemberechtigung 'CREATE_PROJECT'."}, 
        
        
        /* ----------------------------------------- OMBREVOKE SysPrivsCommand ----------------------------------------- */
        
        {"parseRevokeSysPrivCommandPreTag", 
         "Muss mit einem Workspace auf einem OWB-Repository verbunden sein."}, 
        {"parseRevokeSysPrivCommandPurposeTag", 
         "So entziehen Sie einer Liste von Benutzern oder Rollen eine Liste der Systemberechtigungen."}, 
        {"parseRevokeSysPrivCommandExampleTag", 
         "OMBREVOKE SYS_PRIV 'CREATE_SNAPSHOT' FROM USER 'USER1', 'USER2'\n entzieht den Benutzern USER1 und USER2 die Systemberechtigung CREATE_SNAPSHOT."}, 
        
        
        /* ----------------------------------------- OMBGRANT ROLE Command ----------------------------------------- */
        
        {"parseGrantRoleCommandPreTag", 
         "Muss mit einem Workspace auf einem OWB-Repository verbunden sein."}, 
        {"parseGrantRoleCommandPurposeTag", 
         "So erteilen Sie einer Liste der Warehouse Builder-Benutzer eine Liste der Warehouse Builder-Rollen. Eine Rolle kann keiner anderen Rolle erteilt werden."}, 
        {"parseGrantRoleCommandExampleTag", 
         "OMBGRANT ROLE 'DEV', 'QA' TO USER 'USER1' 'USER2' \n erteilt den Benutzern 'USER1' und 'USER2' die Warehouse Builder-Rollen 'DEV' und 'QA'"}, 
        
        
        /* ----------------------------------------- OMBREVOKE ROLE Command ----------------------------------------- */
        
        {"parseRevokeRoleCommandPreTag", 
         "Muss mit einem Workspace auf einem OWB-Repository verbunden sein."}, 
        {"parseRevokeRoleCommandPurposeTag", 
         "So entziehen Sie einer Liste der Warehouse Builder-Benutzer eine Liste der Warehouse Builder-Rollen."}, 
        {"parseRevokeRoleCommandExampleTag", 
         "OMBREVOKE ROLE 'DEV' , 'QA' FROM  USER 'USER1', 'USER2'\n entzieht den Benutzern 'USER1' und 'USER2' die Warehouse Builder-Rollen 'DEV' und 'QA'"}, 
        
        
        /* ----------------------------------------- OMBGRANT OBJPRIVS Command ----------------------------------------- */
        
        {"parseGrantObjPrivCommandPreTag", 
          "Muss mit einem Workspace auf einem OWB-Repository verbunden sein."}, 
        {"parseGrantObjPrivCommandPurposeTag", 
          "So erteilen Sie einer Liste von Benutzern oder Rollen eine Liste der Objektberechtigungen für die angegebenen Objekte."}, 
        {"parseGrantObjPrivCommandExampleTag", 
          "OMBGRANT OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' TO USER 'USER1':\n Erteilt dem Benutzer USER1 EDIT-Berechtigungen für das Modul WH.\n\n OMBGRANT OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE TO ROLE 'EVERYONE':\n Erteilt der Rolle EVERYONE für das Projekt MY_PROJECT und allen kaskadierenden untergeordneten Objekten die Objektberechtigung EDIT.\n\n OMBGRANT OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' TO USER 'USER1':\n Erteilt dem Benutzer USER1 für alle Tabellen unter dem Modul /MY_PROJECT/WH, deren Namen dem regulären Ausdruck EMP* entsprechen, die READ-Berechtigung."}, 
        {"ombgrant_obj_priv$parseGrantObjPrivCommand$CASCADE", 
          "erteilen die angegebenen Objektberechtigungen für ein Ordnerobjekt und alle nach unten kaskadierenden untergeordneten Objekte. Hinweis: Wenn CASCADE verwendet wird, kann sich die für die Objektangabe verwendete Zeichenfolge nur auf ein Objekt beziehen und darf kein regulärer Ausdruck sein."}, 
        
        {"ombgrant_obj_priv$parseGrantObjPrivCommand$QUOTED_STRING", 
          "ein Objektname oder ein regulärer Ausdruck verweist auf eine Liste mit Objekten, deren Namen mit dem regulären Ausdruck übereinstimmen."}, 
        
        {"ombgrant_obj_priv$parseGrantObjPrivCommand$UNQUOTED_STRING", 
          "Der Typ der aufzulistenden Objekte. Gültige Objekttypen sind: " + 
          "PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, " + 
          "SAP_MODULE, BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, " + 
          "TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, " + 
          "COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, " + 
          "FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, " +
          "MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, " + 
          "DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, " + 
          "PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, " + 
          "PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, " + 
          "DEPLOYMENT, VIEW. "}, 
        
        
        /* ----------------------------------------- OMBREVOKE OBJPRIVS Command ----------------------------------------- */
        
        {"parseRevokeObjPrivCommandPreTag", 
          "Muss mit einem Workspace auf einem OWB-Repository verbunden sein."}, 
        {"parseRevokeObjPrivCommandPurposeTag", 
          "So entziehen Sie einer Liste von Benutzern oder Rollen eine Liste der Objektberechtigungen für die angegebenen Objekte."}, 
        {"parseRevokeObjPrivCommandExampleTag", 
          "OMBREVOKE OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' FROM USER 'USER1':\n Entzieht dem Benutzer USER1 EDIT-Berechtigungen für das Modul WH.\n\n OMBREVOKE OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE FROM ROLE 'EVERYONE':\n Entzieht der Rolle EVERYONE für das Projekt MY_PROJECT und allen kaskadierenden untergeordneten Objekten die Objektberechtigung EDIT.\n\n OMBREVOKE OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' FROM USER 'USER1':\n Entzieht dem Benutzer USER1 für alle Tabellen unter dem Modul /MY_PROJECT/WH, deren Namen dem regulären Ausdruck EMP* entsprechen, die READ-Berechtigung."}, 
        {"ombrevoke_obj_priv$parseRevokeObjPrivCommand$CASCADE",
          "entziehen die angegebenen Objektberechtigungen der Liste der angegebenen Benutzer oder Rollen unter einem Ordnerobjekt und allen nach unten kaskadierenden untergeordneten Objekten. Hinweis: Wenn CASCADE verwendet wird, kann sich die für die Objektangabe verwendete Zeichenfolge nur auf ein Objekt beziehen und darf kein regulärer Ausdruck sein."}, 
        
        {"ombrevoke_obj_priv$parseRevokeObjPrivCommand$UNQUOTED_STRING",
          "Der Typ der aufzulistenden Objekte. Gültige Objekttypen sind: " + 
          "PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, " + 
          "SAP_MODULE, BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, " + 
          "TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, " + 
          "COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, " + 
          "FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, " +
          "MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, " + 
          "DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, " + 
          "PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, " + 
          "PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, " + 
          "DEPLOYMENT, VIEW. "}, 
        
        /* ----------------------------------------- OMBGRANT DEFAULT OBJPRIV Command ----------------------------------------- */
        
        {"parseGrantDefObjPrivCommandPreTag", 
          "Muss mit einem Workspace auf einem OWB-Repository verbunden sein."}, 
        {"parseGrantDefObjPrivCommandPurposeTag", 
          "Um die Standardeinstellung für die Eigenschaft der Objektberechtigung eines Benutzers zu ändern, wird grundsätzlich einer Liste mit Benutzern oder Rollen eine Liste der Standard-Objektberechtigungen erteilt. Diese Objektberechtigungen werden tatsächlich den angegebenen Benutzern oder Rollen für die neuen Objekte erteilt, wenn diese vom Eigentümer erstellt werden."},
        {"parseGrantDefObjPrivCommandExampleTag", 
          "OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' \n Der aktuell angemeldete Benutzer erteilt der Rolle DEVELOPMENT_ROLE die Standard-Objektberechtigung EDIT. Deshalb gilt: Wenn der aktuell angemeldete Benutzer ein Objekt erstellt, wird der Rolle DEVELOPMENT_ROLE die EDIT-Berechtigung für das Objekt erteilt.\n\n  OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\nDer aktuelle Benutzer erteilt der Rolle DEVELOPMENT_ROLE im Namen des Benutzers USER1 die Standard-Objektberechtigung EDIT. Deshalb gilt: Wenn der Benutzer USER1 ein Objekt erstellt, wird der Rolle DEVELOPMENT_ROLE die EDIT-Berechtigung für das Objekt erteilt. Wenn der aktuell angemeldete Benutzer die Standardeinstellung für die Objektberechtigung nicht für sich ändert, ist die FOR USER-Anweisung erforderlich. "}, 
        
        
        /* ----------------------------------------- OMBREVOKE DEFAULT OBJPRIV Command ----------------------------------------- */
        
        {"parseRevokeDefObjPrivCommandPreTag", 
          "Muss mit einem Workspace auf einem OWB-Repository verbunden sein."}, 
        {"parseRevokeDefObjPrivCommandPurposeTag", 
          "Um die Standardeinstellung für die Eigenschaft der Objektberechtigung eines Benutzers zu ändern, wird grundsätzlich eine Liste der Standard-Objektberechtigungen für eine Liste mit Benutzern oder Rollen entzogen. Diese Objektberechtigungen werden den angegebenen Benutzern oder Rollen für die neuen Objekte nicht erteilt, wenn diese vom Eigentümer erstellt werden."},
        {"parseRevokeDefObjPrivCommandExampleTag", 
          "OMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' \n Der aktuell angemeldete Benutzer entzieht der Rolle DEVELOPMENT_ROLE die Standard-Objektberechtigung EDIT. Deshalb gilt: Wenn der aktuell angemeldete Benutzer ein Objekt erstellt, wird der Rolle DEVELOPMENT_ROLE die EDIT-Berechtigung für das Objekt nicht mehr erteilt.\n\n  OMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\nDer aktuelle Benutzer entzieht der Rolle DEVELOPMENT_ROLE im Namen von Benutzer USER1 die Standard-Objektberechtigung EDIT. Deshalb gilt: Wenn der Benutzer USER1 ein Objekt erstellt, wird der Rolle DEVELOPMENT_ROLE die EDIT-Berechtigung für das Objekt nicht erteilt. Wenn der aktuell angemeldete Benutzer die Standardeinstellung für die Objektberechtigung nicht für sich ändert, ist die FOR USER-Anweisung erforderlich. "}, 
        
        /* ----------------------------------------- message resources ----------------------------------------- */
        {"ROLE_CREATED",
          "Rolle {0} erstellt."},
        {"ROLE_ALTERED",
          "Rolle {0} geändert."},
        {"ROLE_DROPPED",
          "Rolle {0} gelöscht."},
        {"GRANT_SUCCEEDED",
          "Berechtigung erfolgreich erteilt."},
        {"REVOKE_SUCCEEDED",
          "Berechtigung erfolgreich entzogen."},
        {"USER_UNREGISTERED",
          "Registrierung für Benutzer {0} aufgehoben."},
        {"USER_REGISTERED",
          "Benutzer {0} registriert."},
        {"USER_ALTERED",
          "Benutzer {0} geändert."},
  };

}
