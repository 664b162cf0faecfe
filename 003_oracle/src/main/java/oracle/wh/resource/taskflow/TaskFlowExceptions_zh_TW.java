package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese resource for TaskFlowExceptions
 */
public class TaskFlowExceptions_zh_TW extends ListResourceBundle
{
  public TaskFlowExceptions_zh_TW()
  {
  }
  
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Only a placeholder row, so every real message key falls back to the parent bundle.
   */
  static final Object[][] contents = 
  { 
    // LOCALIZE THIS
    {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: TaskFlowExceptions_zh_TW"},
    // DON'T LOCALIZE ANYTHING BELOW THIS LINE
  };
}
