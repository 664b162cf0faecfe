/*
 * Provides the menu-design canvas of the UI editor. It wraps a MenuDesigner component, which is
 * built on the first setContext call that finds an editor, and passes model, selection and target
 * changes to it. A static initializer registers five insert and toggle commands with the
 * MenuDesignerModel factory, and the shared MenuController runs and updates them. When a context
 * menu opens over this canvas's editor, poppingUp adds only the commands that fit the selected
 * item.
 */
package oracle.jdevimpl.uieditor.menucanvas;

import java.awt.Component;

import javax.swing.JMenuItem;

import oracle.ide.controller.ContextMenu;
import oracle.ide.Ide;
import oracle.ide.IdeAction;
import oracle.ide.addin.AbstractView;
import oracle.ide.addin.Context;
import oracle.ide.addin.Controller;
import oracle.ide.addin.View;
import oracle.ide.addin.ViewSelectionEvent;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpInfo;
import oracle.ide.util.Assert;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.uieditor.AbstractCanvas;
import oracle.jdeveloper.uieditor.ModelFactory;
import oracle.jdeveloper.uieditor.UIManager;

public final class MenuCanvas extends AbstractCanvas 
{
  /**
   * Ids are looked up by name, so every lookup of the same name gets the same id; MenuController
   * compares incoming actions against these constants.
   */
  public static final int INSERT_ITEM_CMD_ID      = Ide.findOrCreateCmdID("MenuCanvas.INSERT_ITEM_CMD_ID");
  public static final int INSERT_POPUP_CMD_ID     = Ide.findOrCreateCmdID("MenuCanvas.INSERT_POPUP_CMD_ID");
  public static final int INSERT_SEPARATOR_CMD_ID = Ide.findOrCreateCmdID("MenuCanvas.INSERT_SEPARATOR_CMD_ID");
  public static final int TOGGLE_CHECKED_CMD_ID   = Ide.findOrCreateCmdID("MenuCanvas.TOGGLE_CHECKED_CMD_ID");
  public static final int TOGGLE_ENABLED_CMD_ID   = Ide.findOrCreateCmdID("MenuCanvas.TOGGLE_ENABLED_CMD_ID");

    /**
     * These static items are created together by the first poppingUp call and then reused by every
     * later context menu, across all canvas instances.
     */
    public static JMenuItem INSERT_ITEM_ITEM;

    public static JMenuItem INSERT_POPUP_ITEM;

    public static JMenuItem INSERT_SEPARATOR_ITEM;

    public static JMenuItem TOGGLE_CHECKED_ITEM;

    public static JMenuItem TOGGLE_ENABLED_ITEM;

  /**
   * Assigned in the static initializer; an action stays null if registration throws before
   * reaching it.
   */
  static IdeAction INSERT_ITEM_ACTION;
  static IdeAction INSERT_POPUP_ACTION;
  static IdeAction INSERT_SEPARATOR_ACTION;
  static IdeAction TOGGLE_CHECKED_ACTION;
  static IdeAction TOGGLE_ENABLED_ACTION;
  private static final String TOOLBAR_ID = "MenuCanvas.Toolbar";
  private MenuDesigner gui;
  private Toolbar toolbar = null;

  static { 
    // Each action gets a label, mnemonic and icon from Res and a menu weight. Any exception is
    // printed and stops the remaining registrations.
    ModelFactory factory = UIManager.getFactory(MenuDesignerModel.class);
    try
    {
      INSERT_ITEM_ACTION = factory.registerAction(INSERT_ITEM_CMD_ID
                                                  ,Res.getString(31)
                                                  ,Res.getInteger(32)
                                                  ,Res.getIcon(33)
                                                  ,0
                                                  ,JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_INSERT_MENU
                                                  ,Float.MAX_VALUE
                                                  );
      INSERT_POPUP_ACTION = factory.registerAction(INSERT_POPUP_CMD_ID
                                                  ,Res.getString(37)
                                                  ,Res.getInteger(38)
                                                  ,Res.getIcon(39)
                                                  ,0
                                                  ,JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_INSERT_SUBMENU
                                                  ,Float.MAX_VALUE
                                                  );      
      INSERT_SEPARATOR_ACTION = factory.registerAction(INSERT_SEPARATOR_CMD_ID
                                                  ,Res.getString(34)
                                                  ,Res.getInteger(35)
                                                  ,Res.getIcon(36)
                                                  ,0
                                                  ,JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_INSERT_SEPARATOR
                                                  ,Float.MAX_VALUE
                                                  );
      
      TOGGLE_CHECKED_ACTION = factory.registerAction(TOGGLE_CHECKED_CMD_ID
                                                  ,Res.getString(43)
                                                  ,Res.getInteger(44)
                                                  ,Res.getIcon(45)
                                                  ,0
                                                  ,JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_CHECKABLE
                                                  ,Float.MAX_VALUE
                                                  );
     // Marks the toggle action as checkable; MenuController.update then keeps its "State" value in
     // step with the selected item.
     TOGGLE_CHECKED_ACTION.putValue("Check",Boolean.TRUE);
     
      TOGGLE_ENABLED_ACTION = factory.registerAction(TOGGLE_ENABLED_CMD_ID
                                                  ,Res.getString(40)
                                                  ,Res.getInteger(41)
                                                  ,Res.getIcon(42)
                                                  ,0
                                                  ,JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_ENABLED
                                                  ,Float.MAX_VALUE
                                                  );
      TOGGLE_ENABLED_ACTION.putValue("Check",Boolean.TRUE);
    } 
    catch (Exception e) 
    {
      Assert.printStackTrace(e);
    }
  }

  /**
   * The designer is built only once, on the first call where an editor is present. Until then gui
   * stays null, so setModel does nothing, getModel returns null and getGUI returns null.
   */
  public void setContext(Context context) 
  {
    super.setContext(context);
    if (gui == null && editor != null)
      gui = new MenuDesigner(this);
  }

  public HelpInfo getHelpInfo()
  {
    HelpInfo result = new HelpInfo("f1_ideuieditormenu_html");
    result.setContext(getContext());
    return result;
  }

  public Controller getController()
  {
    return MenuController.getInstance();
  }

  /**
   * Passes the new selection to the designer and refreshes the context view's toolbar actions. The
   * superclass is notified in every case, even when no designer exists yet.
   */
  public void viewSelectionChanged(ViewSelectionEvent event)
  {
    if (gui != null)
    {
      gui.changeSelection(event.getSelection());
      // To update the toolbar when canvas selection has changed
      // While doing so ensure that it does not override the toolbar
      // associated with the object explorer
      if (Ide.getMainWindow().getLastActiveView() != this.getUIEditor())
      {
        Context ctx = getContext();
        if (ctx != null)
        {
          View view = ctx.getView();
          if (view != null)
          {
            AbstractView.updateToolbarActions(view.getToolbar());
          }
        }
      }
    }
    super.viewSelectionChanged(event);
  }

  /**
   * The designer edits the model's root; a null model clears its target. A model passed before the
   * designer exists is dropped.
   */
  public void setModel(CmtModel model)
  {
    if (gui != null)
      gui.setTarget(model != null ? model.getRoot() : null);
  }

  public CmtModel getModel()
  {
    return gui != null ? gui.getModel() : null;
  }

  public Component getGUI()
  {
    return gui;
  }

  /**
   * Synchronized so the lazy build happens at most once. The toolbar is filled from the manifest
   * entry TOOLBAR_ID. It returns null until an editor is set.
   */
  public synchronized Toolbar getToolbar()
  {
    if (toolbar == null && editor != null)
    {
      toolbar = new Toolbar();
      AbstractView.loadManifestToolbar(TOOLBAR_ID,toolbar,editor);
    }
    return toolbar;
  }

  /**
   * Adds items only when the context menu belongs to this canvas's editor and an item is selected;
   * otherwise the menu is left unchanged.
   */
  public void poppingUp(ContextMenu menu)
  {
    Context ctx = menu.getContext();
    oracle.ide.view.View view = ctx == null ? null : ctx.getView();
    if (view != editor)
      return;
    Item item = gui.getSelectedItem();
    if (item == null)
      return;

    // Only INSERT_ITEM_ITEM is checked, because all five items are always created in the same
    // block.
    if (INSERT_ITEM_ITEM == null)
    {
      INSERT_ITEM_ITEM = menu.createMenuItem(INSERT_ITEM_ACTION,JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_INSERT_MENU);
      INSERT_SEPARATOR_ITEM = menu.createMenuItem(INSERT_SEPARATOR_ACTION,JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_INSERT_SEPARATOR);
      INSERT_POPUP_ITEM = menu.createMenuItem(INSERT_POPUP_ACTION,JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_INSERT_SUBMENU);
      TOGGLE_CHECKED_ITEM = menu.createMenuItem(TOGGLE_CHECKED_ACTION,JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_CHECKABLE);
      TOGGLE_ENABLED_ITEM = menu.createMenuItem(TOGGLE_ENABLED_ACTION,JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_ENABLED);
    }

    // Sits just after the dynamic section, so the two toggle items form a group apart from the
    // insert items.
    float section = JDeveloperMenuConstants.SECTION_DYNAMIC_CTXT_MENU + 0.001F;


    menu.add(INSERT_ITEM_ITEM,JDeveloperMenuConstants.SECTION_DYNAMIC_CTXT_MENU);
    // Example: a top-level item gets only the insert item. A nested plain item with no popup gets
    // all five. The same item with a popup gets insert, separator and the enabled toggle. A
    // separator or blank item gets insert and separator only.
    if (! item.isToplevel())
    {
      menu.add(INSERT_SEPARATOR_ITEM,JDeveloperMenuConstants.SECTION_DYNAMIC_CTXT_MENU);
      if (! (item instanceof EditMenuItemSeperator) && ! item.isBlank())
      {
        if (item.getPopup() == null) 
        {
          menu.add(INSERT_POPUP_ITEM,JDeveloperMenuConstants.SECTION_DYNAMIC_CTXT_MENU);
          menu.add(TOGGLE_CHECKED_ITEM,section);
        }
        menu.add(TOGGLE_ENABLED_ITEM,section);
      }
    }
  }
}
