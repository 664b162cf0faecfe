/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import java.util.EventObject;
import oracle.ide.addin.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdevimpl.help.HelpWindow;

public class IdeContext implements Context
{
  public void setWorkspace(Workspace p0)
  {
  }

  public void setProject(Project p0)
  {
  }

  public void setSelection(Element[] p0)
  {
  }

  public void setView(Object p0)
  {
  }

  public void setEvent(EventObject p0)
  {
  }

  public IdeContext(Object p0)
  {
  }

  public IdeContext(HelpWindow p0, EventObject p1)
  {
  }

  public IdeContext()
  {
  }
}
