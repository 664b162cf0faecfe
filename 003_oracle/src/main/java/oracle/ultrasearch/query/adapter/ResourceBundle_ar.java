/*
 * Maps the base bundle's ten keys to text for language code ar, which ResourceBundle.getBundle
 * selects from the _ar suffix on the shared base name.
 */
package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

public class ResourceBundle_ar
  extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return sContents;
  }

  /**
   * Values are written as Unicode escapes so the source stays ASCII. The URL entry keeps the Latin
   * letters URL, and the last entry keeps {0} so the operator can still be substituted. Keys must
   * match the base bundle exactly.
   */
  static Object[][] sContents = {
     { "URL", "\u0639\u0646\u0648\u0627\u0646 URL" }
    ,{ "ID", "\u0627\u0644\u0645\u0639\u0631\u0641" }
    ,{ "Content Length", "\u0637\u0648\u0644 \u0627\u0644\u0645\u062d\u062a\u0648\u064a\u0627\u062a" }
    ,{ "Score", "\u0645\u062c\u0645\u0648\u0639 \u0627\u0644\u0646\u0642\u0627\u0637" }
    ,{ "Signature", "\u0627\u0644\u062a\u0648\u0642\u064a\u0639" }
    ,{ "Last Modified Date", "\u062a\u0627\u0631\u064a\u062e \u0623\u062d\u062f\u062b \u062a\u0639\u062f\u064a\u0644" }
    ,{ "Language", "\u0627\u0644\u0644\u063a\u0629" }
    ,{ "connection closed", "\u062a\u0645 \u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u0627\u062a\u0635\u0627\u0644" }
    ,{ "unknown conjunction operator", "\u0639\u0627\u0645\u0644 \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u062a\u0631\u0627\u0628\u0637 \u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641" }
    ,{ "unknown query operator {0}", "\u0639\u0627\u0645\u0644 \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0627\u0633\u062a\u0639\u0644\u0627\u0645 {0} \u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641" }
  };
}
