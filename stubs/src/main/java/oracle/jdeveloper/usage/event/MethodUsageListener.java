/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.event;

public interface MethodUsageListener
{
  default void notifyMethodUsage(MethodUsageEvent p0)
  {
  }

  default void notifySkipped(UsageEvent p0)
  {
  }
}
