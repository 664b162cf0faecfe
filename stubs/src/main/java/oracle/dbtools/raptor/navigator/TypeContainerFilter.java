/* Stand-in for the SQL tool family's navigator filter base (its host): a child filter whose children are those its subclass loads (loadChildrenImpl, on the asking thread); type folders are the host's (none). */
package oracle.dbtools.raptor.navigator;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ide.explorer.ChildFilter;
import oracle.ide.model.Element;

public class TypeContainerFilter extends ChildFilter
{
  public Iterator getChildren()
  {
    try
    {
      List<Element> children = loadChildrenImpl();
      return children != null ? children.iterator() : null;
    }
    catch (IOException e)
    {
      e.printStackTrace();
      return null;
    }
  }

  public Object getURLProtocol()
  {
    return null;
  }

  protected Object getKey(Object p0)
  {
    return null;
  }

  protected boolean loadInThread()
  {
    return false;
  }

  protected List<Element> loadChildrenImpl() throws IOException
  {
    return null;
  }

  public Collection loadTypeFolders(Object p0, String p1, String p2, String p3)
  {
    return null;
  }
}
