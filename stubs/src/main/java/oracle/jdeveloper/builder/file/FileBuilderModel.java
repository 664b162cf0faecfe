/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.builder.file;

import oracle.ide.addin.Context;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.SourceModel;
import oracle.jdeveloper.model.JProject;

/**
 * Here getters return null, buildFile gives false, and the rest ignore their arguments.
 */
public class FileBuilderModel extends AbstractBuilderModel
{
  public void setProject(Project p0)
  {
  }

  public void setRelativeDirectory(String p0)
  {
  }

  public SourceModel getSourceModel()
  {
    return null;
  }

  public JProject getProject()
  {
    return null;
  }

  protected void initializeFromContext(Context p0)
  {
  }

  protected boolean buildFile(Node p0)
  {
    return false;
  }

  public FileBuilderModel(Object p0, String p1)
  {
  }

  public static class FileSourceModel extends SourceModel
  {
  }
}
