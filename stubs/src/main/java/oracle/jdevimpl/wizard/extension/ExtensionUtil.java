/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.wizard.extension;

import java.net.URL;
import oracle.jdeveloper.model.JProject;

public class ExtensionUtil
{
  public static URL getFileURL(String p0, String p1, String p2, JProject p3)
  {
    return null;
  }
}
