package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Maps the ten base keys to text for language code hu, selected by getBundle from the _hu suffix.
 */
public class ResourceBundle_hu
  extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return sContents;
  }

  /**
   * Accented letters use Unicode escapes. Here the last value places {0} after a colon, and URL is
   * unchanged.
   */
  static Object[][] sContents = {
     { "URL", "URL" }
    ,{ "ID", "Azonos\u00edt\u00f3" }
    ,{ "Content Length", "Tartalomhossz" }
    ,{ "Score", "Tal\u00e1latok sz\u00e1ma" }
    ,{ "Signature", "Al\u00e1\u00edr\u00e1s" }
    ,{ "Last Modified Date", "Utolj\u00e1ra m\u00f3dos\u00edtva" }
    ,{ "Language", "Nyelv" }
    ,{ "connection closed", "A kapcsolat lez\u00e1rva" }
    ,{ "unknown conjunction operator", "Ismeretlen \u00f6sszekapcsol\u00e1si m\u0171velet" }
    ,{ "unknown query operator {0}", "Ismeretlen lek\u00e9rdez\u00e9si m\u0171velet: {0}" }
  };
}
