/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class BinaryOperatorCondition extends Condition
{
  public BinaryOperatorCondition(Condition p0, String p1, Condition p2)
  {
  }
}
