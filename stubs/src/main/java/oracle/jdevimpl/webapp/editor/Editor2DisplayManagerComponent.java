/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;

public interface Editor2DisplayManagerComponent
{
  default boolean hasFocus()
  {
    return false;
  }
}
