/*
 * Supplies Italian texts for the runtime message keys, selected by ResourceBundle.getBundle for an
 * it locale. Any missing key is looked up in parent bundles.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class PublicAPIRuntime_it extends ListResourceBundle
{
  public PublicAPIRuntime_it()
  {
  }
    
  /**
   * The same static array is returned on each call. ListResourceBundle reads it once to build its
   * key table.
   */
  public Object[][] getContents()
  {
    return contents;
  }
    
  /**
   * The doubled apostrophes in "dell''esecuzione" and "Avvio dell''esecuzione" each become one
   * apostrophe when formatted with MessageFormat. STARTING_EXECUTION with X reads "Avvio
   * dell'esecuzione X". Entries without an apostrophe need no escaping.
   */
  static final Object contents[][] = {
      {"ROWS_INSERTED", "{0} righe inserite"}, 
      {"COMPLETING_EXECUTION", "Completamento dell''esecuzione {0}"}, 
      {"DEPLOYING", "Distribuzione di {0}"}, 
      {"STARTING_EXECUTION", "Avvio dell''esecuzione {0}"}, 
      {"ROWS_DELETED", "{0} righe eliminate"}, 
      {"COMPLETING_TASK", "Completamento del task {0}"}, 
      {"COMPLETION_STATUS", "Lo stato completamento è {0}"}, 
      {"ROWS_UPDATED", "{0} righe aggiornate"}, 
      {"STARTING_TASK", "Avvio del task {0}"}, 
      {"INVALID_LOCATION", "Posizione {0} non valida. Impossibile eseguire la distribuzione. {1}"}, 
      {"ROWS_MERGED", "{0} righe unite"}, 
      {"LOCATION_REG_AS_SOURCE", "Avvertenza: la posizione {0} è stata registrata come origine poiché il suo schema è utilizzato da {1}. Uno schema di destinazione locale può essere utilizzato da una sola area di lavoro. Annullare la registrazione della posizione da {1} per poter utilizzare lo schema in questa area di lavoro."}, 
      {"RUN_NAME", "Il nome di esecuzione è {0}"}
  };
}
