/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.feedback.shared;

public class MessageFeedback extends Feedback
{
  public MessageFeedback(String p0)
  {
  }
}
