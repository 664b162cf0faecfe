/*
 * Adds a context-menu item for each external tool when a menu is about to show, but only if the
 * tool is integrated with that menu's view and is enabled for the menu's context. The tool list
 * and each tool's action come from the external tools addin, which is looked up through the addin
 * manager on every call. Items go into the external tools section of the menu.
 */
package oracle.ideimpl.externaltools;

import java.util.Iterator;

import javax.swing.JMenuItem;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.MenuConstants;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.view.View;

final class ExternalToolsContextMenuListener implements ContextMenuListener {
  private ExternalToolAddin getExternalToolAddin() {
    return (ExternalToolAddin)
    AddinManager.getAddinManager().getAddin(ExternalToolAddin.class);
  }

  private MenuManager getMenuManager() {
    return getExternalToolAddin().getMenuManager();
  }

  public void menuWillShow(ContextMenu menu) {
    // add the external tools items to the context menu
    Iterator iter = getExternalToolAddin().getAllExternalTools();
    while (iter.hasNext()) {
      ExternalTool curTool = (ExternalTool) iter.next();
      // are we in the navigator window? (integration 4: navigator)
      boolean isNavWin =
        (curTool.hasIntegration(4) &&
         ((Object) menu.getContext().getView() instanceof NavigatorWindow));
      // are we in the code editor? (integration 2: code editor)
      boolean isCodeEd = (curTool.hasIntegration(2) &&
                          isCodeEditor(menu.getContext().getView()));
      // Integration 4 counts only in a navigator window and integration 2 only in the code editor,
      // so a tool with both flags is added once per menu.
      if (isNavWin || isCodeEd) {
        if (MenuManager.isToolEnabledInContext(curTool, menu.getContext())) {
          JMenuItem item = menu.createMenuItem(getMenuManager().getIdeActionForTool(curTool));
          float order = MenuConstants.SECTION_TOOLS_EXTERNAL_TOOLS;
          if (isCodeEditor(menu.getContext().getView())) {
            // The code editor's items are ordered 0.05 past the section constant, while the
            // navigator uses the section value unchanged.
            order += 0.05f;
          }
          menu.add(item, order);
        }
      }
    }
  }
  private boolean isCodeEditor(View view) {
    // The view is matched by exact class name, so subclasses of the editor do not count, and a
    // null view never matches.
    return (view != null && ("oracle.ide.ceditor.CodeEditor".equals(view.getClass().getName())));
  }

  public void menuWillHide(ContextMenu contextMenu) {
  }

  public boolean handleDefaultAction(Context context) {
      // The listener never claims the default action, so other handlers still get it.
      return false;
  }
}
