/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.flow.definition;

public class FlowUnitDefinition extends ParameterOwnerDefinition
{
  public boolean isUserCreatable()
  {
    return false;
  }

  public String getPublicName()
  {
    return null;
  }

  public String getFlowUnitGroup()
  {
    return null;
  }

  public Object getDescriptionKey()
  {
    return null;
  }
}
