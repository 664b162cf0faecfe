package oracle.jdeveloper.cm;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the connection descriptors by name, tells its listeners of each change, and opens a
 * descriptor's connection. The IDE's instance reads its connections from the store that the
 * database connections add-in sets and, when the store saves automatically, writes them back
 * after each change.
 */
public class ConnectionManager
{
  static final int ADDED = 0;
  static final int REMOVED = 1;
  static final int MODIFIED = 2;
  static final int OPENED = 3;
  static final int CLOSED = 4;

  private static ConnectionManager instance;

  private final Map descriptors = new TreeMap();
  private final List listeners = new CopyOnWriteArrayList();
  private final Map types = new TreeMap();
  private DefaultConnectionStore store;
  private ConnectInfoPrompter defaultPrompter;

  public static synchronized ConnectionManager getInstance()
  {
    if (instance == null)
      instance = new ConnectionManager();
    return instance;
  }

  /** A manager of its own, not shared with the IDE (for example to copy a connections file). */
  public static ConnectionManager getPrivateInstance()
  {
    return new ConnectionManager();
  }

  public void addConnectionListener(ConnectionListener listener)
  {
    listeners.add(listener);
  }

  public void removeConnectionListener(ConnectionListener listener)
  {
    listeners.remove(listener);
  }

  /** The prompter asked for missing credentials when a connection is opened without one. */
  public void setDefaultPrompter(ConnectInfoPrompter prompter)
  {
    defaultPrompter = prompter;
  }

  /**
   * Reads the connection types from a properties resource (type name = class of its
   * ConnectionType).
   */
  public void setConnectionTypesProperties(String resource)
  {
    Properties p = new Properties();
    try
    {
      InputStream in = ConnectionManager.class.getClassLoader().getResourceAsStream(resource);
      if (in == null)
        return;
      try
      {
        p.load(in);
      }
      finally
      {
        in.close();
      }
    }
    catch (IOException e)
    {
      throw new CMException(e);
    }
    for (Iterator it = p.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      try
      {
        types.put(e.getKey(), Class.forName(e.getValue().toString().trim()).newInstance());
      }
      catch (Exception ex)
      {
        throw new CMException("Connection type " + e.getKey() + ": " + ex);
      }
    }
  }

  /** The type of that name, or null when none is known. */
  public ConnectionType getConnectionType(String name)
  {
    return name == null ? null : (ConnectionType) types.get(name);
  }

  /** Replaces the connections with those of the store. */
  public synchronized void setConnectionStore(DefaultConnectionStore store)
  {
    this.store = store;
    descriptors.clear();
    try
    {
      descriptors.putAll(store.load());
    }
    catch (IOException e)
    {
      throw new CMException(e);
    }
  }

  public synchronized ConnectionDescriptor getConnectionDescriptor(String name)
    throws IOException
  {
    return (ConnectionDescriptor) descriptors.get(name);
  }

  /**
   * Adds a new descriptor named after base (base, then base1, base2, ... until the name is
   * free) and returns it.
   */
  public ConnectionDescriptor getUniqueConnectionDescriptor(String base)
  {
    ConnectionDescriptor desc = new ConnectionDescriptor();
    synchronized (this)
    {
      String name = base;
      for (int i = 1; descriptors.containsKey(name); i++)
        name = base + i;
      desc.put("ConnectionName", name);
    }
    putConnectionDescriptor(desc.getConnectionName(), desc);
    return desc;
  }

  /** Adds or replaces the connection of that name; its listeners hear added or modified. */
  public void putConnectionDescriptor(Object name, ConnectionDescriptor desc)
  {
    ConnectionDescriptor old;
    synchronized (this)
    {
      desc.put("ConnectionName", name.toString());
      old = (ConnectionDescriptor) descriptors.put(name.toString(), desc);
    }
    changed();
    if (old == null)
      fire(ADDED, desc, null);
    else
      fire(MODIFIED, old, desc);
  }

  public void removeConnectionDescriptor(String name)
  {
    ConnectionDescriptor old;
    synchronized (this)
    {
      old = (ConnectionDescriptor) descriptors.remove(name);
    }
    if (old == null)
      return;
    changed();
    fire(REMOVED, old, null);
  }

  /** The names of the connections of a type (all for null), in order. */
  public synchronized String[] getConnectionNames(String type)
  {
    List names = new ArrayList();
    for (Iterator it = descriptors.values().iterator(); it.hasNext();)
    {
      ConnectionDescriptor desc = (ConnectionDescriptor) it.next();
      if (type == null || type.equals(desc.getConnectionType()))
        names.add(desc.getConnectionName());
    }
    return (String[]) names.toArray(new String[names.size()]);
  }

  /** As above; with oracleOnly, only the connections whose URL is an Oracle JDBC URL. */
  public synchronized String[] getConnectionNames(String type, boolean oracleOnly)
    throws IOException
  {
    String[] all = getConnectionNames(type);
    if (!oracleOnly)
      return all;
    List names = new ArrayList();
    for (int i = 0; i < all.length; i++)
    {
      String url = getConnectionDescriptor(all[i]).getURL();
      if (url != null && url.startsWith("jdbc:oracle:"))
        names.add(all[i]);
    }
    return (String[]) names.toArray(new String[names.size()]);
  }

  /**
   * The names of the connections whose type belongs to a class ("CLASS_DATABASE",
   * "CLASS_APPSERVER"); a connection of no known type with a JDBC URL is a database one.
   */
  public synchronized String[] getConnectionNamesForClass(String className)
  {
    List names = new ArrayList();
    for (Iterator it = descriptors.values().iterator(); it.hasNext();)
    {
      ConnectionDescriptor desc = (ConnectionDescriptor) it.next();
      ConnectionType type = getConnectionType(desc.getConnectionType());
      Object cls = type != null ? type.getConnectionClassName()
                   : desc.getURL() != null && desc.getURL().startsWith("jdbc:")
                     ? "CLASS_DATABASE" : null;
      if (className.equals(cls))
        names.add(desc.getConnectionName());
    }
    return (String[]) names.toArray(new String[names.size()]);
  }

  /** The connection of a name or descriptor. */
  public ConnectionWrapper getConnection(Object connection)
  {
    ConnectionDescriptor desc;
    if (connection instanceof ConnectionDescriptor)
      desc = (ConnectionDescriptor) connection;
    else
    {
      synchronized (this)
      {
        desc = (ConnectionDescriptor) descriptors.get(String.valueOf(connection));
      }
      if (desc == null)
        throw new CMException("No connection named " + connection);
    }
    return getConnection(desc, null);
  }

  /** The connection of a descriptor; the prompter (or the default one) completes it first. */
  public ConnectionWrapper getConnection(ConnectionDescriptor desc, ConnectInfoPrompter prompter)
  {
    ConnectInfoPrompter p = prompter != null ? prompter : defaultPrompter;
    if (p != null)
      p.promptUser(desc);
    return new ConnectionWrapper(this, desc);
  }

  /** Writes all connections to a file in the store's form (every caller passes false). */
  public void deployToFile(String path, boolean flag) throws IOException
  {
    Map all;
    synchronized (this)
    {
      all = new TreeMap(descriptors);
    }
    DefaultConnectionStore.save(all, new File(path));
  }

  private void changed()
  {
    if (store != null && store.isAutosave())
    {
      try
      {
        deployToFile(store.getFile().getPath(), false);
      }
      catch (IOException e)
      {
        throw new CMException(e);
      }
    }
  }

  void fire(int kind, ConnectionDescriptor desc, Object data)
  {
    ConnectionEvent event = new ConnectionEvent(desc, data);
    for (Iterator it = listeners.iterator(); it.hasNext();)
    {
      ConnectionListener l = (ConnectionListener) it.next();
      switch (kind)
      {
        case ADDED: l.connectionAdded(event); break;
        case REMOVED: l.connectionRemoved(event); break;
        case MODIFIED: l.connectionModified(event); break;
        case OPENED: l.connectionOpened(event); break;
        default: l.connectionClosed(event);
      }
    }
  }
}
