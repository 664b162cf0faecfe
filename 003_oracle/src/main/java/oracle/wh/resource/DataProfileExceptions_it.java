/*
 * Supplies the Italian text for data-profiling error and warning messages as a Java
 * ListResourceBundle. Callers do not name this class directly. ResourceBundle.getBundle selects it
 * by its _it suffix when the requested locale is Italian. Lookups by constant key then go through
 * the table that getContents returns. Each value is a pattern string whose {n} placeholders and
 * doubled apostrophes follow java.text.MessageFormat syntax. The calling code fills them in with
 * things such as a location, table, rule usage or error text.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the JDK supplies key lookup, key enumeration and fallback to
 * a parent bundle. The only thing this class adds is the key/message table. A key that is absent
 * here is searched for in the parent bundle in the chain, such as the one without a locale suffix,
 * if such a bundle exists. A key found nowhere makes getString throw MissingResourceException.
 */
public class DataProfileExceptions_it extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this lazily, the first time any key is requested. It copies the
     * returned pairs into its own lookup map and then reuses that map, so this method is normally
     * called once per loaded bundle instance. The caller never gets the array itself from a
     * getString or getObject lookup, only the individual message values.
     */
    public Object[][] getContents() {
        // The static array is returned as is, so every bundle instance of this class reads the
        // same table. Each row must be a two-element pair with a String key at index 0 and the
        // message object at index 1. ListResourceBundle casts the first element of each row to
        // String while building its map, so a row of another shape fails when the bundle loads.
        return contents;
    }

    static final Object[][] contents = {
      { "WRONG_CC", "DPF-0026 Il profiling può essere eseguito solo tramite DEFAULT_CONTROL_CENTER. Pertanto la posizione {0} non è associata a DEFAULT_CONTROL_CENTER oppure il Control Center non è DEFAULT_CONTROL_CENTER.  " },
      { "CANNOT_CONNECT", "DPF-0019 Impossibile stabilire una connessione con lo schema rappresentato dalla posizione {0}. Verificare se questo schema è accessibile eseguendo il test della connessione nell''editor di posizione." },
      { "FILTER_ATTR_MUST_BE_LOADED", "DPF-0049: l''attributo {0} viene utilizzato nella clausola filtro set campione. La proprietà di utilizzo nel caricamento per questo attributo deve essere impostata su true per continuare il profiling." },
      { "COMPILE_PROBLEM", "DPF-0007 Impossibile distribuire {0} a causa di problemi di convalida\n {1}" },
      { "DATA_RULE_COPY_ERROR", "DPF-0038 Impossibile copiare l''uso {0} della regola di dati nella tabella {1}: Errore: {2}" },
      { "NO_LOCATION_FOR_SOURCE", "DPF-0002 Modulo di appartenenza di {0} senza posizione." },
      { "CORRECTION_OBJECT_REMOVED", "DPF-0040 L''oggetto di correzione {0} precedentemente derivato verrà rimosso per questa correzione." },
      { "NEEDS_SOURCES", "DPF-0027 Aggiungere le origini al profilo dati {0}." },
      { "NULL_PASSWD", "DPF-0022 La posizione {0} presenta una password vuota. Modificare questa posizione nella console di progettazione, immettere la password corretta ed eseguire il test della connessione." },
      { "MISSING_DATA_RULE", "DPF-0014 All''uso {0} della regola non è associata una regola di dati. La regola verrà ignorata." },
      { "USE_CC_MANAGER", "DPF-0047 Utilizzare Control Center Manager per registrare tutte le posizioni necessarie per questa operazione di profilo dei dati." },
      { "INCOMPLETE_MAP", "DPF-0031 L''uso della regola di dati {0} dipende dalla tabella {1}. La tabella esiste, ma questa mappa di correzione non la caricherà. Se {1} non è elaborato da nessun''altra mappa, creare una mappa di correzione specifica o includerlo in questa mappa di correzione." },
      { "DROP_PROBLEM", "DPF-0008 Impossibile eliminare {0} a causa di problemi di convalida\n {1}" },
      { "SRC_MUST_HAVE_MAX_ATTRIBUTES","DPF-0029 L''origine {0} deve avere meno di {1} attributi." },
      { "REMOVE_FD_FROM_DDL_LIST","DPF-0005 L''uso {0} della regola per la dipendenza funzionale {1} verrà rimosso dalla lista di regole di dati da derivare negli oggetti di database. {1} è ridondante rispetto alla lista delle regole di dipendenze funzionali scelte per l''uso della normalizzazione 3NF." },
      { "INVALID_FILTER", "DPF-0028 La clausola di filtro \"{1}\" non è valida per la tabella {0}." },
      { "CANNOT_CREATE_SAMPLE", "DPF-0048: Impossibile creare un esempio per {0}." },
      { "WRONG_CC_WARNING", "DPF-0026 Il profiling può essere eseguito tramite DEFAULT_CONTROL_CENTER. Impostare il Control Center su DEFAULT_CONTROL_CENTER prima di eseguire il profiling. Continuare?  " },
      { "SRCLOC_MUST_EXIST", "DPF-0015 Perché il profiling possa continuare è necessario assegnare al modulo {0} una posizione appropriata." },
      { "DEPLOYMENT_PROBLEM_1", "DPF-0009 Si sono verificati errori di compilazione\n {1}" },
      { "NO_BOUND_ENTITY", "DPF-0017 La tabella di origine è stata eliminata e non è possibile sottoporla a profiling. La tabella verrà rimossa dal profilo. Fare clic su OK per continuare il profiling." },
      { "TABLE_OBJECT_REMOVED", "DPF-0034 La tabella precedentemente derivata {0} verrà rimossa per questa correzione." },
      { "SRC_ALRDY_ADDED", "DPF-0025 L''origine {0} è già stata aggiunta al profilo {1}." },
      { "STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE", "DPF-0004 Strategia di pulizia {0} non consentita per il tipo di regola {1}." },
      { "DEPLOYMENT_PROBLEM", "DPF-0009 Impossibile distribuire {0} a causa di errori di compilazione\n {1}" },
      { "SRC_MUST_HAVE_ATTRIBUTES", "DPF-0029 L''origine {0} deve avere almeno un attributo." },
      { "INVALID_CONSTRAINT_LENGTH", "DPF-0036 Impossibile creare un vincolo dall''uso {1} della regola di dati e dalla regola di dati {0} perché la lunghezza del vincolo supera i 255 caratteri."},
      { "PROFILE_LOCATION_NOT_EXIST", "DPF-0045 Impossibile eseguire la gerarchizzazione. La posizione dell''area intermedia per il profilo dati {0} non esiste. Ciò può verificarsi se un profilo dati viene esportato e importato senza che ne venga esportata e importata la relativa posizione." },
      { "CANNOT_REGISTER_LOC", "DPF-0015 Impossibile registrare dinamicamente la posizione {0} per il profiling. Registrare la posizione manualmente." },
      { "COMPLEX_ATTRIBUTE_NOT_INCLUDED", "DPF-0042 L''attributo {1} non verrà incluso nella tabella corretta {0} poiché ha un tipo di dati {2} complesso. La mappa di correzione non supporta questo tipo di dati." },
      { "NON_ORACLE_MUST_COPY", "DPF-0018 La tabella {0} non è una tabella Oracle. I dati devono essere copiati da {0} nell''area intermedia {1} del profilo." },
      { "ROW_RELNSHIP_NOT_SCHEMARULE", "DPF-0003 La regola di dati {0} è una regola di riferimento basata sulle relazioni tra le righe, che non possono essere convertite in un oggetto di database. " },
      { "PROFILE_NO_LOCATION", "DPF-0013 Profilo dati {0} senza posizione associata. Assegnarne una registrata tramite la pagina Proprietà profilo." },
      { "CAN_PROFILE_SINGLE_RECORD_ONLY", "DPF-0044 Il profiling supporta solo file a record singolo per questa release." },
      { "UNKNOWN_STRATEGY", "DPF-0032 CORRECTION_STRATEGY {1} sconosciuta o non valida per l''uso della regola di dati {0}." },
      { "CANNOT_GRANT", "DPF-0010 Impossibile concedere allo schema {0} i diritti di selezione per lo schema di origine {1}.{2} per l''host {3} e il servizio {4} a causa del seguente errore: {5}. Concedere manualmente i diritti di selezione allo schema dell''area intermedia del profilo." },
      { "PRFLOC_MUST_BE_10G", "DPF-0023 La posizione {0} dell''area intermedia del profilo deve essere almeno un database Oracle 10g." },
      { "LOCATIONS_SAME", "DPF-0011 La posizione di origine {0} deve essere diversa dalla posizione di profilo {1}. Le informazioni di connessione possono coincidere." },
      { "LOCAL_REL_USAGE_NOT_SET", "DPF-0033 Uso {1} della regola di dati non associata correttamente tramite bind a {0}. Associazione locale tramite bind non impostata." },
      { "NO_COPY_CANNOT_SAMPLE", "DPF-0012 Impossibile effettuare il filtro o il campionamento casuale sulla tabella {0} senza copiare i dati da {0} nell''area intermedia del profilo." },
      { "FD_NOT_EXACT", "DPF-0006 L''uso {0} della regola per la dipendenza funzionale {1} è una dipendenza funzionale approssimata. Una conseguente normalizzazione genererà relazioni che non torneranno alla situazione normale di rowset originale." },
      { "MISSING_PROFILE_TABLE", "DPF-0030 L''uso della regola di dati {0} dipende dalla tabella {1}. Creare una mappa di correzione per {1} o includere {1} in questa mappa di correzione." },
      { "CUBE_AW_UNSUPPORTED", "DPF-0021 Impossibile sottoporre a profiling il cubo {0} poiché questa versione di profilo dati supporta solo i cubi ROLAP." },
      { "SRC_NOT_EXIST", "DPF-0042 Origine {0} non trovata nella posizione {1}. È possibile che l''origine sia stata eliminata. Verificare l''esistenza dell''origine in tale posizione." },
      { "PRFLOC_MUST_EXIST", "DPF-0016 Perché il profiling possa continuare è necessario assegnare al profilo {0} una posizione appropriata." },
      { "NO_COPY_NO_REMOTE", "DPF-0024 La posizione di origine {0} si trova su un''istanza diversa rispetto alla posizione {1} dell''area intermedia del profilo. Per le origini remote occorre scegliere l''opzione di copia dei dati." },
      { "CIRCULAR_FD_RULES_FOR_MORMALIZATION", "DPF-0043 L''uso della regola dati {0} per le dipendenze funzionali {1} contiene una dipendenza circolare, presente nel formato A->B, .... B->A all''interno delle dipendenze funzionali. Rimuovere una delle regole di dipendenza funzionale dalla generazione dello schema." },
      { "DATA_RULE_CONSTRAINT_NOT_SUPPORTED", "DPF-0037 Impossibile creare un vincolo dall''uso {1} della regola di dati e dalla regola di dati {0}. I vincoli per il tipo {2} non sono supportati." },
      { "DPF_NOT_DOMAIN_ATTRIBUTE", "DPF-0001 {0} non è un attributo di dominio." },
      { "INVALID_RANGE_DATA_RULE", "DPF-0035 L''uso {1} della regola di dati è associato tramite bind alla regola di dati {0} dell''intervallo di dominio. Non è impostato il valore minimo né il valore massimo. Per questa regola non verrà generato alcun vincolo." },
      { "DIM_AW_UNSUPPORTED", "DPF-0020 Impossibile sottoporre a profiling la dimensione {0} poiché questa versione di profilo dati supporta solo le dimensioni ROLAP." },
      { "PROFILE_REFERENCE_NOT_EXIST", "DPF-0042 Impossibile eseguire la gerarchizzazione. Metadati del profilo per {0} non accessibili. È possibile che i metadati del profilo siano stati eliminati. Eseguire di nuovo il profiling di questo riferimento al profilo." },
      { "INVALID_LOCATION", "DPF-0026 La posizione {0} sembra non essere una posizione di area intermedia del profilo valida. Annullare l''impostazione della posizione dell''area intermedia del profilo nella finestra di dialogo di modifica delle proprietà per consentire a OWB di creare l''utente oppure impostare una posizione utente OWB valida su questo profilo. È inoltre possibile che lo schema del profilo sia utilizzato come schema di destinazione in un''altra area di lavoro. Fare in modo che la posizione del profilo punti a uno schema di destinazione non in uso. " },
      { "MAP_OBJECT_REMOVED", "DPF-0039 La mappa {0} precedentemente derivata verrà rimossa per questa correzione." },
      { "NOT_TARGET_SCHEMA", "DPF-0041 La posizione {0} non rappresenta uno schema di destinazione di OWB." },
    };
}
