/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.design;

import oracle.ide.model.Workspace;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;

public class DesignTimeContext
{
  public static void unChacheDocumentContext(ODocument p0)
  {
  }

  public static void chacheDocumentContext(ODocument p0, DesignTimeDocumentContext p1)
  {
  }

  public DesignTimeDocumentContext getDocumentContext(ODocument p0)
  {
    return null;
  }

  public DesignTimeWorkspaceContext getWorkspaceContext(Workspace p0)
  {
    return null;
  }

  public String getQualifiedActionName(String p0, String p1)
  {
    return null;
  }

  public void removeQualifiedActionName(String p0, String p1)
  {
  }
}
