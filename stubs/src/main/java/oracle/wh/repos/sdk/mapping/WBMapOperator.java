/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.WBContext;

/**
 * Getters and create calls return null, 0 or false, and remove calls do nothing in this stub.
 */
public class WBMapOperator extends WBMappable
{
  public String getPhysicalName()
  {
    return null;
  }

  public void setName(String p0)
  {
  }

  public WBMappable[] getAttributeGroups()
  {
    return null;
  }

  public <T> T getAttributes()
  {
    return null;
  }

  public WBMap getMap()
  {
    return null;
  }

  public WBMapOperatorOwner getOwner()
  {
    return null;
  }

  public WBContext getReferencingObject()
  {
    return null;
  }

  public WBMapAttributeGroup[] getAttributeGroups(int p0)
  {
    return null;
  }

  public WBMapAttributeGroup createAttributeGroup(String p0, int p1)
  {
    return null;
  }

  public void removeAttributeGroup(WBMapAttributeGroup p0)
  {
  }

  public int getAttributeGroupMaximumCount(int p0)
  {
    return 0;
  }

  public int getAttributeGroupMinimumCount(int p0)
  {
    return 0;
  }

  public boolean isAttributeGroupChangable(int p0)
  {
    return false;
  }

  public String getOperatorType()
  {
    return null;
  }

  public WBMapOperatorDelegate getDefaultDelegate()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }
}
