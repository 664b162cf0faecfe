/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.events;

import oracle.jdevimpl.webapp.model.content.dom.OContent;

public class ONodeEvent
{
  public int getEventType()
  {
    return 0;
  }

  public OContent getTargetContent()
  {
    return null;
  }

  public OContent getRelatedContent()
  {
    return null;
  }

  public int getIndex()
  {
    return 0;
  }

  public OContent getReplacedChild()
  {
    return null;
  }
}
