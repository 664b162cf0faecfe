/*
 * Supplies the Italian text for the same scripting command help messages and runtime status
 * messages, under the same keys as the French bundle in this package. The standard Java resource
 * bundle mechanism reads it as a table of key and message pairs. ResourceBundle.getBundle with the
 * ScriptingRuntimeServices base name and an Italian locale picks this class by its _it suffix,
 * creates it through the implicit public no-argument constructor, and reads the rows returned by
 * getContents. A key missing from the table is resolved through the parent bundle chain instead of
 * failing at once, so only an exact key match here yields the Italian text.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Rows follow the two-element layout of a String key followed by its message, and the key strings
 * must match those used elsewhere character for character. OBJECT_DEPLOYED holds {0} {1}
 * distribuito and DEPLOY_SUCCESSFUL holds two slots for the object and the directory; these use
 * MessageFormat pattern syntax, where the slot numbers select arguments by position. The
 * backslash-quote escapes, frequent in this Italian text, only yield a plain apostrophe in the
 * resulting string. Help texts spanning several lines are constant concatenations containing
 * newline escapes.
 */
public class ScriptingRuntimeServices_it extends ListResourceBundle {



    /**
     *
     * Return this lists of key-value pairs for template resource bundle
     */
    public Object[][] getContents() {
        // Returns the shared static table directly, so every call yields the same array object and
        // nothing is rebuilt per call. For example, a lookup of OMBSTOP_ALREADY_STOPPED through
        // this bundle matches the row with that first element and yields Già arrestato. A lookup
        // of StopCommandExampleTag yields OMBSTOP 123456789, a command example kept the same as in
        // the French table because it is command syntax rather than prose. Because rows are
        // matched by key and not by position, their order in the array does not affect lookups.
        return contents;
    }


    /**
     * This is the array of message keys and their translated messages.
     */
    static final Object[][] contents =
                    {
                    {"RPFSLOCATIONCOMMIT","RTC-5355 Salvare le modifiche utilizzando OMBCOMMIT prima di registrare le posizioni."},
                    {"omuCCJCommandPurposeTag","Per visualizzare i job in esecuzione nel Control Center."},
                    {"StopCommandPreTag","Una connessione al Control Center. Non è necessaria una connessione al Design Repository."},
                    {"OMBSTOP_DOES_NOT_EXIST","Il job non esiste"},
                    {"OMBSTOP_STOPPED","Arrestato"},
                    {"omuDeployCommandPurposeTag","Per distribuire piani d\'azione sui Control Center."},
                    {"omuCCCommandPreTag","Una connessione al Control Center. Non è necessaria una connessione al Design Repository."},
                    {"omustartExpertPurposeTag","Per eseguire gli oggetti dal Control Center."},
                    {"StopCommandExampleTag","OMBSTOP 123456789"},
                    {"omuCCJCommandPreTag","Una connessione al Control Center. Non è necessaria una connessione al Design Repository."},
                    {"OBJECT_DEPLOYED","{0} {1} distribuito."},
                    {"StopCommandPurposeTag","Per arrestare i job in esecuzione nel Control Center."},
                    {"omuCCCommandPurposeTag","Per visualizzare Control Center Manager."},
                    {"DeployCommandPreTag","Se la distribuzione NON viene eseguita da un file XML di specifiche di distribuzione, le seguenti affermazioni sono vere. Sono necessari una connessione al Control Center e un piano d\'azione di distribuzione. Inoltre il contesto corrente deve essere un modulo Oracle, un modulo di flusso del processo o una posizione."},
                    {"DEPLOYMENT_COMPLETED","Esecuzione completata."},
                    {"DEPLOY_SUCCESSFUL","Distribuzione di {0} nella directory {1} completata."},
                    {"ExecuteCommandPreTag","L\'uso in modalità \'ottimale\' richiede una connessione a Design Repository e l\'impostazione del contesto su quello di un oggetto eseguibile. L\'uso in modalità \'Solo Control Center\' non richiede una connessione a Design Repository e pertanto nessun contesto."},
                    {"omuCCJCommandExampleTag","OMUCONTROLCENTERJOBS \'DEFAULT_CONTROL_CENTER\' "},
                    {"ExecuteCommandExampleTag","Uso in modalità \'ottimale\':\n" +
                                                "\n" +
                                                "OMBSTART MAPPING \'MY_TABLE_MAPPING\' IN \'MY_DEPLOYMENT_LOCATION\'\n" +
                                                "OMBSTART MAPPING \'MY_SQLLOADER_MAP\' IN \'CONTROL_CENTER\'\n" +
                                                "OMBSTART MAPPING \'MY_SAP_MAP\' IN \'CONTROL_CENTER\'\n" +
                                                "\n" +
                                                "Modalità \'Solo Control Center\':\n" +
                                                "\n" +
                                                "OMBSTART PLSQLMAP \'MY_TABLE_MAPPING\' IN \'MY_DEPLOYMENT_LOCATION\'\n" +
                                                "OMBSTART SQLLOADERCONTROLFILE \'MY_SQLLOADER_MAP\' IN \'CONTROL_CENTER\'"},
                    {"ExecuteCommandPurposeTag","Per eseguire gli oggetti dal Control Center. Se è stata specificata la parola chiave ASYNCHRONOUS, questo comando restituirà l\'identificativo del job di esecuzione. Questo identificativo può quindi essere passato al comando OMBSTOP.\n" +
                                                "\n" +
                                                "L\'uso in modalità \'ottimale\' di questo comando fa riferimento al contesto di una connessione a Design Repository. Tuttavia, gli utenti avanzati possono utilizzare questo comando in modalità \'Solo Control Center\'. La parola chiave MAPPING non può essere utilizzata in questa modalità ed è necessario specificare il tipo di mapping distribuito.\n" +
                                                "\n" +
                                                "Se è necessario specificare completamente il tipo di mapping distribuito, i possibili valori sono ABAPFILE, DATAAUDITOR, DATAPROFILE, PLSQLMAP, PROCESSFLOW, SQLLOADERCONTROLFILE e SCHEDULEDJOB.\n" +
                                                "\n" +
                                                "La posizione di distribuzione dell\'oggetto è facoltativa se il nome dell\'oggetto eseguibile è univoco nel Control Center. Tuttavia, è consigliabile specificare la posizione \'CONTROL_CENTER\' per i tipi distribuiti nel Control Center (SQL Loader e mapping SAP).\n" +
                                                "\n" +
                                                "I parametri di sistema che si possono sostituire sono:\n" +
                                                "\n" +
                                                "  Mapping PLSQL - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n" +
                                                "\n" +
                                                "  Mapping SQL Loader - AUDIT BIND_SIZE CONTROL_FILE_LOCATION CONTROL_FILE_NAME DEFAULT_PURGE_GROUP DIRECT_MODE DISCARD_MAX ERRORS_ALLOWED LOG_FILE_LOCATION LOG_FILE_NAME PERFORM_PARALLEL_LOAD READ_SIZE RECORDS_TO_LOAD RECORDS_TO_SKIP ROWS_PER_COMMIT SKIP_INDEX_MAINTENANCE SKIP_UNUSABLE_INDEXES\n" +
                                                "\n" +
                                                "  Mapping SAP - BACKGROUND CONTROL_FILE_NAME DATA_FILE_NAME FILE_DELIMITER_FOR_STAGING_FILE LOG_FILE_NAME NESTED_LOOP PRIMARY_FOREIGN_KEY_FOR_JOIN SAP_LOCATION SQL_JOIN_COLLAPSING STAGING_FILE_DIRECTORY USE_SELECT_SINGLE\n" +
                                                "\n" +
                                                "  Data Auditor - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n" +
                                                "\n" +
                                                "  Profilo dati: nessun parametro di sistema definito."},
                    {"omuDeployCommandPreTag","Sono necessari una connessione al Control Center e un piano d\'azione di distribuzione. Inoltre il contesto corrente deve essere un modulo Oracle, un modulo di flusso del processo o una posizione."},
                    {"omuDeployCommandExampleTag","OMUDEPLOY DEPLOYMENT_ACTION_PLAN \'MY_DEPLOY_PLAN\'"},
                    {"omustartExpertExampleTag","OMUSTART MAPPING 'MyMapping'\n" +
                                                "OMUSTART MAPPING 'MySQLLoaderMap' in 'CONTROL_CENTER'\n" +
                                                "OMUSTART MAPPING 'MyMapping' AS 'MyExecution' IN 'MyLocation' OVERRIDE SYSTEM_PARAMETER ('SystemParam1') VALUES ('SystemValue1') OVERRIDE CUSTOM_PARAMETER ('CustomParam1') VALUES ('CustomValue1')"},
                    {"OMBSTOP_ALREADY_STOPPED","Già arrestato"},
                    {"omuCCCommandExampleTag","OMUCONTROLCENTER 'DEFAULT_CONTROL_CENTER' "},
                    {"DeployCommandExampleTag","OMBDEPLOY DEPLOYMENT_ACTION_PLAN \'MY_DEPLOY_PLAN\'"},
                    {"DeployCommandPurposeTag","Per distribuire piani d\'azione sui Control Center o nei file system."},
                    {"omustartExpertPreTag","Una connessione al Control Center. Non è necessaria una connessione al Design Repository."},
                    };
}
