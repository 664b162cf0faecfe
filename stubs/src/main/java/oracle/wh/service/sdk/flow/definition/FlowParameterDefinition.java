/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.flow.definition;

public class FlowParameterDefinition
{
  public String getPublicName()
  {
    return null;
  }

  public String getDataType()
  {
    return null;
  }

  public Object getDirection()
  {
    return null;
  }

  public Object getDescriptionKey()
  {
    return null;
  }
}
