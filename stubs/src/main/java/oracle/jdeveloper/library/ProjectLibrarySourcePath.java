/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.library;

import java.util.Iterator;

public interface ProjectLibrarySourcePath
{
  default Iterator iterator()
  {
    return null;
  }
}
