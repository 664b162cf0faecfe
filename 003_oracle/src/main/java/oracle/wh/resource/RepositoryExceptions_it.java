/*
 * Supplies the Italian texts for the repository layer's error and status messages as one Java
 * ListResourceBundle, so a lookup of this bundle family under an Italian locale finds them. The
 * only data is a static table of key/text pairs. ResourceBundle calls getContents on first use,
 * builds its own key index from the pairs, and serves later getString or getObject calls from that
 * index. A key missing here is looked up in the parent bundle, if the loader chained one. Many
 * texts are MessageFormat patterns whose {n} markers the caller fills with arguments such as
 * object names, IDs, ports or snapshot labels.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * This class contains all the displayable strings of the Repository layer.
 * This class is Italian version which changes the locale to Italian while
 * displaying message.
 */
public class RepositoryExceptions_it
	extends ListResourceBundle
{
	/**
	 * ResourceBundle.getBundle creates class-based bundles by reflection through a public
	 * no-argument constructor, so this constructor must stay public and take no parameters. It
	 * does no work, because the message table is static and ListResourceBundle reads it lazily
	 * through getContents.
	 */
	public RepositoryExceptions_it()
	{
	}
	/**
	 * ListResourceBundle calls this once, on the first key lookup, and copies each {key, text} row
	 * into its own lookup map. Later lookups use that map, not this array. A row whose key or text
	 * is null makes that loading fail. Changes made to the array after loading are not seen by
	 * this bundle instance.
	 */
	public Object[][] getContents()
	{
		// Hands back the shared static table itself, not a copy, so every instance of this bundle
		// returns the same array object.
		return contents;
	}

    /**
     * Each row holds exactly two entries: the lookup key first, then the Italian text. Keys are
     * matched exactly and are case-sensitive, so a key must match character for character what the
     * throwing code asks for. Row order and the grouping comments have no effect on lookup. When a
     * text is used as a java.text.MessageFormat pattern, '' prints as one apostrophe and {n} takes
     * argument n. For example, "ComponentServiceObjectNotExistAPI0001" with the argument T1 gives
     * "L'oggetto denominato T1 non esiste nel database.". If a pattern names an index that has no
     * argument, as {4} in MCM0459 when fewer than five arguments are given, MessageFormat prints
     * the literal "{4}".
     */
    static final Object[][] contents = {
        // CMP
        {"CMPTransactionIDGenErrorExceptionAPI1107", "Errore interno: errore durante la generazione dell'ID. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        
        {"CMPTransactionCantCommitExceptionAPI1099", "Errore interno: impossibile eseguire il commit durante una transazione nidificata."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        
        {"CMPTransactionCantAbortExceptionAPI1101", "Errore interno: impossibile interrompere l'operazione durante una transazione nidificata."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        
        {"CMPTransactionConnectErrorExceptionAPI1103", "Errore di connessione al database."},
        
        {"CMPTransactionNestedTransactionIllegalCommitExceptionAPI1112", "Errore di uso del layer persistente: impossibile eseguire"+
         " il commit della transazione nidificata se non ne è stata avviata una."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        
        {"CMPTransactionNestedTransactionExceptionAPI1111", "Errore di uso del layer persistente: impossibile avviare la transazione nidificata"+
         " se ne è già stata avviata una."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        
        {"CMPTransactionStatementCloseerrorExceptionAPI1109", "Errore interno: errore di chiusura dell'istruzione."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},


        
        {"CMPTransactionStmtCloseErrorExceptionAPI1106", "Errore interno: errore durante la chiusura dell''istruzione: {0}."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        
        {"CMPElementListGetNextElementInvalidExceptionAPI1020", "Errore interno: eccezione CMPElementList: impossibile "+
         "recuperare l'elemento successivo per l'ultimo elemento."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        
        {"CMPElementListGetPrevElementInvalidExceptionAPI1021", "Errore interno: eccezione CMPElementList: impossibile "+
         "recuperare l'elemento precedente per il primo elemento."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        
        {"CMPElementListGetNextPrevElementExceptionAPI1019", "Errore interno: eccezione CMPElementList: "+
         "elemento non trovato in CMPElementList."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        
        {"CMPElementListRemoveElementExceptionAPI1018", "Errore interno: eccezione CMPElementList: "+
         "l''elemento {0} non esiste in CMPElementList."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        
        {"CMPElementDoUpdateExceptionAPI1016", "Errore di layer persistente: errore durante l'aggiornamento."+
          " Chiudere l'applicazione e contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        
        {"CMPElementDoInsertExceptionAPI1017", "Errore di layer persistente: errore durante l'inserimento."+
          " Chiudere l'applicazione e contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        
        {"CMPElementQueryStrAPI0010", "Tentativo di esecuzione di una query da {0}:{1}."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        
        {"CMPDeletionContextDoDeletionExceptionAPI1009", "È necessario che alcuni oggetti vengano eliminati"+
         " per primi."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
          
        {"ComponentAssociationCacheFolderClassNotFoundExceptionAPI0019", "Errore irreversibile: impossibile trovare la classe della cartella."},

        {"CMPDeletionContextDoDeletionOnUnDeletableExceptionAPI1010", "È stata effettuata una richiesta di modifica di un"+
         " elemento che non è possibile eliminare."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        
        {"CMPUOIDExceptionAPI11206", "Errore interno: errore durante il recupero dell'UOID."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},

        {"DirtyCacheBatchPersistErrorAPI0013", "errore batch persistente"},
        
        {"SyncComponentDeletedExceptionAPI0011", "Tentativo di recuperare un componente che"+
         " non esiste più nel repository."},

        {"EventDispatherExpectFCOAPI0009", "Un oggetto della prima classe previsto come argomento."+
         " Recuperato: {0} {1} {2}."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},

        {"EventDispatherExpectFolderAPI0008", "Cartella prevista come argomento."+
         " Recuperato: {0} {1} {2}."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},

        {"ComponentServiceClassNotFoundAPI0002", "Classe del componente non trovata."},

        {"ComponentServiceObjectNotExistAPI0001", "L''oggetto denominato {0} non esiste nel database."},

        {"ComponentServiceObjectNotExistAPI0003", "L''oggetto di ID {0} non esiste nel database."},

        {"ComponentAssociationCacheElementNotExistExceptionAPI0016", "L''elemento di ID {0} non"+
         " esiste più nel database."},

        {"CMPElementListSetElementAtDupExceptionAPI1024", "Errore interno: eccezione CMPElementList: l''elemento {0} esiste già nella lista."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},

        {"CMPElementListIndexOutOfRangeExceptionAPI1022", "Errore interno: eccezione CMPElementList: "+
         "indice non compreso nell'intervallo per CMPElementList."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},

        {"CMPElementListInsertElementAtDupExceptionAPI1023", "Errore interno: tentativo di impostare un elemento"+
         " duplicato {0} nella posizione {1}."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
         
         {"OutOfFreeMemoryExceptionAPI1128", "Memoria esaurita."+
         " Chiudere alcune finestre dell'editor oppure salvare o annullare le modifiche per liberare memoria."},


        {"CMPWBDimensionCRLevelExceptionAPI1126", "Errore interno: errore in createLevel()"},

        {"CMPWBDimensionCRHiercExceptionAPI1127", "Errore interno: errore in createHierarchy()"},


        // Factories
        
        {"CreateDBLinkExceptionSDK1020", "Errore in WBAPIFactory.createDBLink()"},
        {"DROPDBLinkExceptionSDK1022", "Errore in WBAPIFactory.dropDBLink()"},
        {"CreateTypeExceptionSDK1013", "Errore in WBAPIFactory.createType()"},
        {"CreateSQLResultExceptionSDK1019", "Errore in WBAPIFactory.createSQLResult()"},
        {"MethodName", "Nome metodo: {0}."},
        {"ClassName", "Nome classe: {0}."},
        {"IlegalNameExceptionSDK1023", "Nome dell''oggetto del database non valido: {0}"},
        {"IllegalUserNameSetExceptionSDK1002", "Nome utente non valido. Utente sconosciuto."},
        {"getClientCharacterSetSDK1026", "Impossibile recuperare il set di caratteri Client "},
        {"getClientEquivalentDBCharacterSetSDK1027", "Impossibile recuperare l''equivalenza Oracle del set di caratteri Client {0}"},
        {"getRepositoryCharacterSetSDK1025", "Impossibile recuperare il set di caratteri Repository"},
        
        {"GetAllTypeExceptionSDK1003", "Errore durante il recupero dei tipi ACE, controllare il metodo WBAPIFactory.getAllTypes()."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        {"GetAdminstrationTreeExceptionSDK1005", "Errore nel metodo WBAPIFactory.getAdminProject()"},
        {"IllegalChildOfTreeExceptionSDK1006", "childId non valido. {0} non è un elemento figlio di {1}."},
        {"NoChildOfTreeExceptionSDK1007", "{0} non dispone di elementi figli."},
        {"NoTypeExistExceptionSDK1015", "Non esiste alcun tipo con il nome {0}."},
        {"GetTypeExceptionSDK1014", "errore getType"},
        {"SQLExceptionSDK1021", "Eccezione SQL. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        {"FatalErrorCouldntDropValidateTableExceptionSDK1024", "Errore irreversibile: impossibile eliminare la tabella di convalida: {0}"},
        {"SavePropagateExceptionSDK1016", "{0} tenta di salvare la propagazione ma l''ultimo salvataggio di {0} non è stato ripristinato"},
        {"RestorePropagateExceptionSDK1017", "{0} tenta di ripristinare la propagazione che non è stata mai ripristinata"},
        {"IlegalRestorePropagateExceptionSDK1018", "{0} tenta di ripristinare la propagazione non salvata dallo stesso ma da {1}"},
        {"MandatoryException", "Eccezione di campo obbligatorio."},
        {"CreateApplicationTypeExceptionSDK1030", "Errore in createApplicationType: è necessario che il nome del modulo del software non sia nullo."},
        {"WBUnsupportedDatatypeExceptionSDK1031", "Il tipo di dati {0} non è supportato nel modulo installato {1}."},
        {"WBUnsupportedDatatypeExceptionSDK1032", "Tipo di dati {0} non supportato nella lista dei tipi di dati {1}."},
        {"WBUnsupportedDatatypeExceptionSDK1033", "Il tipo di dati non può essere nullo."},
        {"unknownType", "Tipo di eccezione sconosciuto {0}."},
        {"illegalComparatorMode1028", "Modalità di confronto non valida"},
        {"unsupportedCompareTypes1029", "Tipo di confronto non supportato"},

        // Caches
        {"CacheMediatorInitTwiceExceptionAPI0024",    "CacheMediator init() è già stato richiamato."},

        {"CacheMediatorCloseStatementExceptionAPI0025", "Impossibile chiudere l'istruzione per l'impostazione di MAXCHAR"},

        {"CacheMediatorQueryExceptionAPI0026", "Errore di query"},

        {"CacheMediatorInsertExceptionAPI0025", "CacheMediator non ha inserito MAXCHAR"},

        // CWM 
        {"LocalNamespaceServiceAPI0304", "PRS-00304 Nome <{1}> già riservato dall''utente del sistema operativo: {0}"},
        {"LocalNamespaceServiceAPI0303", "PRS-00303 Nome <{1}> già riservato per il nome utente. Con ID sessione Oracle: {0}"},
        
        {"LocalNamespaceServiceAPI0302", "PRS-00302 Commit del nome <{0}> nel repository già eseguito. Sincronizzare..."},
        {"NSExceptionAPI0427", "API0427 Impossibile eseguire la connessione al servizio dello spazio di nomi."},
        {"NSExceptionAPI0426", "API0426 Impossibile trovare il listener IIOP sulla porta {0} di {1}. Controllare che il listener IIOP sia in esecuzione."},
        {"NSExceptionAPI0425", "API0425 Numero di porta IIOP non valido."},
        {"NSExceptionAPI0428", "API0428 Messaggio di errore:"},

        {"LockExceptionAPI0275", "API0275 Impossibile ottenere il lock esclusivo sull'area di lavoro."},
        {"LockExceptionAPI0269", "API0269 Non è stato trovato alcun proprietario del lock per la richiesta dell''interfaccia utente ID = {0}"},

        {"InstantiationException", "Eccezione di creazione dell'istanza."},
        {"ClassNotFoundException", "Eccezione di classe non trovata."},
        {"IllegalAccessException", "Eccezione di accesso non valido."},
        {"NoSuchMethodException", "L'eccezione di metodo specificata non esiste."},
        {"NotDeletable", "Impossibile eliminare l'eccezione."},
        {"IOException", "Eccezione IO."},
        {"SQLException", "Eccezione SQL."},
        {"RepErrorLabel", "Messaggio di errore di layer persistente: {0}."},
        {"ReposErrorLabel", "Errore di layer persistente: {0}."},
        {"noRdfFile", "Non è stato trovato alcun file RDF."},

        {"LockExceptionAPI0268", "API0268 SQLException durante il tentativo di ottenere il lock delle informazioni sul proprietario"},
        {"LockExceptionAPI0267", "API0267 È stato passato un nome di lock nullo"},
        {"LockExceptionAPI0266", "API0266 Impossibile rilasciare il lock"},
        {"LockExceptionAPI0265", "API0265 Impossibile convertire il lock"},
        {"LockExceptionAPI0264", "API0264 Impossibile richiedere il lock"},
        {"LockExceptionAPI0263", "API0263 Impossibile allocare il lock"},
        {"LockExceptionAPI0262", "API0262 Impossibile collocare il lock in scrittura."},
        {"LockExceptionAPI0262Extra", "API0262 Impossibile collocare il lock in scrittura su {0}. Il lock è attualmente mantenuto dall''utente di sistema operativo {1}."},
        {"LockExceptionAPI0261", "API0261 Impossibile collocare il lock  in uso della cartella."},
        {"LockExceptionAPI0260", "API0260 Impossibile collocare il lock esclusivo della cartella."},
        {"LockExceptionAPI0259", "API0259 Impossibile modificare l'oggetto in modalità di sola lettura."},
        {"LockExceptionAPI0258","API0258 Impossibile bloccare la tabella delle proprietà di OWB."}, 
        {"LockExceptionAPI0257", "API0257 Impossibile avere un lock in uso su un elemento padre ID = {0}."},
        {"LockExceptionAPI0256","API0256 Impossibile avere un lock di scrittura sul componente della prima classe."},
        {"LockExceptionAPI0255", "API0255 Impossibile avere un lock esclusivo sulla cartella."},
        {"LockExceptionAPI0254", "API0254 Impossibile avere un lock di scrittura sul componente."},
        {"LockExceptionAPI0253", "API0253 Impossibile avere un lock in uso sull'area di lavoro."},
        {"LockExceptionAPI0252", "API0252 Impossibile avere un lock in uso sull'elemento padre {0}."},


        // Other CWM API class
        {"WBIllegalCharacterExceptionAPI0402", "API0402 Il carattere non valido {0} non è consentito."},
        
        {"WBIllegalINameQueryResultExceptionAPI0403", "API0403 Il nome dell''interfaccia {0} non è definito per la query."},
        {"WBIllegalQRstExceptionAPI0404", "API0404 La query {0} ha restituito un set di risultati non valido."},

        {"WBExceptionDetailExceptionAPI0401", "\\nMessaggio CMPException e stack trace:\\n"},
        {"WBCannotInstantiateExceptionAPI0400", "API0400 Impossibile creare un'istanza per l'oggetto {0}."},

        // Security check messages
        {"secCheckFailMessageKey", "PRS-00503 Non si dispone del privilegio {0} sull''oggetto {1}"},
        {"secCheckCreateFailMessageKey", "PRS-00502 Non si dispone dei privilegi necessari per creare un oggetto di tipo {0} nella cartella {1}."},
        {"secCheckCreateProjFailMessageKey", "PRS-00501 Non si dispone di privilegi sufficienti per creare un oggetto del tipo {0} nell''area di lavoro."},
        {"secCheckServiceFailMessageKey", "PRS-00504 Non si dispone dei privilegi necessari per richiamare l''operazione {0}."},
        {"secCheckSnpashotPRS00512", "PRS-00512 Non si dispone 1) del privilegio per richiamare l''operazione SNAPSHOT_RESTORE a livello di sistema oppure 2) del privilegio per effettuare operazioni EDIT su:{0}."},
        {"objNotRenamablePRS00513", "PRS-00513 Non è possibile rinominare l''oggetto {0}."},

        {"noReposToWorkOnAPI0510","PRS-00510 Per stabilire la connessione al database, è necessario specificare l'area di lavoro da utilizzare. "},

        {"RepositoryNotExistAPI0511", "PRS-00511 Impossibile connettersi all''area di lavoro {0}. Il repository non esiste oppure non si è stati registrati su di esso. "},


        {"LocalNamespaceServiceAPI0320", "PRS-00320 Nome già utilizzato. Specificare un nome diverso e riprovare. "},

        {"noInstallationErrorAPI1129", "PRS-01129 Il repository è danneggiato."+
         " Warehouse Builder non è in grado di trovare le informazioni di installazione nel database."+
         " Le possibili cause sono: 1) non è installato correttamente oppure 2) non è stato eliminato completamente."+
         " Chiusura immediata di Warehouse Builder."},
        {"WBGivenElementUnsetSequenceExceptionAPI0415", "API0415 Il numero della sequenza di {0}, {1} non è stato impostato"},
        {"WBStartStringExceptionAPI0410", "API0410 Nome [{0}] non valido. È necessario che i nomi inizino con una lettera."},
        {"WBReservePrefixStringExceptionAPI0429", "API0429 Il nome [{0}] inizia con un prefisso riservato."},
        {"IOExceptionAPI1304", "Eccezione IO"},
        {"TransactionManagerExceptionAPI1305", "Errore di connessione al repository: connessione al repository interrotta a causa del seguente errore del database: "},
        {"TransactionManagerExceptionAPI1306", "Query del database non riuscita: {0} Questo errore si verifica di solito se il database esaurisce lo spazio di UNDO nel corso di operazioni di lunga durata. Assicurarsi di disporre di sufficiente spazio nella tablespace di UNDO e aumentare il parametro undo_retention in Oracle.  "},

        {"WBEmptyStringExceptionAPI0411", "API0411 È necessario che il nome non sia una stringa vuota"},
        {"WBMustHaveValueStringExceptionAPI0412", "API0412 È necessario fornire un valore per questo campo"},
        {"WBNumberPrecisionExceedeedExceptionAPI0433", "API0433 {0} supera la precisione massima pari a {1} per questo campo."},
        {"WBSingletonExceptionAPI0417", "API0417 È consentito solamente un {0}."},
        {"WBSingletonExceptionAPI0418", "API0418 Restrizione: non è possibile utilizzare {0} con altri operatori. "},
        {"WBLengthByteExceptionEXP0323" ,  "PRS-00323: Il nome valido deve essere costituito da un minimo di {0} byte e da un massimo di {1} byte. Il nome fornito è costituito da {2} byte. "},
        {"WBLengthExceptionAPI0407", "API0407 La lunghezza minima di questo campo è {0} e la lunghezza massima è {1}. Si dispone di {2} caratteri."},
        {"WBIlegalStringExceptionAPI0413", "API0413 Nome [{0}] non valido. Non è consentito l'uso di nomi preceduti e seguiti da spazi."},

        {"WBInvalidValueExceptionAPI0434", "API0434 {0} è un valore non valido per questo campo. Lasciare vuoto il campo."},
        {"WBInvalidValueExceptionAPI0431", "API0431 {0} è un valore non valido per questo campo. Sono validi solo i valori {1}."},
        {"WBInvalidValueExceptionAPI0430", "API0430 {0} è un valore non valido per questo campo. I valori validi sono {1}."},	
        {"WBInvalidStringExceptionAPI0432", "API0432 {0} è un valore di stringa non valido."},

        {"WBUnsetSequenceExceptionAPI0416", "API0416 Il numero della sequenza di un elemento non è stato impostato"},
        {"WBIntegerMaxHighExceptionAPI0406", "API0406 Il valore non valido {0} è troppo altro. Il valore massimo è {1}."},
        {"WBReserveWordStringExceptionAPI0409", "API0409 Il nome [{0}] è una parola riservata."},
        {"WBIntegerMinLowExceptionAPI0405", "API0405 Il valore non valido {0} è troppo basso. Il valore minimo è {1}."},
        {"WBMixedCaseStringExceptionAPI0414", "API0414 Nome [{0}] non valido. Non è consentito l'uso di nomi in minuscolo."},
        {"WBObjectNameSpaceExceptionAPI0408", "API0408 Esiste già un oggetto {0} con nome {1}."},
        {"WBException1031", "namespaceParent [id.className.name] = {0}.{1}.{2} non implementa ComponentHasNamespace."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo. "},

        /* MCM related exception messages
         */

        {"MCMServiceAPI0450", "MCM0450 L''oggetto con nome {0} dispone già del nome snapshot {1}. Scegliere un altro nome snapshot."},
        {"MCMServiceAPI0451", "MCM0451 All''oggetto con nome {0} non sono associati snapshot."},        
        {"MCMServiceAPI0452", "MCM0452 All''oggetto con nome {0} non sono associati snapshot con etichetta {1}."}, 
        {"MCMServiceAPI0453", "MCM0453 Eccezione di codifica caratteri non supportata durante l''apertura del flusso XML per la scrittura dei risultati del confronto: {0}."},
        {"MCMServiceAPI0454", "MCM0454 Eccezione I/O durante l''apertura del flusso XML per la scrittura dei risultati del confronto: {0}."},
        {"MCMServiceAPI0455", "MCM0455 Impossibile trovare il nodo per {0} nel grafico delle differenze. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        {"MCMServiceAPI0456", "MCM0456 Impossibile trovare lo snapshot con nome {0}."},
        {"MCMServiceAPI0457", "MCM0457 Uno snapshot con nome {0} esiste già nel repository. È possibile aggiungere, rimuovere o sostituire componenti modificando uno snapshot già esistente."},
        {"MCMServiceAPI0458", "MCM0458 Impossibile ottenere il lock sull''oggetto snapshot con nome {0}. L''utente {1} del sistema operativo dal computer {2} ha bloccato l''oggetto snapshot."},
        {"MCMServiceAPI0459", "MCM0459 Impossibile ripristinare l''oggetto con nome {2} dallo snapshot {4}. L''oggetto padre corrispondente non esiste."}, 
        {"MCMServiceAPI0460", "MCM0460 Impossibile ripristinare l''oggetto con nome {2} dallo snapshot {4}. Esiste già un oggetto con lo stesso nome all''interno dello stesso contesto di spazio di nomi."},        
        {"MCMServiceAPI0461", "MCM0461 Impossibile modificare lo snapshot con nome {4} durante il tentativo di aggiunta dell'oggetto con nome {2}. Lo snapshot ha già questo oggetto."},
        {"MCMServiceAPI0462", "MCM0462 Impossibile creare lo snapshot {4} sull''oggetto {2}. Questo snapshot esiste già per questo oggetto."},
        {"MCMServiceAPI0463", "MCM0463 Si è verificato un errore imprevisto. {0}. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        {"MCMServiceAPI0464", "MCM0464 Impossibile convertire lo snapshot con nome {4} in snapshot SIGNATURE. Non si tratta di uno snapshot FULL."},
        {"MCMServiceAPI0466", "MCM0466 All'oggetto non è associato uno snapshot {4}."},        
        {"MCMServiceAPI0465", "MCM0465 Creazione snapshot di {4} completata con avvertenze. Per lo snapshot sono stati specificati oggetti duplicati, ma ne è stato scelto uno solo. È possibile che sia stata specificata una profondità maggiore di 0 per una dipendenza e che gli oggetti dipendenti trovati siano di proprietà dell''oggetto originale, di cui si è eseguito lo snapshot."},        
        {"MCMServiceAPI0467", "MCM0467 Impossibile modificare lo snapshot con nome {4} durante il tentativo di {5} l'oggetto con uoid {1}. Lo snapshot non esiste nel repository degli snapshot."},
        {"MCMServiceAPI0468", "MCM0468 Impossibile modificare lo snapshot con nome {4} durante il tentativo di {5} l''oggetto con ID elemento {0}. Lo snapshot non esiste nell''area di lavoro corrente."},        
        {"MCMServiceAPI0469", "MCM0469 L''oggetto con UOID {0} non esiste nell''area di lavoro. Impossibile individuare l''elemento padre di aggregazione dell''oggetto dal repository degli snapshot con etichetta {1}. "}, 
        {"MCMServiceAPI0470", "MCM0470 Tentativo di esecuzione del servizio di confronto su un componente non trovato nell'area di lavoro corrente. "},                
        {"MCMServiceAPI0471", "MCM0471 Il componente {0} è sprovvisto dello snapshot {1}. Impossibile confrontarlo con la definizione di componente corrente."},
        {"MCMServiceAPI0472", "MCM0472 Il componente {0} è sprovvisto dello snapshot {1}. Impossibile completare il confronto."}, 
        {"MCMServiceAPI0473", "MCM0473 Impossibile ripristinare gli snapshot SIGNATURE."},
        {"MCMServiceAPI0474", "MCM0474 Impossibile modificare gli snapshot SIGNATURE."},
        {"MCMServiceAPI0475", "MCM0475 Impossibile esportare gli snapshot SIGNATURE."},
        {"MCMServiceAPI0476", "MCM0476 Impossibile convertire gli snapshot SIGNATURE."},
        {"MCMServiceAPI0477", "MCM0477 Profondità di dipendenza non valida."},
        {"MCMServiceAPI0478", "MCM0478 Il componente {0} non esiste più nello snapshot."},       
        {"MCMServiceAPI0479", "MCM0479 Nodo della struttura del contenuto non valido. Aggiornare la struttura del contenuto."},	                	
        {"MCMServiceAPI0480", "MCM0480 Specificare un nome di file valido."},        	
        {"MCMServiceAPI0481", "MCM0481 Directory esistente specificata come nome di file."},
        {"MCMServiceAPI0482", "MCM0482 {0} {1} {2} non esiste."},
        {"MCMServiceAPI0483", "MCM0483 Autorizzazione di scrittura non concessa per la directory {0}."},
        {"MCMServiceAPI0484", "MCM0484 Autorizzazione di scrittura non concessa per il file {0}."},
        {"MCMServiceAPI0485", "MCM0485 Associazione in corso di elaborazione prima dell'oggetto. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        

        /**
         * Connection Error
         */

        {"CMPConnectionCstrInvalidConnectStringExceptionAPI1007",    "Stringa di connessione non valida."},
        {"CMPTransactionConnectErrorExceptionAPI0419",    "API0419 Impossibile eseguire la connessione al database."},
        {"CMPTransactionConnectErrorExceptionAPI0420",    "API0420 Messaggio di errore:"},

        {"CMPTransactionConnectErrorExceptionAPI0421",    "API0421 Numero di porta non valido."},
        {"CMPTransactionConnectErrorExceptionAPI0422",    "API0422 L''host {0} non è raggiungibile."},
        {"CMPTransactionConnectErrorExceptionAPI0423",    "API0423 Impossibile trovare il listener del database sulla porta {0} di {1}."+
         " Controllare che il listener del database sia in esecuzione."},
        {"CMPTransactionConnectErrorExceptionAPI0424",    "API0424 Controllare che il nome di servizio Oracle sia corretto."},

        {"AttemptToDeleteReadOnlyObjectAPI0028",    "API0028 Si è tentato di eliminare un oggetto di sola lettura: {0}!"},
        {"AttemptToEditReadOnlyObjectAPI0027",    "API0027 Si è tentato di modificare un oggetto di sola lettura: {0}."},

        {"LockExceptionAPI0251",    "API0251 Impossibile avere un lock in uso su un elemento padre."},

        {"FactoryLoadExceptionAPI1190",    "Errore interno: errore di caricamento."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        {"IdsClassNotFoundExceptionAPI1191",    "Errore interno: classe non trovata."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},


        {"SQLExceptionAPI1065",    "Errore interno: eccezione SQL."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},

        {"CMPTransactionGettingSequenceNumberExceptionAPI1105",    "Errore interno: errore durante il recupero dell'incremento della sequenza CWMSEQ."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        {"CMPTransactionIllegalCancelExceptionAPI1114",    "Errore di uso del layer persistente: impossibile annullare la transazione nidificata se non ne è stata avviata una."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        {"CMPTransactionRollBackErrorExceptionAPI1102",    "Errore interno: errore di rollback."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        {"CMPTransactionCommitErrorExceptionAPI1100",    "Errore interno: errore durante l'esecuzione del commit."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},

        {"TransactionManagerExceptionAPI1302",    "Errore interno: eccezione SQL durante l'impostazione del livello di isolamento della transazione su SERIALIZABLE."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo. "},
        {"TransactionManagerExceptionAPI1303",    "Errore interno: eccezione SQL durante l'impostazione del livello di isolamento della transazione su READ_COMMITTED."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},


        {"CMPTransactionQueryErrorExceptionAPI1108",    "Errore interno: errore di query."+
         " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},

    };
}
