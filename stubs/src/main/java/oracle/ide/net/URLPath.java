/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.net;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import oracle.javatools.data.HashStructure;

public class URLPath
{
  public String toRelativePath(URL p0)
  {
    return null;
  }

  public void add(Object p0)
  {
  }

  public URL[] getEntries()
  {
    return null;
  }

  public Iterator iterator()
  {
    return null;
  }

  public URL toQualifiedURL(String p0)
  {
    return null;
  }

  public List getDirectories(String p0, URLFilter p1)
  {
    return null;
  }

  public List getFiles(String p0, URLFilter p1)
  {
    return null;
  }

  public List getFilesAndDirectories(String p0, boolean p1, URLFilter p2)
  {
    return null;
  }

  public URL getLongestMatchingEntry(URL p0)
  {
    return null;
  }

  public List getDirectories(String p0)
  {
    return null;
  }

  public List getFiles(String p0)
  {
    return null;
  }

  public int size()
  {
    return 0;
  }

  public boolean contains(URL p0)
  {
    return false;
  }

  public void setEntries(Object p0)
  {
  }

  public URL getFirstEntry()
  {
    return null;
  }

  public String toShortestRelativePath(URL p0)
  {
    return null;
  }

  public static URLPath newURLPathFromString(String p0)
  {
    return null;
  }

  public static void setURLPath(HashStructure p0, String p1, URLPath p2)
  {
  }

  public List<URL> getFilesAndDirectories(String p0, boolean p1)
  {
    return null;
  }

  public void remove(URL p0)
  {
  }

  public URL toBoundURL(String p0)
  {
    return null;
  }

  public Collection getAllDirectories()
  {
    return null;
  }

  public URLPath(Object p0)
  {
  }

  public URLPath()
  {
  }

  public URL[] toQualifiedURL(String p0, boolean p1)
  {
    return null;
  }
}
