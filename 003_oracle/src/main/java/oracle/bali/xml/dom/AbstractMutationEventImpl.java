package oracle.bali.xml.dom;

import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.Node;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventTarget;
import org.w3c.dom.events.MutationEvent;

/**
 * Partial DOM {@link MutationEvent} implementation.
 */
public abstract class AbstractMutationEventImpl implements MutationEvent
{

  /**
   * Creates this event object for a given target.
   * @param target  the target of the event
   */
  protected AbstractMutationEventImpl(Node target)
  {
    // The timestamp is taken here, at construction, not when the event is dispatched.
    initFields();
    if (target == null)
    {
      throw new IllegalArgumentException("No event target provided");
    }
    // The target must also implement EventTarget, or this cast throws ClassCastException.
    _target = (EventTarget) target;
  }

  
  /**
   * Gets the type for this event.
   */
  public abstract String getType();

  /**
   * Gets the subject of the event.
   * @return  the subject
   */
  public EventTarget getTarget()
  {
    return _target;
  }


  /**
   * Returns the current target for the event.  This always returns the
   * document element.
   */
  public EventTarget getCurrentTarget()
  {
    // Fixed to the document element whatever the target is, so the target needs an owner document
    // with a root element.
    return (EventTarget)
             DomUtils.getOwnerDocument((Node) getTarget()).getDocumentElement();
  }


  /**
   * Always returns the bubbling phase.
   */
  public short getEventPhase()
  {
    return Event.BUBBLING_PHASE;
  }


  /**
   * Returns true; DOM events always bubble.
   */
  public boolean getBubbles()
  {
    return true;
  }


  /**
   * Returns false; these events cannot be cancelled.
   */
  public boolean getCancelable()
  {
    return false;
  }


  /**
   * The time at which the event was created, in the same format
   * as {@link System#currentTimeMillis}.
   * @return  the time
   */
  public long getTimeStamp()
  {
    return _timeStamp;
  }


  /**
   * Does nothing.
   */
  public void stopPropagation()
  {
    // Does nothing
  }


  /**
   * Does nothing.
   */
  public void preventDefault()
  {
    // Does nothing
  }


  /**
   * Returns null; there is no related node.
   */
  public Node getRelatedNode()
  {
    return null;
  }

  
  /**
   * No previous value for modified attributes.
   */
  public String getPrevValue()
  {
    return null;
  }


  /**
   * No new value for modified attributes.
   */
  public String getNewValue()
  {
    return null;
  }


  /**
   * No attribute change.
   */
  public String getAttrName()
  {
    return null;
  }


  /**
   * No attribute change.
   */
  public short getAttrChange()
  {
    // 0 matches none of MODIFICATION, ADDITION or REMOVAL, so it signals no attribute change.
    return 0;
  }


  /**
   * Not supported; always throws {@link IllegalStateException}.
   */
  public void initEvent(String type, boolean canBubble, boolean cancelable)
  {
    // Events are fixed at construction; the type comes from getType() and cannot be
    // re-initialised.
    throw new IllegalStateException("Don't be messing with my event");
  }


  /**
   * Not supported; always throws {@link IllegalStateException}.
   */
  public void initMutationEvent(
    String type, boolean canBubble, boolean cancelable, Node relatedNode,
    String prevValue, String newValue, String attrName, short attrChange)
  {
    throw new IllegalStateException("Don't be messing with my event");
  }


  /**
   * Initialize all instance fields.
   */
  private void initFields()
  {
    {
      _timeStamp = System.currentTimeMillis();
    }
  }

  private long _timeStamp;
  private final EventTarget _target;
}
