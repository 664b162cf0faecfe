package oracle.spatial.router.partitioning;

/**
 * Times the steps of the partitioning for its log: seconds since the start (or the last reset),
 * and seconds since the previous delta.
 */
public class GraphTimer
{
  private long m_start = System.currentTimeMillis();
  private long m_last = m_start;

  /** Seconds since the start or the last reset. */
  public double duration()
  {
    return (System.currentTimeMillis() - m_start) / 1000.0;
  }

  /** Seconds since the previous call (or the start or the last reset). */
  public double deltaDuration()
  {
    long now = System.currentTimeMillis();
    double d = (now - m_last) / 1000.0;
    m_last = now;
    return d;
  }

  public void reset()
  {
    m_start = System.currentTimeMillis();
    m_last = m_start;
  }
}
