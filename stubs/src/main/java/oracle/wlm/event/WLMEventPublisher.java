/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.event;

import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.dbruntime.EMAlertEvent;

public class WLMEventPublisher<T>
{
  public void publish(EMAlertEvent p0) throws InterruptedException
  {
  }

  public void registerSubscriber(WLMEventSubscriber p0)
  {
  }

  public void deregisterSubscriber(WLMEventSubscriber p0)
  {
  }

  public WLMEventPublisher(WLMLogger p0)
  {
  }
}
