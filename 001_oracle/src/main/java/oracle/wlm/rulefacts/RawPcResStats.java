/*
 * Rule fact for one rules time: how long a performance class waited on one named resource within a
 * server pool, and how much of that resource it used.
 */
package oracle.wlm.rulefacts;

/**
 * Rule fact: wait and usage of one resource by a performance class in a server pool.
 */
public class RawPcResStats extends Jts
{
  private final String m_pcName;
  private final String m_spName;
  private final String m_rsrcName;
  private final double m_wait;
  private final double m_usage;

  /**
   * Wait comes before usage and both are doubles, so swapped arguments still compile.
   */
  public RawPcResStats(String pcName, String spName, String rsrcName, double wait, double usage, int time)
  {
    super(time);
    m_pcName = pcName;
    m_spName = spName;
    m_rsrcName = rsrcName;
    m_wait = wait;
    m_usage = usage;
  }

  public String getPcName()
  {
    return m_pcName;
  }

  public String getSpName()
  {
    return m_spName;
  }

  public String getRsrcName()
  {
    return m_rsrcName;
  }

  public double getWait()
  {
    return m_wait;
  }

  public double getUsage()
  {
    return m_usage;
  }

  public String toString()
  {
    return "RawPcResStats(" + m_pcName + ", " + m_spName + ", " + m_rsrcName + ", " + m_wait + ", " + m_usage + ", time " + m_time + ")";
  }
}
