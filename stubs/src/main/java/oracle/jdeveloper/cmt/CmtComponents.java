/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmt;

import oracle.jdeveloper.jot.JotManager;

public interface CmtComponents
{
  default JotManager getPackages()
  {
    return null;
  }

  default Object getComponent(Object p0)
  {
    return null;
  }

  default void release(Object p0)
  {
  }
}
