/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;

public interface XmlGuiEditorView
{
  default void startTransaction(Object p0)
  {
  }

  default void commitTransaction()
  {
  }

  default void rollbackTransaction()
  {
  }
}
