/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

public interface StatusBarControlGUI
{
  default void repaint()
  {
  }
}
