/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.message;

import oracle.bali.xml.dom.DomParseProblem;
import oracle.bali.xml.model.XmlModel;

public class DomParseProblemMessage
{
  public DomParseProblemMessage(XmlModel p0, DomParseProblem p1)
  {
  }
}
