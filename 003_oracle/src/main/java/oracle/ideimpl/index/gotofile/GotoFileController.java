/*
 * Adds a Go to File item to the Navigate menu and opens the file dialog when it is chosen. The
 * constructor builds the action, registers itself as its controller and places the item, so
 * handleEvent and update later receive that action. Both methods answer only for the command id
 * held in the static field.
 */
package oracle.ideimpl.index.gotofile;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.Menubar;
import oracle.ideimpl.IdeMenus;
import oracle.ideimpl.index.res.IndexingArb;

/**
 * This Controller adds a "Go to File" menu item to the Navigate menu.  The
 * "Go to File" menu item displays a dialog which can be used to navigate to
 * a file.
 */
public class GotoFileController implements Controller
{
  /**
   * The id is found or created by name, so every lookup with this string yields the same id.
   */
  public static final int GOTO_FILE_CMD_ID =
     Ide.findOrCreateCmdID(
        "oracle.ideimpl.index.gotofile.GotoFileController.GotoFileCmd");

  public GotoFileController()
  {
    String title = IndexingArb.getString(IndexingArb.GOTO_FILE_MENUITEM);
    // The localized title carries a mnemonic marker; its key code is taken here, and the marker is
    // stripped for the shown text.
    int mnemonic = StringUtils.getMnemonicKeyCode(title);
    IdeAction action =
      IdeAction.get(
        GOTO_FILE_CMD_ID,
        null,
        StringUtils.stripMnemonic(title),
        IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
        new Integer(mnemonic),
        IndexingArb.getInstance(),
        null,
        null,
        true);

    action.addController(this);
    Menubar menubar = Ide.getMenubar();
    menubar.add(
      menubar.createMenuItem(action, MenuConstants.WEIGHT_NAVIGATE_GO_TO_FILE),
      IdeMenus.findOrCreateJMenu("Navigate"),
      MenuConstants.SECTION_NAVIGATE_GOTO_ELEMENT);
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    int actionID = action.getCommandId();
    if (actionID == GOTO_FILE_CMD_ID)
    {
      GotoFileDialog.showDialog(context);
      return true;
    }
    return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    int actionID = action.getCommandId();
    if (actionID == GOTO_FILE_CMD_ID)
    {
      // Returns true for this command in any context; any other command gets false.
      return true;
    }
    return false;
  }
}
