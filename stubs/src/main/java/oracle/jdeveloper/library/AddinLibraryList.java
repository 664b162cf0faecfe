/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.library;

import oracle.ide.net.URLPath;

public class AddinLibraryList
{
  public JLibrary loadLibrary(String p0, URLPath p1, Object p2, Object p3, Boolean p4)
  {
    return null;
  }
}
