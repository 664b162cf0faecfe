/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.oc4j.ejb;

import java.net.URL;

public class OrionEjbJarIO
{
  public void load(URL p0)
  {
  }
}
