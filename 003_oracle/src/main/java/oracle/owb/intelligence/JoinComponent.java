package oracle.owb.intelligence;

import oracle.owb.foundation.extensible.Extensible;

/**
 * One condition of a join: a local item, an operator and a remote item.
 */
public interface JoinComponent extends Extensible
{
  public String getName();

  public Join getJoin();

  public String getOperator();

  public void setOperator(String operator);

  public Item getLocalItem();

  public void setLocalItem(Item item);

  public Item getRemoteItem();

  public void setRemoteItem(Item item);
}
