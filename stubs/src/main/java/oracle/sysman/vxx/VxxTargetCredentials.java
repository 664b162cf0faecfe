/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.vxx;

public class VxxTargetCredentials
{
  public VxxTargetCredentials(String p0, String p1, String p2, String p3, String p4)
  {
  }
}
