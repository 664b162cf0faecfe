/*
 * Builds a JavaManager whose provider is a CombinedProvider: the Project's ProjectFileProvider
 * plus an extra URLPath. Owning-file lookup, path reloads and the public class locator all go
 * through that combined provider.
 */
package oracle.jdeveloper.java.clients.uieditor;

import oracle.ide.model.Project;
import oracle.ide.net.URLPath;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.provider.ProjectFileProvider;
import oracle.jdeveloper.java.provider.ProviderContext;

public class CustomJavaManager extends JavaManager
{
  public static CustomJavaManager newInstance(Project project, URLPath path)
  {
    ProjectFileProvider provider =
      ProjectFileProvider.getInstance(project);
    ProviderContext providerContext = provider.getConteXt();
    CombinedProvider combinedProvider =
      new CombinedProvider(providerContext, provider, path);
    return new CustomJavaManager(combinedProvider);
  }
    
  private CustomJavaManager(CombinedProvider fileProvider)
  {
    super(fileProvider);
  }

  /**
   * The initializer runs after the super constructor returns, so it reads the inherited field once
   * super has finished. The only constructor accepts a CombinedProvider.
   */
  private CombinedProvider _combinedProvider;
  {
    _combinedProvider = (CombinedProvider)_fileProvider;
  }

  /**
   * The combined provider maps the class to its file first. If that gives null, the inherited
   * getFile is tried on the class's URL.
   */
  public JavaFile getOwningFile(JavaClass javaClass)
  {
    JavaFile javaFile = _combinedProvider.getOwningFile(javaClass);
    // use default logic when not found in search libs
    if (javaFile == null) {
      javaFile = getFile(javaClass.getURL());
    }
    return javaFile;
  }
  
  public void reloadProjectPaths()
  {
    _combinedProvider.reloadProjectPaths();
  }  
  
  /**
   * Returns the locator that merges primary and secondary results, not
   * CombinedProvider.getClassLocator, which gives only the secondary locator.
   */
  public JavaClassLocator getJavaClassLocator()
  {
      return  _combinedProvider.getPublicClassLocator();
  }  
}
