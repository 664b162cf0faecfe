/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.util;

public class Queue
{
  public void append(Object p0)
  {
  }

  public Object removeWithBlocking()
  {
    return null;
  }

  public int getCount()
  {
    return 0;
  }

  public Object remove()
  {
    return null;
  }
}
