/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.extension;

import java.util.logging.Level;
import org.w3c.dom.Element;

public class DOMHook
{
  public Element getRootElement()
  {
    return null;
  }

  public void start(ElementStartContext p0)
  {
  }

  public void log(ElementStartContext p0, Level p1, String p2)
  {
  }
}
