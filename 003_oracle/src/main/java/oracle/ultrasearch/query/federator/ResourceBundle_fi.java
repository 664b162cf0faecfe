/*
 * Supplies the Finnish-locale message table under the fi suffix, mapping each English key of the
 * default table to a translation, with umlauted letters written as Unicode escapes.
 */
package oracle.ultrasearch.query.federator;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for the 'fi' locale
 */
public class ResourceBundle_fi extends ListResourceBundle
{
  /**
   * Hands back the shared static array that ListResourceBundle reads on first lookup.
   */
  public Object[][] getContents()
  {
    return sContents;
  }

  /**
   * Rows are {key, value}; a key with no row in this table resolves through the parent chain to
   * the default table's English text, so every key must appear here to be shown in Finnish.
   */
  static Object[][] sContents =
    {
      {"connection factory returns null connection", "yhteys-factory palauttaa tyhj\u00e4n yhteyden"},

      {"connection closed", "yhteys suljettu"},

      {"select list mapping failed", "valintalistan vastaavuusm\u00e4\u00e4ritys ep\u00e4onnistui"},

      {"predicate mapping failed", "predikaatin vastaavuusm\u00e4\u00e4ritys ep\u00e4onnistui"},

      {"incompatible backend version: {0}", "backend-versio ei ole yhteensopiva: {0}"},

      {"unable to get backend version", "ei voi hakea backend-versiota"},

      {"order-by mapping failed: not sortable [{0}]", "order-by-vastaavuusm\u00e4\u00e4ritys ep\u00e4onnistui: ei voi lajitella [{0}]"},

      {"order-by mapping failed: multivalued [{0}]", "order-by-vastaavuusm\u00e4\u00e4ritys ep\u00e4onnistui: useita arvoja [{0}]"},

      {"select list mapping failed", "valintalistan vastaavuusm\u00e4\u00e4ritys ep\u00e4onnistui"},

      {"predicate mapping failed", "predikaatin vastaavuusm\u00e4\u00e4ritys ep\u00e4onnistui"},

   }; // contents

}
