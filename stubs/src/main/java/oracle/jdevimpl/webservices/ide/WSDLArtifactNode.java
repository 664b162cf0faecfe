/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.ide;

import java.net.URL;
import oracle.ide.model.Node;

public class WSDLArtifactNode extends Node
{
  public URL getURL()
  {
    return null;
  }
}
