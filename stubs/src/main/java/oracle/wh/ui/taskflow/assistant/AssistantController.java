/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.taskflow.assistant;

public class AssistantController
{
  public static Object DUMMY_FRAME;
}
