/*
 * Adds Java format and import commands to the editor and navigator context menus and to the main
 * window's dynamic menus. The constructor registers this object as a listener and builds two
 * NodeActionControllers with delegates for JavaSourceNode. It also creates four IdeActions with
 * their controllers, pre-builds two menu items and loads keyboard accelerators. Each time a menu
 * is about to show, calls to the controllers' update for the current context decide which items
 * are added.
 */
package oracle.jdevimpl.style.controller;

import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeMenuConstants;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.editor.EditorManager;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.view.View;
import oracle.jdeveloper.controller.NodeActionController;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.imports.OrganizeImportsActionDelegate;
import oracle.jdevimpl.style.resource.CodingStyleArb;

public class CodingStyleController implements DynamicMenuListener,
                                              CodeMenuConstants,
                                              ContextMenuListener {

  /**
   * formatController serves only formatAction, while importController is shared by the organize,
   * widen and narrow import actions.
   */
  private NodeActionController formatController;
  private NodeActionController importController;

  /**
   * Built once in the constructor and reused on every context-menu show, unlike the dynamic-menu
   * items, which are created anew on each gather.
   */
  private JMenuItem formatItem;
  private IdeAction formatAction;

  private IdeAction organizeImportsAction;
  private JMenuItem organizeImportsItem;

  private IdeAction widenImportsAction;
  private IdeAction narrowImportsAction;

  public CodingStyleController() {
    ContextMenu ctxMenu = EditorManager.getEditorManager().getContextMenu();
    // Either manager may return no context menu, in which case that menu simply is not hooked.
    if (ctxMenu != null)
      ctxMenu.addContextMenuListener(this);
    ctxMenu = NavigatorManager.getWorkspaceNavigatorManager().getContextMenu();
    if (ctxMenu != null)
      ctxMenu.addContextMenuListener(this);

    Ide.getMainWindow().addDynamicMenuListener(this);
    formatController = new NodeActionController();
    formatController.addDelegate(JavaSourceNode.class,
                                 JavaFormatActionDelegate.class);
    
    importController = new NodeActionController();
    importController.addDelegate(JavaSourceNode.class,
                                 OrganizeImportsActionDelegate.class);

    MenuManager menubar = Ide.getMenubar();
    // The label carries a mnemonic: stripMnemonic gives the display text and getMnemonicKeyCode
    // the key code passed alongside it.
    String format = CodingStyleArb.getString(134);
    formatAction = IdeAction.get(Ide.findOrCreateCmdID("CodingStyleController.FORMAT_CMD"),
                                 null,
                                 StringUtils.stripMnemonic(format),
                                 CATEGORY_CODE_MENU,
                                 new Integer(StringUtils.getMnemonicKeyCode(format)),
                                 null, null, true);
    formatAction.addController(formatController);
    formatItem = menubar.createMenuItem(formatAction);

    String organizeImports = JavaArb.getString(158);
    organizeImportsAction = IdeAction.get(Ide.findOrCreateCmdID("CodingStyleController.ORGANIZE_IMPORTS_CMD"),
                                          null,
                                          StringUtils.stripMnemonic(organizeImports),
                                          CATEGORY_CODE_MENU,
                                          new Integer(StringUtils.getMnemonicKeyCode(organizeImports)),
                                          JavaArb.getInstance(),
                                          159,
                                          null, false);
    organizeImportsAction.addController(importController);
    organizeImportsItem = menubar.createMenuItem(organizeImportsAction);

    String widenImports = JavaArb.getString(160);
    widenImportsAction = IdeAction.get(Ide.findOrCreateCmdID("CodingStyleController.WIDEN_IMPORTS_CMD"),
                                       null,
                                       StringUtils.stripMnemonic(widenImports),
                                       CATEGORY_CODE_MENU,
                                       new Integer(StringUtils.getMnemonicKeyCode(widenImports)),
                                       JavaArb.getInstance(),
                                       161,
                                       null, false);
    // Widen and narrow share importController; besides their labels and command IDs, what sets
    // them apart here is this threshold, 0 for widen and Integer.MAX_VALUE for narrow, while
    // organizeImportsAction stores none.
    widenImportsAction.putValue("organize-imports-threshold", new Integer(0));
    widenImportsAction.addController(importController);
    
    String narrowImports = JavaArb.getString(162);
    narrowImportsAction = IdeAction.get(Ide.findOrCreateCmdID("CodingStyleController.NARROW_IMPORTS_CMD"),
                                        null,
                                        StringUtils.stripMnemonic(narrowImports),
                                        CATEGORY_CODE_MENU,
                                        new Integer(StringUtils.getMnemonicKeyCode(narrowImports)),
                                        JavaArb.getInstance(),
                                        163,
                                        null, false);
    narrowImportsAction.putValue("organize-imports-threshold", new Integer(Integer.MAX_VALUE));
    narrowImportsAction.addController(importController);

    // The accelerator XML is found through this class's class loader, so the resource must be
    // reachable from it at that path.
    Ide.getKeyStrokeContextRegistry()
       .addAcceleratorDefinitionFile(getClass().getClassLoader(),"oracle/jdevimpl/style/controller/accelerators.xml");
  }

  public void menuWillShow(ContextMenu contextMenu) {
    if (contextMenu != null) {
      Context ctx = contextMenu.getContext();
      View view = ctx.getView();
      if (view instanceof NavigatorWindow || view instanceof CodeEditor) {
        // The same items go into a different section depending on whether the menu belongs to a
        // code editor or to a navigator.
        float section = (view instanceof CodeEditor) ? SECTION_SOURCE_CTXT_MENU
                                                     : SECTION_SOURCE_CTXT_MENU_NON_EDITOR;
        // update runs on every show, so format and organize imports are added only when their
        // controller accepts the current context; widen and narrow are never added to context
        // menus.
        if (formatController.update(formatAction, ctx)) {
          contextMenu.add(formatItem, section);
        }

        if (importController.update(organizeImportsAction, ctx)) {
          contextMenu.add(organizeImportsItem, section);
        }
      }
    }
  }

  public void menuWillHide(ContextMenu contextMenu) {
  }

  public boolean handleDefaultAction(Context context) {
    return false;
  }
  
  public JComponent[] gatherDynamicActions(Context ctx) {
    View view = ctx.getView();
    JComponent[] items;
    
    // Dynamic items are offered only for a code editor view; any other view gets an empty array,
    // not null.
    if (view instanceof CodeEditor) {
      Menubar menubar = Ide.getMenubar();      
      ArrayList list = new ArrayList(4);

      // Each import item is created fresh and tagged with section 5.0 so the three import commands
      // sit in one section, each with its own weight: 605 here, 620 for widen and 610 for narrow.
      if (importController.update(organizeImportsAction, ctx)) {
        JMenuItem menuItem = menubar.createMenuItem(organizeImportsAction, 605.0F);
        menuItem.putClientProperty("menu-section-id", new Float(5.0F));
        list.add(menuItem);
      }

      if (importController.update(widenImportsAction, ctx)) {
        JMenuItem menuItem = menubar.createMenuItem(widenImportsAction, 620.0F);
        menuItem.putClientProperty("menu-section-id", new Float(5.0F));
        list.add(menuItem);
      }

      if (importController.update(narrowImportsAction, ctx)) {
        JMenuItem menuItem = menubar.createMenuItem(narrowImportsAction, 610.0F);
        menuItem.putClientProperty("menu-section-id", new Float(5.0F));
        list.add(menuItem);
      }

      if (formatController.update(formatAction, ctx)) {
        // The separator at weight 599 is added only when at least one import item came before it;
        // if format is the sole item, no separator appears.
        if (!list.isEmpty()) {
          JSeparator separator = new JSeparator();
          separator.putClientProperty("menu-weight", new Float(599.0F));
          list.add(separator);
        }
        JMenuItem menuItem = menubar.createMenuItem(formatAction, 640.0F);
        // Format goes in section 5.5, apart from the import commands' section 5.0.
        menuItem.putClientProperty("menu-section-id", new Float(5.5F));
        list.add(menuItem);
      }
      
      // The list is raw, so toArray with a correctly sized JComponent array gives the typed array
      // that gatherDynamicActions returns.
      items = (JComponent[])list.toArray(new JComponent[list.size()]);
    } else {
      items = new JComponent[0];
    }
    
    return items;
  }
}
