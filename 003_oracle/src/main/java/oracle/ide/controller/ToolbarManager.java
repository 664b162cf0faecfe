package oracle.ide.controller;

import java.awt.Component;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ide.menu.ActionRegistry;
import javax.ide.menu.ItemFactory;
import javax.ide.menu.spi.Item;
import javax.ide.menu.spi.MenuHook;
import javax.ide.menu.spi.Section;
import javax.ide.view.GUIPanel;
import javax.swing.ButtonGroup;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.controls.Toolbar;
import oracle.ide.view.View;
import oracle.javatools.jndi.Names;

/**
 * Installs the items registered for a toolbar in the menu hook onto
 * Toolbar instances. Each toolbar consists of sections separated by
 * separators; each section lists action references. The ToolbarManager
 * instance is published in the naming context.
 */
public abstract class ToolbarManager implements Addin
{
  private static final String TOOLBAR_MGR_NAME = "ide/toolbar-manager";

  /**
   * Returns the ToolbarManager published in the naming context.
   *
   * @see oracle.javatools.jndi.Names
   * @return the ToolbarManager published in the naming context
   */
  public static ToolbarManager getToolbarManager()
  {
    // Returns whatever is bound under TOOLBAR_MGR_NAME, as published by setToolbarManager.
    ToolbarManager  manager = (ToolbarManager) Names.lookup(Names.newInitialContext(),
                                                      TOOLBAR_MGR_NAME);
    return manager != null ? manager : _toolbarManager;
  }

  /** The instance last set, for when the name is not bound. */
  private static ToolbarManager _toolbarManager;

  /**
   * Publishes the specified ToolbarManager in the naming context.
   *
   * @see oracle.javatools.jndi.Names
   * @param manager the manager to publish
   */
  public static void setToolbarManager(ToolbarManager manager)
  {
    _toolbarManager = manager;
    Names.bind(Names.newInitialContext(), TOOLBAR_MGR_NAME, manager);
  }

  /**
   * Populates the given toolbar with the items registered in the menu hook
   * for the toolbar with the given ID.
   * 
   * @see oracle.ide.controls.Toolbar
   */
  public void installToolbar(String toolbarID,
                             Toolbar toolbar,
                             View view)
  {
      // Retrieve the hooked extension:
      MenuHook menuHook = (MenuHook) ExtensionRegistry.getOracleRegistry().getHook( MenuHook.ELEMENT);
      // No manifest hooked any toolbar:
      if (menuHook == null)
        return;
      // Item factories may supply custom components:
      Collection<ItemFactory> factories = menuHook.getModel().getItemFactories();
      // Retrieve the toolbars from the menu hook:
      Map<String,javax.ide.menu.spi.Toolbar> toolbars = menuHook.getModel().getToolbars();

      // The toolbar ID is the key:
      javax.ide.menu.spi.Toolbar mheToolbar = toolbars.get(toolbarID);
      
      // If the toolbar has not been hooked, get out now:
      if (mheToolbar == null)
        return;

      // else get the sections:
      List<Section> sections = mheToolbar.getSections();

      // Prime once:
      boolean doSeparator = false;

      // Keep a list of button groups:
      Map<String,ButtonGroup> groupMap = new HashMap<String,ButtonGroup>();

      // Iterate over the sections:
      Iterator<Section> sect4tor = sections.iterator();
      // A separator goes before every section except the first, whether or not the previous
      // section added anything. groupMap is shared across sections, so one radio group can span
      // several sections of the toolbar.
      while (sect4tor.hasNext())
      {
          // Add separators:
          if (doSeparator)
            toolbar.addSeparator();
    
          // Fetch the section:
          javax.ide.menu.spi.Section mheSection = sect4tor.next();
    
          // Iterate over the contents:
          Iterator<Item> conts4tor = mheSection.getContent().iterator();
          while (conts4tor.hasNext())
          {
              // Just get the command identifier:
              String commandID = conts4tor.next().getActionID();
              
              // Add an item:
              addToolbarItem( factories, toolbarID, mheSection.getID(), view, toolbar, commandID, groupMap);
          }
    
          // Prime:
          doSeparator = true;
      }
  }

  /**
   * Called only for command IDs that Ide.findCmdID recognises.
   */
  protected abstract IdeAction getAction(String commandID);

  /**
   * The first factory that returns a non-null item wins. Factories must return a GUIPanel or null,
   * since the result is cast to GUIPanel.
   */
  private Component getCustomComponent(Collection<ItemFactory> factories, 
                                       String  customIDRef)
  {
      // Iterate over factories:
      Iterator<ItemFactory> fact4tor = factories.iterator();
      while (fact4tor.hasNext())
      {
          ItemFactory factory = fact4tor.next();
          // Try to create the item with the reference:
          GUIPanel guiComp = (GUIPanel) factory.createItem(customIDRef);
          // If the item is not a member, try the next factory:
          if (guiComp == null)
            continue;
          // Look for the panel:
          return (Component) guiComp.getRootComponent();
      }

      // Got nothing so return null:
      return null;
  }

  /**
   * A custom component registered under "toolbarID/sectionID/commandID" (for example "tb/sec/cmd")
   * takes precedence over any action or group. When no action is found, a group of the same ID is
   * tried; if neither exists, only a warning is logged and the item is skipped. An invocation
   * command is applied only when the add-in manager returns a non-empty one, since "" stands for
   * none. With a view, actions and group members are replaced by view-local copies; group entries
   * are overwritten in the array from findGroup. Toggle is checked before radio, and radio before
   * action menu. Radio actions without a RadioGroupName all share one "UnknownButtonGroup".
   */
  private void addToolbarItem(Collection<ItemFactory> factories, 
                              String toolbarID,
                              String sectionID,
                              View            view,
                              Toolbar         toolbar, 
                              String          commandID,
                              Map<String,ButtonGroup> groupMap)
  {
    // Look up an invocation command registered for this action.
    String  invoke = AddinManager.getAddinManager().getCommand(commandID, "");
    // Stays null when Ide.findCmdID does not know the command, so getAction is only called for
    // known IDs.
    IdeAction action = null;
    IdeAction[] group = null;

    // If Ide cannot find a cmd-id, then we can skip fast.
    if (Ide.findCmdID(commandID) != null)
        action = getAction(commandID);

    // Check whether a custom component has been provided for this action.
    Component guiComp = getCustomComponent( factories,
                                            toolbarID + '/' +
                                            sectionID  + '/' +
                                            commandID);
    if (guiComp != null)
    {
      toolbar.add(guiComp);
      return;
    }

    // The action will really need its command set:
    if (action == null)
    {
        // No action could be found so now check for a group:
        group = IdeAction.findGroup(commandID);
        // If the action group is not known, we can respond:
        if (group == null)
            ExtensionRegistry.getOracleRegistry().getLogger().warning(
                "action-ref '" + commandID + "' not found in section '" +
                sectionID + "' on toolbar '" + toolbarID + "'.");
    }
    else if (invoke.length() != 0)
        // Set the correct command:
        action.setCommand( invoke);

    // If the action is a member of a group, then we need to make local
    // actions so that the group's members are set in the correct context:
    if (group != null)
    {
        // Make sure that there is a view:
        if (view != null)
        {          
            // Create the local action:
            for (int i = 0; i < group.length; i++)
                group[i] = group[i].newLocalAction( view);
          }
          // Add the new group button:
          toolbar.addMenuButton( group);
    }
    // Now for single actions but if one was not really made, skip out now:
    else if (action != null)
    {          
        // Make sure that there is a view:
        if (view != null)
            // Create the local action:
            action = action.newLocalAction(view);

        // If the action is a toggle then call addToggleButton():
        if (action.isToggle())
            toolbar.addToggleButton(action);
        // Here we check for radio behavior:
        else if (action.isRadio())
        {
            // The menu item needs to be groupable and use button group name:
            String groupName = (String) action.getValue( "RadioGroupName");
            // If the group name is null, then use an unknown button group:
            if (groupName == null)
                groupName = "UnknownButtonGroup";

            // Attempt to find the group in the map:
            ButtonGroup bGroup = groupMap.get(groupName);
            // Now is the time to make the group, if necessary:
            if (bGroup == null)
            {
                // Make the group:
                bGroup = new ButtonGroup();
                // Add the group to the map:
                groupMap.put(groupName, bGroup);
            }

            // Make and add a radio button item:
            toolbar.addRadioButton(action, bGroup);
        }
        else if (action.isActionMenu())
        {
            // Add a button for an action menu:
            toolbar.addActionMenuButton(action);
        }
        else
        {
            // Just display a regular button:
            toolbar.add(action);
        }
    }
  }

  /**
   * Touching the registry makes sure it exists before any toolbar is installed.
   */
  public void initialize()
  {
    // Make sure the action registry is initialized.
    ActionRegistry.getActionRegistry();
  }
}
