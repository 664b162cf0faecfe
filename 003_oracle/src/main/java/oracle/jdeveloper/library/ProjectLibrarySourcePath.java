package oracle.jdeveloper.library;

import oracle.ide.net.URLPath;
import oracle.jdeveloper.model.JProject;

/**
 * The source path of a {@link ProjectLibrary}: the project's source path.
 */
public class ProjectLibrarySourcePath extends URLPath
{
  public ProjectLibrarySourcePath(JProject project)
  {
    add(project.getProjectSourcePath());
  }
}
