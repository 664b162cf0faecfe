/*
 * Supplies the Danish-locale message table under the da suffix, mapping each English key of the
 * default table to a translation; only the letter needing it is written as a Unicode escape.
 */
package oracle.ultrasearch.query.federator;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for the 'da' locale
 */
public class ResourceBundle_da extends ListResourceBundle
{
  /**
   * Hands back the shared static array that ListResourceBundle reads on first lookup.
   */
  public Object[][] getContents()
  {
    return sContents;
  }

  /**
   * In both order-by values the bracketed {0} comes before the explanation rather than after it,
   * so callers must fill the placeholder by index, not append the name.
   */
  static Object[][] sContents =
    {
      {"connection factory returns null connection", "forbindelses-factory returnerer NULL-forbindelse"},

      {"connection closed", "forbindelsen er lukket"},

      {"select list mapping failed", "select-liste-mapping fejlede"},

      {"predicate mapping failed", "pr\u00e6dikat-mapping fejlede"},

      {"incompatible backend version: {0}", "inkompatibel backend-version: {0}"},

      {"unable to get backend version", "kan ikke hente backend-version"},

      {"order-by mapping failed: not sortable [{0}]", "order by-mapping fejlede: [{0}] kan ikke sorteres"},

      {"order-by mapping failed: multivalued [{0}]", "order by-mapping fejlede: [{0}] har flere v\u00e6rdier"},

      {"select list mapping failed", "select-liste-mapping fejlede"},

      {"predicate mapping failed", "pr\u00e6dikat-mapping fejlede"},

   }; // contents

}
