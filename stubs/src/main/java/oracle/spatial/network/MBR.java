/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network;

public class MBR
{
  public MBRLow getLow()
  {
    return null;
  }

  public MBRHigh getHigh()
  {
    return null;
  }
}
