/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.WBContext;

public class WBMapOperatorOwner extends WBContext
{
  public WBMapOperator[] getOperators()
  {
    return null;
  }

  public WBMapOperator[] getOperators(String p0)
  {
    return null;
  }

  public WBMapOperator createOperator(Object p0, String p1, Object p2)
  {
    return null;
  }

  public void removeOperator(WBMapOperator p0)
  {
  }

  public String getUOID()
  {
    return null;
  }

  public WBMapOperatorOwner getOwner()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }
}
