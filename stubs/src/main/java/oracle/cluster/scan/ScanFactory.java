/* Stand-in for the cluster stack's single client access name: one VIP from the settings scan.name and scan.port of ClusterConfig, none when unset. */
package oracle.cluster.scan;

import oracle.cluster.common.ClusterConfig;

public class ScanFactory
{
  private static final ScanFactory s_instance = new ScanFactory();

  public static ScanFactory getInstance()
  {
    return s_instance;
  }

  public ScanVIP[] getScanVIPs()
  {
    ClusterConfig config = ClusterConfig.get();
    String name = config.get("scan.name");
    if (name == null)
    {
      return new ScanVIP[0];
    }
    String port = config.get("scan.port");
    return new ScanVIP[] {new ScanVIP(name, port == null ? 1521 : Integer.parseInt(port.trim()))};
  }
}
