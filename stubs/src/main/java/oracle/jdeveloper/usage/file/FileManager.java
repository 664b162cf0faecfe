/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.file;

import java.net.URL;

public class FileManager
{
  public static FileListQueryTask getFileListQueryTask(URL p0)
  {
    return null;
  }
}
