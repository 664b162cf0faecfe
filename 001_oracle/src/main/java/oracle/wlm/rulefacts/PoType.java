package oracle.wlm.rulefacts;

/**
 * Type of a performance objective: what it measures and whether it is only measured.
 */
public class PoType
{
  private final PoMode m_mode;
  private final boolean m_measureOnly;

  public PoType(PoMode mode, Boolean measureOnly)
  {
    m_mode = mode;
    m_measureOnly = Boolean.TRUE.equals(measureOnly);
  }

  public PoMode getMode()
  {
    return m_mode;
  }

  public boolean getMeasureOnly()
  {
    return m_measureOnly;
  }

  public String toString()
  {
    return "PoType(" + m_mode + (m_measureOnly ? ", measure only)" : ")");
  }
}
