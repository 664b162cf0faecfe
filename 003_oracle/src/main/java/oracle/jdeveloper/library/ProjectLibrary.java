package oracle.jdeveloper.library;

import oracle.ide.model.Project;

/**
 * A project that another project depends on, seen as a library: its class
 * path is the project's output folder, its source path the project's source
 * path.
 */
public interface ProjectLibrary extends Library
{
  ProjectLibrarySourcePath getSourcePath();

  Project getProject();
}
