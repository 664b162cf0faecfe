/*
 * Supplies the Italian text for the scripting security commands that manage roles, users, system
 * privileges, object privileges and default object privileges. The text covers usage notes,
 * purposes, examples, clause descriptions, property help and result messages. The class is a
 * java.util.ListResourceBundle, so ResourceBundle picks it for Italian locales by its _it suffix
 * and reads the key/value rows through getContents. The rows live in one static table that is
 * built when the class loads. Lookups that find no key here fall through to the parent bundle in
 * the same family, ScriptingSecurity, and then further up the locale chain.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Holds only data. The ListResourceBundle base class does the lookup work: on the first key
 * request it copies every row returned by getContents into its own map and serves later requests
 * from that map. If the same key appears twice, the later row replaces the earlier one there. A
 * null key or a null value makes that first load throw NullPointerException. A key missing from
 * this whole chain makes getString throw MissingResourceException. Each key must therefore match,
 * character for character, the key used by the base bundle and by the code that asks for it.
 */
public class ScriptingSecurity_it extends ListResourceBundle {
   /**
    * Returns the shared static table itself rather than a copy, so the bundle builds its map from
    * exactly the rows written below. ListResourceBundle calls this once per bundle instance, on
    * the first lookup. Any row added here becomes visible to lookups only under its exact key
    * string. A row given more or fewer than two elements breaks that load, because each row is
    * read as a key at index 0 and a value at index 1.
    */
   public Object[][] getContents() {
      return contents;
   }

   static final Object[][] contents =
   {
      {"omblist_sys_privs$QUOTED_STRING", "Un nome utente o un nome di ruolo."},
      {"omblist_obj_privs$parseListObjPrivs$UNQUOTED_STRING","Il tipo degli oggetti da elencare. Gli object type validi sono: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "},
      {"omblist_obj_privs$QUOTED_STRING","Un nome utente o un nome di ruolo."},
      {"omblist_users$QUOTED_STRING","l'espressione regolare dei nomi utente o un nome di ruolo."},
      {"omblist_roles$QUOTED_STRING","L'espressione regolare dei nomi di ruolo o un nome utente."},

      {"userCorePropertyTag2","Nome: PROMPT_FOR_COMMIT" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: false" + "\n" + "\n" + "Nome: PROMPT_FOR_JOB_NAME" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: false" + "\n" + "\n" + "Nome: PROMPT_FOR_EXECUTION_PARAMS" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: false" + "\n" + "\n" + "Nome: SHOW_MONITOR" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: false" + "\n" + "\n" + "Nome: SHOW_DEPLOYMENT_COMPLETION" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: false" + "\n" + "\n" + "Nome: SHOW_DEPLOYMENT_DEPENDENCIES" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: false" + "\n" + "\n" + "Nome: SHOW_MONITOR_RESULTS" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: true" + "\n" + "\n" + "Nome: SHOW_MONITOR_LOGFILE" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: true" + "\n" + "\n" + "Nome: PERSONALITY" + "\n" + "Tipo: STRING" + "\n" + "Valori validi: N/A" + "\n" + "Valore predefinito: Default" + "\n" + "\n" + "Nome: SHOW_GUIDED_ASSISTANCE" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: false" + "\n" + "\n" + "Nome: HIDE_WIZARD_WELCOME_PAGES" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: false" + "\n" + "\n" + "Nome: SHOW_DELETE_CONFIRMATION" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: true" + "\n" + "\n" + "Nome: RECYCLE_DELETED_OBJECTS" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: true" + "\n" + "\n" + "Nome: EMPTY_RECYCLE_BIN" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: false" + "\n" + "\n" + "Nome: CLEAR_CLIPBOARD" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: true" + "\n" + "\n" + "Nome: SHOW_GENERATION_PROJECT" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: true" + "\n" + "\n" + "Nome: SHOW_GENERATION_MODULE" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: true" + "\n" + "\n" + "Nome: SHOW_GENERATION_LOCATION" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: false" + "\n" + "\n" + "Nome: SHOW_GENERATION_ACTION" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: false" + "\n" + "\n" + "Nome: SHOW_GENERATION_TYPE" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: true" + "\n" + "\n" + "Nome: LOG_FILE_PATH" + "\n" + "Tipo: STRING(1000)" + "\n" + "Valori validi: N/A" + "\n" + "Valore predefinito: ''" + "\n" + "\n" + "Nome: LOG_FILE_NAME" + "\n" + "Tipo: STRING(1000)" + "\n" + "Valori validi: N/A" + "\n" + "Valore predefinito: log" + "\n" + "\n" + "Nome: LOG_FILE_MAX_SIZE" + "\n" + "Tipo: STRING" + "\n" + "Valori validi: 1-10000000" + "\n" + "Valore predefinito: 100" + "\n" + "\n" + "Nome: LOG_ERROR_MESSAGES" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: true" + "\n" + "\n" + "Nome: LOG_WARNING_MESSAGES" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: true" + "\n" + "\n" + "Nome: LOG_INFORMATION_MESSAGES" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: false" + "\n" + "\n" + "Nome: NAMING_MODE" + "\n" + "Tipo: STRING" + "\n" + "Valori validi: PHYSICAL_NAMING_MODE, BUSINESS_NAMING_MODE" + "\n" + "Valore predefinito: PHYSICAL_NAMING_MODE" + "\n" + "\n" + "Nome: PROPAGATE_NAME_CHANGES" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: false" + "\n" + "\n" + "Nome: DESIGNREPOS_PWD_PERSIST" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: true" + "\n" + "\n" + "Nome: RUNTIMEREPOS_PWD_SHARE" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: true" + "\n" + "\n" + "Nome: DEFAULT_SEC_POLICY" + "\n" + "Tipo: STRING" + "\n" + "Valori validi: MINIMUM_SECURITY, MAXIMUM_SECURITY" + "\n" + "Valore predefinito: MINIMUM_SECURITY" + "\n" + "\n"},
      {"userCorePropertyTag1","Propriet\u00e0 di base di USER:\n\nNome: DESCRIPTION"+ "\n" + "Tipo: STRING(4000)" + "\n" + "Valori validi: N/A" + "\n" + "Valore predefinito: ''" + "\n" + "Descrizione dell'utente" + "\n" + "\n" + "LOCALE" + "\n" + "Tipo: STRING" + "\n" + "Valori validi: albanese, arabo, bulgaro, bielorusso, catalano, cinese, croato, ceco, danese, olandese, inglese, estone, francese, tedesco, greco, ebraico, ungherese, islandese, italiano, giapponese, coreano, lituano, macedone, norvegese, polacco, portoghese, rumeno, russo, serbo, serbo-croato, slovacco, sloveno, spagnolo, svedese, thailandese, turco, ucraino" + "\n" + "Valore predefinito: " +" ''"+ "\n" + "\n" + "Nome: SHOW_PROJECT" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: true" + "\n" + "\n" + "Nome: SHOW_MODULE" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: true" + "\n" + "\n" + "Nome: SHOW_LOCATION" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: true" + "\n" + "\n" + "Nome: SHOW_ACTION" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: true" + "\n" + "\n" + "Nome: SHOW_TYPE" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: true" + "\n" + "\n" + "Nome: DEFAULT_PROFILE_LOCATION" + "\n" + "Tipo: STRING" + "\n" + "Valori validi: N/A" + "\n" + "Valore predefinito: ''" + "\n" + "\n" + "Nome: ALLOW_UNDO_REDO" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: false" + "\n" + "\n" + "Nome: PAUSE_AFTER_COMPILE" + "\n" + "Tipo: BOOLEAN" + "\n" + "Valori validi: true, false" + "\n" + "Valore predefinito: false" + "\n" + "\n"},
      {"roleCorePropertyTag","Propriet\u00e0 di base di ROLE:" + "\n" + "Nome: BUSINESS_NAME" + "\n" + "Tipo: STRING(200)" + "\n" + "Valori validi: N/A" + "\n" + "Valore predefinito: ''" + "\n" + "Nome attivit\u00e0 del ruolo" + "\n" + "\n" + "Nome: DESCRIPTION" + "\n" + "Tipo: STRING(4000)" + "\n" + "Valori validi: N/A" + "\n" + "Valore predefinito: ''"+"\n" + "Descrizione del ruolo" + "\n" + "\n"},

      //**    Create Role command  **
      {"createRoleCommandPreTag","Deve essere connesso a un'area di lavoro sul repository OWB."},
      {"createRoleCommandPurposeTag", "Per creare un ruolo di Warehouse Builder."},
      {"createRoleCommandExampleTag","OMBCREATE ROLE 'DEVELOPMENT_ROLE' " + "\n" + " creer\u00e0 un ruolo denominato 'DEVELOPMENT_ROLE'."},

      {"ombcreate_role$setPropertiesClause","Utilizzato per impostare le propriet\u00e0 di un ruolo di Warehouse Builder. Le propriet\u00e0 valide sono riportate di seguito."},

       //**    Alter Role command  **
      {"alterRoleCommandPreTag","Deve essere connesso a un'area di lavoro sul repository OWB."},
      {"alterRoleCommandPurposeTag", "Per modificare le propriet\u00e0 di un ruolo di Warehouse Builder."},
      {"alterRoleCommandExampleTag", "OMBALTER ROLE 'DEVELOPER_ROLE' RENAME TO 'DEVELOPMENT_ROLE' SET PROPERTIES(BUSINESS_NAME, DESCRIPTION) VALUES('Warehouse development role', 'only be granted to developers')"},

      {"ombalter_role$setPropertiesClause","Utilizzato per impostare le propriet\u00e0 di un ruolo di Warehouse Builder. Le propriet\u00e0 valide sono riportate di seguito."},

      {"ombalter_role$renameClause", "rinomina un ruolo assegnando un nome diverso. "},

      //**    Drop Role command  **
      {"parseDropRoleCommandPreTag","Deve essere connesso a un'area di lavoro sul repository OWB."},
      {"parseDropRoleCommandPurposeTag", "Per eliminare un ruolo di Warehouse Builder."},
      {"parseDropRoleCommandExampleTag","OMBDROP ROLE 'DEVELOPMENT_ROLE' " + "\n" + " eliminer\u00e0 il ruolo 'DEVELOPMENT_ROLE'."},

       //**    List Role command  **
       {"parseListRolePreTag","Gli utenti di Warehouse Builder possono essere elencati da qualsiasi contesto."},
       {"parseListRolePurposeTag", "Per elencare i ruoli esistenti, i ruoli esistenti i cui nomi corrispondono all'espressione regolare specificata oppure i ruoli concessi a un utente specificato."},
       {"parseListRoleExampleTag","OMBLIST ROLES" + "\n" + " elencher\u00e0 tutti i ruoli esistenti." + "\n" + "\n" + "OMBLIST ROLES 'DEV*ROLE*'" + "\n" + " elencher\u00e0 tutti i ruoli esistenti i cui nomi corrispondono all'espressione regolare 'DEV*ROLE*'." + "\n" + "\n" + "OMBLIST ROLES OF USER 'USER1'" + "\n" + " elencher\u00e0 tutti i ruoli concessi all'utente USER1.  "},

       //**    Alter User command  **
      {"alterUserCommandPreTag","Deve essere connesso a un'area di lavoro sul repository OWB."},
      {"alterUserCommandPurposeTag", "Per modificare le propriet\u00e0 di un utente di Warehouse Builder. "},
      {"alterUserCommandExampleTag", "OMBALTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group')"},

      {"ombalter_user$setPropertiesClause","Utilizzato per impostare le propriet\u00e0 di un utente di Warehouse Builder. Le propriet\u00e0 valide sono riportate di seguito."},

       //**    Retrieve User command  **
       {"retrieveUserCommandPreTag","Deve essere connesso a un'area di lavoro sul repository OWB."},
       {"retrieveUserCommandPurposeTag", "Per recuperare le propriet\u00e0 di un utente di Warehouse Builder."},
       {"retrieveUserCommandExampleTag","OMBRETRIEVE USER 'USER1' GET PROPERTIES( DESCRIPTION)"},
       {"ombretrieve_user$getPropertiesClause","Recupera le propriet\u00e0 specificate."},

       //**    List User command  **
       {"parseListUserPreTag","Gli utenti di Warehouse Builder possono essere elencati da qualsiasi contesto."},
       {"parseListUserPurposeTag", "Per elencare gli utenti di Warehouse Builder, gli utenti esistenti che corrispondono all'espressione regolare specificata oppure gli utenti a cui \u00e8 stato concesso un ruolo specifico."},
       {"parseListUserExampleTag","OMBLIST USERS " + "\n" + " elenca tutti gli utenti di Warehouse Builder esistenti." + "\n" + "\n" + "OMBLIST USERS 'USER*' " + "\n" + " elenca tutti gli utenti il cui nome corrisponde all'espressione regolare 'USER*'. " + "\n" + "\n" + "OMBLIST USERS OF ROLE 'DEVELOPMENT_ROLE' " + "\n" + " elenca tutti gli utenti a cui \u00e8 stato concesso il ruolo 'DEVELOPMENT_ROLE'."},

       //**   Register User command  **
       {"parseRegisterUserCommandPreTag","Se sono state apportate modifiche \u00e8 necessaria l'esecuzione del commit o del rollback."},
       {"parseRegisterUserCommandPurposeTag", "Per registrare un utente del database come utente di Warehouse Builder. Quando si esegue questo comando, viene eseguito il commit implicito di questa operazione. "},
       {"parseRegisterUserCommandExampleTag",  "OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group') "  + "\n" +
                                                       " WITH CREATE DBUSER OPTION IDENTIFIED BY 'passwordForUser1' DEFAULT_TABLESPACE 'USERS' TEMPORARY_TABLESPACE 'TEMP' " +
                                                       "THROUGH SYSDBA CONNECTION sys/change_on_install " + "\n" +
                                                       " Questo comando utilizzer\u00e0 prima le credenziali di connessione DBA del database per creare un utente del database USER1 identificato dalla password passwordForUser1, quindi registrer\u00e0 l'utente USER1 con l'area di lavoro corrente." + "\n" + " Nota: se l'utente del database USER1 esiste gi\u00e0, WITH CREATE DBUSER OPTION deve essere omesso, come nel seguente esempio:" + "\n" + " OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group')"},

        {"ombregister_user$propertyNameList","La lista delle propriet\u00e0 valide \u00e8 riportata di seguito."},

       //**   Unregister User command  **
       {"parseUnregisterUserCommandPreTag","L'annullamento della registrazione di un utente di Warehouse Builder pu\u00f2 essere effettuato da qualsiasi contesto. "},
       {"parseUnregisterUserCommandPurposeTag", "Per annullare la registrazione di un utente di Warehouse Builder specificato. Non implica l'eliminazione dell'utente dal database. Quando si esegue questo comando, viene eseguito il commit implicito di questa operazione."},
       {"parseUnregisterUserCommandExampleTag",  "OMBUNREGISTER USER 'USER1' " + "\n" + " annuller\u00e0 la registrazione dell'utente 'USER1'."},

       //**   Grant Sys Priv command  **
       {"parseGrantSysPrivCommandPreTag","Deve essere connesso a un'area di lavoro sul repository OWB."},
       {"parseGrantSysPrivCommandPurposeTag", "Per concedere una lista di privilegi di sistema a una lista di utenti o ruoli."},
       {"parseGrantSysPrivCommandExampleTag",
                       "OMBGRANT SYS_PRIV 'CREATE_SNAPSHOT' TO USER 'USER1', 'USER2'" + "\n" +
                           " conceder\u00e0 il privilegio di sistema CREATE_SNAPSHOT agli utenti 'USER1' e 'USER2' " + "\n" + "\n" +
                        "OMBGRANT SYS_PRIV 'CREATE_PROJECT' TO ROLE 'DEVELOPMENT_ROLE'" + "\n" +
                           " conceder\u00e0 il privilegio di sistema 'CREATE_PROJECT' al ruolo 'DEVELOPMENT_ROLE'."},

       //**   Revoke Sys Priv command  **
       {"parseRevokeSysPrivCommandPreTag","Deve essere connesso a un'area di lavoro sul repository OWB."},
       {"parseRevokeSysPrivCommandPurposeTag", "Per revocare una lista di privilegi di sistema a una lista di utenti o ruoli."},
       {"parseRevokeSysPrivCommandExampleTag",  "OMBREVOKE SYS_PRIV 'CREATE_SNAPSHOT' FROM USER 'USER1', 'USER2'" + "\n" + " revocher\u00e0 il privilegio di sistema CREATE_SNAPSHOT agli utenti USER1 e USER2."},

       //**   List Sys Privs command  **
       {"parseListSysPrivsPreTag","I privilegi di sistema concessi a un utente o a un ruolo possono essere elencati da qualsiasi contesto."},
       {"parseListSysPrivsPurposeTag", "Per elencare i privilegi di sistema concessi direttamente a un utente o a un ruolo, e non quelli di sistema ereditati dai ruoli concessi. "},
       {"parseListSysPrivsExampleTag",  "OMBLIST SYS_PRIVS OF USER 'USER1'" + "\n" + " elencher\u00e0 solo i privilegi di sistema concessi direttamente all'utente USER1." + "\n" + "\n" +"OMBLIST SYSTEM_PRIVILEGES OF ROLE 'DEVELOPMENT_ROLE'" + "\n" + " elencher\u00e0 i privilegi di sistema concessi al ruolo 'DEVELOPMENT_ROLE'."},

       //**   List All Sys Privs command  **
       {"parseListAllSysPrivsPreTag","Tutti i privilegi di sistema concessi a un utente o a un ruolo possono essere elencati da qualsiasi contesto."},
       {"parseListAllSysPrivsPurposeTag", "Per elencare tutti i privilegi di sistema globali concessi a un utente o a un ruolo. Alcuni privilegi possono essere ereditati dai ruoli concessi. Nota: un ruolo non verr\u00e0 concesso a nessun altro ruolo, quindi OMBLIST SYS_PRIVS e OMBLIST ALL SYS_PRIVS elencheranno lo stesso risultato per i ruoli."},
       {"parseListAllSysPrivsExampleTag",  "OMBLIST  ALL SYS_PRIVS OF USER 'USER1'" + "\n" + " elencher\u00e0 tutti i privilegi di sistema di propriet\u00e0 dell'utente USER1, compresi quelli concessi direttamente all'utente USER1 e quelli di sistema ereditati dai ruoli concessi dall'utente USER1."},

       //**   Grant Role command  **
       {"parseGrantRoleCommandPreTag","Deve essere connesso a un'area di lavoro sul repository OWB."},
       {"parseGrantRoleCommandPurposeTag", "Per concedere una lista di ruoli di Warehouse Builder a una lista di utenti di Warehouse Builder. Un ruolo non pu\u00f2 essere concesso a un altro ruolo."},
       {"parseGrantRoleCommandExampleTag",  "OMBGRANT ROLE 'DEV', 'QA' TO USER 'USER1' 'USER2' " + "\n" + " conceder\u00e0 i ruoli di Warehouse Builder 'DEV' e 'QA' agli utenti 'USER1' e 'USER2'"},

       //**   Revoke Role command  **
       {"parseRevokeRoleCommandPreTag","Deve essere connesso a un'area di lavoro sul repository OWB."},
       {"parseRevokeRoleCommandPurposeTag", "Per revocare una lista di ruoli di Warehouse Builder a una lista di utenti di Warehouse Builder."},
       {"parseRevokeRoleCommandExampleTag",  "OMBREVOKE ROLE 'DEV' , 'QA' FROM  USER 'USER1', 'USER2'" + "\n" + " revocher\u00e0 i ruoli di Warehouse Builder 'DEV' e 'QA' agli utenti 'USER1' e 'USER2'"},

       //** Retrieve Role command  **
       {"retrieveRoleCommandPreTag","Deve essere connesso a un'area di lavoro sul repository OWB."},
       {"retrieveRoleCommandPurposeTag", "Per recuperare le propriet\u00e0 di un ruolo di Warehouse Builder."},
       {"retrieveRoleCommandExampleTag","OMBRETRIEVE ROLE 'DEVELOPMENT_ROLE' GET PROPERTIES(BUSINESS_NAME, DESCRIPTION)"},

       //** Grant Obj Priv command  **
       {"parseGrantObjPrivCommandPreTag","Deve essere connesso a un'area di lavoro sul repository OWB."},
       {"parseGrantObjPrivCommandPurposeTag", "Per concedere una lista di privilegi oggetto sugli oggetti specificati a una lista di utenti o ruoli."},
       {"parseGrantObjPrivCommandExampleTag",
                           "OMBGRANT OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' TO USER 'USER1'" + "\n" +
                              " conceder\u00e0 il privilegio EDIT sul modulo WH all'utente USER1" + "\n" +  "\n" +
                           " OMBGRANT OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE TO ROLE 'EVERYONE'"+"\n" +
                              " conceder\u00e0 il privilegio oggetto EDIT al ruolo EVERYONE sul progetto MY_PROJECT e a tutti gli elementi figlio a catena."+"\n" + "\n" +
                           " OMBGRANT OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' TO USER 'USER1'" + "\n" +
                              " conceder\u00e0 il privilegio READ all'utente USER1 su tutte le tabelle nel modulo /MY_PROJECT/WH i cui nomi corrispondono all'espressione regolare EMP*.",},


       {"ombgrant_obj_priv$parseGrantObjPrivCommand$CASCADE","concedere i privilegi oggetto specificati su un oggetto cartella e su tutti gli oggetti figlio a catena. Nota: se si utilizza CASCADE, la stringa utilizzata per specificare l'oggetto pu\u00f2 fare riferimento a un solo oggetto e non pu\u00f2 essere un'espressione regolare."},

       {"ombgrant_obj_priv$parseGrantObjPrivCommand$QUOTED_STRING","un nome oggetto o un'espressione regolare fa riferimento a una lista di oggetti il cui nome corrisponde all'espressione regolare."},

       {"ombgrant_obj_priv$parseGrantObjPrivCommand$UNQUOTED_STRING","Il tipo degli oggetti da elencare. Gli object type validi sono: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "},

       //** Revoke Obj Priv command  **
       {"parseRevokeObjPrivCommandPreTag","Deve essere connesso a un'area di lavoro sul repository OWB."},
       {"parseRevokeObjPrivCommandPurposeTag", "Per revocare un elenco di privilegi oggetto sugli oggetti specificati a una lista di utenti o ruoli."},
       {"parseRevokeObjPrivCommandExampleTag",
                          "OMBREVOKE OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' FROM USER 'USER1'" + "\n" +
                             " revocher\u00e0 il privilegio EDIT sul modulo WH all'utente USER1"+"\n"+ "\n" +
                          " OMBREVOKE OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE FROM ROLE 'EVERYONE'" + "\n" +
                             " revocher\u00e0 il privilegio oggetto EDIT al ruolo EVERYONE sul progetto MY_PROJECT e su tutti i relativi oggetti figlio a catena."+"\n" +"\n"+
                          " OMBREVOKE OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' FROM USER 'USER1'" + "\n" +
                             " revocher\u00e0 il privilegio READ all'utente USER1 sulle tabelle del modulo /MY_PROJECT/WH i cui nomi corrispondono all'espressione regolare EMP*."
                             },


       {"ombrevoke_obj_priv$parseRevokeObjPrivCommand$UNQUOTED_STRING", "Il tipo degli oggetti da elencare. Gli object type validi sono: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "},

       {"ombrevoke_obj_priv$parseRevokeObjPrivCommand$CASCADE","revocare i privilegi oggetto specificati alla lista di utenti o ruoli specificata, su un oggetto cartella e tutti i relativi oggetti figlio a catena. Nota: se si utilizza CASCADE, la stringa utilizzata per specificare l'oggetto pu\u00f2 fare riferimento a un solo oggetto e non pu\u00f2 essere un'espressione regolare."},

       //**   List Obj Privs command  **
       {"parseListObjPrivsPreTag","Deve essere connesso a un'area di lavoro sul repository OWB."},
       {"parseListObjPrivsPurposeTag", "Per elencare i privilegi oggetto concessi direttamente a un utente specifico su un determinato oggetto e non quelli ereditati dai ruoli concessi. "},
       {"parseListObjPrivsExampleTag",
                      "OMBLIST OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'" + "\n" +
                          " elencher\u00e0 i privilegi oggetto concessi all'utente 'USER1' sull'oggetto tabella 'EMP'. Perch\u00e9 l'operazione venga completata \u00e8 necessario essere nel contesto di un modulo Oracle." + "\n" + "\n" +
                      "OMBLIST OBJECT_PRIVILEGES ON TABLE '/MY_PROJECT/MY_MODULE/EMP' OF ROLE 'EVERYONE'" + "\n" + " elencher\u00e0 i privilegi oggetto concessi al ruolo 'EVERYONE' sulla tabella 'EMP'. \u00c8 possibile fare riferimento a un oggetto utilizzando un percorso completo.  "},


      //**   List All Objs Priv command  **
      {"parseListAllObjPrivsPreTag","Deve essere connesso a un'area di lavoro sul repository OWB."},
      {"parseListAllObjPrivsPurposeTag", "Per elencare tutti i privilegi oggetto concessi a un utente specifico su un determinato oggetto. Alcuni privilegi possono essere ereditati dai ruoli concessi. Nota: un ruolo non verr\u00e0 concesso a nessun altro ruolo, quindi OMBLIST OBJ_PRIVS e OMBLIST ALL OBJ_PRIVS elencheranno lo stesso risultato per i ruoli."},
      {"parseListAllObjPrivsExampleTag","OMBLIST ALL OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'" + "\n" +
    		    " elencher\u00e0 i privilegi oggetto concessi all'utente 'USER1' sull'oggetto tabella 'EMP', compresi quelli concessi direttamente all'utente USER1 e quelli ereditati dai ruoli concessi. Perch\u00e9 l'operazione venga completata \u00e8 necessario essere nel contesto di un modulo Oracle. \u00c8 possibile fare riferimento a un oggetto utilizzando un nome percorso completo.  "},

      //**   List Default Objs Priv command  **
      {"parseListDefObjPrivsPreTag","I privilegi oggetto predefiniti possono essere elencati da qualsiasi contesto."},
      {"parseListDefObjPrivsPurposeTag", "Per elencare i privilegi oggetto predefiniti concessi direttamente a un ruolo o a un utente specificato dal proprietario, escludendo quelli predefiniti ereditati dai ruoli concessi. Questi privilegi oggetto verranno concessi effettivamente all'utente o al ruolo specificato sul nuovo oggetto al momento della creazione da parte del proprietario."},
      {"parseListDefObjPrivsExampleTag","OMBLIST DEFAULT OBJ_PRIVS OF USER 'USER1'" + "\n" +
    		  " elencher\u00e0 i privilegi oggetto predefiniti concessi all'utente 'USER1' dal proprietario, che \u00e8 per impostazione predefinita l'utente di login corrente." + "\n" + "\n" +
    		  "OMBLIST DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'" + "\n" + "\n" +
    		  " elencher\u00e0 i privilegi oggetto predefiniti concessi al ruolo 'EVERYONE' dal proprietario 'USER2'. Se l'utente corrente vuole quindi mostrare la propriet\u00e0 di impostazione dei privilegi oggetto predefiniti di un altro utente, \u00e8 richiesta l'istruzione FOR USER. "},

      {"parseListAllDefObjPrivsPreTag","I privilegi oggetto predefiniti possono essere elencati da qualsiasi contesto."},
      {"parseListAllDefObjPrivsPurposeTag", "Per elencare tutti i privilegi oggetto predefiniti concessi a un ruolo o a un utente specificato dal proprietario. Alcuni privilegi possono essere ereditati dai ruoli concessi. Questi privilegi oggetto verranno concessi effettivamente all'utente o al ruolo specificato sul nuovo oggetto al momento della creazione da parte del proprietario."},
      {"parseListAllDefObjPrivsExampleTag","OMBLIST ALL DEFAULT OBJ_PRIVS OF USER 'USER1'" + "\n" +
  		  " elencher\u00e0 tutti i privilegi oggetto predefiniti concessi ed ereditati all'utente 'USER1' dal proprietario, che \u00e8 per impostazione predefinita l'utente di login corrente." + "\n" + "\n" +
  		  "OMBLIST ALL DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'" + "\n" + "\n" +
  		  " elencher\u00e0 tutti i privilegi oggetto predefiniti concessi al ruolo 'EVERYONE' dal proprietario 'USER2'. Se l'utente corrente vuole quindi mostrare la propriet\u00e0 di impostazione dei privilegi oggetto predefiniti di un altro utente, \u00e8 richiesta l'istruzione FOR USER. "},

      //**   Grant Default Obj Priv command  **
      {"parseGrantDefObjPrivCommandPreTag","Deve essere connesso a un'area di lavoro sul repository OWB."},
      {"parseGrantDefObjPrivCommandPurposeTag", "La modifica della propriet\u00e0 di impostazione dei privilegi oggetto predefiniti di un utente, conceder\u00e0 una lista di privilegi oggetto predefiniti a una lista di utenti o ruoli. Questi privilegi oggetto verranno concessi effettivamente all'utente o al ruolo specificato sui nuovi oggetti al momento della creazione da parte del proprietario."},
      {"parseGrantDefObjPrivCommandExampleTag","OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' " + "\n" +
  		  " l'utente di login corrente concede il privilegio oggetto predefinito EDIT al ruolo DEVELOPMENT_ROLE, di conseguenza, quando l'utente di login corrente crea un oggetto, al ruolo DEVELOPMENT_ROLE verr\u00e0 concesso il privilegio EDIT su tale oggetto." + "\n" + "\n" +
  		  " "+ " OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'" + "\n" +
  		  "l'utente corrente concede il privilegio oggetto predefinito EDIT al ruolo DEVELOPMENT_ROLE da parte dell'utente USER1, di conseguenza, quando l'utente USER1 creer\u00e0 un oggetto, al ruolo DEVELOPMENT_ROLE verr\u00e0 concesso il privilegio EDIT su tale oggetto. Se l'utente di login corrente non intende modificare l'impostazione dei privilegi oggetto predefiniti per se stesso, \u00e8 richiesta l'istruzione FOR USER. "},

      //**   Revoke Default Obj Priv command  **
      {"parseRevokeDefObjPrivCommandPreTag","Deve essere connesso a un'area di lavoro sul repository OWB."},
      {"parseRevokeDefObjPrivCommandPurposeTag", "La modifica della propriet\u00e0 di impostazione dei privilegi oggetto predefiniti di un utente, revocher\u00e0 una lista di privilegi oggetto predefiniti concessi a una lista di utenti o ruoli. Questi privilegi oggetto non verranno concessi all'utente o al ruolo specificato sui nuovi oggetti al momento della creazione da parte del proprietario."},
      {"parseRevokeDefObjPrivCommandExampleTag","OMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' " + "\n" +
      	  " l'utente di login corrente revoca il privilegio oggetto predefinito EDIT al ruolo DEVELOPMENT_ROLE, di conseguenza quando l'utente di login corrente creer\u00e0 un oggetto, al ruolo DEVELOPMENT_ROLE non verr\u00e0 pi\u00f9 concesso il privilegio EDIT su tale oggetto." + "\n" + "\n" +
      	  "OMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'" + "\n" +
      	  "l'utente di login corrente revoca il privilegio oggetto predefinito EDIT al ruolo DEVELOPMENT_ROLE per conto dell'utente USER1, di conseguenza quando l'utente USER1 creer\u00e0 un oggetto, al ruolo DEVELOPMENT_ROLE non verr\u00e0 pi\u00f9 concesso il privilegio EDIT su tale oggetto. Se l'utente di login corrente non modifica l'impostazione dei privilegi oggetto predefiniti per se stesso, \u00e8 richiesta l'istruzione FOR USER. "},

      {"SecurityCmdParser$sysPrivNameList", "Elenco di privilegi di sistema. I privilegi di sistema validi sono: ACCESS_PUBLICVIEW_BROWSER, CONTROL_CENTER_DEPLOYMENT, CONTROL_CENTER_EXECUTION,CONTROL_CENTER_VIEW,CREATE_EXTENSIONMODEL,CREATE_PROJECT, CREATE_SNAPSHOT"},
      {"SecurityCmdParser$objPrivNameList", "Privilegi oggetto. I privilegi oggetto validi sono: READ, COMPILE, EDIT, FULL_CONTROL."},


      // **  Role messages                 **
      {"ROLE_CREATED",   "Ruolo {0} creato." },
      {"ROLE_DROPPED",   "Ruolo {0} eliminato." },
      {"ROLE_ALTERED",  "Ruolo {0} modificato." },

      // **  User messages                 **
      {"USER_REGISTERED",   "Utente {0} registrato." },
      {"USER_UNREGISTERED",   "Annullamento della registrazione dell''utente {0} completato." },
      {"USER_ALTERED",  "Utente {0} modificato." },

      // **  Privilege messages                 **
      {"GRANT_SUCCEEDED",  "Concessione riuscita." },
      {"REVOKE_SUCCEEDED",  "Revoca riuscita." },

      {"SecurityCmdParser$parseCreateRoleCommand","Questa clausola crea un ruolo di Warehouse Builder."},
      {"SecurityCmdParser$parseDropRoleCommand","Questa clausola elimina un ruolo di Warehouse Builder. "},
      {"SecurityCmdParser$alterRoleCommand","Questa clausola modifica un ruolo di Warehouse Builder."},
      {"SecurityCmdParser$parseListRole","Questa clausola elenca i ruoli esistenti, i ruoli esistenti i cui nomi corrispondono all'espressione regolare specificata oppure i ruoli concessi a un utente specificato."},
      {"SecurityCmdParser$parseListUser","Questa clausola elenca gli utenti di Warehouse Builder, gli utenti esistenti che corrispondono all'espressione regolare specificata oppure gli utenti a cui \u00e8 stato concesso un ruolo specifico."},
      {"SecurityCmdParser$parseRegisterUserCommand","Questo comando registra un utente di Warehouse Builder."},
      {"SecurityCmdParser$parseUnregisterUserCommand","Questa clausola annulla la registrazione di un utente di Warehouse specificato. "},
      {"SecurityCmdParser$alterUserCommand","Questa clausola modifica un utente di Warehouse Builder."},

      {"SecurityCmdParser$parseGrantSysPrivCommand","Questa clausola concede una lista di privilegi di sistema a una lista di utenti o ruoli."},
      {"SecurityCmdParser$parseRevokeSysPrivCommand","Questa clausola revoca una lista di privilegi di sistema a una lista di utenti o ruoli."},
      {"SecurityCmdParser$parseListSysPrivs","Questa clausola elenca solo i privilegi di sistema concessi direttamente a un utente o a un ruolo e non quelli di sistema ereditati dai ruoli concessi. "},

      {"SecurityCmdParser$parseListAllSysPrivs", "Questa clausola elenca i privilegi di sistema globali concessi a un utente o a un ruolo. Alcuni privilegi possono essere ereditati dai ruoli concessi. Nota: un ruolo non verr\u00e0 concesso a nessun altro ruolo, quindi OMBLIST SYS_PRIVS e OMBLIST ALL SYS_PRIVS elencheranno lo stesso risultato per i ruoli."},
      {"SecurityCmdParser$parseGrantRoleCommand","Questa clausola concede una lista di ruoli di Warehouse Builder a una lista di utenti di Warehouse Builder."},
      {"SecurityCmdParser$parseRevokeRoleCommand","Questa clausola revoca una lista di ruoli di Warehouse Builder a una lista di utenti di Warehouse Builder."},
      {"SecurityCmdParser$retrieveRoleCommand","Questa clausola recupera le propriet\u00e0 di un ruolo di Warehouse Builder."},
      {"SecurityCmdParser$retrieveUserCommand","Questa clausola recupera le propriet\u00e0 di un utente di Warehouse Builder."},
      {"SecurityCmdParser$parseGrantObjPrivCommand","Questa clausola concede una lista di privilegi oggetto sugli oggetti specificati a una lista di utenti o ruoli."},
      {"SecurityCmdParser$parseRevokeObjPrivCommand","Questa clausola revoca un elenco di privilegi oggetto sugli oggetti specificati a una lista di utenti o ruoli."},
      {"SecurityCmdParser$parseListObjPrivs","Questa clausola elenca i privilegi oggetto concessi direttamente a un utente specifico su un determinato oggetto e non quelli ereditati dai ruoli concessi. "},
      {"SecurityCmdParser$parseListAllObjPrivs","Questa clausola elenca tutti i privilegi oggetto concessi a un utente specifico su un determinato oggetto. Alcuni privilegi possono essere ereditati dai ruoli concessi. Nota: un ruolo non verr\u00e0 concesso a nessun altro ruolo, quindi OMBLIST OBJ_PRIVS e OMBLIST ALL OBJ_PRIVS elencheranno lo stesso risultato per i ruoli."},
      {"SecurityCmdParser$parseGrantDefObjPrivCommand","Questa clausola modifica la propriet\u00e0 di impostazione dei privilegi oggetto predefiniti di un utente concedendo una lista di privilegi oggetto predefiniti a una lista di utenti o ruoli."},
      {"SecurityCmdParser$parseRevokeDefObjPrivCommand","Questa clausola modifica la propriet\u00e0 di impostazione dei privilegi oggetto predefiniti di un utente revocando una lista di privilegi oggetto predefiniti a una lista si utenti o ruoli."},
      {"SecurityCmdParser$parseListDefObjPrivs","Questa clausola mostrer\u00e0 la propriet\u00e0 di impostazione dei privilegi oggetto predefiniti di un utente, ossia solo i privilegi oggetto predefiniti concessi a un ruolo o a un utente specificato dal proprietario, escludendo quelli predefiniti ereditati dai ruoli concessi. I privilegi oggetto predefiniti verranno concessi effettivamente all'utente o al ruolo specificato sull'oggetto appena creato dall'utente."},
      {"SecurityCmdParser$parseListAllDefObjPrivs","Questa clausola mostrer\u00e0 la propriet\u00e0 di impostazione dei privilegi oggetto predefiniti di un utente, ossia tutti i privilegi oggetto predefiniti concessi a un ruolo o a un utente specificato dal proprietario. La lista comprender\u00e0 i privilegi oggetto predefiniti concessi direttamente e un utente e anche quelli predefiniti ereditati dall'utente. Nota: un ruolo non verr\u00e0 concesso a nessun altro ruolo, quindi OMBLIST DEFAULT OBJ_PRIVS e OMBLIST ALL DEFAULT OBJ_PRIVS elencheranno lo stesso risultato per i ruoli. I privilegi oggetto predefiniti verranno concessi effettivamente all'utente o al ruolo specificato sull'oggetto appena creato dall'utente."}
   };
}
