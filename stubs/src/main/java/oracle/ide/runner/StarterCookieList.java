/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.runner;

public class StarterCookieList
{
  public int size()
  {
    return 0;
  }

  public Object get(int p0)
  {
    return null;
  }
}
