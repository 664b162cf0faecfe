package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The nodes of a project that are owned by another node of it (a container node such as a
 * deployment profile), each with its owner. One map a project, made when the project opens and
 * dropped when it closes.
 */
public class OwnerMap
{
  private static final Map _instances = new WeakHashMap();

  /** Reference of an owned node -> its owner node. */
  private final Map _map = new LinkedHashMap();

  private OwnerMap()
  {
  }

  /**
   * The map of <code>project</code>, or null where it has none (it is not open).
   */
  public static OwnerMap getInstance(Object project)
  {
    synchronized (_instances)
    {
      return (OwnerMap) _instances.get(project);
    }
  }

  /**
   * The map of <code>project</code>, made if it has none.
   */
  public static OwnerMap getInstanceOnOpen(Project project)
  {
    synchronized (_instances)
    {
      OwnerMap map = (OwnerMap) _instances.get(project);
      if (map == null)
        _instances.put(project, map = new OwnerMap());
      return map;
    }
  }

  /**
   * Starts the map of a project that has just opened empty: owned nodes are added as their
   * owners add them.
   */
  public void initOwnerMap()
  {
    _map.clear();
  }

  public void close()
  {
    _map.clear();
    synchronized (_instances)
    {
      _instances.values().remove(this);
    }
  }

  public static boolean addToOwnerMap(Project project, Node node, Node owner)
  {
    OwnerMap map = getInstanceOnOpen(project);
    Reference ref = new Reference(node);
    if (map._map.containsKey(ref))
      return false;
    map._map.put(ref, owner);
    return true;
  }

  public Node getContainerOwner(Object node)
  {
    return node instanceof Node ? (Node) _map.get(new Reference((Node) node)) : null;
  }

  public boolean containsOwnedChild(Element element)
  {
    return element instanceof Node && _map.containsKey(new Reference((Node) element));
  }

  public void removeElement(Element element)
  {
    if (element instanceof Node)
      _map.remove(new Reference((Node) element));
  }

  /**
   * After a rename the owned node (or the owner) is the node now at the new URL.
   */
  public void handleNodeRenamed(URL oldURL, Node oldNode, Node newNode)
  {
    if (oldNode == newNode)
      return;
    Object owner = _map.remove(new Reference(oldNode));
    if (owner != null)
      _map.put(new Reference(newNode), owner);
    for (Iterator i = _map.entrySet().iterator(); i.hasNext(); )
    {
      Map.Entry entry = (Map.Entry) i.next();
      if (entry.getValue() == oldNode)
        entry.setValue(newNode);
    }
  }

  public OwnerMapOwnedChildrenList getOwnedChildrenList()
  {
    return new OwnerMapOwnedChildrenList()
    {
      public int size()
      {
        return _map.size();
      }
    };
  }

  public void copyOwnedChildrenListTo(List list)
  {
    for (Iterator i = _map.keySet().iterator(); i.hasNext(); )
      list.add(((Reference) i.next()).getData());
  }

  /**
   * Reference of each owned node -> its owner.
   */
  public Map getMap()
  {
    return _map;
  }
}
