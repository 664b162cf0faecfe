/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy.meta;

import oracle.ide.model.Displayable;

public class PlatformType
{
  public Displayable getDisplayable()
  {
    return null;
  }
}
