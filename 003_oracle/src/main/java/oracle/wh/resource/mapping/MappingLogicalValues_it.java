/*
 * Holds the Italian labels for the same logical mapping keys as a ListResourceBundle that
 * ResourceBundle.getBundle picks for an Italian locale through the _it suffix. The keys must match
 * the ones callers pass to getString, so renaming a key here breaks lookups only for Italian
 * users. Operators such as += and SQL keywords such as TRUNCATE/INSERT map to themselves.
 * Descriptive entries, for example YES to Sì, are translated.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Instantiated reflectively by ResourceBundle.getBundle, which needs this public class and its
 * implicit no-argument constructor.
 */
public class MappingLogicalValues_it extends ListResourceBundle {
  /**
   * ListResourceBundle reads the returned pairs when it builds its lookup map, so every first
   * element must be a non-null String.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {key, Italian text}. For example, getString("REFERENCE_KEY_ONLY") returns
   * "Attributo relazione livello (snowflake)". The two rows for NO_MAINTENANCE and DB_CONSTRAINTS
   * give the same label "Nessuna gestione", so the keys cannot be recovered from the text.
   */
  static final Object[][] contents =
  { {"OTHER_DATA_SOURCES","OTHER DATA SOURCES"},
    {"VARCHAR2","VARCHAR2"},
    {"LOOKUP_ACTIVE_DATE","Data di attivazione"},
    {"FROM_CURRENT","Estrai solo corrente (solo Tipo 2)"},
    {"HOURS","HOURS"},
    {"DELIMITED","DELIMITED"},
    {"CUBE_DIM_REF_KEY","Chiave alternativa riferimento dimensione"},
    {"TRIGGER","Trigger"},
    {"MATCH_BY_ATTRIBUTES","Corrispondenza per attributi"},
    {"ON_ERROR","ON ERROR"},
    {"REJECT_REMOVAL","Rifiuta rimozione"},
    {"NO_MAINTENANCE","Nessuna gestione"},
    {"UPDATE_INSERT","UPDATE/INSERT"},
    {"REF_CURSOR","REF_CURSOR"},
    {"PURE_EXTRACT","PureExtract"},
    {"ON_SUCCESS","ON SUCCESS"},
    {"PARENT_NATURAL_KEY","ID naturale padre"},
    {"LOGICAL_CHANGE_RECORD","LOGICAL CHANGE RECORD"},
    {"PURE_INTEGRATE","PureIntegrate"},
    {"ALWAYS","ALWAYS"},
    {"=||","=||"},
    {"CHECK_INSERT","CHECK/INSERT"},
    {"FLOAT","FLOAT"},
    {"OS_EXECUTABLE","Eseguibile del sistema operativo"},
    {"CUBE_DIM_REF_LOOKUP_KEY","Ricerca ID naturale dimensione"},
    {"PREV_VALUE","Cronologia come valore precedente"},
    {"-=","-="},
    {"FIXED","FIXED"},
    {"LOOKUP_KEY","Attributo di riferimento ricerca"},
    {"USER_DEFINED_SEQUENCE","Genera valore chiave casuale"},
    {"INSERT_LOAD","INSERT_LOAD"},
    {"OTHER","OTHER"},
    {"NUMBER","NUMBER"},
    {"CASCADE_REMOVAL","Rimozione a catena"},
    {"SECONDS","SECONDS"},
    {"STREAMS_CAPTURE_PROCESS","STREAMS CAPTURE PROCESS"},
    {"DERIVE_FROM_LCR","DERIVE FROM EVENT"},
    {"DELETE","DELETE"},
    {"DB_CONSTRAINTS","Nessuna gestione"},
    {"CHAR","CHAR"},
    {"BOOLEAN","BOOLEAN"},
    {"TYPE3","Tipo 3"},
    {"ON_WARNING","ON WARNING"},
    {"TYPE2","Tipo 2"},
    {"TYPE1","Tipo 1"},
    {"NONE","NONE"},
    {"STAR","STAR"},
    {"YES","S\u00EC"},
    {"SURROGATE_KEY","Identificativo alternativo"},
    {"REJECT_ORPHAN","Rifiuta riga isolata"},
    {"TRUNCATE_INSERT","TRUNCATE/INSERT"},
    {"LOAD","LOAD"},
    {"FROM_ALL","Estrai tutti"},
    {"SCALAR","SCALAR"},
    {"WEEKS","WEEKS"},
    {"MEASURE","Misura cubo"},
    {"||=","||="},
    {"MESSAGE","MESSAGE"},
    {"=","="},
    {"+=","+="},
    {"DELETE_INSERT","DELETE/INSERT"},
    {"END_DATE","Ora di scadenza"},
    {"INSERT_UPDATE","INSERT/UPDATE"},
    {"NEW_OLD","NEW/OLD"},
    {"UNIQUE","UNIQUE"},
    {"DATE","DATE"},
    {"ATTRIBUTE","Attributo"},
    {"DEFAULT_PARENT","Record padre predefinito"},
    {"OLD","OLD"},
    {"DIMENSION_KEY","Chiave dimensione"},
    {"PARENT_SURROGATE_KEY","ID alternativo padre"},
    {"DAYS","DAYS"},
    {"=-","=-"},
    {"VARCHAR","VARCHAR"},
    {"MATCH_BY_NATURAL_ID","Corrispondenza per identificativo naturale"},
    {"ALL_COMMAND_TYPES","Tutti i tipi di comando"},
    {"NEW","NEW"},
    {"UPDATE","UPDATE"},
    {"INSERT","INSERT"},
    {"FOREIGN","FOREIGN"},
    {"START_DATE","Ora di validit\u00E0"},
    {"REFERENCE_KEY_ALL","Attributo relazione livello (star)"},
    {"NATURAL_KEY","Identificativo naturale"},
    {"NO","No"},
    {"PRIMARY","PRIMARY"},
    {"USER_DEFINED_VALUE","Popola valore chiave definito dall\'utente"},
    {"MINUTES","MINUTES"},
    {"REMOVE","REMOVE"},
    {"SNOWFLAKE","SNOWFLAKE"},
    {"REFERENCE_KEY_ONLY","Attributo relazione livello (snowflake)"}
  };
}
