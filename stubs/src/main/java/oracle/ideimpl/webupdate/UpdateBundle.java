/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate;

import java.util.Set;

public class UpdateBundle
{
  public void add(UpdateInfo p0)
  {
  }

  public Set<UpdateInfo> getUpdates()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public String getDownloadUrl()
  {
    return null;
  }

  public String getInstallLocation()
  {
    return null;
  }

  public void setName(Object p0)
  {
  }

  public void setDownloadUrl(Object p0)
  {
  }

  public void setInstallLocation(Object p0)
  {
  }
}
