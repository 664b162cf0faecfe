/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.WBElement;

/**
 * Every getter returns a fixed null, 0 or false, and setters and delete do nothing, keeping no
 * state.
 */
public class DefinitionInterestUsage implements WBElement
{
  public int getTargetType()
  {
    return 0;
  }

  public <T> T getInterestingObject()
  {
    return null;
  }

  public int getElementId()
  {
    return 0;
  }

  public String getName()
  {
    return null;
  }

  public boolean isPublicWeaklyTyped()
  {
    return false;
  }

  public String getPhysicalName()
  {
    return null;
  }

  public Integer getIntegerId()
  {
    return null;
  }

  public Object getCleanState()
  {
    return null;
  }

  public void setDeletable(boolean p0)
  {
  }

  public void setPublicWeaklyTyped(boolean p0)
  {
  }

  public void setScriptName(String p0)
  {
  }

  public void delete()
  {
  }

  public String getScriptName()
  {
    return null;
  }

  public int getCacheStatus()
  {
    return 0;
  }

  public void setPhysicalName(String p0)
  {
  }

  public void setLogicalName(String p0)
  {
  }

  public void setCacheStatus(Object p0)
  {
  }

  public boolean isPersistent()
  {
    return false;
  }

  public int getInvalidState()
  {
    return 0;
  }

  public boolean isSeeded()
  {
    return false;
  }
}
