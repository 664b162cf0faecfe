/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util.progress;

public class JobHelper
{
  public static void reexecuteJobs(Object p0)
  {
  }
}
