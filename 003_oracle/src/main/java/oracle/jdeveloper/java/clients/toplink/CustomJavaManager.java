/*
 * Wraps the Project's ProjectFileProvider, as returned by ProjectFileProvider.getInstance, in a
 * new JavaManager and adds a project-only source-class lookup.
 */
package oracle.jdeveloper.java.clients.toplink;

import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.provider.CachedFileProvider;
import oracle.jdeveloper.java.provider.ProjectFileProvider;

public class CustomJavaManager extends JavaManager
{
  
  public static CustomJavaManager newInstance(Project project)
  {
    ProjectFileProvider provider = ProjectFileProvider.getInstance(project);
    return new CustomJavaManager(provider);
  }
  
  private CustomJavaManager(CachedFileProvider provider) 
  {
    super(provider);
  }
  
  
  /**
   * Checks the inherited provider field at call time. If it holds anything other than a
   * ProjectFileProvider, null is returned instead of a lookup.
   */
  public SourceClass getProjectSourceClass(String string) {
    if (_fileProvider instanceof ProjectFileProvider) {
      return ((ProjectFileProvider)_fileProvider).getProjectSourceClass(string);
    }
    return null;
  }
}
