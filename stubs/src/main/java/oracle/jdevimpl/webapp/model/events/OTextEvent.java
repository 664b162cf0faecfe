/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.events;

import oracle.jdevimpl.webapp.model.content.dom.OTextContent;

public class OTextEvent
{
  public OTextContent getTextTarget()
  {
    return null;
  }

  public void getNewValue()
  {
  }

  public void getOffset()
  {
  }
}
