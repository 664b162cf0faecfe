/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;

import oracle.jdevimpl.webapp.editor.html.toolbar.ToolbarIdeController;

public interface EditorToolbarItemsProvider
{
  default void init(ToolbarIdeController p0)
  {
  }

  default void release(ToolbarIdeController p0)
  {
  }
}
