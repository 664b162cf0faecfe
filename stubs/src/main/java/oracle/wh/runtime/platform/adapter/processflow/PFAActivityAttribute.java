/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

/**
 * Setters keep nothing, so getKey, getDataType and getDataSource stay null. isDeployable and
 * isDeploymentRequired are false, and runPhase never throws its declared exception.
 */
public class PFAActivityAttribute
{
  public Object getDeploymentContext()
  {
    return null;
  }

  public String getKey()
  {
    return null;
  }

  public void setKey(Object p0)
  {
  }

  public void setDisplayName(String p0)
  {
  }

  public void setDeploymentRequired(boolean p0)
  {
  }

  public boolean isDeployable()
  {
    return false;
  }

  public boolean isDeploymentRequired()
  {
    return false;
  }

  public Object getParent()
  {
    return null;
  }

  public PFADataStore getDataSource()
  {
    return null;
  }

  public Object getDataType()
  {
    return null;
  }

  public void runPhase(int[] p0, Object p1) throws PFADeploymentException
  {
  }

  public Object resolveDataType(Object p0)
  {
    return null;
  }

  public Object resolveDataValue(String p0)
  {
    return null;
  }

  public void linkItem(Object p0)
  {
  }

  public PFAActivityAttribute(PFADeploymentContext p0)
  {
  }

  public void setDataType(Object p0)
  {
  }

  public void setDataSource(Object p0)
  {
  }
}
