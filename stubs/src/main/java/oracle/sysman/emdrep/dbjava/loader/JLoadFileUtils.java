/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emdrep.dbjava.loader;

import java.io.File;

public class JLoadFileUtils
{
  public static int getLoadFileCount(String p0)
  {
    return 0;
  }

  public static void cleanupRecvDir(String p0, boolean p1)
  {
  }

  public static int[] recoverCounter(File p0, String p1)
  {
    return null;
  }
}
