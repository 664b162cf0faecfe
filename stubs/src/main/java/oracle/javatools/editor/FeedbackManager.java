/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor;

public interface FeedbackManager
{
  default void showFeedback(BasicEditorPane p0, String p1, int p2)
  {
  }

  default void showFeedback(BasicEditorPane p0, String p1)
  {
  }
}
