/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixFileOps
{
  public void recdelete(File p0)
  {
  }

  public void mkdirs(String p0, Object p1, Object p2)
  {
  }

  public void changePermissions(String p0, String p1)
  {
  }
}
