/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.war;

import java.io.IOException;
import oracle.jdeveloper.model.JProject;

public interface WebAppNode
{
  static WebAppNode findInElement(JProject p0)
  {
    return null;
  }

  default WebApp getWebApp() throws IOException
  {
    return null;
  }

  default void commit() throws java.io.IOException
  {
  }
}
