/*
 * Rule fact for one rules time: the request rate, response time and active time of a performance
 * class within a server pool.
 */
package oracle.wlm.rulefacts;

/**
 * Rule fact: request rate, response time and active time of a performance class in a server pool.
 */
public class RawPcSysStats extends Jts
{
  private final String m_pcName;
  private final String m_spName;
  private final double m_reqRate;
  private final double m_respTime;
  private final double m_activeTime;

  /**
   * The three doubles go in the order rate, response time, active time; swapped values still
   * compile, so callers must keep this order.
   */
  public RawPcSysStats(String pcName, String spName, double reqRate, double respTime, double activeTime, int time)
  {
    super(time);
    m_pcName = pcName;
    m_spName = spName;
    m_reqRate = reqRate;
    m_respTime = respTime;
    m_activeTime = activeTime;
  }

  public String getPcName()
  {
    return m_pcName;
  }

  public String getSpName()
  {
    return m_spName;
  }

  public double getReqRate()
  {
    return m_reqRate;
  }

  public double getRespTime()
  {
    return m_respTime;
  }

  public double getActiveTime()
  {
    return m_activeTime;
  }

  public String toString()
  {
    return "RawPcSysStats(" + m_pcName + ", " + m_spName + ", " + m_reqRate + ", " + m_respTime + ", " + m_activeTime + ", time " + m_time + ")";
  }
}
