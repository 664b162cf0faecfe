/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.ide;

import java.net.URL;

public class DDArtifactNode
{
  public URL getURL()
  {
    return null;
  }
}
