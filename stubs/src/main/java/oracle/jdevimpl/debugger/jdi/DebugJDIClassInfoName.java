/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

public interface DebugJDIClassInfoName
{
  default boolean startsWith(String p0)
  {
    return false;
  }
}
