/*
 * Keeps a string-keyed map of objects backed by an XML file. data() builds the map on first use
 * and fills it from the file when the file exists and holds a Map; save writes a copy of it under
 * the root name "dtcache". A read failure is printed and leaves the map empty, and the cache then
 * keeps working in memory.
 */
package oracle.ideimpl.config;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.config.DTCache;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFileSystem;

/**
 * The IDE's DTCache: a map of objects, read from its XML file when first used and written back
 * by save.
 */
public final class DTCacheImpl implements DTCache
{
  private final URL _url;
  private Map _data;

  public DTCacheImpl(URL url)
  {
    _url = url;
  }

  private synchronized Map data()
  {
    // Loads only once; later calls reuse this map, even after a failed read.
    if (_data == null)
    {
      _data = new HashMap();
      if (URLFileSystem.exists(_url))
      {
        try
        {
          Object o = Object2Dom.newInstance().toObject(_url);
          if (o instanceof Map)
            _data.putAll((Map) o);
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
      }
    }
    return _data;
  }

  public Object getData(String key)
  {
    return data().get(key);
  }

  public synchronized void putData(String key, Object value)
  {
    data().put(key, value);
  }

  public boolean getBoolean(String key, boolean defaultValue)
  {
    Object o = data().get(key);
    // A missing key or a value that is not a Boolean gives defaultValue.
    return o instanceof Boolean ? ((Boolean) o).booleanValue() : defaultValue;
  }

  public synchronized void putBoolean(String key, boolean value)
  {
    data().put(key, Boolean.valueOf(value));
  }

  public synchronized void remove(String key)
  {
    data().remove(key);
  }

  public synchronized void save()
  {
    // Nothing was ever read or stored, so the file is left as it is.
    if (_data == null)
      return;
    try
    {
      // The copy fixes what is written at the moment save runs.
      Object2Dom.newInstance().toDocument(new HashMap(_data), "dtcache", _url);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }
}
