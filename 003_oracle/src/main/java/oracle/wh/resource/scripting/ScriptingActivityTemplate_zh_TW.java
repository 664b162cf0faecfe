/*
 * Traditional Chinese (zh_TW) activity template bundle holding only the WPTG entry; ResourceBundle
 * passes every other key to its parent bundles.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingActivityTemplate_zh_TW extends ListResourceBundle
{
  public ScriptingActivityTemplate_zh_TW()
  {
  }
  
  public Object[][] getContents() {
     return contents;
} 
      static final Object[][] contents =
      {
                 {"WPTG","STUB-TRANSLATION/Traditional_Chinese: ScriptingActivityTemplate_zh_TW"},
             };
}
