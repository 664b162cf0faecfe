/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.model;

import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibrary;

public class JProjectLibraries
{
  public static JProjectLibraries getInstance(Object p0)
  {
    return null;
  }

  public JDK getJDK()
  {
    return null;
  }

  public JLibrary[] getLibraries()
  {
    return null;
  }

  public boolean addLibrary(Object p0)
  {
    return false;
  }

  public boolean removeLibrary(Object p0)
  {
    return false;
  }

  public <T> T getProjectLibraryList()
  {
    return null;
  }

  public JLibrary resolveLibrary(String p0)
  {
    return null;
  }
}
