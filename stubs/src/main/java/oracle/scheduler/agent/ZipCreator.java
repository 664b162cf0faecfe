/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.scheduler.agent;

import java.io.File;

public class ZipCreator
{
  public static void createAgentZip(String[] p0)
  {
  }

  public static void createFile(File p0, String p1)
  {
  }
}
