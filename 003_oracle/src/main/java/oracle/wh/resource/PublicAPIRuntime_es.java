/*
 * Supplies Spanish texts for the runtime message keys, and ResourceBundle.getBundle picks it for
 * an es locale. Any key missing here is resolved through parent bundles, and a
 * MissingResourceException is thrown if none of them defines it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class PublicAPIRuntime_es extends ListResourceBundle
{
  public PublicAPIRuntime_es()
  {
  }
    
  /**
   * ListResourceBundle calls this once, lazily, and builds its lookup table from the rows. A null
   * key or value there raises NullPointerException, and a repeated key keeps the later value.
   */
  public Object[][] getContents()
  {
    return contents;
  }
    
  /**
   * The compiler turns the Unicode escapes into accented letters. COMPLETING_EXECUTION with X
   * therefore reads "Terminando Ejecución X".
   */
  static final Object contents[][] = {
      {"ROWS_INSERTED", "{0} filas insertadas"}, 
      {"COMPLETING_EXECUTION", "Terminando Ejecuci\u00f3n {0}"}, 
      {"DEPLOYING", "Desplegando {0}"}, 
      {"STARTING_EXECUTION", "Iniciando Ejecuci\u00f3n {0}"}, 
      {"ROWS_DELETED", "{0} filas suprimidas"}, 
      {"COMPLETING_TASK", "Terminando Tarea {0}"}, 
      {"COMPLETION_STATUS", "El estado de terminaci\u00f3n es {0}"}, 
      {"ROWS_UPDATED", "{0} filas actualizadas"}, 
      {"STARTING_TASK", "Iniciando Tarea {0}"}, 
      {"INVALID_LOCATION", "La ubicaci\u00f3n {0} no es v\u00e1lida y no se puede desplegar. {1}"}, 
      {"ROWS_MERGED", "{0} filas fusionadas"}, 
      {"LOCATION_REG_AS_SOURCE", "Advertencia: La ubicaci\u00f3n {0} se ha registrado como origen porque el esquema lo est\u00e1 utilizando {1}. Los esquemas de destino locales s\u00f3lo los puede utilizar un \u00fanico espacio de trabajo. Anule el registro de la ubicaci\u00f3n {1} antes de utilizar el esquema en este espacio de trabajo."}, 
      {"RUN_NAME", "El nombre de ejecuci\u00f3n es {0}"}
  };
}
