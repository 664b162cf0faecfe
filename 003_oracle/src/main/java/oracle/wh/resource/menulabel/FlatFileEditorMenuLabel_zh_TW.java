/*
 * Registers a zh_TW FlatFileEditorMenuLabel bundle with one key, WPTG, and every other key falls
 * back to parent bundles.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class FlatFileEditorMenuLabel_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = 
  { 
    { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: FlatFileEditorMenuLabel_zh_TW" }
 };


}
