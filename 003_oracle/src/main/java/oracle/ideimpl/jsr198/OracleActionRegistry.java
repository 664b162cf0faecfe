package oracle.ideimpl.jsr198;

import java.awt.Component;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ide.command.Controller;
import javax.ide.menu.ActionRegistry;
import javax.ide.menu.IDEAction;
import javax.ide.menu.spi.Item;
import javax.ide.menu.spi.Menu;
import javax.ide.menu.spi.MenuBar;
import javax.ide.menu.spi.MenuModel;
import javax.ide.menu.spi.PopupMenu;
import javax.ide.menu.spi.Section;
import javax.ide.menu.spi.SectionContainer;
import javax.ide.util.MissingIconException;
import javax.swing.ImageIcon;
import javax.swing.JMenu;

import oracle.ide.controller.ContextMenu;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.MenuConstants;
import oracle.ide.controller.Menubar;
import oracle.ide.Context;
import oracle.ide.addin.ContextMenuListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.resource.IdeIcons;
import oracle.javatools.Environment;

/**
 * This class makes the JSR 198 model visible to the Oracle IDE.
 **/

public final class OracleActionRegistry extends ActionRegistry {

  /**
   * Maps JSR top-level menu ids to core menu ids. getPhysicalMenu looks up unmapped ids unchanged.
   */
  private static final Map TL_MENU_ID_MAP = new HashMap();
  private static final Map STANDARD_SECTIONS = new HashMap();
  private static final Map STANDARD_ITEMS = new HashMap();
  /**
   * Null until the first registerControllerChains call fills it; it is not final and not
   * synchronized.
   */
  private static Map ACTION_ALIAS_MAP = null;

  static {
    // Map top level menu IDs
    TL_MENU_ID_MAP.put("javax.ide.FILE_MENU_ID","File");
    TL_MENU_ID_MAP.put("javax.ide.EDIT_MENU_ID","Edit");
    TL_MENU_ID_MAP.put("javax.ide.VIEW_MENU_ID","View");
    TL_MENU_ID_MAP.put("javax.ide.HELP_MENU_ID","Help");

	// Map standard section weights.
  	// The constants are spread out at 1.0 so that menus can provide
  	// different section types if they want to.
  	STANDARD_SECTIONS.put("javax.ide.OPEN_SECTION_ID",  new Float(1.0f));
  	// NEW shares OPEN's section weight. addToMenu places it above Open through the item weight
  	// instead.
  	STANDARD_SECTIONS.put("javax.ide.NEW_SECTION_ID",   new Float(1.0f));  // We bump the NEW action so it appears above OPEN
  	STANDARD_SECTIONS.put("javax.ide.PRINT_SECTION_ID", new Float(MenuConstants.SECTION_FILE_PRINT));
  	STANDARD_SECTIONS.put("javax.ide.SAVE_SECTION_ID",  new Float(MenuConstants.SECTION_FILE_SAVE));
  	STANDARD_SECTIONS.put("javax.ide.COPY_PASTE_SECTION_ID", new Float(MenuConstants.SECTION_EDIT_CUT_COPY_PASTE));

  	// Map standard item weights
  	STANDARD_ITEMS.put("javax.ide.OPEN_ACTION_ID", new Float(MenuConstants.WEIGHT_FILE_OPEN));
  	STANDARD_ITEMS.put("javax.ide.CUT_ACTION_ID", new Float(MenuConstants.WEIGHT_EDIT_CUT));
  	STANDARD_ITEMS.put("javax.ide.COPY_ACTION_ID", new Float(MenuConstants.WEIGHT_EDIT_COPY));
  	STANDARD_ITEMS.put("javax.ide.PASTE_ACTION_ID", new Float(MenuConstants.WEIGHT_EDIT_PASTE));
  }


  // initialization

  protected void initialize() {
  	// Command ids are registered at once. Menus, controller chains and context menus wait until
  	// the main window is visible.
  	registerActions();

  	if (Ide.getMainWindow().isVisible()) {
  		postMainWindowInit();
  	} else {
  		Ide.addIdeListener(new IdeListener() {
  			public void addinsLoaded(IdeEvent e) { }

  			public void mainWindowOpened(IdeEvent e) {
  				// The listener removes itself, so postMainWindowInit runs only once.
  				Ide.removeIdeListener(this);
  				postMainWindowInit();
  			}

  			public void mainWindowClosing(IdeEvent e) { }
  		});
  	}
  }

  private void postMainWindowInit() {
  	registerTopLevelMenus();
  	registerControllerChains();
  	registerContextMenus();
  }

  private ExtensionRegistry getExtensionRegistry() {
  	return ExtensionRegistry.getOracleRegistry();
  }


  // context menus

  private void registerContextMenus() {
    NavigatorManager.getWorkspaceNavigatorManager().getContextMenu().addContextMenuListener(
    	new MyContextMenuListener("javax.ide.view.PROJECT_EXPLORER_POPUP_ID"));

    EditorManager.getEditorManager().getContextMenu().addContextMenuListener(
    	new MyContextMenuListener("javax.ide.view.EDITOR_POPUP_ID"));
  }

  private class MyContextMenuListener implements ContextMenuListener {

  	private final String _popupId;

  	public MyContextMenuListener(String popupId) {
  		_popupId = popupId;
  	}

  	public void poppingUp(ContextMenu popup) {
  		MenuModel model = getModel();
  		// The model is read on every popup. Only popups with a JSR definition for this id get
  		// items.
  		PopupMenu javaxPopup = (PopupMenu)model.getPopupMenus().get(_popupId);
  		if (javaxPopup != null)
  			addToMenu(new ContextMenuWrapper(popup), javaxPopup);
  	}

  	public void poppingDown(ContextMenu popup) {
  		// nothing to do
  	}

  	public boolean handleDefaultAction(Context context) {
  		return false;
  	}

  }
  
  
  
  // menus and sections
  
  private interface PhysicalMenuWrapper {
  	public void add(Component item, float sectionId);
  }

  private void registerControllerChains() {
  	if (ACTION_ALIAS_MAP == null) {
  		ACTION_ALIAS_MAP = new HashMap();
  		// Standard JSR action ids resolve to the core command names, so their controllers attach
  		// to the existing core actions.
  		ACTION_ALIAS_MAP.put("javax.ide.OPEN_ACTION_ID",  Ide.findCmdName(9));
  		ACTION_ALIAS_MAP.put("javax.ide.CUT_ACTION_ID",   Ide.findCmdName(17));
  		ACTION_ALIAS_MAP.put("javax.ide.COPY_ACTION_ID",  Ide.findCmdName(18));
  		ACTION_ALIAS_MAP.put("javax.ide.PASTE_ACTION_ID", Ide.findCmdName(19));
  	}

  	MenuModel model = getModel();

  	// Walk through all actions with controllers and register Controllers with the core
  	// implementation. Skip JSR198 actions since their chains will be registered by
  	// JSR198Action.

  	Map jsr198Actions = model.getActions();
  	Set actionsWithControllers = model.getActionsWithControllers();
  	Iterator i = actionsWithControllers.iterator();
  	while (i.hasNext()) {
  		String actionId = (String)i.next();
  		final List javaxIdeControllers = model.getControllers(actionId);
  		// Actions defined through JSR 198 are skipped here; the JSR198Action constructor adds
  		// their controllers.
  		if (jsr198Actions.get(actionId) == null) {

  			// Some standard actions are aliased. Map them to the core action id so
  			// the controllers are associated with the designated action
  			String alias = (String)ACTION_ALIAS_MAP.get(actionId);
  			if (alias != null)
  				actionId = alias;

  			// Ids with no core command are skipped without a warning.
  			Integer oideActionId = Ide.findCmdID(actionId);
  			if (oideActionId != null) {
  				final IdeAction oideAction = IdeAction.find(oideActionId.intValue());
  				Iterator j = javaxIdeControllers.iterator();
  				while (j.hasNext()) {
  					final Controller javaxIdeController = (Controller)j.next();

  					oideAction.addController(new JavaxIdeController(javaxIdeController) {
  						protected IDEAction getJavaxIdeAction() {
  							// A new WrappedOracleAction is built for every handler call.
  							return new WrappedOracleAction(oideAction.getCommandId());
  						}
  					});
  				}
  			}
  		}
  	}
  }

  private void registerTopLevelMenus() {
  	MenuModel model = getModel();

  	// Process main window menu bar
  	Map pullDownMenus = model.getMenuBars();
  	MenuBar mainWindowMenu = (MenuBar)pullDownMenus.get("javax.ide.view.MAIN_WINDOW_MENUBAR_ID");
  	if (mainWindowMenu == null)
  		return;

  	// Each menu adds 0.001 to the running weight. A matched core menu resets the weight to its
  	// own, so a new menu after "Edit" with weight w gets w + 0.001.
  	float weight = 0;  // we'll bump this up when we determine the menu's actual weight

  	List menus = mainWindowMenu.getMenus();
  	Iterator i = menus.iterator();
  	while (i.hasNext()) {
  		weight += .001f;

  		Menu menu = (Menu)i.next();

  		// Top level menu. Does core implementation contain it?
  		JMenu physicalMenu = getPhysicalMenu(menu);
  		if (physicalMenu != null) {
  			// core implementation matches JSR198, re-use weight
  			Float w = (Float)physicalMenu.getClientProperty("menu-weight");
  			if (w == null) {
  				// Without a weight, the incremented running value is kept.
  				getExtensionRegistry().getLogger().warning(
  					"Found menu " + menu.getID() + " with no weight. Order may be wrong.");
  			} else
  				weight = w.floatValue();
  		} else {
  			// core implementation doesn't contain JSR198 menu. Add it
  			physicalMenu = Ide.getMenubar().createMenu(
  				menu.getLabel(), new Integer(menu.getMnemonic()), weight);
  			Ide.getMenubar().add(physicalMenu);

  			// Registering the menu lets later getPhysicalMenu lookups by JSR id find it.
  			Environment.putJMenu(menu.getID(), physicalMenu);
  		}

  		addToMenu(new JMenuWrapper(physicalMenu), menu);  // recurse to submenus
  	}
  }

  private void addToMenu(PhysicalMenuWrapper physicalMenu, SectionContainer modelMenu) {
  	Menubar omenumgr = Ide.getMenubar();
  	// Sections are numbered 0, 1, 2 and so on, but a standard section jumps to its fixed value.
  	// Later sections continue from there: a standard section with value S is followed by S + 1.
  	float sectionId = 0.0f;

  	Iterator i = modelMenu.getSections().iterator();
  	while (i.hasNext()) {
  		Section section = (Section)i.next();

  		// Standard JSR sections map to standard Jdev sections and use standard weights
  		// default weight for section items
    	float weight = 1000.0f;
    	
    	// The weight resets to 1000 at each section, and every item in the section shares it
    	// unless changed below.
    	Float standardSection = (Float)STANDARD_SECTIONS.get(section.getID());
    	if (standardSection != null) {
    		sectionId = standardSection.floatValue();
    		if ("javax.ide.NEW_SECTION_ID".equals(section.getID())) {
    			// Move New action to be just above OPEN
    			weight = MenuConstants.WEIGHT_FILE_OPEN - .05f;
    		}
    	}

  		Iterator j = section.getContent().iterator();
  		while (j.hasNext()) {
  			Object item = j.next();

  			if (item instanceof Item) {
  				// This menu item describes a specific action. Look up our implementation of the
  				// action and add it to the section.

  				String actionId = ((Item)item).getActionID();

  				Float standardWeight = (Float)STANDARD_ITEMS.get(actionId);
  				if (standardWeight != null) {
  					weight = standardWeight.floatValue();
  					// A standard item is not added here. Its weight applies to the items that
  					// follow it in the same section.
  					continue;
  				}

  				Integer cmdId = Ide.findCmdID(actionId);
  				// Unknown action ids are logged and skipped; the rest of the section is still
  				// processed.
  				if (cmdId == null) {
  					getExtensionRegistry().getLogger().warning(
  						"Action id " + actionId + " not found in menu " + modelMenu.getID()
  					);
  					continue;
  				}

  				IdeAction theAction = IdeAction.find(cmdId.intValue());
  				physicalMenu.add(omenumgr.createMenuItem(theAction, weight), sectionId);
  			} else if (item instanceof Menu) {
  				// Submenus
  				Menu submenu = (Menu)item;
  				JMenu menu = omenumgr.createSubMenu(
  					submenu.getLabel(), new Integer(submenu.getMnemonic()), weight);

  				if (submenu.getIcon() != null) {
  					try {
  						URL url = submenu.getIcon().getURL();
  						ImageIcon icon = new ImageIcon(url);
  						menu.setIcon(icon);
  					}
  					catch(MissingIconException mie) {
  						getExtensionRegistry().getLogger().warning(mie.getMessage());
  					}
  				} else {
  					// Submenus without an icon get IdeIcons icon 0.
  					menu.setIcon(IdeIcons.getIcon(0));
  				}

  				physicalMenu.add(menu, sectionId);
  				// Section numbering restarts at 0 inside each submenu.
  				addToMenu(new JMenuWrapper(menu), submenu);  // recurse
  			}
  		}

  		sectionId += 1.0f;
  	}
  }
  
  private class JMenuWrapper implements PhysicalMenuWrapper {
  	private final JMenu _menu;
  
  	JMenuWrapper(JMenu menu) {
  		_menu = menu;
  	}
  
  	public void add(Component item, float sectionId) {
  		Ide.getMenubar().add(item, _menu, sectionId);
  	}
  }

  private class ContextMenuWrapper implements PhysicalMenuWrapper {
  	private final ContextMenu _contextMenu;

  	ContextMenuWrapper(ContextMenu contextMenu) {
  		_contextMenu = contextMenu;
  	}

  	public void add(Component item, float sectionId) {
  		_contextMenu.add(item, sectionId);
  	}
  }

  private JMenu getPhysicalMenu(Menu menu) {
  	String jsr198ID = menu.getID();
  	String jdevID = (String)TL_MENU_ID_MAP.get(jsr198ID);
  	if (jdevID == null)
  		jdevID = jsr198ID;
  	return Environment.getJMenu(jdevID);
  }
  
  private void registerActions() {
  	Map actionMap = getModel().getActions();
  	
  	Iterator i = actionMap.keySet().iterator();
  	while (i.hasNext()) {
  		String id = (String)i.next();
  		// An id the core already knows keeps its existing definition, and no JSR198Action wrapper
  		// is created for it.
  		Integer cmd = Ide.findCmdID(id);
  		// If core implementation matches programmatic JSR 198, warn and
  		// use existing definition. Else, people will be wondering why their
  		// programmatic definitions isn't used.
  		if (cmd != null) {
  			getExtensionRegistry().getLogger().warning(
  				"Action with id '" + id + "' is defined both in an extension manifest and " +
  				"programmatically. The programmatic definition wins."
  			);
  			continue;
  		}
  
  
  		// The command id must exist before the wrapper is stored under it in the IDE action map.
  		int cmdId = Ide.findOrCreateCmdID(id);
  		JSR198Action theAction = new JSR198Action((IDEAction)actionMap.get(id));
  		Ide.getIdeActionMap().put(new Integer(cmdId), theAction);
  	}
  }

}
