/*
 * Traditional Chinese ListResourceBundle holding one key, WPTG; any other key requested for this
 * locale resolves through the parent bundle chain.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingTMModel_zh_TW
    extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents =
  {
    {
      "WPTG","STUB-TRANSLATION/Traditional_Chinese: ScriptingTMModel_zh_TW"
    },
  };
}
