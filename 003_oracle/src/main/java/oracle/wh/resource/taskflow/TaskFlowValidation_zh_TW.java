package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese resource for ValidationResult messages 
 */
public class TaskFlowValidation_zh_TW extends ListResourceBundle
{
  public TaskFlowValidation_zh_TW()
  {
  }
  
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Only a placeholder row, so every VLD and locator lookup falls back to the parent bundle.
   */
  static final Object[][] contents = 
  { 
    // LOCALIZE THIS
    {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: TaskFlowValidation_zh_TW"},
    // DON'T LOCALIZE ANYTHING BELOW THIS LINE
  };
}
