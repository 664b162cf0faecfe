/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.transform;

import java.net.URL;
import java.util.List;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;

public class UndoableEditCommand
{
  public void setSelection(URL p0, int p1, int p2)
  {
  }

  public int doit() throws Exception
  {
    return 0;
  }

  public void addEdit(Object p0)
  {
  }

  public void addEdits(List p0)
  {
  }

  public UndoableEditCommand(String p0, TextNode p1, Project p2, Workspace p3)
  {
  }
}
