/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jsp.libraries;

import java.net.URL;
import java.util.Collection;

public class JspLibraryManager
{
  /**
   * getInstance gives null here, unlike JDeveloper, which returns the shared manager, so any call
   * on the result throws NullPointerException.
   */
  public static JspLibraryManager getInstance()
  {
    return null;
  }

  public JspLibrary getLibrary(String p0, String p1)
  {
    return null;
  }

  public static URL getKnownLibraryAnnotations(String p0)
  {
    return null;
  }

  public JspLibrary getLibraryFromURI(String p0)
  {
    return null;
  }

  public JspLibrary getFirstLibraryFromPrefix(String p0)
  {
    return null;
  }

  public boolean containsLibrary(JspLibrary p0)
  {
    return false;
  }

  public Collection getAllLibraries()
  {
    return null;
  }

  public void removeJspLibraryListener(JspLibraryListener p0)
  {
  }

  public void addJspLibraryListener(JspLibraryListener p0)
  {
  }

  public JspLibraryManagerLibrariesFromURI getLibrariesFromURI(String p0)
  {
    return null;
  }

  public JspLibraryManagerPackagedLibraries getPackagedLibraries(URL p0)
  {
    return null;
  }

  public Collection getLibraries(String p0)
  {
    return null;
  }

  public Collection getLatestLibraryVersions()
  {
    return null;
  }

  public JspLibrary getLibrary(String p0)
  {
    return null;
  }
}
