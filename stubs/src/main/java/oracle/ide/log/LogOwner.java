/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.log;

public interface LogOwner
{
  default boolean isClosed()
  {
    return false;
  }
}
