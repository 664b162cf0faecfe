/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.docking;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.util.List;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;

public class DrawerPanel extends Component
{
  public void add(Object p0)
  {
  }

  public InputMap getInputMap(int p0)
  {
    return null;
  }

  public ActionMap getActionMap()
  {
    return null;
  }

  public void setBackground(Color p0)
  {
  }

  public void remove(Object p0)
  {
  }

  public void invalidate()
  {
  }

  public void validate()
  {
  }

  public Insets getInsets()
  {
    return null;
  }

  public int getWidth()
  {
    return 0;
  }

  public int getHeight()
  {
    return 0;
  }

  public boolean isShowing()
  {
    return false;
  }

  public Graphics getGraphics()
  {
    return null;
  }

  public void paint(Graphics p0)
  {
  }

  public void revalidate()
  {
  }

  public boolean contains(Point p0)
  {
    return false;
  }

  public DrawerPanelDrawers getDrawers()
  {
    return null;
  }

  protected void loadLayout(StructuredPropertyAccess p0)
  {
  }

  public void saveLayout(DefaultStructuredPropertyAccess p0)
  {
  }

  public void toggle(List p0, Object p1, boolean p2)
  {
  }

  public void minimize(DrawerElement p0, boolean p1)
  {
  }

  public void restore(DrawerEntry p0, boolean p1)
  {
  }
}
