package oracle.wlm.rulefacts;

/**
 * Rule fact: the range of consumer-group numbers the rules may assign.
 */
public class CgRange
{
  private final int m_min;
  private final int m_max;

  public CgRange(int min, int max)
  {
    m_min = min;
    m_max = max;
  }

  public int getMin()
  {
    return m_min;
  }

  public int getMax()
  {
    return m_max;
  }

  public String toString()
  {
    return "CgRange(" + m_min + ".." + m_max + ")";
  }
}
