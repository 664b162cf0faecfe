/* Stand-in for the IDE's add-in subject: keeps its observers as oracle.ide.model.IdeSubject does and hands each update message to them (an add-in message to their update(Object, oracle.ide.addin.UpdateMessage)). */
package oracle.ide;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.addin.Subject;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.model.Observer;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.jot.JotElement;

public class IdeSubject implements JotElement, Subject, CmtComponent
{
  private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<Observer>();

  public void attach(Observer observer)
  {
    if (observer != null)
      observers.addIfAbsent(observer);
  }

  public void detach(Observer observer)
  {
    if (observer != null)
      observers.remove(observer);
  }

  public void notifyObservers(Object subject, oracle.ide.model.UpdateMessage msg)
  {
    for (Observer o : observers)
      try
      {
        o.update(subject, msg);
      }
      catch (Throwable t)
      {
        // reported, so that the other observers are told
        t.printStackTrace();
      }
  }

  public void notifyObservers(Object subject, UpdateMessage msg)
  {
    for (Observer o : observers)
      try
      {
        Method update = o.getClass().getMethod("update", Object.class, UpdateMessage.class);
        update.setAccessible(true);
        update.invoke(o, subject, msg);
      }
      catch (NoSuchMethodException e)
      {
        // an observer of the model's messages only
      }
      catch (InvocationTargetException e)
      {
        e.getCause().printStackTrace();
      }
      catch (ReflectiveOperationException e)
      {
        e.printStackTrace();
      }
  }
}
