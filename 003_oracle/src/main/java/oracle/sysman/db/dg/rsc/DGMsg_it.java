/*
 * Supplies the Italian wording for a standby-database management console as one fixed table of
 * key/value pairs: wizard page titles, validation and error messages, progress-step labels,
 * confirmation prompts, property names and their help texts. The only behavior comes from
 * java.util.ListResourceBundle. It calls getContents once to obtain the table, copies each pair
 * into its own key map on the first lookup, and afterwards answers getString and getObject from
 * that map. The table is a static final array built when the class initializes, so there is no
 * instance state and no call order beyond obtaining the bundle through ResourceBundle.
 */
package oracle.sysman.db.dg.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class for an Italian locale through the _it suffix on the
 * base name oracle.sysman.db.dg.rsc.DGMsg. For example, getString("CANCEL") with Locale.ITALIAN
 * returns "Annulla". A key that is not in this table is searched in the parent chain that
 * getBundle builds; if no bundle has it, getString throws MissingResourceException. The class must
 * stay public with a public no-argument constructor, here the implicit one, because getBundle
 * creates it reflectively.
 */
public class DGMsg_it extends ListResourceBundle
{
   /**
    * Returns the shared contents array itself rather than a copy. ListResourceBundle reads it
    * once, when it first builds its lookup map, so later changes to the array are not seen by that
    * bundle instance. During that build each row must be a two-element array whose first element
    * is a String key. A null key or value makes the build throw NullPointerException. When a key
    * repeats, the map keeps the value from the row that comes later in the table, because the rows
    * are put into a HashMap in order.
    */
   public Object[][] getContents(){return contents;}   

   static final Object[][] contents =
   {
// Add database page titles
      { "ADD_DRWIZ_TITLE", "Aggiungi database in standby" },
      { "ADD_DRWIZ_STANDBY_TITLE", "Seleziona metodo di creazione" },
      { "ADD_DRWIZ_STANDBY_PAGE_TITLE", "Aggiungi database in standby: seleziona metodo di creazione" },
      { "ADD_DRWIZ_IMPORT_STANDBY_TITLE", "Seleziona database in standby esistente" },
      { "ADD_DRWIZ_IMPORT_STANDBY_PAGE_TITLE", "Aggiungi database in standby: seleziona database in standby esistente" },
      { "ADD_DRWIZ_OPTIONS_TITLE", "Configurazione" },
      { "ADD_DRWIZ_OPTIONS_PAGE_TITLE", "Aggiungi database in standby: configurazione" },
      { "ADD_DRWIZ_SUMMARY_PAGE_TITLE", "Revisione" },
      { "ADD_DRWIZ_SUMMARY_PAGE_PAGE_TITLE", "Aggiungi database in standby: revisione" },
      { "ADD_DRWIZ_SUMMARY_PAGE_PAGE_TITLE_BU_ONLY", "Backup database primario: revisione" },
      { "ADD_DRWIZ_CREATE_STANDBY_TITLE", "Posizione del database" },
      { "ADD_DRWIZ_CREATE_STANDBY_PAGE_TITLE", "Aggiungi database in standby: posizione del database" },
      { "ADD_DRWIZ_LOCATION_TITLE", "Posizioni file" },
      { "ADD_DRWIZ_LOCATION_PAGE_TITLE", "Aggiungi database in standby: posizioni file" },
      { "ADD_DRWIZ_ADV_PAGE_TITLE", "Posizioni file: personalizza memorizzazione tablespace" },
      { "ADD_DRWIZ_MULT_PAGE_TITLE", "Posizioni file: multiplexing dei redo log file e control file" },
      { "ADD_DRWIZ_ASM_PAGE_TITLE", "Posizione del database: aggiungi istanza ASM" },
      { "ADD_DRWIZ_ASM_LOGIN_PAGE_TITLE", "Posizione del database: login istanza ASM" },
      { "ADD_DRWIZ_VIEW_LOGS_PAGE_TITLE", "Multiplexing dei redo log file e control file: visualizza redo log file e control file" },
      { "ADD_DRWIZ_BACKUP_TITLE", "Opzioni di backup" },
      { "ADD_DRWIZ_SCHEDULE_TITLE", "Pianificazione" },
      { "ADD_DRWIZ_BACKUP_PAGE_TITLE", "Aggiungi database in standby: opzioni di backup" },
      { "ADD_DRWIZ_BACKUP_PAGE_TITLE_BU_ONLY", "Backup database primario: opzioni di backup" },
      { "ADD_DRWIZ_SCHEDULE_PAGE_TITLE", "Backup database primario: pianificazione" },
      { "ADD_DRWIZ_BACKUP_TYPE_TITLE", "Tipo di backup" },
      { "ADD_DRWIZ_BACKUP_TYPE_PAGE_TITLE", "Aggiungi database in standby: tipo di backup" },
      { "ADD_DRWIZ_INTRO_INFO_CONFIG", "Questa procedura guidata crea una configurazione Data Guard contenente un " +
                                       "database primario e un database in standby. " },
      { "ADD_DRWIZ_INTRO_INFO_ADD", "Questa procedura guidata aggiunge un altro database in standby alla " +
                                    "configurazione Data Guard esistente." },
      { "ADD_DRWIZ_INTRO_INFO2", " Selezionare la modalit\u00e0 di aggiunta del database in standby." },
      { "ADD_DRWIZ_INTRO_EXISTING_TIP", "Il database in standby esistente deve essere completamente configurato per " +
                                        "funzionare come un database in standby per il database primario." },
      { "ADD_DRWIZ_INTRO_PHYSICAL_TIP", "Un database in standby fisico viene gestito come un'esatta copia del " +
                                        "database primario." },
      { "ADD_DRWIZ_INTRO_LOGICAL_TIP", "Un database in standby logico duplica i dati dal database primario a " +
                                       "livello SQL." },
      { "ADD_DRWIZ_INTRO_BU_ONLY_TIP", "Invece di creare un database in standby, questa opzione crea un backup del " +
                                       "database primario che \u00e8 possibile utilizzare per la futura " +
                                       "creazione di un database in standby." },
      { "ADD_DRWIZ_INTRO_OVERVIEW", "Tipi di database in standby" },
      { "ADD_DRWIZ_INTRO_OVERVIEW_PHYSICAL", "Caratteristiche di database in standby fisico:" },
      { "ADD_DRWIZ_INTRO_OVERVIEW_P1", "Fisicamente identico al database primario" },
      { "ADD_DRWIZ_INTRO_OVERVIEW_P2", "Mount eseguito (non aperto) in modalit\u00e0 di recupero" },
      { "ADD_DRWIZ_INTRO_OVERVIEW_P3", "Pu\u00f2 essere aperto in sola lettura" },
      { "ADD_DRWIZ_INTRO_OVERVIEW_P4", "Supporta tutti i tipi di dati e di DDL" },
      { "ADD_DRWIZ_INTRO_OVERVIEW_LOGICAL", "Caratteristiche del database in standby logico:" },
      { "ADD_DRWIZ_INTRO_OVERVIEW_L1", "Non fisicamente identico al database primario" },
      { "ADD_DRWIZ_INTRO_OVERVIEW_L2", "Aperto in lettura/scrittura quando \u00e8 in modalit\u00e0 di " +
                                       "recupero" },
      { "ADD_DRWIZ_INTRO_OVERVIEW_L3", "Pu\u00f2 essere utilizzato per la protezione e il report dei dati" },
      { "ADD_DRWIZ_INTRO_OVERVIEW_L4", "Non supporta alcuni tipi di dati e alcune DDL" },
      { "configNameError", "Specificare un nome di configurazione." },
      { "stbyArchDestError", "Specificare una posizione per l'archivio in standby." },
      { "stbyTargetNameError", "Specificare un nome di destinazione in standby." },
      { "destSidError", "Specificare un nome istanza in standby." },
      { "destGlobalDbNameError", "Specificare un nome del database in standby." },
      { "spNameError", "Specificare un nome univoco di database." },
      { "destSizeError", "Specificare un numero valido per la dimensione dell'area di recupero flash." },
      { "ADD_DRWIZ_STANDBY_NEW_PHYS", "Crea un nuovo database in standby fisico" },
      { "ADD_DRWIZ_STANDBY_NEW_LOG", "Crea un nuovo database in standby logico" },
      { "ADD_DRWIZ_STANDBY_EXISTING", "Gestire un database in standby esistente con il broker Data Guard" },
      { "ADD_DRWIZ_STANDBY_BU_ONLY", "Crea solo backup database primario" },
      { "ADD_DRWIZ_CONNECT_PRMY_USERNAME", "Nome utente" },
      { "ADD_DRWIZ_CONNECT_PRMY_PASSWORD", "Password" },
      { "ADD_DRWIZ_CONNECT_PRMY_SERVICE", "Stringa di connessione" },
      { "ADD_DRWIZ_CONNECT_PRMY_ROLE", "Connetti come" },
      { "ADD_DRWIZ_CONNECT_PRMY_INFO", "Fornire le credenziali di login per connettersi al database " +
                                       "come utente con privilegi SYSDBA." },
      { "ADD_DRWIZ_CONNECT_STBY_INFO", "Selezionare un database in standby esistente da gestire con il " +
                                       "broker Data Guard. Il database scelto deve essere stato creato dal " +
                                       "database primario e deve essere configurato per funzionare come un " +
                                       "database in standby." },
      { "ADD_DRWIZ_CONNECT_STBY_TIP", "Nella tabella vengono elencati solo i database che corrispondono alla " +
                                      "versione ({0}) e al sistema operativo ({1}) del database primario." },
      { "ADD_DRWIZ_CONNECT_STBY_TIP_OS", "Nella tabella vengono elencati solo i database che corrispondono al " +
                                         "sistema operativo ({0}) del database primario." },
      { "ADD_DRWIZ_CONNECT_STBY_TIP_VERSION", "Nella tabella vengono elencati solo i database che corrispondono " +
                                              "alla versione ({0}) del database primario." },

// Add database name validation error messages
      { "ADD_DRWIZ_NAME_ERR_MAXLENGTH", "Il nome deve essere composto da un massimo di 30 caratteri." },
      { "ADD_DRWIZ_NAME_ERR_BYTES", "Il nome supera la lunghezza massima del set di caratteri del client." },
      { "ADD_DRWIZ_NAME_ERR_ORACLEID", "Il nome deve essere un identificativo Oracle valido." },
      { "ADD_DRWIZ_PRIMARY_ERR_DUPLICATE", "Esiste gi\u00e0 un sito con questo nome nella " +
                                           "configurazione Data Guard." },
      { "ADD_DRWIZ_NAME_ERR_DUPLICATE", "Una configurazione Data Guard con questo nome esiste gi\u00e0." },

// Database validation error messages
      { "ADD_DRWIZ_NODATA_ERROR", "Errore durante il tentativo di ottenere i dati di convalida dal database." },
      { "ADD_DRWIZ_NOMOUNT_ERROR", "Mount del database non eseguito." },
      { "ADD_DRWIZ_NOSPFILE_ERROR", "Data Guard richiede che i database primario e in standby utilizzino un file " +
                                    "dei parametri del server (SPFILE). Creare uno SPFILE e riavviare il " +
                                    "database utilizzando tale file." },
      { "ADD_DRWIZ_COMPAT_ERROR", "Data Guard richiede che il parametro COMPATIBLE del database primario sia " +
                                  "impostato almeno su 9.0. Annullare la procedura guidata e modificare " +
                                  "l'impostazione del parametro." },
      { "ADD_DRWIZ_PRIMARY_PMS_SIZE_WARN", "Per essere compatibile con SQL Apply, il parametro " +
                                           "'parallel_max_servers' del database primario deve essere " +
                                           "impostato su 5 o su un valore superiore. Annullare la procedura " +
                                           "guidata e modificare l'impostazione del parametro." },
      { "ADD_DRWIZ_PRIMARY_LOGP_SIZE_WARN", "Per essere compatibile con SQL Apply, il parametro " +
                                            "'log_parallelism' del database primario deve essere impostato " +
                                            "su 1. Annullare la procedura guidata e modificare " +
                                            "l'impostazione del parametro." },
      { "ADD_DRWIZ_PRIMARY_LOGP_SIZE_WARN_10i", "Per essere compatibile con SQL Apply, il parametro " +
                                                "'_log_parallelism_max' del database primario deve essere " +
                                                "impostato su 1. Annullare la procedura guidata e modificare " +
                                                "l'impostazione del parametro." },
      { "ADD_DRWIZ_LOGICAL_RES_MGR_ERROR", "Per creare un database in standby logico, \u00e8 necessario che la " +
                                           "funzione Resource Manager sia attivata sul database primario. " +
                                           "Annullare la procedura guidata, attivare la funzione Resource " +
                                           "Manager sul database primario, quindi riavviare quest'ultimo. Il " +
                                           "database primario DEVE essere riavviato dopo l'attivazione di " +
                                           "Resource Manager." },
      { "ADD_DRWIZ_PRMY_NOTOPEN_ERROR", "Per creare un database in standby, il database primario deve " +
                                        "essere aperto. Annullare la procedura guidata e aprire il database " +
                                        "primario." },
      { "ADD_DRWIZ_PRMY_ROLE_ERROR", "Il campo DATABASE_ROLE del database primario in v$database indica che " +
                                     "il database attualmente non \u00e8 nel ruolo primario. Per aggiungere un " +
                                     "database in standby, il database deve essere nel ruolo primario. " +
                                     "Annullare la procedura guidata e modificare il ruolo oppure specificare " +
                                     "un database differente come database primario." },
      { "ADD_DRWIZ_SAD_CREATE_ERROR", "Impossibile creare la posizione {0} per l''archivio in standby." },
      { "ADD_DRWIZ_SAD_CREATE_WARN", "La posizione ({0}) specificata per l''archivio in standby non esiste. " +
                                     "Verr\u00e0 creata automaticamente." },
      { "ADD_DRWIZ_SAD_CANNOT_CREATE_ERROR", "La posizione ({0}) specificata per l''archivio in standby non esiste " +
                                             "e non pu\u00f2 essere creata. Specificare una directory diversa." },
      { "ADD_DRWIZ_NOSPNAME_ERROR", "Data Guard richiede l'impostazione del parametro di inizializzazione " +
                                    "DB_UNIQUE_NAME per i database primario e in standby. Annullare la procedura " +
                                    "guidata, impostare il parametro e riavviare il database." },
      { "ADD_DRWIZ_STBY_VERSION_ERROR", "La versione ({0}) del database in standby selezionato \u00e8 diversa dalla " +
                                        "versione ({1}) del database primario. La versione del database in standby " +
                                        "deve essere la stessa del database primario." },
      { "ADD_DRWIZ_PRMY_NOARCHIVELOG_ERROR", "Il database primario \u00e8 attualmente in modalit\u00e0 NOARCHIVELOG. " +
                                             "Il processo di creazione del database in standby non pu\u00f2 procedere " +
                                             "se il database primario \u00e8 in questa modalit\u00e0. Annullare la " +
                                             "procedura guidata, attivare la modalit\u00e0 ARCHIVELOG per il database, " +
                                             "quindi riavviare la procedura guidata." },
      { "ADD_DRWIZ_PRMY_LOCLISTENER_ERROR", "Data Guard richiede che il parametro LOCAL_LISTENER sia impostato " +
                                            "quando il listener del database {0} utilizza una porta non standard. " +
                                            "Impostare questo parametro prima di continuare." },
      { "ADD_DRWIZ_PRMY_LOCLISTENER_WARN", "Data Guard richiede che il parametro LOCAL_LISTENER del database " +
                                           "primario sia impostato per ciascuna istanza primaria con un " +
                                           "listener su una porta non standard. Verificare la corretta " +
                                           "impostazione di questo parametro per tali istanze." },

      { "ADD_DRWIZ_STBY_NOARCHIVELOG_ERROR", "Il database in standby \u00e8 attualmente in modalit\u00e0 NOARCHIVELOG. " +
                                             "Per poter utilizzare il database in standby come database " +
                                             "primario in un secondo momento, \u00e8 necessario che sia in " +
                                             "modalit\u00e0 ARCHIVELOG. Annullare la procedura guidata, " +
                                             "attivare la modalit\u00e0 ARCHIVELOG per il database in standby, " +
                                             "quindi riavviare la procedura guidata." },
      { "ADD_DRWIZ_STBY_CONTROLFILE_ERROR", "Il database selezionato non \u00e8 configurato come database in " +
                                            "standby fisico o logico." },
      { "ADD_DRWIZ_STBY_COMPAT_ERROR", "L'impostazione di compatibilit\u00e0 del database in standby deve " +
                                       "corrispondere a quella del database primario. Il processo di " +
                                       "creazione del database in standby non pu\u00f2 procedere con l'impostazione " +
                                       "corrente. Uscire dalla procedura guidata, modificare questa " +
                                       "impostazione nel file di inizializzazione del database, riavviare " +
                                       "il database, quindi riavviare la procedura guidata." },
      { "ADD_DRWIZ_STBY_DBID_ERROR", "Errore di convalida del database in standby fisico: l'ID del database " +
                                     "in standby selezionato non corrisponde a quello del database primario." },
      { "ADD_DRWIZ_STBY_ACTID_ERROR ", "Errore di convalida del database in standby fisico: l'ID di " +
                                       "attivazione del database in standby selezionato non corrisponde a " +
                                       "quello del database primario." },
      { "ADD_DRWIZ_PRMY_NOMOUNT_ERROR", "Mount del database primario non eseguito. Il processo di creazione " +
                                        "del database in standby non pu\u00f2 procedere se il database primario " +
                                        "si trova in questo stato. Uscire dalla procedura guidata, attivare lo " +
                                        "stato mounted o open per il database primario, quindi riavviare la " +
                                        "procedura guidata." },
      { "ADD_DRWIZ_NO_OPS_ERROR", "Impossibile aggiungere Real Application Cluster a una configurazione " +
                                  "Data Guard." },
      { "ADD_DRWIZ_PRMY_VERSION_ERROR", "La versione del database non \u00e8 compatibile con Data Guard. " +
                                        "Deve essere almeno 9.2.0." },
      { "ADD_DRWIZ_PRMY_EDITION_ERROR", "Il database non \u00e8 nella versione Enterprise Edition. Data Guard " +
                                        "\u00e8 disponibile solo nella versione Enterprise Edition del database." },
      { "ADD_DRWIZ_PRMY_CONTROLFILE_ERROR", "Il database selezionato non \u00e8 configurato come database " +
                                            "primario." },
      { "ADD_DRWIZ_PRMY_PROT_MODE_ERROR", "La modalit\u00e0 di protezione del database primario deve essere " +
                                          "impostata su Prestazioni massime per creare una configurazione " +
                                          "Data Guard." },
      { "ADD_DRWIZ_PRMY_ARCH_ERROR", "Impossibile determinare l'architettura dell'host primario." },
      { "ADD_DRWIZ_EXIST_BU_MISMATCH_ERROR", "Il backup set specificato non \u00e8 un backup per il " +
                                             "database primario. Specificare un backup set esistente " +
                                             "diverso o scegliere l'opzione di creazione di un " +
                                             "nuovo backup." },
      { "ADD_DRWIZ_EXIST_BU_TYPE_ERROR", "Il backup set specificato non contiene il tipo di control file " +
                                         "richiesto per creare un database in standby {0}. Specificare un " +
                                         "backup set esistente diverso o scegliere l''opzione di creazione " +
                                         "di un nuovo backup." },
      { "ADD_DRWIZ_EXIST_BU_COMPAT_ERROR", "Impossibile determinare la compatibilit\u00e0 del backup set " +
                                           "specificato. Specificare un backup set esistente diverso o " +
                                           "scegliere l'opzione di creazione di un nuovo backup." },
      { "ADD_DRWIZ_DIFF_CREDS_ERROR", "Data Guard richiede che tutti i database in standby abbiano la " +
                                      "stessa password SYSDBA del database primario. Il database in " +
                                      "standby scelto non soddisfa questo requisito. Modificare la " +
                                      "password SYSDBA per questo database in modo che corrisponda a " +
                                      "quella del database primario e ripetere l'operazione." },
      { "ADD_DRWIZ_PRMY_CREDS_ERROR", "Errore durante il tentativo di ottenere le credenziali " +
                                      "SYSDBA del database primario." },
// Add database summary page messages
      { "ADD_DRWIZ_SUMMARY_PAGE_INTRO_EXISTING", "Il database in standby {0} verr\u00e0 aggiunto alla " +
                                                 "configurazione Data Guard." },
      { "ADD_DRWIZ_SUMMARY_PAGE_INTRO_NEW", "Il job {0} di Enterprise Manager creer\u00e0 il database in standby " +
                                            "sull''host {1} nella Oracle home {2}." },
      { "ADD_DRWIZ_SUMMARY_PAGE_INTRO_BU_ONLY", "Il job di Enterprise Manager {0} verr\u00e0 sottomesso " +
                                                "per creare un backup specifico di Data Guard del database " +
                                                "primario." },
      { "ADD_DRWIZ_SUMMARY_PAGE_STANDBY_TYPE", "Tipo di standby" },
      { "ADD_DRWIZ_SUMMARY_PAGE_NO_EM_NAME", "N/A (non trovato)" },
      { "ADD_DRWIZ_SUMMARY_USE_REC_AREA", "La posizione dell'archivio in standby \u00e8 l'area di recupero flash." },
      { "ADD_DRWIZ_SUMMARY_AUTO_DELETE", "Elimina automaticamente i redo log file archiviati" },
      { "ADD_DRWIZ_SUMMARY_SHARE_FILES", "Accedi direttamente alla directory di backup primario" },
      { "ADD_DRWIZ_SUMMARY_BU_ON_STBY", "File di backup posizionati sull'host in standby" },
      { "ADD_DRWIZ_SUMMARY_EXIST_BU", "Backup esistente" },
      { "ADD_DRWIZ_SUMMARY_NEW_BU", "Nuovo backup" },
      { "ADD_DRWIZ_SUMMARY_BU_DIR", "Directory dei file di backup" },
      { "ADD_DRWIZ_SUMMARY_BU_TYPE", "Tipo di backup" },
      { "ADD_DRWIZ_PRMY_LOGIN_MSG", "\u00c8 richiesta una connessione SYSDBA al database primario {0}. Fornire le " +
                                    "credenziali di login per connettersi al database come utente SYS." },
      { "ADD_DRWIZ_STBY_LOGIN_MSG", "\u00c8 richiesta una connessione SYSDBA al database in standby {0}. Fornire " +
                                    "le credenziali di login per connettersi al database come utente con " +
                                    "privilegi SYSDBA." },
      { "ADD_DRWIZ_RAC_LOGIN_MSG", "\u00c8 richiesta una connessione SYSDBA al database cluster {0}. Fornire le " +
                                    "credenziali di login per connettersi all''istanza come utente SYS." },
      { "ADD_DRWIZ_NO_TARGET_ERR", "Impossibile determinare il nome della destinazione." },
      { "ADD_DRWIZ_BAD_PARAMETER", "Parametro di creazione del database in standby non valido." },
      { "ADD_DRWIZ_MAXSITES_ERROR", "Una configurazione Data Guard pu\u00f2 avere un massimo di 10 siti." },
      { "ADD_DRWIZ_OPTIONS_PAGE_INFO", "\u00c8 necessario impostare i seguenti parametri del database in standby. " +
                                       "Sono forniti i valori predefiniti." },
      { "ADD_DRWIZ_OPTIONS_PAGE_INFO_EXISTING", "Se si desidera, modificare i seguenti parametri del database in " +
                                                "standby." },
      { "ADD_DRWIZ_BACKUP_TYPE_PAGE_INFO", "Data Guard utilizza Oracle Recovery Manager (RMAN) per creare il " +
                                           "database in standby da un backup nuovo o esistente del database " +
                                           "primario. Selezionare il tipo di backup da utilizzare per la " +
                                           "creazione del database in standby." },
      { "ADD_DRWIZ_BACKUP_TYPE_PAGE_WARN", "Il database primario \u00e8 in modalit\u00e0 NOARCHIVELOG. Come parte del " +
                                           "processo di creazione, il database verr\u00e0 chiuso e riattivato " +
                                           "per consentire l'attivazione della modalit\u00e0 ARCHIVELOG." },
      { "ADD_DRWIZ_BACKUP_TYPE_PAGE_TIP_HEADER", "Il processo di creazione del database in standby effettua " +
                                                 "i seguenti passi:" },
      { "ADD_DRWIZ_BACKUP_TYPE_PAGE_TIP1", "Esegue il backup del control file, dei file di dati e dei " +
                                           "redo log file archiviati in una posizione temporanea sull'host " +
                                           "primario" },
      { "ADD_DRWIZ_BACKUP_TYPE_PAGE_TIP2", "Trasferisce le backup piece dall'host primario a una posizione " +
                                           "temporanea sull'host in standby" },
      { "ADD_DRWIZ_BACKUP_TYPE_PAGE_TIP3", "Crea gli altri file necessari (ad esempio inizializzazione, " +
                                           "password) sull'host in standby" },
      { "ADD_DRWIZ_BACKUP_TYPE_PAGE_TIP4", "Ripristina il control file, i file di dati e i redo log file " +
                                           "archiviati nelle posizioni specificate sull'host in standby" },
      { "ADD_DRWIZ_BACKUP_TYPE_PAGE_TIP5", "Aggiunge i file di log in linea e gli altri file al database in " +
                                           "stanby in base alle necessit\u00e0" },
      { "ADD_DRWIZ_BACKUP_TYPE_PAGE_TIP6", "Trasforma il database recuperato in un database in standby fisico " +
                                           "o logico" },
      { "ADD_DRWIZ_BACKUP_TYPE_PAGE_LIVE_TIP", "Verr\u00e0 eseguito il backup del database primario e tutti i " +
                                               "file verranno trasferiti sull'host in standby." },
      { "ADD_DRWIZ_BACKUP_TYPE_PAGE_EXISTING_TIP", "\u00c8 necessario che il backup esistente sia stato " +
                                                   "creato da Data Guard durante una creazione del " +
                                                   "database in standby precedente." },
      { "ADD_DRWIZ_BACKUP_PAGE_LOGICAL_HEADER", "Tabelle non supportate SQL Apply" },
      { "ADD_DRWIZ_OPTIONS_PAGE_NAME_MSG", "Questo nome verr\u00e0 utilizzato da Enterprise Manager per il " +
                                           "nuovo database in standby e apparir\u00e0 nell'elenco di " +
                                           "destinazioni database." },
      { "ADD_DRWIZ_OPTIONS_PAGE_NAME_MSG2", "La Oracle consiglia di utilizzare lo stesso nome di quello " +
                                            "univoco del database." },
      { "stbyTargetName", "Nome destinazione" },
      { "destGlobalDbName", "Nome database" },
      { "ADD_DRWIZ_OPTIONS_PAGE_DBNAME_MSG", "Questo nome verr\u00e0 utilizzato per il parametro db_name del " +
                                             "database in standby." },
      { "ADD_DRWIZ_OPTIONS_PAGE_DBNAME_ERROR", "Il nome del database deve essere un identificativo Oracle " +
                                               "valido di massimo 8 caratteri. Specificare un nome diverso." },
      { "destSid", "Nome istanza" },
      { "ADD_DRWIZ_OPTIONS_PAGE_INSTNAME_MSG", "Il nome istanza (detto anche SID) deve essere univoco sull'host " +
                                               "in standby." },
      { "ADD_DRWIZ_OPTIONS_PAGE_INSTNAME_ERROR", "Il nome istanza deve essere un identificativo Oracle " +
                                                 "valido di massimo 15 caratteri e non pu\u00f2 contenere " +
                                                 "'$' o '_'. Specificare un nome diverso." },
      { "spName", "Nome univoco del database" },
      { "ADD_DRWIZ_OPTIONS_PAGE_USE_DIR", "Questa posizione \u00e8 una directory normale" },
      { "ADD_DRWIZ_OPTIONS_PAGE_USE_REC_AREA", "Configura questa posizione come un'area di recupero flash" },
      { "ADD_DRWIZ_OPTIONS_PAGE_DELETION_POLICY", "Elimina automaticamente i redo log file applicati e archiviati " +
                                                  "per liberare spazio" },
      { "ADD_DRWIZ_OPTIONS_PAGE_DELETION_POLICY_TIP", "I redo log file applicati verranno eliminati se l'uso " +
                                                      "dell'area di recupero \u00e8 vicino alla dimensione " +
                                                      "specificata in alto." },
      { "destSize", "Dimensione area di recupero flash (MB)" },
      { "destSize2", "Dimensione area di recupero flash" },
      { "ADD_DRWIZ_OPTIONS_PAGE_SIZE_TIP", "Limite dello spazio totale utilizzato dai file creati nell'area di " +
                                           "recupero flash. Il valore predefinito \u00e8 il doppio della " +
                                           "dimensione del database." },
      { "ADD_DRWIZ_OPTIONS_PAGE_SIZE_ERROR", "La dimensione dell''area di recupero flash specificata \u00e8 " +
                                             "maggiore dello spazio disponibile ({0} byte) nella directory {1}." },
      { "ADD_DRWIZ_OPTIONS_PAGE_SPNAME_MSG", "Questo nome verr\u00e0 utilizzato per il parametro DB_UNIQUE_NAME del " +
                                             "database in standby. Tale nome deve essere univoco nella " +
                                             "configurazione Data Guard." },
      { "ADD_DRWIZ_OPTIONS_PAGE_NAME_ERROR", "Il nome destinazione specificato \u00e8 gi\u00e0 in uso. " +
                                             "Specificare un altro nome." },
      { "ADD_DRWIZ_SAME_SPNAME_ERROR", "Il database specificato ha lo stesso valore DB_UNIQUE_NAME di un " +
                                       "altro database nella configurazione Data Guard. Uscire dalla " +
                                       "procedura guidata e modificare DB_UNIQUE_NAME in un valore univoco." },
      { "ADD_DRWIZ_OPTIONS_PAGE_SPNAME_ERROR", "Il nome univoco del database specificato \u00e8 gi\u00e0 utilizzato " +
                                               "da un altro database nella configurazione Data Guard. " +
                                               "Specificare un nome diverso." },
      { "ADD_DRWIZ_OPTIONS_PAGE_SPNAME_ERROR2", "Il nome univoco del database deve essere un identificativo " +
                                                "Oracle valido di massimo 30 caratteri. Specificare un nome " +
                                                "diverso." },
      { "ADD_DRWIZ_SITE_EXISTS_ERROR", "Questo database \u00e8 gi\u00e0 membro della configurazione Data Guard. " +
                                       "Scegliere un database diverso." },
      { "ADD_DRWIZ_SITE_EXISTS_WARNING", "Il parametro DG_BROKER_START del database selezionato \u00e8 impostato e " +
                                         "potrebbe quindi gi\u00e0 far parte di una configurazione Data Guard. " +
                                         "In questo caso l'operazione di aggiunta del database in standby non " +
                                         "riuscir\u00e0." },
      { "ADD_DRWIZ_DEST_OH_ERR_MSG", "\u00c8 necessario selezionare una Oracle home per il database in standby." },
      { "DEST_ID", "ID" },
      { "DESTINATION", "Destinazione" },
      { "LOG_DEST_TITLE", "Riutilizzo destinazione in standby" },
      { "LOG_DEST_INFO1_MATCH", "Il database primario \u00e8 attualmente configurato con una o pi\u00f9 " +
                                "destinazioni in standby. Data Guard necessita di ulteriori informazioni per " +
                                "garantire che non venga duplicata una destinazione esistente." },
      { "LOG_DEST_INFO1_MAX", "Il database primario \u00e8 attualmente configurato con un " +
                              "massimo di 9 destinazioni in standby. Per aggiungere un database in " +
                              "standby alla configurazione Data Guard, il database in standby DEVE " +
                              "corrispondere a una delle destinazioni esistenti." },
      { "LOG_DEST_INFO2_MATCH", "Se una delle destinazioni esistenti corrisponde al database in " +
                                "standby che si sta aggiungendo, contrassegnare la destinazione per " +
                                "riutilizzarla selezionandola nella lista. Se nessuna di queste " +
                                "destinazioni corrisponde al database in standby che si sta aggiungendo, " +
                                "non effettuare alcuna selezione." },
      { "LOG_DEST_INFO2_MAX", "Se una delle destinazioni esistenti corrisponde al database in " +
                              "standby che si sta aggiungendo, contrassegnare la destinazione per " +
                              "riutilizzarla selezionandola dalla lista. Se non viene effettuata " +
                              "alcuna selezione, non sar\u00e0 possibile aggiungere un ulteriore " +
                              "database in standby." },
      { "LOG_DEST_TIP", "Le impostazioni correnti del parametro log_archive_dest_n per qualsiasi " +
                        "destinazione selezionata verranno riutilizzate da Data Guard." },
      { "ADD_DRWIZ_LOGICAL_SUPPORT_OWNER", "Proprietario" },
      { "ADD_DRWIZ_LOGICAL_SUPPORT_TABLENAME", "Nome tabella" },
      { "ADD_DRWIZ_LOGICAL_SUPPORT_COLUMN", "Nome colonna" },
      { "ADD_DRWIZ_LOGICAL_SUPPORT_DATA_TYPE", "Tipo dati" },
      { "ADD_DRWIZ_LOGICAL_SUPPORT_INFO", "Alcune tabelle di database non sono gestite da SQL Apply a causa di tipi di " +
                                          "dati non supportati in una o pi\u00f9 colonne della tabella. Esaminare la " +
                                          "lista di tabelle non supportate riportata di seguito. Se la lista contiene " +
                                          "tabelle che devono essere gestite nel database in standby, \u00e8 possibile " +
                                          "creare un database in standby fisico." },
      { "ADD_DRWIZ_LOGICAL_SUPPORT_SHOW", "Mostra" },
      { "ADD_DRWIZ_LOGICAL_SUPPORT_SHOW_TABLES", "Solo tabelle" },
      { "ADD_DRWIZ_LOGICAL_SUPPORT_SHOW_DATA_TYPES", "Colonne di tabella e tipi di dati" },
      { "ADD_DRWIZ_FORCE_LOGGING_WARN", "Per impedire l'esecuzione di operazioni non rilevate dai log sul " +
                                        "database primario, verr\u00e0 impostata la modalit\u00e0 FORCE LOGGING sul " +
                                        "database primario prima della creazione del database in standby." },
      { "ADD_DRWIZ_MAX_PROT_ERROR", "Poich\u00e9 il database primario \u00e8 in una modalit\u00e0 di " +
                                    "protezione elevata, \u00e8 necessario aggiungere il database in " +
                                    "standby esistente che soddisfa la modalit\u00e0 di protezione " +
                                    "prima di creare un nuovo database in standby." },
      { "ADD_DRWIZ_ADD_SRL_WARN", "I redo log file in standby verranno aggiunti al database primario durante " +
                                  "il processo di creazione standby. Tali file consumeranno altri {0} MB " +
                                  "nelle posizioni OMF del database primario applicabile." },
      { "BACKUP_DIR_ON_PRMY", "Questa posizione \u00e8 sull'host primario" },
      { "BACKUP_DIR_ON_PRMY_TIP", "I file di backup verranno trasferiti all'host in standby e ripristinati " +
                                  "nella Oracle home del database in standby." },
      { "BACKUP_DIR_ON_STBY", "Questa posizione \u00e8 sull'host in standby" },
      { "BACKUP_DIR_ON_STBY_TIP", "I file di backup verranno ripristinati nella Oracle home del database " +
                                  "in standby." },
      { "BU_ONLY_SUPPLEMENTAL_LOG_WARN", "Il log supplementare verr\u00e0 attivato sul database primario per " +
                                         "creare un backup compatibile con la creazione del database " +
                                         "in standby logico." },

// Create standby database processing messages
      { "DRWIZ_PROGRESS_ORAHOME_ERROR", "Errore durante l'impostazione della Oracle home" },
      { "DRWIZ_PROGRESS_STARTLISTENER_ERROR", "Errore durante l'avvio del listener" },
      { "DRWIZ_PROGRESS_PWFILE_ERROR", "Errore durante la creazione del password file di login remoto" },
      { "DRWIZ_PROGRESS_RECOVERY_ERROR", "Errore durante il recupero del database in standby" },
      { "DRWIZ_PROGRESS_RMINIT_ERROR", "Errore durante la rimozione dei vecchi file di inizializzazione per " +
                                       "lo standby" },
      { "DRWIZ_PROGRESS_STBY_MOUNT_DB_ERR", "Errore durante il mount del database in standby" },
      { "DRWIZ_PROGRESS_CREATE_SPFILE", "Creazione del file dei parametri del server per il database in standby." },
      { "DRWIZ_PROGRESS_CREATE_SPFILE_ERROR", "Errore durante la creazione del file dei parametri del " +
                                              "server per il database in standby" },
      { "DRWIZ_PROGRESS_ADDING_TEMPFILES", "Aggiunta di file temporanei al database in standby in corso..." },
      { "DRWIZ_PROGRESS_ADDING_TEMPFILES_ERR", "Errore durante l'aggiunta dei file temporanei al database " +
                                               "in standby." },
      { "DRWIZ_PROGRESS_BOUNCE_DB", "Riavvio del database in standby in corso..." },
      { "DRWIZ_PROGRESS_STBY_STARTUP", "Avvio del database in standby in corso..." },
      { "DRWIZ_PROGRESS_STBY_STARTUP_ERROR", "Errore durante l'avvio del database in standby" },
      { "DRWIZ_PROGRESS_STBY_OPEN_DB_ERR", "Errore durante l'apertura del database in standby" },
      { "DRWIZ_PROGRESS_OPEN_STANDBY", "Apertura del database in standby in corso..." },
      { "DRWIZ_PROGRESS_LOGICAL_SETUP", "Impostazione dei servizi di applicazione di log per SQL Apply." },
      { "DRWIZ_PROGRESS_LOGICAL_START_ERROR", "Errore durante l'avvio dei servizi di applicazione di log per " +
                                              "SQL Apply" },
      { "DRWIZ_PROGRESS_LOGICAL_STOP_ERROR", "Errore durante l'arresto dei servizi di applicazione di log per " +
                                             "SQL Apply" },
      { "DRWIZ_PROGRESS_CHG_DBNAME", "Modifica del nome del database in standby logico in corso." },
      { "DRWIZ_PROGRESS_CHG_DBNAME_ERROR", "Errore durante la modifica del nome del database in standby logico" },
      { "DRWIZ_PROGRESS_RENAME_FILES", "Ridenominazione dei file di dati per il database in standby in corso..." },
      { "DRWIZ_PROGRESS_RENAME_FILES_ERROR", "Errore durante la ridenominazione dei file" },
      { "DRWIZ_PROGRESS_COPYINITFILE_ERROR", "Errore durante l'installazione del file di inizializzazione" },
      { "DRWIZ_PROGRESS_PWFILE", "Creazione del password file di login remoto per l''istanza {0} in corso." },
      { "DRWIZ_PROGRESS_COPYINITFILE", "Installazione del file di inizializzazione sull''host {0}." },
      { "HOT_BACKUP_LOG_ERROR", "Impossibile determinare le informazioni di log per il backup a caldo." },

// The following are remote cloning (NT)
      { "PERL_STARTUP_ERROR", "Avvio del processo remoto di Data Guard non riuscito. Assicurarsi " +
                              "che l'agente sull'host remoto sia in esecuzione e ripetere l'operazione." },
      { "PERL_HANDSHAKE_ERROR", "Errore durante l'esecuzione del processo remoto di Data Guard" },
      { "ERROR_RM_FILE", "Rimozione del file {0} non riuscita." },
      { "ERROR_UNK_CMD", "Comando sconosciuto." },
      { "ERROR_CMD_OUTPUT", "Output imprevisto dal comando {0}: {1}." },
      { "ERROR_CMD_FAILED", "Comando {0} non riuscito." },
      { "ERROR_NT_MONITOR", "Processo di copia non riuscito: {0}." },
      { "ERROR_FILE_EXIST", "Il file {0} non esiste." },
      { "ERROR_FILE_OPEN", "Errore durante l''apertura del file {0}." },
      { "ERROR_DIR_EXIST", "{0} non \u00e8 una directory." },
      { "ERROR_SOCK_OPEN", "Apertura del socket non riuscita: {0}." },
      { "ERROR_CANCEL", "Annullato." },
      { "ERROR_FORK", "Errore di avvio." },
      { "ERROR_NO_PID", "Impossibile trovare la voce per il processo {0}." },
      { "ERROR_CHILD", "Errore rilevato nel processo di copia {0}: {1}" },
      { "ERROR_CAT_SINCE", "Data iniziale non valida." },
      { "ERROR_CAT_BEFORE", "Data finale non valida." },
      { "ERROR_CAT_DATE", "Impossibile convertire la data." },
      { "ERROR_UID", "Impossibile determinare l'UID." },
      { "ERROR_HOSTNAME", "Impossibile determinare il nome dell''host: {0}." },
      { "ERROR_EXEC", "Nessun {0} eseguibile." },
      { "ERROR_COPYACCEPT_SIZE", "Dimensione non appropriata specificata per il file di dati primario." },
      { "ERROR_COPYFILE_HANDSHAKE", "Errore durante la comunicazione con il processo di copia in standby: {0}" },
      { "userNameError", "Specificare un nome utente." },
      { "passwordError", "Specificare una password." },
      { "serviceError", "Specificare un servizio." },
      { "DATABASE_NAME", "Database" },
      { "HOST_NAME", "Host" },
      { "HOST_CLUSTER_NAME", "Host/cluster" },
      { "INSTANCE_NAME", "Istanza" },
      { "ORACLE_HOME", "Oracle home" },
      { "ORACLE_USER", "Proprietario processo Oracle" },
      { "BACKUP_TYPE", "Tipo di backup" },
      { "NEW_BACKUP", "Nuovo backup" },
      { "EXIST_BACKUP", "Backup esistente" },
      { "SAME_HOST", "standby sullo stesso host" },
      { "DIFF_HOST", "standby su un host diverso" },
      { "BACKUP_RETAIN", "Mantieni backup" },
      { "PRMY_BU_LOC", "Posizione backup host primario" },
      { "STBY_BU_LOC", "Posizione backup host in standby" },
      { "DEFAULT_SITE_EXTENSION", "sito" },
      { "SUCCESS", "Operazione completata" },
      { "ERROR_OCCURRED", "Si \u00e8 verificato un errore" },
      { "INTERNAL_ERROR", "Errore interno di Data Guard" },
      { "SWITCH_LOG_FILE", "Cambia file di log" },
      { "GENERAL_ERROR", "Errore" },
      { "SQL_ERROR", "Errore SQL" },
      { "YES", "S\u00ec" },
      { "NO", "No" },
      { "CONTINUE", "Continua" },
      { "CANCEL", "Annulla" },
      { "SKIP", "Salta" },
      { "FINISH", "Fine" },
      { "BACK", "Indietro" },
      { "NORMAL", "Normale" },
      { "WARNING", "Avvertenza" },
      { "ERROR", "Errore" },
      { "NOT_AVAILABLE", "Non disponibile" },
      { "NOT_APPLICABLE", "n/a" },
      { "SITE_TYPE_PRIMARY", "Database primario" },
      { "SITE_TYPE_STANDBY", "Database in standby" },
      { "stbyArchDest", "Posizione archivio in standby" },
      { "QUESTION_MARK", "?" },
      { "APPLY_SUCCESS", "Tutte le modifiche sono state applicate." },
      { "NOT_SUPPORTED", "Funzione non supportata per la versione {0}" },
      { "SET_STATE_OFFLINE", "Imposta stato: non in linea." },
      { "RESET_SUCCESS", "Reimpostazione completata." },
      { "LOGIN", "Login Data Guard" },
      { "STANDBY_DATABASE", "Database in standby" },
      { "PRIMARY_DATABASE", "Database primario" },
      { "STANDBY_DATABASE_LC", "database in standby" },
      { "PRIMARY_DATABASE_LC", "database primario" },
      { "NO_SELECTION_ERROR", "Nessun database selezionato." },
      { "NO_CONNECTION_ERROR", "Nessuna connessione al database." },
      { "NO_CONNECTION_ERROR2", "Impossibile stabilire una connessione con il database {0}." },
      { "NO_SITE_ERROR", "Informazioni sul sito non trovate nella configurazione Data Guard." },
      { "NO_CREDENTIALS_ERROR", "Nessuna credenziale disponibile per la destinazione." },
      { "NO_HOST_CREDENTIALS_ERROR", "Nessuna credenziale host disponibile per l''host {0}." },
      { "NO_DB_CREDENTIALS_ERROR", "Nessuna credenziale database disponibile per il database {0}." },
      { "NO_DISCOVERED_ERROR", "Nessuna informazione di ricerca disponibile per la destinazione {0}." },
      { "BAD_HOST_CREDENTIALS_ERROR", "Credenziali host non valide." },
      { "REMOTE_OP_ERROR", "Operazione remota non riuscita." },
      { "SQLPLUS_ERROR", "Errore SQLPLUS:" },
      { "OBSERVER_ERROR", "Avvio observer non riuscito. Per i dettagli, vedere il log." },
      { "USERNAME_ERROR", "Non \u00e8 stato specificato alcun nome utente o password." },
      { "ERROR_MAIN_TEXT", "Esaminare e correggere il seguente o i seguenti errori, quindi ritentare " +
                           "l'operazione." },
      { "CLONE_JOB_NAME", "DataGuardCreateStandby" },
      { "CLONE_JOB_NAME_BU_ONLY", "DataGuardBackup" },
      { "CLONE_JOB_TIMEOUT", "Timeout durante l'attesa del completamento del job di creazione del database in " +
                             "standby." },
      { "CLONE_JOB_FAILED", "Il processo di creazione del database in standby non pu\u00f2 procedere " +
                            "perch\u00e9 il job {0} non \u00e8 riuscito. Esaminare il log di job " +
                            "appropriato, risolvere il problema, quindi ripetere la creazione del database " +
                            "in standby." },
      { "DIR_EXISTS_ERR", "La directory {0} non esiste sull''host {1}." },
      { "NO_EMD_ERROR", "Impossibile individuare EMD per destinazione {0}, tipo {1}." },
      { "CREATE_ERROR", "Errore di aggiunta del database in standby" },
      { "NO_LINK_ERROR", "Il collegamento alla home page non \u00e8 disponibile." },
      { "SYSDBA_REQUIRED_ERROR", "Per eseguire questa operazione \u00e8 necessario essere connessi come utente " +
                                 "con privilegi SYSDBA." },
      { "SELECT_NONE", "Nessuna selezione." },
      { "MB", "MB" },
      { "KB", "KB" },
      { "GB", "GB" },
      { "RESTART_ADD_STANDBY", "Riavvia/Aggiungi database in standby" },
      { "GO", "Vai" },
      { "INVALID_DIRECTORY", "{0}: nome directory non valido" },
      { "SECONDS", "secondi" },
      { "MINUTES", "minuti" },
      { "HOURS", "ore" },
      { "INVALID_VALUE", "Valore non valido per il parametro indicato." },
      { "USING_OMF", "Oracle Managed Files" },
      { "ONLINE", "In linea" },
      { "OFFLINE", "Non in linea" },
      { "APPLY_OFF", "Applicazione di log non attiva" },
      { "TRANSPORT_OFF", "Trasporto di log non attivo" },
      { "READ_ONLY", "Sola lettura" },
      { "DISABLED_STATE", "Disabilitato" },
      { "CREATION_IN_PROGRESS", "Creazione in corso" },
      { "CREATION_UNKNOWN", "Stato di creazione sconosciuto" },
      { "ONLINE_PRIMARY", "In linea" },
      { "ONLINE_PHYSICAL", "In linea" },
      { "ONLINE_LOGICAL", "In linea" },
      { "ONLINE_SNAPSHOT", "In linea" },
      { "APPLY_OFF_PHYS", "Applicazione di log non attiva" },
      { "APPLY_OFF_LOG", "Applicazione di log non attiva" },
      { "XPT_OFF", "Trasporto di log non attivo" },
      { "ENABLED", "Abilitato" },
      { "ENABLED_TO", "Abilitato su {0}" },
      { "DISABLED", "Disabilitato" },
      { "REINSTATE_REQ", "Ricreare un'istanza del database" },
      { "ROLE_TIP_CURR", "Il database \u00e8 attualmente nel ruolo {0}. Le eventuali modifiche hanno effetto immediato." },
      { "ROLE_TIP_OPP", "Il database \u00e8 attualmente nel ruolo {0}. Le eventuali modifiche hanno effetto dopo una modifica del ruolo (switchover o failover)." },
      { "PRIMARY_ROLE", "primario" },
      { "STANDBY_ROLE", "standby" },
      { "LOGICAL", "logico" },
      { "PHYSICAL", "fisico" },
      { "SNAPSHOT", "snapshot" },
      { "PRIMARY", "Primario" },
      { "STANDBY", "Standby" },
      { "PRIMARY_CLUSTER", "Database cluster primario" },
      { "PHYSICAL_STANDBY", "Standby fisico" },
      { "LOGICAL_STANDBY", "Standby logico" },
      { "SNAPSHOT_STANDBY", "Standby snapshot" },
      { "LOGICAL_CLUSTER", "Database cluster in standby logico" },
      { "PHYSICAL_CLUSTER", "Database cluster in standby fisico" },
      { "SNAPSHOT_CLUSTER", "Database cluster in standby snapshot" },
      { "UNKNOWN_TYPE", "Sconosciuto" },
      { "PRIMARY_SITEMAP", "Primario" },
      { "PHYSICAL_SITEMAP", "Standby fisico" },
      { "LOGICAL_SITEMAP", "Standby logico" },
      { "SWITCH_LOG_FILE", "Cambia file di log" },
      { "EDIT_PROPERTIES", "Propriet\u00e0" },
      { "EDIT", "Modifica" },
      { "Dependency", "Dipendenza" },
      { "LsbyMaxSga", "SGA massima (MB)" },
      { "LsbyMaxServers", "Numero massimo di server" },
      { "LsbyMaxEventsRecorded", "Numero massimo di eventi registrati" },
      { "LsbyTxnConsistency", "Livello di coerenza delle transazioni" },
      { "LsbyPreserveCommitOrder", "Mantieni ordine di commit" },
      { "LsbyRecordSkipErrors", "Registra errori saltati" },
      { "LsbyRecordSkipDdl", "Registra DDL saltate" },
      { "LsbyRecordAppliedDdl", "Registra DLL applicate" },
      { "StandbyArchiveDest", "Posizione archivio in standby" },
      { "LogArchiveTrace", "Trace archivio di log" },
      { "ReopenSecs", "Intervallo tra nuovi tentativi (secondi)" },
      { "LogArchiveMaxProcesses", "Numero massimo di processi archivio di log" },
      { "LogArchiveFormat", "Formato archivio di log" },
      { "AsyncBlocks", "Blocchi asincroni" },
      { "AlternateLocation", "Posizione di standby alternativa" },
      { "LogArchiveMinSucceedDest", "Destinazioni riuscite" },
      { "DbFileNameConvert", "Conversione del nome file del database" },
      { "LogFileNameConvert", "Conversione nome file di log" },
      { "DelayMins", "Ritardo applicazione (minuti)" },
      { "Binding", "Associazione" },
      { "MaxFailure", "Numero massimo di errori" },
      { "ArchiveLagTarget", "Destinazione periodo precedente archivio (secondi)" },
      { "LsbySkipTxnTable", "Salta tabella delle transazioni" },
      { "LsbySkipTable", "Tabella da saltare" },
      { "LogShipping", "Invio di log" },
      { "LogXptMode", "Modalit\u00e0 di trasporto di log" },
      { "StandbyFileManagement", "Gestione di file di standby" },
      { "ApplyNoDelay", "Annulla ritardo applicazione" },
      { "ApplyParallel", "Processi di acquisizione gestiti" },
      { "DGConnectIdentifier", "Identificativo di connessione Data Guard" },
      { "PrimaryDGConnectIdentifier", "Indirizzo del database primario Data Guard" },
      { "StandbyDGConnectIdentifier", "Indirizzo del database in standby Data Guard" },
      { "DGConnectID_NewStby", "L'indirizzo di rete che verr\u00e0 utilizzato per tutte le comunicazioni " +
                               "Data Guard con il database in standby, incluso il trasporto di redo. " +
                               "Se non specificato, verr\u00e0 utilizzato un valore predefinito." },
      { "DGConnectID_Prmy", "L'indirizzo di rete che verr\u00e0 utilizzato per tutte le comunicazioni " +
                            "Data Guard con il database primario." },
// switchover messages
      { "SWITCHOVER_TITLE", "Conferma: switchover a {0}" },
      { "SWITCHOVER_INTRO_SWITCH_LOGICAL_INFO", "Uno switchover determina lo scambio di ruoli tra il database primario e il database in standby. " +
                                                "Poich\u00e9 {0} \u00e8 un database in standby logico, non \u00e8 necessario chiudere e riavviare i database primario e " +
                                                "in standby. L''operazione di switchover non pu\u00f2 essere annullata." },
      { "SWITCHOVER_INTRO_SWITCH_PHYSICAL_INFO", "Uno switchover determiner\u00e0 lo scambio di ruoli tra il database primario " +
						 "e il database in standby. Poich\u00e9 {0} \u00e8 un database in standby fisico, i " +
						 "database primario e in standby verranno chiusi e riavviati. L''operazione " +
						 "di switchover non pu\u00f2 essere annullata." },
      { "SWITCHOVER_INTRO_SWITCH_PHYSICAL_INFO_11G", "Uno switchover determiner\u00e0 lo scambio dei ruoli tra il database in standby e il database " +
		                                 "primario. L''operazione di switchover non pu\u00f2 essere annullata." },

      { "SWITCHOVER_INTRO_SWITCH_INFO2", "I database in standby non coinvolti nello switchover continueranno a " +
                                         "funzionare normalmente dopo lo switchover." },
      { "SWITCHOVER_SCHEDULE_INFO", "Lo switchover pu\u00f2 essere eseguito immediatamente o pianificato per " +
                                    "l'esecuzione in un secondo momento." },
      { "SWITCHOVER_INTRO_SESSIONS", "Le sessioni attive connesse al database primario verranno chiuse automaticamente " +
                                     "durante l'operazione di switchover." },
      { "SWITCHOVER_INTRO_SESSIONS_LOGICAL", "Le sessioni utente connesse al database primario possono essere coinvolte " +
                                             "dopo il passaggio del database al ruolo di standby logico." },
      { "SWITCHOVER_SUMMARY_PAGE_SWITCH_WARNING", "I database in standby fisico coinvolti nello switchover verranno " +
                                                  "riavviati." },
      { "SWITCHOVER_CONFIRM", "Si \u00e8 certi di voler eseguire lo switchover a {0}?" },
      { "SWITCHOVER_CONFIG_PRIMARY_ENABLED", "Abilitare il database primario per l'esecuzione dell'operazione di " +
                                             "switchover." },
      { "SWITCHOVER_CONFIG_PRIMARY_ONLINE", "Per eseguire un'operazione di switchover, il database primario deve " +
                                            "essere in linea." },
      { "SWITCHOVER_CONFIG_PRIMARY_STATUS", "Per eseguire un'operazione di switchover, lo stato del database " +
                                            "primario non deve contenere errori." },
      { "SWITCHOVER_CONFIG_SWITCH_STANDBY_VIABLE", "Non sono disponibili siti in standby per eseguire l'operazione " +
                                                   "di switchover. Verificare che il sito in standby di cui si dispone " +
                                                   "sia funzionante, quindi riavviare la procedura guidata." },
      { "SWITCHOVER_BAD_TARGET", "Impossibile eseguire lo switchover a un database in standby disabilitato, " +
                                 "aperto in sola lettura, con l'applicazione di log disattivata o in stato di errore." },
      { "SWITCHOVER_LOGICAL_WARNING", "Si \u00e8 scelto di eseguire lo switchover a un database in standby logico. Dopo " +
                                      "lo switchover, i database in standby fisico nella configurazione non funzioneranno " +
                                      "pi\u00f9 e dovranno essere ricreati. Se questo non \u00e8 accettabile, annullare " +
                                      "lo switchover adesso." },
      { "SWITCHOVER_AFO_DISABLE_WARNING", "Fast-Start Failover attualmente abilitato sul database {0}. Poich\u00e9 si \u00e8 scelto un altro " +
                                          "database per questa modifica del ruolo, Fast-Start Failover verr\u00e0 disabilitato." },
      { "SWITCHOVER_CONFIG_SWITCH_STANDBY_OFFLINE", "La configurazione contiene uno o pi\u00f9 siti in standby che " +
                                                    "hanno risorse di database non in linea. Dopo lo switchover, \u00e8 " +
                                                    "necessario ricreare i database in standby non in linea prima di poterli " +
                                                    "utilizzare come database in standby nel nuovo sito primario." },
      { "SWITCHOVER_STEP_SWITCHOVER", "Scambio dei siti primario e in standby in corso" },
      { "SWITCHOVER_PROGRESS_SWITCHOVER", "Scambio dei siti primario e in standby in corso." },
      { "SWITCHOVER_PROGRESS_SWITCHOVER_ERR", "Errore durante la comunicazione con il broker Data Guard durante " +
                                              "lo switchover. {0}" },
      { "SWITCHOVER_NOT_DISCOVERED", "\u00c8 necessario trovare sia il database primario che il database in " +
                                     "standby per eseguire uno switchover." },
      { "SWITCHOVER_APPLY_DELAY_WARN", "Il ritardo di applicazione per il database {0} \u00e8 di {1} minuti. I " +
                                       "file di log non applicati verranno applicati prima di avviare lo " +
                                       "switchover." },
      { "SWITCHOVER_JOB_EXISTS_WARN", "Job di switchover {1} in sospeso per il database primario {0}. Per procedere " +
                                      "con questo switchover, il job di switchover deve essere eliminato." },

// failover messages
      { "FAILOVER_TITLE", "Conferma: failover su {0}" },
      { "FAILOVER_REDIRECT_TITLE", "Conferma: reindirizzamento a {0}" },
      { "FAILOVER_INTRO_FAIL_LOGICAL_INFO", "Un failover determina la modifica del database in standby in " +
                                            "database primario. Poich\u00e9 {0} \u00e8 un database in standby " +
                                            "logico, non \u00e8 necessario chiuderlo e riavviarlo. " +
                                            "L''operazione di failover non pu\u00f2 essere annullata." },
      { "FAILOVER_INTRO_FAIL_PHYSICAL_INFO", "Un failover determiner\u00e0 il cambiamento del database " +
                                             "in standby in database primario. L''operazione di failover " +
                                             "non pu\u00f2 essere annullata. " },
      { "FAILOVER_INTRO_FAIL_PHYSICAL_INFO2", "Poich\u00e9 {0} \u00e8 un database in standby " +
                                              "fisico, verr\u00e0 chiuso e riavviato. " },
      { "FAILOVER_FAILTYPE_TITLE", "Seleziona opzione di failover" },
      { "FAILOVER_NOT_DISCOVERED", "\u00c8 necessario trovare il database (e l'host) in standby per eseguire un failover." },
      { "FAILOVER_HOST_LOGIN_MSG", "Fornire le credenziali del sistema operativo per un utente in grado di " +
                                   "accedere alla Oracle home per il database {1} sull''host {0}." },
      { "RAC_FAILOVER_HOST_LOGIN_MSG", "Fornire le credenziali del sistema operativo per un utente in grado di " +
                                   "accedere alla Oracle home per il database {1} sul cluster {0}." },
      { "FAILOVER_FAILTYPE_COMPLETE", "Completo" },
      { "FAILOVER_FAILTYPE_IMMEDIATE", "Immediato" },
      { "FAILOVER_SUMMARY_PAGE_FAIL_WARNING", "I database in standby fisico coinvolti nel failover " +
                                              "verranno riavviati." },
      { "FAILOVER_CONFIRM_GRACEFUL_ACTION", "Dopo un failover completato, \u00e8 necessario ricreare il database " +
                                            "primario originale prima che possa essere utilizzato come " +
                                            "destinazione in standby nel nuovo sito primario." },
      { "FAILOVER_CONFIRM_FORCED_ACTION", "Dopo un failover forzato, \u00e8 necessario ricreare il database primario " +
                                          "originale e gli altri database in standby fisico prima di poterli " +
                                          "utilizzare come database in standby nel nuovo sito primario." },
      { "FAILOVER_CONFIRM", "Si \u00e8 certi di voler eseguire il failover su {0}?" },
      { "FAILOVER_CONFIG_IS_PRIMARY", "La configurazione Data Guard \u00e8 attualmente connessa tramite il " +
                                      "database primario, per cui non si sono verificati errori nel sito primario." +
                                      "\n\nSi \u00e8 certi di voler continuare?" },
      { "FAILOVER_CONFIG_PRIMARY_RUNNING", "Se il database primario originale \u00e8 ancora in esecuzione, \u00e8 necessario " +
                                           "chiuderlo manualmente affinch\u00e9 il failover venga completato. Verificare che " +
                                           "il database primario originale sia chiuso prima di continuare." },
      { "FAILOVER_CONTEXTDB_WARNING", "Si \u00e8 attualmente connessi al database primario. \u00c8 necessario " +
                                      "chiudere manualmente il database primario affinch\u00e9 il failover venga " +
                                      "completato. Verificare che il database primario originale sia chiuso prima di " +
                                      "continuare." },
      { "FAILOVER_CONFIG_FAIL_STANDBY_VIABLE", "Non sono disponibili siti in standby per eseguire l'operazione " +
                                               "di failover. Verificare che il sito in standby di cui si dispone " +
                                               "sia funzionante, quindi riavviare la procedura guidata." },
      { "FAILOVER_COMPLETE_INFO", "Tutti i dati di redo disponibili verranno applicati al database in " +
                                  "standby, riducendo la perdita di dati. La Oracle consiglia questo tipo " +
                                  "di failover." },
      { "FAILOVER_IMMEDIATE_INFO", "Non verranno applicati altri dati di redo al database in standby. " +
                                   "Potrebbe verificarsi una perdita di dati. Questo \u00e8 il tipo di " +
                                   "failover pi\u00f9 veloce." },
      { "FAILOVER_REDIRECT_MSG", "Per eseguire un failover, \u00e8 necessario essere connessi al database " +
                                 "in standby che \u00e8 la destinazione del failover. Se si continua con " +
                                 "il failover, si verr\u00e0 reindirizzati al database in standby {0}. " +
                                 "Se non \u00e8 gi\u00e0 stato eseguito il login a {0}, verr\u00e0 " +
                                 "richiesto di eseguirlo." },
      { "FAILOVER_REDIRECT_CONFIRM", "Procedere con il failover?" },
      { "FAILOVER_AFO_DISABLE_WARNING", "Fast-Start Failover attualmente abilitato sul database {0}. Se si sceglie di " +
                                        "eseguire un failover immediato, Fast-Start Failover verr\u00e0 disabilitato. " +
                                        "Se si sceglie di eseguire un failover completo, Fast-Start Failover rimarr\u00e0 " +
                                        "abilitato." },
      { "FAILOVER_STEP_FAILOVER", "Failover sul sito primario designato in corso" },
      { "FAILOVER_STEP_SHUTDOWN_PRMY", "Chiusura del database primario originale in corso" },
      { "FAILOVER_STEP_RESTART_PRMY", "Riavvio del database primario designato in corso" },
      { "FAILOVER_STEP_RESTART_STBY", "Riavvio del database in standby designato in corso" },
      { "FAILOVER_PROGRESS_STBY_BEO_ERR", "Errore durante il recupero dell''oggetto backend in standby. {0}" },
      { "FAILOVER_PROGRESS_PRMY_BEO_ERR", "Errore durante il recupero dell''oggetto backend primario. {0}" },
      { "FAILOVER_PROGRESS_FAILOVER", "Failover sul sito primario designato in corso." },
      { "FAILOVER_PROGRESS_FAILOVER_ERR", "Errore durante la comunicazione con il broker Data Guard durante " +
                                          "il failover. {0}" },
      { "FAILOVER_PROGRESS_SHUTDOWN_PRMY", "Chiusura del database primario originale {0} in corso." },
      { "FAILOVER_PROGRESS_SHUTDOWN_PRMY_ERR", "Errore durante la chiusura del database primario originale. {0}" },
      { "FAILOVER_PROGRESS_RESTART_PRMY", "Riavvio del database primario designato in corso {0}." },
      { "FAILOVER_PROGRESS_RESTART_PRMY_ERR", "Errore durante il riavvio del database primario designato. {0}" },
      { "FAILOVER_PROGRESS_RESTART_STBY", "Riavvio del database in standby designato {0} in corso." },
      { "FAILOVER_PROGRESS_RESTART_STBY_ERR", "Errore durante il riavvio del database in standby designato. {0}" },
      { "FAILOVER_PROGRESS_SHUTDOWN_DB_ERR", "Errore durante la chiusura del database. {0}" },
      { "FAILOVER_PROGRESS_STARTUP_DB_ERR", "Errore durante l''avvio del database. {0}" },
      { "FAILOVER_PROGRESS_BEGIN_ALERT_LOG", "Recupero dell''alert log per il database primario designato {0} in corso..." },

// Generic error message
      { "DATA_GUARD_NOT_ACCESSIBLE", "Data Guard richiede pi\u00f9 privilegi di database di quelli attualmente " +
                                     "concessi. Per ulteriori informazioni, contattare il DBA." },

// Switchover/Failover job messages
      { "SO_JOB_SUBMITTED", "Sottomissione del job di switchover {0} completata." },
      { "SO_JOB_SUBMIT_FAILED", "Sottomissione del job di switchover non riuscita: {0}" },
      { "VIEW_JOB_DETAILS", "Visualizza dettagli job." },
      { "SO_VERIFY_CONFIG", "Verifica della configurazione Data Guard." },
      { "SO_UPDATE_CONFIG", "Aggiornamento della configurazione Data Guard." },
      { "SO_BEGIN_OPERATION", "Inizio dell'operazione di switchover." },
      { "SO_OPERATION_COMPLETE", "Operazione di switchover completata." },
      { "SO_WAIT_FOR_DG_BROKER", "In attesa del broker Data Guard." },
      { "SO_DG_BROKER_READY", "Broker Data Guard pronto." },
      { "SO_SHUTTING_DOWN_DATABASE", "Chiusura del database {0}." },
      { "SO_STARTING_DATABASE", "Avvio del database {0} in corso." },
      { "STOPPING_OBSERVER", "Interruzione dell'observer." },
      { "PRE_SWITCHOVER", "Pre-switchover" },
      { "PERFORM_SWITCHOVER", "Switchover" },
      { "POST_SWITCHOVER", "Post-switchover" },

// Convert to Physical
      { "CO_LOGICAL_SELECTION_ERROR", "Selezionare un database in standby fisico o snapshot per la conversione." },
      { "FO_SO_SNAPSHOT_SELECTION_ERROR", "Questa operazione non \u00e8 valida per un database in standby snapshot." },
      { "CO_CONFIRM_CONVERT_HEADER", "Conferma: converti database" },
      { "CO_CONFIRM_CONVERT", "Si \u00e8 certi di voler convertire {0} in un {1} in standby?" },
      { "CO_CONVERT_DATABASE", "Conversione del database" },
      { "CO_PROCESS_TITLE", "Elaborazione: converti database in standby" },
      { "CO_LONG_DESC", "Una volta completati tutti i passi, si torner\u00e0 alla pagina di panoramica di " +
                        "Data Guard." },
      { "CO_CONVERT_COMPLETE", "Il processo di conversione \u00e8 stato completato." },
      { "CO_FLASHBACK_HEADER", "Area di recupero flash" },
      { "CO_FLASHBACK_DB_INFO", "Configurare un''area di recupero flash per convertire il database {0}." },
      { "CO_BAD_TARGET", "Impossibile convertire un database in standby disabilitato, aperto in sola lettura, " +
                         "con l'applicazione di log disattivata o in stato di errore." },
      { "CO_AFO_DISABLE_ERROR", "Poich\u00e9 Fast-Start Failover \u00e8 attualmente abilitato sul database " +
                                "{0}, questo database non pu\u00f2 essere convertito." },
      { "CO_NOT_DISCOVERED", "\u00c8 necessario trovare il database in standby per eseguire la conversione." },

// Data Guard messages
      { "DATA_GUARD", "Data Guard" },
      { "MAX_PROT", "Protezione massima" },
      { "MAX_AVAIL", "Disponibilit\u00e0 massima" },
      { "MAX_PERF", "Prestazioni massime" },
      { "PERF_OVER", "Panoramica delle prestazioni" },
      { "APPLY_RATE_MB", "Dati di redo applicati (MB)" },
      { "ARCHIVE_RATE_MB", "Dati di redo generati (MB)" },
      { "LOG_FILE_STATUS", "Riepilogo dei servizi di log" },
      { "LOG_FILE_STATUS_DESC", "Mostra lo stato corrente, lo stato di avanzamento e il tasso medio " +
                                "di redo dei servizi di trasporto e di applicazione di log." },
      { "PROG_INC", "Avanzamento" },
      { "PROG_INC_DESC", "  indica che il valore % di completamento \u00e8 aumentato dall'ultimo aggiornamento di questa pagina." },
      { "PROG_SAME", "Nessun avanzamento" },
      { "PROG_SAME_DESC", "  indica che il valore % di completamento non \u00e8 cambiato dall'ultimo aggiornamento di questa pagina." },
      { "PRIMARY_DB", "Database primario" },
      { "DG_STATUS", "Stato Data Guard" },
      { "NAME", "Nome" },
      { "HOST", "Host" },
      { "PROT_MODE", "Modalit\u00e0 di protezione" },
      { "STATE", "Stato" },
      { "CURRENT_LOG", "Log corrente" },
      { "REMOVE", "Rimuovi" },
      { "SWITCHOVER", "Switchover" },
      { "FAILOVER", "Failover" },
      { "CONVERT", "Converti" },
      { "LINKS", "Collegamenti" },
      { "REMOVE_CONFIG", "Rimuovi configurazione Data Guard" },
      { "VERIFY", "Verifica configurazione" },
      { "SPS", "Riepilogo avanzamento database in standby" },
      { "SPS_DESC", "Questo grafico mostra la quantit\u00e0 di dati di redo che ciascun database " +
                    "in standby non ha ancora ricevuto e applicato." },
      { "DNRL", "Dati non ricevuti (log)" },
      { "DNAL", "Dati non applicati (log)" },
      { "DNRMB", "Dati non ricevuti (MB)" },
      { "DNAMB", "Dati non applicati (MB)" },
      { "STBY_DB", "Database in standby" },
      { "ADD_STBY_DB", "Aggiungi database in standby" },
      { "NO_DATA", "Nessun dato disponibile" },
      { "PAGE_REFRESHED", "Pagina aggiornata {0}" },
      { "AUTO_FAILOVER", "Fast-Start Failover" },
      { "AUTO_FAILOVER_FORCE_DISABLE", "Forza disabilitazione Fast-Start Failover" },
      { "AUTO_FAILOVER_FORCE_DISABLE_MSG", "Tentativo di disabilitare Fast-Start " +
                                           "Failover non consentito a causa di un problema " +
                                           "con uno dei database partner. Per forzare la " +
                                           "disabilitazione di Fast-Start Failover, fare clic " +
                                           "sul collegamento. Se si procede, tenere " +
                                           "presente che pi\u00f9 database primari " +
                                           "potrebbero essere attivati inavvertitamente." },
      { "MUTLIPLE_ERRORS", "ORA-16810: individuati numerosi errori o numerose avvertenze per " +
                           "il database" },
      { "EDIT_DG", "Modifica propriet\u00e0 {0}: {1}" },
      { "NAME", "Nome" },
      { "STATUS", "Stato" },
      { "TYPE", "Tipo" },
      { "RESET", "Reimposta" },
      { "REINSTATE", "Ricrea istanza" },
      { "START_OBSERVER", "Avvia Observer" },
      { "RESET_DESC", "Reimposta i servizi di log dopo un'avvertenza o un errore." },
      { "REINSTATE_DESC", "Tenta di ricreare un'istanza del database come un database in standby." },
      { "START_OBSERVER_DESC", "Avvia o riavvia l'observer di Fast-Start Failover." },
      { "RELATED_STATUS", "Stato correlato" },
      { "DG_STATE", "Stato" },
      { "GENERAL", "Generale" },
      { "APPLY", "Applica" },
      { "REVERT", "Ripristina" },
      { "PRIM_ROLE", "Propriet\u00e0 ruolo primario" },
      { "STBY_ROLE", "Propriet\u00e0 ruolo in standby" },
      { "COMM_ROLE", "Propriet\u00e0 comuni" },
      { "COMM_TIP", "Le propriet\u00e0 comuni non sono specifiche di un ruolo e sono sempre valide. " +
                    "Le propriet\u00e0 comuni modificate avranno effetto immediato." },
      { "ENABLED_HDR", "Opzioni di controllo" },
      { "DETAILS", "Per informazioni dettagliate fare clic su" },
      { "DETAILS2", "Dettagli" },
      { "HIDE_ADV", "Nascondi propriet\u00e0 avanzate" },
      { "SHOW_ADV", "Mostra propriet\u00e0 avanzate" },
      { "DELAYMINS_DESC", "Numero di minuti di ritardo per l'applicazione dei redo log file archiviati. Se " +
                          "pari a zero, il redo log file viene applicato appena possibile." },
      { "LOGSHIP_DESC", "Disabilita l'invio di log a questo database in standby." },
      { "ADDARCH_DESC", "Attributi aggiuntivi archivio di log (ad esempio reopen=15 max_failure=10 " +
                        "net_timeout=30)." },
      { "DBFILE_DESC", "Converte i nomi dei file di dati primari in nomi di file in standby\n" +
                       "(ad esempio \"/private1/prmy1/df1\", \"/private1/stby1/df1\" )." },
      { "LOGFILE_DESC", "Converte i nomi dei redo log file primari in nomi di redo log file in standby." },
      { "LOGXPT_DESC", "Metodo utilizzato per trasportare i redo log file archiviati a questo database in standby." },
      { "LOGARCHMAXPROT_DESC", "Numero di processi Archiver da utilizzare." },
      { "ARCHLAG_DESC", "Aumenta la disponibilit\u00e0 dei dati forzando un log switch a questo intervallo." },
      { "LOGARCHTRACE_DESC", "Livello di output di trace generato dai processi Data Guard." },
      { "LOGARCHFORM_DESC", "Specifica il formato dei nomi file dei redo log file archiviati." },
      { "ALTERNATE_DESC", "Utilizzare questa posizione alternativa dopo un errore di archiviazione, ad esempio se la posizione di standby originale \u00e8 piena." },
      { "STANDBYARCHDEST_DESC", "Posizione sull'host in standby per i redo log file archiviati." },
      { "STANDBYARCHDEST_DESC_LOGICAL_102", "I redo log file archiviati ricevuti dal database primario verranno inseriti in questa posizione, " +
                                            "ma verranno eliminati automaticamente quando non saranno pi\u00f9 necessari." },
      { "STANDBYARCHDEST_DESC_LOGICAL_ERROR", "La posizione dell'archivio in standby per un database in standby logico non pu\u00f2 " +
                                              "corrispondere alla posizione dell'area di recupero flash." },
      { "STANDBYARCHDEST_DESC_REC", "I redo log file archiviati ricevuti dal database primario verranno inseriti in questa posizione." },
      { "STANDBYARCHDEST_DESC_REC_IN_USE", "Un'area di recupero flash \u00e8 attualmente utilizzata per i redo log file archiviati." },
      { "DG_CONNECT_ID_DESC", "L'indirizzo di rete che verr\u00e0 utilizzato per tutte le comunicazioni Data " +
                              "Guard con questo database, incluso l'invio del log di archivio." },
      { "PHYSICAL_REC_AREA_HINT", "I redo log file archiviati ricevuti dal database primario verranno inseriti " +
                                  "in questa posizione." },
      { "LOGICAL_REC_AREA_HINT", "I redo log file archiviati generati in locale verranno " +
                                 "inseriti in questa posizione. La posizione per i redo log file archiviati " +
                                 "ricevuti dal database primario verr\u00e0 configurata nella pagina successiva." },
      { "WARNING_PROPERTY_DB_TOOLTIP", "Il valore Data Guard \u00e8 diverso dal valore del database corrente ({0})" },
      { "WARNING_PROPERTY_SPFILE_TOOLTIP", "Valore Data Guard diverso da valore in SPFILE corrente ({0})" },
      { "WARNING_PROPERTY_BOTH_TOOLTIP", "Il valore Data Guard \u00e8 diverso dal valore corrente in database ({0}) e SPFILE ({1})" },
      { "LAST_RECV_LOG", "Ultimo log ricevuto" },
      { "LAST_APPL_LOG", "Ultimo log applicato" },
      { "SEVERITY", "Severit\u00e0" },
      { "REFRESH_PAGE", "Aggiorna pagina" },
      { "LOGIN_DB_TITLE", "Login al database: {0}" },
      { "LOGIN_DB_MSG", "Per procedere con questa operazione, \u00e8 necessaria una connessione al database " +
                        "{0}. Fornire le credenziali di login per connettersi al database come utente " +
                        "con privilegi SYSDBA." },
      { "LOGIN_HOST_TITLE", "Login all''host: {0}" },
      { "LOGIN_OBSERVER_HOST_TITLE", "Credenziali host observer: {0}" },
      { "LOGIN_ALT_OBSERVER_HOST_TITLE", "Credenziali host observer alternativo: {0}" },
      { "LOGIN_CLUSTER_TITLE", "Login al cluster: {0}" },

// Edit Protection Mode page
      { "PM_EDIT_HEADER", "Modifica modalit\u00e0 di protezione: seleziona modalit\u00e0" },
      { "PM_EDIT_MAX_PROT", "Protezione massima" },
      { "PM_EDIT_MAX_AVAIL", "Disponibilit\u00e0 massima" },
      { "PM_EDIT_MAX_PERF", "Prestazioni massime" },
      { "PM_EDIT_DESC", "Data Guard rende disponibili pi\u00f9 modalit\u00e0 di protezione. Le modalit\u00e0 " +
                        "di protezione pi\u00f9 alte riducono la perdita di dati, ma possono influire sulle " +
                        "prestazioni del database primario. Quando si passa a Protezione massima o a " +
                        "Disponibilit\u00e0 massima, per stabilire se sono necessari redo log file in " +
                        "standby, \u00e8 richiesta una connessione SYSDBA al database primario e a tutti " +
                        "i database in standby." },
      { "PM_EDIT_BOUNCE_TIP", "L'aggiornamento della modalit\u00e0 di protezione richiede un riavvio del database primario." },
      { "PM_EDIT_MAX_PROT_DESC", "Fornisce il livello pi\u00f9 alto di protezione dei dati. Nessun dato andr\u00e0 " +
                                 "perso. Possibile tempo di inattivit\u00e0 del database primario in caso di perdita " +
                                 "di connettivit\u00e0 al database in standby. Richiede l'impostazione della modalit\u00e0 " +
                                 "di trasporto di log SYNC su almeno un database in standby." },
      { "PM_EDIT_MAX_AVAIL_DESC", "Fornisce un livello molto alto di protezione dei dati. Nessun tempo di " +
                                  "inattivit\u00e0 del database primario in caso di perdita di connettivit\u00e0 " +
                                  "al database in standby, ma i dati potrebbero differire. Richiede " +
                                  "l'impostazione della modalit\u00e0 di trasporto di log SYNC su almeno un " +
                                  "database in standby." },
      { "PM_EDIT_MAX_PERF_DESC", "Nessun impatto sulle prestazioni nel database primario. Fornisce un alto livello " +
                                 "di protezione dei dati con la modalit\u00e0 di trasporto di log ASYNC. Pu\u00f2 " +
                                 "essere inoltre utilizzato con la modalit\u00e0 di trasporto di log ARCH." },
      { "PM_EDIT_DIFF_ERR", "\u00c8 necessario selezionare una modalit\u00e0 di protezione diversa da quella predefinita." },

// Edit Protection Mode Standby/SRL Upgrade page messages
      { "PM_EDIT_SRL_HEADER", "Modifica modalit\u00e0 di protezione: database in standby e redo log file in standby" },
      { "PM_EDIT_SRL_DB_HEADER", "Database in standby" },
      { "PM_EDIT_SRL_UPGRADE_INFO1", "\u00c8 possibile selezionare uno o pi\u00f9 dei seguenti database in standby per il " +
                                     "supporto della modalit\u00e0 di protezione. La modalit\u00e0 di trasporto di log per " +
                                     "il database o i database selezionati verr\u00e0 impostata su SYNC, se tale impostazione non " +
                                     "\u00e8 attualmente attiva." },
      { "PM_EDIT_SRL_UPGRADE_MAXPROT_INFO", "La Oracle consiglia la configurazione di almeno due database " +
                                            "in standby fisico per supportare la modalit\u00e0 di protezione " +
                                            "massima. Ci\u00f2 consente al database primario di continuare a " +
                                            "funzionare se un database in standby non \u00e8 in grado di " +
                                            "ricevere i dati di redo dal database primario." },
      { "PM_EDIT_SRL_UPGRADE_SUPPORT_TIP", "La selezione per uno o pi\u00f9 database in standby \u00e8 disabilitata perch\u00e9 " +
                                           "supporta gi\u00e0 la modalit\u00e0 di protezione." },
      { "PM_EDIT_SRL_UPGRADE_NONSUPPORT_TIP", "Uno o pi\u00f9 database in standby non sono elencati perch\u00e9 non possono " +
                                              "supportare la modalit\u00e0 di protezione. Vedere la Guida in linea per i dettagli." },
      { "PM_EDIT_SRL_SRL_HEADER", "Redo log file in standby" },
      { "PM_EDIT_SRL_PRMY_HEADER", "Redo log file in standby del database primario" },
      { "PM_EDIT_SRL_UPGRADE_SRL_INFO", "I redo log file in standby verranno aggiunti ai seguenti database della " +
                                        "configurazione." },
      { "PM_EDIT_SRL_UPGRADE_PRMY_INFO", "Alcune funzioni di Data Guard richiedono redo log file in standby, " +
                                         "che verranno aggiunti al database primario." },
      { "PM_EDIT_SRL_UPGRADE_ERR", "Non sono disponibili database in standby in grado di supportare la " +
                                   "modalit\u00e0 di protezione scelta. \u00c8 necessario almeno un database in " +
                                   "standby abilitato e con stato normale." },
      { "PM_EDIT_CONF_HEADER", "Conferma: modifica modalit\u00e0 di protezione" },
      { "PM_EDIT_CONF_UPGRADE_PROMPT", "Si \u00e8 certi di voler modificare la modalit\u00e0 di protezione in {0}?" },
      { "PM_EDIT_CONF_UPGRADE_AFO_PROMPT", "Se si modifica la modalit\u00e0 di protezione {0}, Fast-Start " +
                                           "Failover verr\u00e0 disabilitato. Si \u00e8 certi di voler " +
                                           "modificare la modalit\u00e0 di protezione in {1}?" },
      { "PM_EDIT_CONF_BOUNCE_DB_INFO", "Il database primario verr\u00e0 riavviato." },
      { "PM_EDIT_CONF_BOUNCE_RAC_INFO", "\u00c8 necessario riavviare le istanze primarie prima che abbia effetto " +
                                        "la modalit\u00e0 di protezione." },
      { "PM_EDIT_CONF_BOUNCE_DB_CHECK", "Riavvia database primario adesso" },
      { "PM_EDIT_CONF_BOUNCE_RAC_CHECK", "Riavvia istanze primarie adesso" },
      { "PM_EDIT_CONF_DOWNGRADE_PROMPT", "Si \u00e8 certi di voler modificare la modalit\u00e0 di protezione in " +
                                         "Prestazioni massime?" },
      { "PM_EDIT_CONF_DOWNGRADE_AFO_PROMPT", "Se si modifica la modalit\u00e0 di protezione {0}, Fast-Start " +
                       "Failover verr\u00e0 disabilitato. Si \u00e8 certi di voler modificare la modalit\u00e0 " +
                       "di protezione in {1}?" },
      { "PM_EDIT_CONF_DOWNGRADE_INFO1", "Il database primario verr\u00e0 riavviato e i database con una " +
                                        "modalit\u00e0 di trasporto di log SYNC verranno impostati su ASYNC." },
      { "PM_EDIT_CONF_DOWNGRADE_INFO2", "Tutti i database in standby con una modalit\u00e0 di trasporto di log SYNC " +
                                        "verranno impostati su ASYNC." },
      { "PM_EDIT_CONF_DOWNGRADE_TIP", "\u00c8 possibile modificare la modalit\u00e0 di trasporto di log per " +
                                      "qualsiasi database nella pagina di modifica delle propriet\u00e0 " +
                                      "del ruolo in standby." },
      { "PM_STANDBY_SEL_ERR", "\u00c8 necessario selezionare almeno un database in standby." },
      { "PM_LOGIN_HOST_MSG", "Per completare questa operazione, sono necessarie le credenziali del sistema operativo. Fornire le credenziali per un utente in grado di accedere alla Oracle home del database primario sull''host {0}." },
      { "RAC_PM_LOGIN_HOST_MSG", "Per completare questa operazione, sono necessarie le credenziali del sistema operativo. Fornire le credenziali per un utente in grado di accedere alla Oracle home del database primario sul cluster {0}." },
      { "PM_UPDATED_COMPLETE", "Modifica della modalit\u00e0 di protezione completata." },
      { "PM_UPDATED_BOUNCE_DB", "La modifica della modalit\u00e0 di protezione \u00e8 stata completata e " +
                                "il database primario \u00e8 stato riavviato." },

// Edit Fast-Start Failover page messages
      { "AFO_EDIT_HEADER", "Fast-Start Failover: modifica modalit\u00e0" },
      { "AFO_EDIT_DESC", "Fast-Start Failover attualmente abilitato. Scegliere se disabilitare Fast-Start " +
                         "Failover o modificarne le propriet\u00e0, quindi fare clic su Continua." },
      { "AFO_EDIT_CHANGE_PROPS", "Modifica propriet\u00e0" },
      { "AFO_EDIT_CHANGE_PROPS_TIP", "Modificare il database di destinazione e la soglia di Fast-Start Failover " +
                                     "e avviare o riavviare il processo observer." },
      { "AFO_EDIT_BOUNCE_TIP1", "La configurazione verr\u00e0 aggiornata automaticamente alla modalit\u00e0 " +
                                "Disponibilit\u00e0 massima e il database primario verr\u00e0 riavviato." },
      { "AFO_EDIT_BOUNCE_TIP2", "Potrebbe non essere necessario riavviare il database primario poich\u00e9 " +
                                "la configurazione \u00e8 gi\u00e0 in modalit\u00e0 Disponibilit\u00e0 " +
                                "massima." },
      { "AFO_EDIT_BOUNCE_TIP3", "La modalit\u00e0 di protezione verr\u00e0 modificata da Protezione massima " +
                                "a Disponibilit\u00e0 massima. Non sar\u00e0 necessario riavviare il database " +
                                "primario." },
      { "AFO_EDIT_ENABLED1", "Abilita Fast-Start Failover. La modalit\u00e0 di protezione verr\u00e0 modificata " +
                             "in Disponibilit\u00e0 massima." },
      { "AFO_EDIT_ENABLED2", "Abilita Fast-Start Failover." },
      { "AFO_EDIT_DISABLED", "Disabilita Fast-Start Failover. L'observer viene interrotto solo se " +
                             "l'opzione Interrompi Observer \u00e8 selezionata." },
      { "AFO_EDIT_STOP_OBSERVER", "Interrompi Observer" },
      { "AFO_EDIT_STOP_OBSERVER_TIP", "Per sospendere temporaneamente Fast-Start Failover, selezionare Disabilitato, senza selezionare l'opzione Interrompi Observer." },
      { "AFO_RESTART_OBSERVER", "Riavvia observer sullo stesso host" },
      { "AFO_RESTART_OBSERVER_TIP", "L'observer viene interrotto e riavviato sull'host sul quale \u00e8 attualmente in esecuzione." },
      { "AFO_EDIT_DIFF_ERR", "Fast-Start Failover gi\u00e0 disabilitato." },

// Configure Fast-Start Failover Wizard messages
      { "AFO_CONFIG_HEADER", "Fast-Start Failover: configura" },
      { "AFO_CONFIG_INFO_ENABLE", "Per abilitare Fast-Start Failover, configurare le propriet\u00e0 indicate " +
                                  "di seguito e fare clic su Continua." },
      { "AFO_CONFIG_DB_HEADER", "Selezione database di destinazione" },
      { "AFO_CONFIG_UPGRADE_INFO1", "Selezionare un database in standby da impostare come destinazione di " +
                                    "Fast-Start Failover. La modalit\u00e0 di trasporto di log del database " +
                                    "selezionato verr\u00e0 impostata su SYNC, se tale impostazione non \u00e8 " +
                                    "attualmente attiva." },
      { "AFO_CONFIG_UPGRADE_MAX_PERF_INFO1", "Selezionare un database in standby da impostare come destinazione di " +
                                             "Fast-Start Failover. La modalit\u00e0 di trasporto di log del database " +
                                             "selezionato verr\u00e0 impostata su ASYNC, se tale impostazione non \u00e8 " +
                                             "attualmente attiva." },
      { "AFO_CONFIG_SRL_HEADER", "Redo log file in standby" },
      { "AFO_CONFIG_UPGRADE_SRL_INFO", "I redo log file in standby verranno creati per i seguenti database " +
                                       "della configurazione." },
      { "AFO_CONFIG_PROP_HEADER", "Propriet\u00e0" },
      { "AFO_CONFIG_OBSERVER_HEADER", "Observer" },
      { "AFO_CONFIG_PROP_INFO", "Fast-Start Failover richiede un processo observer Data Guard. Per una " +
                                "disponibilit\u00e0 massima, la Oracle consiglia di avviare l'observer " +
                                "su un host diverso rispetto ai database primario e in standby." },
      { "AFO_CONFIG_PROP_TIP", "Fast-Start Failover pu\u00f2 essere abilitato senza avviare l'observer, " +
                               "ma pu\u00f2 verificarsi effettivamente solo se l'observer \u00e8 in esecuzione" },
      { "AFO_CONFIG_PROP_TIP1", "Specificare un host observer alternativo per assicurare la massima disponibilit\u00e0 " +
                                "dell'observer." },
      { "AFO_CONFIG_OBSERVER_HOST", "Posizione observer" },
      { "AFO_CONFIG_OBSERVER_HOSTNAME", "Host observer" },
      { "AFO_CONFIG_OBSERVER_HOME", "Oracle home observer" },
      { "AFO_CONFIG_OBSERVER_CHOOSE_HOST", "Non impostato" },
      { "AFO_CONFIG_OBSERVER_CHOOSE_HOME", "Non impostata" },
      { "AFO_CONFIG_OBSERVER_HOST_TIP1", "Per questa configurazione non \u00e8 attualmente disponibile " +
                                         "alcun observer, n\u00e9 ne \u00e8 stato specificato uno." },
      { "AFO_CONFIG_OBSERVER_HOST_TIP_SET", "L''observer verr\u00e0 avviato sull''host {0} dalla Oracle home {1}." },
      { "AFO_CONFIG_OBSERVER_HOST_TIP_MOVE", "L''observer verr\u00e0 spostato dall''host {0} all''host specificato, " +
                                             "in esecuzione dalla Oracle home {1}." },
      { "AFO_CONFIG_OBSERVER_HOST_TIP_RESTART", "L''observer verr\u00e0 riavviato sull''host {0}, " +
                                                "in esecuzione dalla Oracle home {1}." },
      { "AFO_CONFIG_OBSERVER_HOST_TIP_WARN", "Si \u00e8 scelto di avviare l'observer sullo stesso host in cui \u00e8 posizionato il database " +
                                             "primario o in standby. La Oracle consiglia di avviare l'observer su un host diverso." },
      { "AFO_CONFIG_ALT_OBSERVER_HOST_TIP_WARN", "Si \u00e8 scelto l'host primario o in standby come host " +
                                                 "observer alternativo. La Oracle consiglia che l'host observer " +
                                                 "alternativo sia un host diverso." },
      { "AFO_CONFIG_OBSERVER_SHORT_DESC", "Fare clic per selezionare una posizione per l'observer." },
      { "AFO_CONFIG_AFO_TIMEOUT", "Soglia Fast-Start Failover" },
      { "AFO_CONFIG_AFO_TIMEOUT_TIP", "Tempo di mancato contatto da parte del database primario con l'observer " +
                                      "e con il database di standby prima dell'inizializzazione di Fast-Start Failover." },
      { "AFO_CONFIG_REINSTATE_PRIMARY", "Ricrea automaticamente istanza per database primario" },
      { "AFO_CONFIG_SHUTDOWN_PRIMARY", "Chiudi automaticamente database primario" },
      { "AFO_CONFIG_FAILOVER_CONDITIONS", "Condizioni di failover" },
      { "AFO_CONFIG_FSFO_LAG_LIMIT", "Limite ritardo Fast-Start Failover" },
      { "AFO_CONFIG_FSFO_LAG_LIMIT_TIP", "Quantit\u00e0 di tempo in base alla quale il database in standby " +
                                         "pu\u00f2 essere in ritardo rispetto al database primario e " +
                                         "oltre la quale non sar\u00e0 consentito un Fast-Start Failover." },
      { "AFO_CONFIG_REINSTATE_PRIMARY_TIP", "Determina se l'observer ricreer\u00e0 automaticamente " +
                                            "un'istanza del database primario precedente una volta ristabilito " +
                                            "il contatto dopo che \u00e8 stata ricreata un'istanza del " +
                                            "database primario precedente." },
      { "AFO_CONFIG_SHUTDOWN_PRIMARY_TIP", "Determina se il database primario si chiuder\u00e0 se rileva " +
                                           "automaticamente che pu\u00f2 essersi verificato un Fast-Start " +
                                           "Failover, ma non pu\u00f2 verificarlo a causa dell'isolamento " +
                                           "in rete dall'observer e dal database in standby." },

// Configure Observer page messages
      { "AFO_OBSERVER_SET_OBSERVER", "Configura observer" },
      { "AFO_OBSERVER_HEADER", "Fast-Start Failover: configura observer" },
      { "AFO_OBSERVER_SUB_HEADER1", "Posizione observer" },
      { "AFO_OBSERVER_SUB_HEADER2", "Posizione observer alternativo" },
      { "AFO_OBSERVER_INFO1", "Per questa configurazione non \u00e8 attualmente disponibile alcun observer. " +
                              "Selezionare l'host e la Oracle home trovati su cui l'observer verr\u00e0 " +
                              "avviato da Enterprise Manager." },
      { "AFO_OBSERVER_INFO2", "Per questa configurazione \u00e8 attualmente in esecuzione un observer " +
                              "sull''host {0}. Per modificare la posizione dell''observer, selezionare " +
                              "un altro host e/o un''altra Oracle home trovati. L''observer corrente verr\u00e0 " +
                              "arrestato prima dell''avvio del nuovo." },
      { "AFO_USER_CONFIG_FAILOVER_HEADER", "Fast-Start Failover: condizioni di failover configurabili dall'utente" },
      { "AFO_USER_CONFIG_FAILOVER_SUB_HEADER1", "Condizioni di failover" },
      { "AFO_USER_CONFIG_FAILOVER_SUB_HEADER2", "Condizioni di errore Oracle" },
      { "AFO_FAILOVER_INFO", "Le condizioni riportate di seguito sono controllate internamente dallo strumento " +
                             "di verifica dello stato del database. Specificare quali condizioni causano un " +
                             "Fast-Start Failover se rilevato sul database primario." },
      { "AFO_ORA_ERROR_CONDITIONS_INFO", "Specificare i numeri di errore Oracle che causano un Fast-Start " +
                                         "Failover se rilevato sul database primario." },
      { "AFO_CONFIG_DATAFILE_OFFLINE", "File di dati non in linea" },
      { "AFO_CONFIG_CORRUPTED_CONTROL_FILE", "Control file danneggiato" },
      { "AFO_CONFIG_CORRUPTED_DICTIONARY", "Dizionario danneggiato" },
      { "AFO_CONFIG_INACCESSIBLE_LOGFILE", "File di log inaccessibile" },
      { "AFO_CONFIG_STUCK_ARCHIVER", "Archiver bloccato" },
      { "ADD", "Aggiungi un'altra riga" },
      { "NO_ITEMS_FOUND", "Nessun elemento trovato" },
      { "CONDITION_NAME", "Nome condizione" },
      { "ERROR_CONDITION", "Numero errore" },
      { "ERROR_CONDITION_DESCRIPTION", "Descrizione errore" },

// Enable/Disable Fast-Start Failover confirmation messages
      { "AFO_EDIT_CONF_HEADER_ENABLE", "Conferma: abilita Fast-Start Failover" },
      { "AFO_EDIT_CONF_HEADER_DISABLE", "Conferma: disabilita Fast-Start Failover" },
      { "AFO_EDIT_CONF_ENABLE_PROMPT", "Si \u00e8 certi di voler abilitare Fast-Start Failover sul " +
                                       "database {0}?" },
      { "AFO_EDIT_CONF_ENABLE_PROMPT2", "Si \u00e8 certi di voler modificare le impostazioni di Fast-" +
                                        "Start Failover?" },
      { "AFO_EDIT_CONF_DISABLE_PROMPT", "Si \u00e8 certi di voler disabilitare Fast-Start Failover?" },
      { "AFO_EDIT_CONF_DISABLE_INFO1", "L''observer in esecuzione sull''host {0} verr\u00e0 interrotto." },
      { "AFO_EDIT_CONF_DISABLE_INFO2", "L''observer continuer\u00e0 a essere eseguito sull''host {0} " +
                                       "dopo la disabilitazione di Fast-Start Failover." },
      { "AFO_EDIT_CONF_ENABLE_INFO1", "Il database primario verr\u00e0 impostato sulla modalit\u00e0 " +
                                      "Disponibilit\u00e0 massima e riavviato." },
      { "AFO_EDIT_CONF_ENABLE_INFO2", "Il database primario verr\u00e0 impostato sulla modalit\u00e0 " +
                                      "Disponibilit\u00e0 massima." },
      { "AFO_EDIT_CONF_ENABLE_INFO3", "I log di flashback verranno abilitati sul database primario e il " +
                                      "database verr\u00e0 riavviato." },
      { "AFO_EDIT_CONF_ENABLE_INFO4", "I log di flashback verranno abilitati sul database di destinazione {0} e il " +
                                      "database verr\u00e0 riavviato." },
      { "AFO_EDIT_CONF_ENABLE_INFO5", "I log di flashback verranno abilitati sul database primario e il " +
                                      "database verr\u00e0 riavviato." },
      { "AFO_EDIT_CONF_ENABLE_INFO6", "I log di flashback verranno abilitati sul database primario e sul " +
                                      "database di destinazione {0} ed entrambi i database verranno riavviati." },
      { "AFO_EDIT_CONF_ENABLE_INFO7", "I log di flashback verranno abilitati sul database di destinazione {0}." },
      { "AFO_EDIT_CONF_ENABLE_TIP", "L''observer verr\u00e0 avviato sull''host {0}." },
      { "AFO_EDIT_CONF_ENABLE_TIP_RESTART", "L''observer verr\u00e0 riavviato sull''host {0}." },
      { "AFO_UPDATED_COMPLETE", "Modifica della modalit\u00e0 Fast-Start Failover completata." },
      { "AFO_UPDATED_BOUNCE_DB", "La modifica della modalit\u00e0 Fast-Start Failover \u00e8 stata completata " +
                                "e il database primario \u00e8 stato riavviato." },
      { "AFO_CONFIG_UPGRADE_NONSUPPORT_TIP", "Uno o pi\u00f9 database in standby non sono elencati perch\u00e9 " +
                                             "non supportano Fast-Start Failover." },
      { "AFO_CONFIG_UPGRADE_ERR", "Nessun database in standby in grado di supportare Fast-Start Failover. Per " +
                                  "supportare Fast-Start Failover, un database in standby deve essere abilitato " +
                                  "e impostato su uno stato normale." },
      { "AFO_CONFIG_NO_OBSERVER_ERR", "Specificare un host e una Oracle home per l'observer." },
      { "AFO_CONFIG_NO_ALT_OBSERVER_ERR", "Specificare un host e una Oracle home per l'observer alternativo." },
      { "AFO_CONFIG_ALT_OBSERVER_SAME_HOST_ERR", "L'host observer alternativo deve esser diverso dall'host observer." },
      { "AFO_CONFIG_OBSERVER_RESTART_ALT_TIP", "Il riavvio automatico dell''observer verr\u00e0 abilitato sull''host observer alternativo {0}." },
      { "AFO_CONFIG_OBSERVER_RESTART_NO_ALT_TIP", "Il riavvio automatico dell''observer verr\u00e0 abilitato sull''host observer alternativo {0}. " +
                                                  "Non \u00e8 stato specificato nessun host observer alternativo." },
      { "AFO_CONFIG_OBSERVER_NO_RESTART_TIP", "Il riavvio automatico dell''observer non verr\u00e0 " +
                                              "abilitato sull''host observer {0}." },
      { "AFO_CONFIG_OBSERVER_RESTART_NOT_POSSIBLE_TIP", "Poich\u00e9 l'host rilevato non \u00e8 stato specificato per l'host observer " +
                                                        "primario o alternativo, il riavvio automatico dell'observer " +
                                                        "non verr\u00e0 abilitato." },
      { "AFO_CONFIG_NO_TIMEOUT_ERR", "Specificare un valore per la soglia Fast-Start Failover." },
      { "AFO_CONFIG_OBSERVER_RESTART_NOT_POSSIBLE_TIP", "Poich\u00e9 l'host rilevato non \u00e8 stato specificato per l'host observer " +
                                                        "primario o alternativo, il riavvio automatico dell'observer " +
                                                        "non verr\u00e0 abilitato." },
      { "AFO_CONFIG_NO_TIMEOUT_ERR", "Specificare un valore per la soglia Fast-Start Failover." },
      { "AFO_CONFIG_OHOME_ERR", "Oracle home {0} non trovata sull''host {1}." },
      { "AFO_CONFIG_STATIC_REG_WARN", "Fast-Start Failover richiede la registrazione statica di un servizio " +
                                      "specifico con il listener locale per ciascuna istanza (database primario " +
                                      "e in standby) nella configurazione. Il formato di GLOBAL_DBNAME per " +
                                      "questo servizio deve essere <db_unique_name>_DGMGRL.<db_domain_name>. " +
                                      "Enterprise Manager non \u00e8 in grado di aggiungere questo servizio " +
                                      "per l''istanza del database {0}. \u00c8 necessario aggiungere manualmente " +
                                      "questo servizio al file di configurazione del listener appropriato " +
                                      "dopo l''abilitazione di Fast-Start Failover. Per i dettagli, consultare " +
                                      "il manuale del broker Data Guard." },
      { "AFO_CONFIG_RAC_STATIC_REG_WARN", "Fast-Start Failover richiede la registrazione statica di un servizio " +
                                      "specifico con il listener locale per ciascuna istanza (database primario " +
                                      "e in standby) nella configurazione. Il formato di GLOBAL_DBNAME per " +
                                      "questo servizio deve essere <db_unique_name>_DGMGRL.<db_domain_name>. " +
				      "Enterprise Manager tenter\u00e0 di configurare questo servizio " +
				      "per tutte le istanze del database cluster {0} " +
				      "e presupporr\u00e0 che il file di configurazione " +
				      "del listener (listener.ora) si trovi nella posizione " +
				      "{1} su ciascun host nel cluster. Se il file di " +
				      "configurazione del listener relativo a un host cluster " +
				      "non si trova nella posizione specifica, \u00e8 necessario aggiungere " +
                                      "manualmente questo servizio al file " +
				      "di configurazione del listener appropriato per ciascuna istanza " +
				      "dopo l''abilitazione di Fast-Start Failover. Per i dettagli, consultare " +
                                      "il manuale del broker Data Guard." },
      { "AFO_HDR_SEARCH_SEL_HOST", "Cerca e seleziona: host e Oracle home observer" },
      { "AFO_SEL_HOST", "Host e Oracle home" },
      { "AFO_NO_HOSTS", "Nessun host trovato" },
      { "AFO_SELECT", "Seleziona" },
      { "AFO_FLASHBACK_HEADER", "Fast-Start Failover: abilita log di flashback" },
      { "AFO_FLASHBACK_INFO1", "I log di flashback sono necessari per il supporto di Fast-Start Failover e verranno " +
                               "abilitati sui database primario e in standby." },
      { "AFO_FLASHBACK_TIP1", "I log di flashback richiedono un'area di recupero flash." },
      { "AFO_FLASHBACK_PRMY_HEADER", "Database primario" },
      { "AFO_FLASHBACK_STBY_HEADER", "Database in standby" },
      { "AFO_FLASHBACK_DB_INFO", "Per abilitare i log di flashback sul database {0}, \u00e8 necessario impostare i " +
                                 "parametri indicati di seguito. Il database verr\u00e0 riavviato." },
      { "AFO_FLASHBACK_RETENTION_TIME", "Tempo di conservazione flashback" },
      { "AFO_FLASHBACK_RETENTION_TIME_TIP", "Limite superiore del periodo di tempo di riferimento per l'esecuzione " +
                                            "del flashback del database." },
      { "AFO_FLASHBACK_ALREADY_ON", "Log di flashback gi\u00e0 abilitati sul database {0}." },
      { "AFO_FLASHBACK_DIR_WARN", "Questa directory non esiste. Verr\u00e0 creata automaticamente." },
      { "AFO_SET_ARCH_DEST", "Usa l'area di recupero flash per i redo log file archiviati" },
      { "AFO_SET_ARCH_DEST_TIP", "Imposta la destinazione dei redo log file archiviati per tutti i tipi di " +
                                 "file di log (in linea e standby) e per tutti i ruoli di database (primario " +
                                 "e in standby) sull'area di recupero flash." },
      { "AFO_SET_ARCH_DEST_TIP_LOGICAL", "Imposta la destinazione dei redo log file archiviati per i file di log " +
                                         "in linea sull'area di recupero flash." },
      { "LOGXPTMODE_NAME", "Nome" },
      { "LOGXPTMODE_STANDBY_TYPE", "Ruolo" },
      { "SRL_SIZE", "Dimensione (MB)" },
      { "SRL_LOGFILE", "Posizione file di log" },
      { "SRL_COUNT_OK", "Tutti i database dispongono di un numero sufficiente di redo log file in standby." },
      { "SRL_PRIMARY_DB_CONN_ERR", "Non \u00e8 stata trovata la connessione al database primario, richiesta per il " +
                                   "recupero in linea delle informazioni dei redo log." },
      { "SRL_GET_ONLINE_ERR", "Impossibile recuperare in linea le informazioni dei redo log." },
      { "SRL_DB_CONN_GET_STANDBY_ERR", "Non \u00e8 stata trovata una connessione al database necessaria per il recupero " +
                                       "delle informazioni dei redo log in standby." },
      { "SRL_GET_STANDBY_ERR", "Impossibile recuperare le informazioni dei redo log in standby." },
      { "SRL_GET_INFO_ERR", "Errore durante il recupero delle informazioni dei redo log in standby per il database {0}: " },
      { "SRL_DB_CONN_SET_STANDBY_ERR", "Non \u00e8 stata trovata una connessione al database necessaria per la creazione " +
                                       "dei redo log file in standby." },
      { "SRL_CREATE_STANDBY_ERR", "Impossibile creare i redo log file in standby." },
      { "SRL_PRMY_OFFLINE_ERR", "Per il recupero in linea delle informazioni dei redo log in standby \u00e8 necessario " +
                                "che il database primario sia abilitato e in linea." },
      { "SRL_PRMY_DBSTATE_ERR", "Per il recupero in linea delle informazioni dei redo log in standby \u00e8 necessario " +
                                "che il database sia aperto o che ne sia stato eseguito il mount." },

// Database Instance Details page messages
      { "PRIMARY_DESC", "Questa sezione mostra le informazioni di stato Data Guard per il database primario." },

// Log File Details pages messages
      { "LOG_FILE_DETAILS", "Dettagli del file di log" },
      { "LFD_INTRO", "Di seguito viene visualizzata una tabella per ogni database in standby nella configurazione. In essa " +
                     "sono elencati i redo log file non ricevuti dal database in standby e quelli ricevuti ma non applicati al " +
                     "database in standby. Sono inoltre riportate le informazioni correlate relative al trasporto e all'applicazione " +
                     "di log a scopi diagnostici." },
      { "LFD_PRIMARY_CUR_LOG", "Log corrente primario" },
      { "LFD_PLOGS_HEADER", "Log correnti primari" },
      { "LFD_LOG_TRANSPORT_STATE", "Servizi di trasporto di log" },
      { "LFD_LOG_TRANSPORT_STATUS", "Stato del trasporto di log" },
      { "LFD_LOG_APPLY_STATE", "Servizi di applicazione di log" },
      { "LFD_LOG_STATE_ON", "Attivo" },
      { "LFD_LOG_STATE_OFF", "Non attivo" },
      { "LFD_APPLY_DELAY", "Ritardo applicazione (minuti)" },
      { "LFD_LOG_COL", "Log" },
      { "LFD_STATUS_COL", "Stato" },
      { "LFD_TIME_GEN_COL", "Ora di generazione" },
      { "LFD_TIME_COMP_COL", "Ora di completamento" },
      { "LFD_THREAD_COL", "Thread" },
      { "LFD_PTHREAD_COL", "Thread primario" },
      { "LFD_FIRST_SCN_COL", "Primo SCN (System Change Number)" },
      { "LFD_LAST_SCN_COL", "Ultimo SCN (System Change Number)" },
      { "LFD_SIZE_COL", "Dimensione (KB)" },
      { "LFD_STATUS_NOT_APPLIED", "Non applicato" },
      { "LFD_STATUS_NOT_RECEIVED", "Non ricevuto" },
      { "LFD_TABLE_EMPTY", "Tutti i log sono stati ricevuti e applicati." },

// Verify Script messages
      { "VERIFY_RFMPROCSTRTED", "DMON pronto per attivit\u00e0 server DG" },
      { "VERIFY_RFMP_FO_SUBMIT", "  Richiesta di failover sottomessa" },
      { "VERIFY_RFMP_SO_SUBMIT", "  Richiesta di switchover sottomessa" },
      { "VERIFY_RFMP_FO_IN_PROGRESS", "  Failover in corso" },
      { "VERIFY_RFMP_SO_IN_PROGRESS", "  Switchover in corso" },
      { "VERIFY_RFMP_WROP_IN_PROGRESS", " Operazione di scrittura in corso" },
      { "VERIFY_RFMP_OLD_PRIMARY", "  Questo sito \u00e8 un vecchio sito primario" },
      { "VERIFY_RFMP_HC_IN_PROGRESS", "  Controllo dello stato in corso" },
      { "VERIFY_RFMP_HC_ENBL", "  Controllo dello stato abilitato" },
      { "VERIFY_RFMP_BOOT_IN_PROGRESS", "  Bootstrap in corso" },
      { "VERIFY_RFMP_RESTART_PENDING", "  Riavvio in sospeso" },
      { "VERIFY_RFMP_SBYBOOT_PENDING", "  Bootstrap in standby in sospeso" },
      { "VERIFY_RFMP_DEL_IN_PROGRESS", "  Operazione di eliminazione in corso" },
      { "VERIFY_DMON_NOT_STARTED", "Il broker Data Guard non \u00e8 avviato." },
      { "VERIFY_DMON_UNKNOWN", "Impossibile determinare lo stato del broker Data Guard." },
      { "VERIFY_OK", "OK" },
      { "VERIFY_DMON_BUSY", "Occupato" },
      { "VERIFY_DMON_PROCESS_REQUEST", "  Il broker Data Guard \u00e8 occupato nell'elaborazione delle richieste:" },
      { "VERIFY_DMON_REQUEST", "  ID richiesta: {0}, operazione: {1}" },
      { "VERIFY_NO_CURRENTLOG", "Impossibile determinare il log corrente nel database primario. Il test del " +
                                "log switch verr\u00e0 saltato." },
      { "VERIFY_DG_BROKER_OFF", "Il broker Data Guard non \u00e8 avviato. Il parametro DG_BROKER_START \u00e8 false." },
      { "VERIFY_NOT_COMPLETED", "Verifica non completata. Attendere o fare clic su Annulla..." },
      { "VERIFY_STEP_MON", "Controllo degli alert log in corso" },
      { "VERIFY_STEP_VER", "Verifica della modalit\u00e0 di protezione in corso" },
      { "VERIFY_STEP_CHK", "Controllo dello stato Data Guard in corso" },
      { "VERIFY_STEP_LOG", "Verifica del log switch in corso" },
      { "VERIFY_INITIALIZING", "Inizializzazione in corso" },
      { "VERIFY_STEP_HC", "Controllo dello stato in corso" },
      { "VERIFY_STEP_SW", "Cambio del log corrente in corso" },
      { "VERIFY_STEP_SRL", "Controllo dei redo log file in standby in corso" },
      { "VERIFY_STEP_INC", "Controllo delle propriet\u00e0 in corso" },
      { "VERIFY_STEP_UPD", "Aggiornamento delle informazioni Data Guard in corso" },
      { "VERIFY_STEP_DON", "Salvataggio di risultati dettagliati in corso" },
      { "VERIFY_STARTING_MON_ALERT", "Avvio del controllo di alert log in corso..." },
      { "VERIFY_CHECKING_STATUS", "Controllo dello stato Data Guard in corso" },
      { "VERIFY_CHECKING_IPROPS", "Controllo delle propriet\u00e0 incoerenti in corso" },
      { "VERIFY_SWITCHING_LOG", "Cambio del file di log {0} in corso" },
      { "VERIFY_DONE", "Operazione completata" },
      { "VERIFY_DGI", "Informazioni Data Guard:" },
      { "VERIFY_SKIP_CHK", "Salto del controllo per il log applicato su {0} : {1}" },
      { "VERIFY_ERR_STATUS", "stato di errore" },
      { "VERIFY_DISABLED", "disabilitato" },
      { "VERIFY_NOT_ONLINE", "non in linea" },
      { "VERIFY_LOG_SHIPPING_CHECK", "Invio di log disattivato per {0}. Il controllo del log applicato verr\u00e0 saltato." },
      { "VERIFY_CHECKING_LOG", "Controllo del log applicato su {0} in corso" },
      { "VERIFY_DATA_PROT", "Impostazioni di protezione dati:" },
      { "VERIFY_PROT_MODE", "Modalit\u00e0 di protezione : {0}" },
      { "VERIFY_LOG_XPT", "Impostazioni modalit\u00e0 di trasporto di log:" },
      { "VERIFY_CHK_SRL", "Controllo dei redo log file in standby in corso..." },
      { "VERIFY_SRLS_NEEDED", "(Redo log file in standby necessari: {0})" },
      { "VERIFY_SRLS_RECOMMENDED", "(Redo log file in standby consigliati: {0})" },
      { "VERIFY_UPDATE_DGSTATUS", "Aggiornamento del collegamento a Data Guard nella home page del database in corso..." },
      { "VERIFY_DB_NOTDISCOVERED", "Database {0} non trovato." },
      { "PROCESSING_COMPLETED", "Elaborazione completata." },
      { "PROCESSING_CANCELLED", "Elaborazione annullata." },
      { "DATA_GUARD_UNAVAILABLE", "Per configurare un ambiente Data Guard, utilizzare la procedura guidata Aggiungi database in standby." },
      { "INFORMATION", "Informazioni" },
      { "DATA_GUARD_NOT_SUPPORTED", "Data Guard non supporta questa versione del database (deve essere 9.2 o successiva)." },
      { "LOGICAL_APPLY_FAILED_TXN", "Servizi di applicazione di log arrestati poich\u00e9 non \u00e8 riuscita la transazione ({0},{1},{2})" },
      { "DB_NOT_DISCOVERED", "Database {0} non trovato." },
      { "INSTANCE_NOT_DISCOVERED", "Istanza di database cluster {0} non trovata." },
      { "NO_PARENT_INFO", "Impossibile ottenere le informazioni del database superiore per l''istanza di database cluster {0}." },
      { "NO_APPLY_INST", "Impossibile determinare l'istanza di applicazione effettiva." },
      { "HOST_NOT_DISCOVERED", "Host {0} non rilevato." },
      { "TYPE", "Tipo" },
      { "STMT", "Istruzione" },
      { "SCHEMA", "Schema" },
      { "OBJ_NAME", "Nome oggetto" },
      { "STORED_PROC", "Stored procedure" },
      { "PROPERTY", "Propriet\u00e0" },
      { "NEW_VALUE", "Nuovo valore" },
      { "BROKER_VALUE", "Valore broker" },
      { "DB_VALUE", "Valore database" },
      { "SP_VALUE", "Valore SPFile" },
      { "CREATE_SRLS", "Crea redo log file in standby per i seguenti database" },
      { "MULTIPLE_THREADS", "Pi\u00f9 thread" },
      { "CLUSTER", "Cluster" },
      { "HOST_CLUSTER", "Host/cluster" },
      { "VALUE", "Valore" },
      { "StandbyArchiveLocation", "Posizione archivio in standby" },
      { "PreferredApplyInstance", "Istanza di applicazione" },
      { "ActualApplyInstance", "Istanza di applicazione effettiva" },
      { "RealTimeApply", "Applicazione in tempo reale" },
      { "NetTimeout", "Timeout rete" },
      { "PREFERREDAPPLYINST_DESC", "Specifica l'istanza di database cluster che deve applicare i redo log file." },
      { "NET_TIMEOUT_DESC", "Il tempo atteso dal database primario per il riconoscimento da questa destinazione prima di terminare la connessione di rete." },
      { "ACTUALAPPLYINST_DESC", "L'istanza di database cluster effettiva che applica i redo log file." },
      { "REALTIMEAPPLY_DESC", "Fa in modo che il redo venga applicato al momento della ricezione, riducendo il tempo di switchover/failover." },
      { "REDO_TRANSPORT_ADVISOR", "Redo Transport Advisor" },
      { "NOPREF", "<valore predefinito>" },
      { "NONE", "<nessuno>" },
      { "LOGARCHTRACE_RACDESC", "Livello di output di trace generato dai processi Data Guard per ciascuna istanza di database cluster." },
      { "LOGARCHFORM_RACDESC", "Specifica il formato dei nomi file dei redo log file archiviati per ciascuna istanza di database cluster." },
      { "STANDBYARCHDEST_RACDESC", "Posizione dei redo log file archiviati provenienti da un database primario per ciascuna istanza di database cluster." },
      { "REMOVE_CONFIG_HEADER", "Conferma: rimuovi configurazione Data Guard" },
      { "REMOVE_CONFIG_CONFIRM", "Si \u00e8 certi di voler rimuovere la configurazione Data Guard dal controllo del broker Data Guard?" },
      { "REMOVE_CONFIG_TIP", "Questa azione rimuove in modo permanente la configurazione Data Guard. I database in standby rimarranno nello stato corrente. I log non verranno pi\u00f9 inviati alle destinazioni in standby, a meno che non si specifichi di conservare le destinazioni in standby. Le funzioni di gestione e controllo Data Guard, inclusi gli alert, non saranno pi\u00f9 disponibili." },
      { "REMOVE_CONFIG_CHECK", "Conserva tutte le destinazioni in standby nella configurazione di Data Guard. I log continueranno a essere inviati a tutte le destinazioni." },
      { "REMOVE_CONFIG_DONE", "La configurazione Data Guard \u00e8 stata rimossa." },
      { "REMOVE_DB_HEADER", "Conferma: Rimuovi database in standby" },
      { "REMOVE_DB_CONFIRM", "Si \u00e8 certi di voler rimuovere il database in standby {0} dal controllo del broker Data Guard?" },
      { "REMOVE_DB_TIP", "Il database in standby rimarr\u00e0 nello stato corrente. I log non verranno pi\u00f9 inviati a questa destinazione in standby, a meno che non si specifichi di conservare la destinazione in standby. Le funzioni di gestione e controllo Data Guard, inclusi gli alert, non saranno pi\u00f9 disponibili per questo database." },
      { "REMOVE_DB_CHECK", "Conserva la destinazione corrispondente a questo database in standby. I log continueranno a essere inviati a tutte le destinazioni." },
      { "REMOVE_DB_DONE", "Il database in standby {0} \u00e8 stato rimosso." },
      { "OK", "OK" },
      { "DG_OVERVIEW", "Panoramica" },
      { "OVERALL_STATUS", "Stato Data Guard" },
      { "BROWSE_SESSIONS", "Sfoglia sessioni database primario" },
      { "STARTUP", "Avvio" },
      { "STARTUP_TIP", "Avvia il database in modalit\u00e0 MOUNTED utilizzando lo spfile predefinito." },
      { "STILL_CREATING", "Questa operazione non \u00e8 supportata durante la creazione del database in standby." },
      { "ROLE", "Ruolo" },
      { "SHUTDOWN", "Inattivo" },
      { "PERFORMANCE", "Prestazioni" },
      { "ADDITIONAL_ADMIN", "Amministrazione aggiuntiva" },
      { "PERCENT_COMPLETED", "Completamento (%)" },
      { "VERIFY_DESC", "La verifica controlla le varie impostazioni dei database in standby." },
      { "VERIFY_TITLE", "Elaborazione: verifica" },
      { "VERIFY_LONG_DESC", "I risultati della verifica verranno visualizzati una volta completata l'operazione.\n" +
                            "\u00c8 possibile fare clic su Annulla per interrompere l'elaborazione in qualsiasi momento." },
      { "CV_RESULTS", "Per ulteriori informazioni controllare i risultati dettagliati." },
      { "CV_DETAILS", "Risultati dettagliati" },
      { "CV_TITLE", "Elaborazione: verifica completata" },
      { "CV_TITLE_ERR", " Con errori" },
      { "CV_TITLE_WARN", " Con avvertenze" },
      { "CV_IPROPS", "Propriet\u00e0 incoerenti" },
      { "CV_IPROPS_DESC", "Una propriet\u00e0 pu\u00f2 essere incoerente se \u00e8 stata modificata senza utilizzare il broker Data Guard (ad esempio utilizzando SQLPlus). Per rimuovere l'avvertenza, selezionare il valore appropriato (Broker o Database) e fare clic su OK." },
      { "CV_USE_BVALUE", "Utilizza valore broker" },
      { "CV_USE_DVALUE", "Utilizza valore database" },
      { "CV_IPROP_TIP", "\u00c8 possibile anche utilizzare la pagina Modifica propriet\u00e0 per modificare i singoli valori delle propriet\u00e0." },
      { "CV_SRLS", "Redo log file in standby" },
      { "CV_SRLS_DESC", "I redo log file in standby sono consigliati per tutte le modalit\u00e0 di trasporto e sono richiesti per alcune funzioni, ad esempio l'applicazione in tempo reale e le modalit\u00e0 di protezione elevate." },
      { "DG_HEAD", "Broker Data Guard" },
      { "DG_DESC", "Enterprise Manager offre funzionalit\u00e0 complete di impostazione, gestione e controllo di Data Guard, incluso quanto segue:" },
      { "DG_FEATURE1", "Supporto integrato per Oracle Real Application Clusters 10g" },
      { "DG_FEATURE2", "creazione e gestione semplici di database in standby fisico e logico;" },
      { "DG_FEATURE3", "operazioni di switchover e failover automatiche;" },
      { "DG_FEATURE4", "capacit\u00e0 di controllo e alert incorporate." },
      { "WAITING_FOR_LOG", "In attesa del log" },
      { "INACTIVE", "Non attivo" },
      { "NO_CANCEL", "Questo processo non pu\u00f2 essere annullato e continuer\u00e0 anche se la finestra del browser viene chiusa." },
      { "VERIFY_TIMED_OUT", "Timeout dopo {0} secondi in attesa dell''applicazione del log." },

// Create standby database progress page messages
      { "CREATE_PROC_TITLE", "Elaborazione: aggiungi database in standby" },
      { "CREATE_PROC_DESC", "Il processo di creazione di database in standby viene eseguito come job di Enterprise Manager." },
      { "CREATE_PROC_LONG_DESC", "Il job verr\u00e0 sottomesso dopo il completamento di vari passi preliminari. Dopo il completamento di tutti i passi, si torner\u00e0 alla pagina di panoramica di Data Guard." },
      { "CREATE_PROC_CANCEL_TIP", "\u00c8 possibile annullare il processo prima della sottomissione del job di creazione del database in standby." },
      { "CREATE_PROC_NO_CANCEL_TIP", "Il processo non pu\u00f2 essere annullato in questo momento." },
      { "CREATE_PROC_DESC_EXSISTING", "Il database in standby verr\u00e0 aggiunto alla configurazione Data Guard." },
      { "CREATE_PROC_LONG_DESC_EXISTING", "Una volta completato il processo, si torner\u00e0 alla pagina di panoramica di Data Guard." },
      { "CREATE_PROC_DESC_BU_ONLY", "Il job di backup del database primario verr\u00e0 sottomesso." },
      { "CREATE_PROC_STEP1_CREATE", "Creazione della configurazione Data Guard in corso" },
      { "CREATE_PROC_STEP1_ADD", "Aggiornamento della configurazione Data Guard in corso" },
      { "CREATE_PROC_STEP1_BU_ONLY", "Preparazione del job di backup" },
      { "CREATE_PROC_STEP2_BU_ONLY", "Sottomissione del job di backup" },
      { "CREATE_PROC_STEP2_EXISTING", "Aggiornamento destinazione database in standby in corso" },
      { "CREATE_PROC_STEP2", "Preparazione del job di creazione del database in standby in corso" },
      { "CREATE_PROC_STEP3", "Sottomissione del job di creazione del database in standby in corso" },
      { "CREATE_PROC_STEP4", "Aggiunta destinazione database in standby in corso" },
      { "CREATE_PROC_CANCELLED", "Creazione del database in standby annullata." },
      { "CREATE_PROC_NO_CANCEL", "La creazione del database in standby non pu\u00f2 essere annullata a questo punto." },

// Log services status messages
      { "LOG_TRANSPORT_SERVICES", "Servizi di trasporto di log" },
      { "LOG_APPLY_SERVICES", "Servizi di applicazione di log" },
      { "LT_DESC", "I servizi di trasporto di log controllano il trasferimento automatico di dati di redo dal database primario a ogni database in standby." },
      { "LA_DESC", "I servizi di applicazione di log applicano automaticamente i dati di redo ai database in standby per gestire la coerenza transazionale con il database primario." },
      { "ONLINE_PRIMARY_DESC", "Il trasporto di log \u00e8 attivo. \u00c8 in corso l'invio dei redo log file archiviati a tutti i database in standby." },
      { "XPT_OFF_DESC", "Il trasporto di log non \u00e8 attivo. Redo log file archiviati non inviati." },
      { "ONLINE_PHYSICAL_DESC", "I servizi di applicazione di log sono attivi. \u00c8 in corso l'applicazione dei dati di redo archiviati." },
      { "ONLINE_LOGICAL_DESC", "I servizi di applicazione di log sono attivi. \u00c8 in corso l'applicazione dei dati di redo archiviati." },
      { "APPLY_OFF_PHYS_DESC", "I servizi di applicazione di log non sono attivi. I dati di redo archiviati non verranno applicati." },
      { "APPLY_OFF_LOG_DESC", "I servizi di applicazione di log non sono attivi. I dati di redo archiviati non verranno applicati." },
      { "READ_ONLY_DESC", "I servizi di applicazione di log non sono attivi. I dati di redo archiviati non verranno applicati. Il database in standby \u00e8 aperto in sola lettura." },
      { "OFFLINE_DESC", "Il database \u00e8 chiuso." },
      { "ENABLED_DESC", "Data Guard sta controllando attivamente questo database e tutte le funzioni di gestione Data Guard sono disponibili." },
      { "DISABLED_DESC", "Le funzioni di gestione e di controllo Data Guard, inclusi gli alert, non sono pi\u00f9 disponibili. I servizi di log non saranno interessati." },

      { "VERIFY_WARNING", "WARNING: " },
      { "CV_WARNING", "Verifica completata con avvertenze." },
      { "CV_SUCCESS", "Verifica completata." },
      { "CREATION_FAILED", "Creazione non riuscita" },
      { "RECONNECT_SUCCESS", "La connessione al database \u00e8 stata ristabilita dopo un errore di interruzione di connessione (ORA-3113)." },
      { "ENABLE_MSG", "Abilita il database" },
      { "ENABLE", "Abilita" },
      { "DISABLE", "Disabilita" },

// Switchover/failover processing messages
      { "SO_PROCESSING", "Elaborazione: switchover" },
      { "FO_PROCESSING", "Elaborazione: failover" },
      { "SO_DESCRIPTION", "Switchover a {0}" },
      { "FO_DESCRIPTION", "Failover a {0}" },
      { "SO_LONG_DESCRIPTION", "Questo processo richiede del tempo. Al completamento, si torner\u00e0 " +
                               "automaticamente alla pagina di panoramica di Data Guard." },
      { "SO_SUCCESS", "Switchover completato." },
      { "FO_SUCCESS", "Failover completato." },
      { "VIEW_ALERT_DESC", "Fare clic sul collegamento all'alert log per visualizzare i dettagli " +
                           "dell'avanzamento in una nuova finestra del browser. Visualizza alert log: " },
      { "SO_STEP_SO",  "Esecuzione della modifica al ruolo in corso" },
      { "SO_STEP_RESTART", "Riavvio dei database in corso" },
      { "SO_STEP_RESTART_NEW_STANDBY", "Riavvio del nuovo database in standby in corso" },
      { "SO_STEP_WAITING", "In attesa del completamento dello switchover" },
      { "FO_STEP_FO", "Esecuzione del failover in corso" },
      { "FO_STEP_RESTART", "Riavvio del database primario in corso" },
      { "FO_STEP_WAITING", "In attesa del completamento del failover" },
      { "RC_RECONNECT", "\u00c8 necessario riconnettersi all'istanza di applicazione in standby per eseguire " +
                        "l'operazione." },
      { "VERIFY_SKIP_RAC", "Salto del log switch primario RAC. I log applicati non verranno controllati." },
      { "VERIFY_APPLINST_NOT_DISC", "Istanza RAC {0} non rilevata. " },
      { "VERIFY_AFFECT_SOFO", "Di conseguenza lo switchover o il failover potrebbe non riuscire." },
      { "LSBY_ADDED", "La voce \u00e8 stata aggiunta alla tabella. Fare clic su Applica per salvare le modifiche in modo permanente." },
      { "LSBY_REMOVED", "La voce \u00e8 stata rimossa dalla tabella. Fare clic su Applica per salvare le modifiche in modo permanente." },
      { "LSBY_ADD_SKIP_ERR", "Se l'istruzione restituisce un errore, non arrestare i servizi di applicazione di log." },
      { "LSBY_ALWAYS_SKIP", "Salta sempre questo tipo di istruzione." },
      { "LSBY_SKIP_TYPE", "Salta tipo di istruzione" },
      { "LSBY_STORED_PROC_TXT", "Stored procedure" },
      { "LSBY_OBJECT_NAME", "Nome oggetto" },
      { "LSBY_SCHEMA_TXT", "Schema" },
      { "LSBY_SQL_STMT", "Istruzione SQL" },
      { "LSBY_STMT_INFO", "Le istruzioni non riuscite provocano l'arresto del Logical Apply Engine. Saltare queste istruzioni e questi errori per evitare l'arresto dell'engine." },
      { "LSBY_TIP_INFO", "Fare clic su OK per aggiungere le modifiche alla tabella, quindi fare clic su Applica per salvare le modifiche in modo permanente." },
      { "LSBY_ADD_SKIP_HEADER", "Aggiungi voce tabella da saltare" },
      { "LSBY_PROP_HDR", "Propriet\u00e0 SQL Apply" },
      { "LSBY_SKIP_EVENT_LOGGING", "Salta Event Logging" },
      { "LSBY_SKIP_EVENT_INFO", "Controlla il tipo di eventi registrati nella tabella DBA_LOGSTDBY_EVENTS." },
      { "LSBY_ADD_SKIP_TBL_TXT", "Specifica le istruzioni SQL che non si desidera applicare al database in standby logico." },
      { "LSBY_SKIP_TABLE_ENTRIES", "Voci tabella da saltare" },
      { "LSBY_SKIP", "Salta" },
      { "LSBY_SKIP_ERROR", "Errore" },
      { "CV_FIX_PROP", "Reimposta propriet\u00e0 incoerenti utilizzando" },
      { "CV_FIX_BROKER", "Valore broker" },
      { "CV_FIX_DB", "Valore database" },
      { "INTERNAL_ERROR_DETAILS", "Vedere il log OMS per i dettagli." },

// protection mode change
      { "PM_PROCESSING", "Elaborazione: modifica modalit\u00e0 di protezione" },
      { "PM_SHORT_DESC", "Modifica della modalit\u00e0 di protezione in {0}." },
      { "PM_STEP_CREATE_SRLS", "Creazione dei redo log file in standby in corso" },
      { "PM_STEP_PROTMODE", "Modifica della modalit\u00e0 di protezione in corso" },
      { "PM_STEP_BOUNCE", "Riavvio del database primario in corso" },
      { "PM_STEP_BOUNCE_STBY", "Riavvio del database in standby in corso" },
      { "PM_STEP_WAITING", "In attesa del completamento del processo" },
      { "PM_STEP_PREPARING", "Preparazione dei database in corso" },

// enable Fast-Start Failover messages
      { "AFO_PROCESSING", "Elaborazione: abilitazione Fast-Start Failover" },
      { "AFO_SHORT_DESC", "Abilitazione di Fast-Start Failover sul database di destinazione {0} in corso." },
      { "AFO_STEP_ENABLE", "Abilitazione di Fast-Start Failover in corso" },
      { "AFO_STEP_START_OBSERVER", "Avvio dell'observer in corso" },
      { "AFO_OBSERVER_LOGIN_MSG", "Fornire le credenziali del sistema operativo per un utente in grado di " +
                                  "avviare l''observer sull''host {0}." },

// reinstate Fast-Start Failover target messages
      { "REINSTATE_SHORT_DESC", "Ricreazione dell''istanza del database {0} in corso." },
      { "REINSTATE_STARTUP_SHORT_DESC", "Avvio del database {0} in corso." },
      { "REINSTATE_PROCESSING", "Elaborazione: ricreazione di un'istanza del database" },
      { "REINSTATE_STARTUP_PROCESSING", "Elaborazione: avvio del database" },
      { "REINSTATE_STEP_REINSTATE", "Ricreazione dell'istanza del database" },
      { "REINSTATE_STEP_BOUNCE", "Riavvio del database in corso" },
      { "REINSTATE_STEP_START", "Avvio del database in corso" },
      { "REINSTATE_COMPLETE", "Ricreazione dell''istanza del database {0} completata." },
      { "REINSTATE_STARTUP_COMPLETE", "Avvio del database {0} completato." },
      { "REINSTATE_STARTUP_MSG", "Il database {0} \u00e8 attualmente inattivo. Dopo che il database \u00e8 " +
                                 "stato avviato in modalit\u00e0 MOUNTED, una sua istanza verr\u00e0 ricreata " +
                                 "automaticamente dall''observer di Fast-Start Failover." },
      { "REINSTATE_STARTUP_CREDS_MSG", "Questa operazione richiede le credenziali SYSDBA per il " +
                                       "database {0}." },
      { "REINSTATE_STARTUP_REINST_MSG", "Il database {0} \u00e8 attualmente inattivo. Dopo che il " +
                                        "database \u00e8 stato avviato, tornare a questa pagina per " +
                                        "avviare il processo di ricreazione di un''istanza." },
      { "REINSTATE_STARTUP_TIP", "L'observer potrebbe impiegare alcuni minuti per ricreare un'istanza " +
                                 "del database dopo che \u00e8 stato avviato." },
      { "REINSTATE_CONFIRM_MSG", "Si \u00e8 certi di voler ricreare un''istanza del database {0}?" },
      { "REINSTATE_STARTUP_CONFIRM_MSG", "Si \u00e8 certi di voler avviare il database {0} per ricreare un''istanza del database?" },
      { "REINSTATE_TITLE", "Conferma: ricrea istanza di {0}" },
      { "REINSTATE_STARTUP_TITLE", "Conferma: avvia {0}" },

      { "PERM_DISABLED", "Disabilitato in modo permanente" },
      { "PERM_DISABLED_DESC", "Questo database \u00e8 disabilitato permanentemente in questa configurazione. Sar\u00e0 necessario crearlo nuovamente prima di poterlo utilizzare come database in standby per il database primario corrente." },

      { "FlashRecoveryArea", "Area di recupero flash" },
      { "RECOVERY_AREA_DESC", "Specifica l'area di memorizzazione predefinita in cui risiedono i redo log " +
                              "file archiviati e gli altri file relativi al recupero." },
      { "RECOVERY_AREA_DESC_ASM", "Specifica il gruppo di dischi predefinito in cui risiedono i redo log " +
                                  "file archiviati e gli altri file relativi al recupero." },
      { "LFD_RESETLOGS_COL", "Numero ID RESETLOGS" },
      { "LFD_STATUS_PARTIALLY_APPLIED", "Applicato parzialmente" },
      { "LFD_STATUS_COMMIT_TXN_APPLIED", "Transazioni applicate di cui \u00e8 stato eseguito il commit" },
      { "RECOVERY_AREA_RACDESC", "Specifica l'area di memorizzazione predefinita dove si trovano i file di " +
                                 "log di archivio e gli altri file del database per ogni istanza di database cluster." },
      { "CLEARED_BY_DG", "CANCELLATO da Data Guard ({0})" },

      { "MUST_BE_PRIMARY", "Per eseguire questa operazione, \u00e8 necessario essere connessi al database principale." },
      { "CONFIRMATION", "Conferma" },
      { "SRLS_RECOMMENDED", "\u00c8 consigliato l'uso di redo log file in standby." },
      { "SRLS_OK", "Per creare redo log file in standby, fare clic su OK." },
      { "VERIFY_DB_NEED_RENAME", "Il nome broker ({0}) e il nome destinazione ({1}) non corrispondono." },
      { "VERIFY_DB_NEED_DORENAME", "Il nome broker verr\u00e0 modificato affinch\u00e9 corrisponda al nome destinazione." },
      { "VERIFY_SHOW_CONN_INFO", "Connesso all''istanza {0}:{1}" },
      { "VERIFY_NOT_CHECKED", "non verificato a causa della mancata corrispondenza del nome broker. Eseguire nuovamente la verifica." },
      { "USE_VERIFY_FOR_SRLS", "Per creare redo log file in standby, \u00e8 possibile utilizzare la funzione Verifica." },
      { "ADD_DRWIZ_OPTIONS_PAGE_NAME_MSG3", "La destinazione database in standby verr\u00e0 configurata con le " +
                                            "credenziali di controllo SYSDBA. Se non si desidera che Enterprise Manager " +
                                            "utilizzi credenziali SYSDBA per il controllo, cambiare le credenziali " +
                                            "utilizzando la procedura guidata Configura database. Vedere la Guida " +
                                            "in linea per ulteriori informazioni." },
      { "VERIFY_AGENT_STATUS", "Controllo dello stato dell'agente in corso" },
      { "VERIFY_CHECK_OH", "SUGGERIMENTO: assicurarsi che la Oracle home per questo database sia valida." },
      { "FAILOVER_SHUTDOWN_PRIMARY", "Il database primario \u00e8 ancora in esecuzione. Verr\u00e0 chiuso " +
                                     "automaticamente se si sceglie di continuare." },
      { "AGENT_PING", "    Tentativo di esecuzione del ping dell'agente... " },
      { "NO_AGENT", "Agente non in esecuzione su {0}." },
      { "CANNOT_REACH_AGENT", "Impossibile contattare un agente sul database cluster " },
      { "RETRY_OPERATION", "Riprovare a eseguire l'operazione dopo che l'agente \u00e8 stato avviato." },
      { "PERF_START_TEST", "Avvio dell'applicazione di test in corso..." },
      { "PERF_STOP_TEST", "Arresto dell'applicazione di test in corso..." },
      { "PERF_PAUSE_TEST", "Sospensione dell'applicazione di test in corso..." },
      { "PERF_RESET", "Reimpostazione grafici." },
      { "PERF_ALREADY_STARTED", "L'applicazione di test \u00e8 gi\u00e0 in esecuzione." },
      { "PERF_REDO_RATE", "Velocit\u00e0 redo (KB/sec)" },
      { "TEST_APP", "Applicazione di test" },
      { "TEST_APP_DESC", "Eseguire l'applicazione di test per generare un carico sul database primario." },
      { "TEST_APP_DATA", "Dati di test" },
      { "APPLYING_LOG", "Applicazione log in corso" },
      { "THREAD1", " thread {0}" },
      { "FROM_THREAD", " dal thread {0}" },
      { "TEST_APP_START", "Avvia" },
      { "TEST_APP_STOP", "Arresta" },
      { "TEST_APP_PAUSE", "Sospendi" },
      { "REFRESH_MSG", "Attendere l'aggiornamento della configurazione Data Guard. Al completamento, si passer\u00e0 automaticamente alla pagina di panoramica." },
      { "PROC_HDR", "Elaborazione: completata" },
      { "RESTART_TEST", "Arresto dell'applicazione di test ancora in corso. Attendere..." },
      { "TEST_APP_PAUSED", " - Sospesa" },
      { "TEST_APP_IN_PROG", " - In corso" },
      { "MD_FILES_NOT_SAME_ERROR", "I valori dei parametri dg_broker_config_file1 e/o dg_broker_config_file2 non sono uguali in tutte le istanze di database cluster primario. Il broker Data Guard richiede che questi parametri specifichino file condivisi da tutte le istanze." },
      { "MD_FILES_DIFF_LOCATION_ERROR", "I valori dei parametri dg_broker_config_file1 e/o dg_broker_config_file2 sul database cluster primario non specificano una posizione file condivisa da tutte le istanze. Il broker Data Guard richiede che questi parametri specifichino file condivisi da tutte le istanze." },
      { "MD_FILES_WARNING", "Il broker Data Guard richiede che tutte le istanze del database cluster condividano gli stessi file di configurazione. Verificare che i valori dei parametri dg_broker_config_file1 e dg_broker_config_file2 sul database cluster primario specifichino file condivisi da tutte le istanze." },
      { "PDL", "Perdita potenziale di dati" },
      { "DNR", "Redo non ricevuto" },
      { "FOT", "Tempo stimato di failover" },
      { "FSECS", " (secondi)" },
      { "HHMI", " (hh:mi:ss)" },
      { "LAG", "Ritardo di applicazione" },
      { "AR", "Velocit\u00e0 di applicazione" },
      { "RR", "Velocit\u00e0 di generazione dei redo" },
      { "RRU", "Velocit\u00e0 redo (KB/sec)" },
      { "LRA", "Ultima applicazione redo" },
      { "LRG", "Ultima generazione redo" },
      { "INFO", "Fare clic sul grafico per i dati cronologici." },
      { "LOGS", "Log" },
      { "UNITS", "KB/sec" },
      { "FUNITS", " (KB/sec)" },
      { "CHART_NO_DATA", "Nessun dato" },
      { "PRIM_SUMM", "Riepilogo database primario" },
      { "STBY_SUMM", "Riepilogo database in standby" },
      { "TPS", "Transazioni al secondo" },
      { "NO_BROKER", "Questo database non \u00e8 configurato con il broker Data Guard." },
      { "ADV_BROKER", "Tra i vantaggi derivanti dall'uso del broker Data Guard figurano il supporto di switchover e failover automatici nonch\u00e9 la creazione semplificata di database in standby fisico e logico. Per ulteriori informazioni, fare clic sul collegamento della Guida o su Usa broker Data Guard per iniziare." },
      { "LEARN_BROKER", "Ulteriori informazioni" },
      { "USE_BROKER", "Usa broker Data Guard" },
      { "BROKER_FEATURES", "Funzioni broker Data Guard" },
      { "PDL_DESC2", "Questo grafico mostra la quantit\u00e0 di dati di redo che ciascun database in standby non ha ancora ricevuto e applicato." },
      { "PERF_TIP", "Fare clic su un grafico qualsiasi per visualizzare informazioni cronologiche." },
      { "LOADING_DICTIONARY", "Caricamento dizionario dati, {0}% completato" },
      { "RNA", "Ritardo di trasporto" },
      { "PDL_DESC3", "Il ritardo di trasporto indica la quantit\u00e0 di redo non disponibile sul database in standby. Le cause possono essere la mancata ricezione del redo o la presenza di un intervallo. Il ritardo di applicazione indica la differenza di tempo tra l'ultimo aggiornamento primario e l'ultima applicazione dei redo in standby." },
      { "PDL_DESC3", "Il ritardo di trasporto indica la differenza di tempo tra l'ultimo aggiornamento primario e l'ultima ricezione dei redo in standby. Il ritardo di applicazione indica la differenza di tempo tra l'ultimo aggiornamento primario e l'ultima applicazione dei redo in standby." },
      { "RESYNC", "(Non sincronizzato)" },
      { "UNPROTECTED", "(Non protetto)" },
      { "NOTREADY", "(Non pronto)" },
      { "LAGTIMES", "Tempi di ritardo" },
      { "CURRENT", "Corrente" },
      { "PRIMARY_DB_NAME", "Nome database primario" },
      { "LLAG", "Ritardo di applicazione log" },
      { "LRNA", "Ritardo di trasporto log" },
      { "AARA", "Velocit\u00e0 di applicazione se attivo (ultimi 3 log, KB/sec)" },
      { "AAR", "Velocit\u00e0 di applicazione attiva (ultimi 3 log, KB/sec)" },
      { "AARAL", "Velocit\u00e0 di applicazione se attiva (KB/sec)" },
      { "DISKGROUP_INVALID_NAME", "{0}: il nome di questo gruppo di dischi non \u00e8 valido per il database {1}." },
      { "DISKGROUP_NOT_ENOUGH_SPACE_ERR", "La dimensione totale di tutti i redo log file in standby per il database {0} ({1} KB) supera lo spazio disponibile ({2} KB) nel gruppo di dischi {3}, che \u00e8 una delle posizioni OMF di tale database. Rendere disponibile altro spazio o sostituire le posizioni dei file." },
      { "DISKGROUP_NOT_ENOUGH_SPACE_ERR2", "La dimensione totale dei redo log file in standby del database {0} nel gruppo di dischi {3} ({1} KB) supera lo spazio disponibile ({2} KB) in tale gruppo di dischi." },
      { "DISKGROUP_NOT_ENOUGH_SPACE_REC_AREA_ERR", "L''area di recupero deve disporre di spazio su disco sufficiente per tutti i redo log file in standby. La dimensione totale dei redo log file in standby del database {0} ({1} KB) supera lo spazio disponibile ({2} KB) nel gruppo di dischi {3}." },
      { "ASM_RECOVERY_AREA_SIZE_WARN", "Lo spazio disponibile nel gruppo di dischi {0} \u00e8 inferiore alla dimensione dell''area di recupero specificata." },
      { "RECOVERY_AREA_SIZE_WARN", "Lo spazio disponibile nella directory {0} \u00e8 inferiore alla dimensione dell''area di recupero specificata." },
      { "PERF_RESTART", "L'applicazione di test \u00e8 stata sospesa. Fare clic su Avvia per riprendere l'esecuzione." },
      { "DISKGROUP_DISMOUNTED_ERROR", "Gruppo di dischi {0} non installato nel database {1}." },
      { "SRL_OMF_CHECKBOX", "Usa Oracle Managed Files (OMF) per i redo log file in standby" },
      { "SRL_OMF_CHECKBOX_TIP", "I file verranno creati utilizzando OMF per tutti i database configurati per " +
                                "l'uso di OMF. Deselezionare questa opzione per sostituire le posizioni " +
                                "predefinite dei file." },
      { "SRL_OMF_ASM_CHECKBOX_TIP", "I file verranno creati utilizzando OMF per tutti i database configurati " +
                                    "per l'uso di OMF. Deselezionare questa opzione per sostituire le posizioni " +
                                    "predefinite dei file. Le posizioni dei file sostituite per i database " +
                                    "configurati per l'uso di ASM (Automatic Storage Management) devono essere " +
                                    "gruppi di dischi ASM." },
      { "SRL_OMF_CHECKBOX_TIP_FSFO", "I file verranno creati utilizzando OMF per il database in standby primario " +
                                     "e di destinazione. Deselezionare questa opzione per sostituire le posizioni " +
                                     "predefinite dei file." },
      { "SRL_OMF_ASM_CHECKBOX_TIP_FSFO", "I file verranno creati utilizzando OMF per il database in standby primario " +
                                         "e di destinazione. Deselezionare questa opzione per sostituire le posizioni " +
                                         "predefinite dei file. Le posizioni dei file sostituite per i database " +
                                         "configurati per l'uso di ASM (Automatic Storage Management) devono essere " +
                                         "gruppi di dischi ASM." },
      { "SRL_MISSING_NAMES_ERROR", "Specificare i nomi per tutti i redo log file in standby." },
      { "DEST_FILE_EXIST_MORE", "Questi file esistono gi\u00e0 per il database {0}." },
      { "DEST_FILE_ERR", "Impossibile creare i seguenti file o le seguenti directory a causa dei motivi specificati: " },
      { "DEST_FILE_INVALID", "Le posizioni dei file o i percorsi di directory non sono validi per il database {0}." },
      { "DEST_DIR_PERMISSION", "L''utente specificato non dispone dell''autorizzazione di scrittura necessaria per creare questi file o queste directory su {0}." },
      { "RESERVED_STRING_USED", "Le stringhe ':::' e '###' sono riservate da questa applicazione e non possono essere utilizzate." },
      { "DEST_FILE_DUPLICATE", "Questi nomi file sono utilizzati per pi\u00f9 file di database {0}." },
      { "DEST_FILE_INVALID_CHAR", "Queste posizioni file o questi percorsi di directory contengono caratteri non validi." },
      { "DEST_FILE_SIZE_TOO_LARGE", "La dimensione totale di questi file \u00e8 di {0} KB e supera lo spazio disponibile di {1} KB sul volume del disco specificato per {2}. " },
      { "DIR_EXISTS_HOST_ERR", "Le directory non esistono su {0}." },
      { "SRL_DIR_SIZE_ERROR", "La dimensione totale di tutti i redo log file in standby per il database {0} ({1} KB) supera lo spazio disponibile ({2} KB) nella directory {3}, che \u00e8 una delle posizioni OMF per questo database. Rendere disponibile altro spazio o sostituire le posizioni dei file." },
      { "SRL_DIR_SIZE_REC_AREA_ERROR", "L''area di recupero deve disporre di spazio sufficiente per tutti i redo log file in standby. La dimensione totale di tutti i redo log file in standby per il database {0} ({1} KB) supera lo spazio disponibile ({2} KB) nella directory {3}." },
      { "SRL_PRMY_DB_NO_ONLINE_REDO_LOGS", "Errore interno: non \u00e8 stato trovato il database primario per determinare i redo log in linea." },
      { "OBS_RESTART_JOB_NAME", "Controllo observer del Fast-Start Failover" },
      { "OBS_RESTART_JOB_DESC", "Verificare lo stato dell'observer, riavviare se necessario." },
      { "OBS_RESTART_PREP_INPUT_STEP", "Prepara input del job" },
      { "OBS_RESTART_RESTART_STEP", "Verifica observer" },
      { "OBS_RESTART_CHOICE1", "Tenta riavvio automatico dell'observer se necessario" },
      { "OBS_RESTART_TIP1", "Configura un job azione correttiva di Enterprise Manager che tenter\u00e0 di riavviare l'observer sull'host sul quale \u00e8 stato eseguito l'ultima volta se viene rilevata una condizione non assistita nella configurazione del Fast-Start Failover." },
      { "OBS_RESTART_TIP1_ALT", "Configura un job azione correttiva di Enterprise Manager che tenter\u00e0 di riavviare l'observer sull'host specificato in precedenza se viene rilevata una condizione non assistita nella configurazione del Fast-Start Failover." },
      { "OBS_RESTART_CHOICE", "Avvia automaticamente un nuovo observer se necessario" },
      { "OBS_RESTART_TIP", "Facoltativamente, specificare la posizione di un observer alternativo. " +
                           "Queste informazioni verranno utilizzate per configurare un'azione correttiva " +
                           "di Enterprise Manager che tenter\u00e0 di avviare un nuovo observer su un altro " +
                           "host se viene rilevata una condizione non assistita nella configurazione del " +
                           "Fast-Start Failover." },
      { "OBS_RESTART_ERROR1", "Fare clic su Configura observer alternativo per impostare la funzione di riavvio automatico dell'observer." },
      { "OBS_RESTART_BUTTON1", "Configura observer alternativo" },
      { "OBS_RESTART_ALT_HOST_INFO", "Selezionare un host alternativo su cui avviare un nuovo processo observer " +
                                     "nel caso in cui venga rilevata una condizione non assistita nella " +
                                     "configurazione del Fast-Start Failover." },
      { "OBS_RESTART_ALT_HOST_TIP", "Specificare la posizione di un observer alternativo per aumentare la " +
                                    "disponibilit\u00e0 dell'observer. Se viene rilevata una condizione " +
                                    "non assistita, Enterprise Manager tenter\u00e0 di riavviare l'observer " +
                                    "sull'host observer originale, tornando, se necessario, all'host alternativo." },
      { "OBS_RESTART_ALT_HOST_TIP1", "L'host observer alternativo deve essere diverso dall'host observer " +
                                     "specificato in precedenza." },
      { "ALT_OBSERVER_HOST", "Posizione observer alternativo" },
      { "ALT_OBSERVER_HOSTNAME", "Host observer alternativo" },
      { "ALT_OBSERVER_HOME", "Oracle home observer alternativo" },
      { "OBS_RESTART_BLACKOUT", "Sospensione attivit\u00e0 riavvio observer" },
      { "OBS_RESTART_BLACKOUT_TIP", "Il tempo atteso dal job azione correttiva prima di tentare di avviare " +
                                    "un nuovo observer sull'host alternativo. Se la condizione non assistita " +
                                    "cessa di esistere entro questo periodo, non verr\u00e0 avviato un nuovo " +
                                    "observer." },
      { "DG_FEATURE5", "Controllo centralizzato dei database primari e in standby tramite il broker Data Guard" },
      { "VIEW_ALERT_LOG", "Visualizza log avvisi" },
      { "OPEN_TELNET_SESSION", "Apri sessione Telnet" },
      { "DIAGNOSTICS", "Diagnostica" },
      { "CHECK_AGENT_102_ERROR", "Per visualizzare le metriche versione 10.2 \u00e8 necessario l'agente 10.2. " +
                                 "Questa pagina ripristiner\u00e0 l'uso delle metriche delle prestazioni 10.1." },
      { "ERROR_VERIFY_CORRECTIVE_ACTION", "Errore durante la verifica dell''azione correttiva per la destinazione {0}." },
      { "ERROR_VERIFY_TARGET_HOST", "Impossibile recuperare il nome destinazione per l'host di riavvio dell'observer." },

      { "DB_UNIQUE_NAME_ERROR", "Sono state rilevate pi\u00f9 destinazioni di database con un valore di DB_UNIQUE_NAME pari a {0} in Enterprise Manager. Esistono voci di destinazioni duplicate per lo stesso database oppure pi\u00f9 di un database tra quelli rilevati condivide questo DB_UNIQUE_NAME. Se esistono voci di destinazioni duplicate, rimuoverle. Se pi\u00f9 di un database tra quelli rilevati condivide questo DB_UNIQUE_NAME, modificare i valori in modo che ogni database abbia un valore unico, quindi rimuovere e rilevare di nuovo ogni database interessato in modo che i nuovi valori di DB_UNIQUE_NAME vengano caricati nel repository." }
 };
}
