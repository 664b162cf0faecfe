/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import java.awt.Color;
import java.awt.event.ItemListener;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.border.Border;
import oracle.ide.controller.IdeAction;

public class MenuToolButton extends JComponent
{
  public MenuToolButtonModel getModel()
  {
    return null;
  }

  public void setSelected(boolean p0)
  {
  }

  public JPopupMenu _popup;

  public void setBorder(Border p0)
  {
  }

  public JMenuItem addPopupItem(IdeAction p0)
  {
    return null;
  }

  public void setOpaque(boolean p0)
  {
  }

  public void setBorderPainted(boolean p0)
  {
  }

  protected ItemListener createButtonItemListener()
  {
    return null;
  }

  public void setContentAreaFilled(boolean p0)
  {
  }

  public void setToolTipText(String p0)
  {
  }

  public void setBackground(Color p0)
  {
  }

  public MenuToolButton(Object p0)
  {
  }

  public MenuToolButton(Object p0, IdeAction p1)
  {
  }
}
