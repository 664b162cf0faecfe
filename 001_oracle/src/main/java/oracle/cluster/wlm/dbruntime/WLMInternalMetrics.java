package oracle.cluster.wlm.dbruntime;

import java.util.Date;

/**
 * This class holds the metrics for performance classes of one system
 * over a collection period.
 */
public class WLMInternalMetrics extends WLMPartialMetrics
{
  private final String m_SystemName;
  private final Date   m_StartTimestamp;
  private final Date   m_EndTimestamp;

  /**
   * Constructor.
   * @param systemName System name
   * @param st          Start timestamp of the metrics collection period
   * @param et          End   timestamp of the metrics collection period
   * @param metrics     WLM metrics
   */
  public WLMInternalMetrics(String         systemName,
                            Date           st,
                            Date           et,
                            WLMPartialMetrics metrics)
  {
    // The superclass copy constructor copies each PCMetrics, so this object does not share
    // performance classes with the argument.
    super(metrics);
    m_SystemName = systemName;
    // The Date objects are stored by reference. Later changes to st or et by the caller show up
    // here.
    m_StartTimestamp  = st;
    m_EndTimestamp    = et;
  }
  
  public WLMInternalMetrics(WLMInternalMetrics metrics)
  {
    super(metrics);
    m_SystemName = metrics.getSystemName();
    // Fresh Date copies separate these timestamps from the source. A null timestamp throws
    // NullPointerException here.
    m_StartTimestamp = new Date(metrics.getStartTimestamp().getTime());
    m_EndTimestamp = new Date(metrics.getEndTimestamp().getTime());
  }
  
  public String getSystemName()
  {
    return m_SystemName;
  }

  public Date getStartTimestamp()
  {
    return m_StartTimestamp;
  }

  public Date getEndTimestamp()
  {
    return m_EndTimestamp;
  }

  /**
   * Gets the string representation of this object.
   * <p>
   * @return  A string representation of this object.
   */
  public String toString()
  {
    return
    new StringBuilder()
    .append("System: ").append(m_SystemName).append(", ")
    .append(" StartTimestamp: ").append(m_StartTimestamp).append(", ")
    .append(" EndTimestamp: ").append(m_EndTimestamp)
    .append("\n ").append(super.toString())
    .toString();
  }
}
