/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbdev.oviewer.base;

import java.awt.Component;
import oracle.ide.controls.Toolbar;
import oracle.ide.view.View;

public class ViewerEditor extends View implements oracle.ide.controller.Controller
{
  public ViewerNode getViewerNode()
  {
    return null;
  }

  public Toolbar _toolbar;

  public boolean isVisible()
  {
    return false;
  }

  protected void cleanUp()
  {
  }

  public Object getFixedTopMargin()
  {
    return null;
  }

  public Object getEditorAttribute(String p0)
  {
    return null;
  }

  public Component getGUI()
  {
    return null;
  }
}
