/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotAssignment
{
  default JotExpression getVariableExpression()
  {
    return null;
  }

  default JotExpression getAssignmentExpression()
  {
    return null;
  }

  default String getVariableName()
  {
    return null;
  }

  default void setAssignmentExpression(String p0)
  {
  }
}
