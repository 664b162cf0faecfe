/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.schema;

import java.util.Collection;
import org.w3c.dom.Node;

public class XSDAnnotation
{
  public Collection<Node> getApplicationInformation()
  {
    return null;
  }

  public Collection getUserInformation()
  {
    return null;
  }

  public Collection getAttributes()
  {
    return null;
  }
}
