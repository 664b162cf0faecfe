/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import javax.swing.Icon;
import javax.swing.JComponent;
import oracle.ide.addin.Controller;
import oracle.ide.controller.IdeAction;
import oracle.jdevimpl.webapp.editor.html.toolbar.ToolbarIdeController;

public class LocalAction extends IdeAction
{
  public void setState(Object p0)
  {
  }

  public void putValue(String p0, Object p1)
  {
  }

  public Object getValue(String p0)
  {
    return null;
  }

  public boolean isCategorized()
  {
    return false;
  }

  public boolean isIntersection()
  {
    return false;
  }

  public boolean isReadOnlyIncluded()
  {
    return false;
  }

  public boolean isWriteOnlyIncluded()
  {
    return false;
  }

  public boolean isFindVisible()
  {
    return false;
  }

  public boolean isEnabled()
  {
    return false;
  }

  public void addController(Controller p0)
  {
  }

  public void putValueDirectly(String p0, JComponent p1)
  {
  }

  public void removeController(ToolbarIdeController p0)
  {
  }

  public LocalAction(Object p0, Object p1)
  {
  }

  public LocalAction(String p0, Icon p1, Object p2)
  {
  }
}
