/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.platdependency;

public interface DependencyEngineLineageGraphDependency
{
  default DependencyGraph getDependencyGraph()
  {
    return null;
  }
}
