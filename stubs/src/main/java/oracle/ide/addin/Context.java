/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.addin;

import java.util.EventObject;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.RunLogPage;
import oracle.jdevimpl.uieditor.UIEditorImpl;

public class Context
{
  public static <T> T newIdeContext(Object p0)
  {
    return null;
  }

  public void setProject(Object p0)
  {
  }

  public void setWorkspace(Object p0)
  {
  }

  public Element getElement()
  {
    return null;
  }

  public Project getProject()
  {
    return null;
  }

  public Workspace getWorkspace()
  {
    return null;
  }

  public Node getNode()
  {
    return null;
  }

  public boolean getBoolean(String p0)
  {
    return false;
  }

  public View getView()
  {
    return null;
  }

  public void setView(Object p0)
  {
  }

  public void setNode(Object p0)
  {
  }

  public void setSelection(Element[] p0)
  {
  }

  public Element[] getSelection()
  {
    return null;
  }

  public EventObject getEvent()
  {
    return null;
  }

  public int getInt(String p0)
  {
    return 0;
  }

  public void setBoolean(String p0, boolean p1)
  {
  }

  public void setInt(String p0, int p1)
  {
  }

  public static Context newIdeContext(RunLogPage p0, EventObject p1)
  {
    return null;
  }

  public void setEvent(Object p0)
  {
  }

  public static Context newIdeContext()
  {
    return null;
  }

  public void setElement(Element p0)
  {
  }

  public Object getProperty(String p0)
  {
    return null;
  }

  public Object getExtraData()
  {
    return null;
  }

  public <T extends oracle.ide.model.Document> T getDocument()
  {
    return null;
  }

  public void setExtraData(Object p0)
  {
  }

  public Context makeCopy()
  {
    return null;
  }

  public Context(Object p0)
  {
  }

  public void registerChildVisitor(Object p0, Object p1)
  {
  }

  public ContextScopeData getScopeData()
  {
    return null;
  }

  public Context()
  {
  }

  public void setView(UIEditorImpl p0)
  {
  }

  public Context(Object p0, Object p1, Object p2, Node p3)
  {
  }

  public Context(Object p0, Project p1)
  {
  }
}
