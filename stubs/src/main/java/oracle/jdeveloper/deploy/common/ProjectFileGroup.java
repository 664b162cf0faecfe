/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy.common;

public interface ProjectFileGroup extends FileGroup
{
  default CdaSettings getFilters()
  {
    return null;
  }

  default SelectedProjectFiles getContributors()
  {
    return null;
  }
}
