package oracle.ide.util;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/**
 * A list of recently used entries (such as the URLs of opened files), the latest first, at most
 * a maximum number long, kept in a file of the user's system directory.
 */
public class HistoryList
{
  private static final String ITEMS = "items";

  private final URL _url;
  private final List _items = new ArrayList();
  private int _maxSize = 10;

  /**
   * The list stored at <code>url</code>; empty where there is no file yet.
   */
  public HistoryList(URL url)
  {
    _url = url;
    if (url != null && URLFileSystem.exists(url))
    {
      try
      {
        HashStructure hash = (HashStructure) newIO().load(url);
        ListStructure items = hash.getListStructure(ITEMS);
        if (items != null)
          _items.addAll(items);
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }
  }

  public synchronized String[] getHistory()
  {
    return (String[]) _items.toArray(new String[_items.size()]);
  }

  /**
   * Puts <code>item</code> first (moving it if it is there already) and saves the list.
   */
  public synchronized void update(String item)
  {
    if (item == null)
      return;
    _items.remove(item);
    _items.add(0, item);
    trim();
    save();
  }

  public synchronized void remove(String item)
  {
    if (_items.remove(item))
      save();
  }

  public synchronized void setMaxHistorySize(int size)
  {
    _maxSize = size;
    trim();
  }

  public synchronized void save()
  {
    if (_url == null)
      return;
    HashStructure hash = HashStructure.newInstance();
    ListStructure items = hash.getOrCreateListStructure(ITEMS);
    items.addAll(_items);
    try
    {
      newIO().save(_url, hash);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }

  private void trim()
  {
    while (_maxSize >= 0 && _items.size() > _maxSize)
      _items.remove(_items.size() - 1);
  }

  private static HashStructureIO newIO()
  {
    return new HashStructureIO(null, "history");
  }
}
