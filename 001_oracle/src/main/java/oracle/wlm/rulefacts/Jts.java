package oracle.wlm.rulefacts;

/**
 * Base of the rule facts that belong to one rules time (the recommendation
 * cycle they were asserted in).
 */
public class Jts
{
  protected final int m_time;

  protected Jts(int time)
  {
    m_time = time;
  }

  public int getTime()
  {
    return m_time;
  }
}
