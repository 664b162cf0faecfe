/*
 * Single controller for the five menu-canvas commands. handleEvent runs the matching EditMenuItem
 * operation on the designer's selected item. update sets each action's enabled state, and for some
 * commands its label or "State" value, using the same item tests that MenuCanvas.poppingUp uses to
 * choose menu entries. Both methods find the item through getItem, which follows the context view
 * to the UIEditor's active canvas and its MenuDesigner.
 */
package oracle.jdevimpl.uieditor.menucanvas;

import java.awt.Component;

import javax.swing.Action;

import oracle.ide.IdeAction;
import oracle.ide.addin.Context;
import oracle.ide.addin.View;
import oracle.ide.util.Assert;
import oracle.jdeveloper.uieditor.AbstractCanvasController;
import oracle.jdeveloper.uieditor.ModelFactory;
import oracle.jdeveloper.uieditor.UIEditor;
import oracle.jdeveloper.uieditor.UIEditorCanvas;
import oracle.jdeveloper.uieditor.UIManager;

final class MenuController extends AbstractCanvasController 
{
  private static MenuController INSTANCE = null;

  private MenuController() {
  }

  /**
   * Creates the instance on first use; synchronized so that callers on different threads all get
   * the same object.
   */
  static synchronized MenuController getInstance() 
  {
    if (INSTANCE == null)
      INSTANCE = new MenuController();
    return INSTANCE;
  }

  /**
   * Same factory that MenuCanvas registers its actions with.
   */
  protected ModelFactory getModelFactory() {
    return UIManager.getFactory(MenuDesignerModel.class);
  }
  

  /**
   * Returns true for any of the five commands, even when nothing is selected or the operation
   * throws; the exception is only printed. Other ids return false. A null action maps to -1, which
   * matches none of them.
   */
  public boolean handleEvent(IdeAction action, Context context)
  {
    int cmdId = (action == null ? -1 : action.getCommandId());
    if (cmdId == MenuCanvas.INSERT_ITEM_CMD_ID)
    {
      try 
      {
        EditMenuItem item = getItem(context);
        if (item != null)
          item.insertItem();
      } 
      catch (Exception ex) 
      {
        Assert.printStackTrace(ex);
      }
      return true;
    }
    else if (cmdId == MenuCanvas.INSERT_SEPARATOR_CMD_ID)
    {
      try 
      {
        EditMenuItem item = getItem(context);
        if (item != null)
          item.insertSeperator();
      } 
      catch (Exception ex) 
      {
        Assert.printStackTrace(ex);
      }
      return true;
    }
    else if (cmdId == MenuCanvas.INSERT_POPUP_CMD_ID)
    {
      try 
      {
        EditMenuItem item = getItem(context);
        if (item != null)
          item.insertPopup();
      } 
      catch (Exception ex) 
      {
        Assert.printStackTrace(ex);
      }
      return true;
    }
    else if (cmdId == MenuCanvas.TOGGLE_CHECKED_CMD_ID)
    {
      try 
      {
        EditMenuItem item = getItem(context);
        if (item != null)
          item.toggleCheck();
      } 
      catch (Exception ex) 
      {
        Assert.printStackTrace(ex);
      }
      return true;
    }
    else if (cmdId == MenuCanvas.TOGGLE_ENABLED_CMD_ID)
    {
      try 
      {
        EditMenuItem item = getItem(context);
        if (item != null)
          item.toggleEnable();
      } 
      catch (Exception ex) 
      {
        Assert.printStackTrace(ex);
      }
      return true;
    }
    return false;
  }

  /**
   * A null action maps to -1 and returns false, so the calls on action below run only for a
   * non-null action.
   */
  public boolean update(IdeAction action, Context context)
  {
    int cmdId = (action == null ? -1 : action.getCommandId());
    if (cmdId == MenuCanvas.INSERT_ITEM_CMD_ID)
    {
      Item item = getItem(context);
      if (item != null)
      {
        // The insert command is relabelled for the selection: the menu label and mnemonic for a
        // top-level item, the item label and mnemonic otherwise.
        if (item.isToplevel())
        {
          action.putValue(Action.NAME,INSERT_MENU_NAME);
          action.putValue(Action.MNEMONIC_KEY,INSERT_MENU_MNEMONIC);
        }
        else 
        {
          action.putValue(Action.NAME,INSERT_ITEM_NAME);
          action.putValue(Action.MNEMONIC_KEY,INSERT_ITEM_MNEMONIC);
        }
        action.setEnabled(true);
      }
      else
      {
        action.setEnabled(false);
      }
      return true;
    }
    else if (cmdId == MenuCanvas.INSERT_SEPARATOR_CMD_ID)
    {
      Item item = getItem(context);
      // Separators can be inserted only below the top level.
      if (item != null)
        action.setEnabled(! item.isToplevel());
      else
        action.setEnabled(false);
      return true;
    }
    if (cmdId == MenuCanvas.INSERT_POPUP_CMD_ID)
    {
      Item item = getItem(context);
      if (item != null)
        action.setEnabled(! item.isToplevel() && ! (item instanceof EditMenuItemSeperator) && ! item.isBlank() && item.getPopup() == null);
      else
        action.setEnabled(false);
      return true;
    }
    if (cmdId == MenuCanvas.TOGGLE_CHECKED_CMD_ID)
    {
      Item item = getItem(context);
      if (item != null)
      {
        action.setEnabled(! item.isToplevel() && ! (item instanceof EditMenuItemSeperator) && ! item.isBlank() && item.getPopup() == null);
        // A disabled toggle always reports unchecked, whatever the item holds.
        boolean value = action.isEnabled()?item.isChecked():false;
        action.putValue("State",value ? Boolean.TRUE : Boolean.FALSE);
      }
      else 
      {
        action.setEnabled(false);
        action.putValue("State",Boolean.FALSE);
      }
      return true;
    }
    if (cmdId == MenuCanvas.TOGGLE_ENABLED_CMD_ID)
    {
      Item item = getItem(context);
      if (item != null)
      {
        // Unlike the checked toggle, this one is also allowed on items that already have a popup.
        action.setEnabled(! item.isToplevel() && ! (item instanceof EditMenuItemSeperator) && ! item.isBlank());
        boolean value = action.isEnabled()?item.isItemEnabled():false;
        action.putValue("State",value ? Boolean.TRUE : Boolean.FALSE);
      } 
      else 
      {
        action.setEnabled(false);
        action.putValue("State",Boolean.FALSE);
      }
      return true;
    }
    return false;
  }

  /**
   * Returns null when any link is missing or of the wrong type: no context or view, a view that is
   * not a UIEditor, no active canvas, or a canvas GUI that is not a MenuDesigner. The selected
   * Item is cast to EditMenuItem.
   */
  private static EditMenuItem getItem(Context context)
  {
    View view = context == null ? null : context.getView();
    // Going through Object lets the compiler accept the type test and cast however View and
    // UIEditor are declared to relate.
    UIEditor editor = (Object)view instanceof UIEditor ? (UIEditor)(Object)view : null;
    UIEditorCanvas canvas = editor != null ? editor.getActiveCanvas() : null;
    Component gui = canvas != null ? canvas.getGUI() : null;
    return gui instanceof MenuDesigner ? (EditMenuItem)((MenuDesigner)gui).getSelectedItem() : null;
  }

  /**
   * Read once at class load; INSERT_ITEM_NAME and INSERT_ITEM_MNEMONIC use the same Res entries as
   * the label and mnemonic registered for the insert action in MenuCanvas.
   */
  private static final String INSERT_ITEM_NAME = Res.getString(31);
  private static final String INSERT_MENU_NAME = Res.getString(29);
  private static final Integer INSERT_ITEM_MNEMONIC = Res.getInteger(32);
  private static final Integer INSERT_MENU_MNEMONIC = Res.getInteger(30);
}
