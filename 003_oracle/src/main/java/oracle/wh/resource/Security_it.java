/*
 * Supplies Italian text for the security, privilege and user-registration screens as a
 * ListResourceBundle, which ResourceBundle.getBundle picks for an Italian locale because of the
 * _it suffix on the class name. The only data is the static contents table of key/value pairs, and
 * getContents hands that table to the ListResourceBundle base class. The base class reads it on
 * the first key lookup and serves every later getString or getObject call from the map it builds.
 * Values holding {0}-style placeholders and doubled apostrophes follow the java.text.MessageFormat
 * pattern syntax, in which '' stands for one apostrophe.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The primary resource bundle for Security data in Italian.
 *
 */

public class Security_it extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, so this public no-argument
   * constructor must stay. The table is static, so nothing needs to be set up here.
   */
  public Security_it()
  {
  }

  /**
    * The contents method.
    * @return Object[][] the content
    */
  public Object[][] getContents()
  {
    // The same static array object is returned on every call, not a copy. ListResourceBundle turns
    // it into a lookup map the first time a key is requested. Each row must hold a String key
    // followed by a non-null value, or that first lookup throws.
    return contents;
  }

  /**
    * Each element in the object array is an array of two elements: a resource
    * key and a value. This is the format specified for ListResourceBundle.
    */
  static final Object[][] contents = {
      {
    "createUserProgressTitle", "Avanzamento della registrazione degli utenti"}
  , {
    "userWelIntroText", "Questa procedura guidata assiste l'utente nella registrazione di un utente del database come utente di Oracle Warehouse Builder."}
  ,
  {
    "cascadeFailedReport", "Report privilegi di gestione"
  }
  ,
  {"tgtPwdWrong", "Correggere gli errori per i seguenti utenti:\t"}
  , {
    "usersWillNotReg", "I seguenti utenti non verranno registrati ora:{0}."}

  ,
  {
    "roles", "Ruoli"}

  ,
  {
    "DataProfileLocationDialogTitle", "Impostazione profilo dati"}
  , {
    "no_sum_def_priv", "Nessun privilegio predefinito concesso a questo principal o ereditato da esso: {0}"
  }
  ,
  {
    "sum_title", "Privilegi globali"
  }

  ,
  {
    "noPricipalSpecified",
    "<Selezionare un utente o un ruolo dalla colonna Principal> "
  }
  ,
  {
    "lackCompilePrivWarning",
    "Non si dispone del privilegio COMPILE (generazione/convalida) sui seguenti oggetti:"
  }
  ,
  {
    "privSummaryDirectOwned", "Il ruolo {0} dispone dei seguenti privilegi:"}
  , {
    "propagatePrivProgressTitle", "Avanzamento della propagazione dei privilegi"}
  , {
    "privSummaryInherented_single",
    "L''utente {0} dispone dei seguenti privilegi globali, alcuni dei quali potrebbero essere ereditati dal ruolo {1} concesso:"
  }
  , {
    "provideSysDBAInfo", "Specificare nome e password di un utente con privilegio DBA:"}

  , {
    "createUserProgressMessage", "Registrazione degli utenti in corso"}
  , {
    "CreateRoleTitle", "Crea ruolo Warehouse Builder"}
  ,
  {
    "defPrivSummaryDirectOwned",
    "Il ruolo {0} dispone dei seguenti privilegi predefiniti per l''oggetto:"
  }
  , {
    "userRegister", "Seleziona utente DB da registrare"}
  , {
    "descLabel", "Descrizione:"}
  , {
    "requestTgtPwdIntro", "Immettere la password del database per l'utente identificato come schema di destinazione."}

  ,
  {
    "DataProfileLocationDialogDetails", "Fornire i dettagli del nuovo schema di profilo dati:"
  }
  ,
  {
    "deleteFolderFailDialogIntro",
    "Per eliminare un oggetto cartella, è necessario disporre del privilegio DELETE su di esso e su tutti i relativi elementi figlio.\n\n"
    + " Non è possibile eliminare l''oggetto cartella {0} poiché non si dispone del privilegio DELETE sugli oggetti riportati di seguito. "
    + "Richiedere il privilegio necessario all''amministratore OWB o all''utente che dispone del privilegio per il controllo completo sull''oggetto, prima di eseguire l''eliminazione."
  }

  ,
  {
    "no_sum_priv", "Nessun privilegio concesso a questo principal o ereditato da esso: {0}"
  }
  ,
  {
    "UserRegisterTitle", "Registrazione utenti Warehouse Builder"}

  , {
    "userWelcomeTitleText",
    "Benvenuti nella Registrazione guidata utenti di Warehouse Builder"}
  ,
  {
    "DataProfileLocationDialogIntro",
    "È necessaria un'impostazione iniziale per utilizzare la funzione di profilo dati, per la quale è necessario uno schema di database per memorizzare dati e risultati del profilo. Specificare un nome utente e una password con privilegi SYSDBA per creare questo schema di profilo dati."
  }
  , {
    "customizedBtnDesc", "Personalizzato"}

  , {
    "publicRoleDesc",
    "Ruolo predefinito concesso a ciascun utente per impostazione predefinita."
  }

  ,
  {
    "copyFailIntro",
    "Per copiare un oggetto è necessario superare il seguente controllo di sicurezza: \n\n"
    + " 1. Per copiare un oggetto, è necessario disporre del privilegio READ su di esso. \n"
    + " 2. Per copiare una cartella, è necessario disporre dei privilegi READ sulla cartella e su tutti i relativi oggetti figlio. \n\n"
    + " Non è possibile copiare gli oggetti elencati di seguito poiché non si dispone dei privilegi READ su di essi. Richiedere l'autorizzazione READ all'amministratore OWB o a un utente che dispone dei privilegi FULL."}
  , {
    "tgtPwdBlank", "Fornire le password per i seguenti utenti:"}
  , {
    "noReadPrivOnLoc", "Non si dispone del privilegio READ sulla posizione:{0}."}

  , {
    "security", "Sicurezza"}
  , {
    "registerConfirm", "Conferma registrazione utente"}
  ,
  {
    "fixUserDefRoleAllIntro",
    "A tutti gli utenti registrati verrà assegnato un ruolo {0} del database. "
    + "Per motivi di sicurezza questo ruolo non deve essere il ruolo predefinito degli utenti registrati. Correggere il ruolo predefinito per i seguenti utenti:"
  }
  , {
    "userAsTgtSchema", "Seleziona utente come schema di destinazione"}
  , {
    "objPriv", "Privilegio di oggetto"}
  , {
    "objSysPriv", "Privilegio di sistema per l'oggetto"}

  , {
    "fromUserLabel", "@Utenti disponibili:"}

  , {
    "fromLabel", "@Utenti DB disponibili:"}
  , {
    "tempTS", "@Temporanea:"}
  ,
  {
    "snapshotRestoreFailIntro",
    "Quando si ripristina uno snapshot è necessario superare il seguente controllo di sicurezza: \n"
    + " 1. Per ripristinare un oggetto, è necessario disporre del privilegio EDIT su di esso.\n"
    + "2. Se l'oggetto è una cartella, per ripristinare l'oggetto cartella, è necessario il privilegio EDIT su tutti gli elementi figlio nella cartella.\n"
    + "3. Quando si ripristina un oggetto da uno snapshot, se si sceglie l'opzione CASCADE UP, è necessario il privilegio EDIT su tutti gli elementi padre dell'oggetto. \n"
    + " 4. Se l'oggetto non esiste nell'area di lavoro corrente, il servizio di sicurezza controllerà il privilegio EDIT sull'elemento padre più vicino all'interno dell'area di lavoro corrente. "
    + "Se nell'area di lavoro corrente non esiste alcun elemento padre, il servizio di sicurezza controllerà se si dispone del privilegio di creazione dell'oggetto radice (ad esempio Progetto) nell'area di lavoro corrente. \n\n"
    + " Attualmente NON è possibile ripristinare l'oggetto o gli oggetti scelti poiché non si dispone del privilegio EDIT sugli oggetti riportati di seguito.\n "
    + "Richiedere il privilegio necessario all'amministratore OWB o a un utente che dispone del controllo completo sugli oggetti oppure chiedere all'amministratore OWB di eseguire il ripristino."
  }

  , {
    "CreateDBUserTitle", "Crea utente del database"}
  , {
    "propagate", "Propaga"
  }
  , {
    "Non_editable", "L'oggetto è in sola lettura."}
  , {
    "fullSharedBtnDesc", "Condivisione completa con tutti gli utenti"}
  , {
    "userLabel", "Utenti:"}
  , {
    "noUserIsRegistered", "Nessun utente idoneo per la registrazione."}
  , {
    "sysDBAPwd", "Password D@BA"}
  , {
    "role", "Ruolo"}
  ,
  {
    "userDefPrivIntro",
    "Definire i privilegi di oggetto predefiniti per l''utente {0}. Queste impostazioni vengono applicate a tutti "
    + "i nuovi oggetti creati dall''utente {1}, ma non hanno effetto sugli oggetti esistenti. Tali impostazioni non "
    + "influiscono inoltre sui privilegi di cui dispone l''utente {2} per l''accesso agli oggetti."
  }
  , {
    "toRoleLabel", "Ruoli @concessi:"}
  , {
    "fixNowTitle", "Correggi ora"}
  , {
    "user", "Utente"
  }
  , {
    "fixLaterTitle", "Correggi in seguito"}
  , {
    "principals", "Principal"
  }
  , {
    "sysPriv", "Privilegio di sistema"
  }
  , {
    "createDBUser", "@Crea utente DB..."}
  , {
    "userRegistredSuccess", "Registrazione degli utenti completata."}
  , {
    "userAlreadyBelongToOtherCtrlCtr2",
    "È necessario che un utente sia gestito solo da un Control Center. Questo utente non può essere selezionato come utente di destinazione perché è già gestito da un altro Control Center: {0}"
  }
  ,
  {
    "userAlreadyBelongToOtherCtrlCtr",
    "Il seguente utente o i seguenti utenti non possono essere registrati come schema di destinazione perché sono già gestiti da "
    + "un Control Center diverso. Se si continua, l''utente o gli utenti verranno registrati, ma l''opzione ''Usato come schema di destinazione?'' "
    + "verrà disattivata.  \nPer utilizzare l''utente o gli utenti come schema di destinazione in questo Control Center: {0}, "
    + "è prima necessario deselezionarli come schema di destinazione negli altri Control Center. "
  }
  ,

  {
    "propPrivDesc",
    "Per propagare questi privilegi di accesso agli oggetti figlio esistenti, fare clic su Propaga. "
  }

  ,
  {
    "userAsTgtIntro",
    "Selezionare/deselezionare le caselle di controllo sottostanti per determinare se un utente verrà utilizzato come schema di destinazione durante la distribuzione."
  }
  , {
    "grantUserIntro",
    "Concedere il ruolo <{0}> agli utenti spostando questi ultimi da Utenti disponibili ad Assegnatari "}

  , {
    "continueProp",
    "Non è possibile propagare le modifiche ad alcuni oggetti coinvolti. Per ulteriori informazioni, fare clic sul pulsante Dettagli. Continuare?"}
  , {
    "confirmPwdPrompt", "@Conferma password:"}

  , {
    "registerUserIntro",
    "Selezionare gli utenti dalla lista disponibile di utenti del database oppure creare un nuovo utente del database "
    + "facendo clic sul pulsante Crea utente DB."
  }
  , {
    "defPrivChoiceLabel", "@Nuovi privilegi di oggetto:"}
  , {
    "fixNowIntro",
    "Perché Warehouse Builder esegua la correzione, specificare nome utente e password SYSDBA. "}
  , {
    "registerUserFailed",
    "Avvertenza: gli utenti elencati nella tabella sottostante non sono registrati. Individuare l'errore corrispondente "
    + "nella colonna dei messaggi di errore."
  }
  , {
    "grantPrivInstruction",
    "Specificare i privilegi di accesso all'oggetto di cui dispongono utenti e ruoli."}

  , {
    "managedBy", "Attualmente gestito dal Control Center:"}
  , {
    "pwd", "Password"
  }
  , {
    "UserNames_sum", "Utenti da registrare"}
  , {
    "noUserToBeFix",
    "<Nessuno script generato. Nessun utente da correggere>"}

  // Propagate privileges to this folder and all the objects contained in it.
  ,
  {
    "cascadeCheck",
    "Propagare i privilegi su questa cartella a tutti i relativi elementi figlio."
  }

  ,
  {
    "fixLaterIntro",
    "Eseguire lo script riportato di seguito direttamente sul database, ad esempio da SQL*Plus, "
    + "quindi tornare a Warehouse Builder per registrare gli utenti."
  }

  , {
    "secFailureMessageTitle", "Violazione del controllo dell'accesso"}

  ,
  {
    "reposDesc",
    "Proprietario dell'area di lavoro, che per impostazione predefinita è un amministratore."
  }
  , {
    "users", "Utenti"
  }
  ,
  {
    "publicRoleCannotRevoke",
    "Il ruolo {0} deve essere concesso a tutti gli utenti e non può essere revocato ad alcun utente."
  }

  ,
  {
    "sum_sys_title", "Privilegi di sistema globali"
  }
  , {
    "pwdInstr", "Password database"}
  ,
  {
    "privSummaryInherented",
    "L''utente {0} dispone dei seguenti privilegi globali, alcuni dei quali potrebbero essere ereditati dai ruoli {1} concessi:"
  }

  ,
  {
    "cascadeObjFailed",
    "Avvertenza: a causa della mancanza del privilegio FULL_CONTROL, l'impostazione dei privilegi non viene propagata agli oggetti elencati nella tabella sottostante"
  }

  , {
    "provideNewUserInfo",
    "Fornire le informazioni per la creazione del nuovo utente DB:"}
  , {
    "pwdNotEqual",
    "La password e la password di conferma non corrispondono. Immetterle di nuovo."}

  , {
    "askContinue",
    "Si desidera continuare a eseguire la compilazione (generazione/convalida) di altri oggetti?"}
  , {
    "tableSpaceDesc", "Tablespace:"}
  , {
    "propagateSucceedMessage",
    "Propagazione dei privilegi completata."}

  ,
  {
    "defPrivSummaryInherented",
    "L''utente {0} dispone dei seguenti privilegi globali predefiniti per l''oggetto, alcuni dei quali potrebbero "
    + "essere ereditati dai ruoli {1} concessi:"
  }

  , {
    "Specify",
    "il nome e la password dell'utente con privilegio SYSDBA da correggere:"}

  , {
    "asTgt", "Usato come schema di destinazione?"
  }

  , {
    "NoEDITPriv", "Non si dispone del privilegio EDIT."}

  , {
    "cannotPropOnObjs",
    "Non è possibile propagare le modifiche ai seguenti oggetti coinvolti perché non si dispone del privilegio EDIT su "
    + "di essi o perché gli oggetti sono di sola lettura. "
  }

  ,
  {
    "UserWelStep2",
    "Abilitare gli schemi utente che devono diventare schemi di destinazione durante la distribuzione."
  }
  , {
    "fromRoleLabel", "Ruoli @disponibili:"}

  , {
    "toLabel", "Utenti @selezionati:"}
  , {
    "UserWelStep1",
    "Selezionare gli utenti dalla lista di utenti di database esistenti oppure creare un nuovo utente del database."
  }

  , {
    "fixUserDefRoleTitle",
    "Correggi ruolo predefinito del database per gli utenti"
  }
  , {
    "sysDBAUser", "Nome @DBA:"}
  , {
    "RoleNameLabel", "Nome ruolo:"}

  ,
  {
    "adminRoleDesc",
    "Ruolo di amministratore predefinito. Date le sue prerogative, deve essere utilizzato con attenzione e concesso solo agli amministratori."
  }
  ,
  {
    "sysPrivIntro", "Selezionare i privilegi di sistema per <{0}>."}

  , {
    "lackOfCompilePrivTitle", "Controllo dell'accesso su compilazione"}

  , {
    "roleLabel", "Ruoli:"}
  , {
    "reportUserRegistered", "Report registrazione utenti"}

  , {
    "fixDefRoleActionIntro",
    "Scegliere un'opzione per reimpostare i ruoli predefiniti."
  }

  ,
  {
    "defPrivSummaryInherented_single",
    "L''utente {0} dispone dei seguenti privilegi globali predefiniti per l''oggetto, alcuni dei quali potrebbero "
    + "essere ereditati dal ruolo {1} concesso:"
  }

  , {
    "select", "Seleziona"
  }
  , {
    "ccSysPriv", "Privilegio di sistema per il Control Center"}
  ,
  {
    "snapshotTakingFailIntro", "Quando si crea uno snapshot è necessario superare il seguente controllo di sicurezza:\n"
    + " 1. Se si crea uno snapshot di un oggetto, è necessario disporre del privilegio READ su di esso e su tutti i relativi "
    + "elementi padre.\n"
    + " 2. Se si crea uno snapshot di una cartella con l'opzione CASCADE, è necessario disporre anche del privilegio READ su tutti "
    + "gli elementi figlio della cartella.\n"
    + " 3. Se si crea uno snapshot con una profondità di dipendenza maggiore di 1, è necessario il privilegio READ sugli oggetti "
    + "di riferimento. \n\n"
    + " Attualmente NON è possibile creare uno snapshot poiché non si dispone del privilegio READ sugli oggetti indicati di "
    + "seguito.\n "
    + "Richiedere il privilegio necessario all'amministratore OWB o a un utente che dispone del controllo completo sull'oggetto "
    + "o sugli oggetti oppure chiedere all'amministratore OWB di creare lo snapshot."
  }

  , {
    "sysPrivSummaryInherented",
    "L''utente {0} dispone dei seguenti privilegi globali di sistema, alcuni dei quali potrebbero essere ereditati dai ruoli {1} concessi:"
  }
  , {
    "userLockedError",
    "L''utente <{0}> è stato bloccato da un''altra sessione e non è possibile modificarlo. Spostarlo su un altro lato della casella shuttle."
  }

  , {
    "defObjPriv", "Privilegio di oggetto predefinito"}

  , {
    "pwdPrompt", "@Password:"}
  , {
    "privilegeManage",
    "Gestione privilegio snapshot"}

  , {
    "sum_defPriv_title", "Privilegi predefiniti globali per l'oggetto"}

  , {
    "usedAsTgt", "Schema di destinazione"}
  , {
    "requestTgtPwdTitle", "Password utente di destinazione"}
  , {
    "defaultTS", "Pre@definita:"}
  , {
    "propagateProgressMessage", "Propagazione dei privilegi in corso"}
  , {
    "userFailInfo", "I seguenti utenti non sono stati registrati:"}

  , {
    "DataProfileLocationDialogUserExists",
    "Un utente denominato {0} esiste già. Immettere un nome diverso."}

  , {
    "toUserLabel", "Asse@gnatari:"}
  , {
    "sysPrivSummaryInherented_single",
    "L''utente {0} dispone dei seguenti privilegi globali di sistema, alcuni dei quali potrebbero essere ereditati dal ruolo {1} concesso:"
  }
  ,
  {
    "grantRoleIntro",
    "Assegnare i ruoli all''utente {0} spostandoli da Lista di ruoli disponibili a Lista di ruoli concessi."
  }

  };
}
