/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.expert;

public interface TaskType
{
  default boolean equalsIgnoreCase(String p0)
  {
    return false;
  }
}
