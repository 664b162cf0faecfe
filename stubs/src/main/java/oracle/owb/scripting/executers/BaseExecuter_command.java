/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.executers;

public interface BaseExecuter_command
{
  default void setResult(Object p0, Object p1)
  {
  }
}
