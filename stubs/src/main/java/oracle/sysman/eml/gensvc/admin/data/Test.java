/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.gensvc.admin.data;

import oracle.sysman.eml.chronos.data.TransactionData;

public class Test
{
  public void setTransactionData(TransactionData p0)
  {
  }

  public void setIsKey(boolean p0)
  {
  }

  public void setCollectionInterval(Integer p0)
  {
  }

  public void setType(String p0)
  {
  }

  public void setTransactionId(String p0)
  {
  }

  public TransactionData getTransactionData()
  {
    return null;
  }

  public Test(GenServiceTargetConfigData p0, Object p1, String p2, String p3)
  {
  }
}
