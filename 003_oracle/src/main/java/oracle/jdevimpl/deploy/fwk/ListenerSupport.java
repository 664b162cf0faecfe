package oracle.jdevimpl.deploy.fwk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployerListener;
import oracle.jdeveloper.deploy.ListenerCondition;

/**
 * Manages the deployer listener hierarchy used by the deployment manager
 *
 */
public class ListenerSupport
{
  /**
   * This is a synchronized list, but iterating it still needs the list's own monitor. That is why
   * removal and getListeners lock allListeners_.
   */
  private List<ListenerHolder> allListeners_;

  private void init()
  {
    allListeners_ = Collections.synchronizedList(new ArrayList<ListenerHolder>());
  }

  void addListener(ListenerCondition listenerCondition, DeployerListener deployerListener, double priority)
  {
    ListenerHolder listenerHolder = new ListenerHolder(listenerCondition, priority, deployerListener);
    // Duplicates are kept; the same listener added twice is notified twice.
    allListeners_.add(listenerHolder);
  }

  void removeListener(DeployerListener deployerListener)
  {
    synchronized (allListeners_)
    {
      Iterator<ListenerHolder> holderIterator = allListeners_.iterator();
      while (holderIterator.hasNext())
      {
        ListenerHolder holder = holderIterator.next();
        // Matching is by identity, and every registration of the listener is removed, whatever its
        // condition.
        if (holder.listener_ == deployerListener)
        {
          holderIterator.remove();
        }
      }
    }
  }

  // True if every listener registered for the condition was removed, otherwise false
  boolean removeListener(DeployerListener deployerListener, ListenerCondition listenerCondition)
  {
    int hits = 0;
    int removes = 0;
    synchronized (allListeners_)
    {
      Iterator<ListenerHolder> holderIterator = allListeners_.iterator();
      while (holderIterator.hasNext())
      {
        ListenerHolder holder = holderIterator.next();
        // Conditions are matched by identity. The result is true when every holder under this
        // condition belonged to the listener, which includes the case where none matched (0 == 0).
        // For example, with A, A and B registered and A removed, hits is 3 and removes is 2, so
        // the result is false.
        if (holder.condition_ == listenerCondition)
        {
          hits++;
          if (holder.listener_ == deployerListener)
          {
            holderIterator.remove();
            removes++;
          }
        }
      }
    }
    return hits == removes;
  }

  /**
   * Returns a snapshot array taken under the lock, so listeners may add or remove registrations
   * while an event is being fired. shouldFire is called while the lock is held.
   */
  DeployerListener[] getListeners(DeployEvent deployEvent)
  {
    synchronized (allListeners_)
    {
      ArrayList<ListenerHolder> listeners = new ArrayList<ListenerHolder>();

      //find listeners that should be fired
      for (ListenerHolder holder : allListeners_)
      {
        if (holder.condition_.shouldFire(deployEvent))
        {
          listeners.add(holder);
        }
      }

      //sort in order of priority
      Collections.sort(listeners, new Comparator<ListenerHolder>()
                       {
                         // The sort is ascending, so a lower priority value fires first.
                         // Collections.sort is stable, so equal priorities keep their registration
                         // order.
                         public int compare(ListenerHolder a, ListenerHolder b)
                         {
                           return a.priority_ < b.priority_ ? -1 : a.priority_ == b.priority_ ? 0 : 1;
                         }
                       });

      DeployerListener rets[] = new DeployerListener[listeners.size()];
      int i = 0;
      for (ListenerHolder holder : listeners)
      {
        rets[i++] = holder.listener_;
      }
      return rets;
    }
  }

  /**
   * Notifies the deployer listeners that the will prepare event has fired
   * @param deployEvent The event that contains the deployment context
   * @throws DeployException
   */
  public void fireWillPrepare(DeployEvent deployEvent) throws DeployException
  {
    DeployerListener deployerListeners[] = getListeners(deployEvent);
    // A listener throwing DeployException stops the remaining listeners for this event.
    for (int i = 0; i < deployerListeners.length; i++)
    {
      deployerListeners[i].willPrepare(deployEvent);
    }
  }

  /**
   * Notifies the deployer listeners that a component has been prepared
   * within the specified sequence
   * @param deployEvent The event that contains the deployment context
   * @throws DeployException
   */
  public void firePrepared(DeployEvent deployEvent) throws DeployException
  {
    DeployerListener deployerListeners[] = getListeners(deployEvent);
    for (int i = 0; i < deployerListeners.length; i++)
    {
      deployerListeners[i].prepared(deployEvent);
    }
  }

  /**
   * Notifies the deployment listeners that a deployment will start.
   * @param deployEvent The event that contains the deployemnt context
   * @throws DeployException
   */
  public void fireWillDeploy(DeployEvent deployEvent) throws DeployException
  {
    DeployerListener deployerListeners[] = getListeners(deployEvent);
    for (int i = 0; i < deployerListeners.length; i++)
    {
      deployerListeners[i].willDeploy(deployEvent);
    }
  }

  /**
   * Notifies the deployer listeners that the deployer has performed work within
   * the deployment sequence
   * @param deployEvent The event that contains the deployment context
   * @throws DeployException
   */
  public void fireDeployed(DeployEvent deployEvent) throws DeployException
  {
    DeployerListener deployerListeners[] = getListeners(deployEvent);
    for (int i = 0; i < deployerListeners.length; i++)
    {
      deployerListeners[i].deployed(deployEvent);
    }
  }

  /**
   * Notifies the deployer listeners that the current deployer is preparing
   * to finish execution. Changes should not be made to the fileset during
   * the processing of this event
   * @param deployEvent The event that contains the deployment context
   */
  public void fireWillFinish(DeployEvent deployEvent)
  {
    DeployerListener deployerListeners[] = getListeners(deployEvent);
    for (int i = 0; i < deployerListeners.length; i++)
    {
      deployerListeners[i].willFinish(deployEvent);
    }
  }

  /**
   * Notifies the deployer listeners that the current deployer has finished
   * execution. It is a good point for performing any cleanup of the fileset
   * before the next deployment sequence starts.
   * @param deployEvent The event that contains the deployment context
   */
  public void fireFinished(DeployEvent deployEvent)
  {
    DeployerListener deployerListeners[] = getListeners(deployEvent);
    for (int i = 0; i < deployerListeners.length; i++)
    {
      deployerListeners[i].finished(deployEvent);
    }
  }

  /**
   * Notifies the deployer listeners that the current deployer is preparing
   * to finish cleanly because of unforeseen or system dependent reasons.
   * @param deployEvent The event that contains the deployment context
   */
  public void fireWillCancel(DeployEvent deployEvent)
  {
    DeployerListener deployerListeners[] = getListeners(deployEvent);
    for (int i = 0; i < deployerListeners.length; i++)
    {
      deployerListeners[i].willCancel(deployEvent);
    }
  }

  /**
   * Notifies the deployer listeners that the current deployer has finished
   * execution. Unlike finish, this should only be used if an exception has
   * stopped execution of the job.
   * @param deployEvent The event that contains the deployment context
   */
  public void fireCancelled(DeployEvent deployEvent)
  {
    DeployerListener deployerListeners[] = getListeners(deployEvent);
    for (int i = 0; i < deployerListeners.length; i++)
    {
      deployerListeners[i].cancelled(deployEvent);
    }
  }

  /**
   * Constructor creates the ListenerSupport
   */
  public ListenerSupport()
  {
    init();
  }

  private static class ListenerHolder
  {
    final ListenerCondition condition_;
    final double priority_;
    final DeployerListener listener_;

    ListenerHolder(ListenerCondition condition, double priority,
                   DeployerListener deployerListener)
    {
      condition_ = condition;
      listener_ = deployerListener;
      priority_ = priority;
    }
  }
}
