/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBAPIRegistryWorkspaceService
{
  default Object getWorkspaceOwnerName()
  {
    return null;
  }

  default Object getWorkspaceName()
  {
    return null;
  }

  default WBAPIRegistryWorkspaceServiceCurrentWorkspace getCurrentWorkspace()
  {
    return null;
  }
}
