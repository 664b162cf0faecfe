/*
 * Gives the zh_TW locale a bundle whose only entry, WPTG, holds a marker naming this class, so
 * every other key falls through to the parent bundles.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ExpressionTransform_zh_TW extends ListResourceBundle {

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object contents[][] =
  { 

        { "WPTG", 
          "STUB-TRANSLATION/Traditional_Chinese: ExpressionTransform_zh_TW" }
        
  };
}
