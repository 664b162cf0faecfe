/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.uieditor;

import oracle.ide.controller.ContextMenu;
import oracle.ide.addin.Context;
import oracle.ide.addin.View;
import oracle.ide.addin.ViewSelectionEvent;

public class AbstractCanvas extends UIEditorCanvas
{
  public AbstractCanvasEditor editor;

  public UIEditor getUIEditor()
  {
    return null;
  }

  public void setContext(Context p0)
  {
  }

  public void viewSelectionChanged(ViewSelectionEvent p0)
  {
  }

  public void poppingUp(ContextMenu p0)
  {
  }

  public void setOwner(View p0)
  {
  }

  public void stateChanged(int p0)
  {
  }

  public void close()
  {
  }
}
