/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.controls.customtab;

import java.awt.Rectangle;
import oracle.ideimpl.editor.TabGroupState;

public class DefaultCustomTabPage
{
  public void setLongLabel(String p0)
  {
  }

  public void setTooltip(Object p0)
  {
  }

  public void setVisible(boolean p0)
  {
  }

  public Object getUserObject()
  {
    return null;
  }

  public boolean isVisible()
  {
    return false;
  }

  public Rectangle getBounds()
  {
    return null;
  }

  public boolean isEnabled()
  {
    return false;
  }

  public void setEnabled(Object p0)
  {
  }

  public void setIcon(Object p0)
  {
  }

  public void setLabel(Object p0)
  {
  }

  public void setDirty(boolean p0)
  {
  }

  public void setUserObject(Object p0)
  {
  }

  public DefaultCustomTabPage(TabGroupState p0)
  {
  }

  public DefaultCustomTabPage(Object p0, Object p1, Object p2)
  {
  }
}
