/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.jobtype;

import oracle.sysman.emSDK.job.dtd.JobType;

public class JobTypeCreator
{
  public static UserJobType createUserJobType(JobType p0)
  {
    return null;
  }
}
