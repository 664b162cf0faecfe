package oracle.jdevimpl.java.util;

import java.net.URL;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.library.ProjectLibrary;
import oracle.jdeveloper.model.PathsConfiguration;

public class OpenEditorUtil
{
  /**
   * The search order decides which project the context carries. The given project's source path
   * comes first, then the source paths of ProjectLibrary dependencies, then neither. The first
   * match wins.
   */
  public static Context createContext(Project project, URL fileURL) 
    throws Exception
  {
    Context context;
    // The node is looked up or created once and shared by every return path.
    Node node = NodeFactory.findOrCreate(fileURL); 
    
    // check to see if the source path is on the current project source path
    PathsConfiguration paths = PathsConfiguration.getInstance(project);
    Iterator itr = paths.getProjectSourcePath().iterator();
    while (itr.hasNext())
    {
      URL baseUrl = (URL)itr.next();
      if (URLFileSystem.isBaseURLFor(baseUrl, fileURL))
      {
        // The file is on this project's own source path, so the context carries this project.
        context = Context.newIdeContext(node);
        context.setProject(project);
        return context;
      }
    }

    // check to see if the source path is on other dependencies
    // and if it is use the dependency project for the context
    DependencyConfiguration cfg = 
      DependencyConfiguration.getInstance(project);

    Iterator dependables = cfg.getDependencies();
    while(dependables.hasNext())
    {
      Dependable dep = (Dependable)dependables.next();
      // Only project-library dependencies are searched; other kinds of dependable are skipped.
      if (dep instanceof ProjectLibrary) 
      {
        ProjectLibrary libProject = (ProjectLibrary)dep;
        Iterator sourcePathURLs = libProject.getSourcePath().iterator();
        while(sourcePathURLs.hasNext())
        {
          URL baseURL = (URL)sourcePathURLs.next();
          if (URLFileSystem.isBaseURLFor(baseURL, fileURL))
          {
            Project p = libProject.getProject();
            context = Context.newIdeContext(node);
            // The file is attached to the project that owns its source path, not to the requesting
            // project.
            context.setProject(p);
            return context;
          }
        }
      }
    }

    // need to make the context just based on the node
    context = Context.newIdeContext(node);
    return context;
  }
}
