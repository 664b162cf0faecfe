/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.util.mtrx;

public class MetricUtil
{
  public static String getCompositeKeyGuid(String[] p0)
  {
    return null;
  }
}
