/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.core;

import java.io.File;

public class FileStore
{
  public FileStore(File p0)
  {
  }

  public String getText(int p0, int p1)
  {
    return null;
  }
}
