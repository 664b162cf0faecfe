package oracle.wlm.rulefacts;

/**
 * Rule fact: a server pool managed by the policy, with its type, consumer-group name and CPU count per server.
 */
public class ServerPool
{
  private final String m_spName;
  private final SpType m_spType;
  private final String m_icgName;
  private final int m_cpus;

  public ServerPool(String spName, SpType spType, String icgName, int cpus)
  {
    m_spName = spName;
    m_spType = spType;
    m_icgName = icgName;
    m_cpus = cpus;
  }

  public String getSpName()
  {
    return m_spName;
  }

  public SpType getSpType()
  {
    return m_spType;
  }

  public String getIcgName()
  {
    return m_icgName;
  }

  public int getCpus()
  {
    return m_cpus;
  }

  public String toString()
  {
    return "ServerPool(" + m_spName + ", " + m_spType + ", " + m_icgName + ", " + m_cpus + ")";
  }
}
