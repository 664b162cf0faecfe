/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jar;

import java.net.URL;

public class JarNode
{
  public URL getURL()
  {
    return null;
  }
}
