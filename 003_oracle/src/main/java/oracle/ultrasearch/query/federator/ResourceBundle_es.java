/*
 * Supplies the Spanish-locale message table under the es suffix, mapping each English key of the
 * default table to a translation, with accented letters written as Unicode escapes.
 */
package oracle.ultrasearch.query.federator;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for the 'es' locale
 */
public class ResourceBundle_es extends ListResourceBundle
{
  /**
   * Hands back the shared static array that ListResourceBundle reads on first lookup.
   */
  public Object[][] getContents()
  {
    return sContents;
  }

  /**
   * Rows are {key, value}; the three values carrying {0} keep it at the end, as in the English
   * text, so one argument completes each.
   */
  static Object[][] sContents =
    {
      {"connection factory returns null connection", "la f\u00e1brica de conexiones devuelve una conexi\u00f3n nula"},

      {"connection closed", "conexi\u00f3n cerrada"},

      {"select list mapping failed", "fallo de asignaci\u00f3n de lista de selecci\u00f3n"},

      {"predicate mapping failed", "fallo de asignaci\u00f3n de predicado"},

      {"incompatible backend version: {0}", "versi\u00f3n de backend incompatible: {0}"},

      {"unable to get backend version", "no se ha podido obtener la versi\u00f3n de backend"},

      {"order-by mapping failed: not sortable [{0}]", "fallo de asignaci\u00f3n de order-by: no se puede ordenar [{0}]"},

      {"order-by mapping failed: multivalued [{0}]", "fallo de asignaci\u00f3n de order-by: varios valores [{0}]"},

      {"select list mapping failed", "fallo de asignaci\u00f3n de lista de selecci\u00f3n"},

      {"predicate mapping failed", "fallo de asignaci\u00f3n de predicado"},

   }; // contents

}
