/*
 * Supplies Italian display text for a preferences dialog: the dialog title, settings category
 * names, a label and a description for each setting, and the names of choices such as the naming
 * modes and the two security levels. ResourceBundle.getBundle picks this class for an Italian
 * locale by the "_it" suffix on the base name "Preferences". On the first lookup,
 * ListResourceBundle calls getContents once and copies the key/value pairs into a map it keeps for
 * later lookups. A key missing here is looked up in the parent bundle, normally the one with the
 * plain base name, if that bundle exists.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table. Lookup, caching and parent fallback all come
 * from ListResourceBundle, so this class only has to provide the pairs. Because the class is
 * public and has the implicit public no-argument constructor, ResourceBundle.getBundle can load
 * and create it by name.
 */
public class Preferences_it extends ListResourceBundle
{
  /**
   * ListResourceBundle requires this method. It returns the shared static table itself, not a
   * copy. The base class reads the table on the first lookup and then answers from its own map.
   * Lookups therefore do not depend on the order of the rows. If two rows used the same key, the
   * later row would replace the earlier one in that map. A null key or null value in any row would
   * make the first lookup throw a NullPointerException, which would prevent every key in this
   * bundle from being read.
   */
  public Object[][] getContents()
  {
    // Returns the same array object on every call. Any change made through the returned reference
    // would affect every later caller of this method. A change made after the first lookup would
    // not reach lookups, because the base class has already copied the pairs into its own map.
    return contents;
  }
  /**
   * Each row is a pair with the key first and the Italian text second, and every value is a
   * String, so callers can read them with getString. Most keys follow the pattern
   * "SETTING:PARAMNAME" for a setting's label and "SETTING:DESCRIPTION" for its longer
   * explanation, or "SECTION:NAME" for a category heading. A few keys, such as "MINIMUM_SECURITY"
   * or "PreferencesDialogTitle", have no suffix. Some description keys map to an empty string.
   * Because those keys are still present, a lookup returns that empty text from this bundle and
   * does not fall back to a parent bundle. Removing such a row would let the parent's text show
   * through instead.
   */
  static final Object[][] contents =
  {
    {"DEFAULT_SEC_POLICY:DESCRIPTION",
     "Se è selezionata la sicurezza massima, il privilegio di oggetto predefinito per tutti i nuovi utenti registrati non consentirà a nessuno di accedere all'oggetto appena creato dall'utente eccetto che all'autore e all'amministratore di Warehouse Builder. Se è selezionata la sicurezza minima, i privilegi di oggetto predefiniti dei nuovi utenti registrati consentiranno a tutti di accedere all'oggetto appena creato dall'utente in FULL_CONTROL. "
    },
    {"LOG_FILE_MAX_SIZE:DESCRIPTION",""},
    {"PREFERENCES_NAMING:NAME","Denominazione"},
    {"SHOW_MONITORRESULTS:DESCRIPTION","Mostra la finestra dei risultati nel Control Center Monitor."},
    {"LOG_FILE_NAME:DESCRIPTION",""},  
    {"RECYCLE_DELETED_OBJECTS:DESCRIPTION",""},
    {"SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:DESCRIPTION", "Impostare su false per non visualizzare questa avvertenza all'avvio se le statistiche del repository non sono più valide "},
    {"COLOR_SCHEME:DESCRIPTION",""},    
    {"COLOR_SCHEME:PARAMNAME","Combinazione colori"},
    {"SHOW_MONITORTREETYPE:DESCRIPTION","Mostra il nodo del tipo nella struttura del monitor."},
    {"BUSINESS_NAMING_MODE", "Nomi attività"},
    {"PORTAL_HOST_NAME:DESCRIPTION",""},
    {"SHOW_MONITORTREEACTION:DESCRIPTION","Mostra il nodo dell'azione nella struttura del monitor."},
    {"PORTAL_HOST_NAME:PARAMNAME", "Nome host di Oracle Portal"},
    {"SHOW_COMPLETIONMESSAGE:PARAMNAME","Mostra messaggio completamento distribuzione"},
    {"SHOW_CONSOLE_OUTPUT:PARAMNAME","Mostra output console"},
    {"SHOW_MONITORTREELOCATION:DESCRIPTION","Mostra il nodo della posizione nella struttura del monitor."},
    {"EMPTY_RECYCLE_BIN:DESCRIPTION","Impostare su FALSE per salvare gli oggetti del cestino di tutte le sessioni."},
    {"LOCALE:DESCRIPTION",""},
    {"PREFERENCES_DEPLOYMENTTOOLS:NAME","Strumenti"},
    {"PROMPT_EXECUTIONPARAMS:PARAMNAME","Richiedi parametri esecuzione"},
    {"PREFERENCES_DEPLOYMENTMONITORTREE:NAME","Monitor Control Center"},
    {"PROMPT_JOBNAME:PARAMNAME","Richiedi nome job"},
    {"PREFERENCES_DEPLOYMENTPROCESS:NAME","Processo"},
    {"HTTP_SERVER_PORT:DESCRIPTION", ""},
    {"DEFAULT_PROFILE_LOCATION:DESCRIPTION", "Utilizzare questa posizione come predefinita per memorizzare i dati e i risultati del profilo. Può essere sovrascritta per ogni profilo dati selezionando una posizione diversa in Data Profile Manager."},
    {"SHOW_MONITORTREEMODULE:PARAMNAME","Mostra modulo"},
    {"PREFERENCES_ENVIRONMENT:NAME","Ambiente"},
    {"DEFAULT_SEC_POLICY:PARAMNAME","Criteri predefiniti sicurezza metadati"},
    {"PROMPT_JOBNAME:DESCRIPTION","Richiede all'utente il nome del job di distribuzione."},
    {"SHOW_GVMONITORTREETYPE:DESCRIPTION","Mostra il nodo del tipo nella struttura del monitor."},
    {"ALLOW_UNDOREDO:PARAMNAME","Consenti annullamento/ripetizione "},
    {"SHOW_MONITORTREE:PARAMNAME","Mostra struttura monitor"},
    {"SHOW_GVMONITORTREEMODULE:PARAMNAME","Mostra modulo"},
    {"SHOW_MONITORTREELOCATION:PARAMNAME","Mostra posizione"},
    {"SYNC_NAME_CHANGES:PARAMNAME", "Sincronizza modifiche nomi"},
    {"BROWSER_SCHEMA_NAME:PARAMNAME", "Nome dello schema Oracle Portal"},
    {"LOG_WARNINGS:DESCRIPTION",""},
    {"SHOW_GVMONITORTREELOCATION:DESCRIPTION","Mostra il nodo della posizione nella struttura del monitor."},
    {"EMPTY_RECYCLE_BIN:PARAMNAME","Svuota cestino all'uscita."},
    {"HIDE_ALL_WIZARD_WELCOME_PAGES:PARAMNAME", "Nascondi tutte le pagine di benvenuto procedura guidata"},
    {"SHOW_MONITORRESULTS:PARAMNAME","Mostra risultati monitor"},
    {"SYNC_NAME_CHANGES:DESCRIPTION","Propaga le modifiche ai nomi quando vengono sincronizzati gli oggetti."},
    {"SHOW_MONITOR:DESCRIPTION","Mostra il monitor durante la distribuzione."},
    {"CLIENT_BROWSER","Versione Client"},
    {"LOG_FILE_PATH:PARAMNAME","Percorso file"},
    {"SHOW_COMPLETIONMESSAGE:DESCRIPTION","Mostra una casella di avviso al termine del job di distribuzione."},
    {"SHOW_GVMONITORTREEACTION:DESCRIPTION","Mostra il nodo dell'azione nella struttura del monitor."},
    {"PROMPT_COMMIT:PARAMNAME","Richiedi commit"},
    {"PreferencesDialogTitle","Preferenze"},
    {"SHOW_GVMONITORTREEPROJECT:DESCRIPTION","Mostra il nodo del progetto nella struttura del monitor."},
    {"SHOW_DELETE_CONFIRM_DLG:PARAMNAME","Mostra finestra di dialogo di conferma eliminazione"},
    {"SHOW_GUIDED_ASST_ON_STARTUP:PARAMNAME","Mostra assistenza guidata all'avvio"},
    {"SHOW_GVMONITORTREEPROJECT:PARAMNAME","Mostra progetto"},
    {"NAMING_MODE:PARAMNAME","Modalità denominazione"},
    {"SHOW_MONITORTREE:DESCRIPTION","Mostra la struttura nel Control Center Monitor."},
    {"PORTAL_DAD_NAME:PARAMNAME","DAD di Oracle Portal"},
    {"RECYCLE_DELETED_OBJECTS:PARAMNAME","Ricicla oggetti eliminati"},
    {"LOG_ERRORS:PARAMNAME","Messaggi di errore log"},
    {"DEFAULT_DATA_RULE_FOLDER_NAME:PARAMNAME","Nome cartella regola di dati"},
    {"SHOW_GVMONITORTREETYPE:PARAMNAME","Mostra tipo"},
    {"PORTAL_PORT_NUMBER:DESCRIPTION",""},
    {"SHOW_MONITORLOGFILE:PARAMNAME","Mostra file di log monitor"},
    {"RUNTIMEREPOS_PWD_SHARE:PARAMNAME","Mostra password posizione durante runtime"},
    {"LOG_INFO_MESSAGES:DESCRIPTION",""},
    {"SHOW_MONITORTREEACTION:PARAMNAME","Mostra azione"},
    {"SHOW_MONITORTREETYPE:PARAMNAME","Mostra tipo"},
    {"SHOW_GUIDED_ASST_ON_STARTUP:DESCRIPTION",""},
    {"SHOW_GVMONITORTREELOCATION:PARAMNAME","Mostra posizione"},
    {"SHOW_FASTDEPLOYJOB:DESCRIPTION","Mostra il job relativo alla distribuzione di Design Center."},
    {"PROPAGATE_NAME_CHANGES:PARAMNAME","Propaga modifiche nomi"},
    {"PERSONALITY:DESCRIPTION",""},
    {"SHOW_MONITORLOGFILE:DESCRIPTION","Mostra la finestra del file di log nel Control Center Monitor."},
    {"IAS_BROWSER","Versione Oracle Application Server"},
    {"SHOW_GVMONITORTREEACTION:PARAMNAME","Mostra azione"},
    {"CLEAR_CLIPBOARD:DESCRIPTION","Impostare su FALSE per salvare gli oggetti degli appunti di tutte le sessioni."},
    {"BROWSER_VERSION:DESCRIPTION","Selezionare se utilizzare il client o la versione Oracle Application Server."},
    {"HTTP_SERVER_PORT:PARAMNAME", "Porta Oracle HTTP Server"},
    {"PREFERENCES_BROWSER_VERSION:NAME","Browser"},
    {"SHOW_MONITORTREEMODULE:DESCRIPTION","Mostra il nodo del modulo nella struttura del monitor."}, 
    {"SHOW_CONSOLE_OUTPUT:DESCRIPTION", "Se impostato su True, visualizza l'output nella finestra della console. Per migliorare le prestazioni, disabilitare l'output nella console."},
    {"PREFERENCES_SEC_PAR:DESCRIPTION", "La lista dei parametri di sicurezza è accessibile solo all'amministratore di Warehouse. "},
    {"RUNTIMEREPOS_PWD_SHARE:DESCRIPTION", "Se selezionato, consentirà la condivisione della password della posizione tra gli utenti della fase di esecuzione. La password della posizione viene comunque resa persistente nell'area della fase di esecuzione mediante cifratura in modo sicuro."},
    {"SHOW_DEPLOYMENTDEPENDENCIES:DESCRIPTION","Mostra le dipendenze di distribuzione."},
    {"DEFAULT_PROFILE_LOCATION:PARAMNAME","Posizione profilo predefinita"},
    {"LOG_FILE_MAX_SIZE:PARAMNAME","Dimensione massima (KB)"},
    {"SHOW_DEPLOYMENTDEPENDENCIES:PARAMNAME","Mostra dipendenze distribuzione"},
    {"PROPAGATE_NAME_CHANGES:DESCRIPTION","Propaga le modifiche ai nomi passando dalla modalità di denominazione corrente all'altra."},
    {"PREFERENCES_CLIENT_BROWSER:NAME","Versione Client"},
    {"PREFERENCES_APPEARANCE:NAME","Aspetto"},
    {"LOG_ERRORS:DESCRIPTION",""},
    {"PHYSICAL_NAMING_MODE","Nomi fisici"},
    {"MINIMUM_SECURITY","Sicurezza minima"},
    {"ALLOW_UNDOREDO:DESCRIPTION","Consente all'utente di annullare e ripetere un job di aggiornamento della distribuzione."},
    {"LOG_FILE_PATH:DESCRIPTION",""},
    {"NAMING_MODE:DESCRIPTION","Selezionare se visualizzare gli oggetti utilizzando il loro nome fisico o i nomi di attività."},
    {"PROMPT_EXECUTIONPARAMS:DESCRIPTION","All'utente viene sempre richiesto se eseguire i parametri."},
    {"PORTAL_PORT_NUMBER:PARAMNAME","Numero di porta di Oracle Portal"},
    {"SHOW_FASTDEPLOYJOB:PARAMNAME","Mostra job di distribuzione Design Center"},
    {"LOCALE:PARAMNAME","Impostazioni nazionali"},
    {"PROMPT_COMMIT:DESCRIPTION", "Richiede all'utente di eseguire il commit in fase di progettazione."},
    {"SHOW_MONITORTREEPROJECT:DESCRIPTION","Mostra il nodo del progetto nella struttura del monitor."},
    {"LOG_FILE_NAME:PARAMNAME","Nome file"},
    {"PERSONALITY:PARAMNAME","Personalità"},
    {"PORTAL_DAD_NAME:DESCRIPTION",""},
    {"LOG_WARNINGS:PARAMNAME","Messaggi di avvertenza log"},
    {"PAUSE_AFTERCOMPILE:PARAMNAME", "Pausa dopo compilazione"},
    {"BROWSER_VERSION:PARAMNAME","Versione browser"},
    {"DEFAULT_DATA_RULE_FOLDER_NAME:DESCRIPTION","Utilizzare questo valore per impostare il nome della cartella della regola di dati derivata. Le regole derivate nel profilo verranno inserite in questa cartella."},
    {"PREFERENCES_IAS_BROWSER:NAME","Versione Oracle Application Server"},
    {"DATA_PROFILING:NAME","Profilo dati"},    
    {"HIDE_ALL_WIZARD_WELCOME_PAGES:DESCRIPTION", "Impostare questo valore su TRUE per nascondere tutte le pagine di benvenuto della procedura guidata."},
    {"DESIGNREPOS_PWD_PERSIST:PARAMNAME","Password posizione persistente nei metadati"},
    {"LOG_INFO_MESSAGES:PARAMNAME","Messaggi informativi log"},
    {"MAXIMUM_SECURITY","Sicurezza massima"},
    {"PREFERENCES_LOGGING:NAME","Log"},
    {"PREFERENCES_DEPLOYMENT:NAME","Distribuzione"},
    {"SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:PARAMNAME", "Consenti avvertenza di ottimizzazione repository all'avvio"},
    {"BROWSER_SCHEMA_NAME:DESCRIPTION",""},
    {"SHOW_MONITORTREEPROJECT:PARAMNAME","Mostra progetto"},
    {"PREFERENCES_DATAPROFILING:NAME","Profilo dati"},
    {"SHOW_GVMONITORTREEMODULE:DESCRIPTION","Mostra il nodo del modulo nella struttura del monitor."},
    {"SHOW_MONITOR:PARAMNAME","Mostra monitor"},
    {"PAUSE_AFTERCOMPILE:DESCRIPTION", "Mette in pausa la distribuzione dopo la generazione degli script."},
    {"CLEAR_CLIPBOARD:PARAMNAME","Cancella appunti all'uscita."},
    {"PREFERENCES_GENERATIONVALIDATIONMONITORTREE:NAME","Generazione/convalida"},
    {"SHOW_DELETE_CONFIRM_DLG:DESCRIPTION",""},
    {"DESIGNREPOS_PWD_PERSIST:DESCRIPTION", "Se selezionato, la password della posizione verrà resa persistente nei metadati (mediante cifratura) in modo che gli utenti che dispongono del privilegio READ sulla posizione possano condividere queste informazioni."},
    {"PREFERENCES_SEC_PAR:NAME","Parametri di sicurezza"}
  };
}
