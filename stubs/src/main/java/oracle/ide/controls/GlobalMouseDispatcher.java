/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import java.awt.event.MouseAdapter;

public class GlobalMouseDispatcher
{
  public static GlobalMouseDispatcher getInstance()
  {
    return null;
  }

  public void removeMouseListener(MouseAdapter p0)
  {
  }

  public void addMouseListener(MouseAdapter p0)
  {
  }
}
