/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.share;

import java.util.Iterator;
import org.w3c.dom.Node;

public class UnmodifiableIterator<T> implements Iterator
{
  public Node next()
  {
    return null;
  }

  public boolean hasNext()
  {
    return false;
  }

  public UnmodifiableIterator(Iterator p0)
  {
  }
}
