/*
 * Supplies the German-locale message table under the de suffix, mapping each English key of the
 * default table to a translation, with umlauts written as Unicode escapes.
 */
package oracle.ultrasearch.query.federator;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for the 'de' locale
 */
public class ResourceBundle_de extends ListResourceBundle
{
  /**
   * Hands back the shared static array that ListResourceBundle reads on first lookup.
   */
  public Object[][] getContents()
  {
    return sContents;
  }

  /**
   * Rows are {key, value}; the order-by values place the bracketed {0} ahead of the reason, so the
   * argument must be substituted by position rather than appended.
   */
  static Object[][] sContents =
    {
      {"connection factory returns null connection", "Connection Factory gibt Null-Verbindung zur\u00fcck"},

      {"connection closed", "Verbindung beendet"},

      {"select list mapping failed", "Ausw\u00e4hlen der Listenzuordnung nicht erfolgreich"},

      {"predicate mapping failed", "Voraussetzungszuordnung nicht erfolgreich"},

      {"incompatible backend version: {0}", "Inkompatible Backend-Version: {0}"},

      {"unable to get backend version", "Backend-Version kann nicht eingelesen werden"},

      {"order-by mapping failed: not sortable [{0}]", "Sortieren-nach-Mapping nicht erfolgreich: [{0}] kann nicht sortiert werden "},

      {"order-by mapping failed: multivalued [{0}]", "Sortieren-nach-Mapping nicht erfolgreich: [{0}] hat mehrere Werte"},

      {"select list mapping failed", "Ausw\u00e4hlen der Listenzuordnung nicht erfolgreich"},

      {"predicate mapping failed", "Voraussetzungszuordnung nicht erfolgreich"},

   }; // contents

}
