/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class Pair
{
  public Object getFirst()
  {
    return null;
  }

  public Object getSecond()
  {
    return null;
  }

  public void setFirst(String p0)
  {
  }

  public void setSecond(String p0)
  {
  }

  public Object first;
  public Object second;

  public Pair(Object p0, Object p1)
  {
  }

  public Pair()
  {
  }
}
