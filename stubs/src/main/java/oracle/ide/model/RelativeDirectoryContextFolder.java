/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import oracle.ide.net.URLPath;

public class RelativeDirectoryContextFolder
{
  public URLPath getRootDirectories()
  {
    return null;
  }

  public String getRelativePath()
  {
    return null;
  }
}
