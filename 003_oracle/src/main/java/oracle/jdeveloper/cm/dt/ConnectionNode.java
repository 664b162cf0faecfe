package oracle.jdeveloper.cm.dt;

import oracle.ide.model.DefaultElement;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.ConnectionWrapper;
import oracle.jdeveloper.cm.dt.browser.ConnectionBrowser;

/**
 * The navigator node of a stored connection, named as its descriptor. Opening it opens the
 * connection's JDBC presentation through the connection manager.
 */
public class ConnectionNode extends DefaultElement
{
  private final String _name;
  private ConnectionWrapper _wrapper;

  public ConnectionNode(String name)
  {
    _name = name;
  }

  public String getShortLabel()
  {
    return _name;
  }

  public String getLongLabel()
  {
    return _name;
  }

  public Object getData()
  {
    return this;
  }

  /** Opens the connection; a failure is thrown by the manager as a CMException. */
  public synchronized void open()
  {
    ConnectionWrapper wrapper = ConnectionManager.getInstance().getConnection(_name);
    wrapper.getPresentation("JDBC");
    _wrapper = wrapper;
  }

  public synchronized void close()
  {
    if (_wrapper != null)
      _wrapper.closeConnection();
    _wrapper = null;
  }

  public synchronized boolean isOpen()
  {
    return _wrapper != null;
  }

  public boolean isConnected()
  {
    return isOpen();
  }

  /** The schema browser of an open connection; the browser engine is not here, so none. */
  public ConnectionBrowser getConnectionBrowser()
  {
    return null;
  }
}
