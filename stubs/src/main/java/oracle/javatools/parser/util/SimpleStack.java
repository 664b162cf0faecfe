/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.util;

public class SimpleStack
{
  public void push(Object p0)
  {
  }

  public Object pop()
  {
    return null;
  }

  public int size()
  {
    return 0;
  }

  public void clear()
  {
  }
}
