/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch;

public class RacProcessor
{
  public static void patchRemoteNodes(String p0, String[] p1, Rules.RacPatchOrder p2, String p3, String p4, String p5, String p6, String p7, boolean p8, String p9, RacProcessor.MinDowntimeNodeSelection p10, boolean p11, boolean p12, boolean p13, String p14)
  {
  }

  public static class MinDowntimeNodeSelection
  {
  }
}
