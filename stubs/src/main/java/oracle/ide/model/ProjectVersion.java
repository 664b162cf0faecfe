/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import oracle.ide.util.VersionNumber;

public class ProjectVersion
{
  public VersionNumber getCurrentVersion()
  {
    return null;
  }

  public VersionNumber getCurrentVersion(String p0)
  {
    return null;
  }

  public ProjectVersion(Object p0)
  {
  }

  public static void initializeVersions(Workspace p0, Object p1)
  {
  }

  public void addVersion(String p0, VersionNumber p1)
  {
  }
}
