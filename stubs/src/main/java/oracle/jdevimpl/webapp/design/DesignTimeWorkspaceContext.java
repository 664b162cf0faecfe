/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.design;

import oracle.ide.model.Workspace;
import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;

public class DesignTimeWorkspaceContext
{
  public void removeDocumentContext(ODocument p0)
  {
  }

  public void addDocumentContext(ODocument p0, DesignTimeDocumentContext p1)
  {
  }

  public static JProject DEFAULT_PROJECT;
  public static Workspace DEFAULT_WORKSPACE;

  public DesignTimeDocumentContext getDocumentContext(ODocument p0)
  {
    return null;
  }

  public DesignTimeWorkspaceContext(DesignTimeContext p0, Workspace p1)
  {
  }
}
