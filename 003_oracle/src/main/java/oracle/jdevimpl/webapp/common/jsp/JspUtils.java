package oracle.jdevimpl.webapp.common.jsp;

import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JProject;

/**
 * Paths of a web project's pages.
 */
public class JspUtils
{
  /**
   * The path of a page under the project's HTML root, beginning with a slash (for example
   * "/pages/page1.jsp"), or null for a page outside it.
   */
  public static String getRelativeString(JProject project, URL url)
  {
    URL root = J2eeSettings.getInstance(project).getHtmlRootDirectory();
    if (!URLFileSystem.isBaseURLFor(root, url))
      return null;
    return "/" + URLFileSystem.toRelativeSpec(url, root);
  }
}
