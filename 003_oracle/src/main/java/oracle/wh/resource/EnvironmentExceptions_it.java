/*
 * Supplies the Italian texts for the environment and validation messages as a ListResourceBundle.
 * The static contents table pairs each String key with its Italian text, and the class only hands
 * that table to the library. ResourceBundle.getBundle chooses this class for an Italian locale
 * because of its _it suffix. On the first lookup the library calls getContents, indexes the rows
 * by key, and answers getString from that index, falling back to the parent bundle for any key not
 * listed here. Most texts begin with a code such as ENV0038 or VLD-3050, and many hold
 * MessageFormat placeholders like {0} and {1} that callers fill with names.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Keeps no state except the shared static table, so every instance gives the same key and text
 * pairs. Only getContents is overridden. Lookup, key enumeration through getKeys and fallback to a
 * parent bundle all come from ListResourceBundle. A key added here changes only the Italian
 * output. Other locales resolve to their own bundle classes or to the parent. Nothing is cached in
 * this class beyond what the library builds from the table on first use.
 */
public class EnvironmentExceptions_it extends ListResourceBundle {

  /**
   * ResourceBundle.getBundle creates the bundle by reflection, which needs a public constructor
   * that takes no arguments. Nothing is set up here because the table is a static field, built
   * when the class is initialised and shared by every instance the library creates. Adding
   * parameters or narrowing the access would stop the default loader from instantiating the class
   * for the Italian locale, and lookups would then fall back to another bundle.
   */
  public EnvironmentExceptions_it() {
  }

  /**
   * The library calls this when it first needs a key and builds its lookup map from the rows
   * returned. The loader expects each row to be a two-element array whose first element is a
   * non-null String key and whose second element is non-null. A null in either place raises a
   * NullPointerException, and a key that is not a String raises a ClassCastException while the map
   * is built. As a result, no message from the bundle can be read until the bad row is corrected.
   */
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy. Row order has no effect on lookups
    // because the library keys its map on the first element of each row. If a key were listed
    // twice, the row that comes later would replace the earlier one, because the rows are inserted
    // in order. Keys are matched exactly and are case sensitive, so callers must use the same
    // spelling as here, for example NoValidLocationsAvailableToConnectTo and
    // NoValidLocationsAvailableToConnectTo_FILE are separate entries.
    return contents;
  }

  static final Object[][] contents = {
      { "CannotDeleteRegConnector",
        "ENV0038 Impossibile eliminare un connettore di propriet\u00E0 di " +
        "una posizione registrata. " +
        "Annullare prima la registrazione della posizione." },
      { "ConnectorInvalidRefLocation3",
        "ENV0031 La posizione di riferimento {0} \u00E8 una posizione " +
        "con tipo di connessione Database link. Il connettore da una " +
        "posizione {1}, che fa riferimento a una posizione con tipo " +
        "di connessione Database link {2} esiste gi\u00E0. " +
        "Una posizione non pu\u00F2 avere pi\u00F9 connettori che " +
        "facciano riferimento a una posizione con tipo di connessione " +
        "Database link." },
      { "ConnectorInvalidRefLocation2",
        "ENV0030 Un connettore non pu\u00F2 fare riferimento alla " +
        "posizione OWB_REPOSITORY_LOCATION." },
      { "NoValidLocationsAvailableToConnectTo",
        "ENV0034 Non sono disponibili posizioni a cui possa fare " +
        "riferimento un nuovo connettore." },
      { "ConnectorInvalidRefLocation1",
        "ENV0029 Una posizione di riferimento di un connettore non pu\u00F2 " +
        "coincidere con una posizione principale." },
      { "ALERT_CONNECTOR_PROPERTY_SHEET2",
        "ENV0026 L''oggetto {0} \u00E8 bloccato. \n\n" +
        "Accedere all''oggetto in modalit\u00E0 di sola lettura?        " },
      { "ALERT_LOCATION_DEPLOYMENT",
        "ENV0006 Registrazione della posizione - " },
      { "ALERT_CONNECTOR_PROPERTY_SHEET",
        "ENV0023 Commit delle modifiche del connettore non riuscito." },
      { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE",
        "ENV0014 Nome dell'host." },
      { "VRMsgVLD3067",
        "Per la distribuzione non \u00E8 stato impostato un Control " +
        "Center di riferimento. Impostare un Control Center." },
      { "VRMsgVLD3066",
        "Per la configurazione (interfaccia utente) o la relativa " +
        "distribuzione (script) non \u00E8 stato impostato un Control " +
        "Center. Impostare un Control Center aprendo un editor di " +
        "configurazione nell'interfaccia utente o utilizzando i " +
        "comandi di script per un oggetto di distribuzione." },
      { "VRMsgVLD3065",
        "Per la configurazione non \u00E8 stata creata una distribuzione. " +
        "Creare una distribuzione." },
      { "VRMsgVLD3064",
        "A meno che non esista un riferimento esplicito nelle impostazioni " +
        "di configurazione, nessun codice generato utilizzer\u00e0 il " +
        "database link risultante dalla distribuzione di questo connettore." },
      { "VRMsgVLD3063",
        "Si sconsiglia di utilizzare un indirizzo con loopback " +
        "in una posizione poich\u00e9 non viene risolto da un " +
        "servizio dei nomi di dominio o da nessun altro servizio " +
        "di directory, ma viene risolto localmente. Utilizzare un " +
        "indirizzo completamente qualificato a livello enterprise." },
      { "VRMsgVLD3062",
        "Le informazioni sul Control Center non sono complete. " +
        "Controllare se sono stati forniti i valori per i " +
        "parametri obbligatori: {1}." },
      { "VRMsgVLD3061",
        "Le informazioni sulla posizione non sono complete. " +
        "Controllare se sono stati forniti i valori per i seguenti " +
        "parametri obbligatori: {1}." },
      { "ALERT_LOCATION_PROPERTY_SHEET",
        "ENV0022 Commit delle modifiche della posizione non riuscito." },
      { "NoMultibyteLocationNames",
        "ENV0042 Il nome {0} contiene caratteri costituiti " +
        "da pi\u00F9 byte. Per supportare la " +
        "generazione del database link, i nomi della posizione e del " +
        "connettore non possono contenere caratteri costituiti da " +
        "pi\u00F9 byte." },
      { "SQLConnectionNoLocationType",
        "ENV0040 Impossibile ottenere una connessione SQL per una " +
        "posizione senza tipo." },
      { "VRMsgVLD3059",
        "\u00C8 necessario registrare questa posizione prima della " +
        "distribuzione. In caso contrario si verificheranno degli " +
        "errori durante la distribuzione o durante l'esecuzione." },
      { "VRMsgVLD3058",
        "I nomi dei parametri relativi alla posizione devono " +
        "essere in maiuscolo. La posizione non \u00E8 stata registrata." },
      { "VRMsgVLD3057",
        "Per il modulo Oracle Warehouse la versione della posizione " +
        "deve essere 9.2 o pi\u00F9 recente. Per il modulo di origine " +
        "Oracle con la versione del tipo di sistema 7.3, la versione " +
        "della posizione deve essere 7.3.4. Per il modulo di origine " +
        "Oracle con la versione del tipo di sistema 8.0, la versione " +
        "della posizione deve essere 8.0. Per il modulo di origine " +
        "Oracle con la versione del tipo di sistema 8i/9i/10g, la " +
        "versione della posizione deve essere 8.1, 9.0, 9.2 oppure " +
        "10g. " },
      { "VRMsgVLD3056",
        "La posizione deve corrispondere alla lista di scelte valide. " +
        "Aprire lo strumento di controllo della configurazione " +
        "(configuration inspector) e selezionare una posizione. Se non " +
        "\u00E8 disponibile alcuna posizione, sar\u00e0 necessario " +
        "crearne una nuova." },
      { "COMPILE_PROBLEM",
        "ENV0023 Impossibile distribuire {0} a causa di problemi di convalida\n {1}" },
      { "VRMsgVLD3055",
        "Per potere essere distribuiti, i moduli devono essere associati " +
        "a una posizione. Aprire il foglio delle propriet\u00e0 del modulo " +
        "corrente e selezionare una posizione. Se non \u00e8 disponibile " +
        "alcuna posizione, sar\u00e0 necessario crearne una nuova." },
      { "ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE",
        "ENV0011 Nome." },
      { "VRMsgVLD3053",
        "La posizione padre di questo connettore non \u00E8 valida." },
      { "VRMsgVLD3052",
        "Ciascun connettore deve fare riferimento a una posizione di " +
        "connessione specifica. La posizione di riferimento di questo " +
        "connettore non \u00E8 valida. " },
      { "VRMsgVLD3051",
        "Ciascun connettore deve fare riferimento a una posizione di " +
        "connessione specifica. Non \u00E8 stato possibile individuare " +
        "la posizione di riferimento del connettore. Potrebbe essere " +
        "stata eliminata. Impostare nuovamente la posizione di riferimento." },
      { "VRMsgVLD3050",
        "Ciascun connettore deve fare riferimento a una posizione di " +
        "connessione specifica. Impostare la posizione di riferimento." },
      { "VRTypeVLD3067",
        "ErrMsgKey" },
      { "VRTypeVLD3066",
        "ErrMsgKey" },
      { "VRTypeVLD3065",
        "ErrMsgKey" },
      { "VRTypeVLD3064",
        "WarMsgKey" },
      { "ALERT_CONNECTOR_WIZARD_NAME_PAGE3",
        "ENV0004 Il connettore esiste gi\u00e0." },
      { "VRTypeVLD3063",
        "WarMsgKey" },
      { "ALERT_CONNECTOR_WIZARD_NAME_PAGE2",
        "ENV0003 Descrizione" },
      { "VRTypeVLD3062",
        "ErrMsgKey" },
      { "ALERT_CONNECTOR_CREATE",
        "ENV0001 Errore durante la creazione del connettore." },
      { "VRTypeVLD3061",
        "ErrMsgKey" },
      { "VRTypeVLD3060",
        "ErrMsgKey" },
      { "LocationInvalid",
        "ENV0032 La posizione {0} non \u00E8 valida. " +
        "Controllare se \u00E8 stata fornita la PASSWORD oppure tutti " +
        "i valori per almeno uno dei set di parametri obbligatori {1}." },
      { "VRTypeVLD3059",
        "WarMsgKey" },
      { "VRTypeVLD3058",
        "ErrMsgKey" },
      { "ALERT_LOCATION_WIZARD_CONNECTION_DETAILS_1",
        "ENV0022 Il nome di servizio di rete e il nome di servizio sono " +
        "parametri a esclusione reciproca." },
      { "VRTypeVLD3057",
        "ErrMsgKey" },
      { "SQLConnectionNotApplicable",
        "ENV0041 Impossibile ottenere una connessione SQL per il tipo di " +
        "posizione {0}." },
      { "VRTypeVLD3056",
        "ErrMsgKey" },
      { "VRTypeVLD3055",
        "ErrMsgKey" },
      { "VRTypeVLD3053",
        "ErrMsgKey" },
      { "DROP_PROBLEM",
        "ENV0024 Impossibile eliminare {0} a causa di problemi di " +
        "convalida\n {1}" },
      { "VRTypeVLD3052",
        "ErrMsgKey" },
      { "DblinkLocationCannotHaveConnector",
        "ENV0028 una connessione con tipo ti connessione Database link " +
        "non pu\u00F2 avere un connettore." },
      { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE3",
        "ENV0021 La connessione al Control Center esiste gi\u00e0." },
      { "VRTypeVLD3051",
        "ErrMsgKey" },
      { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE2",
        "ENV0020 Descrizione." },
      { "VRTypeVLD3050",
        "ErrMsgKey" },
      { "VRTextVLD3067",
        "VLD-3067 La distribuzione {0} non \u00E8 valida. Controllare se " +
        "\u00E8 stato impostato un Control Center." },
      { "ALERT_LOCATION_RUNTIME_CREATE",
        "ENV0009 Errore durante la creazione della connessione al " +
        "Control Center." },
      { "LocationInvalidOr",
        "or" },
      { "ALERT_CONNECTOR_UPDATE",
        "ENV0005 Errore durante l'aggiornamento del connettore." },
      { "VRTextVLD3066",
        "VLD-3066 La configurazione {0} e la relativa distribuzione " +
        "{1} non sono valide. Controllare se \u00E8 stato impostato " +
        "un Control Center." },
      { "VRTextVLD3065",
        "VLD-3065 La configurazione {0} non \u00E8 valida. Controllare " +
        "se \u00E8 stata creata la distribuzione." },
      { "VRTextVLD3064",
        "VLD-3064 La posizione principale e quella di riferimento di " +
        "questo connettore si trovano nella stessa istanza del database. " +
        "A meno che non esista un riferimento esplicito nelle impostazioni " +
        "di configurazione, nessun codice generato utilizzer\u00e0 il " +
        "database link risultante dalla distribuzione di questo connettore." },
      { "ALERT_LOCATION_DEPLOYMENT_SLASH_CHAR",
        "ENV0024 La stringa deve terminare con \"\\\" o \"/\"." },
      { "VRTextVLD3063",
        "VLD-3063 Il parametro {0} del nome host della posizione {1} " +
        "\u00E8 un indirizzo con loopback. Utilizzare un indirizzo " +
        "completamente qualificato a livello enterprise." },
      { "VRTextVLD3062",
        "VLD-3062 Il Control Center {0} non \u00E8 valido. Controllare " +
        "se sono stati forniti i valori per i seguenti parametri " +
        "obbligatori: {1}." },
      { "ALERT_CONNECTOR_WIZARD_NAME_PAGE",
        "ENV0002 Nome." },
      { "VRTextVLD3061",
        "VLD-3061 La posizione {0} non \u00E8 valida. Controllare se " +
        "sono stati forniti i valori per i seguenti parametri obbligatori:" +
        " {1}." },
      { "VRTextVLD3060",
        "VLD-3060 Il connettore configurato [{0}] non \u00E8 valido." },
      { "ALERT_LOCATION_PROPERTY_SHEET2",
        "ENV0025 L''oggetto {0} \u00E8 bloccato. \n\n" +
        "Accedere all''oggetto in modalit\u00E0 di sola lettura?" },
      { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE",
        "ENV0019 Nome." },
      { "ALERT_LOCATION_LOGICAL_CREATE",
        "ENV0007 Errore durante la creazione della posizione." },
      { "DBLinkDialogUserFailed",
        "ENV0027 La posizione principale {0} non contiene tutte " +
        "le informazioni necessarie per la connessione." },
      { "VRTextVLD3059",
        "VLD-3059 La posizione {0} non \u00E8 registrata nel " +
        "Control Center." },
      { "VRTextVLD3058",
        "VLD-3058 Il nome del parametro deve essere immesso in maiuscolo." },
      { "VRTextVLD3057",
        "VLD-3057 La versione della posizione configurata non \u00E8 " +
        "compatibile con la versione del modulo Oracle." },
      { "VRTextVLD3056",
        "VLD-3056 La posizione configurata [{0}] non \u00E8 valida." },
      { "VRTextVLD3055",
        "VLD-3055 La posizione non \u00E8 impostata." },
      { "ALERT_LOCATION_RUNTIME_UPDATE",
        "ENV0010 Errore durante l'aggiornamento della connessione al " +
        "Control Center." },
      { "VRTextVLD3053",
        "VLD-3053 Posizione principale non valida." },
      { "VRTextVLD3052",
        "VLD-3052 Posizione di riferimento non valida." },
      { "VRTextVLD3051",
        "VLD-3051 Impossibile individuare la posizione di riferimento." },
      { "VRTextVLD3050",
        "VLD-3050 Posizione di riferimento non impostata." },
      { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE5",
        "ENV0018 Proprietario del Control Center." },
      { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE4",
        "ENV0017 Connetti come utente." },
      { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE3",
        "ENV0016 Nome del servizio." },
      { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE2",
        "ENV0015 Numero di porta." },
      { "InvalidLocation",
        "ENV0036 La posizione selezionata non \u00E8 valida." },
      { "ALERT_LOCATION_LOGICAL_UPDATE",
        "ENV0008 Errore durante l'aggiornamento della posizione." },
      { "VRMsgVLD3060",
        "Il connettore deve corrispondere alla lista di scelte valide. "+
        "Aprire lo strumento di controllo della configurazione (configuration "+
        "inspector) e selezionare un connettore. Se non \u00E8 disponibile "+
        "alcun connettore, sar\u00e0 necessario crearne uno nuovo." },
 	  { "CannotDeleteRegOwnLocation",
        "ENV0039 Impossibile eliminare un connettore di propriet\u00E0 di "+
        "una posizione registrata. Annullare prima la registrazione della "+
        "posizione {0}." },
	  { "CannotDeleteRegLocation",
 	    "ENV0037 Impossibile eliminare una posizione registrata. Annullare "+
 	    "prima la registrazione della posizione." },
      { "NoValidLocationsAvailableToConnectTo_FILE",
        "ENV0034 Non sono disponibili posizioni a cui possa fare " +
        "riferimento un nuovo connettore." },
      { "DEPLOYMENT_PROBLEM",
        "ENV0025 Impossibile distribuire {0} a causa di errori di compilazione\n {1}" },
      { "ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE3",
        "ENV0013 La posizione esiste gi\u00e0." },
      { "LocationNotFoundInPropError",
        "ENV0033 La posizione di riferimento {0} non \u00E8 valida nella " +
        "propriet\u00E0 {1}. La posizione deve prima essere aggiunta al " +
        "modulo." },
      { "ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE2",
        "ENV0012 Descrizione." }
  };
}
