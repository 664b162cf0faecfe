/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.menucanvas;

import java.awt.Container;

public class Popup extends Container
{
  public void setVisible(boolean p0)
  {
  }

  public void insertBlank()
  {
  }

  public Object getParentItem()
  {
    return null;
  }

  public java.awt.Component getComponent()
  {
    return null;
  }

  public void setPositions()
  {
  }

  public void setFocus(boolean p0)
  {
  }

  public void move(int p0, int p1)
  {
  }

  public Object clone()
  {
    return null;
  }

  public void trash()
  {
  }

  public void removeBlankItems()
  {
  }

  public void bind(Object p0, MenuDesignerContainer p1, boolean p2)
  {
  }
}
