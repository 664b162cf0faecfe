/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.xml.bind;

import java.util.Iterator;
import oracle.jdeveloper.xml.oc4j.ejb.CmpFieldMapping;

public interface ElementList
{
  default Iterator iterator()
  {
    return null;
  }

  default void add(Object p0)
  {
  }

  default int size()
  {
    return 0;
  }

  default Object get(int p0)
  {
    return null;
  }

  default boolean isEmpty()
  {
    return false;
  }

  default void remove(int p0)
  {
  }

  default void set(int p0, Object p1)
  {
  }

  default void clear()
  {
  }

  default Object createElement()
  {
    return null;
  }

  default void add(int p0, CmpFieldMapping p1)
  {
  }
}
