/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.jsp.libraries.model;

import oracle.jdeveloper.jsp.libraries.JspLibrary;
import oracle.jdeveloper.model.JProject;

public class ProjectTagLibraries
{
  public static ProjectTagLibraries getInstance(JProject p0)
  {
    return null;
  }

  public void addLibrary(JspLibrary p0, JProject p1)
  {
  }

  public void removeLibrary(JspLibrary p0, JProject p1)
  {
  }

  public ProjectTagLibrariesLibraries getLibraries(JProject p0)
  {
    return null;
  }

  public static String KEY_SETTINGS;

  public JspLibrary findLibrary(Object p0, JProject p1)
  {
    return null;
  }
}
