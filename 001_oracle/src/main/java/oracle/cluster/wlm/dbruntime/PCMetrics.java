/*
 * Collects metrics for one performance class as a list of SvrPoolMetrics plus a PSM value. The
 * summing methods add request rates across pools, and getAllSpAvgValue weights each pool's
 * response time by its success rate. calculatePSM looks up the class's objective in
 * ClassifierUploader and computes the PSM once from that weighted average. The copy constructor
 * copies each pool entry, while getSvrPools exposes the live list.
 */
package oracle.cluster.wlm.dbruntime;

import java.util.ArrayList;
import java.util.List;

import oracle.wlm.schemas.wlmcommon.PerfObjectiveType;
import oracle.wlm.util.MetricHelper;

public class PCMetrics
{
  private final String  m_PCName;
  private final List<SvrPoolMetrics> m_SvrPools;

  /**
   * calculatePSM computes only while m_PSM still equals this value, so once a PSM is set, later
   * calls keep it.
   */
  private static final int PSM_NOT_CALCULATED = 2;
  //raw State measurement before DCA.
  private double        m_PSM;
  //PSM Interval
  private int           m_PSMPeriod;
  //Sequence of PSMs that went into calculating the last PSM
  private String        m_PSMValues;

  public PCMetrics(String pcName)
  {
    m_PCName = pcName;
    m_PSM = PSM_NOT_CALCULATED;
    m_PSMPeriod = 0;
    m_PSMValues = new String();
    m_SvrPools = new ArrayList<SvrPoolMetrics>();
  }

  public PCMetrics(PCMetrics metrics)
  {
    m_PCName = metrics.getPCName();
    m_PSM = metrics.getPSM();
    m_PSMPeriod = metrics.getPSMPeriod();
    // Strings are immutable, so sharing the reference is enough; pool entries are copied one by
    // one below.
    m_PSMValues = metrics.getPSMValues();
    m_SvrPools = new ArrayList<SvrPoolMetrics>();

    List<SvrPoolMetrics> curSPMetrics = metrics.getSvrPools();
    for (SvrPoolMetrics spMetrics : curSPMetrics)
    {
      m_SvrPools.add(new SvrPoolMetrics(spMetrics));
    }
  }

  public String getPCName()
  {
    return m_PCName;
  }

  public List<SvrPoolMetrics> getSvrPools()
  {
    return m_SvrPools;
  }

  public double getAllSpReqRateSucc()
  {
    double spAllReqRateSuccess = 0;

    for (SvrPoolMetrics svr : m_SvrPools)
    {
      spAllReqRateSuccess += svr.getReqRateSuccess();
    }
    return spAllReqRateSuccess;
  }

  public double getAllSpReqRateOther()
  {
    double spAllReqRateOther = 0;

    for (SvrPoolMetrics svr : m_SvrPools)
    {
      spAllReqRateOther  += svr.getReqRateOther();
    }
    return spAllReqRateOther;
  }

  public double getAllSpAvgValue()
  {
    // Compute the weighted avg response time
    double spAvgValueSum = 0;
    for (SvrPoolMetrics svr : m_SvrPools)
    {
      double spAvgDemand = svr.getReqRateSuccess();
      // Pools with zero or negative success rate add nothing to the numerator but still count in
      // the denominator. Example: rates 10 and 30 with response times 2 and 4 give (20 + 120) / 40
      // = 3.5. With no pools, or a total rate of 0, the result is 0/0 = NaN.
      if ((spAvgDemand > 0) || Double.isNaN(spAvgDemand))
      {
        spAvgValueSum += svr.getRespTime() * svr.getReqRateSuccess();
      }
    }
    return (spAvgValueSum / getAllSpReqRateSucc());
  }

  public double getPSM()
  {
    return m_PSM;
  }

  public void calculatePSM()
  {
    if (m_PSM == PSM_NOT_CALCULATED)
    {
      ClassifierUploader uploader = ClassifierUploader.getInstance();
      // If the class is absent from the current objectives, m_PSM stays at the not-calculated
      // value and a later call tries again.
      PerfObjectiveType obj = uploader.getCurPerfClass().get(this.m_PCName);
      if (obj != null)
      {
        this.m_PSM = MetricHelper.calculatePSM(obj.isMeasureOnly(),
                                               obj.getValue(),
                                               this.getAllSpAvgValue()
                                               );
      }

    }
  }

  /**
   * Only package code may set the period and value sequence; both start at 0 and an empty string.
   */
  void setPSMPeriod(int psmPeriod)
  {
    m_PSMPeriod = psmPeriod;
  }

  public int getPSMPeriod()
  {
    return m_PSMPeriod;
  }

  void setPSMValues(String values)
  {
    m_PSMValues = values;
  }

  public String getPSMValues()
  {
    return m_PSMValues;
  }

  // Debugging representation
  public String toString()
  {
    StringBuilder metricsStr = new StringBuilder();
    for (SvrPoolMetrics metrics : m_SvrPools)
    {
      metricsStr.append("\n" + metrics);
    }
    return "PCMetrics name: " + m_PCName +
    " [ " + metricsStr + " ]";
  }

}
