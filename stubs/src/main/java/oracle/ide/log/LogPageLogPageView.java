/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.log;

import java.util.EventObject;
import oracle.ide.Context;

public interface LogPageLogPageView
{
  default Object owner()
  {
    return null;
  }

  default Object getGUI()
  {
    return null;
  }

  default Context getContext(EventObject p0)
  {
    return null;
  }
}
