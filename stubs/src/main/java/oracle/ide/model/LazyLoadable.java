/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.net.URL;
import java.util.Iterator;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

public interface LazyLoadable extends oracle.ide.addin.Subject, Element, Document, oracle.ide.model.Subject, PropertyStorage
{
  default void rename(URL p0, URL p1)
  {
  }

  default Iterator getAllDependencies()
  {
    return null;
  }

  default void setURLDirectly(URL p0)
  {
  }

  default Iterator getDependencies()
  {
    return null;
  }

  default Iterator getChildren_2()
  {
    return null;
  }

  default void updateTechnologyScope(String[] p0)
  {
  }

  default boolean canAdd(Element p0)
  {
    return false;
  }

  default boolean add(Element p0)
  {
    return false;
  }

  default boolean canRemove(Element p0)
  {
    return false;
  }

  default boolean remove(Element p0)
  {
    return false;
  }

  default boolean containsChild(Element p0)
  {
    return false;
  }

  default int size()
  {
    return 0;
  }

  default void removeAll()
  {
  }

  default void update(Object p0, UpdateMessage p1)
  {
  }

  default boolean isOpen()
  {
    return false;
  }

  static void setCustomizedDefaults(HashStructure p0)
  {
  }

  default boolean add(Object p0, boolean p1)
  {
    return false;
  }
}
