/*
 * A single dispatcher, made on the first getInstance call, registers itself with the default
 * toolkit for focus events when installed. It wraps each FocusEvent in a FocusHierarchyEvent and
 * calls focusGained or focusLost on every registered listener.
 */
package oracle.ide.controls;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.FocusEvent;
import java.util.ArrayList;

/**
 * Turns the focus events of the whole application into focus hierarchy events and hands
 * them to its listeners. There is one dispatcher; it hears the focus events once installed.
 */
public final class FocusHierarchyDispatcher implements AWTEventListener
{
  private static FocusHierarchyDispatcher _instance;

  private final ArrayList _listeners = new ArrayList();
  /**
   * This flag keeps install from registering twice, which would deliver each event twice, and lets
   * uninstall act only when registered.
   */
  private boolean _installed;

  private FocusHierarchyDispatcher()
  {
  }

  public static synchronized FocusHierarchyDispatcher getInstance()
  {
    if (_instance == null)
      _instance = new FocusHierarchyDispatcher();
    return _instance;
  }

  public synchronized void install()
  {
    if (!_installed)
    {
      Toolkit.getDefaultToolkit().addAWTEventListener(this, AWTEvent.FOCUS_EVENT_MASK);
      _installed = true;
    }
  }

  public synchronized void uninstall()
  {
    if (_installed)
    {
      Toolkit.getDefaultToolkit().removeAWTEventListener(this);
      _installed = false;
    }
  }

  public synchronized void addFocusHierarchyListener(FocusHierarchyListener listener)
  {
    // A duplicate add is ignored, so each listener hears an event once.
    if (!_listeners.contains(listener))
      _listeners.add(listener);
  }

  public synchronized void removeFocusHierarchyListener(FocusHierarchyListener listener)
  {
    _listeners.remove(listener);
  }

  public void eventDispatched(AWTEvent event)
  {
    if (!(event instanceof FocusEvent))
      return;
    FocusHierarchyEvent e = new FocusHierarchyEvent((FocusEvent) event);
    Object[] listeners;
    synchronized (this)
    {
      // Listeners are copied under the lock and called outside it, so a listener may add or remove
      // listeners while it is told.
      listeners = _listeners.toArray();
    }
    for (int i = 0; i < listeners.length; i++)
    {
      FocusHierarchyListener l = (FocusHierarchyListener) listeners[i];
      // Any id other than FOCUS_HIERARCHY_GAINED goes to focusLost.
      if (e.getID() == FocusHierarchyEvent.FOCUS_HIERARCHY_GAINED)
        l.focusGained(e);
      else
        l.focusLost(e);
    }
  }
}
