package oracle.wlm.event;

/**
 * Base of the events WLM components publish to their subscribers.
 */
public class WLMEvent
{
}
