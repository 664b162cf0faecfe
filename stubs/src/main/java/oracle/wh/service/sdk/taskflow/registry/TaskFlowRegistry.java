/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.taskflow.registry;

import oracle.wh.service.sdk.flow.definition.DefinitionManager;

public class TaskFlowRegistry
{
  public static TaskFlowRegistry getInstance()
  {
    return null;
  }

  public DefinitionManager getDefinitionManager()
  {
    return null;
  }
}
