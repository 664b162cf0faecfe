package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Maps the ten base keys to text for language code es, picked by getBundle from the _es suffix.
 */
public class ResourceBundle_es
  extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return sContents;
  }

  /**
   * Accented letters use Unicode escapes. URL keeps its English value, and {0} ends the last
   * entry.
   */
  static Object[][] sContents = {
     { "URL", "URL" }
    ,{ "ID", "Identificador" }
    ,{ "Content Length", "Longitud del Contenido" }
    ,{ "Score", "Puntuaci\u00f3n" }
    ,{ "Signature", "Firma" }
    ,{ "Last Modified Date", "Fecha de Modificaci\u00f3n" }
    ,{ "Language", "Idioma" }
    ,{ "connection closed", "conexi\u00f3n cerrada" }
    ,{ "unknown conjunction operator", "operador de conjunci\u00f3n desconocido" }
    ,{ "unknown query operator {0}", "operador de consulta desconocido {0}" }
  };
}
