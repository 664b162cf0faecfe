/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch;

public class PatchObject
{
  public String getPatchID()
  {
    return null;
  }

  public String getPatchLocation()
  {
    return null;
  }

  public void disableFuserCheck()
  {
  }

  public void disableMakeAction()
  {
  }

  public void disablePromptForShutdown()
  {
  }

  public void disablePromptForStartup()
  {
  }

  public void disableRestoreFileCreation()
  {
  }

  public void disableSystemCommandCheck()
  {
  }

  public Bug[] getBugsToFix()
  {
    return null;
  }

  public Object getExecutables(String p0)
  {
    return null;
  }

  public Object toOneOffEntry(String p0)
  {
    return null;
  }
}
