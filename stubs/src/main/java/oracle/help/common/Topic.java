/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.common;

public interface Topic
{
  default Target getTarget()
  {
    return null;
  }

  default String getLabel()
  {
    return null;
  }

  default boolean hasTarget()
  {
    return false;
  }
}
