/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.border.Border;
import oracle.ide.controller.IdeAction;

public class Toolbar extends JComponent
{
  protected void addImpl(Component p0, Object p1, int p2)
  {
  }

  public void remove(Object p0)
  {
  }

  public int getComponentCount()
  {
    return 0;
  }

  public void setVisible(boolean p0)
  {
  }

  public boolean isShowing()
  {
    return false;
  }

  public Action[] getActions()
  {
    return null;
  }

  public <T> ToolButton add(Object p0)
  {
    return null;
  }

  public Component getComponent(int p0)
  {
    return null;
  }

  public void addSeparator(Dimension p0)
  {
  }

  public void dispose()
  {
  }

  public void addSeparator()
  {
  }

  public javax.swing.AbstractButton addMenuButton(Object p0)
  {
    return null;
  }

  public ToggleToolButton addToggleButton(Object p0)
  {
    return null;
  }

  public void addRadioButton(IdeAction p0, ButtonGroup p1)
  {
  }

  public void addActionMenuButton(IdeAction p0)
  {
  }

  public void validate()
  {
  }

  public void setOver(Object p0)
  {
  }

  public void setOpaque(boolean p0)
  {
  }

  public void setBorderPainted(boolean p0)
  {
  }

  public void setBorder(Border p0)
  {
  }

  public void removeAll()
  {
  }

  public void setBackground(Color p0)
  {
  }

  public void repaint()
  {
  }

  public Component[] getComponents()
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

  public Dimension getMaximumSize()
  {
    return null;
  }

  public boolean isVisible()
  {
    return false;
  }

  public void addComponent(Object p0, int p1)
  {
  }

  public T add(Object p0, Object p1)
  {
    return null;
  }
}
