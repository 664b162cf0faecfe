/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util.progress;

import java.awt.Component;
import java.util.logging.Level;

public interface ProgressUI<T>
{
  default Component getOwner()
  {
    return null;
  }

  default void setCompositeJobs(CompositeJob... p0)
  {
  }

  default void log(Level p0, String p1, Object... p2)
  {
  }

  default void reset()
  {
  }
}
