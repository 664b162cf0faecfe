/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.chronos.data;

public class TransactionData extends TxnMetricBaseObject
{
  public void setName(String p0)
  {
  }

  public void setTargetName(String p0)
  {
  }

  public void setTargetType(String p0)
  {
  }

  public void setTargetId(String p0)
  {
  }

  public void setIsRepresentative(boolean p0)
  {
  }

  public void setDefaultInterval(String p0)
  {
  }

  public void setHttpDefaultWarnCritThreshold()
  {
  }

  public void addStep(TransactionData.Step p0)
  {
  }

  public TxnPersistenceInterface getPersistenceInterface()
  {
    return null;
  }

  public void setType(String p0)
  {
  }

  public void setCollectionInterval(Integer p0)
  {
  }

  public static Object HTTP_GRANULARITY;
  public static Object TXN_LEVEL_GRANULARITY;

  public void setProperty(Object p0, Object p1)
  {
  }

  public static Object HTTP_METHOD;

  public void addThreshold(Object p0, TxnMetricBaseObject.Metric p1)
  {
  }

  public void clearSteps()
  {
  }

  public void clearStepgroups()
  {
  }

  public TransactionData(String p0, String p1)
  {
  }

  public TransactionData()
  {
  }

  public class Step
  {
    public void setName(String p0)
    {
    }

    public void setType(String p0)
    {
    }

    public Step(String p0, int p1)
    {
    }

    public void setProperty(Object p0, String p1)
    {
    }
  }
}
