/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util.progress;

import java.util.List;

public interface CompositeJob extends Job
{
  default Status getStatus()
  {
    return null;
  }

  default List<Job> getJobs()
  {
    return null;
  }
}
