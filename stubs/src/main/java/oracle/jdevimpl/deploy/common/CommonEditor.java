/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy.common;

import oracle.ide.Context;
import oracle.ide.panels.TraversableContext;

public class CommonEditor
{
  public static Context getContext(TraversableContext p0)
  {
    return null;
  }
}
