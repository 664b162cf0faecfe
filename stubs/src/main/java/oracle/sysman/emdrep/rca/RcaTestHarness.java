/* Stand-in for the management repository's root-cause analysis engine (server side, a host): its test harness answers nothing. */
package oracle.sysman.emdrep.rca;

import java.sql.SQLException;

public class RcaTestHarness
{
  public String getTargetStatus(String p0, String p1, Object p2)
  {
    return null;
  }

  public void waitForStatus(String p0, String p1, int p2, int p3, int p4)
  {
  }

  public void waitForRca(String p0, String p1, int p2, int p3, int p4)
  {
  }

  public void waitForSeverity(String p0, String p1, int p2, int p3)
  {
  }

  public void dumpTopology(String p0, String p1)
  {
  }

  public void deleteTask(Object p0, Object p1, Object p2)
  {
  }

  public void queueRcaTask(String p0, String p1, int p2)
  {
  }

  public Object executeRca(String p0, String p1, int p2) throws SQLException
  {
    return null;
  }

  public void queueRetry(String p0, String p1, int p2)
  {
  }

  public void peekMessages(String p0, String p1)
  {
  }

  public void resolveOrphanedViolations(String p0, String p1)
  {
  }

  public void getRcaResults(String p0, String p1)
  {
  }

  public void viewRca(String p0, String p1)
  {
  }

  public void clearRcaCache(String p0, String p1, String p2)
  {
  }

  public RcaTestHarness(String p0, String p1, String p2)
  {
  }
}
