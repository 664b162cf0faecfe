/*
 * Immutable record of one database instance: its name, whether it was reachable, and its physical
 * and available CPU counts, with a toString for logging.
 */
package oracle.wlm.rulefacts;

/**
 * Database instance data: whether it answered, its physical and available CPUs.
 */
public class DbInstData
{
  private final String m_instName;
  private final boolean m_connected;
  private final int m_physicalCPUs;
  /**
   * Nothing ties the available CPU count to the physical count; both are kept as given.
   */
  private final int m_availCPUs;

  public DbInstData(String instName, boolean connected, int physicalCPUs, int availCPUs)
  {
    m_instName = instName;
    m_connected = connected;
    m_physicalCPUs = physicalCPUs;
    m_availCPUs = availCPUs;
  }

  public String getInstName()
  {
    return m_instName;
  }

  public boolean getConnected()
  {
    return m_connected;
  }

  public int getPhysicalCPUs()
  {
    return m_physicalCPUs;
  }

  public int getAvailCPUs()
  {
    return m_availCPUs;
  }

  public String toString()
  {
    return "DbInstData(" + m_instName + ", " + m_connected + ", " + m_physicalCPUs + ", " + m_availCPUs + ")";
  }
}
