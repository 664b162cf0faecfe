/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.swing;

public interface SwingScroller
{
  default void editorShown()
  {
  }

  default void editorHidden()
  {
  }
}
