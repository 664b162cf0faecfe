/*
 * Rule fact for one rules time holding a performance class's measured average response time and
 * request rate.
 */
package oracle.wlm.rulefacts;

/**
 * Rule fact: the measured response time and request rate of a performance class.
 */
public class PcRtEst extends Jts
{
  private final String m_pcName;
  private final double m_avgRespTime;
  private final double m_reqRate;

  public PcRtEst(String pcName, double avgRespTime, double reqRate, int time)
  {
    // Jts stores the time, and toString prints it as "time N".
    super(time);
    m_pcName = pcName;
    m_avgRespTime = avgRespTime;
    m_reqRate = reqRate;
  }

  public String getPcName()
  {
    return m_pcName;
  }

  public double getAvgRespTime()
  {
    return m_avgRespTime;
  }

  public double getReqRate()
  {
    return m_reqRate;
  }

  public String toString()
  {
    return "PcRtEst(" + m_pcName + ", " + m_avgRespTime + ", " + m_reqRate + ", time " + m_time + ")";
  }
}
