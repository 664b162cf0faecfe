/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.topicDisplay;

import java.net.URL;
import javax.swing.JTree;

public class TopicDisplayEvent
{
  public TopicDisplayEvent(JTree p0, int p1, int p2, URL p3, Object p4)
  {
  }
}
