/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;

public interface WebAppEditorExtension
{
  default void initExtension(Object p0)
  {
  }

  default void releaseExtension(Object p0)
  {
  }
}
