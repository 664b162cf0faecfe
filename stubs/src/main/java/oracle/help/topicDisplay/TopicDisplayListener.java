/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.topicDisplay;

public class TopicDisplayListener
{
  public void topicDisplayChanged(TopicDisplayEvent p0)
  {
  }
}
