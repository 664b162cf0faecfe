package oracle.ideimpl.navigator;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Addin;
import oracle.ide.controller.IdeAction;
import oracle.ideri.navigator.DefaultNavigatorWindow;

/**
 * Hangs the Open item and the default action (a double click or Enter on a node) on the
 * navigators' context menu: both open the node's editor through OpenEditorController.
 */
public final class OpenEditorAddin implements Addin
{
  public void initialize()
  {
    String label = NavigatorBundle.get(NavigatorBundle.OPEN_EDITOR_ACTION);
    IdeAction action = IdeAction.get(OpenEditorController.OPEN_EDITOR_CMD_ID, null,
                                     StringUtils.stripMnemonic(label),
                                     NavigatorBundle.get(NavigatorBundle.OPEN_EDITOR_CATEGORY),
                                     StringUtils.getMnemonicKeyCode(label), null, null, true);
    action.addController(new OpenEditorController());
    DefaultNavigatorWindow.getOrCreateContextMenu().addContextMenuListener(
      new OpenEditorContextMenuListener());
  }
}
