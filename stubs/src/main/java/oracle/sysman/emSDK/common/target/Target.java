/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.common.target;

public class Target
{
  public Target(String p0, String p1)
  {
  }
}
