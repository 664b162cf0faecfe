/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd;

import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;

public class Schema
{
  public static byte[] getRowsetHeader(String p0, String p1, Object p2, Object p3)
  {
    return null;
  }

  public static int getRowsetCloseTag()
  {
    return 0;
  }

  public void reset()
  {
  }

  public static byte[] getUploadCloseTag()
  {
    return null;
  }

  public void print_TARGETS(TargetInstance p0, String p1, Object p2, int p3, String p4, String p5)
  {
  }

  public void print_TARGET_MEMBERSHIPS(String p0, Object p1, Object p2, Object p3, Object p4)
  {
  }

  public void print_TARGET_PROPERTIES(TargetInstance p0, Object p1, Object p2, Object p3)
  {
  }

  public void print_METRICS_METADATA(TargetInstance p0, Metric p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7, Object p8, Object p9, Object p10, Object p11, Object p12)
  {
  }

  public void print_METRICS_RAW(TargetInstance p0, Metric p1, Object p2, Object p3, String p4, Object p5, boolean p6)
  {
  }
}
