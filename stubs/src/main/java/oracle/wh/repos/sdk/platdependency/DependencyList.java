/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.platdependency;

public class DependencyList
{
  public int size()
  {
    return 0;
  }

  public Object getObject(int p0)
  {
    return null;
  }
}
