/*
 * Builds a JavaManager for a Project on a ProjectFileProvider that is looked up in a static
 * per-project map. Each getInstance call returns a new manager wrapping that provider.
 */
package oracle.jdeveloper.java.clients.bc4jdt;

import java.util.HashMap;

import oracle.ide.model.Project;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.provider.CachedFileProvider;
import oracle.jdeveloper.java.provider.JdevProviderContext;
import oracle.jdeveloper.java.provider.ProjectFileProvider;

public class CustomJavaManager extends JavaManager
{
        
  private static HashMap<Project, ProjectFileProvider> cachedProviders = new HashMap<>();
  public static CustomJavaManager getInstance(Project project)
  {
    JdevProviderContext context = new JdevProviderContext(true);
    ProjectFileProvider provider;
    // Lookup and creation run while holding the map's lock. This method never stores into the map
    // itself; it only passes the map to the new provider's constructor.
    synchronized (cachedProviders) {
    provider = cachedProviders.get(project);
    if (provider == null) {
      provider = new ProjectFileProvider(context, project, cachedProviders);
    }
    }
    return new CustomJavaManager(provider);
  }

  private CustomJavaManager(CachedFileProvider provider) 
  {
    super(provider);
  }  
  
}
