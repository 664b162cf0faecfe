/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.uieditor;

import java.awt.Component;
import oracle.ide.controller.Controller;
import oracle.ide.controls.Toolbar;
import oracle.ide.view.View;
import oracle.jdeveloper.cmt.CmtModel;

public class UIEditorCanvas extends oracle.ide.addin.View
{
  public CmtModel getModel()
  {
    return null;
  }

  public Component getGUI()
  {
    return null;
  }

  public Toolbar getToolbar()
  {
    return null;
  }

  public void stateChanged(int p0)
  {
  }

  public Component getDefaultFocusComponent()
  {
    return null;
  }

  public void activate()
  {
  }

  public void deactivate()
  {
  }

  public void setModel(oracle.jdeveloper.cmt.CmtModel p0)
  {
  }

  public void close()
  {
  }

  public Controller getController()
  {
    return null;
  }
}
