/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.impl;

import java.util.Collection;

public class SubscriberReadyListenerImpl extends SubscriberReadyListener
{
  public SubscriberReadyListenerImpl(Collection p0)
  {
  }
}
