/*
 * Supplies Italian texts for the public API's error and status messages as a Java
 * ListResourceBundle. Under the standard ResourceBundle naming rule, the _it suffix makes this
 * class the Italian candidate when a bundle with base name oracle.wh.resource.PublicAPIExceptions
 * is requested for an Italian locale. ResourceBundle.getBundle creates it through the no-argument
 * constructor, and the ListResourceBundle base class calls getContents to get the key/value pairs
 * from the static contents table. Lookups by key then return the Italian string. Many texts carry
 * {n} placeholders that a caller fills in, for example with java.text.MessageFormat.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table, so every instance returns the same pairs. All
 * key lookup, caching and parent-bundle fallback come from ListResourceBundle and ResourceBundle.
 * A key missing here is searched in the parent bundle chain, and getString or getObject throws
 * MissingResourceException only if no bundle in that chain has it.
 */
public class PublicAPIExceptions_it extends ListResourceBundle
{

  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates class-based
   * bundles by reflection through exactly this constructor. Making it private or adding required
   * parameters would stop the bundle from loading for the Italian locale, and the lookup would
   * fall back to another candidate. No setup is needed here, since all data sits in the static
   * contents field, which is initialised when the class loads.
   */
  public PublicAPIExceptions_it()
  {
  }

  /**
   * ListResourceBundle calls this when it builds its lookup table, so callers normally reach these
   * texts through getString or getObject rather than by calling it directly. The result must be an
   * array of two-element rows with a String key first and the message second. Row order does not
   * affect lookup, because entries are found by key, not by position.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so whatever this method hands out is the
    // same table that backs every instance of the bundle.
    return contents;
  }

  /**
   * Each row pairs a lookup key with its Italian message; most texts start with a code such as
   * PUB01022 or MCM0001. Texts with placeholders write an apostrophe as two quote characters,
   * which MessageFormat turns into one: "PUB01022 L''indice {0} esiste già." with argument IDX
   * gives "PUB01022 L'indice IDX esiste già." Placeholders reach as far as {6}, as in the
   * property-value message with seven arguments. Formatting "PUB01043 ... tipo di dati {0} deve
   * essere compresa tra {1} e {2}." with NUMBER, 1 and 38 gives "...tipo di dati NUMBER deve
   * essere compresa tra 1 e 38."
   */
  static final Object contents[][] = {
    {
      "CAN_NOT_MODIFY_IMPORTED_PACKAGE_TRANS_PUB02614",
      "PUB02614 Impossibile creare o modificare la funzione/procedura. All'interno dei package importati non è consentita la creazione o modifica della trasformazione."
    },
    {
      "FIELD_START_POSITION_NOT_ALLOWED_PUB02731",
      "PUB02731 Un file delimitato è sprovvisto dell'attributo di posizione iniziale."
    },
    {
      "SM_DBIMPORT_FAILED_FOR_OBJ_PUB04205",
      "PUB04205 Importazione di {0} nel modulo SAP {1} non riuscita per cause non interne: {2}."
    },
    {
      "ITEM_NOT_LOCAL_PUB02206",
      "PUB02206 L''elemento locale {0} nella condizione di join non si trova nella cartella degli elementi corrente."
    },
    {
      "LENGTH_NOT_ALLOWED_PUB01037",
      "PUB01037 Lunghezza non consentita per il tipo di dati: {0}."
    },
    {
      "RECORD_TYPE_START_END_POS_NOT_SETUP_PUB02732",
      "PUB02732 Posizioni iniziale e/o finale del valore del tipo di dato record non impostate per il file sequenziale {0}."
    },
    {
      "NOT_IMPORTED_PACKAGE_ERROR_PUB02608",
      "PUB02608 Questo package non è un package importato. I valori di specifica del package e di package body possono essere impostati o recuperati solo per i package importati."
    },
    {
      "ReconcileInternalErrorPUB02002",
      "PUB02002 Errore interno: impossibile creare l'oggetto riconciliazione. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
    },
    {
      "CANNOT_DELETE_RECORD_PUB02728",
      "PUB02728 Impossibile eliminare un record da un file a record singolo."
    },
    {
      "INVALID_DFLT_WIDTH_PUB02222",
      "PUB02222 Valore {0} per la larghezza predefinita non valido."
    },
    {
      "INVALID_COMPARE_FILTER_MCM0003",
      "MCM0003 Opzione filtro dell'oggetto non valida. I filtri dell'oggetto validi sono definiti in MCMServiceHandler."
    },
    {
      "TIME_DIMENSION_HIERARCHIES_NOT_FOUND",
      "PUB01757 Gerarchie non trovate."
    },
    {
      "INVALID_COMPARE_FILTER_MCM0002",
      "MCM0002 Opzione filtro di confronto non valida. I filtri di confronto validi sono definiti in MCMServiceHandler."
    },
    {
      "FLAT_FILE_RECORD_FIELD_NAME_PUB02733",
      "PUB02733 File sequenziale: {0} record: {1} campo: {2}\n "
    },
    {
      "OTHER_MODULE_DRILL_ITEM_PUB02215",
      "PUB02215 Impossibile aggiungere l''elemento {0} della cartella degli elementi {1} al livello di espansione {2} poiché non è presente in questo modulo di definizione attività."
    },
    {
      "CANNOT_GET_PRECISION_OMMISION_PUB01044",
      "PUB01044 Impossibile ottenere l'esclusione della precisione perché il tipo di dati è NULL."
    },
    {
      "FATAL_ERROR_PUB01051",
      "PUB01051 Errore irreversibile. Uscire immediatamente dalla sessione.\nDettagli errore: PROJECT_IS_NOT_WORKING_PROJECT_ERROR = PUB01051 Il progetto {1} non è il progetto di lavoro corrente {0}."
    },
    {
      "TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01068",
      "PUB01068 La partizione secondaria modello {0} esiste già."
    },
    {
      "TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01067",
      "PUB01067 Partizione secondaria modello {0} non trovata."
    },
    {
      "INVALID_FRACTIONAL_SECONDS_PRECISION_PUB01055",
      "PUB01055 Precisione in frazioni di secondo non valida. La precisione in frazioni di secondo per il tipo di dati {0} deve essere compresa tra {1} e {2}."
    },
    {
      "INDEX_NAME_EXISTS_PUB01022",
      "PUB01022 L''indice {0} esiste già."
    },
    {
      "INVALID_ADD_JOIN_USAGE_PUB02202",
      "PUB02202 Non è possibile aggiungere un uso di join all'inizio di un livello di espansione o di un percorso di espansione."
    },
    {
      "INVALID_SQLPRECISION_PUB02723",
      "PUB02723 Precisione SQL non valida. La precisione SQL per il tipo di dati {0} deve essere compresa tra {1} e {2}."
    },
    {
      "PARTITIONKEY_MUST_EXIST_PUB01063",
      "PUB01063 Deve esistere una proprietà PartitionKey principale di tipo RANGE per consentire la creazione della proprietà SubPartitionKey {0}."
    },
    {
      "CANNOT_SET_CLASSIFIER_COLUMN_FOR_FIXED_PUB02700",
      "PUB02700 Un file a lunghezza fissa non dispone dell'attributo di numero di colonna del tipo di dato record."
    },
    {
      "InvPropNameOnAttributePUB02104",
      "PUB02104 Chiave della proprietà {0} non valida sull''attributo {1} del gruppo {2} dell''operatore {3} della mappa {4}."
    },
    {
      "WORKING_PROJECT_ALREADY_DELETED_PUB01019",
      "PUB01019 Il progetto di lavoro corrente è stato eliminato."
    },
    {
      "INVALID_RECORD_TYPE_VALUE_PUB02734",
      "PUB02734 Il valore {0} del tipo di dato record del record {1} è stato specificato per più record."
    },
    {
      "TM_SCHEMA_NOT_RELATED_TO_TABLESPACE_PUB03307",
      "PUB03307 Importazione non riuscita: lo schema {0} deve essere proprietario di una tabella o di un indice nella tablespace {1}."
    },
    {
      "ChangeSetNoDeletes",
      "PUB05005 Questa acquisizione dati di modifica non acquisisce nessuna operazione di eliminazione."
    },
    {
      "OTHER_MODULE_ORDER_ITEM_PUB02213",
      "PUB02213 L'elemento di ordinamento non è presente in questo modulo di definizione attività."
    },
    {
      "INVALID_SCALE_PUB02721",
      "PUB02721 Scala non valida. La scala per il tipo di dati {0} deve essere compresa tra {1} e {2}."
    },
    {
      "REMOTE_ITEM_DIFF_FOLDER_PUB02208",
      "PUB02208 L''elemento remoto {0} non si trova nella stessa cartella degli elementi in cui si trovano altri elementi remoti per questo join."
    },
    {
      "INVALID_PORT_PUB02767",
      "PUB02767 Il numero della porta deve essere compreso tra 0 e 65535."
    },
    {
      "CANNOT_SET_SCALE_PUB01049",
      "PUB01049 Impossibile impostare la scala perché il tipo di dati è NULL."
    },
    {
      "PROJECT_NOT_EXIST_PUB01012",
      "PUB01012 Progetto {0} non esistente."
    },
    {
      "PROPERTY_NOT_SUPPORTED_FOR_SUBFLOW_PUB04052",
      "PUB04052 La proprietà {0} non è supportata per un esperto nidificato."
    },
    {
      "MappingPropertyFatalErrorPUB02200",
      "PUB02200 Errore irreversibile durante l''accesso alla proprietà di mapping (codice interno {0}). Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
    },
    {
      "FIELD_END_POSITION_NOT_ALLOWED_PUB02740",
      "PUB02740 Un file delimitato è sprovvisto dell'attributo di posizione finale."
    },
    {
      "USER_ROLE_NOT_EXIST_PUB04001",
      "PUB-04001 Utente o ruolo {0} inesistente."
    },
    {
      "VALIDATE_PROJECT_NO_REPORT_MODULE_ERROR",
      "PUB02807 Il progetto {0} non è associato a moduli di presentazione attività {1}."
    },
    {
      "INVALID_QUEUE_TABLE_PUB02501",
      "PUB02501 La tabella di coda {1} non esiste nel modulo che contiene la coda {0}."
    },
    {
      "OBJECT_NOT_DELETABLE_PUB01010",
      "PUB01010 Impossibile eliminare l'oggetto."
    },
    {
      "OM_INTERNAL_ERROR_PUB04201",
      "PUB04201 Si è verificato un errore interno irreversibile durante l''elaborazione del modulo Oracle {0}: {1}."
    },
    {
      "SOURCE_IS_NULL_PUB01801",
      "PUB01801 L'oggetto di origine è nullo."
    },
    {
      "INCORRECT_LOCATION_TYPE_PUB01028",
      "PUB01028 Tentativo di impostazione di un tipo di posizione non corretto per il modulo."
    },
    {
      "PLSQL_TABLE_TYPE_ALREADY_EXISTS_PUB02602",
      "PUB02602 Il tipo di tabella PLSQL {0} esiste già in questo package."
    },
    {
      "TIME_DIMENSION_UNKNOWN_BINDING",
      "PUB01760 Il tipo di associazione deve essere STAR o SNOWFLAKE."
    },
    {
      "VALIDATE_PROJECT_NO_FLATFILE_MODULE_ERROR",
      "PUB02808 Il progetto {0} non è associato a moduli Flat File {1}."
    },
    {
      "DUPLICATE_REG_FUNC_PUB02221",
      "PUB02221 La funzione registrata con firma {0} esiste già in questo modulo."
    },
    {
      "NO_NULL_DATATYPE_PUB01035",
      "PUB01035 Impossibile impostare un tipo di dati NULL."
    },
    {
      "SUBPARTITION_NOT_FOUND_PUB01071",
      "PUB01071 Chiave di partizionamento secondario {0} non trovata."
    },
    {
      "CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02615",
      "PUB02615 Impossibile creare o modificare la funzione, la procedura o il package. Nel modulo predefinito (WB_PREDEFINED_TRANS) non è consentito creare o modificare la trasformazione."
    },
    {
      "PACKAGE_NOT_FOUND_PUB02616",
      "PUB02616 Package {0} non trovato nel modulo {1}"
    },
    {
      "CannotSetValueForBindingDataType",
      "{0}: impossibile impostare un valore per questo parametro. Il tipo di dati di questo parametro è BINDING e pertanto il parametro deve essere associato a un''altra variabile o un altro parametro."
    },
    {
      "noNeedToChangeTgt04005",
      "PUB-04005 L''utente {0} è già uno schema di destinazione. Non occorre più impostarlo come schema di destinazione."
    },
    {
      "INVALID_FIELD_START_POSITION_PUB02741",
      "PUB02741 Posizione finale del campo non valida. La posizione finale del campo deve essere maggiore di 0."
    },
    {
      "noNeedToChangeTgt04004",
      "PUB-04004 L''utente {0} non è uno schema di destinazione. Non occorre più annullarne l''impostazione come schema non di destinazione."
    },
    {
      "CANNOT_GET_PRECISION_PUB01040",
      "PUB01040 Impossibile ottenere la precisione perché il tipo di dati è NULL."
    },
    {
      "OBJECT_NOT_LOCKED_PUB01016",
      "PUB01016 Tentativo di sbloccare l''oggetto {0}. L''oggetto non è bloccato."
    },
    {
      "CannotModifyDataTypeAttributesPUB02016",
      "PUB02016 Impossibile impostare {0}."
    },
    {
      "INVALID_TARGET_QUEUE_PUB02502",
      "PUB02502 La destinazione della propagazione non può essere uguale all'origine della propagazione."
    },
    {
      "PARTITION_MUST_EXIST_PUB01064",
      "PUB01064 Deve esistere una partizione padre {0} per consentire la creazione della partizione secondaria {1}."
    },
    {
      "TM_SCHEMA_DOESNOT_EXIST_PUB03310",
      "PUB03310 Lo schema {0} non fa parte del modulo trasportabile {1}."
    },
    {
      "INVALID_FIELD_START_POSITION_PUB02735",
      "PUB02735 Posizione iniziale del campo non valida. La posizione iniziale del campo deve essere maggiore di 0."
    },
    {
      "CANNOT_SET_SQLLENGTH_DATATYPE_DEFAULT_PUB02725",
      "PUB02725 Impossibile impostare la lunghezza SQL per un tipo di dati SQL \"DEFAULT\" o nullo."
    },
    {
      "ConnectOperatorPUB02005",
      "PUB02005 Impossibile connettersi direttamente con un operatore. In alternativa, connettersi al gruppo di attributi o all'attributo."
    },
    {
      "TM_DATAFILE_DOESNOT_EXIST_PUB03309",
      "PUB03309 Il file di dati {0} non fa parte del modulo trasportabile {1}."
    },
    {
      "INVALID_GET_SNAPSHOT_DATE_ACTION_MCM0005",
      "MCM0005 Profondità di dipendenza dei componenti non valida. I valori validi della profondità di dipendenza sono compresi tra 1 e Snapshotable.MAX_DEPENDENCY_DEPTH"
    },
    {
      "INVALID_GET_SNAPSHOT_DATE_ACTION_MCM0004",
      "MCM0004 Opzione filtro della data non valida. I filtri della data validi sono SnapshotFactory.BEFORE_DATE, SnapshotFactory.AFTER_DATE e SnapshotFactory.ON_DATE."
    },
    {
      "PROJECT_NOT_DELETABLE_PUB01013",
      "PUB01013 Impossibile eliminare il progetto {0}."
    },
    {
      "CANNOT_SET_SQLSCALE_DATATYPE_DEFAULT_PUB02727",
      "PUB02727 Impossibile impostare la scala SQL per un tipo di dati SQL \"DEFAULT\" o nullo."
    },
    {
      "INVALID_SQLDATATYPE_PUB02730",
      "PUB02730 Tipo di dati SQL {0} non valido."
    },
    {
      "CANNOT_CREATE_DELOYMENT_PUB02776",
      "PUB02776 La configurazione DEFAULT_CONFIGURATION può avere solo una distribuzione DEFAULT_DEPLOYMENT."
    },
    {
      "VERSION_REQUIRED_PUB02762",
      "PUB02762 Per la posizione di questo tipo {0} è richiesta la versione."
    },
    {
      "PARTITION_NAME_NOT_FOUND_PUB01069",
      "PUB01069 Partizione {0} non trovata."
    },
    {
      "INVALID_STREAMS_PAYLOAD_PUB02503",
      "PUB02503 Il payload della tabella di coda {0} non è SYS.ANYDATA."
    },
    {
      "INVALID_OBJECT_TYPE_PUB01002",
      "PUB01002 {0} è un tipo non valido."
    },
    {
      "INVALID_POSITION__PUB01072",
      "PUB01072 Posizione non valida specificata per {0}. Deve essere almeno 1 e non più di {1}."
    },
    {
      "CANNOT_SET_PUBLIC_PROJECT_PUB01058",
      "PUB01058 PUBLIC_PROJECT non può essere impostato come progetto di lavoro poiché è sempre disponibile."
    },
    {
      "PROJECT_NOT_LOCKED_PUB01020",
      "PUB01020 Il progetto non è bloccato."
    },
    {
      "CANNOT_SET_PRECISION_OMMISION_PUB01046",
      "PUB01046 Impossibile impostare l'esclusione della precisione perché il tipo di dati è NULL."
    },
    {
      "LAST_PROJECT_NOT_DELETABLE_PUB01034",
      "PUB01034 Impossibile eliminare il progetto {0}. Si tratta dell''unico progetto dell''area di lavoro e l''area di lavoro deve contenere almeno un progetto."
    },
    {
      "INVALID_CONNECTION_MODE_PUB01018",
      "PUB01018 Impossibile passare alla modalità di connessione. Passata una modalità non valida."
    },
    {
      "NO_MODULE_SELECTED_PUB01004",
      "PUB01004 Il nome del modulo deve essere impostato prima di ottenere il contesto."
    },
    {
      "DB_USER_ROLE_NOT_EXIST_PUB04006",
      "PUB-04006 L''utente {0} non esiste nel database. Utilizzare WITH CREATE DBUSER OPTION per creare l''utente di database {1} al momento della sua registrazione con Warehouse Builder. "
    },
    {
      "InvalidMatchingStrategyPUB02015",
      "PUB02015 {0} è una strategia di corrispondenza non valida per un mapping."
    },
    {
      "OTHER_MODULE_ADD_ITEM_PUB02214",
      "PUB02214 Impossibile aggiungere l''elemento {0} della cartella degli elementi {1} poiché non è presente in questo modulo di definizione attività."
    },
    {
      "TIME_DIMENSION_CALENDAR_HIERARCHY_NOT_FOUND",
      "PUB01755 Gerarchia di calendario non trovata."
    },
    {
      "PUB03211",
      "PUB03211 Distribuzione di {0} {1}"
    },
    {
      "PUB03210",
      "PUB03210 Distribuzione di {0}"
    },
    {
      "NEW_CONTROL_CENTER_SET_PUB02773",
      "PUB02773 Nuovo Control Center {0} impostato."
    },
    {
      "NO_CONNECTION_IN_SINGLE_MODE_PUB01007",
      "PUB01007 Impossibile stabilire una connessione in modalità per utente singolo. Uno o più altri utenti sono già connessi all'area di lavoro."
    },
    {
      "CANNOT_GET_ARRAY_LENGTH_PUB01057",
      "PUB01057 Impossibile recuperare la lunghezza di array per la tabella nidificata."
    },
    {
      "INVALID_DATATYPE_PUB04055",
      "PUB04055 Tipo di dati {0} non valido."
    },
    {
      "HIERARCHY_HAS_DUPLICATE_LEVELS_PUB01604",
      "PUB01604 I livelli non possono essere utilizzati più volte."
    },
    {
      "ReconcileHandlerNotFoundPUB02013",
      "PUB02013 {0} e {1} non sono tipi compatibili per la riconciliazione."
    },
    {
      "PUB03209",
      "PUB03209 Impossibile rimuovere il nome del Control Center {0}."
    },
    {
      "PUB03208",
      "PUB03208 Impossibile rimuovere il nome del Control Center {0}."
    },
    {
      "PUB03207",
      "PUB03207 Il nome del Control Center {0} non è registrato."
    },
    {
      "PUB03206",
      "PUB03206 Impossibile aggiungere il Control Center {0}."
    },
    {
      "PUB03205",
      "PUB03205 Errore di convalida: {0}"
    },
    {
      "PUB03204",
      "PUB03204 Azione di distribuzione {0} non valida per {1}"
    },
    {
      "PUB03203",
      "PUB03203 Posizione di {0} non trovata"
    },
    {
      "INVALID_DATATYPE_PUB02729",
      "PUB02729 Tipo di dati {0} non valido."
    },
    {
      "PUB03202",
      "PUB03202 L''UOID {0} della posizione non è registrato per {1}"
    },
    {
      "PUB03201",
      "PUB03201 Si è verificato un errore con posizione {0}. Questa posizione deve essere registrata da {1}. Assicurarsi che entrambi siano configurati correttamente."
    },
    {
      "CUBE_HAS_ALREADY_HAS_DIMENSION_PUB01602",
      "PUB01602 Il cubo {0} dispone già di una dimensione {1} con ruolo {2}."
    },
    {
      "INVALID_OBJECT_PUB01005",
      "PUB01005 {0} non valido."
    },
    {
      "TRANSITION_CONDITION_NOT_FOUND_ERROR_PUB02801",
      "PUB02801 La condizione di transizione specificata {0} non è valida. Utilizzare una delle condizioni '', WARNING, ERROR e SUCCESS."
    },
    {
      "PRECISION_NOT_ALLOWED_PUB02711",
      "PUB02711 Precisione non consentita per il tipo di dati {0}."
    },
    {
      "INVALID_PRECISION_PUB01043",
      "PUB01043 Precisione non valida. La precisione per il tipo di dati {0} deve essere compresa tra {1} e {2}."
    },
    {
      "TM_DBIMPORT_MISSING_TABLESPACE_PUB03304",
      "PUB03304 Importazione non riuscita: nella specifica del nome oggetto sono richieste le informazioni sulla tablespace. È stato trovato {0}, mentre è necessario \"nome_tablespace\".{0}, dove \"nome_tablespace\" indica il nome di una tablespace in cui lo schema {1} è proprietario di una tabella o di un indice."
    },
    {
      "INVALID_LENGTH_PUB02719",
      "PUB02719 Lunghezza non valida. La lunghezza per il tipo di dati {0} deve essere compresa tra {1} e {2}."
    },
    {
      "INVALID_CONSTRAINT_SECOND_OPERATOR_PUB02717",
      "PUB02717 Espressione {0} non valida: il secondo operando di ( {1} {2} ) non è valido o manca. Per il secondo operando sono previsti un valore racchiuso tra apici, un valore esadecimale o spazi vuoti."
    },
    {
      "InvPropNameOnOperatorPUB02102",
      "PUB02102 Chiave della proprietà {0} non valida sull''operatore {1} della mappa {2}."
    },
    {
      "MM_DBIMPORT_FAILED_FOR_OBJ_PUB04204",
      "PUB04204 Importazione di {0} nel modulo CMI {1} non riuscita per cause non interne: {2}."
    },
    {
      "INVALID_GRP_SIZE_PUB02210",
      "PUB02210 Dimensione {0} del gruppo di valori di recupero non valida.  Il valore deve essere maggiore di 0."
    },
    {
      "INVALID_SNAPSHOT_CASCADE_MCM0001",
      "MCM0001 Opzione CASCADE dello snapshot non valida. Le uniche opzioni CASCADE dello snapshot valide sono Snapshot.CASCADE e Snapshot.SHALLOW."
    },
    {
      "OM_DBIMPORT_FAILED_FOR_OBJ_PUB04202",
      "PUB04202 Importazione di {0} nel modulo Oracle {1} non riuscita per cause non interne: {2}."
    },
    {
      "NOT_FOUND_OBJECT_PUB01003",
      "PUB01003 L''oggetto richiesto {0} non è stato trovato."
    },
    {
      "INVALID_FUNCTION_LIBRARY_PUB02606",
      "PUB02606 {0} può essere creato solo in un package \"USER_TYPES\"."
    },
    {
      "CANNOT_GET_FRACTIONAL_SECONDS_PRECISION_PUB01052",
      "PUB01052 Impossibile ottenere la precisione in frazioni di secondo perché il tipo di dati è NULL."
    },
    {
      "InvPropValueOnAttributePUB02109",
      "PUB02109 Valore {0} non valido per la proprietà {1} nell''attributo {2} del gruppo {3} dell''operatore {4} della mappa {5}: {6}"
    },
    {
      "SQLPRECISION_NOT_ALLOWED_PUB02737",
      "PUB02737 Precisione SQL non consentita per il tipo di dati {0}."
    },
    {
      "HIER_WRONG_DIMENSION_PUB02301",
      "PUB02301 La gerarchia {0} non è una gerarchia della dimensione {1}."
    },
    {
      "CreateUnboundOperatorErrorPUB02017",
      "PUB02017 {0} operatori devono essere associati tramite bind in fase di creazione. Utilizzare la clausola BOUND TO durante la creazione dell''operatore."
    },
    {
      "OperatorDisallowedForMiningBuildMap",
      "PUBXXX L''operatore {0} non è consentito durante la definizione di una mappa per la creazione di un modello di mining."
    },
    {
      "INVALID_MAX_CHAR_PUB02223",
      "PUB02223 Valore {0} per il numero massimo di caratteri recuperati tramite fetch non valido."
    },
    {
      "SCALE_NOT_ALLOWED_PUB02712",
      "PUB02712 Scala non consentita per il tipo di dati {0}."
    },
    {
      "TM_DBIMPORT_FAILED_FOR_OBJ_PUB03306",
      "PUB03306 Importazione del modulo trasportabile {0} non riuscita per cause non interne: {1}."
    },
    {
      "VALIDATION_STATUS_INVALID",
      "PUB02804 Lo stato della convalida di {0} non è valido."
    },
    {
      "ORDER_ITEM_FOLDER_PUB02211",
      "PUB02211 Gli elementi di definizione e ordinamento devono trovarsi nella stessa cartella degli elementi."
    },
    {
      "INVALID_IN_OUT_TYPE_PUB02610",
      "PUB02610 {0} non è il tipo I/O valido per il parametro {1}. I valori validi sono ''IN'', ''OUT'' e ''INOUT''."
    },
    {
      "InvPropValueOnGroupPUB02108",
      "PUB02108 Valore {0} non valido per la proprietà {1} nel gruppo {2} dell''operatore {3} della mappa {4}: {5}"
    },
    {
      "INVALID_SQLSCALE_PUB02724",
      "PUB02724 Scala SQL non valida. La scala SQL per il tipo di dati {0} deve essere compresa tra {1} e {2}."
    },
    {
      "INVALID_DEPENDENCY_SOURCE_PUB01061",
      "PUB01061 Il componente non valido {0} è stato passato come origine di dipendenza per il componente di destinazione {1}."
    },
    {
      "privIdDuplicate04002",
      "PUB-04002 ID privilegio già in uso."
    },
    {
      "OBJECT_ALREADY_LOCKED_PUB01015",
      "PUB01015 L''oggetto {0} è già bloccato dall''utente ''{1}'' del sistema operativo che utilizza il computer ''{2}''."
    },
    {
      "SUBPARTITION_KEY_EXISTS_PUB01070",
      "PUB01070 La chiave di partizionamento secondario {0} esiste già."
    },
    {
      "INVALID_RETURN_TYPE_PUB02607",
      "PUB02607 Tipo restituito non valido."
    },
    {
      "LENGTH_NOT_ALLOWED_PUB02710",
      "PUB02710 Lunghezza non consentita per il tipo di dati {0}."
    },
    {
      "CANNOT_GET_SCALE_PUB01047",
      "PUB01047 Impossibile ottenere la scala perché il tipo di dati è NULL."
    },
    {
      "InvPropValueOnMapPUB02106",
      "PUB02106 Valore {0} non valido per la proprietà {1} nella mappa {2}: {3}"
    },
    {
      "CANNOT_SET_LENGTH_PUB01038",
      "PUB01038 Impossibile impostare la lunghezza perché il tipo di dati è NULL."
    },
    {
      "TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303",
      "PUB03303 Importazione non riuscita: lo schema {0} non è proprietario dell''oggetto {1}."
    },
    {
      "CANNOT_SET_FRACTIONAL_SECONDS_PRECISION_PUB01054",
      "PUB01054 Impossibile impostare la precisione in frazioni di secondo perché il tipo di dati è NULL."
    },
    {
      "TOKENIZER_FAILED_PUB02801",
      "PUB02801 Stringa non valida."
    },
    {
      "INVALID_CONSTRAINT_FIRST_OPERATOR_PUB02716",
      "PUB02716 Espressione {0} non valida: un operatore di ( {1} {2} ) non è valido o manca. Gli operatori validi sono = e !=."
    },
    {
      "REG_TO_OTHER_WS_PUB03212",
      "PUB03212 La posizione {0} è già registrata nell''area di lavoro {1}. Uno schema di destinazione locale può essere utilizzato da una sola area di lavoro. Annullare la registrazione della posizione da {1} per poterla utilizzare in questa area di lavoro."
    },
    {
      "CANNOT_SET_SQLLENGTH_DATATYPE_NULL_PUB02707",
      "PUB02707 Impossibile impostare la lunghezza SQL: il tipo di dati SQL è nullo."
    },
    {
      "IllegalReconcileTargetTypePUB02014",
      "PUB02014 {0} è un tipo di destinazione non valido per la riconciliazione in uscita."
    },
    {
      "COPYMOVE_INCOMPATIBLE_TARGET_PUB01021",
      "PUB01021 La cartella di destinazione {0} non è compatibile con l'oggetto o gli oggetti di origine."
    },
    {
      "REF_CURSOR_TYPE_ALREADY_EXISTS_PUB02603",
      "PUB02603 Il tipo di REF cursor {0} esiste già in questo package."
    },
    {
      "VALIDATE_PROJECT_NO_INTELLIGENCE_MODULE_ERROR",
      "PUB02806 Il progetto {0} non è associato a moduli di definizione attività {1}."
    },
    {
      "OBJECT_UOID_DELETED_PUB01030",
      "PUB01030 L''oggetto con UOID {0} è già stato eliminato, forse da un altro utente."
    },
    {
      "invalidSysName04006",
      "PUB-04006 {0} non è un nome di privilegio di sistema valido. "
    },
    {
      "SET_CLASSIFIER_START_FIRST_PUB02705",
      "PUB2705 La posizione iniziale del tipo di dato record non è impostata. Impostare la posizione iniziale del tipo di dato record prima della posizione finale del tipo di dato record. "
    },
    {
      "INVALID_RELATED_ATTRIBUTE_PUB02201",
      "PUB02201 L'attributo correlato deve essere una colonna, un attributo del livello, una misura o un uso della dimensione del cubo."
    },
    {
      "TM_TABLESPACE_DOESNOT_EXIST_PUB03308",
      "PUB03308 La tablespace {0} non fa parte del modulo trasportabile {1}."
    },
    {
      "AddToJoinErrorPUB02012",
      "PUB02012 Il metodo addToJoin può essere utilizzato solo se l'origine dispone di un solo gruppo di output o di input/output."
    },
    {
      "CORRECTION_INVALID_STRATEGY",
      "DPF-0031 Strategia di gestione degli errori non valida nella tabella {0} per l''uso della regola di dati {1}. La strategia è {2} e deve essere IGNORE, REPORT o CLEANSE."
    },
    {
      "TIME_DIMENSION_LEVELS_NOT_FOUND",
      "PUB01756 Livelli non trovati."
    },
    {
      "INVALID_CLASSIFIER_END_ZERO_PUB02704",
      "PUB2704 Numero non valido per la posizione finale del tipo di dato record: il numero minimo è 1."
    },
    {
      "CUBEDIMENSIONUSE_LEVEL_NO_UKS_PUB01601",
      "PUB01601 Il livello {0} non dispone di alcuna chiave univoca."
    },
    {
      "MappingCompressionErrorPUB02008",
      "PUB02008 Sono stati rilevati errori durante l'eliminazione dei seguenti attributi:\n{0}"
    },
    {
      "PROCESS_PARAMETER_RETRIEVE_BINDING_DATATYPE",
      "{0}: questo parametro acquisisce il tipo di dati del parametro o della variabile a cui è associato. Questo parametro non è tuttavia associato in questo momento e pertanto il tipo di dati non verrà recuperato."
    },
    {
      "OBJECT_DELETED_PUB01029",
      "PUB01029 {0} {1} è già stato eliminato, forse da un altro utente."
    },
    {
      "INCORRECT_GATEWAY_MODULE_TYPE_PUB04206",
      "PUB04206 Tipo di modulo Gateway errato. Fare riferimento alla Guida in linea per i valori validi."
    },
    {
      "TM_INTERNAL_ERROR_PUB03301",
      "PUB03301 Si è verificato un errore interno irreversibile durante l''elaborazione del modulo trasportabile {0}: {1}."
    },
    {
      "OPERATION_NOT_SUPPORTED_FOR_THIS_TYPE_PUB04054",
      "PUB04054 Operazione non supportata per questo tipo di oggetto."
    },
    {
      "ROLAP_CUBE_AGG_FUNCTION_PUB01606",
      "PUB01606 Impossibile impostare/recuperare la funzione di aggregazione sul/dal cubo ROLAP."
    },
    {
      "INVALID_SCALE_PUB01050",
      "PUB01050 Scala non valida. La scala per il tipo di dati {0} deve essere compresa tra {1} e {2}."
    },
    {
      "CANNOT_SET_SQLPRECISION_DATATYPE_NULL_PUB02708",
      "PUB02708 Impossibile impostare la precisione SQL: la precisione SQL è nulla."
    },
    {
      "INVALID_PLACEMENT_PUB02302",
      "PUB02302 Posizionamento {0} non valido. I valori validi sono TOP, SIDE, PAGE e TOP OR SIDE."
    },
    {
      "INVALID_TYPED_PAYLOAD_PUB02504",
      "PUB02504 Il payload della tabella di coda {0} non deve essere SYS.ANYDATA."
    },
    {
      "ERROR_RATIO_NOT_ALLOWED_PUBXXXX",
      "PUB05000 Percentuale di errori non consentita per la condizione di salvataggio {0}."
    },
    {
      "TIME_DIMENSION_FISCAL_LEVEL_NOT_FOUND",
      "PUB01758 Livello fiscale non trovato."
    },
    {
      "InvPropNameOnMapPUB02101",
      "PUB02101 Chiave della proprietà {0} non valida sulla mappa {1}."
    },
    {
      "INVALID_DFLT_POS_PUB02205",
      "PUB02205 Posizione predefinita {0} non valida. I valori validi sono MEASURE, TOP, SIDE, PAGE e TOP OR SIDE."
    },
    {
      "CreateJoinErrorPUB02011",
      "PUB02011 Errore interno. Errore durante la creazione dell'operatore joiner. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo. "
    },
    {
      "CreateJoinErrorPUB02010",
      "PUB02010 Il metodo MapUtility.createJoin può essere utilizzato solo se entrambe le origini dispongono di un solo gruppo di output o di input/output."
    },
    {
      "CLASSIFIER_START_GREATER_CLASSIFIER_END_PUB02706",
      "PUB02706 La posizione iniziale del tipo di dato record è maggiore della posizione finale del tipo di dato record."
    },
    {
      "TYPE_REQUIRED_PUB02760",
      "PUB02760 Per questo oggetto è richiesto un tipo."
    },
    {
      "INVALID_CONNECT_STRING_PUB01006",
      "PUB01006 Impossibile stabilire una connessione. Stringa di connessione non valida."
    },
    {
      "TIME_DIMENSION_LEVEL_OF_UNKNOWN_TYPE",
      "PUB01761 Tipo di livello sconosciuto."
    },
    {
      "InvalidEntity",
      "PUB05006 Questa acquisizione dati di modifica non può acquisire le modifiche a {0}."
    },
    {
      "PLSQL_RECORD_TYPE_ALREADY_EXISTS_PUB02601",
      "PUB02601 Il tipo di dato record PLSQL {0} esiste già in questo package."
    },
    {
      "CANNOT_SET_SQLPRECISION_DATATYPE_DEFAULT_PUB02726",
      "PUB02726 Impossibile impostare la precisione SQL per un tipo di dati SQL \"DEFAULT\" o nullo."
    },
    {
      "DUPLICATE_TRANSFORMATION_PUB02613",
      "PUB02613 La funzione o procedura duplicata con firma {0} esiste già nel package corrente."
    },
    {
      "XTABLE_CANT_CHANGE_REFERENCE_RECORD_PUB02715",
      "PUB02715 Cambio del record di riferimento di una tabella esterna non consentito."
    },
    {
      "NO_CONNECTION_AVAILABLE_PUB01059",
      "PUB01059 Non è disponibile nessuna connessione al repository."
    },
    {
      "ReconcileModuleNotFoundPUB02003",
      "PUB02003 Modulo {0} non trovato."
    },
    {
      "TARGET_IS_NULL_PUB01802",
      "PUB01802 L'oggetto di destinazione è nullo."
    },
    {
      "NO_PROJECT_SELECTED_PUB01001",
      "PUB01001 Nessun progetto in uso. Selezionare un progetto."
    },
    {
      "FRACTIONAL_SECONDS_PRECISION_NOT_ALLOWED_PUB01053",
      "PUB01053 Precisione in frazioni di secondo non consentita per il tipo di dati: {0}."
    },
    {
      "INVALID_TYPE_PUB02761",
      "PUB02761 Tipo {0} non valido."
    },
    {
      "VALIDATE_PROJECT_NO_SAP_MODULE_ERROR",
      "PUB02809 Il progetto {0} non è associato a moduli SAP {1}."
    },
    {
      "ChangeSetNoUpdates",
      "PUB05004 Questa acquisizione dati di modifica non acquisisce nessuna operazione di aggiornamento."
    },
    {
      "INVALID_SQLLENGTH_PUB02722",
      "PUB02722 Lunghezza SQL non valida. La lunghezza SQL per il tipo di dati {0} deve essere compresa tra {1} e {2}."
    },
    {
      "STATERVAR_PARENT_NOT_FOUND_PUBYYYY",
      "PUB05001 Impossibile recuperare la mappa proprietaria di questa variabile."
    },
    {
      "INVALID_DATATYPE_PUB02209",
      "PUB02209 Specificato tipo di dati {0} non valido."
    },
    {
      "INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND",
      "Errore interno. Contattare il Supporto Oracle."
    },
    {
      "PROPERTY_NOT_DEFINED_ERROR_PUB02609",
      "PUB02609 Proprietà {0} non definita."
    },
    {
      "CANNOT_INIT_CONTROLLERS_PUB01008",
      "PUB01008 Errore interno: impossibile inizializzare i controller. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
    },
    {
      "TASK_NOT_USER_CREATABLE_PUB04053",
      "PUB04053 Il tipo di task {0} non può essere creato dall''utente."
    },
    {
      "INVALID_MATCHING_STRATEGY_PUB01804",
      "PUB01804 La strategia corrispondente specificata {0} non è valida per l''origine {1} e la destinazione {2}."
    },
    {
      "COLUMN_NAME_EXISTS_PUB01033",
      "PUB01033 La colonna con nome {0} esiste già."
    },
    {
      "OBJECT_ALREADY_DELETED_PUB01014",
      "PUB01014 L''oggetto {0} è già stato eliminato, forse da un altro utente."
    },
    {
      "CANNOT_SET_ARRAY_LENGTH_PUB01056",
      "PUB01056 Impossibile impostare la lunghezza di array per la tabella nidificata."
    },
    {
      "CANNOT_SET_CLASSIFIER_POSITIONS_FOR_DELIMITED_PUB02702",
      "PUB2702 Un file delimitato è sprovvisto dell'attributo di posizione iniziale o di posizione finale del tipo di dato record."
    },
    {
      "InvPropValueOnMiscPOPUB02110",
      "PUB02110 Valore {0} non valido per la proprietà {1} sul tipo di proprietario generico {2}."
    },
    {
      "TIME_DIMENSION_CALENDAR_LEVEL_NOT_FOUND",
      "PUB01759 Livello di calendario non trovato."
    },
    {
      "EITHER_LEVEL_INVALID_PUB01605",
      "PUB01605 Livello padre o livello figlio non valido."
    },
    {
      "TIME_DIMENSION_FISCAL_HIERARCHY_NOT_FOUND",
      "PUB01754 Gerarchia fiscale non trovata."
    },
    {
      "NO_CONNECTION_IN_MULTI_MODE_PUB01017",
      "PUB01017 Impossibile stabilire la connessione in modalità multiutente. L''utente ''{0}'' del sistema operativo che utilizza il computer ''{1}'' è già connesso all''area di lavoro in modalità esclusiva."
    },
    {
      "CANNOT_SET_SQLSCALE_DATATYPE_NULL_PUB02709",
      "PUB02709 Impossibile impostare la scala SQL: la scala SQL è nulla."
    },
    {
      "REFERENCED_CONTROL_CENTER_NOT_FOUND_PUB02771",
      "PUB02771 Non è stato trovato il Control Center a cui si fa riferimento: {0}."
    },
    {
      "INDEXCOLUMN_NAME_EXISTS_PUB01023",
      "PUB01023 IndexColumn {0} esiste già."
    },
    {
      "INVALID_AGGREGATE_PUB02204",
      "PUB02204 Aggregazione predefinita {0} non valida. I valori validi sono Dettagli, AVG, COUNT, MAX, MIN e SUM."
    },
    {
      "SUBPARTITION_NAME_EXISTS_PUB01066",
      "PUB01066 Partizione secondaria {0} della partizione {1} non trovata."
    },
    {
      "SUBPARTITION_NAME_EXISTS_PUB01065",
      "PUB01065 La partizione secondaria {0} esiste già come parte della partizione {1}."
    },
    {
      "REF_LOCATION_EXIST_PUB02774",
      "PUB02774 Impossibile aggiungere la posizione di riferimento {0}. Posizione già esistente in questo Control Center."
    },
    {
      "VALIDATE_PROJECT_NO_ORACLE_MODULE_ERROR",
      "PUB02805 Il progetto {0} non è associato a moduli Oracle {1}."
    },
    {
      "INVALID_DATATYPE_FOR_DELIMITED_PUB02739",
      "PUB02739 Tipo di dati {0} non consentito per i file delimitati."
    },
    {
      "INDEXCOLUMN_NAME_NOTFOUND_PUB01027",
      "PUB01027 IndexColumn {0} non trovato."
    },
    {
      "INVALID_SNAPSHOT_TYPE_MCM0000",
      "MCM0000 Tipo di snapshot non valido. Gli unici tipi di snapshot validi sono Snapshot.FULL e Snapshot.SIGNATURE"
    },
    {
      "CANNOT_CONNECT_REPOS_PUB01032",
      "PUB01032 Impossibile connettersi al repository perché danneggiato. Le possibili cause sono: 1) non è stato installato in modo corretto oppure 2) non è stato eliminato completamente. Chiusura immediata di Warehouse Builder."
    },
    {
      "CannotCreateOperatorPUB02007",
      "PUB02007 Errore interno. Impossibile creare l'operatore. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
    },
    {
      "INVALID_REFERENCED_LOCATION_NULL_PUB02766",
      "PUB02766 La posizione di riferimento non può essere nulla."
    },
    {
      "REFERENCED_LOCATION_NOT_FOUND_PUB02765",
      "PUB02765 Posizione di riferimento {0} non trovata."
    },
    {
      "BOUNDTABLE_COLUMNS_NOTFOUND_PUB01032",
      "PUB01032 Nessuna colonna nella tabella associata."
    },
    {
      "GM_DBIMPORT_FAILED_FOR_OBJ_PUB04203",
      "PUB04203 Importazione di {0} nel modulo Gateway {1} non riuscita per cause non interne: {2}."
    },
    {
      "DBLINK_LOCATION_CANNOT_HAVE_CONNECTORS_PUB02775",
      "PUB02775 una connessione con tipo ti connessione Database link non può avere un connettore."
    },
    {
      "CannotUpdateReadOnlyPropertyPUB02111",
      "PUB02111 Impossibile aggiornare una proprietà di sola lettura {0}."
    },
    {
      "InvPropNameOnMiscPOPUB02105",
      "PUB02105 Chiave di proprietà {0} non valida sul tipo di proprietario della proprietà generica {1}"
    },
    {
      "TM_FAILED_LOCK_OBJECT_PUB03305",
      "PUB03305 Impossibile bloccare l''oggetto {0} per eseguirne la modifica."
    },
    {
      "BusinessNameNotSupportedPUB02006",
      "PUB02006 Il nome attività non è supportato per i gruppi di attributi o gli attributi."
    },
    {
      "sysPrivIsNotSupported",
      "PUB-04003 Il privilegio di sistema {0} non è applicabile all''oggetto {1}."
    },
    {
      "DELIMITERS_ENCLOSURES_SAME_CHAR_NOT_ALLOWED_PUB02718",
      "PUB02718 Impossibile utilizzare gli stessi caratteri per i delimitatori e le chiusure."
    },
    {
      "CANNOT_SET_PRECISION_PUB01042",
      "PUB01042 Impossibile impostare la precisione perché il tipo di dati è NULL."
    },
    {
      "CANNOT_GET_LENGTH_PUB01036",
      "PUB01036 Impossibile ottenere la lunghezza perché il tipo di dati è NULL."
    },
    {
      "InvalidOperatorPUB02001",
      "PUB02001 Tipo di operatore specificato non valido."
    },
    {
      "ITEM_NOT_REMOTE_PUB02207",
      "PUB02207 L''elemento remoto {0} nella condizione di join non deve trovarsi nella cartella degli elementi corrente."
    },
    {
      "INVALID_LOCATION_PROPERTY_VALUE_PUB02769",
      "PUB02769 {0} non è il nome di una posizione valida per questa proprietà."
    },
    {
      "ChangeSetNoInserts",
      "PUB05003 Questa acquisizione dati di modifica non acquisisce nessuna operazione di inserimento."
    },
    {
      "MULTIPLE_PACKAGED_PROCEDURES_PUB02612",
      "PUB02612 Sono stati rilevati più procedure all''interno di package con lo stesso nome {0}. Utilizzare la firma della procedura corretta.  "
    },
    {
      "INVALID_LOCATION_TYPE_OR_VERSION_PUB02768",
      "PUB02768 I connettori non possono essere creati solo dalle posizioni del database di Oracle 7.3 o 8.0."
    },
    {
      "INVALID_DIRECTION_FOR_EXPERT_PARAMETER_PUB04056",
      "PUB04056 Direzione INOUT non supportata per il parametro esperto."
    },
    {
      "OBJECT_NOT_EDITABLE_PUB01011",
      "PUB01011 Impossibile modificare l'oggetto."
    },
    {
      "SQLLENGTH_NOT_ALLOWED_PUB02736",
      "PUB02736 Lunghezza SQL non consentita per il tipo di dati {0}."
    },
    {
      "HIERARCHY_NEEDS_TWO_LEVELS_PUB01603",
      "PUB01603 Una gerarchia deve avere almeno due livelli."
    },
    {
      "OTHER_MODULE_VALUES_ITEM_PUB02212",
      "PUB02212 L'elemento di definizione non è presente in questo modulo di definizione attività."
    },
    {
      "DATA_FILE_NAME_EXISTS_PUB01031",
      "PUB01031 Il file di dati {0} esiste già."
    },
    {
      "PARTITIONKEY_NAME_EXISTS_PUB01025",
      "PUB01025 PartitionKey {0} esiste già."
    },
    {
      "INVALID_VERSION_PUB02763",
      "PUB02763 Versione {0} non valida per la posizione del tipo {1}."
    },
    {
      "INVALID_PRECISION_PUB02720",
      "PUB02720 Precisione non valida. La precisione per il tipo di dati {0} deve essere compresa tra {1} e {2}."
    },
    {
      "DEPLOYMENT_NOT_FOUND_PUB02777",
      "PUB02777 Distribuzione non trovata {0}."
    },
    {
      "PRECISION_NOT_ALLOWED_PUB01041",
      "PUB01041 Precisione non consentita per il tipo di dati: {0}."
    },
    {
      "INVALID_REFERENCED_LOCATION_PUB02764",
      "PUB02764 La posizione di riferimento non può essere uguale alla posizione padre."
    },
    {
      "ConnectOperatorsErrorPUB02009",
      "PUB02009 Il metodo connectOperators può essere utilizzato solo se l'origine è un gruppo di output o di input/output e la destinazione è un gruppo di input o di input/output."
    },
    {
      "PRECISION_OMISSION_NOT_ALLOWED_PUB01045",
      "PUB01045 Esclusione della precisione non consentita per il tipo di dati: {0}."
    },
    {
      "INVALID_MODULE_FOR_TABLE_FUNCTION_PUB02605",
      "PUB02605 La funzione tabella può essere creata solo in un modulo Oracle Warehouse o in un modulo di trasformazione."
    },
    {
      "TM_SOURCE_CONNECTION_FAILED_PUB03302",
      "PUB03302 Connessione non riuscita all''utente {0} nel database di origine {1}: {2}."
    },
    {
      "COLUMN_NAME_NOTFOUND_PUB01026",
      "PUB01026 Colonna {0} non trovata. È necessario utilizzare un identificativo di colonna per una chiave di partizionamento e una colonna di indice."
    },
    {
      "GenValSecError_PUB02803",
      "API0503 Non si dispone di privilegi per richiamare l''operazione VALIDATE sull''oggetto {0}."
    },
    {
      "MULTIPLE_PACKAGED_FUNCTIONS_PUB02611",
      "PUB02611 Sono stati rilevati più funzioni all''interno di package con lo stesso nome {0}. Utilizzare la firma della funzione corretta. "
    },
    {
      "CANNOT_CONNECT_REPOS_PUB01009",
      "PUB01009 Impossibile connettersi al repository. La versione client {0} non è compatibile con la versione del repository {1}."
    },
    {
      "INVALID_REMOVE_JOIN_USAGE_PUB02203",
      "PUB02203 Non è possibile rimuovere un uso di join dall'inizio di un livello di espansione o di un percorso di espansione."
    },
    {
      "ChangeSetInvalidState",
      "PUB05002 Stato non valido dell'acquisizione dati di modifica {0}. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo. "
    },
    {
      "INCOMPATIBLE_TYPES_PUB01803",
      "PUB01803 Tipi di origine e di destinazione non compatibili. L'origine {0} non può essere riconciliata con la destinazione {1}."
    },
    {
      "INVALID_CLASSIFIER_START_ZERO_PUB02703",
      "PUB2703 Numero non valido per la posizione iniziale del tipo di dato record: il numero minimo è 0."
    },
    {
      "GENERATION_FAILED_PUB02802",
      "PUB02802 Generazione delle entità non riuscita. Possibile causa: informazioni incomplete. Vedere le avvertenze nei risultati della convalida."
    },
    {
      "LOCATION_NOT_USED_BY_CC_PUB03213",
      "PUB03213 La posizione {0} non è specificata come posizione di dati per il Control Center {1}, quindi non può essere registrata. Modificare l''oggetto del Control Center in modo da includere questa posizione."
    },
    {
      "INVALID_COLUMN_NUMBER_ZERO_PUB02701",
      "PUB02701 Numero di colonna non valido per il valore del tipo di dato record: 0. Il numero minimo è 1. "
    },
    {
      "INVALID_LENGTH_PUB01039",
      "PUB01039 Lunghezza non valida. La lunghezza per il tipo di dati {0} deve essere compresa tra {1} e {2}."
    },
    {
      "SQLSCALE_NOT_ALLOWED_PUB02738",
      "PUB02738 Scala SQL non consentita per il tipo di dati {0}."
    },
    {
      "MOVE_ITEM_ERROR_PUB02224",
      "PUB02224 L''elemento {0} non fa parte della cartella di elementi {1}."
    },
    {
      "SCALE_NOT_ALLOWED_PUB01048",
      "PUB01048 Scala non consentita per il tipo di dati: {0}."
    },
    {
      "GET_DATATYPE_SET_NOT_SUPPORTED_PUB04051",
      "PUB04051 getDatatypeSet() non supportato per il modulo del flusso di task."
    },
    {
      "INVALID_DATATYPE_NULL_PUB02713",
      "PUB02713 Impossibile impostare il tipo di dati: nullo."
    },
    {
      "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060",
      "PUB01060 La creazione di questo tipo di oggetto non è consentita nel progetto pubblico."
    },
    {
      "InvPropNameOnGroupPUB02103",
      "PUB02103 Chiave della proprietà {0} non valida sul gruppo {1} dell''operatore {2} della mappa {3}."
    },
    {
      "MASK_NOT_ALLOWED_PUB02714",
      "PUB02714 Maschera non consentita per il tipo di dati {0}."
    },
    {
      "PARTITION_NAME_EXISTS_PUB01024",
      "PUB01024 La partizione {0} esiste già."
    },
    {
      "TIME_DIMENSION_CALENDAR_WEEK_HIERARCHY_NOT_FOUND",
      "PUB01753 Gerarchia di settimana di calendario non trovata."
    },
    {
      "TABLE_FUNCTION_ALREADY_EXISTS_PUB02604",
      "PUB02604 La funzione tabella {0} esiste già in questo modulo."
    },
    {
      "InvPropValueOnOperatorPUB02107",
      "PUB02107 Valore {0} non valido per la proprietà {1} nell''operatore {2} della mappa {3}: {4}"
    },
    {
      "ReposObjectNotFoundPUB02004",
      "PUB02004 Errore interno. Oggetto del repository non trovato per la riconciliazione. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
    },
    {
      "TIME_DIMENSION_NOT_FOUND",
      "PUB01751 Dimensione temporale non trovata."
    },
    {
      "NOT_DEPENDENCY_TARGET_PUB01062",
      "PUB01062 Il componente {0} non è una destinazione di dipendenza valida."
    }
  };
}
