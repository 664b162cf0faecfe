package oracle.jdeveloper.ceditor.find;
import oracle.ide.ceditor.find.FindOptions;

import java.awt.Toolkit;

import javax.swing.JMenuItem;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.MenuManager;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.view.View;
import oracle.ide.config.ClientSetting;
import oracle.javatools.Environment;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdeveloper.JDeveloperMenuConstants;

/**
 * Controller for the find addin.
 * Dispatches the search actions to the find, go to line
 * and incremental search dialogs.
 */
public final class FindController implements Controller
{
  /**
   * These fields are static but assigned in the constructor, so each new FindController rebinds
   * them.
   */
  private static IdeAction ideSearchAgainAction;
  private static IdeAction ideSearchBackwardAction;

  /**
   * Create a new FindController
   */
  FindController()
  {
    // Order matters here. FindNavigator is created before the dialogs, and finder must exist
    // before the stored options are copied into it.
    String findText;

    ideSearchAgainAction = IdeAction.find(25);    // Find Next
    ideSearchBackwardAction = IdeAction.find(53); // Find Previous

    findText = FindArb.getString(FindArb.CANCEL_HIGHLIGHT_MENUITEM);
    Integer mnem = FindArb.getInteger(FindArb.CANCEL_HIGHLIGHT_MENUITEM_MNEMONIC);
    // The mnemonic is looked up from FindArb, and the icon is passed as a key into the FindArb
    // bundle, not as a path.
    IdeAction cancelHighlightingAction =
      IdeAction.get(CANCEL_HIGHLIGHT_CMD_ID, null, findText,
                    IdeMainWindow.ACTION_CATEGORY_SEARCH, mnem,
                    FindArb.getInstance(),
                    FindArb.CANCEL_HIGHLIGHT_MENUITEM_ICON, null, false);
    cancelHighlightingAction.addController(this);

    // Add the Clear Highlighting item to the Search menu
    MenuManager mm = Ide.getMenubar();
    cancelHighlightMenuItem =
      mm.createMenuItem(cancelHighlightingAction,
                        JDeveloperMenuConstants.WEIGHT_SEARCH_CLEAR_HIGHLIGHTING);
    mm.add(cancelHighlightMenuItem, Environment.getJMenu("Search"), 1.0f);

    findText = FindArb.getString(FindArb.FIND_NEXT_AT_CURSOR_LABEL);
    IdeAction findNextAtCursorAction =
      IdeAction.get(FIND_NEXT_AT_CURSOR_CMD_ID, null, findText,
                    IdeMainWindow.ACTION_CATEGORY_SEARCH, null,
                    FindArb.getInstance(),
                    FindArb.FIND_NEXT_AT_CURSOR_ICON, null, false);
    findNextAtCursorAction.addController(this);

    findText = FindArb.getString(FindArb.FIND_PREVIOUS_AT_CURSOR_LABEL);
    IdeAction findPreviousAtCursorAction =
      IdeAction.get(FIND_PREVIOUS_AT_CURSOR_CMD_ID, null, findText,
                    IdeMainWindow.ACTION_CATEGORY_SEARCH, null,
                    FindArb.getInstance(),
                    FindArb.FIND_PREVIOUS_AT_CURSOR_ICON, null, false);
    findPreviousAtCursorAction.addController(this);

    // Find Next and Find Previous are shared IDE actions. This controller adds itself to them here
    // and removes itself again in dispose.
    ideSearchAgainAction.addController(this);
    ideSearchBackwardAction.addController(this);

    IdeAction.find(23).addController(this); // Find
    IdeAction.find(24).addController(this); // Replace
    IdeAction.find(29).addController(this); // Go to Line
    IdeAction.find(26).addController(this); // Incremental Find Forward
    IdeAction.find(27).addController(this); // Incremental Find Backward

    // FindNavigator instance is required for searches to work
    FindNavigator.createFindNavigator();

    finder       = new FindDialog();
    iSearcher    = new ISearchDialog(this);
    gotoLiner    = new GotoLineDialog();

    // Apply the stored find options to the find dialog
    FindOptions findOptions = loadFindOptions();
    findOptions.copyTo(finder);
  }

  /**
   * Load the find options from the client settings,
   * storing default options first if none exist.
   */
  private FindOptions loadFindOptions()
  {
    // The first run stores a default FindOptions, so the read below finds data under
    // "FindOptions".
    ClientSetting clientSetting = ClientSetting.findOrCreate("oracle.jdeveloper");
    if (!clientSetting.hasData("FindOptions"))
    {
      FindOptions findOptions = new FindOptions();
      clientSetting.putData("FindOptions", findOptions);
    }
    
    return (FindOptions) clientSetting.getData("FindOptions");
  }


  /**
   * Save the current find options to the client settings
   * if the options are to be saved on exit.
   */
  private void saveFindOptions()
  {
    // When save-on-exit is off, nothing is written and the options stored earlier stay as they
    // are.
    FindOptions findOptions = loadFindOptions();
    boolean saveOnExit = findOptions.getSaveOnExit();

    // Copy the current options from the finder, then restore the save-on-exit flag
    if (saveOnExit)
    {
      finder.copyTo(findOptions);
      findOptions.setSaveOnExit(saveOnExit);
      ClientSetting clientSetting = ClientSetting.findOrCreate("oracle.jdeveloper");
      clientSetting.putData("FindOptions", findOptions);
    }
  }

  /**
   * Dispose of this FindController.
   */
  void dispose()
  {
    IdeAction.find(23).removeController(this);
    ideSearchAgainAction.removeController(this);
    ideSearchBackwardAction.removeController(this);
    IdeAction.find(24).removeController(this);
    IdeAction.find(29).removeController(this);
    IdeAction.find(26).removeController(this);
    IdeAction.find(27).removeController(this);
    IdeAction.find(CANCEL_HIGHLIGHT_CMD_ID).removeController(this);
    IdeAction.find(FIND_NEXT_AT_CURSOR_CMD_ID).removeController(this);
    IdeAction.find(FIND_PREVIOUS_AT_CURSOR_CMD_ID).removeController(this);

    // Remove the Clear Highlighting item from the Search menu
    MenuManager mm = Ide.getMenubar();
    mm.remove(cancelHighlightMenuItem);

    // Save the find options
    saveFindOptions();

    // Release the dialogs
    finder             = null;
    // These are cleared only after saveFindOptions has read from finder.
    gotoLiner          = null;
    iSearcher          = null;
  }

  ///////////////////////////////////////////////////////
  // Controller Public/API Handling and Dispatch Support
  ///////////////////////////////////////////////////////

  private static final int CANCEL_HIGHLIGHT_CMD_ID = Ide.findOrCreateCmdID("CancelHighlightingCommand");
  private JMenuItem cancelHighlightMenuItem;

  private static final int FIND_NEXT_AT_CURSOR_CMD_ID = Ide.findOrCreateCmdID("FindNextAtCursorCommand");
  private static final int FIND_PREVIOUS_AT_CURSOR_CMD_ID = Ide.findOrCreateCmdID("FindPreviousAtCursorCommand");
  // Manage singleton Find Dialog by forwarding all dispatches to it
  private FindDialog finder;

  // Manage singleton line number dialog by forwarding all dispatches to it
  private GotoLineDialog gotoLiner;

  // Manage the incremental searcher directly
  private ISearchDialog iSearcher;


  /**
   * Sets the search text of the find dialog and updates the
   * find next and find previous actions.
   *
   * Finder is null after this controller has been disposed.
   *
   * @param searchText the text to search for
   */
  void updateSearchText(String searchText)
  {
    if (finder != null)
    {
      finder.setSearchText(searchText);
      // Re-runs the enablement of Find Next and Find Previous so that it reflects the new search
      // text.
      ideSearchAgainAction.updateAction();
      ideSearchBackwardAction.updateAction();
    }
  }

  /**
   * Gets the focused editor pane from the context (not from the navigator).
   * Returns null if the context view is not a FindableEditor.
   *
   * @param context the context.
   * @return the focused editor pane.
   */
  private static BasicEditorPane getBasicEditorPane(Context context)
  {
    BasicEditorPane ret = null;
    if (context != null)
    {
      View view = context.getView();
      if (view instanceof FindableEditor)
      {
        FindableEditor editor = (FindableEditor)view;
        ret = editor.getFocusedEditorPane();
      }
    }
    return ret;
  }

  /**
   * Called by the command dispatch mechanism to determine whether
   * this action is available to be performed.
   *
   * @param action  the IdeAction to perform.
   * @param context the context in which to perform the action.
   * @return enable value
   */
  public boolean update(final IdeAction action, Context context)
  {
    final BasicEditorPane editorPane = getBasicEditorPane(context);

    int cmdId = action.getCommandId();

    // Without a findable editor, this controller answers only for its own Clear Highlighting
    // command, which it disables. For every other command it returns false so another controller
    // can decide.
    if (editorPane == null)
    {
      // Do the update for the CancelHighlighting command
      if (cmdId == CANCEL_HIGHLIGHT_CMD_ID)
      {
        action.setEnabled(false);
        return true;
      }
      return false;
    }

    boolean enabled = true;
    boolean isEditable = editorPane.isEditable();

    // Replace is enabled only based on the editable flag
    FindNavigator fn = FindNavigator.getFindNavigator();

    // Each command passes the same mode number to canPerformFind here and to performFind in
    // handleEvent: Find 1, Find Next 2, Replace 3, Find Previous 4, and next/previous at cursor 5
    // and 6. Change both places together.
    if (cmdId == 23)
    {
      enabled = finder.canPerformFind(1);
    }
    else if (cmdId == 25)
    {
      // In highlight mode, Find Next and Find Previous step between the highlights in this pane,
      // so they are enabled only when that pane has some.
      if (fn.isSearchHighlightMode())
      {
        enabled = fn.hasHighlights(editorPane);
      }
      else
      {
        enabled = finder.canPerformFind(2);
      }
    }
    else if (cmdId == 53)
    {
      if (fn.isSearchHighlightMode())
      {
        enabled = fn.hasHighlights(editorPane);
      }
      else
      {
        enabled = finder.canPerformFind(4);
      }
    }
    else if (cmdId == 24)
    {
      // Replace also needs a writable pane; handleEvent beeps if it is reached on a read-only one.
      enabled = isEditable && finder.canPerformFind(3);
    }
    else if (cmdId == CANCEL_HIGHLIGHT_CMD_ID)
    {
      enabled = fn.hasHighlights(editorPane);
    }
    else if (cmdId == FIND_NEXT_AT_CURSOR_CMD_ID)
    {
      enabled = finder.canPerformFind(5);
    }
    else if (cmdId == FIND_PREVIOUS_AT_CURSOR_CMD_ID)
    {
      enabled = finder.canPerformFind(6);
    }
    else if (cmdId == 29)
    {
      enabled = gotoLiner.canPerformGotoLine(context);
    }
    else if (cmdId == 26)
    {
      enabled = iSearcher.canPerformISearchForward(context);
    }
    else if (cmdId == 27)
    {
      enabled = iSearcher.canPerformISearchBackward(context);
    }
    else
    {
      // For an unknown command the enabled state is left alone and another controller can answer.
      return false;
    }

    action.setEnabled(enabled);
    return true;
  }

  /**
   * Called by the command dispatch mechanism to handle the IdeAction.
   *
   * @param action  the action to perform.
   * @param context the context in which to perform the action.
   * @return true if the action was handled, false to let the action
   *  propagate to the next handler.
   */
  public boolean handleEvent(IdeAction action, Context context)
  {
    // Chain to next handler if the context view is not a findable editor.
    final BasicEditorPane editorPane = getBasicEditorPane(context);
    if (editorPane == null)
      return false;

    // Pick off the command id of the selected action
    int cmdId = action.getCommandId();

    FindNavigator fn = FindNavigator.getFindNavigator();

    // Do all command dispatching through the singleton Finder instance
    if (cmdId == 23)
    {
      finder.performFind(1, context);
      // A new Find leaves highlight mode, so the next Find Next goes through the dialog rather
      // than the highlights.
      fn.setSearchHighlightMode(false);
    }
    else if (cmdId == 25)
    {
      if (fn.isSearchHighlightMode())
      {
        fn.searchForward(editorPane);
      }
      else
      {
        finder.performFind(2, context);
      }
    }
    else if (cmdId == 53)
    {
      if (fn.isSearchHighlightMode())
      {
        fn.searchBackward(editorPane);
      }
      else
      {
        finder.performFind(4, context);
      }
    }
    else if (cmdId == 24)
    {
      // Checked again at dispatch. A read-only pane gets a beep, and the event still counts as
      // handled.
      if (editorPane.isEditable())
        finder.performFind(3, context);
      else
        Toolkit.getDefaultToolkit().beep();
    }
    else if (cmdId == CANCEL_HIGHLIGHT_CMD_ID)
    {
      // Clearing the highlights also leaves highlight mode, so Find Next and Find Previous fall
      // back to the dialog.
      fn.clearHighlights(editorPane);
      fn.setSearchHighlightMode(false);
    }
    else if (cmdId == FIND_NEXT_AT_CURSOR_CMD_ID)
    {
      finder.performFind(5, context);
      fn.setSearchHighlightMode(false);
    }
    else if (cmdId == FIND_PREVIOUS_AT_CURSOR_CMD_ID)
    {
      finder.performFind(6, context);
      fn.setSearchHighlightMode(false);
    }
    else if (cmdId == 29)
    {
      gotoLiner.performGotoLine(context);
    }
    // Handle incremental search forward and backward
    else if (cmdId == 26)
    {
      // Any existing highlighting is cleared before an incremental search starts.
      finder.performCancelHighlighting(editorPane);
      iSearcher.performISearchForward(context);
    }
    else if (cmdId == 27)
    {
      finder.performCancelHighlighting(editorPane);
      iSearcher.performISearchBackward(context);
    }
    else
    {
      // Pass through handler if action id did not match
      return false;
    }

    return true;
  }
}
