/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.project;

public class ProjectManager
{
  public static ProjectManager getInstance()
  {
    return null;
  }

  public Project setWorkingProject(Object p0)
  {
    return null;
  }

  public oracle.owb.project.Project getWorkingProject()
  {
    return null;
  }

  public void createProject(String p0)
  {
  }

  public String[] getProjectNames()
  {
    return null;
  }

  public void deleteProject(String p0)
  {
  }

  public Project getGlobalSharedProject()
  {
    return null;
  }

  public String lockProject(String p0)
  {
    return null;
  }

  public String lockProjectWithContents(String p0)
  {
    return null;
  }

  public void unlockProjectUOID(String p0)
  {
  }

  public void unlockProject(String p0)
  {
  }
}
