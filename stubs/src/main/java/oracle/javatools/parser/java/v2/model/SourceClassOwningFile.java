/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.net.URL;

public interface SourceClassOwningFile
{
  default URL getURL()
  {
    return null;
  }

  default String getPackageName()
  {
    return null;
  }
}
