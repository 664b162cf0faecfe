package oracle.cluster.wlm.dbruntime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class holds the metrics for one server pool.
 */
public class SvrPoolMetrics 
{
  /**
   * Package-private fields. The copy constructor and toString() read these fields directly.
   */
  String                m_SPName;
  /**
   * Stays 0 until set. genMissingMetrics() always sets it to 1.
   */
  int                   m_NumPCObservers = 0;
  int                   m_NumMissing  = 0;
  double                m_ReqRateSuccess;
  double                m_ReqRateOther;
  double                m_RespTime;
  double                m_ActiveTime;
  List<RsrcMetrics>     m_RsrcMetrics;

  /**
   * Constructor
   * @see #SvrPoolMetrics(String, RsrcMetrics...)
   */
  public SvrPoolMetrics(String spName)
  {
    // The default resources are cpu, io and gc, in that order, each with zero usage and wait.
    // genMissingMetrics() builds the same three names in the same order.
    this(spName, new RsrcMetrics("cpu"), new RsrcMetrics("io"), 
                 new RsrcMetrics("gc"));
  }

  /**
   * Constructor.
   * @param spName Name of the server pool
   * @param rsrcs The resources used by this server pool, that is, the
   *              variable number of arguments of the type RsrcMetrics.
   */
  public SvrPoolMetrics(String spName, RsrcMetrics... rsrcs)
  {
    m_SPName       = spName;
    m_ReqRateSuccess = 0;
    m_ReqRateOther = 0;
    m_RespTime     = 0;
    m_ActiveTime   = 0;
    // Arrays.asList() gives a fixed-size view over the varargs array. Elements can be replaced,
    // but add() or remove() throws UnsupportedOperationException. Passing no resources gives an
    // empty list.
    m_RsrcMetrics  = Arrays.asList(rsrcs);
  }
  
  /**
   * Copy constructor
   * @param metrics SvrPoolMetrics to be copied
   */
  public SvrPoolMetrics(SvrPoolMetrics metrics)
  {
    m_NumPCObservers = metrics.getNumPCObservers();
    m_NumMissing     = metrics.getNumMissing();
    m_SPName         = metrics.getSPName();
    m_ReqRateSuccess = metrics.getReqRateSuccess();
    m_ReqRateOther   = metrics.getReqRateOther();
    m_RespTime       = metrics.getRespTime();
    m_ActiveTime     = metrics.getActiveTime();
    // The copy gets a growable ArrayList rather than the source's fixed-size view.
    m_RsrcMetrics    = new ArrayList<RsrcMetrics>();
    
    List<RsrcMetrics> curRsrcList = metrics.getRsrcMetrics();
    // Each resource is copied, so changing usage or wait on the copy leaves the source unchanged.
    for(RsrcMetrics rsrc : curRsrcList)
      m_RsrcMetrics.add(new RsrcMetrics(rsrc));
  }

  public void setNumPCObservers(int spSize)
  {
    m_NumPCObservers = spSize;
  }

  public void setNumMissing(int numMissing)
  {
    m_NumMissing = numMissing;
  }
  
  public void setReqRateSuccess(double count)
  {
    m_ReqRateSuccess = count;
  }

  public void setReqRateOther(double count)
  {
    m_ReqRateOther = count;
  }

  
  public void setRespTime(double time)
  {
    m_RespTime = time;
  }

  public void setActiveTime(double time)
  {
    m_ActiveTime = time;
  }

  public String getSPName()
  {
    return m_SPName;
  }

  public int getNumPCObservers()
  {
    return m_NumPCObservers;
  }

  public int getNumMissing()
  {
    return m_NumMissing;
  }

  public double getReqRateSuccess()
  {
    return m_ReqRateSuccess;
  }

  public double getReqRateOther()
  {
    return m_ReqRateOther;
  }
  
  public double getRespTime()
  {
    return m_RespTime;
  }

  public double getActiveTime()
  {
    return m_ActiveTime;
  }
  
  public List<RsrcMetrics> getRsrcMetrics()
  {
    // Returns the live list, not a copy, so callers' changes affect this object.
    return m_RsrcMetrics;
  }

  public String toString()
  {
    StringBuilder metricsStr = new StringBuilder();
    for(RsrcMetrics metrics : m_RsrcMetrics)
    {
      // Each resource goes on its own line after the pool summary.
      metricsStr.append("\n" + metrics);
    }

    return
      new StringBuilder()
          .append("SvrPoolMetrics name: ")
          .append(m_SPName).append(", ")
          .append("NumPCObservers: ")
          .append(m_NumPCObservers).append(", ")
          .append("numMissing: ")
          .append(m_NumMissing).append(", ")
          .append("ReqRateSucc: ")
          .append(m_ReqRateSuccess).append(", ")
          .append("ReqRateOther: ")
          .append(m_ReqRateOther).append(", ")
          .append("RespTime: ")
          .append(m_RespTime).append(", ")
          .append("ActiveTime: ")
          .append(m_ActiveTime)
          .append(metricsStr).toString();
  }
  
  /**
   * This function generates a SvrPoolMetrics representing missing
   * metrics.  The representation is selected by the zeroArrivalRate
   * argument.
   * @param spName        Name of the server pool
   * @param zeroArrivalRate If this is true, metrics with an arrival rate 
   *                         set to 0.0 are returned, otherwise metrics 
   *                         with an arrival rate of NaN are returned.
   * @return Returns a SvrPoolMetrics containing an appropriate
   *         representation for missing metrics.
   */
  static SvrPoolMetrics genMissingMetrics(String spName,
                                          boolean zeroArrivalRate)
  {
    // Every resource value is NaN, so missing data cannot pass for a measured zero.
    SvrPoolMetrics spMetrics = new SvrPoolMetrics
          (spName, new RsrcMetrics("cpu", Double.NaN, Double.NaN),
                   new RsrcMetrics("io", Double.NaN, Double.NaN),
                   new RsrcMetrics("gc", Double.NaN, Double.NaN));
    // Counts as one observer, whichever representation is chosen.
    spMetrics.setNumPCObservers(1);
    // Zero-rate form: both request rates are 0.0 and the pool is not counted as missing. Response
    // and active times stay NaN either way.
    if (zeroArrivalRate)
    {
      spMetrics.setReqRateSuccess(0.0);
      spMetrics.setReqRateOther(0.0);
      spMetrics.setRespTime(Double.NaN);
      spMetrics.setActiveTime(Double.NaN);
      spMetrics.setNumMissing(0);
    }
    else
    {
      // Unknown form: the rates are NaN as well, and the pool counts as one missing observation.
      spMetrics.setReqRateSuccess(Double.NaN);
      spMetrics.setReqRateOther(Double.NaN);
      spMetrics.setRespTime(Double.NaN);
      spMetrics.setActiveTime(Double.NaN);
      spMetrics.setNumMissing(1);
    }
    return spMetrics;
  }
}
