/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jbo;

public interface SessionEnvironment
{
  default Object get(String p0)
  {
    return null;
  }
}
