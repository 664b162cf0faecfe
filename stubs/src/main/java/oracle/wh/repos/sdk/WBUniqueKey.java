/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public class WBUniqueKey implements WBElement
{
  public String getPhysicalName()
  {
    return null;
  }

  public boolean isPrimaryKey()
  {
    return false;
  }

  public void setPrimaryKey(boolean p0)
  {
  }

  public WBEntity getOwningEntity()
  {
    return null;
  }

  public WBForeignKey[] getForeignIds()
  {
    return null;
  }

  public WBAttribute[] getCompositeAttributes()
  {
    return null;
  }

  public void setCompositeAttributes(WBAttribute[] p0)
  {
  }
}
