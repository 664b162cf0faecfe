/*
 * Holds the state of an event in the view. initEvent sets the type, bubbling and cancelability,
 * and package-private setters let dispatch code record the target and the current target.
 * __doDefault reports whether the default action should still run; ViewDocument.dispatchEvent
 * returns this value. At construction the timestamp is the creation time, bubbling and the default
 * action are on, cancelation is off and the phase is capturing.
 */
package oracle.bali.xml.dom.view.proxy;

import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventException;
import org.w3c.dom.events.EventTarget;

class ViewEvent implements Event {
  
  public ViewEvent()
  {
    initFields();
  }

  public String getType() 
  {
    return _eventType;
  }

  public EventTarget getTarget() 
  {
    return _target;
  }

  public EventTarget getCurrentTarget() 
  {
    return _currentTarget;
  }
  
  public short getEventPhase() 
  {
    return _eventPhase;
  }
  
  public boolean getBubbles() 
  {
    return _bubbles;
  }

  public boolean getCancelable() 
  {
    return _isCancelable;
  }
  
  public long getTimeStamp() 
  {
    return _timeStamp;
  }
  
  public void stopPropagation() 
  {
    _propagates = false;
  }

  /**
   * Has no effect on a non-cancelable event, so __doDefault stays true for such events.
   */
  public void preventDefault() 
  {
    if (getCancelable())
      _doDefault = false;
  }

  public void initEvent(String eventTypeArg, boolean canBubbleArg, boolean cancelableArg) 
  {
    // A null type is rejected with UNSPECIFIED_EVENT_TYPE_ERR before any field changes.
    if (eventTypeArg == null)
      throw new EventException(EventException.UNSPECIFIED_EVENT_TYPE_ERR,"No event type specified");
    _eventType = eventTypeArg;
    _bubbles = canBubbleArg;
    _isCancelable = cancelableArg;
  }
  
  void __setCurrentTarget(EventTarget currentTarget)
  {
    _currentTarget = currentTarget;
  }
  
  void __setTarget(EventTarget target)
  {
    _target = target;
  }
  
  boolean __doDefault()
  {
    return _doDefault;
  }
  
  // **********
  // * Fields
  // **********
  
  private String _eventType;
  private boolean _bubbles;
  private boolean _isCancelable;
  private boolean _propagates;
  private boolean _doDefault;
  private long _timeStamp;
  private short _eventPhase;
  private EventTarget _target;
  private EventTarget _currentTarget;
  
  /**
   * Sets the defaults that hold until initEvent or preventDefault changes them; the timestamp is
   * taken here and never updated.
   */
  private void initFields()
  {
     _timeStamp = System.currentTimeMillis();
     _doDefault = true;
     _isCancelable = false;
     _propagates = true;
     _bubbles = true;
     
     _eventPhase = Event.CAPTURING_PHASE;
  }
  
}
