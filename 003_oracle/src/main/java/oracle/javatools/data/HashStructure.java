package oracle.javatools.data;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Named values: simple ones (String, Boolean, Integer, Long, Float, Double, URL) and
 * composite ones (HashStructure, ListStructure). A name may be a path such as
 * "a/b/c", which reaches into the HashStructures named "a" and "b". A chain of
 * HashStructures reads each name from the first one that holds it and writes into the
 * first.
 */
public abstract class HashStructure extends Structure
{
  HashStructure()
  {
    super();
  }

  public static HashStructure newInstance()
  {
    return new Impl();
  }

  /**
   * A chain that keeps each value where it is: a name is written in the first layer that holds
   * it, and a new name in the last layer (biased toward the shared values, as a project's
   * properties are).
   */
  public static HashStructure newChainForStatusQuo(HashStructure[] layers)
  {
    return new Chain(layers, true);
  }

  /** A chain that writes every value into <code>layers[0]</code>. */
  public static HashStructure newChainForOverriding(HashStructure[] layers)
  {
    return new Chain(layers, false);
  }

  // ------------------------------------------------------------ the primitive operations

  /** The value of the simple name <code>key</code> here, or null. */
  abstract Object getLocal(String key);

  abstract void putLocal(String key, Object value);

  abstract Object removeLocal(String key);

  abstract Set<String> localKeys();

  // ------------------------------------------------------------ paths

  private HashStructure parentOf(String path, boolean create)
  {
    HashStructure h = this;
    String[] parts = path.split("/");
    for (int i = 0; i < parts.length - 1 && h != null; i++)
    {
      if (parts[i].length() == 0)
        continue;
      Object o = h.getLocal(parts[i]);
      if (!(o instanceof HashStructure))
      {
        if (!create)
          return null;
        // a hash made on the way is a child like any other: linked, so the changes below it
        // reach this structure's listeners under their full names, and told as added
        o = newInstance();
        h.writeTarget(parts[i]).checkAndSetParent((Structure) o, parts[i]);
        h.put(parts[i], o);
      }
      h = (HashStructure) o;
    }
    return h;
  }

  private static String lastPart(String path)
  {
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public Object getObject(String key)
  {
    HashStructure h = parentOf(key, false);
    return h != null ? h.getLocal(lastPart(key)) : null;
  }

  private void put(String key, Object value)
  {
    HashStructure h = parentOf(key, true);
    String name = lastPart(key);
    Object prior = h.getLocal(name);
    // a chain's write lands in one of its layers, which tells its own listeners and parents
    HashStructure t = h.writeTarget(name);
    if (value == null)
      h.removeLocal(name);
    else
      h.putLocal(name, value);
    if (areDifferent(prior, value))
    {
      t.markDirty(true);
      if (prior == null)
        t.fireValueAdded(name, t, value);
      else if (value == null)
        t.fireValueRemoved(name, t, prior);
      else
        t.fireValueModified(name, t, prior, value);
    }
  }

  /** The structure that a write of the simple name <code>key</code> lands in: itself, or a chain's layer. */
  HashStructure writeTarget(String key)
  {
    return this;
  }

  // ------------------------------------------------------------ typed access

  public String getString(Object key)
  {
    Object o = getObject(String.valueOf(key));
    return o == null || o instanceof Structure ? null : o.toString();
  }

  public String getString(String key, Object defaultValue)
  {
    String s = getString(key);
    return s != null ? s : (String) defaultValue;
  }

  public void putString(Object key, Object value)
  {
    put(String.valueOf(key), value != null ? value.toString() : null);
  }

  public void putString(String key, String value, boolean placeholder)
  {
    putString(key, value);
  }

  public boolean getBoolean(String key)
  {
    return getBoolean(key, false);
  }

  public boolean getBoolean(Object key, boolean defaultValue)
  {
    Object o = getObject(String.valueOf(key));
    if (o instanceof Boolean)
      return (Boolean) o;
    return o instanceof String ? Boolean.parseBoolean(((String) o).trim()) : defaultValue;
  }

  public void putBoolean(Object key, boolean value)
  {
    put(String.valueOf(key), String.valueOf(value)); // stored as text, the form StructureIO saves
  }

  public int getInt(String key)
  {
    return getInt(key, 0);
  }

  public int getInt(String key, int defaultValue)
  {
    Object o = getObject(key);
    if (o instanceof Number)
      return ((Number) o).intValue();
    try
    {
      return o instanceof String ? Integer.parseInt(((String) o).trim()) : defaultValue;
    }
    catch (NumberFormatException e)
    {
      return defaultValue;
    }
  }

  public void putInt(String key, int value)
  {
    put(key, String.valueOf(value));
  }

  public URL getURL(String key)
  {
    return getURL(key, null);
  }

  public URL getURL(String key, Object defaultValue)
  {
    Object o = getObject(key);
    if (o instanceof URL)
      return (URL) o;
    if (o instanceof String)
      try
      {
        return new URL((String) o);
      }
      catch (MalformedURLException e)
      {
        return (URL) defaultValue;
      }
    return (URL) defaultValue;
  }

  public void putURL(String key, URL url)
  {
    put(key, url);
  }

  public void putURL(String key, URL url, boolean placeholder)
  {
    if (placeholder)
      putPlaceholderURL(key, url);
    else
      putURL(key, url);
  }

  /** Puts a default URL, which does not make the structure dirty. */
  public void putPlaceholderURL(String key, URL url)
  {
    HashStructure h = parentOf(key, true);
    h.putLocal(lastPart(key), url);
    h.firePlaceholderValueAdded(lastPart(key), h, url);
  }

  public HashStructure getHashStructure(Object key)
  {
    Object o = getObject(String.valueOf(key));
    return o instanceof HashStructure ? (HashStructure) o : null;
  }

  public HashStructure getOrCreateHashStructure(String key)
  {
    HashStructure h = getHashStructure(key);
    if (h == null)
    {
      h = newInstance();
      putHashStructure(key, h);
    }
    return h;
  }

  public void putHashStructure(Object key, Object hash)
  {
    if (hash instanceof Structure)
      parentOf(String.valueOf(key), true).writeTarget(lastPart(String.valueOf(key))).checkAndSetParent((Structure) hash, lastPart(String.valueOf(key)));
    put(String.valueOf(key), hash);
  }

  public ListStructure getListStructure(String key)
  {
    Object o = getObject(key);
    return o instanceof ListStructure ? (ListStructure) o : null;
  }

  public ListStructure getOrCreateListStructure(Object key)
  {
    ListStructure l = getListStructure(String.valueOf(key));
    if (l == null)
    {
      l = ListStructure.newInstance();
      putListStructure(String.valueOf(key), l);
    }
    return l;
  }

  public void putListStructure(String key, Object list)
  {
    if (list instanceof Structure)
      parentOf(key, true).writeTarget(lastPart(key)).checkAndSetParent((Structure) list, lastPart(key));
    put(key, list);
  }

  /** The values under <code>key</code> as a list: the list itself, one value, or none. */
  public List getAsList(Object key)
  {
    Object o = getObject(String.valueOf(key));
    if (o instanceof List)
      return (List) o;
    return o == null ? Collections.EMPTY_LIST : Collections.singletonList(o);
  }

  public boolean containsKey(String key)
  {
    return getObject(key) != null;
  }

  public void remove(String key)
  {
    put(key, null);
  }

  public void clear()
  {
    for (String key : new ArrayList<String>(localKeys()))
      put(key, null);
  }

  public Set keySet()
  {
    return Collections.unmodifiableSet(localKeys());
  }

  public Collection persistentKeySet()
  {
    return keySet();
  }

  public int size()
  {
    return localKeys().size();
  }

  // ------------------------------------------------------------ copies and views

  /**
   * Copies every value into <code>target</code> (a HashStructure, or null for a new one);
   * HashStructures and ListStructures are copied deeply.
   */
  public HashStructure copyTo(Object target)
  {
    final HashStructure dest = target != null ? (HashStructure) target : newInstance();
    dest.applyBatchChanges(new Runnable()
    {
      public void run()
      {
        for (String key : localKeys())
        {
          Object o = getLocal(key);
          // a structure the target already holds is filled in place, as ListStructure.copyTo does
          Object held = dest.getLocal(key);
          if (o instanceof HashStructure && held instanceof HashStructure)
            ((HashStructure) o).copyTo(held);
          else if (o instanceof ListStructure && held instanceof ListStructure)
            ((ListStructure) o).copyTo((ListStructure) held);
          else if (o instanceof HashStructure)
            dest.putHashStructure(key, ((HashStructure) o).copyTo(null));
          else if (o instanceof ListStructure)
            dest.putListStructure(key, ((ListStructure) o).copyTo(null));
          else
            dest.put(key, o);
        }
      }
    });
    return dest;
  }

  /** A view of this structure whose writes throw UnsupportedOperationException. */
  public HashStructure asReadOnly()
  {
    return new ReadOnly(this);
  }

  public void setParent(Object parent)
  {
    super.setParent((Structure) parent);
  }

  public void setParentDirtyable(Object parent)
  {
    _parentDirtyable = (Dirtyable) parent;
  }

  Dirtyable getParentDirtyable()
  {
    return _parentDirtyable != null ? _parentDirtyable : super.getParentDirtyable();
  }

  /**
   * Applies changes recorded in a change buffer, in their order: each name, a path through hashes
   * and lists (list elements by index), gets its recorded new value; missing hashes on the way are
   * made. A hash or list that was added is added as a copy of the recorded one, which holds its
   * values as they are now (also those it had before it was added), so the changes recorded inside
   * it are skipped.
   */
  public void applyChanges(Object changes)
  {
    if (!(changes instanceof ChangeInfo[]))
      return;
    List<String> copied = new ArrayList<String>();
    for (ChangeInfo info : (ChangeInfo[]) changes)
    {
      String path = info.getPropertyName();
      Object value = info.getNewValue();
      boolean inside = false;
      for (String prefix : copied)
        inside |= path.startsWith(prefix + "/");
      if (inside)
        continue;
      if (value instanceof HashStructure)
        value = ((HashStructure) value).copyTo(null);
      else if (value instanceof ListStructure)
        value = ((ListStructure) value).copyTo(null);
      Object parent = this;
      String[] parts = path.split("/");
      for (int i = 0; i < parts.length - 1 && parent != null; i++)
      {
        if (parts[i].length() == 0)
          continue;
        if (parent instanceof ListStructure)
        {
          ListStructure list = (ListStructure) parent;
          int index = Integer.parseInt(parts[i]);
          parent = index < list.size() ? list.get(index) : null;
        }
        else
        {
          HashStructure hash = (HashStructure) parent;
          Object child = hash.getObject(parts[i]);
          parent = child instanceof ListStructure ? child : hash.getOrCreateHashStructure(parts[i]);
        }
      }
      String name = lastPart(path);
      if (parent instanceof ListStructure)
      {
        ListStructure list = (ListStructure) parent;
        int index = Integer.parseInt(name);
        if (value instanceof Structure)
          copied.add(path);
        if (info.getChangeType() == ChangeInfo.VALUE_REMOVED)
          list.remove(index);
        else if (info.getChangeType() == ChangeInfo.VALUE_MODIFIED)
          list.set(index, value);
        else
          list.add(index, value);
      }
      else if (parent instanceof HashStructure)
      {
        HashStructure hash = (HashStructure) parent;
        if (info.getChangeType() != ChangeInfo.VALUE_MODIFIED &&
            (value instanceof HashStructure && hash.getObject(name) instanceof HashStructure ||
             value instanceof ListStructure && hash.getObject(name) instanceof ListStructure))
          continue;
        if (value instanceof Structure)
          copied.add(path);
        if (value instanceof HashStructure)
          hash.putHashStructure(name, value);
        else if (value instanceof ListStructure)
          hash.putListStructure(name, value);
        else
          hash.put(name, value);
      }
    }
  }

  /** Whether a first layer holds one of the keys over a lower layer; only chains have layers. */
  public boolean isAnyValueOverridden(String[] keys)
  {
    return false;
  }

  /** Removes the keys from the first layer, so the lower layers' values show; only chains have layers. */
  public void recoverValues(String[] keys)
  {
  }

  /** Hides the lower layers' values of the keys; only chains have layers. */
  public void hideValues(String[] keys)
  {
  }

  public void setKeyStatus(String key, int status)
  {
    _keyStatus.put(key, status);
  }

  String getNameOfChild(Structure child)
  {
    for (String key : localKeys())
      if (getLocal(key) == child)
        return key;
    return null;
  }

  void removeChild(Structure child)
  {
    String name = getNameOfChild(child);
    if (name != null)
      removeLocal(name);
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof HashStructure))
      return false;
    HashStructure h = (HashStructure) o;
    if (!localKeys().equals(h.localKeys()))
      return false;
    for (String key : localKeys())
      if (areDifferent(getLocal(key), h.getLocal(key)))
        return false;
    return true;
  }

  public int hashCode()
  {
    return localKeys().hashCode();
  }

  private transient Dirtyable _parentDirtyable;
  private final Map<String, Integer> _keyStatus = new LinkedHashMap<String, Integer>();

  // ------------------------------------------------------------ implementations

  /** The plain HashStructure. */
  static final class Impl extends HashStructure
  {
    private final Map<String, Object> _map = new LinkedHashMap<String, Object>();

    Object getLocal(String key)
    {
      return _map.get(key);
    }

    void putLocal(String key, Object value)
    {
      _map.put(key, value);
    }

    Object removeLocal(String key)
    {
      return _map.remove(key);
    }

    Set<String> localKeys()
    {
      return _map.keySet();
    }
  }

  private static final class Chain extends HashStructure
  {
    private final HashStructure[] _layers;
    private final boolean _statusQuo;
    private final Set<String> _hidden = new HashSet<String>();

    Chain(HashStructure[] layers, boolean statusQuo)
    {
      _layers = layers;
      _statusQuo = statusQuo;
    }

    Object getLocal(String key)
    {
      if (_hidden.contains(key))
        return _layers[0].getLocal(key);
      List<HashStructure> subs = new ArrayList<HashStructure>();
      for (HashStructure layer : _layers)
      {
        Object o = layer.getLocal(key);
        if (o instanceof HashStructure)
          subs.add((HashStructure) o);
        else if (o != null && subs.isEmpty())
          return o instanceof ListStructure && layer != _layers[0] && !_statusQuo
            ? ListStructure.newChainForOverriding((ListStructure) o, _layers[0], key) : o;
      }
      if (subs.isEmpty())
        return null;
      if (subs.size() == 1 && (_statusQuo || subs.get(0) == _layers[0].getLocal(key)))
        return subs.get(0);
      if (!_statusQuo && _layers[0].getLocal(key) == null)
        subs.add(0, _layers[0].getOrCreateHashStructure(key));
      return new Chain(subs.toArray(new HashStructure[subs.size()]), _statusQuo);
    }

    void putLocal(String key, Object value)
    {
      layerFor(key).putLocal(key, value);
    }

    /**
     * The first layer of an overriding chain; in a status-quo chain the first layer holding
     * <code>key</code>, else the last.
     */
    private HashStructure layerFor(String key)
    {
      if (_statusQuo)
      {
        for (HashStructure layer : _layers)
          if (layer.getLocal(key) != null)
            return layer;
        return _layers[_layers.length - 1];
      }
      return _layers[0];
    }

    HashStructure writeTarget(String key)
    {
      return layerFor(key).writeTarget(key);
    }

    private Object below(String key)
    {
      for (int i = 1; i < _layers.length; i++)
        if (_layers[i].getLocal(key) != null)
          return _layers[i].getLocal(key);
      return null;
    }

    Object removeLocal(String key)
    {
      return layerFor(key).removeLocal(key);
    }

    Set<String> localKeys()
    {
      Set<String> keys = new LinkedHashSet<String>();
      for (HashStructure layer : _layers)
        keys.addAll(layer.localKeys());
      return keys;
    }

    public void markDirty(boolean dirty)
    {
      _layers[0].markDirty(dirty);
    }



    public boolean isAnyValueOverridden(String[] keys)
    {
      for (String key : keys)
        if (_layers[0].getLocal(key) != null && below(key) != null)
          return true;
      return false;
    }

    public void recoverValues(String[] keys)
    {
      for (String key : keys)
      {
        _hidden.remove(key);
        Object prior = _layers[0].removeLocal(key);
        if (prior != null)
        {
          _layers[0].markDirty(true);
          _layers[0].fireValueRemoved(key, _layers[0], prior);
        }
      }
    }

    public void hideValues(String[] keys)
    {
      Collections.addAll(_hidden, keys);
    }
  }

  private static final class ReadOnly extends HashStructure
  {
    private final HashStructure _source;

    ReadOnly(HashStructure source)
    {
      _source = source;
    }

    Object getLocal(String key)
    {
      Object o = _source.getLocal(key);
      return o instanceof HashStructure ? ((HashStructure) o).asReadOnly() : o;
    }

    void putLocal(String key, Object value)
    {
      throw new UnsupportedOperationException("read only");
    }

    Object removeLocal(String key)
    {
      throw new UnsupportedOperationException("read only");
    }

    Set<String> localKeys()
    {
      return _source.localKeys();
    }
  }
}
