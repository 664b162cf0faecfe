/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.compiler;

public interface MessageFixEvent
{
  default void fix(IdeLog.Message p0)
  {
  }

  default boolean canFix(IdeLog.Message p0)
  {
    return false;
  }
}
