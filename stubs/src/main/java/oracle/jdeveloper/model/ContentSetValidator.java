/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.model;

import java.net.URL;

public class ContentSetValidator
{
  public void validateAndProcessURLs(ContentSetPanel p0, URL[] p1)
  {
  }
}
