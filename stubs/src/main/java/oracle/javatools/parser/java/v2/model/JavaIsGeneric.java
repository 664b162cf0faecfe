/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;
import java.util.Iterator;

public class JavaIsGeneric extends JavaElement implements JavaMember
{
  public JavaTypeVariable getTypeParameter(String p0)
  {
    return null;
  }

  public <T> T getOwningClass()
  {
    return null;
  }

  public boolean hasTypeParameters()
  {
    return false;
  }

  public boolean hasActualTypeArguments()
  {
    return false;
  }

  public Collection<JavaTypeVariable> getTypeParameters()
  {
    return null;
  }

  public Collection<JavaType> getActualTypeArguments()
  {
    return null;
  }

  public int size()
  {
    return 0;
  }

  public boolean isEmpty()
  {
    return false;
  }

  public boolean contains(Object p0)
  {
    return false;
  }

  public Iterator iterator()
  {
    return null;
  }

  public Object[] toArray()
  {
    return null;
  }

  public Object[] toArray(Object[] p0)
  {
    return null;
  }

  public boolean add(Object p0)
  {
    return false;
  }

  public boolean remove(Object p0)
  {
    return false;
  }

  public boolean containsAll(Collection p0)
  {
    return false;
  }

  public boolean addAll(Collection p0)
  {
    return false;
  }

  public boolean removeAll(Collection p0)
  {
    return false;
  }

  public boolean retainAll(Collection p0)
  {
    return false;
  }

  public void clear()
  {
  }

  public boolean equals(Object p0)
  {
    return false;
  }

  public int hashCode()
  {
    return 0;
  }
}
