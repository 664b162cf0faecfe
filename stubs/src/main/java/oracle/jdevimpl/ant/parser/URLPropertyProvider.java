/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.ant.parser;

import java.net.URL;
import java.util.Map;
import java.util.Set;
import oracle.jdevimpl.ant.AntContextImpl;

public class URLPropertyProvider extends PropertyProvider
{
  public URL getURL()
  {
    return null;
  }

  public void getProperties(AntContextImpl p0, Map p1, Map p2, Set p3)
  {
  }

  public URLPropertyProvider(URL p0)
  {
  }
}
