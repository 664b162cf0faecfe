/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.job.dtd;

import java.sql.Connection;

public class JobTypeReader
{
  public static JobType createMultiTaskJobType(Connection p0, String p1, String p2)
  {
    return null;
  }
}
