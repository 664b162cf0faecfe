/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.util.expr;

public class WBBindableExpressionOwner
{
  public void addBindableExpressionListener(Object p0)
  {
  }

  public void removeBindableExpressionListener(Object p0)
  {
  }

  public int getExpressionBindablePosition(Object p0)
  {
    return 0;
  }

  public Object[] getExpressionBindables()
  {
    return null;
  }

  public String getExpressionBindableText(Object p0)
  {
    return null;
  }
}
