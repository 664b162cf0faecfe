/*
 * Supplies the Arabic-locale message table, found by the family's base name plus the ar suffix.
 * Each row pairs an English key, identical to a key of the default table, with a translation
 * written entirely as Unicode escapes so the source stays ASCII. Keys missing here fall back to
 * the parent bundle that the library lookup links in, ending at the default table.
 */
package oracle.ultrasearch.query.federator;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for the 'ar' locale
 */
public class ResourceBundle_ar extends ListResourceBundle
{
  /**
   * Returns the static array itself; ListResourceBundle reads it into its own lookup table the
   * first time a key is requested.
   */
  public Object[][] getContents()
  {
    return sContents;
  }

  /**
   * Each row is {key, value}; the {0} placeholder appears literally among the escapes of the two
   * order-by values and the version value, so the argument supplied for the English message also
   * lands in the translation.
   */
  static Object[][] sContents =
    {
      {"connection factory returns null connection", "\u064a\u0631\u062c\u0639 \u0645\u0635\u0646\u0639 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0627\u062a\u0635\u0627\u0644\u0627\u064b \u062e\u0627\u0644\u064a\u064b\u0627"},

      {"connection closed", "\u062a\u0645 \u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u0627\u062a\u0635\u0627\u0644"},

      {"select list mapping failed", "\u0641\u0634\u0644 \u062a\u062e\u0637\u064a\u0637 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0627\u062e\u062a\u064a\u0627\u0631"},

      {"predicate mapping failed", "\u0641\u0634\u0644 \u062a\u062e\u0637\u064a\u0637 \u0627\u0644\u0645\u0633\u0646\u062f"},

      {"incompatible backend version: {0}", "\u0625\u0635\u062f\u0627\u0631 \u0646\u0647\u0627\u064a\u0629 \u062e\u0644\u0641\u064a\u0629 \u063a\u064a\u0631 \u0645\u062a\u0648\u0627\u0641\u0642: {0}"},

      {"unable to get backend version", "\u063a\u064a\u0631 \u0642\u0627\u062f\u0631 \u0639\u0644\u0649 \u0627\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0625\u0635\u062f\u0627\u0631 \u0627\u0644\u0646\u0647\u0627\u064a\u0629 \u0627\u0644\u062e\u0644\u0641\u064a\u0629"},

      {"order-by mapping failed: not sortable [{0}]", "\u0641\u0634\u0644 \u062a\u062e\u0637\u064a\u0637 \u0627\u0644\u062a\u0631\u062a\u064a\u0628 \u062d\u0633\u0628: [{0}] \u063a\u064a\u0631 \u0642\u0627\u0628\u0644 (\u0642\u0627\u0628\u0644\u0629) \u0644\u0644\u0641\u0631\u0632"},

      {"order-by mapping failed: multivalued [{0}]", "\u0641\u0634\u0644 \u062a\u062e\u0637\u064a\u0637 \u0627\u0644\u062a\u0631\u062a\u064a\u0628 \u062d\u0633\u0628: [{0}] \u0644\u0647 (\u0644\u0647\u0627) \u0623\u0643\u062b\u0631 \u0645\u0646 \u0642\u064a\u0645\u0629"},

      {"select list mapping failed", "\u0641\u0634\u0644 \u062a\u062e\u0637\u064a\u0637 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0627\u062e\u062a\u064a\u0627\u0631"},

      {"predicate mapping failed", "\u0641\u0634\u0644 \u062a\u062e\u0637\u064a\u0637 \u0627\u0644\u0645\u0633\u0646\u062f"},

   }; // contents

}
