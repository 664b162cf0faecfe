/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.flow.definition;

public interface DefinitionManager
{
  default String[] getFlowUnitDefinitionNames()
  {
    return null;
  }

  default FlowUnitDefinition getFlowUnitDefinition(String p0)
  {
    return null;
  }

  default FlowDefinition getFlowDefinition(String p0)
  {
    return null;
  }
}
