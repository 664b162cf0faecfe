/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.chronos.data;

public class TxnMetricBaseObject
{
  public class Metric
  {
    public void setName(String p0)
    {
    }

    public void setColumn(String p0)
    {
    }

    public void setOperator(String p0)
    {
    }

    public void setCriticalThresh(Integer p0)
    {
    }

    public void setWarningThresh(Integer p0)
    {
    }

    public void setNumOccurrences(int p0)
    {
    }
  }
}
