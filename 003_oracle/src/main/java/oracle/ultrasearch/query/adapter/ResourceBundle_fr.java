package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Maps the ten base keys to text for language code fr, found by getBundle through the _fr suffix.
 */
public class ResourceBundle_fr
  extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return sContents;
  }

  /**
   * If the last value is formatted with MessageFormat, the doubled apostrophe prints as one. A
   * single apostrophe would open a quoted span and hide {0}.
   */
  static Object[][] sContents = {
     { "URL", "URL" }
    ,{ "ID", "ID" }
    ,{ "Content Length", "Longueur du contenu" }
    ,{ "Score", "Score" }
    ,{ "Signature", "Signature" }
    ,{ "Last Modified Date", "Date de derni\u00e8re modification" }
    ,{ "Language", "Langue" }
    ,{ "connection closed", "connexion ferm\u00e9e" }
    ,{ "unknown conjunction operator", "op\u00e9rateur de conjonction inconnu" }
    ,{ "unknown query operator {0}", "op\u00e9rateur d''interrogation {0} inconnu" }
  };
}
