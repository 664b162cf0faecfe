package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Maps the base bundle's ten keys to text for language code cs, selected by getBundle from the _cs
 * suffix.
 */
public class ResourceBundle_cs
  extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return sContents;
  }

  /**
   * Accented letters use Unicode escapes. The ID value matches its key, and {0} stays in the last
   * entry for substitution.
   */
  static Object[][] sContents = {
     { "URL", "Adresa URL" }
    ,{ "ID", "ID" }
    ,{ "Content Length", "D\u00e9lka obsahu" }
    ,{ "Score", "Zn\u00e1mka" }
    ,{ "Signature", "Podpis" }
    ,{ "Last Modified Date", "Datum posledn\u00ed zm\u011bny" }
    ,{ "Language", "Jazyk" }
    ,{ "connection closed", "p\u0159ipojen\u00ed je ukon\u010deno" }
    ,{ "unknown conjunction operator", "nezn\u00e1m\u00fd oper\u00e1tor konjunkce" }
    ,{ "unknown query operator {0}", "nezn\u00e1m\u00fd oper\u00e1tor dotazu {0}" }
  };
}
