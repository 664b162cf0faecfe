/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.service;

public interface Iteration
{
  default boolean iteration(Object p0)
  {
    return false;
  }
}
