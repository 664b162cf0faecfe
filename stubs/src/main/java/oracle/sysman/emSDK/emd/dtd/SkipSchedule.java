/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.dtd;

public class SkipSchedule
{
  public static Object getInstance()
  {
    return null;
  }
}
