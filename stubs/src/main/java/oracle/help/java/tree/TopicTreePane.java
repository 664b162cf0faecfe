/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.java.tree;

import java.awt.Component;

public class TopicTreePane extends Component
{
  public TopicTreeComponent getTopicTreeComponent()
  {
    return null;
  }
}
