/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.layout;

import oracle.jdevimpl.webapp.util.ObjectArray;
import oracle.jdevimpl.webapp.view.box.Box;

/**
 * Every default method ignores its arguments and does nothing or returns false, zero or null.
 */
public interface SpaceKeeper
{
  default void accumulateFloatedBox(Box p0)
  {
  }

  default boolean checkAccumulatedFloatedBoxes()
  {
    return false;
  }

  default ObjectArray getAccumulatedFloatedBoxes()
  {
    return null;
  }

  default void clearAccumulatedFloatedBoxes()
  {
  }

  default void translate(Object p0, int p1)
  {
  }

  default int getAvailableAdvancingX()
  {
    return 0;
  }

  default int getAvailableDecreasingX()
  {
    return 0;
  }

  default int getRemainingWidth()
  {
    return 0;
  }

  default int advance(int p0)
  {
    return 0;
  }

  default void addFloatedBox(Box p0)
  {
  }

  default void handleFloaters()
  {
  }

  default int advanceBeyondAllFloaters(int p0)
  {
    return 0;
  }
}
