/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.util;

import java.util.Iterator;
import oracle.ide.explorer.ChildFilterHelper;

public class CopyOnWriteList
{
  public void addIfAbsent(Object p0)
  {
  }

  public boolean remove(Object p0)
  {
    return false;
  }

  public boolean isEmpty()
  {
    return false;
  }

  public Object[] getItems()
  {
    return null;
  }

  public boolean contains(ChildFilterHelper p0)
  {
    return false;
  }

  public void add(int p0, ChildFilterHelper p1)
  {
  }

  public int size()
  {
    return 0;
  }

  public void add(Object p0)
  {
  }

  public Iterator iterator()
  {
    return null;
  }

  public CopyOnWriteList(Class p0)
  {
  }

  public CopyOnWriteList()
  {
  }
}
