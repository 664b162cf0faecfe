/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.platdependency;

public class DependencyEngine
{
  public DependencyEngineImpactGraphDependency createImpactGraphDependency(String p0)
  {
    return null;
  }

  public DependencyEngineLineageGraphDependency createLineageGraphDependency(String p0, boolean p1)
  {
    return null;
  }
}
