/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.generation.util;

import oracle.wh.util.expr.WBBindableExpression;
import oracle.wh.util.expr.WBBindableExpressionOwner;

public class WBVariableExpressionOwner extends WBBindableExpressionOwner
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
}
