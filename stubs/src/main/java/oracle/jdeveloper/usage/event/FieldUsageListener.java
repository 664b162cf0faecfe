/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.event;

public interface FieldUsageListener
{
  default void notifySkipped(UsageEvent p0)
  {
  }

  default void notifyFieldUsage(FieldUsageEvent p0)
  {
  }
}
