/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.platdependency;

public interface DependencyFactoryMakeDependencyFactory
{
  default DataflowDependencyEngine createDataflowDependencyEngine()
  {
    return null;
  }

  default StructuralDependencyEngine createStructuralDependencyEngine()
  {
    return null;
  }

  default DeploymentDependencyEngine createDeploymentDependencyEngine()
  {
    return null;
  }
}
