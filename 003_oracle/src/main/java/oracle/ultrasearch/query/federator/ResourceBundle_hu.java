/*
 * Supplies the Hungarian-locale message table under the hu suffix, mapping each English key of the
 * default table to a translation, with accented letters, including the double-acute ones, written
 * as Unicode escapes.
 */
package oracle.ultrasearch.query.federator;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for the 'hu' locale
 */
public class ResourceBundle_hu extends ListResourceBundle
{
  /**
   * Hands back the shared static array that ListResourceBundle reads on first lookup.
   */
  public Object[][] getContents()
  {
    return sContents;
  }

  /**
   * Rows are {key, value}; the backend-version value moves {0} near its start instead of after a
   * colon as in the English key, so the version must be inserted by placeholder index, not by
   * appending.
   */
  static Object[][] sContents =
    {
      {"connection factory returns null connection", "a kapcsol\u00f3d\u00e1si szolg\u00e1ltat\u00e1s eredm\u00e9nye \u00fcres kapcsolat"},

      {"connection closed", "A kapcsolat lez\u00e1rva"},

      {"select list mapping failed", "a kiv\u00e1laszt\u00e1si lista lek\u00e9pz\u00e9se sikertelen"},

      {"predicate mapping failed", "a predik\u00e1tumlek\u00e9pz\u00e9s sikertelen"},

      {"incompatible backend version: {0}", "a(z) {0} h\u00e1tt\u00e9rverzi\u00f3 nem kompatibilis"},

      {"unable to get backend version", "A h\u00e1tt\u00e9rverzi\u00f3 nem olvashat\u00f3 be."},

      {"order-by mapping failed: not sortable [{0}]", "az order-by lek\u00e9pez\u00e9s sikertelen: nem rendezhet\u0151 [{0}]"},

      {"order-by mapping failed: multivalued [{0}]", "az order-by lek\u00e9pez\u00e9s sikertelen: t\u00f6bb\u00e9rt\u00e9k\u0171 [{0}]"},

      {"select list mapping failed", "a kiv\u00e1laszt\u00e1si lista lek\u00e9pz\u00e9se sikertelen"},

      {"predicate mapping failed", "a predik\u00e1tumlek\u00e9pz\u00e9s sikertelen"},

   }; // contents

}
