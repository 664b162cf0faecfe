/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.css;

import java.awt.Font;

public class Fonts
{
  public static Fonts getNewInstance()
  {
    return null;
  }

  public void setMetricsSource(Fonts.MetricsSource p0)
  {
  }

  public static Font getFont(String p0, int p1, float p2)
  {
    return null;
  }

  public static class MetricsSource
  {
  }
}
