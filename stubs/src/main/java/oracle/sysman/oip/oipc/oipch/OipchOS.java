/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.oip.oipc.oipch;

public class OipchOS
{
  public int getPlatformID()
  {
    return 0;
  }
}
