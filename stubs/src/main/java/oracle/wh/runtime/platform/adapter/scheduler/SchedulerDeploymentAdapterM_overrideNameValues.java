/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.scheduler;

public interface SchedulerDeploymentAdapterM_overrideNameValues
{
  default int size()
  {
    return 0;
  }

  default Object get(int p0)
  {
    return null;
  }
}
