/* Stand-in for the warehouse design client's task flow registry (host, not in the tree): with no repository connected it refuses. */
package oracle.wh.service.sdk.taskflow.registry;

import oracle.wh.service.sdk.flow.definition.DefinitionManager;

public class TaskFlowRegistry
{
  public static TaskFlowRegistry getInstance()
  {
    throw new oracle.wh.repos.sdk.CMPException("No warehouse repository is connected (task flow registry stand-in)");
  }

  public DefinitionManager getDefinitionManager()
  {
    return null;
  }
}
