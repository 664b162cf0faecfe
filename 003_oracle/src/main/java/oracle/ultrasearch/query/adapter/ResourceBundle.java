/*
 * Base bundle in which each key maps to identical English text. ResourceBundle.getBundle falls
 * back to it when a locale-specific bundle lacks a key, and the key with {0} is its literal lookup
 * text.
 */
package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

public class ResourceBundle
  extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return sContents;
  }

  static Object[][] sContents = {
     { "URL", "URL" }
    ,{ "ID", "ID" }
    ,{ "Content Length", "Content Length" }
    ,{ "Score", "Score" }
    ,{ "Signature", "Signature" }
    ,{ "Last Modified Date", "Last Modified Date" }
    ,{ "Language", "Language" }
    ,{ "connection closed", "connection closed" }
    ,{ "unknown conjunction operator", "unknown conjunction operator" }
    ,{ "unknown query operator {0}", "unknown query operator {0}" }
  };
}
