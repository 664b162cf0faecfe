/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.generation.util;

import oracle.wh.util.expr.WBBindableExpression;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * Every method ignores its arguments: lookups return null, the bindable position is -1, and the
 * listener calls do nothing.
 */
public class WBVariableExpressionOwner implements WBBindableExpressionOwner
{
  public WBBindableExpression translateUOIDToBindable(WBUOIDExpression p0)
  {
    return null;
  }

  public Object getGroupedElementNames()
  {
    return null;
  }

  public Object[] getElements()
  {
    return null;
  }

  public WBVariableExpressionOwnerTranslateBindableToUOID translateBindableToUOID(WBBindableExpression p0)
  {
    return null;
  }

  public WBVariableExpressionOwner(Object p0)
  {
  }
  public void addBindableExpressionListener(oracle.wh.util.expr.WBBindableExpressionListener p0)
  {
  }

  public void removeBindableExpressionListener(oracle.wh.util.expr.WBBindableExpressionListener p0)
  {
  }

  public Object[] getExpressionBindables()
  {
    return null;
  }

  public int getExpressionBindablePosition(Object p0)
  {
    return -1;
  }

  public String getExpressionBindableText(Object p0)
  {
    return null;
  }
}
