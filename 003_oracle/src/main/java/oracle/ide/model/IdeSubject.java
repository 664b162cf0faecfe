/*
 * Keeps a list of observers and delivers each update message to every registered observer except
 * the one that is the message's origin, compared by identity. Attach and detach ignore null, and a
 * failure in one observer is printed without stopping delivery to the rest.
 */
package oracle.ide.model;

import oracle.javatools.util.CopyOnWriteList;

public class IdeSubject extends Object implements Subject
{
  CopyOnWriteList _observers;

  private void initFields()
  {
    _observers = new CopyOnWriteList(Observer.class);
  }

  // Attach an observer

  public final void attach(Observer observer)
  {
    if (observer != null)
    {
      _observers.addIfAbsent(observer);
    }
  }

  // Detach an observer

  public final void detach(Observer observer)
  {
    if (observer != null)
    {
      _observers.remove(observer);
    }

  }

  public final void notifyObservers(final Object theSubject,
                              final UpdateMessage msg)
  {
    final String s = 
      "oracle.ide.IdeSubject.notifyObservers" + theSubject.getClass();
    
    // With a null message the origin is null, so no observer is skipped.
    final Object origin = (msg != null)? msg.getOrigin(): null;

    // Loops over the array returned here rather than over the list itself.
    Object[] observer = _observers.getItems();

    for (int i = 0, max = observer.length; i < max; i++)
    {
      final Observer obs = (Observer)observer[i];
    
      try {
                     if ( obs != origin ) // Unknown if this check is required
                     {
                      obs.update(theSubject, msg);
        }
      }
      catch ( Throwable thr )
      {
        thr.printStackTrace();  // Just report the exception so updates can continue
      }
    }
  }

  public IdeSubject()
  {
    super();
    // Creates the observer list; attach, detach and notifyObservers would fail on a null list
    // without this call.
    initFields();
  }
}
