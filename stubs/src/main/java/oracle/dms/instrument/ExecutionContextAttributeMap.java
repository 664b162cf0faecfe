/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dms.instrument;

public interface ExecutionContextAttributeMap
{
  default void put(String p0, String p1)
  {
  }
}
