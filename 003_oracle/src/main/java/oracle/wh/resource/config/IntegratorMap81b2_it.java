/*
 * Supplies Italian text for configuration labels, parameter names, descriptions, folder names and
 * instance names to Java's ResourceBundle lookup. It does this by extending ListResourceBundle.
 * Callers reach it through ResourceBundle.getBundle with the base name and an Italian locale, and
 * the _it suffix on the class name is what lets that lookup select it. Keys have the form
 * prefix.OBJECT.PROPERTY:KIND, where KIND is NAME, PARAMNAME, DESCRIPTION, FOLDERNAME,
 * INSTANCENAME or NAMECHECK. A few bare keys, such as START_SCN or ALL_AVAILABLE, carry no suffix.
 * A key that is absent here is looked up in the parent bundle, if there is one.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 *  Italian resource bundle with the labels and descriptions of the Oracle 8i integrator configuration.
 */
public class IntegratorMap81b2_it extends ListResourceBundle
{

    /**
     * Return the list of resource strings herein.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * List of key/translated text pairs.
     */
    static final Object[][] contents = {{"8i.MININGMODEL.CLASSIFICATION_TARGET:INSTANCENAME", "Colonna di destinazione"},
			{"8i.INDEXPARTITIONS.INITIAL:PARAMNAME", "INITIAL"},
			{"8i.TTSSET.TARGETDIRECTORY:DESCRIPTION",
			"Nome di una directory nel database di destinazione dove i file di dump dal database di origine verranno trasferiti prima di essere importati nel database di destinazione."},
			{"8i.MVINDEXES.PARALLEL:PARAMNAME", "Modalit\u00E0 accesso parallelo"},
			{
			"8i.INDEXES.INITRANS:DESCRIPTION",
			"Specificare il numero iniziale (2-255) delle voci di transazione contemporanee allocate all'interno di ciascun blocco di dati allocato a sua volta all'oggetto di database. Il valore predefinito \u00E8 2 per l'indice indice."},
			{"8i.EXTERNALTABLES.COLUMNS.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.MATERIALIZEDVIEWS.PARALLEL:PARAMNAME", "Modalit\u00E0 accesso parallelo"},
			{"8i.INDEXES.ROLE:PARAMNAME", "Ruolo codice generato"},
			{"8i.TABLES.SHADOWTABLE.TABLESPACE:PARAMNAME", "Tablespace"},
			{"8i.TABLE.CONSTRAINT.USINGINDEX:DESCRIPTION", "Specificare il valore True per creare un vincolo come indice."},
			{"8i.CHANGELOGS.CAPTUREOPTIONS:NAME", "Opzioni di acquisizione"},
			{"8i.ORACLE8.1.INPUTDIRECTORY:DESCRIPTION", "Directory di input"}, {"8i.MVPARTITIONS.INITIAL:PARAMNAME", "INITIAL"},
			{"8i.STREAMSCAPTURE:FOLDERNAME", "Processi di acquisizione Streams"}, {"8i.MININGMODEL.SVM.STDDEV:DESCRIPTION", "Deviazione standard"},
			{"8i.QUEUEPROPAGATIONS.DEFAULT.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per la creazione di un oggetto solo per gli oggetti contrassegnati come Distribuibile = true."},
			{"8i.DIMENSIONS.YEAR_START_DATE:PARAMNAME", "Data inizio anno"},
			{"8i.QUEUETABLES.TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace, utilizzare il parametro Tablespace."},
			{"8i.TRANSFORMATION.OPTIONS:NAME", "Opzioni"}, {"8i.SEQUENCE.INCREMENTBY:PARAMNAME", "Increment By"},
			{"8i.ORACLE8.1.MAINAPP:PARAMNAME", "Nome breve applicazione principale"},
			{"8i.MVINDEXPARTITIONKEYS.PARTKEYTYPE:PARAMNAME", "Tipo"},
			{"8i.MATERIALIZEDVIEWS.ROLE:PARAMNAME", "Ruolo codice generato"},
			{"8i.DIMENSIONS.FISCALYEAR_START_DATE:PARAMNAME", "Data di inizio anno fiscale"},
			{"8i.INDEXES.IDENTIFICATION:NAME", "Identificazione"}, {"8i.SEQUENCE:FOLDERNAME", "Sequenza"},
			{"8i.MATERIALIZEDVIEWS.DEFAULTINDEXSTOREIN:PARAMNAME", "Tablespace indice predefinita"},
			{"8i.QUEUETABLES.GENERATEOBJECTTYPE:PARAMNAME", "Genera object type"}, {"9i.MVINDEXES:FOLDERNAME", "Indici"},
			{"8i.MATERIALIZEDVIEWS.LOGGING:PARAMNAME", "Modalit\u00E0 log"},
			{"8i.INDEXES.KEYCOMPRESSPREFIXLENGTH:PARAMNAME", "Lunghezza prefisso di compressione chiave"},
			{"9i.MATERIALIZEDVIEWS.REFRESH:DESCRIPTION", "Descrizione non disponibile."},
			{"9i.EXTERNALTABLES.SHADOWTABLE.TABLENAME:PARAMNAME", "Nome tabella shadow"},
			{"8i.DBLINKS.CONNECTSTRING:PARAMNAME", "Stringa di connessione"},
			{"8i.MVINDEXES.LANGUAGE:PARAMNAME", "Linguaggio di generazione"},
			{"8i.TABLES.DEPLOYABLE:PARAMNAME", "Distribuibile"}, {"8i.TTSSET.WORKDIR:PARAMNAME", "Directory di lavoro"},
			{"8i.INDEXPARTITIONS.LOGGING:DESCRIPTION",
			"Specificare se nel redo log file verr\u00E0 effettuato il log (LOGGING) o non verr\u00E0 effettuato il log (NOLOGGING) della creazione della tabella e di tutti gli indici richiesti a causa di vincoli, partizioni o caratteristiche di memorizzazione LOB. Il valore predefinito \u00E8 LOGGING."},
			{"8i.INDEXPARTITIONS:INSTANCENAME", "Partizione"},
			{"8i.MATERIALIZEDVIEWS.LANGUAGE:PARAMNAME", "Linguaggio di generazione"},
			{"8i.QUEUEPROPAGATIONS.LANGUAGE:DESCRIPTION", "Linguaggio di generazione"},
			{"8i.TTSSET.USETTS:PARAMNAME", "Trasporta tablespace"},
			{"8i.MATERIALIZEDVIEWS.MINEXTENTS:DESCRIPTION",
			"Specificare il numero totale degli extent da allocare una volta creato l'oggetto."},
			{"8i.MVCONSTRAINT:FOLDERNAME", "Vincoli"},
			{
			"8i.INDEXES.FREELISTS:DESCRIPTION",
			"Specificare il numero di liste libere per ciascun gruppo per la tabella, la partizione, il cluster o l'indice. Il valore predefinito \u00E8 1."},
			{"8i.DBLINKS.JDBCSERVICENAME:PARAMNAME", "Nome servizio"}, {"9i.MVPARTITIONS:FOLDERNAME", "Partizioni"},
			{
			"8i.MATERIALIZEDVIEWS.MAXEXTENTS:DESCRIPTION",
			"Specificare il numero totale di extent, incluso il primo, che Oracle pu\u00F2 allocare per l'oggetto di database."},
			{"8i.DIMENSIONS.VISIBLE:PARAMNAME", "Visibile"},
			{"8i.MININGMODEL.CASE_ID_COLUMN:INSTANCENAME", "Colonna ID caso"},
			{"8i.MATERIALIZEDVIEWS.STOREIN:DESCRIPTION",
			"Lista separata da virgole delle tablespace da utilizzare per la memorizzazione in una partizione secondaria."},
			{"8i.DBLINKS.GENRESULTSNAME:PARAMNAME", "Identificazione del codice di generazione"},
			{"8i.MVINDEXPARTITIONS:INSTANCENAME", "Partizione Range indice"},
			{"8i.TABLES.LOGGING:PARAMNAME", "Modalit\u00E0 log"}, {"8i.INDEXCOLUMNS:FOLDERNAME", "Colonne indice"},
			{"8i.DBLINKS.ROLE:PARAMNAME", "Ruolo codice generato"},
			{"8i.QUEUEPROPAGATIONS.GENRESULTSNAME:PARAMNAME", "Identificazione del codice di generazione"},
			{"8i.QUEUETABLES.DEFAULT.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{
			"8i.TRANSFORMATION.AUTHID:DESCRIPTION",
			"Genera la trasformazione con l'opzione AUTHID selezionata. La funzione verr\u00E0 eseguita con le autorizzazioni definite dalla clausola AUTHID e non con le autorizzazioni del proprietario della funzione."},
			{"8i.ADVANCEDQUEUES.ROLE:DESCRIPTION", "Ruolo codice generato"},
			{
			"8i.CHANGELOGS.DELETEDANGLINGREF:DESCRIPTION",
			"Questa propriet\u00E0 specifica se i riferimenti alle tabelle non validi debbano essere eliminati durante un'operazione di riconciliazione sull'Acquisizione dati di modifica."},
			{"8i.ORACLE8.1.DEFAULT_INDEXTABLESPACE:DESCRIPTION",
			"Il nome predefinito della tablespace di installazione degli indici."},
			{
			"8i.INDEXES.OVERFLOW:DESCRIPTION",
			"Immettere una lista di tablespace indice separata da virgole per i dati di overflow. Nel caso di oggetti con partizionamento semplice viene utilizzata per tablespace indice di partizione HASH BY QUANTITY. Il numero di tablespace indice non deve essere uguale al numero di partizioni. Se il numero di partizioni \u00E8 maggiore del numero di tablespace indice, Oracle scorre i nomi delle tablespace indice."},
			{"8i.INDEXES.KEYCOMPRESS:DESCRIPTION",
			"Specificare COMPRESS per abilitare la compressione della chiave."},
			{"8i.SEQUENCE.GENRESULTS:INSTANCENAME", "Risultato della generazione"},
			{"8i.TABLES.ROWMOVEMENT:DESCRIPTION", "Specificare se Oracle pu\u00F2 spostare una riga di tabella."},
			{
			"8i.MATERIALIZEDVIEWS.PARALLEL:DESCRIPTION",
			"Specificare NOPARALLEL per l'esecuzione seriale. Questo \u00E8 il valore predefinito. Specificare PARALLEL per fare in modo che Oracle selezioni un grado di parallelismo pari al numero di CPU disponibili su tutte le istanze coinvolte moltiplicato per il valore del parametro di inizializzazione PARALLEL_THREADS_PER_CPU."},
			{
			"8i.MATERIALIZEDVIEWS.PARALLELDEGREE:DESCRIPTION",
			"Specificare il numero di thread paralleli utilizzati nell'operazione di parallelismo. Di solito Oracle calcola automaticamente il grado di parallelismo migliore, quindi non \u00E8 necessario specificarlo."},
			{"8i.VIEWS.SHADOWTABLE:NAME", "Tabella shadow"},
			{
			"8i.STREAMSCAPTURE.DEFAULT.STARTSCN:DESCRIPTION",
			"L'SCN specificato dall'utente dal quale il processo di acquisizione Strems deve iniziare ad acquisire le modifiche."},
			{"8i.EXTERNALTABLES.GENRESULTSNAME:PARAMNAME", "Identificazione del codice di generazione"},
			{
			"8i.PARTITIONS.INITIAL:DESCRIPTION",
			"Specificare la dimensione in byte del primo extent. Utilizzare KB o MB per specificare la dimensione in kilobyte o megabyte. "},
			{"8i.ADVANCEDQUEUES.DEFAULT.QUEUETABLENAME:PARAMNAME", "Nome tabella coda"},
			{"ORACLE8.1.GENRESULTSNAME:PARAMNAME", "Identificazione del codice di generazione"}, {"8i.INDEXPARTITIONS.TABLESPACE:NAMECHECK", "True"},
			{
			"8i.INDEXPARTITIONS.NEXT:DESCRIPTION",
			"Specificare la dimensione in byte del successivo extent da allocare. Utilizzare KB o MB per specificare la dimensione in kilobyte o megabyte."},
			{"8i.DIMENSIONS.SHADOWTABLES:FOLDERNAME", "Tabelle shadow"}, {"8i.EXTERNALTABLES.DATACHARACTERISTICS:NAME", "Caratteristiche dei dati"},
			{
			"8i.EXTERNALTABLES.STRINGSIZESIN:DESCRIPTION",
			"Le dimensioni di stringa sono in byte o in caratteri. Se per la tabella esterna si specifica la propriet\u00E0 Parametri di accesso, questo parametro di configurazione viene ignorato.  "},
			{"8i.DIMENSIONS.GENCODE:DESCRIPTION", "Codice generato"},
			{"8i.MININGMODEL.SVM.EPSILON:PARAMNAME", "Epsilon"},
			{
			"8i.INDEXES.KEYCOMPRESSPREFIXLENGTH:DESCRIPTION",
			"Specificare la lunghezza del prefisso, ovvero il numero di colonne di prefisso da comprimere. Per gli indici univoci, l'intervallo valido di valori di lunghezza del prefisso \u00E8 compreso tra 1 e il numero di colonne chiave meno 1. La lunghezza del prefisso predefinita corrisponde al numero di colonne chiave meno 1. Per gli indici non univoci, l'intervallo valido di valori di lunghezza del prefisso \u00E8 pari al numero di colonne chiave. La lunghezza del prefisso predefinita corrisponde al numero di colonne chiave. Oracle comprime solo gli indici non partizionati che sono non univoci oppure gli indici univoci di almeno due colonne. Non \u00E8 possibile specificare COMPRESS per un indice bitmap."},
			{"8i.INDEXPARTITIONKEYS.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.MININGMODEL.KMEANS.CONV_TOLERANCE:DESCRIPTION", "Tolleranza di convergenza"},
			{"8i.SEQUENCE:INSTANCENAME", "Sequenza"},
			{"8i.EXTERNALTALBES.NUMBERREJECTS:PARAMNAME", "Numero di rifiuti consentiti"},
			{"8i.INDEXPARTITIONS.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{"8i.CHANGELOGS.STORAGESPACE:NAME", "Spazio di memorizzazione"},
			{
			"8i.ORACLE8.1.ABAPSPOOLDIRECTORY:DESCRIPTION",
			"Posizione in cui gli script ABAP sono inseriti nel buffer durante l'elaborazione della generazione degli script."},
			{"8i.EXTERNALTABLES.LANGUAGE:PARAMNAME", "Linguaggio di generazione"},
			{"8i.PARTITIONS.FREELISTGROUPS:PARAMNAME", "FREELIST GROUPS"},
			{
			"8i.TTSSCHEMAS.TARGETSCHEMA.SCHEMAEXISTSACTION:DESCRIPTION",
			"L'azione da effettuare al momento della preparazione del modulo trasportabile, se OWB rileva che lo schema di destinazione è già esistente. Se non si è sicuri, effettuare l'azione predefinita \"Interrompi\" che terminerà il processo di distribuzione del modulo trasportabile generando un errore. Se si decide che lo schema esistente può essere utilizzato dal TM di OWB, selezionare \"Salta\". Infine, se viene selezionata l'opzione \"Sostituisci\", OWB eliminerà e ricreerà lo schema esistente. Tale azione è irreversibile, pertanto deve essere utilizzata con cautela."},
			{"8i.TTSSET.DEPLOYMENT.TM:NAME", "Modulo trasportabile"},
			{"8i.MVPARTITIONS.DATASEGMENTCOMPRESSION:PARAMNAME", "Compressione segmenti dati"},
			{"8i.DIMENSIONS:FOLDERNAME", "Dimensioni"},
			{"8i.INDEXES.MINEXTENTS:DESCRIPTION",
			"Specificare il numero totale degli extent da allocare una volta creato l'oggetto."},
			{"8i.TRANSFORMATION.GENOBJTYPE:DESCRIPTION", "Object type generato"},
			{"8i.DIMINDEXCOLUMNS:INSTANCENAME", "Colonna di indice"}, {"8i.EXTERNALTABLES.ENDIAN:PARAMNAME", "Endian"},
			{"8i.PARTITIONS.MINEXTENTS:PARAMNAME", "MINEXTENTS"},
			{"8i.MATERIALIZEDVIEWS.INDEX_TABLESPACE:PARAMNAME", "Tablespace indici"},
			{
			"8i.INDEXES.NEXT:DESCRIPTION",
			"Specificare la dimensione in byte del successivo extent da allocare. Utilizzare KB o MB per specificare la dimensione in kilobyte o megabyte."},
			{"8i.TRANSFORMPACKAGES.GENRESULTS:INSTANCENAME", "Risultato della generazione"},
			{"8i.MVPARTITIONS.MAXEXTENTS:DESCRIPTION",
			"Specificare il numero totale di extent, incluso il primo, che Oracle pu\u00F2 allocare per l'oggetto."},
			{"8i.ORACLE8.1.OSRUNPRM:DESCRIPTION", "File dei parametri di esecuzione del processo esterno"},
			{"8i.DATAFILES.DATAFILENAME:PARAMNAME", "Nome file di dati"},
			{"8i.DIMINDEXPARTITIONS.VALLESSTHAN:PARAMNAME", "Valore minore di"},
			{"8i.DIMENSIONS.GENRESULTS:FOLDERNAME", "Risultati della generazione"}, {"ORACLE8.1:INSTANCENAME", "Applicazione"},
			{"8i.DIMENSIONS.FISCALYEAR_START_DATE:DESCRIPTION", "Descrizione non disponibile."},
			{
			"8i.MININGMODEL.KMEANS.MIN_PCT_ATTR_SUPPORT:DESCRIPTION",
			"La percentuale minima dei valori per un attributo di un dato cluster richiesta per includere questo attributo nella descrizione della regola del cluster. "},
			{
			"8i.DIMPARTITIONKEYS.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{"8i.EXTERNALTABLES.LOGFILENAME:PARAMNAME", "Nome file di log"},
			{"8i.TABLES.SHADOWTABLE.TABLENAME:PARAMNAME", "Nome tabella shadow "},
			{"8i.MININGMODEL.NB.SINGLETON_THRESHOLD:DESCRIPTION", "Soglia singola"},
			{"8i.VIEWS.LANGUAGE:PARAMNAME", "Linguaggio di generazione"},
			{
			"8i.MVPARTITIONS.MAXTRANS:DESCRIPTION",
			"Specificare il numero massimo (1-255) di transazioni contemporanee che pu\u00F2 aggiornare un blocco di dati allocato all'oggetto di database."},
			{"8i.QUEUEPROPAGATIONS.GENRESULTSNODE:NAME", "Nodo Risultati della generazione"},
			{
			"8i.STREAMSCAPTURE.DEFAULT.TIMELIMIT:DESCRIPTION",
			"Se Disabilita appena raggiunto il limite \u00E8 impostato su True, il processo di acquisizione Streams viene disabilitato una volta trascorso il numero specificato di secondi."},
			{"8i.PARTITIONKEYS:FOLDERNAME", "Chiavi di partizionamento"}, {"8i.PARTITIONS.PARTITIONPARAMS:NAME", "Parametri di partizione"},
			{"8i.ORACLE8.1.CTLDIRECTORY:PARAMNAME", "Directory LOADER"},
			{"8i.SEQUENCE.LANGUAGE:PARAMNAME", "Linguaggio di generazione"},
			{"ORACLE8.1.GENRESULTSNAME:DESCRIPTION", "Identificazione del codice di generazione"},
			{"8i.INDEXES.KEYCOMPRESS:PARAMNAME", "Compressione chiave"},
			{"8i.STREAMSCAPTURE.DEFAULT.STARTSCN:PARAMNAME", "SCN iniziale"},
			{"8i.MVPARTITIONS.FREELISTS:PARAMNAME", "FREELISTS"},
			{"8i.DATAFILES.DATAFILENAME:DESCRIPTION", "Nome di questo file di dati."},
			{"8i.SEQUENCE.STARTWITH:PARAMNAME", "Start With"}, {"8i.DIMINDEXES.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{
			"8i.TABLE.CONSTRAINT.EXCEPTIONSINTO:DESCRIPTION",
			"Specificare una tabella delle eccezioni ([schema.]tabella). La tabella EXCEPTIONS o la tabella specificata deve esistere nel database locale. Se si crea una tabella delle eccezioni personalizzata, il relativo formato dovr\u00E0 essere definito da uno dei due script forniti da Oracle. Non utilizzare questa propriet\u00E0 con l'opzione NOVALIDATE."},
			{"8i.DIMINDEXES.INDEXTYPE:PARAMNAME", "Tipo indice"}, {"8i.MAPPINGS:FOLDERNAME", "Mapping"},
			{"8i.CUBES.GENCODE:DESCRIPTION", "Codice generato"},
			{"8i.MATERIALIZEDVIEWS.GENCODE:PARAMNAME", "Codice generato"},
			{"8i.MININGMODEL.ASSOCRULES.MIN_SUPPORT:DESCRIPTION", "Supporto minimo"},
			{"8i.DIM.CONSTRAINT.USINGINDEX:PARAMNAME", "Uso indice"},
			{"8i.ORACLE8.1.PIRUNPRM:DESCRIPTION", "Suffisso per lo script dei parametri in un job PureIntegrate."},
			{"8i.MVINDEXPARTITIONS:NAMECHECK", "True"}, {"8i.DBLINKS.GENCODE:DESCRIPTION", "Codice generato"},
			{
			"8i.INDEXPARTITIONS.OPTIMAL:DESCRIPTION",
			"Specificare una dimensione ottimale in byte per un segmento di rollback. Usare KB o MB per specificare questa dimensione in kilobyte o megabyte. Specificare NULL per la dimensione non ottimale del segmento di rollback. Il valore predefinito \u00E8 NULL."},
			{"8i.MAPPINGS.STEPTYPE:PARAMNAME", "Tipo di passo"},
			{
			"8i.EXTERNALTABLES.BADFILELOC:DESCRIPTION",
			"La posizione da utilizzare durante la creazione del file degli errori. Se per la tabella esterna si specifica la propriet\u00E0 Parametri di accesso, questo parametro di configurazione viene ignorato.    "},
			{"8i.EXTERNALTABLES.SHADOWTABLES:FOLDERNAME", "Tabelle shadow"},
			{"8i.MVINDEXES.GENOBJTYPE:DESCRIPTION", "Object type generato"},
			{"8i.TABLES.MAXTRANS:DESCRIPTION",
			"Specificare il numero massimo (1-255) di transazioni contemporanee che pu\u00F2 aggiornare un blocco di dati allocato all'oggetto di database."},
			{"8i.MAPPINGS.GENOBJTYPE:PARAMNAME", "Object type generato"},
			{"8i.EXTERNALTABLES.GENRESULTSNODE:NAME", "Nodo Risultati della generazione"},
			{"8i.MVINDEXES.PARALLELISM:NAME", "Parallelo"},
			{"8i.ORACLE8.1.PLSSPOOLDIRECTORY:PARAMNAME", "Directory di spool PL/SQL"},
			{
			"8i.TTSSCHEMAS.TARGETSCHEMA.DEFAULT_OBJECTTABLESPACE:DESCRIPTION",
			"Questa è la tablespace in cui verranno consumati gli oggetti, ad esempio le tabelle di coda. "},
			{"8i.SEQUENCE.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{"8i.MVPARTITIONS.MINEXTENTS:PARAMNAME", "MINEXTENTS"},
			{"9i.EXTERNALTABLES.LOGFILENAME:DESCRIPTION", "Descrizione non disponibile."},
			{
			"8i.MININGMODEL.SETTINGS_TABLE_NAME:DESCRIPTION",
			"Nome della tabella che memorizza le impostazioni per la creazione del modello."},
			{"8i.TABLES.GENCODE:PARAMNAME", "Codice generato"}, {"8i.MININGMODEL.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{"8i.INDEXPARTITIONKEYS.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{"8i.MININGMODEL.NMF.RANDOM_SEED:PARAMNAME", "Valore di partenza casuale"},
			{"8i.DIMINDEXPARTITIONKEYS.PARTKEYTYPE:DESCRIPTION",
			"Oracle partiziona lo spazio di memorizzazione e memorizza le righe secondo un algoritmo hash o intervalli specificati."},
			{"8i.ORACLE8.1.GENPREFCRLF:DESCRIPTION", "Fine della riga"},
			{"8i.MININGMODEL.SETTINGS_TABLE_NAME:PARAMNAME", "Nome tabella impostazioni"},
			{"8i.INDEXES.TABLESPACE:PARAMNAME", "Tablespace"},
			{"8i.DIMENSIONS.YEAR_START_DATE:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.ORACLE8.1.AUDITLEVEL:PARAMNAME", "Livello di audit"},
			{
			"8i.MATERIALIZEDVIEWS.DEFAULTINDEXNEXT:DESCRIPTION",
			"Specificare la dimensione in byte del successivo extent da allocare. Utilizzare KB o MB per specificare la dimensione in kilobyte o megabyte."},
			{"8i.MININGMODEL.KMEANS:NAME", "K-medie"},
			{"8i.ORACLE8.1.JDBCSERVER:DESCRIPTION", "Il computer in cui risiede il database remoto."},
			{"8i.CHANGELOGS.DELETEDANGLINGREF:PARAMNAME", "Elimina i riferimenti non validi durante la riconciliazione"},
			{"8i.VIEWS.GENOBJTYPE:PARAMNAME", "Object type generato"},
			{"8i.MAPPINGS.GENRESULTSNAME:PARAMNAME", "Identificazione del codice di generazione"},
			{"8i.INDEXES:FOLDERNAME", "Indici"}, {"8i.MVINDEXES.TABLESPACE:PARAMNAME", "Tablespace"},
			{"8i.PARTITIONS.VALLESSTHAN:PARAMNAME", "Valori minori di"},
			{"9i.MATERIALIZEDVIEWS.BUILD:PARAMNAME", "Crea"},
			{"8i.TTSDATAFILES.TARGETDATAFILE.REUSE:PARAMNAME", "Sovrascrivi"},
			{"8i.MVPARTITIONS.PERFORMANCEPARAM:NAME", "Parametri delle prestazioni"},
			{"8i.TRANSFORMPACKAGES.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{"8i.INDEXES.GENRESULTSNAME:PARAMNAME", "Identificazione del codice di generazione"},
			{
			"8i.DIMENSIONS.CONTROLROWSVIEW:DESCRIPTION",
			"Nome della vista generata per nascondere le righe di controllo nella tabella di implementazione della dimensione di uno star schema. Se questo campo viene lasciato vuoto, il nome della vista viene impostato su '<Nome dimensione>_v'"},
			{"8i.MVINDEXES.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.DBLINKS.JDBCSERVER:DESCRIPTION", "Il computer in cui risiede il database remoto."},
			{
			"8i.TRANSFORMPACKAGES.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{"8i.ORACLE8.1.DDLEXTENSION:DESCRIPTION", "Estensione del nome del file per gli script DDL."},
			{"8i.DIMINDEXPARTITIONS.TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace, utilizzare il parametro Tablespace."},
			{
			"8i.TTSDATAFILES.TARGETDATAFILE.FILENAME:DESCRIPTION",
			"Il nome del nuovo file sulla destinazione. Selezionare per verificare se è già presente un file con lo stesso nome all'interno della stessa directory. La distribuzione di tablespace trasportabili può sovrascrivere i file già esistenti."},
			{"8i.DATAFILES.DEFAULT:NAME", "Valore predefinito"},
			{"8i.MININGMODEL.CLUSTERING.NUM_CLUSTERS:PARAMNAME", "Numero di cluster"},
			{"8i.MVINDEXES.LOGGING:PARAMNAME", "Modalit\u00E0 log"},
			{"9i.MATERIALIZEDVIEWS.LOGGING:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.MAPPINGS.LANGUAGE:PARAMNAME", "Linguaggio di generazione"},
			{"8i.SEQUENCE.ROLE:PARAMNAME", "Ruolo codice generato"},
			{
			"8i.INDEXPARTITIONS.MAXTRANS:DESCRIPTION",
			"Specificare il numero massimo (1-255) di transazioni contemporanee che pu\u00F2 aggiornare un blocco di dati allocato all'oggetto di database."},
			{"8i.ADVANCEDQUEUES.GENERATEQUEUETABLE:PARAMNAME", "Genera tabella coda"},
			{"8i.MVPARTITIONS.NEXT:PARAMNAME", "NEXT"},
			{
			"8i.MATERIALIZEDVIEWS.INITRANS:DESCRIPTION",
			"Specificare il numero iniziale (1-255) delle voci di transazione contemporanee allocate all'interno di ciascun blocco di dati allocato a sua volta all'oggetto di database. Il valore predefinito \u00E8 1."},
			{"9i.MATERIALIZEDVIEWS.ROLLBACKSEGMENTMASTER:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.DIMINDEXES.PARALLELISM:NAME", "Parallelo"}, {"8i.ORACLE8.1.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.ADVANCEDQUEUES.TABLESPACE:PARAMNAME", "Tablespace"}, {"9i.MVCONSTRAINT:FOLDERNAME", "Vincoli"},
			{"9i.EXTERNALTABLES.SHADOWTABLE.TABLESPACE:PARAMNAME", "Tablespace shadow"},
			{"8i.INDEXPARTITIONS.STORAGESPACE:NAME", "Spazio di memorizzazione"},
			{"8i.ORACLE8.1.WORKDIRECTORY:DESCRIPTION", "Directory di lavoro"},
			{"8i.MATERIALIZEDVIEWS.GENCODE:DESCRIPTION", "Codice generato"},
			{"8i.MVINDEXPARTITIONKEYS.PARTKEYPARAMS:NAME", "Parametri chiave di partizionamento indice"},
			{"8i.TABLES.FREELISTS:PARAMNAME", "FREELISTS"}, {"8i.INDEXPARTITIONS.FREELISTS:PARAMNAME", "FREELISTS"},
			{"8i.INDEXES.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{"8i.CUBES.MV_TABLESPACE:PARAMNAME", "Tablespace vista materializzata"},
			{"8i.TTSSCHEMAS.TARGETSCHEMA.TABLEEXISTSACTION:PARAMNAME", "Azione tabella esistente"},
			{"ORACLE8.1.GENCODE:PARAMNAME", "Codice generato"},
			{
			"8i.CHANGELOGS.NUMPROCESSES:DESCRIPTION",
			"Questa propriet\u00E0 \u00E8 utilizzata per specificare il numero di processi supplementari paralleli da usare per l'acquisizione delle modifiche."},
			{"8i.CHANGELOGS.CAPTUREFROMSCN:PARAMNAME", "Acquisisci da SNC"},
			{
			"8i.MATERIALIZEDVIEWS.INDEX_TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace indice predefinita, utilizzare il parametro Index Tablespace."},
			{"8i.QUEUETABLES.GENERATETEMPTABLE:PARAMNAME", "Genera tabella temporanea"},
			{"8i.MATERIALIZEDVIEWS.NEXTDATE:PARAMNAME", "NEXT (data)"},
			{"8i.MVPARTITIONS.PCTUSED:DESCRIPTION",
			"Specificare un numero intero che rappresenti la percentuale minima (0-99) di spazio utilizzato che Oracle gestisce per ciascun blocco di dati dell'oggetto di database. Il valore predefinito \u00E8 40."},
			{"8i.VIEWS.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.QUEUETABLES.GENCODE:PARAMNAME", "Codice generato"},
			{"8i.STREAMSCAPTURE.DEFAULT.TIMELIMIT:PARAMNAME", "Limite di tempo"},
			{"8i.ORACLE8.1.GENPREFCRLF:PARAMNAME", "Fine della riga"},
			{"8i.QUEUEPROPAGATIONS.GENERATEREPLICATIONRULE:PARAMNAME", "Genera set di regole e regola per la replica"},
			{"9i.SEQUENCE.DEPLOYABLE:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.MVINDEXES.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{"8i.QUEUETABLES.GENOBJTYPE:DESCRIPTION", "Object type generato"},
			{
			"8i.PARTITIONS.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{"8i.MININGMODEL.SVM.TARGETTYPE:PARAMNAME", "Tipo di destinazione"},
			{"8i.DIMENSIONS.ROLE:DESCRIPTION", "Ruolo codice generato"},
			{"8i.INDEXPARTITIONS.MINEXTENTS:PARAMNAME", "MINEXTENTS"},
			{"8i.DIMINDEXES.PERFORMANCEPARAM:NAME", "Parametri delle prestazioni"},
			{"8i.MININGMODEL.KMEANS.SIZE:DESCRIPTION", "Dimensione"},
			{"8i.INDEXPARTITIONKEYS:FOLDERNAME", "Chiavi di partizionamento indici"},
			{"8i.MININGMODEL.NMF.NUM_ITERATIONS:PARAMNAME", "Iterazioni"},
			{
			"8i.TTSDATAFILES.TARGETDATAFILE.REUSE:DESCRIPTION",
			"Se questo parametro è impostato su True, il file di dati esistente viene sovrascritto. Se impostato su False, non è consentito sovrascrivere il file esistente. In questo caso, la distribuzione verrà interrotta se viene trovato un file di dati esistente."},
			{
			"8i.TTSSET.DEPLOYMENT:DESCRIPTION",
			"Specifica se devono essere distribuite solo le tabelle del modulo trasportabile o tutti gli elementi presenti al suo interno. "},
			{"8i.DIMENSIONS.DEPLOYMENT:PARAMNAME", "Opzioni distribuzione"},
			{"8i.ORACLE8.1.LOCATION:PARAMNAME", "Posizione"}, {"8i.TTSSCHEMAS.TARGETSCHEMA:NAME", "Schema di destinazione"},
			{"8i.MAPPINGS:INSTANCENAME", "Package"},
			{"8i.CHANGELOGS.CAPTUREOLDVALUES:PARAMNAME", "Acquisisci vecchi valori"},
			{"8i.MININGMODEL.NMF.RANDOM_SEED:DESCRIPTION", "Valore di partenza casuale"},
			{"8i.ORACLE8.1.CTLEXTENSION:DESCRIPTION", "Suffisso per gli script loader"},
			{"8i.DIMPARTITIONKEYS.PARTKEYTYPE:PARAMNAME", "Tipo"},
			{"8i.QUEUETABLES.GENRESULTSNODE:NAME", "Nodo Risultati della generazione"},
			{"8i.CUBES.SHADOWTABLE.TABLESPACE:PARAMNAME", "Tablespace"}, {"8i.DBLINKS.ROLE:DESCRIPTION", "Ruolo codice generato"},
			{"8i.MININGMODEL.FEATURE_SELECTION.NUM_FEATURES:PARAMNAME", "Numero di funzioni"},
			{"8i.MININGMODEL.SVM.EPSILON:DESCRIPTION", "Epsilon"},
			{"8i.TABLES.TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace, utilizzare il parametro Tablespace."},
			{
			"8i.PARTITIONS.NEXT:DESCRIPTION",
			"Specificare la dimensione in byte del successivo extent da allocare. Utilizzare KB o MB per specificare la dimensione in kilobyte o megabyte."},
			{"8i.DIMPARTITIONS.TABLESPACE:PARAMNAME", "Tablespace"},
			{
			"8i.QUEUEPROPAGATIONS.PERMITTEDVALUES:DESCRIPTION",
			"Lista di valori tag (in numeri esadecimali) separati da virgole, di cui è consentita la propagazione"},
			{
			"8i.CHANGELOGS.CAPTUREFROMSCN:DESCRIPTION",
			"Questa propriet\u00E0 viene utilizzata per specificare l'SCN (System Change Number) a partire dal quale l'oggetto Acquisizione dati di modifica acquisirà le modifiche."},
			{"8i.INDEXPARTITIONKEYS.PARTKEYTYPE:PARAMNAME", "Tipo"}, {"8i.TRANSFORMATION.GENCODE:DESCRIPTION", "Codice generato"},
			{"8i.TABLES.FREELISTGROUPS:PARAMNAME", "FREELIST GROUPS"},
			{"8i.MININGMODEL.KMEANS.MIN_PCT_ATTR_SUPPORT:PARAMNAME", "Supporto attributo minimo"},
			{"8i.MVPARTITIONS.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.DIM.CONSTRAINT.CREATIONMETHOD:NAME", "Metodo di creazione"},
			{"8i.DBLINKS.GENRESULTS:INSTANCENAME", "Risultato della generazione"},
			{"8i.EXTERNALTABLES.PARALLELPROCESSING:PARAMNAME", "Modalit\u00E0 accesso parallelo"},
			{
			"8i.INDEXES.LOGGING:DESCRIPTION",
			"Specificare se nel redo log file verr\u00E0 effettuato il log (LOGGING) o non verr\u00E0 effettuato il log (NOLOGGING) della creazione della tabella e di tutti gli indici richiesti a causa di vincoli, partizioni o caratteristiche di memorizzazione LOB. Il valore predefinito \u00E8 LOGGING."},
			{
			"8i.EXTERNALTABLES.ENDIAN:DESCRIPTION",
			"Il formato endian dei dati deve essere il predefinito per la piattaforma oppure little o big. Se per la tabella esterna si specifica la propriet\u00E0 Parametri di accesso, questo parametro di configurazione viene ignorato.   "},
			{"8i.MVINDEXCOLUMNS.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.QUEUETABLES.LANGUAGE:PARAMNAME", "Linguaggio di generazione"},
			{"8i.MAPPINGS.GENRESULTSNODE:NAME", "Nodo Risultati della generazione"},
			{"8i.ORACLE8.1.LISTENERHOST:PARAMNAME", "Host listener coda"},
			{"8i.MININGMODEL.KMEANS.BLOCK_GROWTH:PARAMNAME", "Crescita del blocco"},
			{"9i.EXTERNALTABLES.TRIM:DESCRIPTION", "Descrizione non disponibile."},
			{
			"8i.TABLES.NEXT:DESCRIPTION",
			"Specificare la dimensione in byte del successivo extent da allocare. Utilizzare KB o MB per specificare la dimensione in kilobyte o megabyte."},
			{"8i.ORACLE8.1.INPUTDIRECTORY:PARAMNAME", "Directory di input"}, {"9i.EXTERNALTABLES.TRIM:PARAMNAME", "Trim"},
			{"8i.TABLES.BUFFERPOOL:PARAMNAME", "BUFFER_POOL"}, {"9i.MATERIALIZEDVIEWS.DEPLOYABLE:DESCRIPTION", "Descrizione non disponibile."},
			{"9i.MATERIALIZEDVIEWS.BASETABLES:DESCRIPTION", "Descrizione non disponibile."},
			{
			"8i.MATERIALIZEDVIEWS.ROLLBACKSEGMENTLOCAL:DESCRIPTION",
			"Specificare un segmento di rollback remoto specifico da utilizzare per il gruppo di aggiornamento locale che contiene la vista materializzata. Il valore predefinito \u00E8 null. Ignorare nel caso in cui per il segmento di rollback predefinito, sopra, sia stato specificato DEFAULT o DEFAULT LOCAL."},
			{"8i.COLUMNS:FOLDERNAME", "Colonne"}, {"8i.QUEUEPROPAGATIONS.GENCODE:PARAMNAME", "Codice generato"},
			{"9i.EXTERNALTABLES.LOGFILELOC:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.QUEUEPROPAGATIONS.PERMITTEDVALUES:PARAMNAME", "Valori tag consentiti"},
			{"8i.QUEUEPROPAGATIONS.GENRESULTS:FOLDERNAME", "Risultati della generazione"},
			{"8i.MININGMODEL.NMF.CONV_TOLERANCE:PARAMNAME", "Tolleranza di convergenza"},
			{"8i.EXTERNALTABLES.REJECT:NAME", "Rifiuta"}, {"8i.ORACLE8.1.DDLEXTENSION:PARAMNAME", "Estensione DDL"},
			{"8i.QUEUEPROPAGATIONS.REPLICATIONOPTION:NAME", "Opzioni di replica (solo per code Streams)"},
			{"8i.DIMPARTITIONS.VALLESSTHAN:PARAMNAME", "Data minore di"},
			{"8i.TTSDATAFILES:FOLDERNAME", "File di dati di origine"},
			{"8i.TRANSFORMATION.GENRESULTSNAME:DESCRIPTION", "Identificazione del codice di generazione"},
			{"8i.MATERIALIZEDVIEWS.SHADOWTABLE:NAME", "Tabella shadow"}, {"8i.INDEXPARTITIONS:NAMECHECK", "True"},
			{"8i.ORACLE8.1.LIBEXTENSION:PARAMNAME", "Estensione LIB"},
			{"8i.MININGMODEL.PRIORS_TABLE_NAME:PARAMNAME", "Nome tabella probabilità a priori"},
			{"8i.PARTITIONS.PCTFREE:PARAMNAME", "PCTFREE"},
			{
			"8i.TABLE.CONSTRAINT.DEFERRABLE:DESCRIPTION",
			"Specificare DEFERRABLE per indicare che nelle transazioni successive è possibile utilizzare la clausola SET CONSTRAINT[S] per rimandare il controllo di questo vincolo a dopo il commit della transazione. Specificare NOT DEFERRABLE per indicare che nelle transazioni successive non è possibile utilizzare la clausola SET CONSTRAINT[S] per rimandare il controllo di questo vincolo a dopo il commit della transazione. Il valore predefinito \u00E8 NOT DEFERRABLE."},
			{"8i.DIM.CONSTRAINT.USINGINDEX:DESCRIPTION", "Uso dell'indice sul vincolo di dimensione"},
			{
			"8i.EXTERNALTABLES.MISSINGVALUESNULL:DESCRIPTION",
			"Se il parametro \u00E8 impostato su TRUE, per qualsiasi valore mancante nel record verranno caricati valori NULL. Se \u00E8 impostato su FALSE, i record privi dei necessari valori verranno rifiutati. Quando per la tabella esterna \u00E8 specificata la propriet\u00E0 Parametri di accesso, questo parametro di configurazione viene ignorato.  "},
			{"8i.ORACLE8.1.GENPREFERENCES:NAME", "Preferenze di generazione"}, {"8i.TABLES.NEXT:PARAMNAME", "NEXT"},
			{
			"8i.TABLE.CONSTRAINT.INDEXTABLESPACE:DESCRIPTION",
			"Specificare una tablespace indice da utilizzare per un vincolo, qualora sia creato come indice."},
			{
			"8i.INDEXPARTITIONS.PCTFREE:DESCRIPTION",
			"Specificare un numero intero che rappresenti la percentuale (0-99) di spazio in ciascun blocco di dati dell'oggetto di database riservato per gli aggiornamenti futuri delle righe dell'oggetto. Il valore predefinito \u00E8 10."},
			{
			"8i.DIMPARTITIONS.VALLESSTHAN:DESCRIPTION",
			"Valore che rappresenta il limite superiore della partizione memorizzata nella colonna chiave Warehouse per la dimensione Giorni."},
			{"8i.QUEUETABLES.ROLE:DESCRIPTION", "Ruolo codice generato"}, {"8i.MVINDEXES.GENCODE:PARAMNAME", "Codice generato"},
			{
			"8i.INDEXPARTITIONS.FREELISTGROUPS:DESCRIPTION",
			"Specificare il numero di gruppi di liste libere per l'oggetto di database che si sta creando. Il valore predefinito \u00E8 1."},
			{"8i.DBLINKS:INSTANCENAME", "Database link"}, {"ORACLE8.1:FOLDERNAME", "Istanza Oracle 8.1"},
			{"9i.SEQUENCE.STARTWITH:PARAMNAME", "Start With"}, {"8i.INDEXPARTITIONS.PCTFREE:PARAMNAME", "PCTFREE"},
			{
			"8i.QUEUEPROPAGATIONS.TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace, utilizzare il parametro Tablespace."},
			{"9i.MATERIALIZEDVIEWS.ROLLBACKSEGMENTLOCAL:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.MATERIALIZEDVIEWS.STORAGESPACE:NAME", "Spazio di memorizzazione"},
			{"9i.MATERIALIZEDVIEWS.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{"8i.ADVANCEDQUEUES.GENOPTIONS:NAME", "Opzioni di generazione"}, {"8i.CUBES.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{"8i.CHANGELOGS:FOLDERNAME", "Modifica acquisizioni dati"}, {"8i.EXTERNALTABLES.PARALLEL:NAME", "Parallelo"},
			{"8i.CUBES.GENRESULTS:FOLDERNAME", "Risultati della generazione"},
			{"8i.MATERIALIZEDVIEWS.QUERY REWRITE:PARAMNAME", "Riscrittura query"},
			{"8i.ADVANCEDQUEUES.GENCODE:DESCRIPTION", "Codice generato"},
			{"8i.EXTERNALTABLES.DEPLOYABLE:DESCRIPTION",
			"Se distribuibile \u00E8 impostato su True, viene generato uno script per creare una tabella esterna."},
			{"8i.INDEXES.MAXTRANS:PARAMNAME", "MAXTRANS"}, {"8i.MVPARTITIONS.PCTFREE:PARAMNAME", "PCTFREE"},
			{
			"8i.TABLES.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{"8i.DIMINDEXES.LOCALITY:PARAMNAME", "Indice locale"},
			{"8i.CHANGELOGS.CAPTUREUSERID:PARAMNAME", "Acquisisci ID utente"},
			{"8i.TABLE.CONSTRAINT.STREAMS.STRMADMINLOC:PARAMNAME", "Posizione amministratore Streams"},
			{"8i.TABLES.GENRESULTSNAME:DESCRIPTION", "Identificazione del codice di generazione"},
			{
			"8i.STREAMSCAPTURE.DEFAULT.PARALLELISM:DESCRIPTION",
			"Il numero di processi Parallel Server che estrarranno i redo log."},
			{
			"8i.DIMINDEXPARTITIONS.VALLESSTHAN:DESCRIPTION",
			"Limite superiore escluso per la partizione corrente. Immettere una lista separata da virgole nello stesso ordine delle colonne nella chiave con range partitioning. "},
			{"8i.EXTERNALTABLES.BADFILENAME:PARAMNAME", "Nome file degli errori"},
			{
			"8i.QUEUETABLES.DEFAULT.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per la creazione di un oggetto solo per gli oggetti contrassegnati come Distribuibile = true."},
			{"8i.MININGMODEL.ASSOCRULES.MIN_SUPPORT:PARAMNAME", "Supporto minimo"},
			{"8i.INDEXES.PARTITIONING:NAME", "Parametri di partizione"},
			{"8i.MININGMODEL.SVM.CONVTOLERANCE:DESCRIPTION", "Tolleranza di convergenza"},
			{"8i.MAPPINGS.GENRESULTS:INSTANCENAME", "Risultato della generazione"},
			{"8i.DIMENSIONS.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.SEQUENCE.SEQUENCEPARAMS:NAME", "Parametri di sequenza"},
			{"8i.CUBES.GENRESULTS:INSTANCENAME", "Risultato della generazione"},
			{
			"8i.MATERIALIZEDVIEWS.DEFAULTINDEXINITIAL:DESCRIPTION",
			"Specificare la dimensione in byte del primo extent. Utilizzare KB o MB per specificare la dimensione in kilobyte o megabyte. "},
			{"8i.TABLES.STORAGESPACE:NAME", "Spazio di memorizzazione"},
			{"8i.CHANGELOGS.GETTIMEFUNC:PARAMNAME", "Nome della funzione per ottenere l'ora di sistema nell'origine"},
			{"8i.TTSTABLESPACES.TARGETTABLESPACE:NAME", "Tablespace di destinazione"},
			{"8i.ORACLE8.1.DEPLOYMENTDBTYPE:PARAMNAME", "Modalit\u00E0 generazione PL/SQL"},
			{"8i.ORACLE8.1.RUNTIMEDIRECTORIES:NAME", "Directory runtime"},
			{"8i.MININGMODEL.NMF.STOP_CRITERIA:DESCRIPTION", "Criterio di arresto"},
			{"8i.EXTERNALTABLES.REJECTSUNLIMITED:PARAMNAME", "Rifiuti illimitati"},
			{"8i.QUEUETABLES.DEFAULT.QUEUETABLENAME:PARAMNAME", "Nome tabella coda"},
			{"8i.CUBES.SHADOWTABLES:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.DIMENSIONS.SHADOWTABLE.TABLESPACE:PARAMNAME", "Tablespace"},
			{
			"8i.DIMENSIONS.DEPLOYMENT:DESCRIPTION",
			"Warehouse Builder genera un set di script per la dimensione; si tratta di script DDL per Relational Dimensional, script per ROLAP o script per AW."},
			{"8i.INDEXES.LOCALITY:PARAMNAME", "Indice locale"},
			{"8i.MININGMODEL.CASE_ID_COLUMN:DESCRIPTION", "Colonna ID caso immessa nella creazione del modello"},
			{"8i.INDEXPARTITIONS.PERFORMANCEPARAM:NAME", "Parametri delle prestazioni"},
			{"8i.DIMINDEXES.ROLE:PARAMNAME", "Ruolo codice generato"}, {"8i.CHANGELOGS.PERFOPTIONS:NAME", "Opzioni prestazioni"},
			{"9i.MATERIALIZEDVIEWS.ROLLBACKSEGMENTMASTER:PARAMNAME", "Rollbacksegmentmaster"},
			{"8i.TABLES.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.STREAMSCAPTURE.DEFAULT.USE:PARAMNAME", "Parametro di inizio acquisizione"},
			{"8i.EXTERNALTABLES.ROLE:DESCRIPTION", "Ruolo codice generato"},
			{"9i.MATERIALIZEDVIEWS.ON:PARAMNAME", "On"},
			{
			"8i.TABLES.STOREIN:DESCRIPTION",
			"Immettere una lista di tablespace separata da virgole. Nel caso di oggetti con partizionamento semplice viene utilizzata per tablespace di partizione HASH BY QUANTITY. Nel caso di tabelle con composite partitioning, viene utilizzata per modelli di partizione secondaria al fine di memorizzare una lista di tablespace."},
			{
			"8i.TTSSET.WORKDIR:DESCRIPTION",
			"Il percorso completo della directory di lavoro sul computer di destinazione in cui possono essere memorizzati file temporanei, log e file di dati delle tablespace. Se non ne viene specificato uno, la directory di lavoro che verr\u00E0 utilizzata sar\u00E0 la directory home di esecuzione di OWB. Si raccomanda agli utenti di specificare la directory dedicata alla distribuzione dei moduli trasportabili."},
			{"8i.MVINDEXES.GENCODE:DESCRIPTION", "Codice generato"}, {"8i.PARTITIONS.NEXT:PARAMNAME", "NEXT"},
			{"8i.ORACLE8.1.SHORTNAME:DESCRIPTION", "Nome breve applicazione"},
			{"8i.EXTERNALTABLES.DISCARDFILELOC:PARAMNAME", "Posizione file dei dati scartati"},
			{"8i.ADVANCEDQUEUES:FOLDERNAME", "Code avanzate"},
			{"8i.EXTERNALTABLES.BADFILELOC:PARAMNAME", "Posizione file degli errori"},
			{
			"8i.PARTITIONS.LOGGING:DESCRIPTION",
			"Specificare se nel redo log file verr\u00E0 effettuato il log (LOGGING) o non verr\u00E0 effettuato il log (NOLOGGING) della creazione della tabella e di tutti gli indici richiesti a causa di vincoli, partizioni o caratteristiche di memorizzazione LOB. Il valore predefinito \u00E8 LOGGING."},
			{"8i.MATERIALIZEDVIEWS.TABLESPACE:PARAMNAME", "Tablespace"},
			{"8i.TABLES.GENRESULTS:INSTANCENAME", "Risultato della generazione"},
			{"8i.MATERIALIZEDVIEWS.PARALLELDEGREE:PARAMNAME", "Grado parallelo"}, {"8i.DIMCOLUMNS:INSTANCENAME", "Colonna"},
			{"9i.MATERIALIZEDVIEWS.ON:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.ORACLE8.1.PIRUNPRM:PARAMNAME", "File dei parametri di esecuzione PureIntegrate"},
			{"8i.MVINDEXPARTITIONS.PARTITIONPARAMS:NAME", "Parametri di partizione"}, {"8i.INDEXCOLUMNS:INSTANCENAME", "Colonna di indice"},
			{
			"8i.MVPARTITIONS.PCTINCREASE:DESCRIPTION",
			"Specificare la percentuale di crescita dal terzo extent in poi rispetto agli extent precedenti. Il valore predefinito \u00E8 50."},
			{
			"8i.CHANGELOGS.CAPTUREOLDVALUES:DESCRIPTION",
			"Questa propriet\u00E0 viene utilizzata per specificare se sar\u00E0 necessario acquisire i valori 'OLD' per le operazioni di aggiornamento."},
			{"8i.TRANSFORMPACKAGES.ROLE:DESCRIPTION", "Ruolo codice generato"}, {"8i.DIMINDEXES.ROLE:DESCRIPTION", "Ruolo codice generato"},
			{"8i.MININGMODEL.NMF.NUM_ITERATIONS:DESCRIPTION", "Iterazione"}, {"9i.MATERIALIZEDVIEWS.WITH:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.ORACLE8.1.RUNTIMEAUDIT:NAME", "Runtime Audit"},
			{"8i.INDEXES.FREELISTGROUPS:PARAMNAME", "FREELIST GROUPS"}, {"8i.VIEWS.SHADOWTABLES:FOLDERNAME", "Tabelle shadow"},
			{
			"8i.INDEXES.OPTIMAL:DESCRIPTION",
			"Specificare una dimensione ottimale in byte per un segmento di rollback. Usare KB o MB per specificare questa dimensione in kilobyte o megabyte. Specificare NULL per la dimensione non ottimale del segmento di rollback. Il valore predefinito \u00E8 NULL."},
			{"8i.ORACLE8.1.JDBCPORT:PARAMNAME", "Porta"}, {"8i.CUBES.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.ORACLE8.1.CTLDIRECTORY:DESCRIPTION", "Posizione in cui sono memorizzati i control file."},
			{"8i.PARTITIONS.PERFORMANCEPARAM:NAME", "Parametri delle prestazioni"},
			{"8i.VIEWS.GENCODE:DESCRIPTION", "Codice generato"},
			{
			"8i.STREAMSCAPTURE.DEFAULT.MESSAGELIMIT:DESCRIPTION",
			"Se Disabilita appena raggiunto il limite \u00E8 impostato su True, il processo di acquisizione Streams viene disabilitato una volta acquisito il numero specificato di messaggi."},
			{"8i.ORACLE8.1.OEMJOBNAME:DESCRIPTION", "Nome del job Oracle Enterprise Manager che si registra con un job SQL*Loader."},
			{"8i.MININGMODEL.KMEANS.SIZE:PARAMNAME", "Dimensione"}, {"8i.DBLINKS.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.STREAMSCAPTURE.DEFAULT.DISABLEONLIMIT:PARAMNAME", "Disabilita al limite"},
			{"8i.MATERIALIZEDVIEWS.REFRESH:PARAMNAME", "REFRESH"},
			{"8i.MININGMODEL.ABN.MAX_PREDICTORS:PARAMNAME", "Numero massimo di predittori"},
			{
			"8i.CHANGELOGS.DBALOCATION:DESCRIPTION",
			"Questa propriet\u00E0 specifica la posizione DBA da cui sarà necessario distribuire gli script dei log supplementari. Questa propriet\u00E0 viene utilizzata se lo schema in cui verrà distribuita l'Acquisizione dati di modifica non è il proprietario della tabella di origine e inoltre non è un DBA."},
			{"8i.MININGMODEL.NB.PAIRWISE_THRESHOLD:DESCRIPTION", "Soglia in coppia"},
			{"8i.TABLES.ROWDEPENDENCIES:PARAMNAME", "Dipendenza livello riga"},
			{"8i.ADVANCEDQUEUES.GENRESULTS:INSTANCENAME", "Risultato della generazione"},
			{"8i.DATAFILES.DATAFILELOC:DESCRIPTION", "La posizione di questo file di dati per la tabella esterna."},
			{"8i.QUEUETABLES.STORAGESPACE:NAME", "Spazio di memorizzazione"},
			{"8i.SEQUENCE.GENOBJTYPE:DESCRIPTION", "Object type generato"},
			{
			"8i.MATERIALIZEDVIEWS.DEFAULTINDEXINITRANS:DESCRIPTION",
			"Specificare il numero iniziale (2-255) delle voci di transazione contemporanee allocate all'interno di ciascun blocco di dati allocato a sua volta all'oggetto di database. Il valore predefinito \u00E8 2."},
			{"8i.TRANSFORMPACKAGES.GENRESULTSNAME:DESCRIPTION", "Identificazione del codice di generazione"},
			{"9i.SEQUENCE.STARTWITH:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.TABLE.CONSTRAINT.IDENTIFICATION:NAME", "Identificazione"},
			{
			"8i.DIMINDEXES.LOCALITY:DESCRIPTION",
			"Un indice locale \u00E8 creato in modo da rispecchiare la struttura della tabella di base. \u00C8 equipartizionato con la tabella di base, ossia \u00E8 partizionato sulle stesse colonne della tabella di base, crea un numero uguale di partizioni o partizioni secondarie, conferendo loro limiti di partizione uguali a quelli delle partizioni corrispondenti della tabella di base."},
			{"8i.EXTERNALTABLES.LOGFILELOC:PARAMNAME", "Posizione file di log"},
			{"8i.MININGMODEL.NB:DESCRIPTION", "Algoritmo Naive-Bayes"}, {"8i.CAPTURERELATION:INSTANCENAME", "Modifica tabella"},
			{
			"8i.MATERIALIZEDVIEWS.PCTUSED:DESCRIPTION",
			"Specificare un numero intero che rappresenti la percentuale minima (0-99) di spazio utilizzato che Oracle gestisce per ciascun blocco di dati dell'oggetto di database. Il valore predefinito \u00E8 40."},
			{
			"8i.TTSSET.TARGETOSTYPE:DESCRIPTION",
			"Il tipo di sistema operativo del computer di destinazione. È necessario per  generare script della shell nello stile corretto richiesto dal sistema operativo."},
			{"8i.DIMINDEXES.INDEXTYPEPARAMS:NAME", "Tipo indice"},
			{"8i.INDEXES.GENRESULTSNODE:NAME", "Nodo Risultati della generazione"},
			{"8i.MATERIALIZEDVIEWS.PARTITIONING:NAME", "Parametri di partizione Hash"},
			{"8i.MVPARTITIONS.PCTINCREASE:PARAMNAME", "PCTINCREASE"}, {"8i.INDEXES.INITRANS:PARAMNAME", "INITRANS"},
			{"8i.DIMCOLUMNS.IDENTIFICATION:NAME", "Identificazione"}, {"8i.TABLES.SHADOWTABLE:NAME", "Tabella shadow"},
			{"8i.TABLES.CACHE:DESCRIPTION", "Indicare il modo in cui Oracle deve memorizzare i blocchi nella buffer cache."},
			{"8i.QUEUEPROPAGATIONS.TABLESPACE:PARAMNAME", "Tablespace"},
			{"8i.MATERIALIZEDVIEWS.PHYSICALATTRIBUTES:NAME", "Attributi fisici"},
			{"8i.MININGMODEL.SVM.CFACTOR:DESCRIPTION", "Fattore di complessità"},
			{"8i.PARTITIONS:INSTANCENAME", "Partizione"},
			{
			"8i.INDEXES.INDEXORDER:DESCRIPTION",
			"Utilizzare ASC o DESC per indicare se l'indice deve essere creato in ordine crescente o decrescente. Il valore predefinito Oracle \u00E8 ASC."},
			{"8i.TRANSFORMATION.GENRESULTS:INSTANCENAME", "Risultato della generazione"},
			{
			"8i.TTSSET.USETTS:DESCRIPTION",
			"Specifica se deve essere utilizzata la funzione delle tablespace trasportabili (TTS) per la distribuzione delle tabelle del modulo trasportabile. Se si imposta su True, le tablespace vengono copiate dall'origine alla destinazione mediante il meccanismo TTS del server. se si imposta su False, le tabelle vengono estratte singolarmente e distribuite mediante Oracle Data Pump, disponibile con Oracle10g o versione successiva, ma le tablespace non vengono trasportate. Dal momento che Oracle Data Pump è una funzione nuova inclusa in Oracle 10g, è possibile impostare questo parametro su False solo se sia il database di origine che quello di destinazione sono Oracle 10g o versione successiva."},
			{"8i.INDEXES.INITIAL:PARAMNAME", "INITIAL"}, {"8i.ORACLE8.1.ABAPEXTENSION:PARAMNAME", "Estensione ABAP"},
			{
			"8i.STREAMSCAPTURE.DEFAULT.STARTDATE:DESCRIPTION",
			"La data specificata dall'utente a partire dalla quale il processo di acquisizione Streams deve iniziare ad acquisire le modifiche."},
			{"8i.DBLINKS.GENCODE:PARAMNAME", "Codice generato"},
			{"8i.DIMINDEXPARTITIONS.STORAGESPACE:NAME", "Spazio di memorizzazione"},
			{"9i.MVINDEXES:INSTANCENAME", "Indice"},
			{
			"8i.MATERIALIZEDVIEWS.SHADOWTABLE.TABLENAME:DESCRIPTION",
			"Utilizzare il nome della tabella shadow per specificare il nome per Tabella shadow."},
			{"8i.MAPPINGS.GENRESULTS:FOLDERNAME", "Risultati della generazione"},
			{"8i.INDEXPARTITIONS.NEXT:PARAMNAME", "NEXT"}, {"8i.TABLES.PCTFREE:PARAMNAME", "PCTFREE"},
			{"8i.SEQUENCE.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.TRANSFORMATION.GENCODE:PARAMNAME", "Codice generato"}, {"START_SCN", "SCN iniziale"},
			{
			"8i.INDEXPARTITIONS.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{"GENERIC.CDCATTRIBUTEUSAGE:FOLDERNAME", "Usi attributo CDC"},
			{"8i.TABLES.PARTITIONING:NAME", "Parametri di partizione"},
			{"8i.MVINDEXES.GENRESULTSNAME:DESCRIPTION", "Identificazione del codice di generazione"},
			{"8i.ADVANCEDQUEUES.DEFAULT:NAME", "Valore predefinito"},
			{
			"8i.EXTERNALTABLES.DISCARDFILELOC:DESCRIPTION",
			"La posizione da utilizzare durante la creazione del file dei dati scartati. Se per la tabella esterna si specifica la propriet\u00E0 Parametri di accesso, questo parametro di configurazione viene ignorato.  "},
			{"8i.QUEUEPROPAGATIONS.LANGUAGE:PARAMNAME", "Linguaggio di generazione"},
			{"8i.MATERIALIZEDVIEWS.DEFAULTINDEXBUFFERPOOL:PARAMNAME", "BUFFER_POOL indice predefinito"},
			{
			"8i.TABLES.DATASEGMENTCOMPRESSION:DESCRIPTION",
			"Usare questa clausola per determinare se Oracle deve comprimere i segmenti dati per ridurre l'utilizzo del disco. Il valore predefinito \u00E8 NOCOMPRESS."},
			{"8i.MATERIALIZEDVIEWS.MAXTRANS:PARAMNAME", "MAXTRANS"},
			{
			"8i.DIMINDEXES.LOGGING:DESCRIPTION",
			"Specificare se nel redo log file verr\u00E0 effettuato il log (LOGGING) o non verr\u00E0 effettuato il log (NOLOGGING) della creazione della tabella e di tutti gli indici richiesti a causa di vincoli, partizioni o caratteristiche di memorizzazione LOB. Il valore predefinito \u00E8 LOGGING."},
			{"ORACLE8.1.GENRESULTSNODE:NAME", "Nodo Risultati della generazione"},
			{
			"8i.INDEXPARTITIONKEYS.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{"8i.MATERIALIZEDVIEWS.HSPNUMBER:DESCRIPTION", "Numero di partizione secondaria hash"},
			{"8i.MATERIALIZEDVIEWS.DEFAULTINDEXNEXT:PARAMNAME", "NEXT indice predefinito"},
			{"8i.MININGMODEL.CLUSTERING.NUM_CLUSTERS:DESCRIPTION", "Numero di cluster"},
			{"8i.DBLINKS.SCHEMAOWNER:DESCRIPTION", "Nome utente per eseguire il login al database remoto."},
			{"8i.TTSSCHEMAS.TARGETSCHEMA.NAME:PARAMNAME", "Nome schema"},
			{"8i.EXTERNALTABLES.COLUMNS:FOLDERNAME", "Colonne"},
			{
			"8i.QUEUEPROPAGATIONS.DEFAULT.LATENCY:DESCRIPTION",
			"La latenza della propagazione di coda. Per impostazione predefinita il valore \u00E8 60. Applicabile solo alla propagazione delle code non Streams."},
			{"8i.MATERIALIZEDVIEWS.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.PARTITIONS.TABLESPACE:PARAMNAME", "Tablespace"},
			{"8i.QUEUEPROPAGATIONS.GENCODE:DESCRIPTION", "Codice generato"}, {"8i.INDEXES.GENCODE:PARAMNAME", "Codice generato"},
			{"8i.TABLES.SHADOWTABLES:INSTANCENAME", "Tabelle shadow"},
			{"8i.MATERIALIZEDVIEWS.SHADOWTABLE.TABLESPACE:PARAMNAME", "Tablespace"},
			{"8i.MVPARTITIONS.MAXEXTENTS:PARAMNAME", "MAXEXTENTS"},
			{"8i.STREAMSCAPTURE.DEFAULT.DBALOCATION:PARAMNAME", "Posizione DBA"},
			{"8i.DBLINKS.GENRESULTSNAME:DESCRIPTION", "Identificazione del codice di generazione"},
			{
			"8i.DBLINKS.JDBCSERVICENAME:DESCRIPTION",
			"Il nome di servizio (nome DB globale) dell'istanza di database presente sul computer remoto."},
			{"8i.QUEUEPROPAGATIONS.STORAGESPACE:NAME", "Spazio di memorizzazione"},
			{
			"8i.TTSSCHEMAS.TARGETSCHEMA.COPYSOURCESCHEMA:DESCRIPTION",
			"Se questo parametro è impostato su True, tutti gli oggetti di proprietà dello schema di origine (compresi quelli che non sono stati inclusi nel modulo trasportabile) vengono copiati all'interno dello schema di destinazione. Questa funzione è disponibile solo per Oracle10g o versione successiva."},
			{
			"8i.PARTITIONS.FREELISTGROUPS:DESCRIPTION",
			"Specificare il numero di gruppi di liste libere per l'oggetto di database che si sta creando. Il valore predefinito \u00E8 1."},
			{"8i.INDEXES.BUFFERPOOL:PARAMNAME", "BUFFER_POOL"}, {"8i.MININGMODEL.ASSOCRULES:NAME", "Regole di associazione"},
			{
			"8i.MVINDEXPARTITIONKEYS.PARTKEYTYPE:DESCRIPTION",
			"Oracle partiziona lo spazio di memorizzazione e memorizza le righe secondo un algoritmo hash o intervalli specificati."},
			{
			"8i.PARTITIONS.OPTIMAL:DESCRIPTION",
			"Specificare una dimensione ottimale in byte per un segmento di rollback. Usare KB o MB per specificare questa dimensione in kilobyte o megabyte. Specificare NULL per la dimensione non ottimale del segmento di rollback. Il valore predefinito \u00E8 NULL."},
			{"8i.PARTITIONS.DATASEGMENTCOMPRESSION:PARAMNAME", "Compressione segmenti dati"},
			{"8i.ORACLE8.1.OSRUNPRM:PARAMNAME", "File dei parametri di esecuzione del processo esterno"},
			{
			"8i.ADVANCEDQUEUES.GENERATEQUEUETABLE:DESCRIPTION",
			"Genera il codice necessario alla creazione della tabella di coda in cui verranno resi persistenti i messaggi di questa coda avanzata."},
			{"8i.MATERIALIZEDVIEWS.DEFAULTINDEXINITRANS:PARAMNAME", "INITRANS indice predefinito"},
			{"8i.TABLES.GENOBJTYPE:DESCRIPTION", "Object type generato"}, {"8i.INDEXCOLUMNS.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.MININGMODEL.SVM.TARGETTYPE:DESCRIPTION", "Tipo di destinazione"},
			{"8i.MATERIALIZEDVIEWS.FREELISTGROUPS:PARAMNAME", "FREELIST GROUPS"},
			{"8i.MVINDEXES.STORAGESPACE:NAME", "Spazio di memorizzazione"},
			{"8i.MININGMODEL.ASSOCRULES.MAX_RULE_LENGTH:DESCRIPTION", "Lunghezza massima regola"},
			{
			"8i.INDEXES.INDEXTYPE:DESCRIPTION",
			"I tipi di indice creati sono BITMAP, UNIQUE oppure non sono specifici."},
			{"8i.MININGMODEL.MININGMODELPARAMS:NAME", "Parametri creazione modello"},
			{"8i.TABLES.GENRESULTSNAME:PARAMNAME", "Identificazione del codice di generazione"},
			{"8i.CHANGELOGS.FIRSTSCN:PARAMNAME", "Valore primo SCN"},
			{"8i.TABLES.PERFORMANCEPARAM:NAME", "Parametri delle prestazioni"},
			{"8i.TABLE.CONSTRAINT.DEFERRABLE:PARAMNAME", "Controllo vincolo"},
			{"8i.MATERIALIZEDVIEWS.ROLLBACKSEGMENTMASTER:PARAMNAME", "Segmento rollback principale"},
			{
			"8i.MATERIALIZEDVIEWS.PCTINCREASE:DESCRIPTION",
			"Specificare la percentuale di crescita dal terzo extent in poi rispetto agli extent precedenti. Il valore predefinito \u00E8 50."},
			{
			"8i.DIMENSIONS.VISIBLE:DESCRIPTION",
			"La dimensione è visibile all'utente finale OLAP se il valore è impostato su = true."},
			{
			"8i.INDEXES.LOCALITY:DESCRIPTION",
			"Un indice locale \u00E8 creato in modo da rispecchiare la struttura della tabella di base. \u00C8 equipartizionato con la tabella di base, ossia \u00E8 partizionato sulle stesse colonne della tabella di base, crea un numero uguale di partizioni o partizioni secondarie, conferendo loro limiti di partizione uguali a quelli delle partizioni corrispondenti della tabella di base."},
			{"8i.PARTITIONKEYS.PARTKEYTYPE:PARAMNAME", "Tipo"},
			{"8i.TTSSCHEMAS.TARGETSCHEMA.COPYSOURCESCHEMA:PARAMNAME", "Copia schema di origine"},
			{"8i.TABLES.MAXEXTENTS:PARAMNAME", "MAXEXTENTS"},
			{"8i.DIMPARTITIONKEYS:INSTANCENAME", "Chiave di partizionamento"},
			{"8i.CHANGELOGS.CAPTUREFROM:PARAMNAME", "Acquisisci da"},
			{
			"8i.TTSSET.SOURCEDIRECTORY:DESCRIPTION",
			"Nome di una directory nel database di origine per la memorizzazione dei file di esportazione. I file di esportazione sono file di dump che contengono sia dati che metadati. "},
			{
			"8i.ORACLE8.1.PLSSPOOLDIRECTORY:DESCRIPTION",
			"Posizione in cui gli script PL/SQL sono inseriti nel buffer durante l'elaborazione della generazione degli script."},
			{"8i.INDEXES.INDEXTYPEPARAMS:NAME", "Tipo indice"},
			{"8i.DIMINDEXES.GENOBJTYPE:PARAMNAME", "Object type generato"}, {"9i.EXTERNALTABLES.ENDIAN:PARAMNAME", "Endian"},
			{"8i.TRANSFORMATION.ROLE:PARAMNAME", "Ruolo codice generato"},
			{"8i.DBLINKS.JDBCHETER:DESCRIPTION", "Utilizza il database link per i servizi eterogenei"},
			{"8i.CUBES.GENOBJTYPE:DESCRIPTION", "Object type generato"}, {"8i.EXTERNALTABLES:INSTANCENAME", "Tabella esterna"},
			{"8i.TTSSET.SOURCEDIRECTORY:PARAMNAME", "Directory nel database di origine"}, {"8i.VIEWS:FOLDERNAME", "Viste"},
			{"9i.DATAFILES:INSTANCENAME", "File di dati"},
			{
			"8i.MVINDEXES.LOCALITY:DESCRIPTION",
			"Un indice locale \u00E8 creato in modo da rispecchiare la struttura della tabella di base. \u00C8 equipartizionato con la tabella di base, ossia \u00E8 partizionato sulle stesse colonne della tabella di base, crea un numero uguale di partizioni o partizioni secondarie, conferendo loro limiti di partizione uguali a quelli delle partizioni corrispondenti della tabella di base."},
			{"8i.TRANSFORMPACKAGES:INSTANCENAME", "Libreria"},
			{"8i.MVPARTITIONS.MAXTRANS:PARAMNAME", "MAXTRANS"},
			{"8i.MVPARTITIONS.MINEXTENTS:DESCRIPTION",
			"Specificare il numero totale degli extent da allocare una volta creato l'oggetto."},
			{
			"8i.ORACLE8.1.DEFAULT_DATABASE_LOCATION:DESCRIPTION",
			"Posizione del database predefinito per gli oggetti di database di riferimento."},
			{
			"8i.INDEXES.SORT:DESCRIPTION",
			"Specificare NOSORT per indicare a Oracle che le righe sono già memorizzate nel database in ordine crescente. Specificare REVERSE per memorizzare i byte del blocco di indice in ordine inverso, escludendo il ROWID."},
			{"8i.EXTERNALTABLES.SHADOWTABLE.TABLENAME:PARAMNAME", "Nome tabella shadow "},
			{
			"8i.INDEXES.COMPUTESTATISTICS:DESCRIPTION",
			"Specificare YES per raccogliere statistiche senza grande dispendio di risorse durante la creazione di un indice."},
			{"8i.MVINDEXES.INDEXTYPEPARAMS:NAME", "Tipo indice"},
			{"8i.TRANSFORMATION.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.TRANSFORMPACKAGES.GENRESULTSNODE:NAME", "Nodo Risultati della generazione"},
			{"8i.DIMPARTITIONKEYS.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.EXTERNALTABLES:FOLDERNAME", "Tabelle esterne"}, {"8i.TABLES.GENCODE:DESCRIPTION", "Codice generato"},
			{"8i.MININGMODEL.ABN:NAME", "Adaptive Bayes Network"},
			{"8i.QUEUEPROPAGATIONS:FOLDERNAME", "Propagazioni coda"},
			{"8i.MATERIALIZEDVIEWS.INITIAL:PARAMNAME", "INITIAL"},
			{
			"8i.MATERIALIZEDVIEWS.FORUPDATE:DESCRIPTION",
			"Specificare YES (FOR UPDATE) per consentire l'aggiornamento di una vista materializzata di subquery, chiave primaria, oggetto o rowid. Se utilizzato insieme a Advanced Replication, questi aggiornamenti verranno propagati sul sito principale. Il valore predefinito \u00E8 NO."},
			{"8i.ORACLE8.1.LIBDIRECTORY:DESCRIPTION", "Directory LIB"},
			{
			"8i.MVINDEXPARTITIONKEYS.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{"8i.VIEWS.SHADOWTABLE.TABLENAME:PARAMNAME", "Nome tabella shadow "},
			{"8i.SEQUENCE.GENOBJTYPE:PARAMNAME", "Object type generato"},
			{
			"8i.PARTITIONS.PCTINCREASE:DESCRIPTION",
			"Specificare la percentuale di crescita dal terzo extent in poi rispetto agli extent precedenti. Il valore predefinito \u00E8 50."},
			{"8i.QUEUEPROPAGATIONS.GENOBJTYPE:DESCRIPTION", "Object type generato"},
			{
			"8i.STREAMSCAPTURE.DEFAULT.DEPLOYABLE:DESCRIPTION",
			"Indica se l'oggetto può o meno essere distribuito."},
			{"8i.ORACLE8.1.OEMREGISTRATION:NAME", "Registrazione OEM"},
			{"9i.MATERIALIZEDVIEWS.CONSTRAINTS:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.MATERIALIZEDVIEWS.SHADOWTABLE.TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace, utilizzare il parametro Tablespace."},
			{"8i.MATERIALIZEDVIEWS.SHADOWTABLE.TABLENAME:PARAMNAME", "Nome tabella shadow "},
			{"8i.DIMENSIONS.NUMBER_YEAR:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.CHANGELOGS.GENOPTIONS:NAME", "Opzione di generazione"},
			{"8i.DIMINDEXPARTITIONS.IDENTIFICATION:NAME", "Identificazione"},
			{
			"8i.ADVANCEDQUEUES.DEFAULT.QUEUETABLENAME:DESCRIPTION",
			"Il nome della tabella di coda utilizzata per rendere persistenti i messaggi in questa coda avanzata."},
			{"8i.QUEUEPROPAGATIONS.SCHDULEOPTIONS:NAME", "Opzioni di pianificazione"},
			{"8i.QUEUETABLES:FOLDERNAME", "Tabelle di coda"},
			{"8i.TABLE.CONSTRAINT.USINGINDEX:PARAMNAME", "Uso indice"},
			{"8i.DIMENSIONS.ROLE:PARAMNAME", "Ruolo codice generato"},
			{"8i.TRANSFORMATION.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{"9i.EXTERNALTABLES.SHADOWTABLE.TABLESPACE:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.EXTERNALTABLES.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{"8i.MVINDEXES.INDEXTYPE:PARAMNAME", "Tipo indice"}, {"8i.QUEUETABLES.DEFAULT:NAME", "Valore predefinito"},
			{"8i.DIMINDEXPARTITIONKEYS.PARTKEYTYPE:PARAMNAME", "Tipo"},
			{"8i.TRANSFORMPACKAGES.LANGUAGE:PARAMNAME", "Linguaggio di generazione"},
			{
			"8i.INDEXES.PCTFREE:DESCRIPTION",
			"Specificare un numero intero che rappresenti la percentuale (0-99) di spazio in ciascun blocco di dati dell'oggetto di database riservato per gli aggiornamenti futuri delle righe dell'oggetto. Il valore predefinito \u00E8 10."},
			{
			"8i.MATERIALIZEDVIEWS.REFRESH:DESCRIPTION",
			"Specificare FAST per indicare il metodo di aggiornamento incrementale. Specificare COMPLETE per indicare il metodo di aggiornamento completo, che viene implementato eseguendo la query di definizione della vista materializzata. Specificare FORCE per indicare al database Oracle di effettuare un aggiornamento rapido, se disponibile, o in alternativa un aggiornamento completo. Il valore predefinito \u00E8 FORCE. Specificare NEVER per impedire l'aggiornamento della vista materializzata con un meccanismo di aggiornamento o una procedura all'interno di package del dababase Oracle."},
			{"8i.TABLES.INITIAL:PARAMNAME", "INITIAL"},
			{
			"8i.CUBES.VISIBLE:DESCRIPTION",
			"Il cubo è visibile all'utente finale OLAP se il valore è impostato su = true."},
			{
			"8i.ADVANCEDQUEUES.GENERATETEMPTABLE:DESCRIPTION",
			"Genera il codice necessario alla creazione della tabella temporanea."},
			{"8i.ORACLE8.1.SCHEMAOWNER:DESCRIPTION", "Proprietario schema"},
			{"8i.INDEXPARTITIONS.MAXEXTENTS:PARAMNAME", "MAXEXTENTS"},
			{"8i.MININGMODEL.KMEANS.DISTANCE:DESCRIPTION", "Funzione distanza"},
			{"8i.DIMENSIONS.FISCAL_TYPE:PARAMNAME", "Tipo fiscale"},
			{
			"8i.STREAMSCAPTURE.DEFAULT.MAXSCN:DESCRIPTION",
			"È il valore massimo di SCN le cui modifiche corrispondenti verranno acquisite dal processo di acquisizione Streams."},
			{"9i.EXTERNALTALBES.NUMBERREJECTS:DESCRIPTION", "Descrizione non disponibile."},
			{
			"8i.PARTITIONKEYS.PARTKEYTYPE:DESCRIPTION",
			"Oracle partiziona lo spazio di memorizzazione e memorizza le righe secondo un algoritmo hash o intervalli specificati."},
			{
			"8i.INDEXES.ONLINE:DESCRIPTION",
			"Specificare YES per indicare che sarà consentita l'esecuzione di operazioni DML sulla tabella durante la creazione dell'indice."},
			{"8i.TTSSET.TARGETDIRECTORY:PARAMNAME", "Directory nel database di DESTINAZIONE"},
			{"9i.MATERIALIZEDVIEWS.ROLLBACK:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.ORACLE8.1.LIBSPOOLDIRECTORY:DESCRIPTION", "Directory di spool LIB"},
			{"8i.TRANSFORMPACKAGES.GENOBJTYPE:PARAMNAME", "Object type generato"}, {"8i.MVINDEXCOLUMNS:FOLDERNAME", "Colonne indice"},
			{"8i.ADVANCEDQUEUES.GENERATEAQ:DESCRIPTION", "Genera il codice necessario alla creazione della coda avanzata."},
			{"8i.DIM.CONSTRAINT:FOLDERNAME", "Vincoli"},
			{
			"8i.STREAMSCAPTURE.DEFAULT.DISABLEONLIMIT:DESCRIPTION",
			"Se impostato su True, il processo di acquisizione verrà disabilitato non appena viene raggiunto il limite di tempo/messaggio."},
			{"8i.MVINDEXPARTITIONKEYS.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.DIMINDEXES.GENRESULTS:FOLDERNAME", "Risultati della generazione"},
			{"8i.MATERIALIZEDVIEWS.WITH:PARAMNAME", "WITH"},
			{"9i.EXTERNALTABLES.ENDIAN:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.MATERIALIZEDVIEWS.GENRESULTSNAME:DESCRIPTION", "Identificazione del codice di generazione"},
			{
			"8i.TTSSCHEMAS.TARGETSCHEMA.PASSWORD:DESCRIPTION",
			"La password per la connessione allo schema di destinazione. Se lo schema di destinazione deve essere creato dal TM di OWB, è possibile creare una nuova password In questo punto. In caso contrario, assicurarsi di immettere la password corretta per lo schema esistente."},
			{"8i.MVPARTITIONKEYS.PARTKEYPARAMS:NAME", "Parametri delle chiavi di partizionamento"},
			{"8i.DIMINDEXPARTITIONS.PARTITIONPARAMS:NAME", "Parametri di partizione"},
			{"8i.MININGMODEL.ABN.MODELTYPE:PARAMNAME", "Tipo di modello"},
			{"8i.MVINDEXES.GENRESULTS:FOLDERNAME", "Risultati della generazione"},
			{"8i.MATERIALIZEDVIEWS.CONSTRAINTS:PARAMNAME", "Uso vincoli"}, {"8i.INDEXES.PARALLELISM:NAME", "Parallelo"},
			{
			"8i.TABLE.CONSTRAINT.RELY:DESCRIPTION",
			"Specificare RELY per attivare un vincolo esistente in modalit\u00E0 NOVALIDATE per eseguire la riscrittura delle query in una modalit\u00E0 di integrità della riscrittura delle query non applicata. Il valore predefinito \u00E8 NORELY."},
			{"8i.ADVANCEDQUEUES.DEFAULT.AUTOCOMMIT:PARAMNAME", "Commit automatico"}, {"8i.TABLES.ROWMOVEMENT:PARAMNAME", "Spostamento righe"},
			{"8i.TABLE.CONSTRAINT.ONDELETE:PARAMNAME", "ON DELETE"},
			{"8i.ORACLE8.1.APPTOPDIRECTORY:PARAMNAME", "Directory superiore"},
			{"8i.QUEUEPROPAGATIONS.DEFAULT.QUEUETABLENAME:PARAMNAME", "Nome tabella coda"},
			{"8i.DBLINKS.LANGUAGE:PARAMNAME", "Linguaggio di generazione"},
			{"8i.MATERIALIZEDVIEWS.DEFAULTINDEXPCTINCREASE:PARAMNAME", "PCTINCREASE indice predefinito"},
			{
			"8i.ORACLE8.1.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{"8i.TABLES.LANGUAGE:DESCRIPTION", "Linguaggio di generazione"},
			{"8i.INDEXPARTITIONS.PCTINCREASE:PARAMNAME", "PCTINCREASE"},
			{"9i.MATERIALIZEDVIEWS.USINGINDEX:PARAMNAME", "Modalità uso indice"}, {"8i.INDEXES.NEXT:PARAMNAME", "NEXT"},
			{"8i.MAPPINGS.GENRESULTSNAME:DESCRIPTION", "Identificazione del codice di generazione"},
			{"9i.EXTERNALTABLES.SHADOWTABLE.TABLENAME:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.TRANSFORMATION:FOLDERNAME", "Funzioni"},
			{"8i.DIMINDEXES.GENRESULTSNODE:NAME", "Nodo Risultati della generazione"},
			{"8i.MININGMODEL.NMF.STOP_CRITERIA:PARAMNAME", "Criterio di arresto"},
			{"8i.TABLES.MAXEXTENTS:DESCRIPTION",
			"Specificare il numero totale di extent, incluso il primo, che Oracle pu\u00F2 allocare per l'oggetto."},
			{"8i.DIMINDEXCOLUMNS.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.QUEUETABLES.LANGUAGE:DESCRIPTION", "Linguaggio di generazione"},
			{"8i.CHANGELOGS.GENOPTIONS1:NAME", "Opzione di generazione"},
			{"8i.INDEXES.GENRESULTSNAME:DESCRIPTION", "Identificazione del codice di generazione"},
			{"8i.MININGMODEL.ASSOCRULES.MAX_RULE_LENGTH:PARAMNAME", "Lunghezza massima regola"},
			{"8i.TABLES.STOREIN:PARAMNAME", "Lista tablespace partizione"},
			{
			"8i.ORACLE8.1.AUDITLEVEL:DESCRIPTION",
			"Audit Level determina i dati di audit raccolti e memorizzati nelle tabelle di Runtime Audit. Nessuno: non vengono raccolti dati di audit. Statistiche: la funzione di audit registra le statistiche runtime di base, quali il numero di righe elaborate, gli errori che si sono verificati, ecc. Dettagli sull'errore: comprende il dettaglio dell'audit di STATISTICHE più informazioni dettagliate sulle righe errate. Completo: include i dati di audit raccolti da DETTAGLI SULL'ERRORE più il RowID di TUTTE le righe lette e scritte"},
			{
			"8i.PARTITIONS.TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace, utilizzare il parametro Tablespace."},
			{"8i.TABLES.PHYSICALATTRIBUTES:NAME", "Attributi fisici"}, {"8i.TABLES.MAXTRANS:PARAMNAME", "MAXTRANS"},
			{"8i.MATERIALIZEDVIEWS.NEXT:PARAMNAME", "NEXT"},
			{"8i.MVPARTITIONS.PARTITIONPARAMS:NAME", "Parametri di partizione"},
			{"8i.DIMENSIONS.LANGUAGE:PARAMNAME", "Linguaggio di generazione"},
			{
			"8i.MATERIALIZEDVIEWS.QUERY REWRITE:DESCRIPTION",
			"Specificare ENABLE per contrassegnare la vista materializzata come idonea per la riscrittura della query o DISABLE per contrassegnarla come non idonea per la riscrittura della query. Il valore predefinito \u00E8 DISABLE."},
			{"8i.QUEUETABLES.GENCODE:DESCRIPTION", "Codice generato"}, {"8i.ORACLE8.1.PLSEXTENSION:PARAMNAME", "Estensione PL/SQL"},
			{
			"8i.TTSSCHEMAS.TARGETSCHEMA.TABLEEXISTSACTION:DESCRIPTION",
			"L'azione da effettuare quando una tabella che deve essere copiata dallo schema di origine è già esistente nello schema di destinazione. Se le tabelle vengono trasportate mediante il TTS del server, non è necessario configurare questo parametro perché non si verificherà mai alcun conflitto di tabella. Tuttavia, se non viene utilizzata la funzione TTS del server, spesso si rende necessario configurare questo parametro per risolvere possibili conflitti."},
			{"8i.TABLES.MINEXTENTS:PARAMNAME", "MINEXTENTS"}, {"8i.SEQUENCE.GENCODE:DESCRIPTION", "Codice generato"},
			{
			"8i.STREAMSCAPTURE.DEFAULT.TAGGEDLCR:DESCRIPTION",
			"Se TRUE, l'acquisizione di una redo entry e l'applicazione di un LCR vengono sempre effettuate, indipendentemente dal fatto che la redo entry o l'LCR abbiano una tag diversa da NULL. Se FALSE, l'acquisizione di una redo entry e l'applicazione di un LCR vengono effettuate solo quando la redo entry o l'LCR contengono una tag NULL."},
			{"9i.MVPARTITIONS:DESCRIPTION", "Partizioni delle viste materializzate."},
			{"8i.ADVANCEDQUEUES.GENERATEOBJECTTYPE:PARAMNAME", "Genera object type"},
			{"8i.MVINDEXPARTITIONS.VALLESSTHAN:PARAMNAME", "Valore minore di"},
			{"8i.MATERIALIZEDVIEWS.GENRESULTS:INSTANCENAME", "Risultato della generazione"}, {"8i.MVINDEXES:FOLDERNAME", "Indici"},
			{"8i.MVPARTITIONS.INITRANS:PARAMNAME", "INITRANS"},
			{"8i.DIMENSIONS.DEPLOYABLE:PARAMNAME", "Distribuibile"}, {"8i.PARTITIONS.PCTUSED:PARAMNAME", "PCTUSED"},
			{"8i.EXTERNALTABLES.COLUMNS:INSTANCENAME", "Colonna"},
			{"9i.EXTERNALTABLES.BADFILELOC:DESCRIPTION", "Descrizione non disponibile."},
			{
			"8i.MVPARTITIONS.VALLESSTHAN:DESCRIPTION",
			"Valore che rappresenta il limite superiore della partizione memorizzata nella colonna chiave Warehouse per la dimensione Giorni."},
			{"8i.DBLINKS.JDBCHETER:PARAMNAME", "Servizi eterogenei"},
			{"8i.DIMINDEXPARTITIONS:FOLDERNAME", "Partizioni di indice"},
			{"8i.PARTITIONS.PCTINCREASE:PARAMNAME", "PCTINCREASE"},
			{"9i.MATERIALIZEDVIEWS.STARTWITH:PARAMNAME", "Startwith"}, {"8i.INDEXPARTITIONS.PCTUSED:PARAMNAME", "PCTUSED"},
			{"8i.ADVANCEDQUEUES.DEFAULT.DEQUEUEENABLED:PARAMNAME", "Rimozione dalla coda abilitata"},
			{"8i.STREAMSCAPTURE.DEFAULT.STARTDATE:PARAMNAME", "Data di inizio"},
			{"8i.SEQUENCE.ROLE:DESCRIPTION", "Ruolo codice generato"},
			{
			"8i.PARTITIONS.PCTFREE:DESCRIPTION",
			"Specificare un numero intero che rappresenti la percentuale (0-99) di spazio in ciascun blocco di dati dell'oggetto di database riservato per gli aggiornamenti futuri delle righe dell'oggetto. Il valore predefinito \u00E8 10."},
			{"8i.MININGMODEL.ABN.MAX_BUILD_MINUTES:PARAMNAME", "Tempo massimo creazione"}, {"8i.MVPARTITIONS.PCTUSED:PARAMNAME", "PCTUSED"},
			{"8i.MININGMODEL.ABN.MAX_NB_PREDICTORS:DESCRIPTION", "Numero massimo di predittori Naive-Bayes"},
			{"8i.INDEXPARTITIONS.MAXTRANS:PARAMNAME", "MAXTRANS"}, {"8i.MVINDEXCOLUMNS:INSTANCENAME", "Colonna di indice"},
			{
			"8i.CHANGELOGS.DEPLOYSUPPLOG:DESCRIPTION",
			"Questa propriet\u00E0 specifica se OWB debba generare e distribuire un log supplementare e uno script di creazione delle istanze per le tabelle di origine."},
			{"8i.DIMINDEXES:FOLDERNAME", "Indici"}, {"8i.MATERIALIZEDVIEWS.PARALLELISM:NAME", "Parallelo"},
			{"8i.INDEXES.STORAGESPACE:NAME", "Spazio di memorizzazione"},
			{"8i.QUEUEPROPAGATIONS.DEFAULT.RULECONDITON:PARAMNAME", "Condizione regola"},
			{"8i.TRANSFORMATION.AUTHID:PARAMNAME", "AUTHID"},
			{
			"8i.MVPARTITIONS.FREELISTS:DESCRIPTION",
			"Specificare il numero di liste libere per ciascun gruppo per la tabella, la partizione, il cluster o l'indice."},
			{"8i.ADVANCEDQUEUES.DEFAULT.DEPLOYABLE:PARAMNAME", "Distribuibile"}, {"8i.DBLINKS.JDBCPORT:PARAMNAME", "Porta"},
			{"8i.MATERIALIZEDVIEWS.MVPARAMS:NAME", "Parametri delle viste materializzate"},
			{
			"8i.PARTITIONS.BUFFERPOOL:DESCRIPTION",
			"Specificare un buffer pool (cache) predefinito per la tabella o l'oggetto partizione. Il valore predefinito \u00E8 DEFAULT."},
			{"8i.DIMINDEXES.GENRESULTS:INSTANCENAME", "Risultato della generazione"},
			{"8i.QUEUEPROPAGATIONS.GENERATEQUEUEPROPAGATION:PARAMNAME", "Genera propagazione code"},
			{"8i.QUEUEPROPAGATIONS.DEFAULT:NAME", "Valore predefinito"},
			{"8i.MATERIALIZEDVIEWS.HSPNUMBER:PARAMNAME", "Numero di partizione secondaria hash"},
			{"9i.MATERIALIZEDVIEWS.TABLESPACE:DESCRIPTION", "Descrizione non disponibile."},
			{
			"8i.ADVANCEDQUEUES.TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace, utilizzare il parametro Tablespace."},
			{"ORACLE8.1.GENRESULTS:INSTANCENAME", "Risultato della generazione"}, {"8i.INDEXPARTITIONS:FOLDERNAME", "Partizioni"},
			{
			"8i.MVPARTITIONS.INITIAL:DESCRIPTION",
			"Specificare la dimensione in byte del primo extent. Utilizzare KB o MB per specificare la dimensione in kilobyte o megabyte. "},
			{"9i.EXTERNALTABLES.BADFILELOC:PARAMNAME", "Posizione file degli errori"},
			{"9i.EXTERNALTABLES.NUMBERDRIVERS:PARAMNAME", "Driver di accesso paralleli"},
			{"8i.QUEUETABLES.GENOPTIONS:NAME", "Opzioni di generazione"},
			{"8i.MAPPINGS.ROLE:DESCRIPTION", "Ruolo codice generato"},
			{"8i.ORACLE8.1.PERUNPRM:PARAMNAME", "File dei parametri di esecuzione PureExtract"},
			{
			"8i.DBLINKS.BOUNDNAME:DESCRIPTION",
			"Il nome da utilizzare per il database link durante la generazione DDL (CREATE) o quando si fa riferimento a questo link in un mapping."},
			{"8i.CUBES.SHADOWTABLES:INSTANCENAME", "Tabelle shadow"},
			{"8i.MININGMODEL.KMEANS.ITERATIONS:DESCRIPTION", "Iterazioni"},
			{
			"8i.TABLES.PCTINCREASE:DESCRIPTION",
			"Specificare la percentuale di crescita dal terzo extent in poi rispetto agli extent precedenti. Il valore predefinito \u00E8 50."},
			{"8i.DIMPARTITIONS:INSTANCENAME", "Partizione"}, {"8i.COLUMNS.IDENTIFICATION:NAME", "Identificazione"},
			{
			"8i.MATERIALIZEDVIEWS.BUILD:DESCRIPTION",
			"Specificare IMMEDIATE per inserire i dati nella vista quando viene creata. Specificare DEFERRED per ritardare l'inserimento dei dati sino alla successiva operazione di aggiornamento. Il valore predefinito \u00E8 IMMEDIATE."},
			{
			"8i.MATERIALIZEDVIEWS.DEFAULTINDEXBUFFERPOOL:DESCRIPTION",
			"Specificare un buffer pool (cache) predefinito per l'oggetto di database. Il valore predefinito \u00E8 DEFAULT."},
			{"8i.VIEWS.ROLE:PARAMNAME", "Ruolo codice generato"},
			{"8i.MATERIALIZEDVIEWS.BUFFERPOOL:PARAMNAME", "BUFFER_POOL"}, {"8i.DIM.CONSTRAINT:INSTANCENAME", "Vincolo"},
			{"8i.PARTITIONS.OPTIMAL:PARAMNAME", "OPTIMAL"},
			{"8i.MATERIALIZEDVIEWS.PERFORMANCEPARAM:NAME", "Parametri delle prestazioni"},
			{"8i.MININGMODEL.NB:NAME", "Naive Bayes"},
			{"8i.ADVANCEDQUEUES.DEFAULT.RETRYDELAY:PARAMNAME", "Ritardo nuovo tentativo"},
			{"8i.TRANSFORMATION:INSTANCENAME", "Funzione"},
			{"9i.MATERIALIZEDVIEWS.BASETABLES:PARAMNAME", "Tabelle di base"},
			{"8i.STREAMSCAPTURE.DEFAULT.MAXSCN:PARAMNAME", "SCN massimo"},
			{
			"8i.EXTERNALTABLES.LOGFILENAME:DESCRIPTION",
			"Il nome da utilizzare durante la creazione del file di log. Se per la tabella esterna si specifica la propriet\u00E0 Parametri di accesso, questo parametro di configurazione viene ignorato.  "},
			{
			"8i.TRANSFORMPACKAGES.AUTHID:DESCRIPTION",
			"Genera il package con l'opzione AUTHID selezionata. La funzione verr\u00E0 eseguita con le autorizzazioni definite dalla clausola AUTHID e non con le autorizzazioni del proprietario della funzione."},
			{"8i.INDEXPARTITIONS.OPTIMAL:PARAMNAME", "OPTIMAL"},
			{"8i.ORACLE8.1.GENDIRECTORIES:NAME", "Directory di destinazione di generazione"},
			{"8i.CUBES.SHADOWTABLES:FOLDERNAME", "Tabelle shadow"},
			{"8i.DIMINDEXES.LANGUAGE:DESCRIPTION", "Linguaggio di generazione"},
			{"8i.TABLE.CONSTRAINT.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{"8i.CUBES.GENOBJTYPE:PARAMNAME", "Object type generato"},
			{"8i.MVPARTITIONS.FREELISTGROUPS:PARAMNAME", "FREELIST GROUPS"},
			{"8i.INDEXPARTITIONS.PARTITIONPARAMS:NAME", "Parametri di partizione"},
			{
			"8i.CHANGELOGS.TABLESPACE:DESCRIPTION",
			"Questa propriet\u00E0 \u00E8 utilizzata per specificare il nome della tablespace in cui devono essere create tutte le strutture Acquisizione dati di modifica."},
			{"8i.ADVANCEDQUEUES.LANGUAGE:PARAMNAME", "Linguaggio di generazione"},
			{"8i.EXTERNALTABLES.PARALLELPROCESSING:DESCRIPTION", "Abilita o disabilita l'elaborazione parallela.  "},
			{"8i.MVPARTITIONS.OPTIMAL:PARAMNAME", "OPTIMAL"}, {"8i.TTSTABLESPACES:FOLDERNAME", "Tablespace di origine"},
			{"8i.MATERIALIZEDVIEWS.USINGINDEX:PARAMNAME", "Indice predefinito"}, {"8i.INDEXES.SORT:PARAMNAME", "Ordinamento indici"},
			{"START_DATE", "Data di inizio"},
			{"8i.TABLES.DATASEGMENTCOMPRESSION:PARAMNAME", "Compressione segmenti dati"},
			{"8i.MININGMODEL.NMF.CONV_TOLERANCE:DESCRIPTION", "Tolleranza di convergenza"}, {"8i.DIMINDEXES:INSTANCENAME", "Indice"},
			{
			"8i.ORACLE8.1.TCLDIRECTORY:DESCRIPTION",
			"Posizione degli script TCL generati dopo la registrazione con Oracle Enterprise Manager"},
			{"8i.MAPPINGS.ROLE:PARAMNAME", "Ruolo codice generato"}, {"8i.TABLES.INITRANS:PARAMNAME", "INITRANS"},
			{"8i.MATERIALIZEDVIEWS.GENRESULTSNAME:PARAMNAME", "Identificazione del codice di generazione"},
			{"8i.SEQUENCE.LANGUAGE:DESCRIPTION", "Linguaggio di generazione"},
			{"8i.PARTITIONS:FOLDERNAME", "Partizioni"}, {"8i.DIMINDEXCOLUMNS:FOLDERNAME", "Colonne indice"},
			{"8i.TABLES.ROLE:PARAMNAME", "Ruolo codice generato"}, {"8i.MVINDEXES:INSTANCENAME", "Indice"},
			{
			"8i.MATERIALIZEDVIEWS.LOGGING:DESCRIPTION",
			"Specificare se nel redo log file verr\u00E0 effettuato il log (LOGGING) o non verr\u00E0 effettuato il log (NOLOGGING) della creazione della tabella e di tutti gli indici richiesti a causa di vincoli, partizioni o caratteristiche di memorizzazione LOB. Il valore predefinito \u00E8 LOGGING."},
			{"8i.MVINDEXPARTITIONS.TABLESPACE:PARAMNAME", "Tablespace"},
			{"8i.SEQUENCE.INCREMENTBY:DESCRIPTION", "Sequenza incrementata di"},
			{
			"8i.PARTITIONS.INITRANS:DESCRIPTION",
			"Specificare il numero iniziale (1-255) delle voci di transazione contemporanee allocate all'interno di ciascun blocco di dati allocato a sua volta all'oggetto di database. I valori predefiniti sono 1 per la tabella e 2 per l'indice."},
			{"8i.DIMENSIONS.DAY_OF_FISCAL_WEEK:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.CUBES.MV_INDEX_TABLESPACE:PARAMNAME", "Tablespace indice vista materializzata"},
			{"8i.MININGMODEL.IS_CASE_ID:NAME", "Colonna ID caso"},
			{"8i.DIMINDEXES.GENRESULTSNAME:PARAMNAME", "Identificazione del codice di generazione"},
			{
			"8i.MVINDEXPARTITIONS.VALLESSTHAN:DESCRIPTION",
			"Limite superiore escluso per la partizione corrente. Immettere una lista separata da virgole nello stesso ordine delle colonne nella chiave con range partitioning. "},
			{
			"8i.INDEXPARTITIONS.PCTUSED:DESCRIPTION",
			"Specificare un numero intero che rappresenti la percentuale minima (0-99) di spazio utilizzato che Oracle gestisce per ciascun blocco di dati dell'oggetto di database. Il valore predefinito \u00E8 40."},
			{
			"8i.TABLES.PCTUSED:DESCRIPTION",
			"Specificare un numero intero che rappresenti la percentuale minima (0-99) di spazio utilizzato che Oracle gestisce per ciascun blocco di dati dell'oggetto di database. Il valore predefinito \u00E8 40."},
			{
			"8i.INDEXES.PCTINCREASE:DESCRIPTION",
			"Specificare la percentuale di crescita dal terzo extent in poi rispetto agli extent precedenti. Il valore predefinito \u00E8 50."},
			{"8i.CUBES.LANGUAGE:PARAMNAME", "Linguaggio di generazione"},
			{"8i.DIMENSIONS.GENRESULTSNODE:NAME", "Nodo Risultati della generazione"},
			{"8i.TABLES.PCTINCREASE:PARAMNAME", "PCTINCREASE"}, {"9i.SEQUENCE.INCREMENTBY:PARAMNAME", "Increment By"},
			{
			"8i.QUEUEPROPAGATIONS.GENERATEDATABASELINK:DESCRIPTION",
			"Genera script per il database link utilizzato per la propagazione"},
			{
			"8i.QUEUEPROPAGATIONS.NOTPERMITTEDVALUES:DESCRIPTION",
			"Lista di valori tag (in numeri esadecimali) separati da virgole, di cui non è consentita la propagazione"},
			{"8i.DIMENSIONS.GENRESULTS:INSTANCENAME", "Risultato della generazione"},
			{
			"8i.DIMENSIONS.SHADOWTABLE.TABLENAME:DESCRIPTION",
			"Utilizzare il nome della tabella shadow per specificare il nome per Tabella shadow."},
			{
			"8i.TABLES.BUFFERPOOL:DESCRIPTION",
			"Specificare un buffer pool (cache) predefinito per la tabella o l'oggetto partizione. Il valore predefinito \u00E8 DEFAULT."},
			{"8i.DIMPARTITIONS.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{
			"8i.MATERIALIZEDVIEWS.DEFAULTINDEXMAXTRANS:DESCRIPTION",
			"Specificare il numero massimo (1-255) di transazioni contemporanee che pu\u00F2 aggiornare un blocco di dati allocato all'oggetto di database."},
			{"8i.MVPARTITIONS.PHYSICALATTRIBUTES:NAME", "Attributi fisici"},
			{"8i.MATERIALIZEDVIEWS.FORUPDATE:PARAMNAME", "FOR UPDATE"},
			{
			"8i.TTSDATAFILES.TARGETDATAFILE.DIRECTORY:DESCRIPTION",
			"La directory del computer di destinazione in cui verrà creato il file di dati. Se non viene specificata, viene utilizzata la directory di lavoro di destinazione per la memorizzazione del file di dati trasportato dal computer di origine."},
			{"8i.DATAFILES.DATAFILELOC:PARAMNAME", "Posizione file di dati"},
			{"8i.DIMENSIONS.GENRESULTSNAME:PARAMNAME", "Identificazione del codice di generazione"},
			{"8i.TTSSET.DEPLOYMENT:PARAMNAME", "Cosa distribuire"},
			{"8i.EXTERNALTABLES.REJECTSUNLIMITED:DESCRIPTION",
			"Abilita o disabilita l'impostazione di un limite massimo per i record rifiutati."},
			{"8i.MININGMODEL.SVM.KERNEL_FUNCTION:PARAMNAME", "Funzione kernel"},
			{"8i.INDEXPARTITIONKEYS.PARTKEYPARAMS:NAME", "Parametri chiave di partizionamento indice"},
			{"8i.TTSSCHEMAS.TARGETSCHEMA.PASSWORD:PARAMNAME", "Password"},
			{"9i.MATERIALIZEDVIEWS.LOGGING:PARAMNAME", "Modalità log"},
			{
			"8i.TABLES.INITIAL:DESCRIPTION",
			"Specificare la dimensione in byte del primo extent. Utilizzare KB o MB per specificare la dimensione in kilobyte o megabyte. "},
			{"8i.TRANSFORMPACKAGES.LANGUAGE:DESCRIPTION", "Linguaggio di generazione"},
			{"8i.INDEXES.PCTFREE:PARAMNAME", "PCTFREE"}, {"8i.INDEXES.COMPUTESTATISTICS:PARAMNAME", "Statistiche"},
			{"8i.MVINDEXES.ROLE:DESCRIPTION", "Ruolo codice generato"}, {"8i.DIMCOLUMNS:FOLDERNAME", "Colonne"},
			{
			"8i.INDEXES.MAXTRANS:DESCRIPTION",
			"Specificare il numero massimo (2-255) di transazioni contemporanee che pu\u00F2 aggiornare un blocco di dati allocato all'oggetto di database."},
			{"8i.TTSSCHEMAS.TARGETSCHEMA.DEFAULTTABLESPACE:PARAMNAME", "Tablespace predefinita"},
			{"8i.DIMENSIONS.CONTROLROWSVIEW:PARAMNAME", "Nome vista"},
			{"9i.EXTERNALTABLES.PARALLELPROCESSING:PARAMNAME", "Modalità accesso parallelo"},
			{"9i.MATERIALIZEDVIEWS.NEXT:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.MVINDEXES:DESCRIPTION", "Indici delle viste materializzate."},
			{"8i.EXTERNALTABLES.IDENTIFICATION:NAME", "Identificazione"},
			{"9i.EXTERNALTABLES.DISCARDFILENAME:PARAMNAME", "Nome file dei dati scartati"},
			{"8i.DIMINDEXPARTITIONKEYS:INSTANCENAME", "Chiave di partizione indice"},
			{"8i.EXTERNALTABLES.ROLE:PARAMNAME", "Ruolo codice generato"},
			{"8i.TTSTABLESPACES:INSTANCENAME", "Tablespace di origine"},
			{"8i.TRANSFORMPACKAGES.GENCODE:PARAMNAME", "Codice generato"},
			{"9i.MATERIALIZEDVIEWS.PARALLEL:PARAMNAME", "Modalità accesso parallelo"},
			{"8i.ADVANCEDQUEUES.GENRESULTS:FOLDERNAME", "Risultati della generazione"},
			{"8i.ORACLE8.1.TCLDIRECTORY:PARAMNAME", "Directory TCL"},
			{"8i.EXTERNALTABLES.NUMBERDRIVERS:PARAMNAME", "Driver di accesso paralleli"},
			{"8i.STREAMSCAPTURE.DEFAULT.PARALLELISM:PARAMNAME", "Grado di parallelismo"},
			{
			"8i.ORACLE8.1.DDLSPOOLDIRECTORY:DESCRIPTION",
			"Posizione in cui gli script DDL sono inseriti nel buffer durante l'elaborazione della generazione degli script."},
			{
			"8i.INDEXES.TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace, utilizzare il parametro Tablespace."},
			{
			"8i.MATERIALIZEDVIEWS.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{
			"8i.MATERIALIZEDVIEWS.BASETABLES:DESCRIPTION",
			"Specificare una lista di tabelle di base separata da virgole per la generazione delle viste materializzate."},
			{
			"8i.MATERIALIZEDVIEWS.CONSTRAINTS:DESCRIPTION",
			"Specificare TRUSTED per consentire al database Oracle di utilizzare le informazioni su dimensioni e vincoli dichiarati affidabili dall'amministratore del database, ma che non sono state convalidate dal database stesso. Se le informazioni su dimensioni e vincoli sono valide, le prestazioni possono migliorare. Tuttavia, se queste informazioni non sono valide, la procedura di aggiornamento può danneggiare la vista materializzata, nonostante essa restituisca uno stato di operazione riuscita. Il valore predefinito \u00E8 ENFORCED."},
			{"9i.EXTERNALTABLES.BADFILENAME:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.ORACLE8.1.MAINAPP:DESCRIPTION", "Nome breve applicazione principale"},
			{"8i.PARTITIONS.BUFFERPOOL:PARAMNAME", "BUFFER_POOL"},
			{
			"8i.INDEXES.LANGUAGE:DESCRIPTION",
			"Linguaggio di generazione"},
			{"8i.TABLES.PARALLELISM:NAME", "Parallelo"}, {"8i.MININGMODEL.NMF:NAME", "NMF (Non-Negative Matrix Factorization)"},
			{"9i.EXTERNALTABLES.NUMBERDRIVERS:DESCRIPTION", "Descrizione non disponibile."},
			{
			"8i.PARTITIONS.VALLESSTHAN:DESCRIPTION",
			"Limite superiore escluso per la partizione corrente. Immettere una lista separata da virgole nello stesso ordine delle colonne nella chiave con range partitioning. "},
			{
			"8i.MATERIALIZEDVIEWS.STARTWITH:DESCRIPTION",
			"Specificare un'espressione di data e ora per il primo aggiornamento automatico."},
			{"8i.INDEXPARTITIONS.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.TRANSFORMPACKAGES.GENOBJTYPE:DESCRIPTION", "Object type generato"}, {"8i.MAPPINGS.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{"8i.DIMENSIONS.FISCAL_TYPE:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.MATERIALIZEDVIEWS.SHADOWTABLES:INSTANCENAME", "Tabelle shadow"},
			{"8i.TTSSET.DEPLOYMENT.TM:FOLDERNAME", "Modulo trasportabile"}, {"8i.CUBES:INSTANCENAME", "cubo"},
			{
			"8i.CUBES.SHADOWTABLE.TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace, utilizzare il parametro Tablespace."},
			{"8i.CUBES.GENRESULTSNODE:NAME", "Nodo Risultati della generazione"},
			{"8i.DIMPARTITIONKEYS.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{"8i.CUBES.ROLE:PARAMNAME", "Ruolo codice generato"},
			{
			"8i.MVPARTITIONS.INITRANS:DESCRIPTION",
			"Specificare il numero iniziale (1-255) delle voci di transazione contemporanee allocate all'interno di ciascun blocco di dati allocato a sua volta all'oggetto di database. I valori predefiniti sono 1 per la tabella e 2 per l'indice."},
			{
			"8i.QUEUEPROPAGATIONS.DEFAULT.NEXTTIME:DESCRIPTION",
			"La volta successiva in cui verrà eseguita la propagazione. Il valore predefinito \u00E8 null. Applicabile solo alla propagazione di code non Streams."},
			{"8i.MVINDEXES.LANGUAGE:DESCRIPTION", "Linguaggio di generazione"},
			{"8i.DBLINKS.DBLINKPARAMS:NAME", "Parametri del database link"},
			{
			"8i.ADVANCEDQUEUES.DEFAULT.DEQUEUEENABLED:DESCRIPTION",
			"Rimozione dalla coda abilitata per AQ"},
			{"8i.ORACLE8.1.ABAPDIRECTORY:PARAMNAME", "Directory file area intermedia"},
			{"9i.SEQUENCE.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{"8i.DBLINKS.GENRESULTSNODE:NAME", "Nodo Risultati della generazione"},
			{"8i.DATAFILES:INSTANCENAME", "File di dati"},
			{"8i.INDEXES.MINEXTENTS:PARAMNAME", "MINEXTENTS"},
			{"8i.TABLE.CONSTRAINT.EXCEPTIONSINTO:PARAMNAME", "EXCEPTIONS INTO"},
			{"8i.INDEXPARTITIONS.PHYSICALATTRIBUTES:NAME", "Attributi fisici"},
			{"8i.MININGMODEL.KMEANS.SPLIT_CRITERION:DESCRIPTION", "Criterio di divisione"},
			{
			"8i.TTSSCHEMAS.TARGETSCHEMA.NAME:DESCRIPTION",
			"Specifica il nome dello schema nella destinazione. Il server Oracle consente di rimappare lo schema di origine allo schema di destinazione. "},
			{"8i.ADVANCEDQUEUES.ROLE:PARAMNAME", "Ruolo codice generato"},
			{"8i.MVINDEXPARTITIONS.STORAGESPACE:NAME", "Spazio di memorizzazione"},
			{"8i.TTSDATAFILES.TARGETDATAFILE:NAME", "File di dati di destinazione"},
			{"8i.STREAMSCAPTURE:INSTANCENAME", "Processo di acquisizione Streams"},
			{"8i.VIEWS.DEPLOYABLE:PARAMNAME", "Distribuibile"}, {"8i.MININGMODEL.IS_CASE_ID:DESCRIPTION", "Colonna ID caso"},
			{
			"8i.DIMINDEXES.TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace, utilizzare il parametro Tablespace."},
			{
			"8i.TTSTABLESPACES.TARGETTABLESPACE.DROPEXISTINGTABLESPACE:PARAMNAME",
			"Elimina tablespace esistente"},
			{"8i.DIMINDEXPARTITIONKEYS.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{"8i.MATERIALIZEDVIEWS.DEFAULTINDEXFREELISTS:PARAMNAME", "FREELISTS indice predefinito"},
			{"8i.TABLE.CONSTRAINT.STREAMS:NAME", "Streams"},
			{
			"8i.MATERIALIZEDVIEWS.DEFAULTINDEXFREELISTS:DESCRIPTION",
			"Specificare il numero di liste libere per ciascun gruppo per l'oggetto di database. Il valore predefinito \u00E8 1."},
			{
			"8i.INDEXPARTITIONS.TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace, utilizzare il parametro Tablespace."},
			{"8i.MININGMODEL.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.QUEUEPROPAGATIONS.DEFAULT.TRANSFORMATION:PARAMNAME", "Trasformazione"},
			{"8i.MININGMODEL.KMEANS.BLOCK_GROWTH:DESCRIPTION", "Crescita del blocco"},
			{
			"8i.INDEXPARTITIONS.FREELISTS:DESCRIPTION",
			"Specificare il numero di liste libere per ciascun gruppo per la tabella, la partizione, il cluster o l'indice."},
			{
			"8i.INDEXES.BUFFERPOOL:DESCRIPTION",
			"Specificare un buffer pool (cache) predefinito per la tabella o l'oggetto partizione. Il valore predefinito \u00E8 DEFAULT."},
			{"8i.ADVANCEDQUEUES.LANGUAGE:DESCRIPTION", "Linguaggio di generazione"},
			{
			"8i.INDEXPARTITIONKEYS.PARTKEYTYPE:DESCRIPTION",
			"Oracle partiziona lo spazio di memorizzazione e memorizza le righe secondo un algoritmo hash o intervalli specificati."},
			{
			"8i.TTSSCHEMAS.TARGETSCHEMA.DEFAULTTABLESPACE:DESCRIPTION",
			"Questo parametro è necessario solo se lo schema i destinazione deve essere creato dinamicamente dal TM di OWB. Se non viene specificato, viene utilizzata la tablespace predefinita del database di destinazione."},
			{
			"8i.EXTERNALTABLES.LOGFILELOC:DESCRIPTION",
			"La posizione da utilizzare durante la creazione del file di log. Se per la tabella esterna si specifica la propriet\u00E0 Parametri di accesso, questo parametro di configurazione viene ignorato.  "},
			{"8i.TTSTABLESPACES:DESCRIPTION", "Descrizione non disponibile."},
			{"8i.ORACLE8.1.LIBEXTENSION:DESCRIPTION", "Estensione LIB"},
			{
			"8i.VIEWS.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{"8i.INDEXES.PCTINCREASE:PARAMNAME", "PCTINCREASE"},
			{
			"8i.MATERIALIZEDVIEWS.DEFAULTINDEXPCTINCREASE:DESCRIPTION",
			"Specificare la percentuale di crescita dal terzo extent in poi rispetto agli extent precedenti. Il valore predefinito \u00E8 50."},
			{"8i.ORACLE8.1.CTLRUNPRM:PARAMNAME", "File dei parametri di esecuzione LOADER"},
			{"8i.TABLES.GENRESULTS:FOLDERNAME", "Risultati della generazione"},
			{"8i.MATERIALIZEDVIEWS.ROLE:DESCRIPTION", "Ruolo codice generato"},
			{
			"8i.INDEXES.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{
			"8i.MVPARTITIONS.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{"8i.TABLES.GENOBJTYPE:PARAMNAME", "Object type generato"},
			{
			"8i.TABLES.MONITORING:DESCRIPTION",
			"Specificare MONITORING se si desidera che le statistiche di modifica siano raccolte in questa tabella."},
			{"8i.STREAMSCAPTURE.DEFAULT.STARTUPSECONDS:PARAMNAME", "Timeout di acquisizione"},
			{"8i.ORACLE8.1.SORTDIRECTORY:DESCRIPTION", "Directory di ordinamento"},
			{"8i.DIMINDEXES.PARALLEL:PARAMNAME", "Modalità accesso parallelo"}, {"8i.MATERIALIZEDVIEWS.PCTFREE:PARAMNAME", "PCTFREE"},
			{"8i.QUEUETABLES.GENOBJTYPE:PARAMNAME", "Object type generato"}, {"8i.MAPPINGS.STEPTYPE:DESCRIPTION", "Tipo di passo"},
			{
			"8i.MATERIALIZEDVIEWS.FREELISTGROUPS:DESCRIPTION",
			"Specificare il numero di gruppi di liste libere per l'oggetto di database che si sta creando. Il valore predefinito \u00E8 1."},
			{"8i.DIMENSIONS.NUMBER_YEAR:PARAMNAME", "Anno numero"},
			{"8i.MATERIALIZEDVIEWS.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{
			"8i.DIMENSIONS.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{"ORACLE8.1.GENOBJTYPE:DESCRIPTION", "Object type generato"},
			{"8i.EXTERNALTABLES.GENCODE:PARAMNAME", "Codice generato"},
			{"8i.ORACLE8.1.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{"8i.MININGMODEL.CLUSTERING:NAME", "Parametri cluster"},
			{"8i.DBLINKS.SCHEMAOWNER:PARAMNAME", "Nome utente"},
			{
			"8i.TABLES.ROWDEPENDENCIES:DESCRIPTION",
			"Specificare ROWDEPENDENCIES per utilizzare la registrazione delle dipendenze a livello di riga."},
			{"8i.DATAFILES:FOLDERNAME", "File di dati"},
			{
			"8i.PARTITIONS.FREELISTS:DESCRIPTION",
			"Specificare il numero di liste libere per ciascun gruppo per la tabella, la partizione, il cluster o l'indice."},
			{"8i.VIEWS:INSTANCENAME", "Vista"},
			{
			"8i.MATERIALIZEDVIEWS.INITIAL:DESCRIPTION",
			"Specificare la dimensione in byte del primo extent. Utilizzare KB o MB per specificare la dimensione in kilobyte o megabyte. "},
			{"8i.INDEXES.GENRESULTS:INSTANCENAME", "Risultato della generazione"},
			{"8i.DBLINKS.BOUNDNAME:PARAMNAME", "Nome associato"},
			{"8i.TTSTABLESPACES.TARGETTABLESPACE.NAME:PARAMNAME", "Nome tablespace"},
			{
			"8i.TABLE.CONSTRAINT.ENABLECONSTRAINT:DESCRIPTION",
			"Specificare ENABLE se si desidera applicare il vincolo ai dati nella tabella. Specificare DISABLE per disabilitare il vincolo di integrità. L'impostazione predefinita \u00E8 ENABLE."},
			{
			"8i.ORACLE8.1.JDBCPORT:DESCRIPTION",
			"Il numero di porta del computer sul quale il database esegue le operazioni di ascolto."},
			{
			"8i.MVPARTITIONS.NEXT:DESCRIPTION",
			"Specificare la dimensione in byte del successivo extent da allocare. Utilizzare KB o MB per specificare la dimensione in kilobyte o megabyte."},
			{"8i.CHANGELOGS.DEPLOYSUPPLOG:PARAMNAME", "Distribuisci script sistema origine"},
			{
			"8i.TABLE.CONSTRAINT.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{
			"8i.CHANGELOGS.CAPTUREFROMDATE:DESCRIPTION",
			"Questa propriet\u00E0 viene utilizzata per specificare la data a partire dalla quale l'oggetto Acquisizione dati di modifica acquisirà le modifiche."},
			{
			"9i.MATERIALIZEDVIEWS.USINGINDEX:DESCRIPTION",
			"Descrizione non disponibile."},
			{
			"8i.INDEXPARTITIONS.BUFFERPOOL:DESCRIPTION",
			"Specificare un buffer pool (cache) predefinito per la tabella o l'oggetto partizione. Il valore predefinito \u00E8 DEFAULT."},
			{
			"8i.DIMINDEXES.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{"8i.QUEUEPROPAGATIONS.GENRESULTS:INSTANCENAME", "Risultato della generazione"},
			{
			"8i.INDEXPARTITIONS.PCTINCREASE:DESCRIPTION",
			"Specificare la percentuale di crescita dal terzo extent in poi rispetto agli extent precedenti. Il valore predefinito \u00E8 50."},
			{"8i.MATERIALIZEDVIEWS.GENRESULTSNODE:NAME", "Nodo Risultati della generazione"},
			{"8i.ORACLE8.1.RECEIVEDIRECTORY:DESCRIPTION", "Directory di ricezione"},
			{"8i.STREAMSCAPTURE.DEFAULT.DEPLOYABLE:PARAMNAME", "Distribuibile"},
			{
			"8i.INDEXES.FREELISTGROUPS:DESCRIPTION",
			"Specificare il numero di gruppi di liste libere per l'oggetto di database che si sta creando. Il valore predefinito \u00E8 1."},
			{
			"8i.CUBES.SHADOWTABLE.TABLENAME:DESCRIPTION",
			"Utilizzare il nome della tabella shadow per specificare il nome per Tabella shadow."},
			{"8i.QUEUEPROPAGATIONS.GENERATESCHEDULEPROPAGATION:PARAMNAME", "Genera propagazione pianificazioni"},
			{"8i.DIMINDEXES.LANGUAGE:PARAMNAME", "Linguaggio di generazione"},
			{"8i.TRANSFORMPACKAGES.GENRESULTSNAME:PARAMNAME", "Identificazione del codice di generazione"},
			{"9i.EXTERNALTABLES.LOGFILENAME:PARAMNAME", "Nome file di log"},
			{"8i.ORACLE8.1.DEFAULT_INDEXTABLESPACE:PARAMNAME", "Tablespace indice predefinita"},
			{"8i.TRANSFORMPACKAGES:FOLDERNAME", "Librerie PL/SQL"},
			{
			"8i.CUBES.LANGUAGE:DESCRIPTION",
			"Linguaggio di generazione"},
			{
			"8i.MVINDEXES.LOGGING:DESCRIPTION",
			"Specificare se nel redo log file verr\u00E0 effettuato il log (LOGGING) o non verr\u00E0 effettuato il log (NOLOGGING) della creazione della tabella e di tutti gli indici richiesti a causa di vincoli, partizioni o caratteristiche di memorizzazione LOB. Il valore predefinito \u00E8 LOGGING."},
			{"9i.EXTERNALTABLES.STRINGSIZESIN:PARAMNAME", "Dimensioni stringa in"},
			{
			"8i.ADVANCEDQUEUES.GENOBJTYPE:DESCRIPTION",
			"Object type generato"},
			{"8i.TRANSFORMPACKAGES.GENRESULTS:FOLDERNAME", "Risultati della generazione"},
			{
			"8i.CHANGELOGS.FIRSTSCN:DESCRIPTION",
			"Questo valore \u00E8 necessario se l'Acquisizione dati di modifica e la tabella di origine si trovano su istanze di database diverse."},
			{"8i.QUEUETABLES.GENERATEAQ:PARAMNAME", "Genera coda avanzata"},
			{"8i.INDEXES.FREELISTS:PARAMNAME", "FREELISTS"},
			{"8i.TABLE.CONSTRAINT.LOCATION:DESCRIPTION", "Posizione per gli oggetti del database di riferimento."},
			{"8i.QUEUEPROPAGATIONS.DEFAULT.LATENCY:PARAMNAME", "Latenza"},
			{"8i.MVPARTITIONKEYS.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.MININGMODEL.IS_CLASSIFICATION_TARGET:NAME", "Colonna di destinazione"},
			{"ALL_AVAILABLE", "Tutte le modifiche disponibili al momento della distribuzione"},
			{"9i.MVCONSTRAINT:DESCRIPTION", "Vincoli delle viste materializzate."},
			{
			"8i.DIMPARTITIONS.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{"8i.DBLINKS:FOLDERNAME", "Database link"},
			{"8i.PARTITIONS.PHYSICALATTRIBUTES:NAME", "Attributi fisici"},
			{"8i.MININGMODEL.ASSOCRULES.MIN_CONFIDENCE:PARAMNAME", "Confidenza minima"},
			{"8i.MAPPINGS.IDENTIFICATION:NAME", "Valore predefinito"},
			{"8i.TABLE.CONSTRAINT.VALIDATECONSTRAINT:PARAMNAME", "Convalida vincolo"},
			{"8i.DIMINDEXPARTITIONKEYS.IDENTIFICATION:NAME", "Identificazione"},
			{"8i.ADVANCEDQUEUES.GENRESULTSNAME:DESCRIPTION", "Identificazione del codice di generazione"},
			{"8i.MININGMODEL.NB.SINGLETON_THRESHOLD:PARAMNAME", "Soglia singola"},
			{
			"8i.ADVANCEDQUEUES.GENERATEOBJECTTYPE:DESCRIPTION",
			"Genera uno script per la creazione dell'object type."},
			{
			"8i.STREAMSCAPTURE.DEFAULT.DBALOCATION:DESCRIPTION",
			"Posizione dell'utente DBA che deve creare i log supplementari."},
			{"8i.INDEXES.LANGUAGE:PARAMNAME", "Linguaggio di generazione"},
			{
			"8i.MAPPINGS.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{"8i.EXTERNALTABLES.GENOBJTYPE:DESCRIPTION", "Object type generato"},
			{"8i.INDEXES.STOREIN:PARAMNAME", "Lista tablespace partizioni indice"},
			{"8i.DIMINDEXPARTITIONKEYS:FOLDERNAME", "Chiavi di partizionamento indici"},
			{"8i.MVINDEXES.LOCALITY:PARAMNAME", "Indice locale"},
			{
			"8i.MVPARTITIONKEYS.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{
			"8i.CUBES.MV_INDEX_TABLESPACE:DESCRIPTION",
			"Tablespace per gli indici delle viste materializzate."},
			{
			"8i.TTSSCHEMAS.TARGETSCHEMA.SCHEMADOESNTEXISTACTION:DESCRIPTION",
			"L'azione da effettuare al momento della preparazione del modulo trasportabile, se OWB rileva che lo schema di destinazione non esiste. L'azione predefinita \"Interrompi\" terminerà il processo di distribuzione del modulo trasportabile generando un errore. L'azione \"Crea\" serve per chiedere a OWB di creare dinamicamente lo schema mancante."},
			{"8i.MATERIALIZEDVIEWS.PCTINCREASE:PARAMNAME", "PCTINCREASE"},
			{"8i.PARTITIONS.LOGGING:PARAMNAME", "Modalità log"}, {"8i.MVINDEXES.GENRESULTS:INSTANCENAME", "Risultato della generazione"},
			{"8i.TRANSFORMATION.GENRESULTSNODE:NAME", "Nodo Risultati della generazione"},
			{"8i.ORACLE8.1.ABAPRUNPRM:DESCRIPTION", "Suffisso del file dei parametri di esecuzione per lo script dei parametri in un job ABAP."},
			{"8i.MVINDEXPARTITIONKEYS:FOLDERNAME", "Chiavi di partizionamento indici"},
			{
			"8i.CHANGELOGS.CAPTUREUSERID:DESCRIPTION",
			"Questa propriet\u00E0 viene utilizzata per indicare se è necessario che l'oggetto di acquisizione dati di modifica catturi l'ID dell'utente che ha cambiato i dati nelle tabelle di origine."},
			{"8i.DIMINDEXPARTITIONS.TABLESPACE:PARAMNAME", "Tablespace"},
			{"8i.MININGMODEL.ABN.MAX_PREDICTORS:DESCRIPTION", "Numero massimo di predittori"},
			{"8i.TABLE.CONSTRAINT.CREATIONMETHOD:NAME", "Metodo di creazione"},
			{"8i.TRANSFORMATION.GENRESULTS:FOLDERNAME", "Risultati della generazione"},
			{"8i.EXTERNALTABLES.GENCODE:DESCRIPTION", "Codice generato"},
			{"8i.INDEXPARTITIONS.LOGGING:PARAMNAME", "Modalità log"}, {"ORACLE8.1.ROLE:DESCRIPTION", "Ruolo codice generato"},
			{
			"8i.QUEUEPROPAGATIONS.DEFAULT.STARTTIME:PARAMNAME",
			"Ora di inizio"},
			{"8i.MVCONSTRAINT:DESCRIPTION", "Vincoli delle viste materializzate."},
			{
			"8i.TABLE.CONSTRAINT.INITIALLY:DESCRIPTION",
			"Specificare (INITIALLY) IMMEDIATE per indicare che Oracle deve controllare un vincolo DEFERRABLE al termine di ogni successiva istruzione SQL. Specificare (INITIALLY) DEFERRED per indicare che Oracle deve controllare un vincolo DEFERRABLE al termine di ogni successiva transazione. Il valore predefinito \u00E8 (INITIALLY) IMMEDIATE."},
			{"8i.QUEUETABLES.GENRESULTS:INSTANCENAME", "Risultato della generazione"},
			{"8i.VIEWS.SHADOWTABLES:INSTANCENAME", "Tabelle shadow"},
			{
			"8i.TRANSFORMATION.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{
			"8i.MVINDEXPARTITIONS.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{"8i.TTSSCHEMAS:FOLDERNAME", "Schemi di origine"},
			{"8i.MVPARTITIONS.LOGGING:PARAMNAME", "Modalità log"},
			{
			"8i.DIMPARTITIONKEYS.PARTKEYTYPE:DESCRIPTION",
			"Oracle partiziona lo spazio di memorizzazione e memorizza le righe secondo un algoritmo hash o intervalli specificati."},
			{
			"8i.PARTITIONS.MAXEXTENTS:DESCRIPTION",
			"Specificare il numero totale di extent, incluso il primo, che Oracle pu\u00F2 allocare per l'oggetto."},
			{"8i.MVCONSTRAINT:INSTANCENAME", "Vincolo"},
			{"8i.ORACLE8.1.DEFAULT_OBJECTTABLESPACE:PARAMNAME", "Tablespace oggetti predefinita"},
			{"8i.PARTITIONS.DEPLOYABLE:PARAMNAME", "Distribuibile"}, {"8i.TABLES:INSTANCENAME", "Tabella"},
			{"8i.MVPARTITIONS:INSTANCENAME", "Partizione"},
			{
			"8i.ADVANCEDQUEUES.DEFAULT.DEPENDENCYTRACKING:DESCRIPTION",
			"Registrazione delle dipendenze in AQ"},
			{
			"8i.MVPARTITIONS.FREELISTGROUPS:DESCRIPTION",
			"Specificare il numero di gruppi di liste libere per l'oggetto di database che si sta creando. Il valore predefinito \u00E8 1."},
			{
			"8i.QUEUEPROPAGATIONS.DEFAULT.QUEUETABLENAME:DESCRIPTION",
			"Il nome della tabella di coda utilizzata per rendere persistenti i messaggi in questa coda avanzata."},
			{
			"9i.MATERIALIZEDVIEWS.STOREIN:DESCRIPTION",
			"Descrizione non disponibile."},
			{
			"8i.CUBES.DEPLOYMENT:PARAMNAME",
			"Opzioni distribuzione"},
			{
			"8i.DIMINDEXES.GENCODE:DESCRIPTION",
			"Codice generato"},
			{
			"8i.MATERIALIZEDVIEWS.NEXTDATE:DESCRIPTION",
			"Specificare un'espressione di data e ora per il calcolo dell'intervallo tra gli aggiornamenti automatici."},
			{
			"8i.MATERIALIZEDVIEWS.ROLLBACK:PARAMNAME",
			"Segmento rollback predefinito"},
			{
			"8i.MVPARTITIONS.LOGGING:DESCRIPTION",
			"Specificare se nel redo log file verr\u00E0 effettuato il log (LOGGING) o non verr\u00E0 effettuato il log (NOLOGGING) della creazione della tabella e di tutti gli indici richiesti a causa di vincoli, partizioni o caratteristiche di memorizzazione LOB. Il valore predefinito \u00E8 LOGGING."},
			{
			"8i.MVPARTITIONS.TABLESPACE:PARAMNAME",
			"Tablespace"},
			{
			"8i.DIMENSIONS.DAY_OF_FISCAL_WEEK:PARAMNAME",
			"Giorno di settimana fiscale"},
			{
			"8i.TABLES.FREELISTS:DESCRIPTION",
			"Specificare il numero di liste libere per ciascun gruppo per la tabella, la partizione, il cluster o l'indice. Il valore predefinito \u00E8 1."},
			{
			"8i.MATERIALIZEDVIEWS.MAXTRANS:DESCRIPTION",
			"Specificare il numero massimo (1-255) di transazioni contemporanee che pu\u00F2 aggiornare un blocco di dati allocato all'oggetto di database."},
			{
			"GENERIC.CDCATTRIBUTEUSAGE:INSTANCENAME",
			"Uso attributo CDC"},
			{
			"8i.TTSTABLESPACES.TARGETTABLESPACE.NAME:DESCRIPTION",
			"Il nome della tablespace nel database di destinazione. Il nome della tablespace di destinazione deve essere lo stesso di quella di origine nelle versioni precedenti a Oracle 10.2."},
			{
			"8i.PARTITIONKEYS:INSTANCENAME",
			"Chiave di partizionamento"},
			{
			"8i.ORACLE8.1.PLSDIRECTORY:DESCRIPTION",
			"Posizione in cui sono memorizzati gli script PL/SQL."},
			{
			"8i.MATERIALIZEDVIEWS.DEFAULTINDEXSTOREIN:DESCRIPTION",
			"Specificare la tablespace per la memorizzazione dell'indice predefinito."},
			{
			"8i.MVINDEXPARTITIONS.IDENTIFICATION:NAME",
			"Identificazione"},
			{
			"8i.MATERIALIZEDVIEWS.DEFAULTINDEXMAXEXTENTS:DESCRIPTION",
			"Specificare il numero totale di extent, incluso il primo, che Oracle pu\u00F2 allocare per l'oggetto di database."},
			{
			"8i.INDEXPARTITIONKEYS:INSTANCENAME",
			"Chiave di partizione indice"},
			{
			"9i.MATERIALIZEDVIEWS.PARALLEL:DESCRIPTION",
			"Descrizione non disponibile."},
			{
			"8i.MININGMODEL.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{
			"9i.EXTERNALTABLES.DISCARDFILELOC:PARAMNAME",
			"Posizione file dei dati scartati"},
			{
			"8i.QUEUEPROPAGATIONS.DEFAULT.RULECONDITON:DESCRIPTION",
			"Una condizione di regola per controllare se il messaggio può essere propagato al sottoscrittore. Applicabile solo alla propagazione di code non Streams."},
			{
			"8i.PARTITIONS.FREELISTS:PARAMNAME",
			"FREELISTS"},
			{
			"8i.TABLE.CONSTRAINT.INDEXTABLESPACE:PARAMNAME",
			"Tablespace indice vincolo"},
			{
			"8i.TABLE.CONSTRAINT:INSTANCENAME",
			"Vincolo"},
			{
			"8i.EXTERNALTABLES.SHADOWTABLE.TABLENAME:DESCRIPTION",
			"Utilizzare il nome della tabella shadow per specificare il nome per Tabella shadow."},
			{
			"8i.ORACLE8.1.PLSDIRECTORY:PARAMNAME",
			"Directory PL/SQL"},
			{
			"8i.MATERIALIZEDVIEWS.SHADOWTABLES:FOLDERNAME",
			"Tabelle shadow"},
			{
			"9i.MATERIALIZEDVIEWS.BUILD:DESCRIPTION",
			"Descrizione non disponibile."},
			{
			"8i.MININGMODEL.KMEANS.SPLIT_CRITERION:PARAMNAME",
			"Criterio di divisione"},
			{
			"8i.MININGMODEL.NB.PAIRWISE_THRESHOLD:PARAMNAME",
			"Soglia in coppia"},
			{
			"ORACLE8.1.LANGUAGE:DESCRIPTION",
			"Linguaggio di generazione"},
			{
			"8i.ADVANCEDQUEUES.GENRESULTSNODE:NAME",
			"Nodo Risultati della generazione"},
			{
			"8i.EXTERNALTABLES.SHADOWTABLES:INSTANCENAME",
			"Tabelle shadow"},
			{
			"8i.VIEWS.GENRESULTSNAME:DESCRIPTION",
			"Identificazione del codice di generazione"},
			{
			"8i.SEQUENCE.GENRESULTSNAME:PARAMNAME",
			"Identificazione del codice di generazione"},
			{
			"FROM_START_DATE",
			"Dalla data di inizio specificata"},
			{
			"8i.MININGMODEL.KMEANS.ITERATIONS:PARAMNAME",
			"Iterazioni"},
			{
			"8i.MATERIALIZEDVIEWS.LANGUAGE:DESCRIPTION",
			"Linguaggio di generazione"},
			{
			"8i.MATERIALIZEDVIEWS.DEFAULTINDEXINITIAL:PARAMNAME",
			"INITIAL indice predefinito"},
			{
			"8i.ORACLE8.1.DEPLOYMENTSYSTEMTYPE:NAME",
			"Tipo di sistema di distribuzione"},
			{
			"8i.QUEUETABLES.GENERATEQUEUETABLE:DESCRIPTION",
			"Genera il codice necessario alla creazione della tabella di coda in cui verranno resi persistenti i messaggi di questa coda avanzata."},
			{
			"8i.TABLES.MONITORING:PARAMNAME",
			"Raccolta statistiche"},
			{
			"8i.COLUMNS:INSTANCENAME",
			"Colonna"},
			{
			"8i.DBLINKS.DEPLOYABLE:PARAMNAME",
			"Distribuibile"},
			{
			"8i.MATERIALIZEDVIEWS:INSTANCENAME",
			"Vista materializzata"},
			{
			"9i.EXTERNALTALBES.NUMBERREJECTS:PARAMNAME",
			"Numero di rifiuti consentiti"},
			{
			"8i.MVPARTITIONS.VALLESSTHAN:PARAMNAME",
			"Data minore di"},
			{
			"8i.MATERIALIZEDVIEWS.INITRANS:PARAMNAME",
			"INITRANS"},
			{
			"8i.TABLES.TABLESPACE:PARAMNAME",
			"Tablespace"},
			{
			"8i.INDEXES.GENOBJTYPE:DESCRIPTION",
			"Object type generato"},
			{
			"ORACLE8.1.ROLE:PARAMNAME",
			"Ruolo codice generato"},
			{
			"8i.DIMENSIONS.GENRESULTSNAME:DESCRIPTION",
			"Identificazione del codice di generazione"},
			{
			"8i.TTSDATAFILES.TARGETDATAFILE.FILENAME:PARAMNAME",
			"Nome file"},
			{
			"8i.MAPPINGS.GENCODE:PARAMNAME",
			"Codice generato"},
			{
			"9i.EXTERNALTABLES.MISSINGVALUESNULL:PARAMNAME",
			"Carica NULL per valori mancanti"},
			{
			"8i.DBLINKS.JDBCPORT:DESCRIPTION",
			"Il numero di porta del computer sul quale il database esegue le operazioni di ascolto."},
			{
			"8i.TABLE.CONSTRAINT.LOCATION:PARAMNAME",
			"Posizione"},
			{
			"9i.MATERIALIZEDVIEWS.QUERY",
			"REWRITE:DESCRIPTION = Descrizione non disponibile."},
			{
			"8i.TTSTABLESPACES.TARGETTABLESPACE.DROPEXISTINGTABLESPACE:DESCRIPTION",
			"Se questo parametro viene impostato su True, la tablespace esistente nella destinazione viene eliminata e ricreata."},
			{
			"8i.MATERIALIZEDVIEWS.STOREIN:PARAMNAME",
			"Lista tablespace partizioni hash"},
			{
			"8i.MATERIALIZEDVIEWS.MINEXTENTS:PARAMNAME",
			"MINEXTENTS"},
			{
			"8i.INDEXPARTITIONS.DATASEGMENTCOMPRESSION:PARAMNAME",
			"Compressione segmenti dati"},
			{
			"8i.MVPARTITIONS.DEPLOYABLE:PARAMNAME",
			"Distribuibile"},
			{
			"8i.MATERIALIZEDVIEWS.GENRESULTS:FOLDERNAME",
			"Risultati della generazione"},
			{
			"8i.INDEXES.PERFORMANCEPARAM:NAME",
			"Parametri delle prestazioni"},
			{
			"8i.DIMENSIONS.GENOBJTYPE:DESCRIPTION",
			"Object type generato"},
			{
			"8i.QUEUEPROPAGATIONS.GENERATEQUEUEPROPAGATION:DESCRIPTION",
			"Genera script per la propagazione delle code"},
			{
			"8i.ORACLE8.1.INVALIDDIRECTORY:DESCRIPTION",
			"Directory per gli errori SQL*Loader e record rifiutati"},
			{
			"8i.DIMPARTITIONS:FOLDERNAME",
			"Partizioni Range"},
			{
			"8i.ORACLE8.1.CONNECTSTRING:DESCRIPTION",
			"Stringa di connessione al database remoto di stile Net*8. È possibile specificare, in alternativa, il computer, la porta e il nome di servizio del database remoto."},
			{
			"8i.ORACLE8.1.ABAPSPOOLDIRECTORY:PARAMNAME",
			"Directory di spool ABAP"},
			{
			"8i.DATAFILES:DESCRIPTION",
			"File di dati associato a questa tabella esterna."},
			{
			"8i.MVINDEXES.GENRESULTSNODE:NAME",
			"Nodo Risultati della generazione"},
			{
			"8i.INDEXES.GENOBJTYPE:PARAMNAME",
			"Object type generato"},
			{
			"9i.MVCONSTRAINT:INSTANCENAME",
			"Vincolo"},
			{
			"8i.TABLES.FREELISTGROUPS:DESCRIPTION",
			"Specificare il numero di gruppi di liste libere per l'oggetto di database che si sta creando. Il valore predefinito \u00E8 1."},
			{
			"8i.QUEUEPROPAGATIONS.GENRESULTSNAME:DESCRIPTION",
			"Identificazione del codice di generazione"},
			{
			"8i.VIEWS.ROLE:DESCRIPTION",
			"Ruolo codice generato"},
			{
			"8i.TABLES.MINEXTENTS:DESCRIPTION",
			"Specificare il numero totale degli extent da allocare una volta creato l'oggetto."},
			{
			"8i.MININGMODEL.SVM.CFACTOR:PARAMNAME",
			"Fattore di complessità"},
			{
			"8i.DIMINDEXPARTITIONS:NAMECHECK",
			"True"},
			{
			"8i.MININGMODEL.SVM.STDDEV:PARAMNAME",
			"Deviazione standard"},
			{
			"9i.MVPARTITIONS:INSTANCENAME",
			"Partizione"},
			{
			"9i.EXTERNALTABLES.DISCARDFILENAME:DESCRIPTION",
			"Descrizione non disponibile."},
			{
			"8i.DIMINDEXES.GENOBJTYPE:DESCRIPTION",
			"Object type generato"},
			{
			"8i.MVINDEXPARTITIONKEYS:INSTANCENAME",
			"Chiave di partizione indice"},
			{
			"8i.QUEUETABLES.GENRESULTS:FOLDERNAME",
			"Risultati della generazione"},
			{
			"8i.INDEXES.STOREIN:DESCRIPTION",
			"Immettere una lista di tablespace separate da virgole per un indice partizionato localmente. Nel caso di oggetti con partizionamento semplice viene utilizzata per tablespace di partizione HASH BY QUANTITY. Se specificata, le partizioni di indice hash verranno ignorate per il partizionamento dell'indice hash locale o Range-Hash."},
			{
			"9i.EXTERNALTABLES.STRINGSIZESIN:DESCRIPTION",
			"Descrizione non disponibile."},
			{
			"8i.MVPARTITIONKEYS.PARTKEYTYPE:DESCRIPTION",
			"Oracle partiziona lo spazio di memorizzazione e memorizza le righe secondo un algoritmo hash o intervalli specificati."},
			{
			"8i.TRANSFORMATION.GENRESULTSNAME:PARAMNAME",
			"Identificazione del codice di generazione"},
			{
			"8i.MININGMODEL.PRIORS_TABLE_NAME:DESCRIPTION",
			"Assegnare il nome alla tabella delle probabilità a priori, applicabile solo ai modelli di classificazione."},
			{
			"8i.MVINDEXES.GENOBJTYPE:PARAMNAME",
			"Object type generato"},
			{
			"8i.QUEUETABLES.GENERATETEMPTABLE:DESCRIPTION",
			"Genera il codice necessario alla creazione della tabella temporanea."},
			{
			"8i.DBLINKS.SCHEMAPASSWORD:DESCRIPTION",
			"Password dell'utente per eseguire il login al database remoto."},
			{
			"8i.EXTERNALTALBES.NUMBERREJECTS:DESCRIPTION",
			"Il numero di rifiuti consentiti prima dell'interruzione dell'elaborazione."},
			{
			"8i.DBLINKS.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{
			"8i.STREAMSCAPTURE.DEFAULT.WRITEALERTLOG:DESCRIPTION",
			"Se impostato su True, il processo di acquisizione Streams scrive un messaggio all'alert log all'uscita."},
			{
			"8i.TABLES.LOGGING:DESCRIPTION",
			"Specificare se nel redo log file verr\u00E0 effettuato il log (LOGGING) o non verr\u00E0 effettuato il log (NOLOGGING) della creazione della tabella e di tutti gli indici richiesti a causa di vincoli, partizioni o caratteristiche di memorizzazione LOB. Il valore predefinito \u00E8 LOGGING."},
			{
			"8i.QUEUETABLES.GENERATEQUEUETABLE:PARAMNAME",
			"Genera tabella coda"},
			{
			"8i.CUBES.VISIBLE:PARAMNAME",
			"Visibile"},
			{
			"9i.MVINDEXES:DESCRIPTION",
			"Indici delle viste materializzate."},
			{
			"8i.TABLES.SHADOWTABLE.TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace, utilizzare il parametro Tablespace."},
			{
			"8i.INDEXPARTITIONS.TABLESPACE:PARAMNAME",
			"Tablespace"},
			{
			"ORACLE8.1.LANGUAGE:PARAMNAME",
			"Linguaggio di generazione"},
			{
			"8i.ORACLE8.1.LOCATION:DESCRIPTION",
			"Nel caso di un modulo di origine, questo valore indica la posizione da cui verranno letti i dati. Nel caso di un modulo Warehouse di destinazione, questo valore indica la posizione in cui verrà distribuito il codice generato e/o in cui verranno scritti i dati.   "},
			{
			"8i.VIEWS.GENRESULTS:INSTANCENAME",
			"Risultato della generazione"},
			{
			"8i.ORACLE8.1.LISTENERDIRECTORY:PARAMNAME",
			"Directory listener coda"},
			{
			"8i.ORACLE8.1.ABAPDIRECTORY:DESCRIPTION",
			"Posizione in cui i dati SAP vengono scaricati come file sequenziali"},
			{
			"8i.TABLES.ESTIMATEPCT:PARAMNAME",
			"Stima percentuale per analisi tabella"},
			{
			"8i.VIEWS.GENRESULTSNODE:NAME",
			"Nodo Risultati della generazione"},
			{
			"8i.STREAMSCAPTURE.DEFAULT.STARTUPSECONDS:DESCRIPTION",
			"Il numero massimo di secondi di attesa prima che un'altra istanza dello stesso processo di acquisizione termini."},
			{
			"8i.MININGMODEL.FEATURE_SELECTION:NAME",
			"Selezione funzioni"},
			{
			"8i.ADVANCEDQUEUES:INSTANCENAME",
			"Coda avanzata"},
			{
			"8i.CHANGELOGS.DBALOCATION:PARAMNAME",
			"Posizione DBA per log supplementare"},
			{
			"8i.TABLES.INDEX_TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace indice predefinita, utilizzare il parametro Index Tablespace."},
			{
			"9i.EXTERNALTABLES.MISSINGVALUESNULL:DESCRIPTION",
			"Descrizione non disponibile."},
			{
			"ORACLE8.1.GENRESULTS:FOLDERNAME",
			"Risultati della generazione"},
			{
			"8i.PARTITIONS.MAXTRANS:DESCRIPTION",
			"Specificare il numero massimo (1-255) di transazioni contemporanee che pu\u00F2 aggiornare un blocco di dati allocato all'oggetto di database."},
			{
			"8i.CUBES.GENCODE:PARAMNAME",
			"Codice generato"},
			{
			"8i.ADVANCEDQUEUES.GENOBJTYPE:PARAMNAME",
			"Object type generato"},
			{
			"8i.VIEWS.GENRESULTSNAME:PARAMNAME",
			"Identificazione del codice di generazione"},
			{
			"8i.MAPPINGS.GENCODE:DESCRIPTION",
			"Codice generato"},
			{
			"8i.PARTITIONS.DATASEGMENTCOMPRESSION:DESCRIPTION",
			"Usare questa clausola per determinare se Oracle deve comprimere i segmenti dati per ridurre l'utilizzo del disco. Il valore predefinito \u00E8 NOCOMPRESS."},
			{
			"8i.MVPARTITIONS.OPTIMAL:DESCRIPTION",
			"Specificare una dimensione ottimale in byte per un segmento di rollback. Usare KB o MB per specificare questa dimensione in kilobyte o megabyte. Specificare NULL per la dimensione non ottimale del segmento di rollback. Il valore predefinito \u00E8 NULL."},
			{
			"8i.DIMENSIONS.GENCODE:PARAMNAME",
			"Codice generato"},
			{
			"8i.PARTITIONS.PCTUSED:DESCRIPTION",
			"Specificare un numero intero che rappresenti la percentuale minima (0-99) di spazio utilizzato che Oracle gestisce per ciascun blocco di dati dell'oggetto di database. Il valore predefinito \u00E8 40."},
			{
			"8i.MAPPINGS.GENOBJTYPE:DESCRIPTION",
			"Object type generato"},
			{
			"8i.TTSDATAFILES.TARGETDATAFILE.DIRECTORY:PARAMNAME",
			"Directory"},
			{
			"8i.MATERIALIZEDVIEWS.ON:PARAMNAME",
			"(Refresh) ON"},
			{
			"8i.INDEXES.PCTUSED:PARAMNAME",
			"PCTUSED"},
			{
			"8i.INDEXES.INDEXORDER:PARAMNAME",
			"Ordine creazione"},
			{
			"8i.MININGMODEL.FEATURE_SELECTION.NUM_FEATURES:DESCRIPTION",
			"Numero di funzioni"},
			{
			"8i.EXTERNALTABLES.TRIM:PARAMNAME",
			"Trim"},
			{
			"8i.DIMINDEXES.LOGGING:PARAMNAME",
			"Modalità log"},
			{
			"8i.CAPTURERELATION:FOLDERNAME",
			"Tabelle delle modifiche"},
			{
			"8i.ORACLE8.1.DDLDIRECTORY:PARAMNAME",
			"Directory DDL"},
			{
			"8i.TTSSCHEMAS.TARGETSCHEMA.SCHEMADOESNTEXISTACTION:PARAMNAME",
			"Azione schema inesistente"},
			{
			"8i.ORACLE8.1.APPTOPDIRECTORY:DESCRIPTION",
			"Directory superiore in cui sarà memorizzato il codice generato"},
			{
			"8i.MVPARTITIONS:DESCRIPTION",
			"Partizioni delle viste materializzate."},
			{
			"8i.ORACLE8.1.LIBDIRECTORY:PARAMNAME",
			"Directory LIB"},
			{
			"8i.DIMINDEXES.TABLESPACE:PARAMNAME",
			"Tablespace"},
			{
			"9i.EXTERNALTABLES.BADFILENAME:PARAMNAME",
			"Nome file degli errori"},
			{
			"8i.DIMENSIONS.SHADOWTABLES:INSTANCENAME",
			"Tabelle shadow"},
			{
			"8i.INDEXES.PHYSICALATTRIBUTES:NAME",
			"Attributi fisici"},
			{
			"8i.MATERIALIZEDVIEWS.ROLLBACK:DESCRIPTION",
			"Specificare DEFAULT affinché il database Oracle scelga automaticamente quale segmento di rollback utilizzare. Specificare DEFAULT MASTER per il segmento di rollback remoto da utilizzare nel sito principale remoto per la singola vista materializzata. Specificare DEFAULT LOCAL per il segmento di rollback remoto da utilizzare per il gruppo di aggiornamento locale che contiene la vista materializzata. DEFAULT LOCAL \u00E8 il valore predefinito. Specificare NONE per assegnare un nome a entrambi i segmenti di rollback, sia a quello della tabella principale che a quello locale."},
			{
			"8i.DBLINKS.GENRESULTS:FOLDERNAME",
			"Risultati della generazione"},
			{
			"8i.MATERIALIZEDVIEWS.DEFAULTINDEXMAXEXTENTS:PARAMNAME",
			"MAXEXTENTS indice predefinito"},
			{
			"8i.MVPARTITIONKEYS:INSTANCENAME",
			"Chiave di partizionamento"},
			{
			"8i.MININGMODEL.KMEANS.CONV_TOLERANCE:PARAMNAME",
			"Tolleranza di convergenza"},
			{
			"8i.ORACLE8.1.SHORTNAME:PARAMNAME",
			"Nome breve applicazione"},
			{
			"8i.EXTERNALTABLES.CHARACTERSET:DESCRIPTION",
			"Set di caratteri NLS del file. Se per la tabella esterna si specifica la propriet\u00E0 Parametri di accesso, questo parametro di configurazione viene ignorato.  "},
			{
			"8i.DIMENSIONS.SHADOWTABLES:DESCRIPTION",
			"Descrizione non disponibile."},
			{
			"8i.ADVANCEDQUEUES.GENERATEAQ:PARAMNAME",
			"Genera coda avanzata"},
			{
			"8i.ORACLE8.1.DEFAULT_STORAGETABLESPACE:NAME",
			"Valori predefiniti della tablespace"},
			{
			"8i.EXTERNALTABLES.GENRESULTS:FOLDERNAME",
			"Risultati della generazione"},
			{
			"8i.INDEXES.PARALLELDEGREE:DESCRIPTION",
			"Immettere il grado di parallelismo, ovvero il numero di thread paralleli utilizzati nell'operazione parallela."},
			{
			"8i.INDEXES.MAXEXTENTS:DESCRIPTION",
			"Specificare il numero totale di extent, incluso il primo, che Oracle pu\u00F2 allocare per l'oggetto."},
			{
			"8i.MVPARTITIONKEYS.PARTKEYTYPE:PARAMNAME",
			"Tipo"},
			{
			"8i.EXTERNALTABLES.GENRESULTSNAME:DESCRIPTION",
			"Identificazione del codice di generazione"},
			{
			"8i.TRANSFORMATION.LANGUAGE:DESCRIPTION",
			"Linguaggio di generazione"},
			{
			"8i.EXTERNALTABLES.LANGUAGE:DESCRIPTION",
			"Linguaggio di generazione"},
			{
			"8i.TABLES.PARALLEL:DESCRIPTION",
			"Abilita o disabilita l'elaborazione parallela quando viene creata la tabella. Abilita o disabilita anche l'elaborazione o l'accesso parallelo. Il valore predefinito \u00E8 PARALLEL."},
			{
			"8i.MVPARTITIONKEYS.DEPLOYABLE:PARAMNAME",
			"Distribuibile"},
			{
			"8i.EXTERNALTABLES.ACCESSSPECIFICATION:NAME",
			"Specifica di accesso"},
			{
			"8i.INDEXES.MAXEXTENTS:PARAMNAME",
			"MAXEXTENTS"},
			{
			"8i.INDEXPARTITIONS.VALLESSTHAN:DESCRIPTION",
			"Limite superiore escluso per la partizione corrente. Immettere una lista separata da virgole nello stesso ordine delle colonne nella chiave con range partitioning. "},
			{
			"8i.MVPARTITIONKEYS:FOLDERNAME",
			"Chiavi di partizionamento"},
			{
			"8i.EXTERNALTABLES.SHADOWTABLE.TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace, utilizzare il parametro Tablespace."},
			{
			"8i.PARTITIONS.IDENTIFICATION:NAME",
			"Identificazione"},
			{
			"8i.ORACLE8.1.DEPLOYMENTDBTYPE:DESCRIPTION",
			"La modalità di generazione controlla la convalida e la generazione di funzioni specifiche della versione."},
			{
			"9i.EXTERNALTABLES.REJECTSUNLIMITED:PARAMNAME",
			"Rifiuti illimitati"},
			{
			"8i.MATERIALIZEDVIEWS:FOLDERNAME",
			"Viste materializzate"},
			{
			"8i.TABLE.CONSTRAINT.VALIDATECONSTRAINT:DESCRIPTION",
			"Il funzionamento di VALIDATE e NOVALIDATE dipende sempre dall'abilitazione o disabilitazione del vincolo in modo esplicito o per impostazione predefinita. (ENABLE) VALIDATE specifica che tutti i dati, vecchi e nuovi, devono essere conformi al vincolo. (ENABLE) NOVALIDATE assicura solamente che tutte le nuove operazioni DML sui dati vincolati siano conformi al vincolo. (DISABLE) VALIDATE disabilita il vincolo ed elimina l'indice sul vincolo, ma lo mantiene valido. (DISABLE) NOVALIDATE indica che Oracle non si occupa di mantenere il vincolo, poiché è disabilitato, e non può garantire che il suo valore sia True, poiché non è convalidato. Il valore predefinito \u00E8 NOVALIDATE."},
			{
			"8i.CHANGELOGS:INSTANCENAME",
			"Modifica acquisizione dati"},
			{
			"8i.SEQUENCE.STARTWITH:DESCRIPTION",
			"La sequenza inizia con"},
			{
			"8i.DBLINKS.LANGUAGE:DESCRIPTION",
			"Linguaggio di generazione"},
			{
			"9i.MATERIALIZEDVIEWS.REFRESH:PARAMNAME",
			"Aggiorna"},
			{
			"8i.DIMPARTITIONS.STORAGESPACE:NAME",
			"Spazio di memorizzazione"},
			{
			"8i.CHANGELOGS.CAPTUREFROM:DESCRIPTION",
			"Questa propriet\u00E0 viene utilizzata per specificare se l'oggetto Acquisizione dati di modifica acquisirà tutte le modifiche disponibili o quelle verificatesi dopo una data specificata."},
			{
			"8i.DIMINDEXPARTITIONKEYS.PARTKEYPARAMS:NAME",
			"Parametri chiave di partizionamento indice"},
			{
			"8i.ORACLE8.1.OEMJOBNAME:PARAMNAME",
			"Nome job OEM"},
			{
			"8i.INDEXES.OPTIMAL:PARAMNAME",
			"OPTIMAL"},
			{
			"8i.INDEXES.OVERFLOW:PARAMNAME",
			"Lista tablespace indici overflow"},
			{
			"8i.MATERIALIZEDVIEWS.ROLLBACKSEGMENTLOCAL:PARAMNAME",
			"Segmento di rollback locale"},
			{
			"8i.ORACLE8.1.CONNECTSTRING:PARAMNAME",
			"Stringa di connessione"},
			{
			"8i.MATERIALIZEDVIEWS.ROLLBACKSEGMENTMASTER:DESCRIPTION",
			"Specificare un segmento di rollback remoto specifico da utilizzare nel sito principale remoto per la singola vista materializzata. Il valore predefinito \u00E8 null. Ignorare nel caso in cui per il segmento di rollback predefinito, sopra, sia stato specificato DEFAULT o DEFAULT MASTER."},
			{
			"8i.SEQUENCE.GENCODE:PARAMNAME",
			"Codice generato"},
			{
			"8i.TRANSFORMPACKAGES.IDENTIFICATION:NAME",
			"Identificazione"},
			{
			"8i.DIMENSIONS:INSTANCENAME",
			"Dimensione"},
			{
			"9i.EXTERNALTABLES.LOGFILELOC:PARAMNAME",
			"Posizione file di log"},
			{
			"8i.ADVANCEDQUEUES.DEFAULT.AUTOCOMMIT:DESCRIPTION",
			"Commit automatico delle transazioni"},
			{
			"8i.DIMINDEXES.GENRESULTSNAME:DESCRIPTION",
			"Identificazione del codice di generazione"},
			{
			"8i.MATERIALIZEDVIEWS.TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace, utilizzare il parametro Tablespace."},
			{
			"8i.ADVANCEDQUEUES.GENERATETEMPTABLE:PARAMNAME",
			"Genera tabella temporanea"},
			{
			"8i.MATERIALIZEDVIEWS.FREELISTS:DESCRIPTION",
			"Specificare il numero di liste libere per ciascun gruppo per l'oggetto di database. Il valore predefinito \u00E8 1."},
			{
			"8i.TABLES.SHADOWTABLES:FOLDERNAME",
			"Tabelle shadow"},
			{
			"8i.ADVANCEDQUEUES.DEFAULT.RETENTIONTIME:PARAMNAME",
			"Tempo di conservazione"},
			{
			"8i.INDEXPARTITIONS.MINEXTENTS:DESCRIPTION",
			"Specificare il numero totale degli extent da allocare una volta creato l'oggetto."},
			{
			"8i.ORACLE8.1.LISTENERDIRECTORY:DESCRIPTION",
			"Posizione per listener coda flusso di lavoro OWB"},
			{
			"8i.MVPARTITIONS.DATASEGMENTCOMPRESSION:DESCRIPTION",
			"Usare questa clausola per determinare se Oracle deve comprimere i segmenti dati per ridurre l'utilizzo del disco. Il valore predefinito \u00E8 NOCOMPRESS."},
			{
			"8i.QUEUEPROPAGATIONS.DEFAULT.NEXTTIME:PARAMNAME",
			"Volta successiva"},
			{
			"8i.MATERIALIZEDVIEWS.DEFAULTINDEXFREELISTGROUPS:PARAMNAME",
			"FREELIST GROUPS indice predefinito"},
			{
			"8i.CHANGELOGS.TXNWAITTIME:PARAMNAME",
			"Secondi di attesa per il completamento delle transazioni normali"},
			{
			"8i.QUEUETABLES:INSTANCENAME",
			"Tabella di coda"},
			{
			"8i.TABLES.OPTIMAL:DESCRIPTION",
			"Specificare una dimensione ottimale in byte per un segmento di rollback. Usare KB o MB per specificare questa dimensione in kilobyte o megabyte. Specificare NULL per la dimensione non ottimale del segmento di rollback. Il valore predefinito \u00E8 NULL."},
			{
			"8i.ORACLE8.1.ABAPRUNPRM:PARAMNAME",
			"File dei parametri di esecuzione ABAP"},
			{
			"8i.INDEXPARTITIONS.MAXEXTENTS:DESCRIPTION",
			"Specificare il numero totale di extent, incluso il primo, che Oracle pu\u00F2 allocare per l'oggetto."},
			{
			"8i.ORACLE8.1.SCHEMAOWNER:PARAMNAME",
			"Proprietario schema"},
			{
			"8i.CHANGELOGS.TXNHANDLING:NAME",
			"Gestione delle transazioni"},
			{
			"8i.INDEXPARTITIONS.VALLESSTHAN:PARAMNAME",
			"Valori minori di"},
			{
			"8i.DIMPARTITIONS.IDENTIFICATION:NAME",
			"Identificazione"},
			{
			"8i.DIMINDEXES.INDEXTYPE:DESCRIPTION",
			"I tipi di indici creati sulla dimensione sono BITMAP, UNIQUE oppure non sono specifici."},
			{
			"8i.MATERIALIZEDVIEWS.STARTWITH:PARAMNAME",
			"START WITH"},
			{
			"8i.TABLES.PARALLELDEGREE:PARAMNAME",
			"Grado parallelo"},
			{
			"8i.MININGMODEL.SVM.KERNEL_FUNCTION:DESCRIPTION",
			"Funzione kernel"},
			{
			"8i.PARTITIONS:DESCRIPTION",
			"Descrizione non disponibile."},
			{
			"8i.CUBES.SHADOWTABLE.TABLENAME:PARAMNAME",
			"Nome tabella shadow "},
			{
			"8i.TABLES.PARALLEL:PARAMNAME",
			"Modalità accesso parallelo"},
			{
			"8i.CHANGELOGS.GETTIMEFUNC:DESCRIPTIONS",
			"Questa propriet\u00E0 viene utilizzata per specificare il nome della funzione che restituirà l'ora di sistema sull'istanza di database contenente l'oggetto Acquisizione dati di modifica. Viene utilizzata se l'oggetto Acquisizione dati di modifica è usato in un mapping che verrà distribuito su un'istanza di database diversa da quella contenente la tabella di origine."},
			{
			"8i.ORACLE8.1.INVALIDDIRECTORY:PARAMNAME",
			"Directory non valida"},
			{
			"8i.DIM.CONSTRAINT.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{
			"8i.TRANSFORMPACKAGES.AUTHID:PARAMNAME",
			"AUTHID"},
			{
			"8i.MATERIALIZEDVIEWS.PCTUSED:PARAMNAME",
			"PCTUSED"},
			{
			"8i.TABLES.CACHE:PARAMNAME",
			"Buffer cache"},
			{
			"8i.STREAMSCAPTURE.DEFAULT.WRITEALERTLOG:PARAMNAME",
			"Scrivi alert log"},
			{
			"8i.CUBES.MV_TABLESPACE:DESCRIPTION",
			"Tablespace per la vista materializzata."},
			{
			"8i.MATERIALIZEDVIEWS.NEXT:DESCRIPTION",
			"Specificare la dimensione in byte del successivo extent da allocare. Utilizzare KB o MB per specificare la dimensione in kilobyte o megabyte."},
			{
			"8i.VIEWS.SHADOWTABLE.TABLENAME:DESCRIPTION",
			"Utilizzare il nome della tabella shadow per specificare il nome per Tabella shadow."},
			{
			"8i.DIMPARTITIONKEYS:FOLDERNAME",
			"Chiavi di partizionamento"},
			{
			"8i.QUEUEPROPAGATIONS.GENERATEDATABASELINK:PARAMNAME",
			"Genera database link"},
			{
			"8i.MVINDEXES.INDEXTYPE:DESCRIPTION",
			"I tipi di indice creati sulla vista materializzata sono BITMAP, UNIQUE oppure non sono specifici."},
			{
			"8i.TRANSFORMPACKAGES.ROLE:PARAMNAME",
			"Ruolo codice generato"},
			{
			"8i.INDEXPARTITIONS.INITIAL:DESCRIPTION",
			"Specificare la dimensione in byte del primo extent. Utilizzare KB o MB per specificare la dimensione in kilobyte o megabyte. "},
			{
			"9i.MATERIALIZEDVIEWS.WITH:PARAMNAME",
			"With"},
			{
			"8i.INDEXPARTITIONS.INITRANS:PARAMNAME",
			"INITRANS"},
			{
			"8i.MININGMODEL.KMEANS.DISTANCE:PARAMNAME",
			"Funzione distanza"},
			{
			"8i.ORACLE8.1.DEFAULT_OBJECTTABLESPACE:DESCRIPTION",
			"Il nome predefinito della tablespace di installazione degli oggetti."},
			{
			"9i.MATERIALIZEDVIEWS.ROLLBACKSEGMENTLOCAL:PARAMNAME",
			"Rollbacksegmentlocal"},
			{
			"8i.TABLES:FOLDERNAME",
			"Tabelle"},
			{
			"8i.STREAMSCAPTURE.DEFAULT.USE:DESCRIPTION",
			"Specifica se il processo di acquisizione Streams debba iniziare l'acquisizione delle modifiche in base alla data di inizio o all'SCN iniziale."},
			{
			"8i.TABLES.GENRESULTSNODE:NAME",
			"Nodo Risultati della generazione"},
			{
			"8i.EXTERNALTABLES.SHADOWTABLE.TABLESPACE:PARAMNAME",
			"Tablespace"},
			{
			"8i.QUEUEPROPAGATIONS.DEFAULT.DURATION:DESCRIPTION",
			"Durata della propagazione. Il valore predefinito \u00E8 null. Applicabile solo alla propagazione di code non Streams."},
			{
			"8i.DIMENSIONS.LANGUAGE:DESCRIPTION",
			"Linguaggio di generazione"},
			{
			"8i.STREAMSCAPTURE.DEFAULT.TAGGEDLCR:PARAMNAME",
			"Acquisisci LCR marcato"},
			{
			"8i.ORACLE8.1.DEFAULT_DATABASE_LOCATION:PARAMNAME",
			"Posizione database predefinito"},
			{
			"8i.ORACLE8.1.PLSRUNPRM:PARAMNAME",
			"File dei parametri di esecuzione PL/SQL"},
			{
			"8i.MATERIALIZEDVIEWS.BUFFERPOOL:DESCRIPTION",
			"Specificare un buffer pool (cache) predefinito per l'oggetto di database. Il valore predefinito \u00E8 DEFAULT."},
			{
			"8i.ORACLE8.1.SORTDIRECTORY:PARAMNAME",
			"Directory di ordinamento"},
			{
			"8i.INDEXES.ROLE:DESCRIPTION",
			"Ruolo codice generato"},
			{
			"9i.MATERIALIZEDVIEWS.CONSTRAINTS:PARAMNAME",
			"Vincoli"},
			{
			"8i.TABLES.PCTUSED:PARAMNAME",
			"PCTUSED"},
			{
			"8i.DIMINDEXES.GENCODE:PARAMNAME",
			"Codice generato"},
			{
			"8i.MVINDEXPARTITIONS.TABLESPACE:NAMECHECK",
			"True"},
			{
			"8i.DIM.CONSTRAINT.IDENTIFICATION:NAME",
			"Identificazione"},
			{
			"8i.ORACLE8.1.ARCHIVEDIRECTORY:PARAMNAME",
			"Directory di archivio"},
			{
			"8i.TABLES.LANGUAGE:PARAMNAME",
			"Linguaggio di generazione"},
			{
			"8i.MININGMODEL.SVM:NAME",
			"Support Vector Machines"},
			{
			"8i.ORACLE8.1.JDBCSERVER:PARAMNAME",
			"Nome host remoto"},
			{
			"8i.TTSSCHEMAS:DESCRIPTION",
			"Descrizione non disponibile."},
			{
			"8i.DIMINDEXPARTITIONKEYS.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{
			"8i.ORACLE8.1.CTLEXTENSION:PARAMNAME",
			"Estensione LOADER"},
			{
			"8i.MININGMODEL.CLASSIFICATION_TARGET:DESCRIPTION",
			"Colonna di destinazione per questo modello di classificazione"},
			{
			"8i.QUEUEPROPAGATIONS.ROLE:PARAMNAME",
			"Ruolo codice generato"},
			{
			"8i.MVPARTITIONS.TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace, utilizzare il parametro Tablespace."},
			{
			"8i.INDEXES.GENCODE:DESCRIPTION",
			"Codice generato"},
			{
			"8i.TABLE.CONSTRAINT.RELY:PARAMNAME",
			"Modalità NOVALIDATE"},
			{
			"8i.MVINDEXPARTITIONS.DEPLOYABLE:PARAMNAME",
			"Distribuibile"},
			{
			"8i.DBLINKS.GENOBJTYPE:DESCRIPTION",
			"Object type generato"},
			{
			"8i.MATERIALIZEDVIEWS.ON:DESCRIPTION",
			"Specificare COMMIT per indicare che deve essere eseguito un aggiornamento rapido tutte le volte che il database esegue il commit di una transazione che opera su una tabella master della vista materializzata. Specificare DEMAND per indicare che la vista materializzata deve essere aggiornata su richiesta richiamando una delle tre procedure di aggiornamento DBMS_MVIEW. Il valore predefinito \u00E8 DEMAND."},
			{
			"8i.PARTITIONKEYS.PARTKEYPARAMS:NAME",
			"Parametri delle chiavi di partizionamento"},
			{
			"8i.MATERIALIZEDVIEWS.DEFAULTINDEXMINEXTENTS:PARAMNAME",
			"MINEXTENTS indice predefinito"},
			{
			"8i.VIEWS.SHADOWTABLE.TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace, utilizzare il parametro Tablespace."},
			{
			"8i.DIMINDEXES.PARALLEL:DESCRIPTION",
			"Abilita o disabilita l'elaborazione parallela quando viene creata la tabella. Abilita o disabilita anche l'elaborazione o l'accesso parallelo. Il valore predefinito \u00E8 PARALLEL."},
			{
			"8i.DIMINDEXES.IDENTIFICATION:NAME",
			"Identificazione"},
			{
			"9i.MATERIALIZEDVIEWS.NEXT:PARAMNAME",
			"Next"},
			{
			"8i.PARTITIONS.STORAGESPACE:NAME",
			"Spazio di memorizzazione"},
			{
			"8i.DBLINKS.CONNECTSTRING:DESCRIPTION",
			"Stringa di connessione al database remoto di stile Net*8. È possibile specificare, in alternativa, il computer, la porta e il nome di servizio del database remoto."},
			{
			"ORACLE8.1.GENOBJTYPE:PARAMNAME",
			"Object type generato"},
			{
			"8i.MVINDEXPARTITIONKEYS.DEPLOYABLE:PARAMNAME",
			"Distribuibile"},
			{
			"8i.ORACLE8.1.LIBSPOOLDIRECTORY:PARAMNAME",
			"Directory di spool LIB"},
			{
			"8i.TABLE.CONSTRAINT.ONDELETE:DESCRIPTION",
			"Specificare CASCADE se si desidera che Oracle rimuova i valori dipendenti di chiave esterna. Specificare SET NULL se si desidera che Oracle converta i valori dipendenti di chiave esterna su NULL."},
			{
			"8i.MATERIALIZEDVIEWS.BASETABLES:PARAMNAME",
			"Tabelle di base"},
			{
			"8i.ORACLE8.1.LOGDIRECTORY:DESCRIPTION",
			"Directory di log per SQL*Loader"},
			{
			"8i.MATERIALIZEDVIEWS.WITH:DESCRIPTION",
			"Specificare PRIMARY KEY per creare una vista materializzata di chiave primaria. Specificare ROWID per creare una vista materializzata ROWID. Le viste materializzate ROWID sono utili se la vista materializzata non include tutte le colonne della chiave primaria delle tabelle master. Le viste materializzate ROWID devono essere basate su una singola tabella e soddisfare altre limitazioni. Il valore predefinito \u00E8 PRIMARY KEY."},
			{
			"8i.TABLE.CONSTRAINT.ENABLECONSTRAINT:PARAMNAME",
			"Stato vincolo"},
			{
			"8i.QUEUEPROPAGATIONS.GENERATEREPLICATIONRULE:DESCRIPTION",
			"Genera set di regole e regola per la replica nella propagazione di code Streams"},
			{
			"8i.MATERIALIZEDVIEWS.OPTIMAL:PARAMNAME",
			"OPTIMAL"},
			{
			"8i.MVINDEXPARTITIONS:FOLDERNAME",
			"Partizioni Range indice"},
			{
			"8i.ADVANCEDQUEUES.GENCODE:PARAMNAME",
			"Codice generato"},
			{
			"8i.CUBES.SHADOWTABLE.IDENTIFICATION:NAME",
			"Identificazione"},
			{
			"8i.TABLE.CONSTRAINT.SUBSTITUTEKEY:PARAMNAME",
			"Chiave sostituzione Streams"},
			{
			"8i.MATERIALIZEDVIEWS.GENOBJTYPE:PARAMNAME",
			"Object type generato"},
			{
			"9i.EXTERNALTABLES.REJECTSUNLIMITED:DESCRIPTION",
			"Descrizione non disponibile."},
			{
			"9i.EXTERNALTABLES.DEPLOYABLE:DESCRIPTION",
			"Descrizione non disponibile."},
			{
			"8i.QUEUEPROPAGATIONS.DEFAULT.TRANSFORMATION:DESCRIPTION",
			"Una trasformazione che verrà applicata prima della propagazione alla coda di destinazione. Applicabile solo alla propagazione di code non Streams."},
			{
			"8i.MVPARTITIONS.STORAGESPACE:NAME",
			"Spazio di memorizzazione"},
			{
			"9i.EXTERNALTABLES.DISCARDFILELOC:DESCRIPTION",
			"Descrizione non disponibile."},
			{
			"8i.MVPARTITIONS.PCTFREE:DESCRIPTION",
			"Specificare un numero intero che rappresenti la percentuale (0-99) di spazio in ciascun blocco di dati dell'oggetto di database riservato per gli aggiornamenti futuri delle righe dell'oggetto. Il valore predefinito \u00E8 10."},
			{
			"8i.CHANGELOGS.DEPLOYGETTIMEFUNC:DESCRIPTION",
			"Questa propriet\u00E0 \u00E8 utilizzata per indicare se è necessario distribuire una funzione che restituisca l'ora del sistema di origine. Viene utilizzata se l'oggetto Acquisizione dati di modifica è usato in un mapping che verrà distribuito su un'istanza di database diversa da quella contenente la tabella di origine."},
			{
			"8i.EXTERNALTABLES.GENRESULTS:INSTANCENAME",
			"Risultato della generazione"},
			{
			"8i.MININGMODEL.KMEANS.NUM_BINS:DESCRIPTION",
			"Specifica il numero di intervalli negli istogrammi degli attributi generati dalle K-medie."},
			{
			"8i.ADVANCEDQUEUES.DEFAULT.RETENTIONTIME:DESCRIPTION",
			"Tempo di conservazione del messaggio"},
			{
			"8i.CHANGELOGS.TXNWAITTIME:DESCRIPTION",
			"Questa propriet\u00E0 specifica il numero di secondi di attesa per il completamento delle transazioni attive durante l'estrazione delle modifiche."},
			{
			"8i.PARTITIONKEYS.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{
			"8i.QUEUEPROPAGATIONS.NOTPERMITTEDVALUES:PARAMNAME",
			"Valori tag non consentiti"},
			{
			"ORACLE8.1.GENCODE:DESCRIPTION",
			"Codice generato"},
			{
			"8i.TABLE.CONSTRAINT.SUBSTITUTEKEY:DESCRIPTION",
			"È correlato al supporto Streams. Se è True, il risultato della distribuzione sarà solo la creazione dei metadati della chiave e il vincolo stesso non verrà applicato. Ciò verrà effettuato creando una chiave di sostituzione Streams."},
			{
			"8i.EXTERNALTABLES.DISCARDFILENAME:PARAMNAME",
			"Nome file dei dati scartati"},
			{
			"8i.INDEXES.ONLINE:PARAMNAME",
			"In linea"},
			{
			"8i.DBLINKS.SCHEMAPASSWORD:PARAMNAME",
			"Password utente"},
			{
			"8i.STREAMSCAPTURE.DEFAULT.MESSAGELIMIT:PARAMNAME",
			"Limite numero di messaggi"},
			{
			"8i.TABLES.OPTIMAL:PARAMNAME",
			"OPTIMAL"},
			{
			"8i.MVPARTITIONS.BUFFERPOOL:DESCRIPTION",
			"Specificare un buffer pool (cache) predefinito per la tabella o l'oggetto partizione. Il valore predefinito \u00E8 DEFAULT."},
			{
			"8i.TABLES.INITRANS:DESCRIPTION",
			"Specificare il numero iniziale (1-255) delle voci di transazione contemporanee allocate all'interno di ciascun blocco di dati allocato a sua volta all'oggetto di database. Il valore predefinito \u00E8 1."},
			{
			"8i.SEQUENCE.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{
			"8i.TABLES.PARALLELDEGREE:DESCRIPTION",
			"Immettere il grado di parallelismo, ovvero il numero di thread paralleli utilizzati nell'operazione parallela."},
			{
			"8i.ORACLE8.1.PLSEXTENSION:DESCRIPTION",
			"Estensione del nome del file per gli script PL/SQL."},
			{
			"8i.QUEUEPROPAGATIONS:INSTANCENAME",
			"Propagazione coda"},
			{
			"8i.DIMPARTITIONS.TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace, utilizzare il parametro Tablespace."},
			{
			"8i.CHANGELOGS.TABLESPACE:PARAMNAME",
			"Tablespace"},
			{
			"8i.EXTERNALTABLES.NUMBERDRIVERS:DESCRIPTION",
			"Il numero di driver di accesso paralleli da abilitare."},
			{
			"8i.ORACLE8.1.JDBCSERVICENAME:DESCRIPTION",
			"Il nome di servizio (nome DB globale) dell'istanza di database presente sul computer remoto."},
			{
			"8i.MININGMODEL.ABN.MODELTYPE:DESCRIPTION",
			"Il tipo di modello ABN con funzione singola, multipla o Naive-Bayes."},
			{
			"8i.DIMINDEXPARTITIONS.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{
			"8i.ADVANCEDQUEUES.DEFAULT.ENQUEUEENABLED:DESCRIPTION",
			"Accodamento abilitato per AQ"},
			{
			"8i.ADVANCEDQUEUES.DEFAULT.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per la creazione di un oggetto solo per gli oggetti contrassegnati come Distribuibile = true."},
			{
			"8i.MATERIALIZEDVIEWS.OPTIMAL:DESCRIPTION",
			"Specificare una dimensione ottimale in byte per un segmento di rollback. Usare KB o MB per specificare questa dimensione in kilobyte o megabyte. Specificare NULL per la dimensione non ottimale del segmento di rollback. Il valore predefinito \u00E8 NULL."},
			{
			"9i.DATAFILES:FOLDERNAME",
			"File di dati"},
			{
			"8i.PARTITIONKEYS.DEPLOYABLE:PARAMNAME",
			"Distribuibile"},
			{
			"8i.CHANGELOGS.LONGTXNWAITTIME:DESCRIPTION",
			"Questa propriet\u00E0 specifica il numero di secondi di attesa durante l'estrazione delle modifiche per il completamento delle transazioni attive con tempi di esecuzione lunghi."},
			{
			"8i.MVINDEXES.PERFORMANCEPARAM:NAME",
			"Parametri delle prestazioni"},
			{
			"8i.MVPARTITIONS.BUFFERPOOL:PARAMNAME",
			"BUFFER_POOL"},
			{
			"8i.EXTERNALTABLES.SHADOWTABLE:NAME",
			"Tabella shadow"},
			{
			"8i.MININGMODEL.ABN.MAX_NB_PREDICTORS:PARAMNAME",
			"Numero massimo di predittori Naive-Bayes"},
			{
			"8i.TTSSCHEMAS.TARGETSCHEMA.DEFAULT_OBJECTTABLESPACE:PARAMNAME",
			"Tablespace OGGETTI predefinita"},
			{
			"FROM_START_SCN",
			"Dall'SCN iniziale specificato"},
			{
			"8i.EXTERNALTABLES.CHARACTERSET:PARAMNAME",
			"Set di caratteri NLS del file"},
			{
			"9i.EXTERNALTABLES.DEPLOYABLE:PARAMNAME",
			"Distribuibile"},
			{
			"8i.PARTITIONS.MAXTRANS:PARAMNAME",
			"MAXTRANS"},
			{
			"8i.SEQUENCE.GENRESULTSNODE:NAME",
			"Nodo Risultati della generazione"},
			{
			"8i.CUBES.GENRESULTSNAME:DESCRIPTION",
			"Identificazione del codice di generazione"},
			{
			"9i.MATERIALIZEDVIEWS.TABLESPACE:PARAMNAME",
			"Tablespace"},
			{
			"8i.MININGMODEL.CLASSIFICATION_TARGET:FOLDERNAME",
			"Colonne di destinazione"},
			{
			"8i.VIEWS.SHADOWTABLE.TABLESPACE:PARAMNAME",
			"Tablespace"},
			{
			"8i.TABLE.CONSTRAINT.STREAMS.STRMADMINLOC:DESCRIPTION",
			"La posizione corrispondente all'amministratore Streams"},
			{
			"9i.EXTERNALTABLES.PARALLELPROCESSING:DESCRIPTION",
			"Descrizione non disponibile."},
			{
			"8i.MININGMODEL.KMEANS.NUM_BINS:PARAMNAME",
			"Numero di intervalli"},
			{
			"8i.ORACLE8.1.PERUNPRM:DESCRIPTION",
			"Suffisso per lo script dei parametri in un job PureExtract."},
			{
			"8i.TABLES.INDEX_TABLESPACE:PARAMNAME",
			"Tablespace indici"},
			{
			"8i.ORACLE8.1.JDBCSERVICENAME:PARAMNAME",
			"Nome servizio"},
			{
			"8i.TRANSFORMPACKAGES.OPTIONS:NAME",
			"Opzioni"},
			{
			"8i.INDEXES.PARALLELDEGREE:PARAMNAME",
			"Grado parallelo"},
			{
			"8i.MININGMODEL.SVM.CONVTOLERANCE:PARAMNAME",
			"Tolleranza di convergenza"},
			{
			"8i.ADVANCEDQUEUES.DEFAULT.MAXRETRIES:PARAMNAME",
			"Massimo nuovi tentativi"},
			{
			"8i.QUEUETABLES.GENRESULTSNAME:DESCRIPTION",
			"Identificazione del codice di generazione"},
			{
			"8i.QUEUEPROPAGATIONS.GENOBJTYPE:PARAMNAME",
			"Object type generato"},
			{
			"8i.CUBES.DEPLOYMENT:DESCRIPTION",
			"Warehouse Builder genera un set di script per cubo; si tratta di script DDL per Relational Cube, script per OLAP API-II o script per AW."},
			{
			"8i.SEQUENCE.GENRESULTSNAME:DESCRIPTION",
			"Identificazione del codice di generazione"},
			{
			"8i.INDEXPARTITIONS.FREELISTGROUPS:PARAMNAME",
			"FREELIST GROUPS"},
			{
			"8i.ADVANCEDQUEUES.DEFAULT.RETRYDELAY:DESCRIPTION",
			"Periodo di ritardo prima del nuovo tentativo"},
			{
			"8i.CHANGELOGS.DEPLOYGETTIMEFUNC:PARAMNAME",
			"Distribuisci funzione per ottenere l'ora di sistema sull'origine"},
			{
			"8i.DIMENSIONS.SHADOWTABLE.TABLENAME:PARAMNAME",
			"Nome tabella shadow "},
			{
			"9i.MATERIALIZEDVIEWS.ROLLBACK:PARAMNAME",
			"Rollback"},
			{
			"8i.DIM.CONSTRAINT.DEPLOYABLE:PARAMNAME",
			"Distribuibile"},
			{
			"8i.INDEXES.PARALLEL:DESCRIPTION",
			"Abilita o disabilita l'elaborazione parallela quando viene creata la tabella. Abilita o disabilita anche l'elaborazione o l'accesso parallelo. Il valore predefinito \u00E8 PARALLEL."},
			{
			"8i.TTSSET.TARGETOSTYPE:PARAMNAME",
			"Tipo OS destinazione"},
			{
			"8i.QUEUEPROPAGATIONS.ROLE:DESCRIPTION",
			"Ruolo codice generato"},
			{
			"8i.TTSSCHEMAS.TARGETSCHEMA.PARALLEL:DESCRIPTION",
			"Il grado di parallelismo per la copia di oggetti dall'origine alla destinazione. Questo parametro viene utilizzato solo per copiare tabelle e schemi. La copia della tablespace mediante la funzione TTS del server ignora questo parametro. "},
			{
			"9i.MATERIALIZEDVIEWS.STOREIN:PARAMNAME",
			"Lista tablespace partizioni hash"},
			{
			"9i.DATAFILES:DESCRIPTION",
			"File di dati associato a questa tabella esterna."},
			{
			"8i.INDEXES.PARALLEL:PARAMNAME",
			"Modalità accesso parallelo"},
			{
			"8i.MININGMODEL.ASSOCRULES.MIN_CONFIDENCE:DESCRIPTION",
			"Confidenza minima"},
			{
			"8i.TRANSFORMPACKAGES.GENCODE:DESCRIPTION",
			"Codice generato"},
			{
			"8i.PARTITIONKEYS.IDENTIFICATION:NAME",
			"Identificazione"},
			{
			"8i.MVPARTITIONS:FOLDERNAME",
			"Partizioni"},
			{
			"8i.INDEXPARTITIONS.INITRANS:DESCRIPTION",
			"Specificare il numero iniziale (1-255) delle voci di transazione contemporanee allocate all'interno di ciascun blocco di dati allocato a sua volta all'oggetto di database. I valori predefiniti sono 1 per la tabella e 2 per l'indice."},
			{
			"8i.MVINDEXPARTITIONS.TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace, utilizzare il parametro Tablespace."},
			{
			"8i.TRANSFORMATION.ROLE:DESCRIPTION",
			"Ruolo codice generato"},
			{
			"8i.EXTERNALTABLES.BADFILENAME:DESCRIPTION",
			"Il nome da utilizzare durante la creazione del file degli errori. Se per la tabella esterna si specifica la propriet\u00E0 Parametri di accesso, questo parametro di configurazione viene ignorato.  "},
			{
			"8i.EXTERNALTABLES.TRIM:DESCRIPTION",
			"Specifica dall'opzione trim nei campi di input. Se per la tabella esterna si specifica la propriet\u00E0 Parametri di accesso, questo parametro di configurazione viene ignorato.   "},
			{
			"8i.TABLES.OVERFLOW:DESCRIPTION",
			"Immettere una lista di tablespace separata da virgole per i dati di overflow. Nel caso di oggetti con partizionamento semplice viene utilizzata per tablespace di partizione HASH BY QUANTITY. Il numero di tablespace non deve essere uguale al numero di partizioni. Se il numero di partizioni \u00E8 maggiore del numero di tablespace, Oracle scorre i nomi delle tablespace."},
			{
			"8i.MVINDEXES.PARALLEL:DESCRIPTION",
			"Abilita o disabilita l'elaborazione parallela quando viene creata la tabella. Abilita o disabilita anche l'elaborazione o l'accesso parallelo. Il valore predefinito \u00E8 PARALLEL."},
			{
			"8i.TABLES.PCTFREE:DESCRIPTION",
			"Specificare un numero intero che rappresenti la percentuale (0-99) di spazio in ciascun blocco di dati dell'oggetto di database riservato per gli aggiornamenti futuri delle righe dell'oggetto. Il valore predefinito \u00E8 10."},
			{
			"8i.ADVANCEDQUEUES.GENRESULTSNAME:PARAMNAME",
			"Identificazione del codice di generazione"},
			{
			"8i.MATERIALIZEDVIEWS.MAXEXTENTS:PARAMNAME",
			"MAXEXTENTS"},
			{
			"8i.ORACLE8.1.LISTENERHOST:DESCRIPTION",
			"Nome host per listener coda"},
			{
			"8i.TTSSCHEMAS.TARGETSCHEMA.PARALLEL:PARAMNAME",
			"PARALLEL"},
			{
			"8i.MININGMODEL.ABN.MAX_BUILD_MINUTES:DESCRIPTION",
			"Limite superiore di tempo per la creazione del modello"},
			{
			"8i.DIMPARTITIONKEYS.PARTKEYPARAMS:NAME",
			"Parametri delle chiavi di partizionamento"},
			{
			"8i.TABLE.CONSTRAINT:FOLDERNAME",
			"Vincoli"},
			{
			"8i.ORACLE8.1.PLSRUNPRM:DESCRIPTION",
			"Suffisso per lo script dei parametri in un job PL/SQL."},
			{
			"8i.ORACLE8.1.WORKDIRECTORY:PARAMNAME",
			"Directory di lavoro"},
			{
			"8i.VIEWS.GENRESULTS:FOLDERNAME",
			"Risultati della generazione"},
			{
			"8i.INDEXES:INSTANCENAME",
			"Indice"},
			{
			"8i.MATERIALIZEDVIEWS.BUILD:PARAMNAME",
			"BUILD"},
			{
			"9i.SEQUENCE.INCREMENTBY:DESCRIPTION",
			"Descrizione non disponibile."},
			{
			"8i.DBLINKS.JDBCSERVER:PARAMNAME",
			"Nome host remoto"},
			{
			"8i.MATERIALIZEDVIEWS.FREELISTS:PARAMNAME",
			"FREELISTS"},
			{
			"8i.QUEUETABLES.GENRESULTSNAME:PARAMNAME",
			"Identificazione del codice di generazione"},
			{
			"8i.ORACLE8.1.ARCHIVEDIRECTORY:DESCRIPTION",
			"Directory di archivio"},
			{
			"8i.ORACLE8.1.DDLDIRECTORY:DESCRIPTION",
			"Posizione in cui sono memorizzati gli script degli oggetti di database per lo schema di destinazione."},
			{
			"8i.ADVANCEDQUEUES.DEFAULT.DEPENDENCYTRACKING:PARAMNAME",
			"Registrazione dipendenze"},
			{
			"8i.INDEXES.GENRESULTS:FOLDERNAME",
			"Risultati della generazione"},
			{
			"8i.ORACLE8.1.ABAPEXTENSION:DESCRIPTION",
			"Estensione del nome del file per gli script ABAP"},
			{
			"8i.QUEUEPROPAGATIONS.DEFAULT.DURATION:PARAMNAME",
			"Durata"},
			{
			"8i.CUBES.ROLE:DESCRIPTION",
			"Ruolo codice generato"},
			{
			"8i.MAPPINGS.LANGUAGE:DESCRIPTION",
			"Linguaggio di generazione"},
			{
			"8i.TTSSCHEMAS:INSTANCENAME",
			"Schema di origine"},
			{
			"8i.MININGMODEL.IS_CLASSIFICATION_TARGET:DESCRIPTION",
			"Colonna di destinazione per questo modello di classificazione"},
			{
			"8i.MATERIALIZEDVIEWS.DEFAULTINDEXFREELISTGROUPS:DESCRIPTION",
			"Specificare il numero di gruppi di liste libere per l'oggetto di database che si sta creando. Il valore predefinito \u00E8 1."},
			{
			"8i.VIEWS.GENCODE:PARAMNAME",
			"Codice generato"},
			{
			"8i.MATERIALIZEDVIEWS.USINGINDEX:DESCRIPTION",
			"Specificare USING_NO_INDEX per eliminare la creazione dell'indice predefinito per la vista materializzata, per la quale è possibile creare esplicitamente un indice alternativo. Il valore predefinito \u00E8 USING_INDEX."},
			{
			"8i.MININGMODEL.SVM.KERNEL_CACHE:DESCRIPTION",
			"Cache kernel"},
			{
			"8i.QUEUETABLES.DEFAULT.QUEUETABLENAME:DESCRIPTION",
			"Il nome della tabella di coda utilizzata per rendere persistenti i messaggi in questa coda avanzata."},
			{
			"8i.DIMPARTITIONS.PARTITIONPARAMS:NAME",
			"Parametri di partizione"},
			{
			"8i.TRANSFORMATION.GENOBJTYPE:PARAMNAME",
			"Object type generato"},
			{
			"8i.EXTERNALTABLES.GENOBJTYPE:PARAMNAME",
			"Object type generato"},
			{
			"8i.DIMENSIONS.SHADOWTABLE.IDENTIFICATION:NAME",
			"Identificazione"},
			{
			"8i.SEQUENCE.GENRESULTS:FOLDERNAME",
			"Risultati della generazione"},
			{
			"8i.QUEUEPROPAGATIONS.GENERATESCHEDULEPROPAGATION:DESCRIPTION",
			"Genera script per la propagazione delle pianificazioni. Applicabile solo alla propagazione di code non Streams."},
			{
			"8i.INDEXPARTITIONS.BUFFERPOOL:PARAMNAME",
			"BUFFER_POOL"},
			{
			"8i.CUBES.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{
			"8i.QUEUETABLES.GENERATEAQ:DESCRIPTION",
			"Genera il codice necessario alla creazione della coda avanzata."},
			{
			"8i.TRANSFORMATION.LANGUAGE:PARAMNAME",
			"Linguaggio di generazione"},
			{
			"8i.PARTITIONS.MINEXTENTS:DESCRIPTION",
			"Specificare il numero totale degli extent da allocare una volta creato l'oggetto."},
			{
			"8i.MVINDEXES.TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace, utilizzare il parametro Tablespace."},
			{
			"8i.MATERIALIZEDVIEWS.GENOBJTYPE:DESCRIPTION",
			"Object type generato"},
			{
			"8i.DBLINKS.GENOBJTYPE:PARAMNAME",
			"Object type generato"},
			{
			"8i.MVINDEXES.ROLE:PARAMNAME",
			"Ruolo codice generato"},
			{
			"8i.VIEWS.LANGUAGE:DESCRIPTION",
			"Linguaggio di generazione"},
			{
			"8i.QUEUETABLES.ROLE:PARAMNAME",
			"Ruolo codice generato"},
			{
			"8i.INDEXES.LOGGING:PARAMNAME",
			"Modalità log"},
			{
			"8i.CHANGELOGS.NUMPROCESSES:PARAMNAME",
			"Numero di processi di acquisizione da usare"},
			{
			"8i.DIMINDEXES.STORAGESPACE:NAME",
			"Spazio di memorizzazione"},
			{
			"8i.MININGMODEL.CASE_ID_COLUMN:FOLDERNAME",
			"Colonne ID caso"},
			{
			"8i.TTSSCHEMAS.TARGETSCHEMA.SCHEMAEXISTSACTION:PARAMNAME",
			"Azione schema esistente"},
			{
			"8i.CUBES:FOLDERNAME",
			"Cubi"},
			{
			"8i.QUEUEPROPAGATIONS.DEFAULT.STARTTIME:DESCRIPTION",
			"L'ora di inizio della propagazione. Il valore predefinito \u00E8 SYSDATE. Applicabile solo alla propagazione di code non Streams."},
			{
			"8i.TABLES.ESTIMATEPCT:DESCRIPTION",
			"Il valore rappresenta la dimensione di esempio come percentuale (0-100) delle righe totali. Se impostato su un valore diverso da zero, Builder genera uno script DDL per analizzare la tabella. Il valore predefinito \u00E8 99."},
			{
			"8i.PARTITIONS.INITRANS:PARAMNAME",
			"INITRANS"},
			{
			"8i.EXTERNALTABLES.MISSINGVALUESNULL:PARAMNAME",
			"Carica NULL per valori mancanti"},
			{
			"8i.TABLES.ROLE:DESCRIPTION",
			"Ruolo codice generato"},
			{
			"8i.DIMINDEXPARTITIONS:INSTANCENAME",
			"Partizione indice"},
			{
			"8i.MATERIALIZEDVIEWS.DEFAULTINDEXMINEXTENTS:DESCRIPTION",
			"Specificare il numero totale degli extent da allocare una volta creato l'oggetto."},
			{
			"9i.MATERIALIZEDVIEWS.STARTWITH:DESCRIPTION",
			"Descrizione non disponibile."},
			{
			"8i.MATERIALIZEDVIEWS.DEFAULTINDEXMAXTRANS:PARAMNAME",
			"MAXTRANS indice predefinito"},
			{
			"8i.INDEXES.INDEXTYPE:PARAMNAME",
			"Tipo indice"},
			{
			"8i.DIMENSIONS.SHADOWTABLE.TABLESPACE:DESCRIPTION",
			"Per specificare il nome della tablespace, utilizzare il parametro Tablespace."},
			{
			"8i.DIMINDEXPARTITIONS.TABLESPACE:NAMECHECK",
			"True"},
			{
			"8i.ADVANCEDQUEUES.STORAGESPACE:NAME",
			"Spazio di memorizzazione"},
			{
			"8i.ORACLE8.1.LOGDIRECTORY:PARAMNAME",
			"Directory di log"},
			{
			"8i.DIMINDEXPARTITIONS.DEPLOYABLE:PARAMNAME",
			"Distribuibile"},
			{
			"8i.QUEUETABLES.GENERATEOBJECTTYPE:DESCRIPTION",
			"Genera uno script per la creazione dell'object type."},
			{
			"8i.ORACLE8.1.DDLSPOOLDIRECTORY:PARAMNAME",
			"Directory di spool DDL"},
			{
			"8i.INDEXES.PCTUSED:DESCRIPTION",
			"Specificare un numero intero che rappresenti la percentuale minima (0-99) di spazio utilizzato che Oracle gestisce per ciascun blocco di dati dell'oggetto di database. Il valore predefinito \u00E8 40."},
			{
			"8i.QUEUEPROPAGATIONS.GENOPTIONS:NAME",
			"Opzioni di generazione"},
			{
			"8i.EXTERNALTABLES.DISCARDFILENAME:DESCRIPTION",
			"Il nome da utilizzare durante la creazione del file dei dati scartati. Se per la tabella esterna si specifica la propriet\u00E0 Parametri di accesso, questo parametro di configurazione viene ignorato.  "},
			{
			"8i.EXTERNALTABLES.STRINGSIZESIN:PARAMNAME",
			"Dimensioni stringa in"},
			{
			"8i.VIEWS.GENOBJTYPE:DESCRIPTION",
			"Object type generato"},
			{
			"8i.CHANGELOGS.CAPTUREFROMDATE:PARAMNAME",
			"Acquisisci da data"},
			{
			"8i.EXTERNALTABLES.FIELDEDITING:NAME",
			"Modifica del campo"},
			{
			"8i.PARTITIONS.MAXEXTENTS:PARAMNAME",
			"MAXEXTENTS"},
			{
			"8i.ORACLE8.1.RECEIVEDIRECTORY:PARAMNAME",
			"Directory di ricezione"},
			{
			"8i.ORACLE8.1.CTLRUNPRM:DESCRIPTION",
			"Suffisso per il file di inizializzazione dei parametri."},
			{
			"8i.MVINDEXES.DEPLOYABLE:DESCRIPTION",
			"Warehouse Builder genera un set di script per creare un oggetto soltanto per quelli contrassegnati come Distribuibile = True"},
			{
			"8i.TABLES.OVERFLOW:PARAMNAME",
			"Lista tablespace overflow"},
			{
			"8i.INDEXES.INITIAL:DESCRIPTION",
			"Specificare la dimensione in byte del primo extent. Utilizzare KB o MB per specificare la dimensione in kilobyte o megabyte. "},
			{
			"8i.ADVANCEDQUEUES.DEFAULT.ENQUEUEENABLED:PARAMNAME",
			"Accodamento abilitato"},
			{
			"8i.MVINDEXES.GENRESULTSNAME:PARAMNAME",
			"Identificazione del codice di generazione"},
			{
			"8i.ADVANCEDQUEUES.DEFAULT.MAXRETRIES:DESCRIPTION",
			"Numero massimo di nuovi tentativi"},
			{
			"8i.PARTITIONS.INITIAL:PARAMNAME",
			"INITIAL"},
			{
			"8i.QUEUETABLES.TABLESPACE:PARAMNAME",
			"Tablespace"},
			{
			"8i.QUEUEPROPAGATIONS.DEFAULT.DEPLOYABLE:PARAMNAME",
			"Distribuibile"},
			{
			"8i.MININGMODEL.SVM.KERNEL_CACHE:PARAMNAME",
			"Cache kernel"},
			{
			"8i.MATERIALIZEDVIEWS.PCTFREE:DESCRIPTION",
			"Specificare un numero intero che rappresenti la percentuale (0-99) di spazio in ciascun blocco di dati dell'oggetto di database riservato per gli aggiornamenti futuri delle righe dell'oggetto. Il valore predefinito \u00E8 10."},
			{
			"8i.INDEXPARTITIONS.DATASEGMENTCOMPRESSION:DESCRIPTION",
			"Usare questa clausola per determinare se Oracle deve comprimere i segmenti dati per ridurre l'utilizzo del disco. Il valore predefinito \u00E8 NOCOMPRESS."},
			{
			"8i.TABLES.SHADOWTABLE.TABLENAME:DESCRIPTION",
			"Utilizzare il nome della tabella shadow per specificare il nome per Tabella shadow."},
			{
			"8i.DIMENSIONS.GENOBJTYPE:PARAMNAME",
			"Object type generato"},
			{
			"8i.CUBES.GENRESULTSNAME:PARAMNAME",
			"Identificazione del codice di generazione"},
			{
			"8i.TABLE.CONSTRAINT.INITIALLY:PARAMNAME",
			"INITIALLY"},
			{
			"8i.CHANGELOGS.LONGTXNWAITTIME:PARAMNAME",
			"Secondi di attesa per il completamento delle transazioni a esecuzione prolungata"},
			{
			"8i.MATERIALIZEDVIEWS.DEFAULTINDEXOPTIONS:NAME",
			"Opzioni di indice predefinito"}};
}
