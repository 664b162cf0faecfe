/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.plugin;

import java.awt.Color;

public class PositionPainter
{
  public void setBlinkRate(int p0)
  {
  }

  public boolean supportsBlinking()
  {
    return false;
  }

  public Object getBounds()
  {
    return null;
  }

  public void start()
  {
  }

  public void stop()
  {
  }

  public void paintNextTime()
  {
  }

  public void setColor(Color p0)
  {
  }

  public void install(Object p0)
  {
  }
}
