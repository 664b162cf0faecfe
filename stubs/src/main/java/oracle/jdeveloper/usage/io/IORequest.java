/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.io;

import java.net.URL;
import oracle.ide.model.Node;
import oracle.javatools.buffer.ReadTextBuffer;

public class IORequest
{
  public URL getURL()
  {
    return null;
  }

  public ReadTextBuffer getTextData()
  {
    return null;
  }

  public Node getNode()
  {
    return null;
  }

  public boolean isSuccessful()
  {
    return false;
  }

  public Throwable getException()
  {
    return null;
  }
}
