package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.javatools.data.PropertyStorage;

/**
 * A project's Java source paths: the content set of its Java sources, kept in the project's
 * properties under {@link #JAVA_CONTENT_SET_KEY}.
 */
public class PathsConfiguration
{
  public static final String JAVA_CONTENT_SET_KEY = "oracle.jdeveloper.model.PathsConfiguration/javaContentSet";

  private final PropertyStorage storage;

  private PathsConfiguration(PropertyStorage storage)
  {
    this.storage = storage;
  }

  public static PathsConfiguration getInstance(Object project)
  {
    return new PathsConfiguration((PropertyStorage)project);
  }

  public ContentSet getJavaContentSet()
  {
    return ContentSet.getInstance(storage, JAVA_CONTENT_SET_KEY);
  }

  public URLPath getProjectSourcePath()
  {
    return getJavaContentSet().getAllRootDirs();
  }

  public void setProjectSourcePath(Object path)
  {
    getJavaContentSet().getURLPath().setEntries(path);
  }

  /**
   * The folder of a package under the first source root of the context's project, or null
   * without a project or source root.
   */
  public static URL getURLForPackage(String packageName, Context context)
  {
    Project project = context != null ? context.getProject() : null;
    URL root = project != null ? getInstance(project).getProjectSourcePath().getFirstEntry() : null;
    if (root == null)
      return null;
    return packageName == null || packageName.length() == 0
           ? root : URLFactory.newDirURL(root, packageName.replace('.', '/'));
  }
}
