/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dependency;

public class DependencyServiceManager
{
  public static DependencyServiceManager getInstance()
  {
    return null;
  }

  public DependencyService createDependencyService()
  {
    return null;
  }
}
