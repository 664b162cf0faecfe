/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.help;

import oracle.help.common.Topic;

public interface HelpContentPanelTopicPanel
{
  default void displayTopic(Topic p0)
  {
  }
}
