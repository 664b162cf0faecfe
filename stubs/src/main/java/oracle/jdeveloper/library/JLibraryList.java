/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.library;

import java.net.URL;

public class JLibraryList
{
  public Object getURL()
  {
    return null;
  }

  public JLibrary findLibrary(URL p0)
  {
    return null;
  }

  public JLibrary addLibrary(String p0, URL p1)
  {
    return null;
  }
}
