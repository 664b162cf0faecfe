package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Maps the ten base keys to text for language code fi, found by getBundle through the _fi suffix.
 */
public class ResourceBundle_fi
  extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return sContents;
  }

  /**
   * Accented letters use Unicode escapes so the source stays ASCII, and {0} stays in the last
   * entry.
   */
  static Object[][] sContents = {
     { "URL", "URL-osoite" }
    ,{ "ID", "Tunnus" }
    ,{ "Content Length", "Sis\u00e4ll\u00f6n pituus" }
    ,{ "Score", "Pistem\u00e4\u00e4r\u00e4" }
    ,{ "Signature", "Allekirjoitus" }
    ,{ "Last Modified Date", "Viimeisin muokkauspvm" }
    ,{ "Language", "Kieli" }
    ,{ "connection closed", "yhteys suljettu" }
    ,{ "unknown conjunction operator", "tuntematon konjunktio-operaattori" }
    ,{ "unknown query operator {0}", "tuntematon kyselyoperaattori {0}" }
  };
}
