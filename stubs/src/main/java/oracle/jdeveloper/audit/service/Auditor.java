/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.service;

import java.net.URL;
import java.util.List;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class Auditor
{
  public boolean addUrl(URL p0, Project p1, Workspace p2)
  {
    return false;
  }

  public void addAuditListener(Object p0)
  {
  }

  public void run()
  {
  }

  public void clear()
  {
  }

  public void setProfile(Profile p0)
  {
  }

  public List getLocations()
  {
    return null;
  }
}
