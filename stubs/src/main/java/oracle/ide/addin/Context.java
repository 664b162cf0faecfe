/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.addin;

import java.util.EventObject;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.RunLogPage;

public interface Context
{
  /**
   * The newIdeContext factories give null here, the setters keep nothing, and the getters give
   * null, false or 0, so nothing set on a context can be read back.
   */
  public static <T> T newIdeContext(Object p0)
  {
    return null;
  }

  default void setProject(Object p0)
  {
  }

  default void setWorkspace(Object p0)
  {
  }

  default Element getElement()
  {
    return null;
  }

  default Project getProject()
  {
    return null;
  }

  default Workspace getWorkspace()
  {
    return null;
  }

  default Node getNode()
  {
    return null;
  }

  default boolean getBoolean(String p0)
  {
    return false;
  }

  default <T extends oracle.ide.view.View> T getView()
  {
    return null;
  }

  default void setView(Object p0)
  {
  }

  default void setNode(Object p0)
  {
  }

  default void setSelection(Element[] p0)
  {
  }

  default Element[] getSelection()
  {
    return null;
  }

  default EventObject getEvent()
  {
    return null;
  }

  default int getInt(String p0)
  {
    return 0;
  }

  default void setBoolean(String p0, boolean p1)
  {
  }

  default void setInt(String p0, int p1)
  {
  }

  public static Context newIdeContext(RunLogPage p0, EventObject p1)
  {
    return null;
  }

  default void setEvent(Object p0)
  {
  }

  public static Context newIdeContext()
  {
    return null;
  }

  default void setElement(Element p0)
  {
  }

  default Object getProperty(String p0)
  {
    return null;
  }

  default Object getExtraData()
  {
    return null;
  }

  default <T extends oracle.ide.model.Document> T getDocument()
  {
    return null;
  }

  default void setExtraData(Object p0)
  {
  }

  default Context makeCopy()
  {
    return null;
  }


  default void registerChildVisitor(Object p0, Object p1)
  {
  }

  default ContextScopeData getScopeData()
  {
    return null;
  }


}
