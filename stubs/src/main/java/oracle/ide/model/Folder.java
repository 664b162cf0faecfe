/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.util.Iterator;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;

public interface Folder extends Element, LazyLoadable
{
  default boolean canRemove(Object p0)
  {
    return false;
  }

  default boolean containsChild(Object p0)
  {
    return false;
  }

  default String getShortLabel()
  {
    return null;
  }

  default boolean remove(Object p0)
  {
    return false;
  }

  default boolean add(Object p0)
  {
    return false;
  }

  default boolean canAdd(Node p0)
  {
    return false;
  }

  default Iterator getChildren()
  {
    return null;
  }

  default boolean add(Node p0, EjbJarNode p1)
  {
    return false;
  }
}
