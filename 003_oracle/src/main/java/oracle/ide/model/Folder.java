package oracle.ide.model;

import java.util.Collections;
import java.util.Iterator;

/**
 * An element that holds other elements (a workspace's projects, a project's files, the
 * workspaces of the IDE ...). Unless a folder says otherwise, it is empty and takes nothing.
 */
public interface Folder extends Element, LazyLoadable
{
  default boolean canAdd(Element element)
  {
    return false;
  }

  default boolean add(Element element)
  {
    return false;
  }

  default boolean canRemove(Element element)
  {
    return false;
  }

  default boolean remove(Element element)
  {
    return false;
  }

  default boolean containsChild(Element element)
  {
    return false;
  }

  default Iterator getChildren()
  {
    return Collections.emptyIterator();
  }

  default int size()
  {
    return 0;
  }
}
