/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.event;

public interface ConstructorUsageListener
{
  default void notifySkipped(UsageEvent p0)
  {
  }

  default void notifyConstructorUsage(ConstructorUsageEvent p0)
  {
  }
}
