/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.platform.adapter.owf.OWFNotificationMessageAttribute;

public interface PFAMessageType
{
  default String getKey()
  {
    return null;
  }

  default int indexOfChild(OWFNotificationMessageAttribute p0)
  {
    return 0;
  }
}
