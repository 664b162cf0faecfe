/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.navigator;

import oracle.help.common.Topic;

public class NavigatorEvent
{
  public Topic getTopic()
  {
    return null;
  }
}
