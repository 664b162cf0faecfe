package oracle.cwm;

/**
 * How much a bridge writes to its log: errors only (0), information (1), or a trace (2). There is
 * one instance of each level, so levels compare with ==.
 */
public final class CWMLogLevel
{
  public static final CWMLogLevel ERRORS = new CWMLogLevel(0);
  public static final CWMLogLevel INFORMATION = new CWMLogLevel(1);
  public static final CWMLogLevel TRACE = new CWMLogLevel(2);

  private final int m_value;

  private CWMLogLevel(int value)
  {
    m_value = value;
  }

  public int value()
  {
    return m_value;
  }

  /**
   * @throws IllegalArgumentException for a number that is no level
   */
  public static CWMLogLevel from_int(int value)
  {
    switch (value)
    {
      case 0: return ERRORS;
      case 1: return INFORMATION;
      case 2: return TRACE;
      default: throw new IllegalArgumentException("log level " + value);
    }
  }
}
