/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.util.expr;

public class WBBindableExpressionEvent
{
  public int getType()
  {
    return 0;
  }

  public WBBindableExpressionOwner getOwner()
  {
    return null;
  }
}
