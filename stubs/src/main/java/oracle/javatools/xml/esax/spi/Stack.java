/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.xml.esax.spi;

import java.util.Iterator;
import java.util.Map;

public class Stack
{
  public void push(Object p0)
  {
  }

  public Iterator reverseIterator()
  {
    return null;
  }

  public boolean isEmpty()
  {
    return false;
  }

  public Object peek()
  {
    return null;
  }

  public Iterator<Map> iterator()
  {
    return null;
  }

  public void replace(Object p0)
  {
  }

  public void pop()
  {
  }
}
