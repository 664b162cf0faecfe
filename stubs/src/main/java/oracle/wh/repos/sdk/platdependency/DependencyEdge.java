/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.platdependency;

public interface DependencyEdge
{
  default DependencyNode getSourceNode()
  {
    return null;
  }

  default DependencyNode getTargetNode()
  {
    return null;
  }
}
