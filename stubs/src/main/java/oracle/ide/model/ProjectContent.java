/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.util.Iterator;
import java.util.List;
import oracle.ide.Context;
import oracle.ide.net.URLPath;
import oracle.javatools.data.ListStructure;

public class ProjectContent
{
  public static ProjectContent getInstance(Object p0)
  {
    return null;
  }

  public ContentSet getAllContents()
  {
    return null;
  }

  public boolean add(Node[] p0, String p1)
  {
    return false;
  }

  public static ContentSetProvider[] getContentSetProviders()
  {
    return null;
  }

  public ListStructure getContentSetList()
  {
    return null;
  }

  public ContentSet getContentSet(Object p0)
  {
    return null;
  }

  public List<String> getMissingContentSetKeys()
  {
    return null;
  }

  public static void initializeContentSets(Project p0)
  {
  }

  public Iterator getNodeIterator()
  {
    return null;
  }

  public Iterator findChildren(Object p0)
  {
    return null;
  }

  public URLPath getPackagedRootDirs(Context p0)
  {
    return null;
  }

  public static class ChildTypeIterator implements Iterator
  {
    public ChildTypeIterator(Iterator p0, Class p1)
    {
    }

    public boolean hasNext()
    {
      return false;
    }

    public Object next()
    {
      return null;
    }
  }

  public static class MultiChildTypeIterator implements Iterator
  {
    public MultiChildTypeIterator(Iterator p0, Class[] p1)
    {
    }

    public boolean hasNext()
    {
      return false;
    }

    public Object next()
    {
      return null;
    }
  }
}
