package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.StringTokenizer;
import oracle.javatools.data.HashStructure;

/**
 * An ordered list of directory (or archive) URLs, the roots of a source
 * path, class path or content set. Relative paths ("hello/World.java",
 * "hello/") are resolved against the entries in order. The list may be a
 * live view of a stored list (e.g. a content set's "url-path").
 */
public class URLPath
{
  private final List _entries;

  public URLPath()
  {
    _entries = new ArrayList();
  }

  /** From a stored List of URLs (kept live), a URL, a URL array or another URLPath. */
  public URLPath(Object o)
  {
    if (o instanceof List)
    {
      _entries = (List) o;
    }
    else
    {
      _entries = new ArrayList();
      add(o);
    }
  }

  /** The path of the entries of a path string (File.pathSeparator between them); empty for null. */
  public static URLPath newURLPathFromString(String path)
  {
    URLPath rv = new URLPath();
    if (path == null)
      return rv;
    StringTokenizer st = new StringTokenizer(path, File.pathSeparator);
    while (st.hasMoreTokens())
    {
      File f = new File(st.nextToken());
      rv.add(f.isFile() ? URLFactory.newJarURL(f, "") : URLFactory.newDirURL(f));
    }
    return rv;
  }

  public static void setURLPath(HashStructure hash, String key, URLPath path)
  {
    List list = hash.getOrCreateListStructure(key);
    list.clear();
    list.addAll(path._entries);
  }

  /** Adds a URL, each URL of a URL array, or each entry of another URLPath (no duplicates). */
  public void add(Object o)
  {
    if (o instanceof URLPath)
    {
      o = ((URLPath) o).getEntries();
    }
    if (o instanceof URL[])
    {
      for (URL u : (URL[]) o)
      {
        add(u);
      }
    }
    else if (o != null && !contains((URL) o))
    {
      _entries.add(o);
    }
  }

  public void remove(URL url)
  {
    _entries.remove(url);
  }

  /** Replaces the entries by those of a URL array, URLPath or collection. */
  public void setEntries(Object o)
  {
    if (o instanceof URLPath)
    {
      o = ((URLPath) o).getEntries();
    }
    if (o instanceof Collection)
    {
      o = ((Collection) o).toArray(new URL[0]);
    }
    _entries.clear();
    add(o);
  }

  public URL[] getEntries()
  {
    return (URL[]) _entries.toArray(new URL[_entries.size()]);
  }

  public URL getFirstEntry()
  {
    return _entries.isEmpty() ? null : (URL) _entries.get(0);
  }

  public Iterator iterator()
  {
    return _entries.iterator();
  }

  public int size()
  {
    return _entries.size();
  }

  public boolean contains(URL url)
  {
    for (Object e : _entries)
    {
      if (URLFileSystem.equals((URL) e, url))
      {
        return true;
      }
    }
    return false;
  }

  /** The URL of the relative path under the first entry where it exists, else under the first entry. */
  public URL toQualifiedURL(String relPath)
  {
    URL[] all = toQualifiedURL(relPath, false);
    if (all.length > 0)
    {
      return all[0];
    }
    URL first = getFirstEntry();
    return first == null ? null : resolve(first, relPath);
  }

  /** The URLs of the relative path under each entry where it exists (only the first unless all). */
  public URL[] toQualifiedURL(String relPath, boolean all)
  {
    List rv = new ArrayList();
    for (URL entry : getEntries())
    {
      URL u = resolve(entry, relPath);
      if (u != null && URLFileSystem.exists(u))
      {
        rv.add(u);
        if (!all)
        {
          break;
        }
      }
    }
    return (URL[]) rv.toArray(new URL[rv.size()]);
  }

  /** The URL of the relative path under the first entry where it exists, or null. */
  public URL toBoundURL(String relPath)
  {
    URL[] found = toQualifiedURL(relPath, false);
    return found.length > 0 ? found[0] : null;
  }

  /** The entry that holds the URL, the longest if several do, or null. */
  public URL getLongestMatchingEntry(URL url)
  {
    String s = url.toExternalForm();
    URL best = null;
    for (URL entry : getEntries())
    {
      String e = dirForm(entry);
      if (s.startsWith(e) && (best == null || e.length() > dirForm(best).length()))
      {
        best = entry;
      }
    }
    return best;
  }

  /** The path of the URL relative to the entry holding it ("hello/World.java", "hello/"), or null. */
  public String toRelativePath(URL url)
  {
    URL entry = getLongestMatchingEntry(url);
    return entry == null ? null : url.toExternalForm().substring(dirForm(entry).length());
  }

  /** Like toRelativePath: entries are directories, so the longest entry gives the shortest path. */
  public String toShortestRelativePath(URL url)
  {
    return toRelativePath(url);
  }

  public List getFiles(String relDir)
  {
    return getFiles(relDir, null);
  }

  /** The file URLs directly in the relative directory under each entry. */
  public List getFiles(String relDir, URLFilter filter)
  {
    List rv = new ArrayList();
    for (URL u : list(relDir, filter))
    {
      if (!URLFileSystem.isDirectory(u))
      {
        rv.add(u);
      }
    }
    return rv;
  }

  public List getDirectories(String relDir)
  {
    return getDirectories(relDir, null);
  }

  /**
   * The relative paths ("hello/world", no trailing '/', as the package lists and choosers take
   * them) of the directories directly in the relative directory.
   */
  public List getDirectories(String relDir, URLFilter filter)
  {
    LinkedHashSet rv = new LinkedHashSet();
    for (URL u : list(relDir, filter))
    {
      if (URLFileSystem.isDirectory(u))
      {
        String rel = toRelativePath(asDir(u));
        rv.add(rel.substring(0, rel.length() - 1));
      }
    }
    return new ArrayList(rv);
  }

  public List<URL> getFilesAndDirectories(String relDir, boolean flag)
  {
    return getFilesAndDirectories(relDir, flag, null);
  }

  /**
   * The files and directories (directory URLs end in '/') directly in the relative directory:
   * one folder's entries, as its callers (a lazy tree expanding one folder, a content set
   * filtering them) read them, whichever flag they pass.
   */
  public List getFilesAndDirectories(String relDir, boolean flag, URLFilter filter)
  {
    List rv = new ArrayList();
    for (URL u : list(relDir, filter))
    {
      rv.add(URLFileSystem.isDirectory(u) ? asDir(u) : u);
    }
    return rv;
  }

  /** The relative paths of all directories below the entries. */
  public Collection getAllDirectories()
  {
    LinkedHashSet rv = new LinkedHashSet();
    addAllDirectories("", rv);
    return rv;
  }

  private void addAllDirectories(String relDir, Collection rv)
  {
    for (Object dir : getDirectories(relDir))
    {
      if (rv.add(dir))
      {
        addAllDirectories((String) dir, rv);
      }
    }
  }

  private List<URL> list(String relDir, URLFilter filter)
  {
    List<URL> rv = new ArrayList<URL>();
    if (relDir == null)
    {
      relDir = "";
    }
    if (relDir.length() > 0 && !relDir.endsWith("/"))
    {
      relDir += "/";
    }
    for (URL entry : getEntries())
    {
      URL dir = resolve(entry, relDir);
      if (dir == null || !URLFileSystem.isDirectory(dir))
      {
        continue;
      }
      URL[] children = URLFileSystem.list(dir);
      if (children == null)
      {
        continue;
      }
      for (URL c : children)
      {
        if (filter == null || filter.accept(c))
        {
          rv.add(c);
        }
      }
    }
    return rv;
  }

  private static URL resolve(URL entry, String relPath)
  {
    try
    {
      return new URL(dirForm(entry) + relPath);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  private static String dirForm(URL entry)
  {
    String s = entry.toExternalForm();
    return s.endsWith("/") ? s : s + "/";
  }

  private static URL asDir(URL u)
  {
    return u.toExternalForm().endsWith("/") ? u : resolve(u, "");
  }
}
