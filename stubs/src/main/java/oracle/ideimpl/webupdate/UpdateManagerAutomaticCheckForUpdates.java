/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate;

public interface UpdateManagerAutomaticCheckForUpdates
{
  default void updateSkipCheckbox()
  {
  }

  default void uninstallNotificationIcon()
  {
  }

  default void check()
  {
  }
}
