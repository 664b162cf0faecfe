/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

import java.awt.PopupMenu;
import java.awt.Rectangle;
import oracle.ideimpl.controls.dockLayout.DockLayoutInfoLeaf;

public class TabGroupPanel extends PopupMenu
{
  public void remove(Object p0)
  {
  }

  public Object getLayout()
  {
    return null;
  }

  public void getBounds(Rectangle p0)
  {
  }

  public void setBounds(int p0, int p1, int p2, int p3)
  {
  }

  public void closePanel(EditorPathImpl p0)
  {
  }

  public DockLayoutInfoLeaf getLayoutInfo(Object p0)
  {
    return null;
  }
}
