/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate;

public class UpdateManager
{
  public static UpdateManager getInstance()
  {
    return null;
  }

  public void setDirectories(Object p0)
  {
  }

  public UpdateManagerDeferredUpdatesFile getDeferredUpdatesFile()
  {
    return null;
  }

  public String getMasterServerURL()
  {
    return null;
  }

  public void clearAutomaticCheckForUpdates()
  {
  }

  public Directories getDirectories()
  {
    return null;
  }

  public UpdateManagerAutomaticCheckForUpdates getAutomaticCheckForUpdates()
  {
    return null;
  }

  public boolean isUsingDefaultMasterServer()
  {
    return false;
  }

  public void setUpdateCenters(Object p0) throws java.io.IOException
  {
  }
}
