package oracle.ide.controls;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands the mouse events of every component of the application (entered, exited, pressed,
 * released, clicked) to its listeners, so that a control can learn when the mouse has gone to
 * some component outside it. It listens to the toolkit only while it has listeners.
 */
public class GlobalMouseDispatcher
{
  private static GlobalMouseDispatcher _instance;

  private final List<MouseAdapter> _listeners = new ArrayList<MouseAdapter>();

  private final AWTEventListener _awtListener = new AWTEventListener()
  {
    public void eventDispatched(AWTEvent event)
    {
      if (event instanceof MouseEvent)
        dispatch((MouseEvent) event);
    }
  };

  public static synchronized GlobalMouseDispatcher getInstance()
  {
    if (_instance == null)
      _instance = new GlobalMouseDispatcher();
    return _instance;
  }

  public synchronized void addMouseListener(MouseAdapter listener)
  {
    if (_listeners.isEmpty())
      Toolkit.getDefaultToolkit().addAWTEventListener(_awtListener, AWTEvent.MOUSE_EVENT_MASK);
    _listeners.add(listener);
  }

  public synchronized void removeMouseListener(MouseAdapter listener)
  {
    _listeners.remove(listener);
    if (_listeners.isEmpty())
      Toolkit.getDefaultToolkit().removeAWTEventListener(_awtListener);
  }

  private void dispatch(MouseEvent event)
  {
    MouseAdapter[] listeners;
    synchronized (this)
    {
      listeners = _listeners.toArray(new MouseAdapter[_listeners.size()]);
    }
    // a listener may remove itself while it is told
    for (MouseAdapter l : listeners)
    {
      switch (event.getID())
      {
        case MouseEvent.MOUSE_ENTERED: l.mouseEntered(event); break;
        case MouseEvent.MOUSE_EXITED: l.mouseExited(event); break;
        case MouseEvent.MOUSE_PRESSED: l.mousePressed(event); break;
        case MouseEvent.MOUSE_RELEASED: l.mouseReleased(event); break;
        case MouseEvent.MOUSE_CLICKED: l.mouseClicked(event); break;
        default: break;
      }
    }
  }
}
