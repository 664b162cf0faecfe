package oracle.wlm.event;

/**
 * Something that publishes events of type T and takes subscribers for them.
 */
public interface WLMEventRegistrator<T extends WLMEvent>
{
  public void registerSubscriber(WLMEventSubscriber<T> sub);

  public void deregisterSubscriber(WLMEventSubscriber<T> sub);
}
