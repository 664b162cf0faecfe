package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.Dependable;
import oracle.ide.model.DependableFactory;
import oracle.ide.model.DependableRecognizer;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Locatable;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.library.ProjectLibrary;
import oracle.jdeveloper.library.ProjectLibrarySourcePath;
import oracle.jdevimpl.config.JProjectPaths;

/**
 * The dependencies a project can have on other projects: a {@link DependableFactory} that
 * recognizes projects and makes each a {@link ProjectDependency}, kept in the dependent project's
 * DependencyConfiguration by the URLs of the project and of its owner.
 */
public class ProjectDependencyFactory
{
  private static final DependableFactory FACTORY = new DependableFactory();

  static
  {
    FACTORY.registerFactory(new DependableRecognizer()
    {
      public boolean recognize(Element element)
      {
        return element instanceof JProject;
      }

      public Dependable create(Element element, Folder sourceOwner)
      {
        ProjectDependency dep = new ProjectDependency();
        dep.setSourceURL(((Locatable) element).getURL());
        if (sourceOwner instanceof Locatable)
          dep.setSourceOwnerURL(((Locatable) sourceOwner).getURL());
        return dep;
      }
    });
  }

  public static Dependable findOrCreate(Element element, Folder sourceOwner)
    throws IllegalAccessException, InstantiationException
  {
    return FACTORY.findOrCreate(element, sourceOwner);
  }

  public static boolean hasFactory(Element element)
  {
    return FACTORY.hasFactory(element);
  }

  /**
   * A dependency on a project: the project and its owner by URL, found among the open nodes. As a
   * library it gives the project's output folder and source path; they follow the project, so
   * the library's setters change nothing.
   */
  public static class ProjectDependency implements Dependable, ProjectLibrary
  {
    private URL _sourceURL;
    private URL _sourceOwnerURL;

    public URL getSourceURL()
    {
      return _sourceURL;
    }

    public void setSourceURL(URL url)
    {
      _sourceURL = url;
    }

    public URL getSourceOwnerURL()
    {
      return _sourceOwnerURL;
    }

    public void setSourceOwnerURL(URL url)
    {
      _sourceOwnerURL = url;
    }

    public Element getSource()
    {
      return _sourceURL == null ? null : NodeFactory.find(_sourceURL);
    }

    public Folder getSourceOwner()
    {
      return _sourceOwnerURL == null ? null : (Folder) NodeFactory.find(_sourceOwnerURL);
    }

    public Project getProject()
    {
      return (Project) getSource();
    }

    public String getName()
    {
      return toString();
    }

    public void setName(String name)
    {
    }

    /** The project's output folder; nothing while the project is not loaded. */
    public URLPath getClassPath()
    {
      Project project = getProject();
      return project != null ? new URLPath(JProjectPaths.getInstance(project).getOutputDirectory()) : new URLPath();
    }

    public URLPath getDefaultClassPath()
    {
      return getClassPath();
    }

    public void setClassPath(URLPath classPath)
    {
    }

    public ProjectLibrarySourcePath getSourcePath()
    {
      return new ProjectLibrarySourcePath((JProject) getProject());
    }

    public URLPath getDocPath()
    {
      return new URLPath();
    }

    public void setDeployedByDefault(Boolean deployed)
    {
    }

    public void setLocked(boolean locked)
    {
    }

    public boolean equals(Object o)
    {
      return o instanceof ProjectDependency
        && ModelUtil.areEqual(_sourceURL, ((ProjectDependency) o)._sourceURL)
        && ModelUtil.areEqual(_sourceOwnerURL, ((ProjectDependency) o)._sourceOwnerURL);
    }

    public int hashCode()
    {
      return _sourceURL == null ? 0 : _sourceURL.toString().hashCode();
    }

    public String toString()
    {
      return _sourceURL == null ? "" : URLFileSystem.getFileName(_sourceURL);
    }
  }
}
