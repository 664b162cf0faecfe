/*
 * Declares a Traditional Chinese bundle whose table maps only the key "WPTG", so every other key
 * is sought in parent bundles.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese Resource File: Task flow resourcefulness
 *
 */
public class TaskFlowEditor_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents = new Object[][]
  {
    {"WPTG","STUB-TRANSLATION/Traditional_Chinese: TaskFlowEditor_zh_TW"}
  };

}
