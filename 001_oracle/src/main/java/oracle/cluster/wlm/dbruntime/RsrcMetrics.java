package oracle.cluster.wlm.dbruntime;

/**
 * This class holds the metrics for a particular resource.
 */
public class RsrcMetrics
{
  /**
   * The name is fixed at construction. Usage and wait stay mutable so collectors can fill them in
   * later.
   */
  private final String m_RsrcName;
  private double       m_Usage;
  private double       m_Wait;

  /**
   * Constructor.
   * @param rsrcName The resource name
   */
  public RsrcMetrics(String rsrcName)
  {
    m_RsrcName = rsrcName;
    m_Usage = 0;
    m_Wait = 0;
  }

  /**
   * Constructor with explicit usage and wait values.
   * @param rsrcName The resource name
   * @param usage Usage
   * @param wait  Wait
   */
  RsrcMetrics(String rsrcName, double usage, double wait)
  {
    // Package-private. genMissingMetrics() uses it to build resources whose usage and wait start
    // as NaN.
    m_RsrcName = rsrcName;
    m_Usage = usage;
    m_Wait = wait;
  }
  
  /**
   * Copy constructor.
   * @param rsrc Resource metrics to be copied
   */
  public RsrcMetrics(RsrcMetrics rsrc)
  {
    // The copy shares no state with the source, because all three fields are immutable values.
    m_RsrcName = rsrc.getRsrcName();  
    m_Usage    = rsrc.getUsage();
    m_Wait     = rsrc.getWait();
  }

  public void setUsage(double usage)
  {
    m_Usage = usage;
  }

  public void setWait(double wait)
  {
    m_Wait = wait;
  }

  public String getRsrcName()
  {
    return m_RsrcName;
  }

  public double getUsage()
  {
    return m_Usage;
  }

  public double getWait()
  {
    return m_Wait;
  }

  public String toString()
  {
    return
      new StringBuilder()
          .append("RsrcMetrics name: ")
          .append(m_RsrcName).append(", ")
          .append("Usage: ")
          .append(m_Usage).append(", ")
          .append("Wait: ")
          .append(m_Wait).toString();
  }
}
