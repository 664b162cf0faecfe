/*
 * Traditional Chinese bundle that maps only the key WPTG, so every other key falls back to parent
 * bundles.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

public class TaskAssistant_zh_TW extends ListResourceBundle
{
  public Object[][] getContents() 
  {
    return contents;
  }
  
  static final Object[][] contents = {
       {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: TaskAssistant_zh_TW"},
     };
}
