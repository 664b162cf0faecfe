package oracle.bali.xml.share.clipboard;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.javatools.logging.LogUtils;

/**
 * Main class representing a clipboard manager.  The shared instance is
 * returned by {@link AWTClipboardManager#getClipboardManager}.
 * @hide
 */
public abstract class ClipboardManager 
{
  public ClipboardManager()
  {
    _isAppActive = true;
    _listenerRefs = new LinkedHashSet();
    _queue = new ReferenceQueue();
  }

  /**
   * Attaches the given flavor listener to the clipboard.  Depending on the 
   * implementation, this listener may receive notifications on a non-AWT
   * thread.
   */
  public final void addFlavorListener(ChangeListener listener)
  {
    // Read before the add, so the subclass hook fires only on the move from no listeners to one
    // listener.
    boolean shouldNotifySubclass = !areFlavorListenersAttached();

    // Add the listener in a synchronized block, so we cannot possibly miss a
    // flavor change.
    synchronized (_listenerRefs)
    {
      // Ensure we haven't been listening for this listener.
      if (_findListener(listener) != null)
      {
        getLogger().log(Level.SEVERE, 
                        "Tried to add listener that was already attached: {0}", 
                        listener);
      }
      else
      {
        // Listeners are held weakly, so the caller must keep its own strong reference or the
        // listener vanishes once collected. Cleared references are queued on _queue and removed
        // later.
        final WeakReference ref = new WeakReference(listener, _queue);

        if (getLogger().isLoggable(Level.FINE))
        {
          getLogger().log(Level.FINE, "Adding listener {0} via ref {1}", 
                          new Object[] {listener, ref});
        }

        // The LinkedHashSet keeps insertion order, so listeners are notified in the order they
        // were added. References compare by identity.
        _listenerRefs.add(ref);
      }
    }

    // We intentionally do this outside the synchronized block, just to be
    // safe.
    if (shouldNotifySubclass)
    {
      // Called outside the lock, so subclass hooks that take their own locks don't run while
      // _listenerRefs is held.
      areFlavorListenersAttachedChanged();
    }
  }

  /**
   * Removes the specified flavor listener.
   */
  public final void removeFlavorListener(ChangeListener listener)
  {
    // Synchronize around the whole removal to avoid dropping a flavor change.
    synchronized (_listenerRefs)
    {
      final Iterator iter = _findListener(listener);

      // First remove the listener itself
      if (iter == null)
      {
        getLogger().log(Level.SEVERE, 
                        "Tried to remove listener that was not attached: {0}", 
                        listener);
      }
      else
      {
        if (getLogger().isLoggable(Level.FINE))
        {
          getLogger().log(Level.FINE, 
                          "Removing listener {0}; refs set before={1}", 
                          new Object[] {listener, _listenerRefs});
        }

        // Removes the entry the iterator last returned, which is the matching reference.
        iter.remove();

        if (getLogger().isLoggable(Level.FINE))
        {
          getLogger().log(Level.FINE, 
                          "Removed listener {0}; refs set after={1}", 
                          new Object[] {listener, _listenerRefs});
        }
      }

      // Clean up any dead references we know about.
      _removeDeadListenerReferences();
    }

    // We intentionally do this outside the synchronized block, just to be
    // safe.
    if (!areFlavorListenersAttached())
    {
      // Runs whenever the set is empty afterwards, even after a failed removal. The shown subclass
      // hooks only act on a real change of state.
      areFlavorListenersAttachedChanged();
    }
  }

  /**
   * Returns the contents of the clipboard.
   */
  public abstract Transferable getContents();

  /**
   * Sets the contents of the clipboard.
   */
  public abstract void setContents(Transferable transferable) 
    throws IllegalStateException;

  public DataFlavor[] getAvailableDataFlavors()
  {
    // A null flavor array becomes the empty contents' flavors. getContents itself must not return
    // null.
    return fixNullFlavorArray(getContents().getTransferDataFlavors());
  }

  public boolean isDataFlavorAvailable(DataFlavor flavor)
  {
    return getContents().isDataFlavorSupported(flavor);
  }

  public Object getData(DataFlavor flavor) 
    throws IOException, UnsupportedFlavorException
  {
    return getContents().getTransferData(flavor);
  }

  /**
   * Sets whether or not this (application's) clipboard is active.  Clipboard
   * flavor change notifications only occur when an application is active.
   */
  public void setApplicationActive(boolean active)
  {
    // The hook fires only on an actual change, so setting the same value twice stays quiet.
    final boolean changed = (active != _isAppActive);

    _isAppActive = active;

    if (changed)
    {
      applicationActiveChanged();
    }
  }

  /**
   * Returns true if the application is active.
   */
  public boolean isApplicationActive()
  {
    return _isAppActive;
  }

  /**
   * Returns true if there are flavor listeners attached.
   */
  protected final boolean areFlavorListenersAttached()
  {
    synchronized (_listenerRefs)
    {
      return !_listenerRefs.isEmpty();
    }
  }

  /**
   * Notification that the state of flavor listeners being attached has 
   * changed. 
   */
  protected void areFlavorListenersAttachedChanged()
  {
  }

  /**
   * Notification that the state of the clipboard's "activeness" 
   * has changed.
   */
  protected void applicationActiveChanged()
  {
  }

  /**
   * Notifies any flavor listeners that the flavor(s) available on the
   * clipboard have changed.
   */
  protected void notifyFlavorListeners()
  {
    if (areFlavorListenersAttached())
    {
      _sLOGGER.fine("notifying flavor listeners!");
      final Reference[] refsToNotify;

      // Get a set of references to fire in a synchronized block to avoid
      // notifying a listener that was just removed.
      synchronized (_listenerRefs)
      {
        // First remove any dead listeners we know about (so we don't
        // create a new Change Event for nothing).
        _removeDeadListenerReferences();

        // Still interested in this -- i.e., there weren't holding onto any
        // dead listeners?
        if (!areFlavorListenersAttached())
        {
          // Every listener had been collected, so subclasses are told that no one is listening any
          // more.
          areFlavorListenersAttachedChanged();

          refsToNotify = null;
        }
        else
        {
          // A snapshot is taken so listeners run outside the lock and may add or remove listeners
          // while being notified.
          refsToNotify = (Reference[])_listenerRefs.toArray(
                            new Reference[_listenerRefs.size()]);
        }
      }

      if ((refsToNotify != null) && (refsToNotify.length > 0))
      {
        final ChangeEvent ce = new ChangeEvent(this);

        // Fire flavor listeners.
        for (int i = 0; i < refsToNotify.length; i++)
        {
          // A referent can be collected after the snapshot was taken; such entries are skipped.
          final ChangeListener l = (ChangeListener)refsToNotify[i].get();

          if (l != null)
          {
            try
            {
              l.stateChanged(ce);
            }
            catch (ThreadDeath t)
            {
              // always rethrow
              throw t;
            }
            catch (Throwable t)
            {
              // A failing listener is logged and the remaining listeners still run. ThreadDeath is
              // rethrown above.
              LogUtils.log(getLogger(), Level.SEVERE, 
                           "Unexpected exception notifying flavor listener {0}", 
                           l, t);
            }
          }
        }
      }
    }
  }

  protected final Logger getLogger()
  {
    return _sLOGGER;
  }


  public static final Transferable EMPTY_CONTENTS = 
    new NullTransferable("empty");

  public static final Transferable UNKNOWN_CONTENTS = 
    new NullTransferable("unknown");


  protected static final boolean areDifferent(DataFlavor[] oldFlavors,
                                              DataFlavor[] newFlavors)
  {
    // The comparison is order-sensitive: the same flavors in a different order count as different.
    // Two null arrays count as equal.
    if (!Arrays.equals(oldFlavors, newFlavors))
    {
      return true;
    }

    return false;
  }

  protected static DataFlavor[] fixNullFlavorArray(DataFlavor[] flavors) 
  {
    return (flavors == null) ? EMPTY_CONTENTS.getTransferDataFlavors() 
           : flavors;
  }



  // Must be called from within a block synchronized on _listenerRefs.
  private void _removeDeadListenerReferences()
  {
    int removed = 0;

    // Only references whose listeners were collected reach the queue. Each one is removed from the
    // set by identity.
    for (Reference ref; (ref = _queue.poll()) != null; )
    {
      ++removed;

      if (!_listenerRefs.remove(ref))
      {
        getLogger().log(Level.SEVERE, 
                        "Dead reference not found in the set! {0}", ref);
      }
    }

    if (getLogger().isLoggable(Level.FINE))
    {
      getLogger().log(Level.FINE, 
                      "Cleaned up {0} dead listener references; attached={1}",
                      new Object[] {new Integer(removed), _listenerRefs});
    }
  }

  /**
   * Returns an iterator whose last call to next() returned the 
   * reference to the specified listener, or null if it isn't attached.
   * This iterator can be used to remove the listener from the attached set.
   */
  private Iterator _findListener(ChangeListener listener)
  {
    // Iterate through the set to find the item.
    for (Iterator iter = _listenerRefs.iterator(); iter.hasNext();)
    {
      final Reference ref = (Reference)iter.next();

      // Matches by identity, not by equals().
      if (listener == ref.get())
      {
        return iter;
      }
    }

    return null;
  }
  



  // true if our application is active
  private boolean _isAppActive = true;

  // a linked hash set containing weak references to our flavor listeners
  private Set _listenerRefs = new LinkedHashSet();

  // a reference queue used to determine when flavor listeners have gone away
  // (and need to be removed from our set)
  private ReferenceQueue _queue = new ReferenceQueue();


  private static final Logger _sLOGGER = 
    Logger.getLogger(ClipboardManager.class.getName());
}
