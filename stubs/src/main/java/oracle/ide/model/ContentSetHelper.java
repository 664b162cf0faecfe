/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.net.URL;

public class ContentSetHelper
{
  public void removeContent(URL p0, Project p1)
  {
  }

  public boolean canAddContent(URL p0, ProjectContent p1)
  {
    return false;
  }
}
