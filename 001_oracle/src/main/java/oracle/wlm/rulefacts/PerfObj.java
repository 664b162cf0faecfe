/*
 * Rule fact pairing a performance class with its objective in the active policy: the objective's
 * type, target value and rank.
 */
package oracle.wlm.rulefacts;

import java.math.BigDecimal;

/**
 * Rule fact: the performance objective of a performance class in the active policy.
 */
public class PerfObj
{
  private final String m_pcName;
  private final PoType m_type;
  /**
   * The target is kept as a BigDecimal, so toString prints it as given, for example 0.50 rather
   * than 0.5.
   */
  private final BigDecimal m_value;
  private final Rank m_rank;

  public PerfObj(String pcName, PoType type, BigDecimal value, Rank rank)
  {
    m_pcName = pcName;
    m_type = type;
    m_value = value;
    m_rank = rank;
  }

  public String getPcName()
  {
    return m_pcName;
  }

  public PoType getType()
  {
    return m_type;
  }

  public BigDecimal getValue()
  {
    return m_value;
  }

  public Rank getRank()
  {
    return m_rank;
  }

  public String toString()
  {
    return "PerfObj(" + m_pcName + ", " + m_type + ", " + m_value + ", " + m_rank + ")";
  }
}
