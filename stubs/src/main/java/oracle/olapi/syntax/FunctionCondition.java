/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class FunctionCondition extends Condition
{
  public FunctionCondition(String p0, FunctionArgument[] p1)
  {
  }
}
