package oracle.jdevimpl.audit.java;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * A set of named elements, such as the exception types a scope handles. A type is held once per
 * qualified name, so the same class met through two models (a method's throws clause and a
 * catch clause's variable) is one element.
 */
public class JavaHasNameSet extends AbstractSet
{
  private final Map elements = new LinkedHashMap();

  public JavaHasNameSet()
  {
  }

  public JavaHasNameSet(Collection elements)
  {
    if (elements != null)
      addAll(elements);
  }

  private static Object key(Object o)
  {
    return o instanceof JavaType ? ((JavaType)o).getQualifiedName() : o;
  }

  public int size()
  {
    return elements.size();
  }

  public boolean contains(Object o)
  {
    return elements.containsKey(key(o));
  }

  public boolean add(Object o)
  {
    if (contains(o))
      return false;
    elements.put(key(o), o);
    return true;
  }

  public boolean remove(Object o)
  {
    return elements.remove(key(o)) != null;
  }

  public Iterator iterator()
  {
    return elements.values().iterator();
  }
}
