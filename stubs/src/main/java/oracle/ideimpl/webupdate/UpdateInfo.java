/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate;

import java.util.Collection;
import java.util.List;
import javax.ide.util.Version;

public class UpdateInfo implements Comparable<UpdateInfo>
{
  public String getID()
  {
    return null;
  }

  public Version getVersion()
  {
    return null;
  }

  public void clearRequiredUpdates()
  {
  }

  public Collection getRequiredIds()
  {
    return null;
  }

  public void addRequiredUpdate(UpdateInfo p0)
  {
  }

  public Version getRequiredMinVersion(String p0)
  {
    return null;
  }

  public Version getRequiredMaxVersion(String p0)
  {
    return null;
  }

  public void setSourceCenter(UpdateCenter p0)
  {
  }

  public UpdateInfo.Type getType()
  {
    return null;
  }

  public void addRequiredUpdate(String p0, Version p1, Version p2)
  {
  }

  public String getClickThroughURL()
  {
    return null;
  }

  public void setClickThroughURL(String p0)
  {
  }

  public void setBundle(UpdateBundle p0)
  {
  }

  public String getURL()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public String getPreferredInstallLocation()
  {
    return null;
  }

  public String getAuthor()
  {
    return null;
  }

  public String getAuthorURL()
  {
    return null;
  }

  public String getDescription()
  {
    return null;
  }

  public String getPostStartupHookClass()
  {
    return null;
  }

  public UpdateInfoSourceCenter getSourceCenter()
  {
    return null;
  }

  public boolean isNew()
  {
    return false;
  }

  public List getRequiredUpdates()
  {
    return null;
  }

  public UpdateInfoBundle getBundle()
  {
    return null;
  }

  public void setID(Object p0)
  {
  }

  public void setType(Object p0)
  {
  }

  public void setName(String p0)
  {
  }

  public void setVersion(Version p0)
  {
  }

  public void setAuthor(String p0)
  {
  }

  public void setAuthorURL(String p0)
  {
  }

  public void setDescription(String p0)
  {
  }

  public void setDownloadURL(String p0)
  {
  }

  public void setPreferredInstallLocation(String p0)
  {
  }

  public void setPostStartupHookClass(String p0)
  {
  }

  public void setNew(boolean p0)
  {
  }

  public int compareTo(UpdateInfo p0)
  {
    return 0;
  }

  public enum Type
  {
    EXTENSION, PATCH, MESSAGE
  }
}
