/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.file;

import java.net.URL;

public class FileList
{
  public URL getFileURL(int p0)
  {
    return null;
  }

  public long getVersionId()
  {
    return 0;
  }

  public int[] getFilesSince(long p0)
  {
    return null;
  }
}
