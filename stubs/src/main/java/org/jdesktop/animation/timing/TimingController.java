/* Stand-in for outside code that is not available here: only what this project calls. */
package org.jdesktop.animation.timing;

import org.jdesktop.animation.timing.interpolation.ObjectModifier;

public class TimingController
{
  public void timingEvent(long p0, long p1, float p2)
  {
  }

  public void start()
  {
  }

  public void end()
  {
  }

  public void stop()
  {
  }

  public TimingController(int p0, ObjectModifier p1)
  {
  }
}
