/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

public class PFAConditionExpression
{
  public void setConditionType(int p0)
  {
  }

  public int getConditionType()
  {
    return 0;
  }

  public String getExpressionAsPLSQL()
  {
    return null;
  }

  public void setExpression(String p0)
  {
  }

  public PFADataStore getExitCodeValue(PFADataType p0)
  {
    return null;
  }
}
