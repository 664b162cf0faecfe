/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate;

public interface UpdateManagerDeferredUpdatesFile
{
  default void delete()
  {
  }

  default boolean exists()
  {
    return false;
  }
}
