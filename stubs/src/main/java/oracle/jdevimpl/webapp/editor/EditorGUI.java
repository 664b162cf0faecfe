/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;

public interface EditorGUI
{
  default void requestFocus()
  {
  }
}
