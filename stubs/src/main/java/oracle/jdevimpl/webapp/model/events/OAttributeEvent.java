/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.events;

import oracle.jdevimpl.webapp.model.content.dom.OAttribute;

public interface OAttributeEvent
{
  default OAttribute getAttribute()
  {
    return null;
  }

  default int getAttrChangeType()
  {
    return 0;
  }

  default Object getTargetContent()
  {
    return null;
  }

  default String getAttrName()
  {
    return null;
  }

  default Object getRelatedContent()
  {
    return null;
  }
}
