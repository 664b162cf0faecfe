/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emdrep.jobs;

import java.sql.Connection;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.dtd.Parameter;

public class JobEngine
{
  public static JobEngine instance()
  {
    return null;
  }

  public static Object getNVPairList(Connection p0, String[] p1, String[] p2)
  {
    return null;
  }

  public void associateEventWithExecution(Connection p0, String p1, String p2, String[] p3, String[] p4)
  {
  }

  public void updateJobParameters(Connection p0, String p1, String p2, Parameter[] p3)
  {
  }

  public String createCAfromTemplateCopy(Connection p0, String p1, String p2, JobCredRecord[] p3)
  {
    return null;
  }

  public String createTemplateCopyCA(Connection p0, String p1, String p2, String p3, JobCredRecord[] p4)
  {
    return null;
  }
}
