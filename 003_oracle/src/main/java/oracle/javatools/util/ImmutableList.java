package oracle.javatools.util;

import java.util.AbstractList;

/**
 * An unmodifiable list of the elements it is made with.
 */
public class ImmutableList<T> extends AbstractList<T>
{
  private final Object[] elements;

  /**
   * A list of the elements of an array (copied), or of the one element given.
   */
  public ImmutableList(Object elements)
  {
    this.elements = elements instanceof Object[] ? ((Object[])elements).clone()
                                                 : new Object[] {elements};
  }

  public ImmutableList(Class first, Class second)
  {
    this.elements = new Object[] {first, second};
  }

  public ImmutableList(Class first, Class second, Class third)
  {
    this.elements = new Object[] {first, second, third};
  }

  @SuppressWarnings("unchecked")
  public T get(int index)
  {
    return (T)elements[index];
  }

  public int size()
  {
    return elements.length;
  }
}
