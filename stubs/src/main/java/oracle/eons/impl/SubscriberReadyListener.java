/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.impl;

import oracle.eons.Subscriber;

public class SubscriberReadyListener
{
  public Subscriber select(Object p0)
  {
    return null;
  }
}
