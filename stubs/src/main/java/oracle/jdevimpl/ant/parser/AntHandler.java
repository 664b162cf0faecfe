/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;
import org.w3c.dom.Element;

public class AntHandler
{
  public void handleElement(AntContextImpl p0, Element p1)
  {
  }
}
