/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;

public class JavaClass extends JavaElement implements JavaType, SourceTypeReference
{
  public String getQualifiedName()
  {
    return null;
  }

  public String getPackageName()
  {
    return null;
  }

  public String getUnqualifiedName()
  {
    return null;
  }

  public String getDescriptor()
  {
    return null;
  }

  public String getRawName()
  {
    return null;
  }

  public CompiledTmpVariable getThisValue()
  {
    return null;
  }

  public boolean isArray()
  {
    return false;
  }

  public JavaClass getTypeErasure()
  {
    return null;
  }

  public boolean isSubtypeOf(JavaType p0)
  {
    return false;
  }

  public JavaClass getOwningClass()
  {
    return null;
  }

  public boolean isInterface()
  {
    return false;
  }

  public String getName()
  {
    return null;
  }

  public SourceElement getSourceElement()
  {
    return null;
  }

  public Collection getDeclaredFields()
  {
    return null;
  }

  public <T> T getDeclaredMethods()
  {
    return null;
  }

  public URL getURL()
  {
    return null;
  }

  public Collection getMethods()
  {
    return null;
  }

  public JavaMethod getClinitMethod()
  {
    return null;
  }

  public Collection<JavaType> getInterfaces()
  {
    return null;
  }

  public JavaType getSuperclass()
  {
    return null;
  }

  public int getModifiers()
  {
    return 0;
  }

  public Collection getMethods(String p0)
  {
    return null;
  }

  public Collection getDeclaredConstructors()
  {
    return null;
  }

  public Set getHierarchy()
  {
    return null;
  }

  public boolean isAssignableFrom(JavaType p0)
  {
    return false;
  }

  public boolean isPrivate()
  {
    return false;
  }

  public boolean isStatic()
  {
    return false;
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
