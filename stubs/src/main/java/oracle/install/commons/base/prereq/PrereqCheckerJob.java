/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.base.prereq;

import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.VerificationTask;

public interface PrereqCheckerJob
{
  default Object getStatus(String p0)
  {
    return null;
  }

  default boolean isFixable(String p0)
  {
    return false;
  }

  default boolean isFixable()
  {
    return false;
  }

  default VerificationResultSet getVerificationResultSet()
  {
    return null;
  }

  default Object getStatus()
  {
    return null;
  }

  default VerificationTask getVerificationTask()
  {
    return null;
  }
}
