package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Maps the ten base keys to text for language code el, which ResourceBundle.getBundle loads from
 * the _el suffix on the shared base name.
 */
public class ResourceBundle_el
  extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return sContents;
  }

  /**
   * Apart from spaces and the placeholder, every value is written as Unicode escapes so the source
   * file stays ASCII. The last value still contains {0} so a caller can substitute the operator
   * name. The keys are the exact English strings of the base bundle, since any mismatch would fall
   * back to the English text.
   */
  static Object[][] sContents = {
     { "URL", "\u0394\u03b9\u03b5\u03cd\u03b8\u03c5\u03bd\u03c3\u03b7 \u03c4\u03bf\u03c0\u03bf\u03b8\u03b5\u03c3\u03af\u03b1\u03c2" }
    ,{ "ID", "\u0391\u03bd\u03b1\u03b3\u03bd\u03c9\u03c1\u03b9\u03c3\u03c4\u03b9\u03ba\u03cc" }
    ,{ "Content Length", "\u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2 \u03c0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5" }
    ,{ "Score", "\u0392\u03b1\u03b8\u03bc\u03cc\u03c2" }
    ,{ "Signature", "\u03a5\u03c0\u03bf\u03b3\u03c1\u03b1\u03c6\u03ae" }
    ,{ "Last Modified Date", "\u0397\u03bc\u03b5\u03c1\u03bf\u03bc\u03b7\u03bd\u03af\u03b1 \u03c4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03b1\u03c2 \u03c4\u03c1\u03bf\u03c0\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7\u03c2" }
    ,{ "Language", "\u0393\u03bb\u03ce\u03c3\u03c3\u03b1" }
    ,{ "connection closed", "\u03ba\u03bb\u03b5\u03af\u03c3\u03b9\u03bc\u03bf \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7\u03c2" }
    ,{ "unknown conjunction operator", "\u03ac\u03b3\u03bd\u03c9\u03c3\u03c4\u03bf\u03c2 \u03c4\u03b5\u03bb\u03b5\u03c3\u03c4\u03ae\u03c2 \u03c0\u03bf\u03bb\u03bb\u03b1\u03c0\u03bb\u03b1\u03c3\u03b9\u03b1\u03c3\u03bc\u03bf\u03cd" }
    ,{ "unknown query operator {0}", "\u03ac\u03b3\u03bd\u03c9\u03c3\u03c4\u03bf\u03c2 \u03c4\u03b5\u03bb\u03b5\u03c3\u03c4\u03ae\u03c2 \u03b5\u03c1\u03c9\u03c4\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 {0}" }
  };
}
