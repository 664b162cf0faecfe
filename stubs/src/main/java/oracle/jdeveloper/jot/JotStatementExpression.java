/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotStatementExpression extends JotExpression
{
  default void renameObjectReference(String p0, String p1)
  {
  }

  default JotMethodCall getAsMethodCall()
  {
    return null;
  }

  default int getExpressionType()
  {
    return 0;
  }

  default JotAssignment getAsAssignment()
  {
    return null;
  }
}
