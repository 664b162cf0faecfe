/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.controls.customtab;

import java.awt.Rectangle;

public interface CustomTabPage
{
  default Rectangle getBounds()
  {
    return null;
  }
}
