/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.help;

import java.net.URL;
import oracle.ide.Context;

public class JavadocUtil
{
  public static URL resolveJavadocURL(Context p0, String p1)
  {
    return null;
  }
}
