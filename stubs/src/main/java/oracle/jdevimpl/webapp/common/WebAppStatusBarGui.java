/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.common;

public interface WebAppStatusBarGui
{
  default void updateFeedbackText(String p0)
  {
  }
}
