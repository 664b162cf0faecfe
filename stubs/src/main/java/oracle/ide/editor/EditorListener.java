/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.editor;

public interface EditorListener
{
  default void editorOpened(Editor p0)
  {
  }

  default void editorActivated(Editor p0)
  {
  }

  default void editorDeactivated(Editor p0)
  {
  }

  default void editorClosed(Editor p0)
  {
  }
}
