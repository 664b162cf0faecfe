/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.mapping;

public class WBMapAttributeGroup extends WBMappable
{
  public <T> T getAttributes()
  {
    return null;
  }

  public WBMapOperator getOperator()
  {
    return null;
  }

  public int getDirection()
  {
    return 0;
  }

  public WBMapAttributeGroupPhysicalName getPhysicalName()
  {
    return null;
  }

  public void setName(String p0)
  {
  }

  public WBMapAttribute createAttribute(String p0)
  {
    return null;
  }

  public void removeAttribute(WBMapAttribute p0)
  {
  }
}
