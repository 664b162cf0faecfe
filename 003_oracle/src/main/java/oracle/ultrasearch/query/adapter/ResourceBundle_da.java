package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Maps the same ten keys to text for language code da, found by getBundle through the _da suffix.
 */
public class ResourceBundle_da
  extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return sContents;
  }

  /**
   * URL, ID and Score keep their English values, and {0} remains in the last entry.
   */
  static Object[][] sContents = {
     { "URL", "URL" }
    ,{ "ID", "ID" }
    ,{ "Content Length", "Indholdsl\u00e6ngde" }
    ,{ "Score", "Score" }
    ,{ "Signature", "Signatur" }
    ,{ "Last Modified Date", "Dato for sidste \u00e6ndring" }
    ,{ "Language", "Sprog" }
    ,{ "connection closed", "forbindelsen er lukket" }
    ,{ "unknown conjunction operator", "ukendt konjunktionsoperator" }
    ,{ "unknown query operator {0}", "ukendt foresp\u00f8rgselsoperator {0}" }
  };
}
