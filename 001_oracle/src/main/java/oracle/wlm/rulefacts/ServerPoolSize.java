/*
 * Rule fact for one rules time holding a server pool's current, maximum and minimum size.
 */
package oracle.wlm.rulefacts;

/**
 * Rule fact: current, maximum and minimum size of a server pool.
 */
public class ServerPoolSize extends Jts
{
  private final String m_spName;
  private final int m_currSize;
  private final int m_maxSize;
  private final int m_minSize;

  /**
   * Maximum comes before minimum. Nothing checks that min <= curr <= max, so the values are stored
   * as given.
   */
  public ServerPoolSize(String spName, int currSize, int maxSize, int minSize, int time)
  {
    super(time);
    m_spName = spName;
    m_currSize = currSize;
    m_maxSize = maxSize;
    m_minSize = minSize;
  }

  public String getSpName()
  {
    return m_spName;
  }

  public int getCurrSize()
  {
    return m_currSize;
  }

  public int getMaxSize()
  {
    return m_maxSize;
  }

  public int getMinSize()
  {
    return m_minSize;
  }

  public String toString()
  {
    return "ServerPoolSize(" + m_spName + ", " + m_currSize + ", " + m_maxSize + ", " + m_minSize + ", time " + m_time + ")";
  }
}
