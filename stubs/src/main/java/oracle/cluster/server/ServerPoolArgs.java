/* Stand-in for the cluster stack's server-pool change request: the values set, null for those not set. */
package oracle.cluster.server;

public class ServerPoolArgs
{
  private Integer m_minSize;
  private Integer m_maxSize;
  private Integer m_importance;

  public void setMinSize(int size)
  {
    m_minSize = size;
  }

  public void setMaxSize(int size)
  {
    m_maxSize = size;
  }

  public void setImportance(int importance)
  {
    m_importance = importance;
  }

  public Object getImportance()
  {
    return m_importance;
  }

  public Object getMaxSize()
  {
    return m_maxSize;
  }

  public Object getMinSize()
  {
    return m_minSize;
  }
}
