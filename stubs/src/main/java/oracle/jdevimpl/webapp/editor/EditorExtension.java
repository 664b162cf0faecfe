/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;

public interface EditorExtension
{
  default void initExtension(Editor p0)
  {
  }

  default void releaseExtension(Editor p0)
  {
  }
}
