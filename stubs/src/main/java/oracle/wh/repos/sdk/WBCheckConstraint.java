/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public class WBCheckConstraint implements WBElement
{
  public String getPhysicalName()
  {
    return null;
  }

  public WBEntity getOwningEntity()
  {
    return null;
  }

  public String getCondition()
  {
    return null;
  }

  public void setCondition(String p0)
  {
  }
}
