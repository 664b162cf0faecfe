/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public class JotStatementExpression implements JotExpression
{
  public void renameObjectReference(String p0, String p1)
  {
  }

  public JotMethodCall getAsMethodCall()
  {
    return null;
  }

  public int getExpressionType()
  {
    return 0;
  }

  public JotAssignment getAsAssignment()
  {
    return null;
  }
}
