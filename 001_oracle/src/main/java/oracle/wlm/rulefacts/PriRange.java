package oracle.wlm.rulefacts;

/**
 * Rule fact: the range of priorities the rules may assign.
 */
public class PriRange
{
  private final int m_min;
  private final int m_max;

  public PriRange(int min, int max)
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
    return "PriRange(" + m_min + ".." + m_max + ")";
  }
}
