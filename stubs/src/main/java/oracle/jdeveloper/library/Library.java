/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.library;

import oracle.ide.net.URLPath;

public interface Library extends JLibrary
{
  default URLPath getSourcePath()
  {
    return null;
  }

  default URLPath getClassPath()
  {
    return null;
  }

  default URLPath getDocPath()
  {
    return null;
  }
}
