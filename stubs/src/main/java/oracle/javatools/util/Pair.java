/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.util;

public class Pair<T1, T2>
{
  public Object getFirst()
  {
    return null;
  }

  public Object getSecond()
  {
    return null;
  }

  public void setSecond(Object p0)
  {
  }

  public Object second;
  public Object first;

  public Pair(Object p0, Object p1)
  {
  }

  public void setFirst(String p0)
  {
  }

  public Pair()
  {
  }
}
