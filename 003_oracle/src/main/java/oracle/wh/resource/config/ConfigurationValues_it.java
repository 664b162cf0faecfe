/*
 * Supplies Italian display text for configuration values as key and label pairs, which
 * ListResourceBundle turns into a lookup table. ResourceBundle.getBundle picks this class by its
 * _it suffix when the requested language is Italian. getString then looks a key up here and falls
 * back to the parent bundle when the key has no row. Many entries keep the key word itself as the
 * value, such as FORCE or NOLOGGING, so those terms show unchanged.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Defines resource bundle for Italian language.
 */
public class ConfigurationValues_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when a key is first requested and builds its map from the rows,
   * so the array is read once per bundle instance rather than on every lookup.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy.
    return contents;
  }
  /**
   * Each row is {key, text}, so getString("MONTH") here yields "Mese". A null in either slot makes
   * ListResourceBundle throw NullPointerException while building its map. Distinct keys can share
   * text: Default and DEFAULT_FOR_NAME both give "Valore predefinito", so a shown label cannot be
   * mapped back to one key. The NO_INDEX value keeps its trailing space and is returned as is.
   */
  static final Object[][] contents =
  {
    {"ALL_MODES","Tutte le modalità operative"},
    {"MANUAL_COMMIT","Manuale"},
    {"LEFT","A sinistra"},
    {"Oracle8i","Oracle8i"},
    {"AUTO_CORR_COMMIT","Correlato automaticamente"},
    {"SET_BASED_FAIL_OVER_TO_ROW_BASED","Failover da In base a set a In base a riga"},
    {"OWB","owb"},
    {"FORCE","FORCE"},
    {"ENABLE","ENABLE"},
    {"EMPTY_STRING",""},
    {"MONTH","Mese"},
    {"BY_IDENTIFIER","Per identificativo"},
    {"RIGHT","A destra"},
    {"TABLE","Tabella"},
    {"Default","Valore predefinito"},
    {"Replace","Sostituisci"},
    {"SPACE","SPACE"},
    {"HOUR","Ora"},
    {"Skip","Salta"},
    {"YEAR","Anno"},
    {"MLS_DISPLAY_LANGUAGE","Lingua di visualizzazione del supporto multilingue"},
    {"EXECUTABLE_PATH_AND_NAME","Nome e percorso dell'eseguibile"},
    {"UNKNOWN_VALUE","Valore sconosciuto"},
    {"FS","fs"},
    {"BOTH","Entrambi"},
    {"USERS","USERS"},
    {"Create","Crea"},
    {"FALSE","FALSE"},
    {"IMMEDIATE","IMMEDIATE"},
    {"DEFAULT_FOR_NAME","Valore predefinito"},
    {"VIEW","Vista"},
    {"SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY","Failover da In base a set a In base a riga (solo destinazione)"},
    {"PARALLEL","PARALLEL"},
    {"BY_NAME","Per nome"},
    {"USE_DEFAULT_LOCATION","Usa posizione predefinita"},
    {"DEFERRED","DEFERRED"},
    {"UNSPECIFIED","<Non specificato>"},
    {"NOLOGGING","NOLOGGING"},
    {"BITMAP","BITMAP"},
    {"ON_COMMIT","ON COMMIT"},
    {"QUARTER","Trimestre"},
    {"TRUE","TRUE"},
    {"Append","Aggiungi"},
    {"USE_MODULE_DEFAULT","Usa posizione di configurazione modulo"},
    {"TABLES_ONLY","Solo tabelle"},
    {"DISABLE","DISABLE"},
    {"WEEK","Settimana"},
    {"NOT_USED","Non utilizzato"},
    {"WB","wb"},
    {"NONE","Nessuno"},
    {"NOPARALLEL","NOPARALLEL"},
    {"ERROR_DETAILS","ERROR DETAILS"},
    {"OMIT_SCHEMA_NAME","Ometti nome schema"},
    {"NO_INDEX","NO_INDEX "},
    {"MINUTE","Minuto"},
    {"Truncate","Tronca"},
    {"BYTES","Byte"},
    {"ROW_BASED","In base a riga"},
    {"ALL_OBJECTS","Tutti gli oggetti"},
    {"BIG","Grande"},
    {"PLATFORM","Piattaforma"},
    {"Abort","Interrompi"},
    {"SQL*LOADER","SQL*LOADER"},
    {"CHARACTERS","Caratteri"},
    {"UNIQUE","UNIQUE"},
    {"SAP_R3_4X","SAP R/3 4.X"},
    {"FALSE_DEFAULT","FALSE(DEFAULT)"},
    {"AUTO_COMMIT","Automatico"},
    {"Oracle10g","Oracle10g"},
    {"USE_DATABASE_LOCATION","Usa posizione del database"},
    {"Oracle10gR2","Oracle10gR2"},
    {"TRUE_DEFAULT","TRUE(DEFAULT)"},
    {"Oracle11gR1","Oracle11gR1"},
    {"DAY","Giorno"},
    {"NATIVE_EXECUTION","Esecuzione nativa"},
    {"Oracle9i","Oracle9i"},
    {"UNKNOWN","Sconosciuto"},
    {"FAST","FAST"},
    {"ROW_BASED_TARGET_ONLY","In base a riga (solo destinazione)"},
    {"COMPLETE","COMPLETE"},
    {"RANGE","RANGE"},
    {"SAP_R3_3X","SAP R/3 3.X"},
    {"DO_NOT_USE","Non utilizzare"},
    {"SAP_R3_47","SAP R/3 4.7"},
    {"LITTLE","Piccola"},
    {"LOGGING","LOGGING"},
    {"STATISTICS","STATISTICS"},
    {"NONE_AVAILABLE","Nessuno disponibile"},
    {"HASH","HASH"},
    {"SET_BASED","In base a set"},
    {"ON_DEMAND","ON DEMAND"}
  };
}
