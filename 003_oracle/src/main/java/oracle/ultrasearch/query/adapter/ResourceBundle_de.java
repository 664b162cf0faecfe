package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Maps the ten base keys to text for language code de, selected by getBundle from the class
 * suffix.
 */
public class ResourceBundle_de
  extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return sContents;
  }

  /**
   * Umlauts are written as Unicode escapes. URL and ID are unchanged, and {0} is kept in the last
   * entry.
   */
  static Object[][] sContents = {
     { "URL", "URL" }
    ,{ "ID", "ID" }
    ,{ "Content Length", "Inhalt-L\u00e4nge" }
    ,{ "Score", "Bewertung" }
    ,{ "Signature", "Signatur" }
    ,{ "Last Modified Date", "Letztes \u00c4nderungsdatum" }
    ,{ "Language", "Sprache" }
    ,{ "connection closed", "Verbindung beendet" }
    ,{ "unknown conjunction operator", "unbekannter conjunction-Operator" }
    ,{ "unknown query operator {0}", "unbekannter Fragen-Operator {0}" }
  };
}
