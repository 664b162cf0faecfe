/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.scan;

public class ScanFactory
{
  public static ScanFactory getInstance()
  {
    return null;
  }

  public ScanVIP[] getScanVIPs()
  {
    return null;
  }
}
