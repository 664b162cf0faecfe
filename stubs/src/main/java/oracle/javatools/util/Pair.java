/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.util;

public class Pair<T1, T2>
{
  public T1 getFirst()
  {
    return null;
  }

  public T2 getSecond()
  {
    return null;
  }

  public void setSecond(T2 p0)
  {
  }

  public T2 second;
  public T1 first;

  public Pair(T1 p0, T2 p1)
  {
  }

  public void setFirst(T1 p0)
  {
  }

  public Pair()
  {
  }
}
