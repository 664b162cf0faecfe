package oracle.bali.xml.share.clipboard;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.Transferable;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.logging.Level;

import oracle.javatools.datatransfer.ExtendedTransferable;

/**
 * A clipboard manager class that can be used on any VM (<1.5 as well as 1.5).
 */
class PollingClipboardManager extends AWTClipboardManager
{
  // No constructor needed.

  /**
   * Returns the contents of the system clipboard.
   */
  public synchronized Transferable getContents()
  {
    // The clipboard is polled in the foreground unless we own it or the poller keeps the cache
    // current, and also when nothing is cached or the soft reference was cleared.
    Transferable xfer = (_ownsClipboard || _state == _POLLING_STATE) ? _cached() : null;

    if (xfer == null)
    {
      final long before = System.currentTimeMillis();

      xfer = _getContentsDirectly();

      final long after = System.currentTimeMillis();

      if (getLogger().isLoggable(Level.FINE))
      {
        getLogger().log(Level.FINE, 
                        "Foreground clipboard poll in {0} ms", 
                        new Long(after - before));
      }

      // May notify listeners if the flavors differ from the cached ones.
      _updateCachedContents(xfer);
    }

    return xfer;
  }


  public void setContents(Transferable contents) throws IllegalStateException
  {
    // Ensure the clipboard is set to owned by us before updating the 
    // cached contents (to ensure that the updating of cached contents,
    // which causes event notifications, sees the correct state of 
    // clipboard ownership). 
    _clipboard.setContents(contents, _owner);

    getLogger().log(Level.FINE, "Set clipboard contents to {0}", contents);

    synchronized (this)
    {
      // Owning the clipboard stops polling. Owner.lostOwnership starts it again.
      _setClipboardOwnership(true);
      _updateCachedContents(contents);
    }
  }

  protected synchronized void areFlavorListenersAttachedChanged()
  {
    super.areFlavorListenersAttachedChanged();

    _potentiallySwitchState();
  }

  protected synchronized void applicationActiveChanged()
  {
    super.applicationActiveChanged();

    _potentiallySwitchState();
  }


  private class Owner
    implements ClipboardOwner
  {
    /**
     * Called when another writer replaces the contents. Polling resumes if the application is
     * active and listeners are attached.
     */
    public void lostOwnership(Clipboard clipboard, Transferable contents)
    {
      _setClipboardOwnership(false);
    }
  }

  private class Poller implements Runnable
  {
    public void run()
    {
      // When we startup, we must be in the polling state.
      synchronized (PollingClipboardManager.this)
      {
        // _transitionInitialToPolling sets the state before it starts this thread.
        assert(_state != _INITIAL_STATE);
      }

      for (;;)
      {
        // This loop never exits. While disabled it only sleeps, so polling resumes within one
        // interval of re-enabling.
        if (_isInPollingState())
        {
          // We know how long the last poll took, so when we need to come
          // back around, we ensure that we are polling at a slower rate
          // than we took to poll last time.  That way, very slow and 
          // expensive clipboards don't take all the processor.
  
          // Fetch the contents.
          final long before = System.currentTimeMillis();
  
          final Transferable contents = _getContentsDirectly();
  
          final long after = System.currentTimeMillis();
  
          // For example, a poll under 100 ms gives a 1000 ms wait. A 200 ms poll gives 1000 + 5 *
          // 200 = 2000 ms, and exactly 100 ms gives 1500 ms.
          final long duration = after - before;
  
          if (getLogger().isLoggable(Level.FINER))
          {
            getLogger().log(Level.FINER, 
                            "Background clipboard poll in {0} ms", 
                            new Long(duration));
          }
  
          // The clipboard read above holds no lock; only this cache update is synchronized.
          _updateCachedContents(contents);
  
          // Set how long it will be until the next poll based on how long 
          // this one took.  Of course, if the last poll was short and the 
          // default time is larger, use the larger.
          if (duration < _FAST_POLL_THRESHOLD)
          {
            if (_msUntilNextPoll != _MIN_MS_BETWEEN_CLIPBOARD_POLLS)
            {
              getLogger().finer("Clipboard poll time reset to minimum");
            }
  
            _msUntilNextPoll = _MIN_MS_BETWEEN_CLIPBOARD_POLLS;
          }
          else
          {
            // The poll was slow; base our next poll time on its duration.
            _msUntilNextPoll = _MIN_MS_BETWEEN_CLIPBOARD_POLLS + 5 * duration;
  
            if (getLogger().isLoggable(Level.FINER))
            {
              getLogger().log(Level.FINER, 
                              "Clipboard poll time set to {0} ms", 
                              new Long(_msUntilNextPoll));
            }
          }
        }

        // Sleep, whether or not we polled.
        try
        {
          // The last computed interval is kept while disabled too. An interrupt only cuts the
          // sleep short.
          Thread.sleep(_msUntilNextPoll);
        }
        catch (InterruptedException e)
        {
          // don't care.
        }
      }
    }

    // How long until our next poll.
    private long _msUntilNextPoll = _MIN_MS_BETWEEN_CLIPBOARD_POLLS;
  }


  /**
   * Returns true if this clipboard manager should be polling, which it should
   * only be doing when we don't own the clipboard, the application is active
   * and there are flavor listeners attached.
   */
  private synchronized boolean _shouldBePolling()
  {
    // Reads listener state while holding both this manager's lock and the _listenerRefs lock.
    return !_ownsClipboard && isApplicationActive() && 
           areFlavorListenersAttached();
  }

  /**
   * Determines if there's a state change we should make based on the state of 
   * the clipboard.
   */ 
  private synchronized void _potentiallySwitchState()
  {
    // INITIAL is left once and never re-entered, so at most one Poller thread is ever started.
    if (_shouldBePolling())
    {
      if (_state == _INITIAL_STATE)
      {
        _transitionInitialToPolling();
      }
      else if (_state == _DISABLED_STATE)
      {
        _transitionDisabledToPolling();
      }
    }
    else
    {
      if (_state == _POLLING_STATE)
      {
        _transitionPollingToDisabled();
      }
    }
  }


  private synchronized void _setClipboardOwnership(boolean hasOwnership)
  {
    if (hasOwnership != _ownsClipboard)
    {
      _ownsClipboard = hasOwnership;

      // Determine if we should switch clipboard states.
      _potentiallySwitchState();
    }
  }


  private synchronized void _transitionInitialToPolling()
  {
    // Must be in initial state when this is called.
    assert(_state == _INITIAL_STATE);

    // Move to the polling state.    
    _state = _POLLING_STATE;

    getLogger().fine("Transitioning from initial to polling");

    // Start up our poller.
    final Thread thread = new Thread(new Poller());

    thread.setName(getClass().getName());
    // A daemon thread, so the endless poll loop doesn't keep the VM alive.
    thread.setDaemon(true);

    // Polls safely, but at a really low priority.
    thread.setPriority(Thread.MIN_PRIORITY);

    thread.start();

    getLogger().fine("Polling thread started");
  }

  private synchronized void _transitionPollingToDisabled()
  {
    // Must be in polling state when this is called.
    assert(_state == _POLLING_STATE);

    // Move to the disabled state.    
    _state = _DISABLED_STATE;

    getLogger().fine("Transitioning from polling to disabled");
  }

  private synchronized void _transitionDisabledToPolling()
  {
    // Must be in disabled state when this is called.
    assert(_state == _DISABLED_STATE);

    // Move to the polling state.    
    _state = _POLLING_STATE;

    getLogger().fine("Transitioning from disabled to polling");
  }


  private Transferable _getContentsDirectly()
  {
    // Never returns null. Contents are wrapped as an ExtendedTransferable when one can be
    // obtained, otherwise returned raw.
    try
    {
      // Get the contents and ensure non-null.
      Transferable contents = _clipboard.getContents(this);

      if (contents == null)
      {
        contents = EMPTY_CONTENTS;
      }

      getLogger().log(Level.FINER, "Fetched clipboard contents: {0}", 
                      contents);

      final ExtendedTransferable xfer = 
        ExtendedTransferable.getExtendedTransferable(contents);

      if (xfer != null)
      {
        contents = xfer;
      }

      return contents;
    }
    catch (IllegalStateException e)
    {
      // An unavailable clipboard or unreadable contents yields UNKNOWN_CONTENTS instead of
      // propagating an exception.
      getLogger().log(Level.FINE, 
                      "Got IllegalStateException fetching clipboard contents!", 
                      e);

      // One commmon case is when the contents cannot be converted; in this 
      // case, we return unknown contents.
      return UNKNOWN_CONTENTS;
    }
    catch (ThreadDeath t)
    {
      // always rethrow this.
      throw t;
    }
    catch (Throwable t)
    {
      getLogger().log(Level.FINE, 
                      "Got unexpected exception fetching clipboard contents!", 
                      t);

      // For other cases, return unknown contents.
      return UNKNOWN_CONTENTS;
    }
  }

  private synchronized void _updateCachedContents(Transferable contents)
  {
    // If we get a null event, use an empty contents.
    if (contents == null)
    {
      contents = EMPTY_CONTENTS;
    }

    // Replace the cached contents with the new contents if they are
    // different, and fire the flavor listeners if the flavors changed
    // (or nothing was cached).
    final Transferable old = _cached();

    // Compared by identity, so a new object with the same flavors replaces the cache without
    // firing.
    if (contents != old)
    {
      Transferable before = old;

      _cachedContentsRef = new SoftReference(contents);

      // See if we've changed flavors (if we should fire a flavor listener).
      if ((before == null) || 
          areDifferent(before.getTransferDataFlavors(), 
                       contents.getTransferDataFlavors()))
      {
        notifyFlavorListeners();
      }
    }
  }

  private synchronized boolean _isInPollingState()
  {
    return _state == _POLLING_STATE;
  }

  private synchronized Transferable _cached()
  {
    return _cachedContentsRef == null ? null : 
               (Transferable)_cachedContentsRef.get();
  }


  // Tracks when we lose ownership of the clipboard.
  private ClipboardOwner _owner = new Owner();

  // The clipboard with which I'm working.
  private Clipboard _clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();

  // True if we own the clipboard.
  private boolean _ownsClipboard = false;

  // The cached contents. For the Transferable cache, we only need a 
  // soft reference; using a reference queue in this case is overkill,
  // since clients that care about flavor changes will have to hold onto
  // some strong reference to a Transferable, and once they let go, the
  // cache can freely expire. 
  private Reference _cachedContentsRef = null;

  // The current state of the clipboard.
  private int _state = _INITIAL_STATE;
  /**
   * INITIAL means no poller has started yet. After that the state only alternates between POLLING
   * and DISABLED.
   */
  private static final int _INITIAL_STATE = 0;
  private static final int _POLLING_STATE = 1;
  private static final int _DISABLED_STATE = 2;

  // The minimum number of milliseconds between clipboard polls.
  private static final long _MIN_MS_BETWEEN_CLIPBOARD_POLLS = 1000;

  // The maximum number of milliseconds a poll can take for the short
  // poll time to be used.
  private static final long _FAST_POLL_THRESHOLD = 100; 
}
