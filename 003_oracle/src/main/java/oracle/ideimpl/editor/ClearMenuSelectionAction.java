/*
 * Menu action that closes any open menu path at once, then, after the events already queued, calls
 * actionTabGroupBottom on the editor manager with the tab group state fixed at construction.
 */
package oracle.ideimpl.editor;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

final class ClearMenuSelectionAction
  extends AbstractAction
{
  public void actionPerformed(ActionEvent evt)
  {
    MenuSelectionManager.defaultManager().clearSelectedPath();
    // Deferred with invokeLater so the call runs after the menu selection has been cleared and
    // pending events are handled.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        ClearMenuSelectionAction.this.editorManager.actionTabGroupBottom(
                                ClearMenuSelectionAction.this.tabGroupState);
      }
    });
  }

  public ClearMenuSelectionAction(EditorManagerImpl editorManager,
                                  String s,
                                  Icon icon,
                                  TabGroupState tabGroupState)
  {
    super(s, icon);
    this.tabGroupState = tabGroupState;
    this.editorManager = editorManager;
  }

  private final TabGroupState tabGroupState;
  final EditorManagerImpl editorManager;
}
