/* Stand-in for a SCAN VIP: its name, address and listener. */
package oracle.cluster.scan;

public class ScanVIP
{
  private final String m_name;
  private final int m_port;

  ScanVIP(String name, int port)
  {
    m_name = name;
    m_port = port;
  }

  public ScanVIPAddress address()
  {
    return new ScanVIPAddress()
    {
      public String toString()
      {
        return "/" + m_name;
      }
    };
  }

  public String getScanName()
  {
    return m_name;
  }

  public ScanVIPListener listener()
  {
    return () -> m_port;
  }
}
