/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbdev.oviewer.base;

import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.ide.editor.EditorAddin;
import oracle.ide.util.MenuSpec;

public class ViewerEditorAddin extends EditorAddin
{
  public void setModel(DisplayModel p0)
  {
  }

  public DisplayModel getModel()
  {
    return null;
  }

  public ViewerEditorAddin(String p0, String p1, String p2, Class p3)
  {
  }

  public Class getEditorClass()
  {
    return null;
  }

  public MenuSpec getMenuSpecification()
  {
    return null;
  }
}
