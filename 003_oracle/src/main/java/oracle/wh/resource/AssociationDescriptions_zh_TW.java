/*
 * Traditional Chinese (zh_TW) association-description bundle with one key-value pair; other keys
 * resolve through the parent bundle chain.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class AssociationDescriptions_zh_TW extends ListResourceBundle {
   static final Object[][] contents = { {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: AssociationDescriptions_zh_TW"} };

    public Object[][] getContents()
    {
      return contents;
    }
}
