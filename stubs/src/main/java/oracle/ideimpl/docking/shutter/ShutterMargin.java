/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking.shutter;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import oracle.ide.docking.DockableHolder;
import oracle.ideimpl.docking.TitledPanel;

public class ShutterMargin
{
  public void refreshShutter(TitledPanel p0)
  {
  }

  public boolean hasShutter(TitledPanel p0)
  {
    return false;
  }

  public void removeShutter(TitledPanel p0)
  {
  }

  public boolean addShutter(TitledPanel p0, boolean p1)
  {
    return false;
  }

  public void raiseFloatPanel(DockableHolder p0, int p1)
  {
  }

  public void addComponentListener(ShutterPanel p0)
  {
  }

  public void removeComponentListener(ShutterPanel p0)
  {
  }

  public Rectangle getBounds()
  {
    return null;
  }

  public Component getParent()
  {
    return null;
  }

  public Point getLocation()
  {
    return null;
  }
}
