/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.scan;

public class ScanVIP
{
  public ScanVIPAddress address()
  {
    return null;
  }

  public String getScanName()
  {
    return null;
  }

  public ScanVIPListener listener()
  {
    return null;
  }
}
