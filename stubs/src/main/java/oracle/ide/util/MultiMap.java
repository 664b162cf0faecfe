/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

import java.util.List;
import oracle.ide.controls.elementtree.Filter;
import oracle.ide.model.Project;

public class MultiMap<T1, T2>
{
  public void add(Object p0, Object p1)
  {
  }

  public List<T2> get(Object p0)
  {
    return null;
  }

  public void addAll(Object p0, Object p1)
  {
  }

  public java.util.Set<T1> keySet()
  {
    return null;
  }

  public List getOrCreate(Project p0)
  {
    return null;
  }

  public boolean remove(Class p0, Filter p1)
  {
    return false;
  }

  public MultiMap(MultiMap p0)
  {
  }

  public MultiMap()
  {
  }
}
