package oracle.wh.iobuilder;

import java.util.Iterator;
import java.util.Vector;

/**
 * Base of the iobuilder services (derivation framework, rules): keeps the listeners and sends
 * them the service's messages. A service is itself a listener, so messages of the services it
 * runs are passed on to its own listeners.
 */
public class iobuilderService implements iobuilderListener
{
  protected Vector m_listeners = new Vector();

  private boolean m_debug = false;

  public void addListener(iobuilderListener listener)
  {
    if (listener != null && !m_listeners.contains(listener))
      m_listeners.add(listener);
  }

  public void removeListener(iobuilderListener listener)
  {
    m_listeners.remove(listener);
  }

  public boolean isDebug()
  {
    return m_debug;
  }

  public void setDebug(boolean debug)
  {
    m_debug = debug;
  }

  /**
   * Sends the message (a message key, or a text) to the listeners.
   */
  public void message(int level, String msg)
  {
    String text = iobuilderNLS.getNLSString(msg);
    for (Iterator i = new Vector(m_listeners).iterator(); i.hasNext(); )
      ((iobuilderListener)i.next()).message(level, text);
  }

  public void message(int level, String key, Object arg)
  {
    message(level, iobuilderNLS.formatNLSMessage(key, new Object[] {arg}));
  }

  public void message(int level, String key, Object arg1, Object arg2)
  {
    message(level, iobuilderNLS.formatNLSMessage(key, new Object[] {arg1, arg2}));
  }

  public void message(int level, String key, String arg1, String arg2, String arg3, String arg4)
  {
    message(level, iobuilderNLS.formatNLSMessage(key, new Object[] {arg1, arg2, arg3, arg4}));
  }
}
