/*
 * Adds an Open item to a context menu only when the menu's context holds a node that the editor
 * manager has editors for; the context's default action also opens an editor, through
 * OpenEditorController.
 */
package oracle.ideimpl.navigator;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;

// Adds the Open menu item for nodes that have editors.
final
class OpenEditorContextMenuListener
  implements ContextMenuListener {

  public void menuWillShow(ContextMenu menu) {
    Context context = menu.getContext();

    // Without a context or a node there is nothing to open, so the menu is left unchanged.
    if (context == null) {
      return;
    }

    Node node = context.getNode();

    if (node == null) {
      return;
    }

    EditorManager emgr = EditorManager.getEditorManager();

    if (! emgr.hasEditors(node)) {
      return;
    }

    // Reuses the action registered under OpenEditorController's command id rather than building a
    // new one.
    menu.add(menu.createMenuItem(IdeAction.find(OpenEditorController.OPEN_EDITOR_CMD_ID),
                                 MenuConstants.WEIGHT_FILE_OPEN),
             1.0f);
  }

  public void menuWillHide(ContextMenu menu) {}

 public boolean handleDefaultAction(Context context) {
    // False when no editor opened or opening threw, since whenOpenEditor shows any exception in a
    // dialog and returns false.
    return OpenEditorController.whenOpenEditor(context);
  }
  
}
