/*
 * Supplies the Czech-locale message table under the cs suffix, pairing each English key of the
 * default table with a translation. Only accented characters are written as Unicode escapes; plain
 * letters appear directly.
 */
package oracle.ultrasearch.query.federator;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for the 'cs' locale
 */
public class ResourceBundle_cs extends ListResourceBundle
{
  /**
   * Hands back the shared static array that ListResourceBundle reads on first lookup.
   */
  public Object[][] getContents()
  {
    return sContents;
  }

  /**
   * Rows are {key, value}; each value keeps {0} wherever its key has it, so formatting with one
   * argument fills the same slot.
   */
  static Object[][] sContents =
    {
      {"connection factory returns null connection", "factory p\u0159ipojen\u00ed vrac\u00ed p\u0159ipojen\u00ed null"},

      {"connection closed", "p\u0159ipojen\u00ed je ukon\u010deno"},

      {"select list mapping failed", "mapov\u00e1n\u00ed seznamu v\u00fdb\u011bru selhalo"},

      {"predicate mapping failed", "mapov\u00e1n\u00ed predik\u00e1tu selhalo"},

      {"incompatible backend version: {0}", "nekompatibiln\u00ed verze backend: {0}"},

      {"unable to get backend version", "Nelze z\u00edskat verzi backend"},

      {"order-by mapping failed: not sortable [{0}]", "\u0159azen\u00ed podle mapov\u00e1n\u00ed selhalo: nese\u0159aditeln\u00e9 [{0}]"},

      {"order-by mapping failed: multivalued [{0}]", "\u0159azen\u00ed podle mapov\u00e1n\u00ed selhalo: v\u00edcehodnotov\u00e9 [{0}]"},

      {"select list mapping failed", "mapov\u00e1n\u00ed seznamu v\u00fdb\u011bru selhalo"},

      {"predicate mapping failed", "mapov\u00e1n\u00ed predik\u00e1tu selhalo"},

   }; // contents

}
