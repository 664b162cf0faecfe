package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * A project's J2EE web settings, kept in the project's properties: the folder of its web content
 * (HTML root), the web application's name and its context root.
 */
public class J2eeSettings extends HashStructureAdapter
{
  private static final String DATA_KEY = "oracle.jdeveloper.model.J2eeSettings";
  private static final String HTML_ROOT_DIRECTORY = "htmlRootDirectory";
  private static final String WEB_APP_NAME = "j2eeWebAppName";
  private static final String WEB_CONTEXT_ROOT = "j2eeWebContextRoot";

  private final JProject _project;

  private J2eeSettings(HashStructure hash, JProject project)
  {
    super(hash);
    _project = project;
  }

  public static J2eeSettings getInstance(JProject project)
  {
    return new J2eeSettings(findOrCreate((PropertyStorage)project, DATA_KEY), project);
  }

  /**
   * The folder of the project's web content; without a setting, public_html beside the project
   * file.
   */
  public URL getHtmlRootDirectory()
  {
    URL dir = _hash.getURL(HTML_ROOT_DIRECTORY);
    return dir != null ? dir : URLFactory.newDirURL(URLFileSystem.getParent(_project.getURL()), "public_html");
  }

  /**
   * The web application's name; without a setting, the project's name.
   */
  public Object getJ2eeWebAppName()
  {
    String name = _hash.getString(WEB_APP_NAME);
    return name != null ? name : URLFileSystem.getName(_project.getURL());
  }

  /**
   * The web application's context root; without a setting, null, or with resolveDefault the web
   * application's name.
   */
  public String getJ2eeWebContextRoot(boolean resolveDefault)
  {
    String root = _hash.getString(WEB_CONTEXT_ROOT);
    return root == null && resolveDefault ? String.valueOf(getJ2eeWebAppName()) : root;
  }
}
