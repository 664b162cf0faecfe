/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.jobtype;

import java.sql.Connection;
import oracle.sysman.emSDK.job.dtd.JobType;

public class JobTypeProcessor
{
  public JobType getJobType()
  {
    return null;
  }

  public JobTypeProcessor(Connection p0, UserJobType p1)
  {
  }
}
