package oracle.ideimpl.externaltools;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.keyboard.DefaultKeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.controls.JMenuSorter;

/**
 * Remembers the menu items and toolbar components it created so that they can be removed later.
 * Each list is null while it holds nothing.
 */
final class MenuManager {
  private ExternalToolAddin m_externalToolAddin;
  private ArrayList m_menuItems;
  private ArrayList m_mainToolBarItems;

  private ToolKeyStrokeContext m_keyStrokeContext;
  /**
   * Looked up once, when the class is loaded.
   */
  private static final int EXTERNAL_TOOLS_CMD_ID = Ide.findCmdID("ExternalTools");

  MenuManager(ExternalToolAddin externalToolAddin) {
    m_externalToolAddin = externalToolAddin;
  }

  private void deregisterAction(final ExternalTool tool) {
    IdeAction toolAction = getIdeActionForTool(tool);
    if (toolAction != null) {
      IdeAction.remove(toolAction.getCommandId());
    }
  }


  /**
   * Removes only the first Tools menu item whose action is this tool's action.
   */
  private void removeMenu(final ExternalTool tool) {
    // Note that although this can work, this method could be very slow.
    // removeMenu() is only called when a tool is to be removed, so if
    // there are a users of this class who want to remove many tools
    // at a time, an optimized method such as removeMenus() should be
    // used

    // No menu items have been created
    if (m_menuItems == null)
      return;

    // integration 1: Tools menu
    if (tool.hasIntegration(1)) {
      // find the menu item created in addMenu() by matching its action
      IdeAction toolAction = getIdeActionForTool(tool);
      for (Iterator i = m_menuItems.iterator(); i.hasNext();) {
        JMenuItem item = (JMenuItem) i.next();
        // This identity match depends on getIdeActionForTool returning the same action instance
        // that was given to the item in addMenu().
        if (item.getAction() == toolAction) {
          // remove the menu item from the Tools menu; clear the
          // action so that the listeners on the IdeAction can be
          // GC'ed appropriately
          Ide.getMenubar().remove(item,
                                  oracle.ide.controller.MenuManager.getJMenu("Tools"));
          item.setAction(null);
          // remove this item from the list
          m_menuItems.remove(item);
          // clear the array list if it is empty (set it to null)
          if (m_menuItems.size() == 0) {
            // Resetting the list to null keeps the "nothing created" check above accurate.
            m_menuItems = null;
          }
          // done, let's get outta here
          break;
        }
      }
    }
  }


  /**
   * The separator stored in the list is never removed here. Only the tool's button is removed.
   */
  private void removeToolBarItems(final ExternalTool tool) {
    // Note that although this can work, this method could be very slow.
    // removeToolBarItem() is only called when a tool is to be removed, so if
    // there are a users of this class who want to remove many tools
    // at a time, an optimized method such as removeToolBarItems() should be
    // used

    // No toolbar items have been created
    if (m_mainToolBarItems == null)
      return;

    // integration 8: main toolbar
    if (tool.hasIntegration(8)) {
      // find the toolbar button created in addToolBarItem() by matching
      // its action; the list also holds the separator
      IdeAction toolAction = getIdeActionForTool(tool);
      for (Iterator i = m_mainToolBarItems.iterator(); i.hasNext();) {
        Component curComponent = (Component) i.next();
        if (curComponent instanceof AbstractButton &&
            ((AbstractButton) curComponent).getAction() == toolAction) {
          AbstractButton item = (AbstractButton) curComponent;
          // remove the button from the toolbar;
          // clear the action so that the listeners on the IdeAction can be
          // GC'ed appropriately
          Ide.getToolbar().remove(item);
          item.setAction(null);
          // remove this item from the list
          m_mainToolBarItems.remove(item);
          // clear the array list if it is empty (set it to null)
          if (m_mainToolBarItems.size() == 0) {
            m_mainToolBarItems = null;
          }
          // The toolbar must be laid out and repainted again, or a gap stays where the button was.
          Ide.getToolbar().invalidate();
          Ide.getToolbar().validate();
          Ide.getToolbar().repaint();
          // done, let's get outta here
          break;
        }
      }
    }
  }


  private void addMenu(ExternalTool tool) {
    // Determine whether this external tool should be listed in the main
    // Tools menu (integration 1)
    if (tool.hasIntegration(1)) {

      // Create array list to store JMenuItems, if necessary; we need to
      // remember the toolAction/menuItem association so that we can
      // remove menu items (see removeMenu())
      if (m_menuItems == null)
        m_menuItems = new ArrayList();
      JMenu toolsMenu =
        oracle.ide.controller.MenuManager.getJMenu("Tools");
      // Add the item directly to the external tools section of the
      // Tools menu
      IdeAction toolAction = getIdeActionForTool(tool);
      JMenuItem item = Ide.getMenubar().createMenuItem(toolAction);
      // The item is recorded so that removeMenu() and removeMenus() can find it later.
      m_menuItems.add(item);
      Ide.getMenubar().add(item, toolsMenu, MenuConstants.SECTION_TOOLS_EXTERNAL_TOOLS);
      // keep the item out of the sorting of a sorted menu
      if (JMenuSorter.isSorted(toolsMenu))
        JMenuSorter.registerExclusionGroup(toolsMenu,
                                           item);
    }
  }


  private void createMenus() {
    // add one item for each external tool
    Iterator itemIt = m_externalToolAddin.getAllExternalTools();
    while (itemIt.hasNext()) {
      addMenu((ExternalTool) itemIt.next());
    }
  }


  private void deregisterActions() {
    // deregister the external tool action from all tools
    Iterator itemIt = m_externalToolAddin.getAllExternalTools();
    while (itemIt.hasNext()) {
      deregisterAction((ExternalTool) itemIt.next());
    }
  }


  private void removeMenus() {
    // remove all external tool items from the Tools menu
    if (m_menuItems == null)
      return;
    JMenu toolsMenu =
      oracle.ide.controller.MenuManager.getJMenu("Tools");
    // remove all menu items
    for (Iterator i = m_menuItems.iterator(); i.hasNext();) {
      JMenuItem item = (JMenuItem) i.next();
      // Clearing the action lets the IdeAction's listeners be released along with the item.
      item.setAction(null);
      // remove the menu item from the Tools menu
      Ide.getMenubar().remove(item, toolsMenu);
    }
    m_menuItems = null;
  }


  private void addToolBarItem(final ExternalTool tool,
                              final boolean validateToolbar) {
    // Determine whether this external tool should be listed in the main
    // toolbar (integration 8)
    if (tool.hasIntegration(8)) {

      // Create array list to store toolbar items, if necessary; we need to
      // remember the toolAction/ToolBarItem association so that we can
      // remove toolbar items (see removeToolBarItems())
      if (m_mainToolBarItems == null)
        m_mainToolBarItems = new ArrayList();

      IdeAction toolAction = getIdeActionForTool(tool);
      // The component returned by the toolbar is stored, not the action, because removal needs the
      // component.
      m_mainToolBarItems.add(Ide.getToolbar().add(toolAction));
      if (validateToolbar) {
        Ide.getToolbar().validate();
        Ide.getToolbar().repaint();
      }
    }
  }


  /**
   * Replaces any existing list, so toolbar components created earlier are no longer tracked. Call
   * removeToolBarItems() before calling this again.
   */
  private void createToolBarItems() {
    // add one item for each external tool
    m_mainToolBarItems =
        new ArrayList();
    Iterator itemIt = m_externalToolAddin.getAllExternalTools();
    // Stays true until the separator is added. Exactly one separator goes before the first toolbar
    // tool, and none is added when no tool has integration 8.
    boolean gotToolBarSeparator = true;
    while (itemIt.hasNext()) {
      ExternalTool curTool = (ExternalTool) itemIt.next();
      if (!curTool.hasIntegration(8))
          continue;
      // add a separator before the first toolbar item
      if (gotToolBarSeparator) {
        Ide.getToolbar().addSeparator();
        // The separator just added is the last toolbar component. It is stored so that
        // removeToolBarItems() removes it too.
        Component separator =
            Ide.getToolbar().getComponentAtIndex(Ide.getToolbar().getComponentCount() -
                                                 1);
        m_mainToolBarItems.add(separator);
        gotToolBarSeparator = false;
      }
      // Layout is left until the end so that the toolbar is validated once, not once per button.
      addToolBarItem(curTool, false);
    }


    // A false flag means at least one item was added, so only then does the toolbar need layout.
    if (!gotToolBarSeparator) {
      Ide.getToolbar().validate();
      Ide.getToolbar().repaint();
    }
  }


  private void removeToolBarItems() {
    if (m_mainToolBarItems != null) {
      for (Iterator i = m_mainToolBarItems.iterator(); i.hasNext();) {
        Component curComponent = (Component) i.next();
        // remove the component from the toolbar
        Ide.getToolbar().remove(curComponent);
        if (curComponent instanceof AbstractButton) {
          ((AbstractButton) curComponent).setAction(null);
        }
      }
      Ide.getToolbar().invalidate();
      Ide.getToolbar().validate();
      Ide.getToolbar().repaint();
      m_mainToolBarItems = null;
    }
  }


  /**
   * The command id comes from the caption with the mnemonic stripped and spaces turned into
   * underscores. For example, "Run Script" gives "ExternalTool.Run_Script". Captions that differ
   * only in a mnemonic, or in space versus underscore, share one command id.
   */
  IdeAction getIdeActionForTool(ExternalTool tool) {
    int cmdId = Ide.findOrCreateCmdID(
      "ExternalTool." + StringUtils.stripMnemonic(tool.getCaption()).replace(' ', '_'));
    return ExternalToolAction.getExternalToolAction(cmdId, tool);
  }

  private IdeAction getExternalToolsAction() {
    return IdeAction.find(EXTERNAL_TOOLS_CMD_ID);
  }

  /** Adds the External Tools menu item to the Tools menu. */
  void addToolsMenuItem() {
    JMenu toolsMenu =
      oracle.ide.controller.MenuManager.getJMenu("Tools");
    JMenuItem item =
      Ide.getMenubar().createMenuItem(getExternalToolsAction(), 1f);
    Ide.getMenubar().add(item, toolsMenu, MenuConstants.SECTION_TOOLS_EXTERNAL_TOOLS);
    // keep the item out of the sorting of a sorted menu
    if (JMenuSorter.isSorted(toolsMenu))
      JMenuSorter.registerExclusionGroup(toolsMenu,
                                         item);
  }


  void addItem(ExternalTool tool) {
    addMenu(tool);
    addToolBarItem(tool, true);
    // Reinstall the keystrokes
    deinstallKeystrokes();
    installKeystrokes();
  }


  void removeItem(ExternalTool tool) {
    removeMenu(tool);
    removeToolBarItems(tool);
    // Reinstall the keystrokes
    deinstallKeystrokes();
    // deregister this tool action after uninstalling keystrokes
    deregisterAction(tool);
    installKeystrokes();
  }


  /**
   * Keystrokes are installed last, after the menu and toolbar items exist.
   */
  void installItems() {
    createMenus();
    createToolBarItems();
    installKeystrokes();
  }


  void uninstallItems() {
    removeMenus();
    removeToolBarItems();
    deinstallKeystrokes();
    // Actions are deregistered only after the keystroke context has been removed, the same order
    // that removeItem() uses.
    deregisterActions();
  }


  private void installKeystrokes() {
    // Each call registers a new context. The previous context must already be removed, or it stays
    // registered.
    m_keyStrokeContext = new ToolKeyStrokeContext();
    Ide.getKeyStrokeContextRegistry().addContext(m_keyStrokeContext);
    // resolve keystroke maps whose registration was postponed
    Ide.getSettings().getKeyStrokeOptions().solvePostponedMaps();
  }


  private void deinstallKeystrokes() {
    // clear the keystroke context if necessary
    if (m_keyStrokeContext != null) {
      Ide.getKeyStrokeContextRegistry().removeContext(m_keyStrokeContext);
    }
  }


  /**
   * Only a Locatable element with a non-null URL counts as a file.
   */
  private static boolean isValidElement(final Element element) {
    return ((element != null) &&
            (element instanceof Locatable) &&
            (((Locatable) element).getURL() != null));
  }


  ////////////////////////////////////////////////////////////////////
  /// Use this to determine whether an IDE action for an external tool
  /// should be enabled in the given ide context
  static boolean isToolEnabledInContext(final ExternalTool tool,
                                        Context context) {

    // Availability values 0 to 3 are handled below; any other value disables the tool.
    Element curElem;
    // Use the selected element of the context, or its node if there is
    // no selected element
    if (context.getElement() != null)
      curElem = context.getElement();
    else
      curElem = context.getNode();
    // match everything? (availability 0)
    if (tool.getAvailability() == 0) {
      return true;
    }
    // match any file? (availability 1)
    else if (tool.getAvailability() == 1) {
      return isValidElement(curElem);
    }
    // match filename expression? (availability 2)
    else if (tool.getAvailability() == 2) {
      if (!isValidElement(curElem)) {
        return false;
      }
      try {
        String filename = URLFileSystem.getPlatformPathName(((Locatable)curElem).getURL());
        // The expression is compiled on every call. An invalid expression disables the tool
        // instead of throwing. Because matches() needs the whole path to match, ".*\.sql" matches
        // "/a/b.sql" but "sql" alone does not.
        Pattern sysPropertyPattern = Pattern.compile(tool.getAvailabilityExpression());
        Matcher sysPropertyMatcher = sysPropertyPattern.matcher(filename);

        // the whole file path must match the expression
        return sysPropertyMatcher.matches();
      } catch (PatternSyntaxException pse) {
        return false;
      }
    }
    // match file type? (availability 3)
    else if (tool.getAvailability() == 3) {
      // An element that is not a file falls through to the final false.
      if (isValidElement(curElem)) {
        // get the suffix of the current file
        String docExt = URLFileSystem.getSuffix(((Locatable)curElem).getURL());
        List availableTypes = tool.getAvailableTypes();

        // grab the doc extensions so we can find out doc type
        DocumentExtensions docExtensions =
          (DocumentExtensions) Ide.getSettings().getData("document-extensions-options");
        // no doc extensions?  then bail...
        if (docExtensions == null)
          return false;

        // let's find a docrecord that handles the extension, and see
        // if it matches any of them. Should only be one doc record,
        // but lets be thorough

        // Should we do a case-sensitive or in-sensitive match?
        // We'll determine the case-sensitive test from the file system itself
        boolean ignoreCase = !URLFileSystem.isLocalFileSystemCaseSensitive();
        for (DocumentExtensions.DocRecord curRec :
             (Collection<DocumentExtensions.DocRecord>) docExtensions.getDocuments()) {
          // The available types are document class names. A tool matches when one of its types
          // lists the file's suffix.
          if (availableTypes.contains(curRec.getDocClassName())) {
            for (DocumentExtensions.ExtInfo curInfo :
                 (Collection<DocumentExtensions.ExtInfo>) (Collection) curRec.getExtensions()) {
              String curExtension = curInfo.getExtension();

              if ((ignoreCase &&
                   curExtension.equalsIgnoreCase(docExt)) ||
                  (!ignoreCase && curExtension.equals(docExt))) {
                return true;
              }
            }
          }
        }
        return false;
      }
    }
    return false;
  }


  //##################################################################
  // Keystroke Context
  //##################################################################

  /**
   * Keystroke context for external tools; this keystroke context is
   * reinstalled whenever a tool is added or removed.
   */
  private class ToolKeyStrokeContext
      extends DefaultKeyStrokeContext {
    public String getName() {
      return "ToolManager";
    }


    /**
     * A set is returned only when accelerators are requested. It holds every tool's action plus
     * the External Tools action. Otherwise the result is null.
     */
    public Set getAllActions(boolean accelerators) {
      if (accelerators) {
        // Go through all external tools and return the list of IdeActions
        // For each IdeAction, make up a command ID that identifies the
        // ExternalTool.
        HashSet toolActions = new HashSet();
        // add one item for each external tool
        Iterator itemIt = m_externalToolAddin.getAllExternalTools();
        while (itemIt.hasNext()) {
          toolActions.add(getIdeActionForTool((ExternalTool) itemIt.next()));
        }

        toolActions.add(MenuManager.this.getExternalToolsAction());
        return toolActions;
      } else {
        return null;
      }
    }

    protected void addGlobalKeyStrokes(KeyStrokeMap keyStrokeMap) {
      // do nothing
    }
  }
}
