package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * This class is the translated message for Pivot namespace. This is the Traditional
 * Chinese version.
 *
 * This class contains the resources specific to this component.
 */
//STUB-TRANSLATION


public class Pivot_zh_TW extends ListResourceBundle
{
 /**
  * Defines only WPTG; every other key resolves through the parent bundles of this base name.
  */
 static final Object[][] contents = {
   { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: Pivot_zh_TW" },
};

 public Object [][] getContents() { return contents;}

}
