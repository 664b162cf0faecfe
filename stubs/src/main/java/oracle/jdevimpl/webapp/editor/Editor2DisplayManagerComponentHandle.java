/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;

import oracle.jdevimpl.webapp.controller.EditorController;

public interface Editor2DisplayManagerComponentHandle
{
  default void addInputListener(EditorController p0)
  {
  }

  default void removeInputListener(EditorController p0)
  {
  }
}
