/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util.progress;

import java.util.logging.Level;

public class DetailsDialog
{
  public static DetailsDialog getInstance(ProgressPane p0)
  {
    return null;
  }

  public void log(Level p0, String p1)
  {
  }

  public void setVisible(boolean p0)
  {
  }

  public void setLogLocation(String p0)
  {
  }
}
