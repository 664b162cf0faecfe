/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.plugin;

public interface PositionHandle
{
  default void requestRepaint(Object p0)
  {
  }
}
