package oracle.javatools.parser.util;

import java.util.ArrayList;

/**
 * A plain last-in first-out stack; pop on an empty stack answers null.
 */
public class SimpleStack
{
  private final ArrayList items = new ArrayList();

  public void push(Object o)
  {
    items.add(o);
  }

  public Object pop()
  {
    int n = items.size();
    return n == 0 ? null : items.remove(n - 1);
  }

  public int size()
  {
    return items.size();
  }

  public void clear()
  {
    items.clear();
  }
}
