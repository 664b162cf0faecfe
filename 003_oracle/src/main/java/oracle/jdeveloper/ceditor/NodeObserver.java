package oracle.jdeveloper.ceditor;

import java.lang.ref.WeakReference;

import oracle.ide.addin.Observer;
import oracle.ide.addin.Subject;
import oracle.ide.addin.UpdateMessage;

/**
 * Utility class to watch the Node being observed and cancel a timer if needed.
 */
final class NodeObserver
    implements Observer
{
  /**
   * This is the updater we control.
   */
  WeakReference updaterReference;

  /**
   * This is the node we're observing. We keep it here in order to detach from
   * it.
   */
  private Subject nodeSubject;

  NodeObserver(Subject node, NodeUpdater updater)
  {
      super();
      node.attach(this);
      nodeSubject = node;
      // The updater is held only weakly. NodeUpdater.getUpdater stores this same reference in its
      // registry, so clearing it in respondCleanup also retires that registry entry.
      updaterReference = new WeakReference(updater);
  }

  /**
   * This method is called by the node we're observing. Message 7 starts
   * cleanup, messages 1, 2, 4, 5, 6, 8 and 10 are ignored, and any other
   * message cancels the timer of the updater.
   */
  public void update(Object source, UpdateMessage message)
  {
    int msgId = message.getMessageID();
    switch (msgId)
    {
    case 7:
      initiateCleanup();
      break;
    case 1:
    case 2:
    case 4:
    case 5:
    case 6:
    case 8:
    case 10:
      break;

    default:
      cancelTimer();
      break;
    }
  }

  /**
   * This method is called when we need to cancel the updater's timer.
   */
  synchronized void cancelTimer()
  {
    if (updaterReference != null && updaterReference.get()!= null)
    {
      NodeUpdater updater = (NodeUpdater) updaterReference.get();
      updater.stopTimer();  // Use this method and not the timer.stop() method.
    }
  }

  /**
   * This method is called by the updater during its cleanup. We detach from
   * the node and clear the updater reference.
   */
  synchronized void respondCleanup()
  {
    // Each field is checked and then nulled, so a second cleanup does nothing.
    if (nodeSubject != null)
    {
      nodeSubject.detach(this);
      nodeSubject = null;
    }

    if (updaterReference != null)
    {
      updaterReference.clear();
      updaterReference = null;
    }
  }

  /**
   * This method is called when the node notifies us that cleanup is
   * needed. It tells the updater that cleanup is necessary.
   */
  synchronized void initiateCleanup()
  {
    if (updaterReference != null && updaterReference.get() != null)
    {
      NodeUpdater updater = (NodeUpdater) updaterReference.get();
      // requestCleanup calls back into respondCleanup on this object. That works because the
      // monitor already held here is reentrant.
      updater.requestCleanup();
    }
  }
}
