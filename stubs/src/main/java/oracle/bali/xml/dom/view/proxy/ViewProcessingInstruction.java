/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.view.proxy;

import org.w3c.dom.Node;

public class ViewProcessingInstruction extends ViewNode
{
  public ViewProcessingInstruction(Node p0)
  {
  }
}
