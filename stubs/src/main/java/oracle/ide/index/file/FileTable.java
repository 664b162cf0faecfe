/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.index.file;

import java.net.URL;

public interface FileTable
{
  default int[] getFilesChangedSince(long p0)
  {
    return null;
  }

  default long getVersion()
  {
    return 0;
  }

  default URL getFileURL(int p0)
  {
    return null;
  }

  default long getTimestamp(int p0)
  {
    return 0;
  }
}
