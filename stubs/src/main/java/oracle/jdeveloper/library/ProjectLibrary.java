/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.library;

import oracle.ide.model.Project;

public interface ProjectLibrary
{
  default ProjectLibrarySourcePath getSourcePath()
  {
    return null;
  }

  default Project getProject()
  {
    return null;
  }
}
