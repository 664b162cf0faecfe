/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java.provider;

import java.util.HashMap;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.SourceClass;

public class ProjectFileProvider extends CachedFileProvider
{
  public static ProjectFileProvider getInstance(Project p0)
  {
    return null;
  }

  public SourceClass getProjectSourceClass(String p0)
  {
    return null;
  }

  public ProviderContext getConteXt()
  {
    return null;
  }

  public int lastCacheFlushed()
  {
    return 0;
  }

  public void flushCache()
  {
  }

  public ProjectFileProvider(JdevProviderContext p0, Project p1, HashMap p2)
  {
  }

  public void reloadClassLocator()
  {
  }
}
