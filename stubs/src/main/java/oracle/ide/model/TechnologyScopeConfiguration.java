/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public class TechnologyScopeConfiguration
{
  public static void init()
  {
  }

  public static TechnologyScopeConfiguration getInstance(Project p0)
  {
    return null;
  }

  public void updateTechnologyScope(String[] p0)
  {
  }
}
