/*
 * Traditional Chinese (zh_TW) dimensional model bundle with one WPTG row; any other key is looked
 * up in the parent bundles instead.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingDimensionalModel_zh_TW extends ListResourceBundle
{
  public ScriptingDimensionalModel_zh_TW()
  {
  }
  
  public Object[][] getContents() {
     return contents;
} 
      static final Object[][] contents =
      {
                 {"WPTG","STUB-TRANSLATION/Traditional_Chinese: ScriptingDimensionalModel_zh_TW"},
             };
}
