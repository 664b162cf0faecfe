/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.cmd;

public interface ShutdownHook
{
  default boolean canShutdown()
  {
    return false;
  }

  default void shutdown()
  {
  }
}
