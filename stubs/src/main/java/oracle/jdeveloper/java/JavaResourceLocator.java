/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java;

import java.net.URL;

public interface JavaResourceLocator
{
  default URL getResourceURL(String p0)
  {
    return null;
  }
}
