/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.util.jdk;

import HTTPClient.HttpOutputStream;
import java.io.File;

public class FileUtil
{
  public static void appendFile(HttpOutputStream p0, File p1)
  {
  }
}
