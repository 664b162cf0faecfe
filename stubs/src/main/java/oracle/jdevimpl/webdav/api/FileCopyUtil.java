/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.api;

import java.io.BufferedOutputStream;
import java.net.URL;

public class FileCopyUtil
{
  public static void copyFile(BufferedOutputStream p0, URL p1)
  {
  }
}
