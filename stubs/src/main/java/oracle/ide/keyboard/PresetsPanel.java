/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.keyboard;

import java.awt.Frame;

public class PresetsPanel
{
  public static String run(Frame p0, String p1)
  {
    return null;
  }
}
