/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy.common;

import oracle.ide.net.URLPath;
import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.deploy.common.FileGroup;

public class FileGroupsEditor
{
  public static URLPath getContribPath(Object p0, Object p1)
  {
    return null;
  }

  public static FileGroup getFileGroup(TraversableContext p0)
  {
    return null;
  }
}
