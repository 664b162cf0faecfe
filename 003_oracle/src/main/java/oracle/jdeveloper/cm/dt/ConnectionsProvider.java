/*
 * Keeps one cached ConnectionNode for each database connection name the connection manager lists,
 * shown as the children of one shared folder. The first getInstance call creates the folder and
 * registers a manager listener. Added, removed or modified connections fire a structure change,
 * and the next getChildren call brings the folder's children in line with the manager's current
 * names. The name-to-node map is guarded by its own lock, so a name keeps the same node, and so
 * its open state, across listings.
 */
package oracle.jdeveloper.cm.dt;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.ide.model.Element;
import oracle.ide.model.ObservableFolder;
import oracle.ide.model.UpdateMessage;
import oracle.jdeveloper.cm.ConnectionEvent;
import oracle.jdeveloper.cm.ConnectionListener;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdevimpl.cm.dt.ConnectionsArb;

/**
 * The Database folder of the connection navigator: one ConnectionNode for each database
 * connection that the connection manager holds, kept in step with it when listed; an added,
 * removed or changed connection tells the navigator to list it again.
 */
public class ConnectionsProvider extends ObservableFolder
{
  private static ConnectionsProvider _instance;
  /**
   * Connection name to node: getConnectionNode adds entries, and getChildren drops those the
   * manager no longer lists.
   */
  private final Map _nodes = new HashMap();

  public static synchronized ConnectionsProvider getInstance()
  {
    if (_instance == null)
    {
      _instance = new ConnectionsProvider();
      // Registered only when the instance is first created, so each manager event fires one
      // structure change.
      ConnectionManager.getInstance().addConnectionListener(new ConnectionListener()
      {
        public void connectionAdded(ConnectionEvent event)
        {
          UpdateMessage.fireStructureChanged(_instance);
        }

        public void connectionRemoved(ConnectionEvent event)
        {
          UpdateMessage.fireStructureChanged(_instance);
        }

        public void connectionModified(ConnectionEvent event)
        {
          UpdateMessage.fireStructureChanged(_instance);
        }

        // Opening and closing fire nothing; only added, removed or modified connections refresh
        // the folder.
        public void connectionOpened(ConnectionEvent event)
        {
        }

        public void connectionClosed(ConnectionEvent event)
        {
        }
      });
    }
    return _instance;
  }

  public String getShortLabel()
  {
    return ConnectionsArb.getString(ConnectionsArb.CONNECTIONS_MIGRATION_DESC_DB);
  }

  public String getLongLabel()
  {
    return getShortLabel();
  }

  public Object getData()
  {
    return this;
  }

  public Iterator getChildren()
  {
    String[] names = ConnectionManager.getInstance().getConnectionNamesForClass("CLASS_DATABASE");
    synchronized (_nodes)
    {
      Map current = new HashMap();
      for (int i = 0; i < names.length; i++)
      {
        // Null when the descriptor is missing or unreadable; that name is left out of this
        // listing.
        ConnectionNode node = getConnectionNode(names[i]);
        if (node == null)
          continue;
        add(node);
        current.put(names[i], node);
      }
      // With A and B listed and nodes cached for A and C, C is removed from the folder and,
      // through the iterator, from the map, while A keeps its node.
      for (Iterator it = _nodes.keySet().iterator(); it.hasNext();)
      {
        Object name = it.next();
        if (!current.containsKey(name))
        {
          remove((Element) _nodes.get(name));
          it.remove();
        }
      }
    }
    return super.getChildren();
  }

  /** The node of a connection the manager holds, or null. */
  public ConnectionNode getConnectionNode(String name)
  {
    try
    {
      // An IOException while reading the descriptor is treated like a missing connection.
      if (ConnectionManager.getInstance().getConnectionDescriptor(name) == null)
        return null;
    }
    catch (IOException e)
    {
      return null;
    }
    synchronized (_nodes)
    {
      ConnectionNode node = (ConnectionNode) _nodes.get(name);
      if (node == null)
      {
        node = new ConnectionNode(name);
        _nodes.put(name, node);
      }
      return node;
    }
  }
}
