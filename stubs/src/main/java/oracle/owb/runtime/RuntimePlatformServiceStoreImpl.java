/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.runtime;

public class RuntimePlatformServiceStoreImpl
{
  public static RuntimePlatformServiceStoreImpl getInstance()
  {
    return null;
  }

  public String getCurrentServiceName()
  {
    return null;
  }

  public boolean isRegistered(Object p0)
  {
    return false;
  }

  public String[] getNames()
  {
    return null;
  }

  public RuntimePlatformService get(Object p0)
  {
    return null;
  }

  public void remove(String p0)
  {
  }

  public void add(RuntimePlatformService p0, String p1)
  {
  }

  public boolean hasCurrentService()
  {
    return false;
  }

  public int getCount()
  {
    return 0;
  }
}
