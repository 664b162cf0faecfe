package oracle.wh.util.expr;

import java.util.EventObject;

/**
 * A change of the bindables of a WBBindableExpressionOwner; its type tells the kind of change.
 */
public class WBBindableExpressionEvent extends EventObject
{
  private final int m_type;

  public WBBindableExpressionEvent(WBBindableExpressionOwner owner, int type)
  {
    super(owner);
    m_type = type;
  }

  public int getType()
  {
    return m_type;
  }

  public WBBindableExpressionOwner getOwner()
  {
    return (WBBindableExpressionOwner)getSource();
  }
}
