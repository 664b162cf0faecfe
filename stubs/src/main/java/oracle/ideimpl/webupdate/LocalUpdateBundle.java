/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate;

import java.io.File;

public class LocalUpdateBundle
{
  public static LocalUpdateBundle createInstance(File p0)
  {
    return null;
  }

  public UpdateInfo getUpdateInfo()
  {
    return null;
  }
}
