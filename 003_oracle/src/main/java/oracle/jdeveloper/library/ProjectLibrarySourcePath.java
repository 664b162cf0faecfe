package oracle.jdeveloper.library;

import oracle.ide.net.URLPath;
import oracle.jdeveloper.model.JProject;

/**
 * The source path of a {@link ProjectLibrary}: the project's source path.
 */
public class ProjectLibrarySourcePath extends URLPath
{
  /** @param project the project, null while it is not loaded (an empty path) */
  public ProjectLibrarySourcePath(JProject project)
  {
    if (project != null)
      add(project.getProjectSourcePath());
  }
}
