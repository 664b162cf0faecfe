/* Stand-in for the cluster stack's release version: the release this stand-in stands for, or one read back from its text. */
package oracle.ops.mgmt.cluster;

public class Version
{
  private final String m_version;

  public Version()
  {
    this("11.2.0.1.0");
  }

  private Version(String version)
  {
    m_version = version;
  }

  public static Version getVersion(String version) throws oracle.ops.mgmt.database.ConfigurationException
  {
    if (version == null || !version.matches("\\d+(\\.\\d+)*"))
    {
      throw new oracle.ops.mgmt.database.ConfigurationException("not a version: " + version);
    }
    return new Version(version);
  }

  public String toString()
  {
    return m_version;
  }
}
