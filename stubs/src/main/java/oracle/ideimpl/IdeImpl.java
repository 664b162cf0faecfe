/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl;

import java.awt.Rectangle;

public class IdeImpl
{
  public static void updatePosAndSize(Rectangle p0)
  {
  }

  public static Rectangle getStartupCoordinates()
  {
    return null;
  }
}
