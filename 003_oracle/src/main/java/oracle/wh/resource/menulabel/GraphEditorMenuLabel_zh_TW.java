/*
 * Supplies a Traditional Chinese bundle that holds only a "WPTG" entry, so graph editor menu key
 * lookups pass to any parent bundle.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class GraphEditorMenuLabel_zh_TW extends ListResourceBundle {
  public GraphEditorMenuLabel_zh_TW()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

   static final Object[][] contents = {
      { "WPTG","STUB-TRANSLATION/Traditional_Chinese: GraphEditorMenuLabel_zh_TW" }
  	};
}
