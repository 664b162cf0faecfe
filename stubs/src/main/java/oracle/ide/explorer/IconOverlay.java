/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.explorer;

import oracle.ide.model.Displayable;

public class IconOverlay
{
  public Displayable getDisplayable()
  {
    return null;
  }
}
