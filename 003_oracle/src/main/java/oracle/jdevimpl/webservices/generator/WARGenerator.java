package oracle.jdevimpl.webservices.generator;

import java.net.URL;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.model.JProject;

/**
 * The web services' WAR deployment profile of a project.
 */
public class WARGenerator
{
  /**
   * The profile's file, WebServices.deploy beside the project file.
   */
  public static URL getWARLocationForProject(JProject project)
  {
    return URLFactory.newURL(URLFileSystem.getParent(project.getURL()), "WebServices.deploy");
  }
}
