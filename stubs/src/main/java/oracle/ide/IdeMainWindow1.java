/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import java.util.List;
import javax.swing.JMenuBar;
import javax.swing.JRootPane;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;

/**
 * Every member here ignores its arguments and either does nothing or returns null or false, so
 * callers get no view, menu bar, root pane, controller context or visible views.
 */
public class IdeMainWindow1 extends IdeMainWindow
{
  public void addActiveViewListener(Object p0)
  {
  }

  public View getLastActiveView()
  {
    return null;
  }

  public IdeMainWindow.ControllerContext getControllerContext()
  {
    return null;
  }

  public void registerView(Object p0)
  {
  }

  public void unregisterView(Object p0)
  {
  }

  public void requestFocus()
  {
  }

  public void addDynamicMenuListener(Object p0)
  {
  }

  public void removeDynamicMenuListener(Object p0)
  {
  }

  public void removeActiveViewListener(Object p0)
  {
  }

  public void toFront()
  {
  }

  public JRootPane getRootPane()
  {
    return null;
  }

  public JMenuBar getJMenuBar()
  {
    return null;
  }

  public boolean isVisible()
  {
    return false;
  }

  public void addIdeActivationListener(Object p0)
  {
  }

  public void registerView(View p0)
  {
  }

  public void unregisterView(View p0)
  {
  }

  public List getVisibleViews()
  {
    return null;
  }

  public void addActiveViewListener(ActiveViewListener p0)
  {
  }

  public void removeActiveViewListener(ActiveViewListener p0)
  {
  }

  public void addIdeActivationListener(IdeActivationListener p0)
  {
  }

  public void removeIdeActivationListener(IdeActivationListener p0)
  {
  }

  public void addDynamicMenuListener(DynamicMenuListener p0)
  {
  }

  public void removeDynamicMenuListener(DynamicMenuListener p0)
  {
  }
}
