/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking.controls;

import java.awt.Component;
import java.awt.Dimension;
import javax.swing.Icon;
import oracle.ide.controls.SmallSquareButton;
import oracle.ideimpl.controls.OneLineBorder;

public class Handlebar extends Component
{
  public void addMouseListener(Object p0)
  {
  }

  public void addMouseMotionListener(Object p0)
  {
  }

  public void setBorder(OneLineBorder p0)
  {
  }

  public void addButton(SmallSquareButton p0, int p1)
  {
  }

  public void removeButton(int p0)
  {
  }

  public void add(Component p0, Integer p1)
  {
  }

  public void setTitle(String p0)
  {
  }

  public void setIcon(Icon p0)
  {
  }

  public boolean isActive()
  {
    return false;
  }

  public int getHeight()
  {
    return 0;
  }

  public void setActive(boolean p0)
  {
  }

  public String getTitle()
  {
    return null;
  }

  public Object getBorder()
  {
    return null;
  }

  public Dimension getMinimumSize()
  {
    return null;
  }

  public Dimension getPreferredSize()
  {
    return null;
  }

  public void setOrientation(int p0)
  {
  }

  public void setVisible(boolean p0)
  {
  }

  public int getOrientation()
  {
    return 0;
  }

  public Dimension getSize()
  {
    return null;
  }
}
