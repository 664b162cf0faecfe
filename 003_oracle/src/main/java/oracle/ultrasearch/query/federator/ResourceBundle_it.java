/*
 * Supplies the Italian-locale message table under the it suffix, mapping each English key of the
 * default table to a translation, with the one accented letter written as a Unicode escape.
 */
package oracle.ultrasearch.query.federator;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for the 'it' locale
 */
public class ResourceBundle_it extends ListResourceBundle
{
  /**
   * Hands back the shared static array that ListResourceBundle reads on first lookup.
   */
  public Object[][] getContents()
  {
    return sContents;
  }

  /**
   * Rows are {key, value}; both order-by values move the bracketed {0} in front of the reason, so
   * the placeholder must be filled by index rather than by appending text.
   */
  static Object[][] sContents =
    {
      {"connection factory returns null connection", "Connection Factory restituisce una connessione nulla"},

      {"connection closed", "connessione chiusa"},

      {"select list mapping failed", "mapping della lista di selezione non riuscito"},

      {"predicate mapping failed", "mapping dei predicati non riuscito"},

      {"incompatible backend version: {0}", "versione backend incompatibile: {0}"},

      {"unable to get backend version", "impossibile ottenere versione backend"},

      {"order-by mapping failed: not sortable [{0}]", "mapping order-by non riuscito: [{0}] non ordinabile"},

      {"order-by mapping failed: multivalued [{0}]", "mapping order-by non riuscito: [{0}] a pi\u00f9 valori"},

      {"select list mapping failed", "mapping della lista di selezione non riuscito"},

      {"predicate mapping failed", "mapping dei predicati non riuscito"},

   }; // contents

}
