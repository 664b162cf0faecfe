/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotComment
{
  default int getType()
  {
    return 0;
  }

  default String getCommentText()
  {
    return null;
  }
}
