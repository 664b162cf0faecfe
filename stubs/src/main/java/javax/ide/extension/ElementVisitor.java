/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.extension;

import java.net.URI;
import java.util.logging.Level;

public class ElementVisitor
{
  public void start(ElementStartContext p0)
  {
  }

  public void end(ElementEndContext p0)
  {
  }

  public void log(Object p0, Level p1, String p2)
  {
  }

  public URI resolvePath(ElementEndContext p0, String p1)
  {
    return null;
  }
}
