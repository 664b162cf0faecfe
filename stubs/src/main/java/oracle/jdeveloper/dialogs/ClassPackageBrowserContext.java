/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.dialogs;

public interface ClassPackageBrowserContext
{
  default void enableControls(boolean p0)
  {
  }

  default void classPackageSelected()
  {
  }
}
