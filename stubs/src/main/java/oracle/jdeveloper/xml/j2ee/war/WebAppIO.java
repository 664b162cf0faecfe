/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.war;

import java.net.URL;

public class WebAppIO
{
  public void load(URL p0) throws java.io.IOException
  {
  }
}
