/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.classloader;

import java.io.File;

public class SharedCodeSource
{
  public File getFile()
  {
    return null;
  }
}
