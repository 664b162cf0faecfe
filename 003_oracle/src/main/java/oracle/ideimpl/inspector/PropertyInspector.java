/*
 * Adapts a generic property inspector into an IDE inspector page hosted by an InspectorWindow
 * owner, which holds the status bar and toolbar. The constructor restyles the inherited UI, sets
 * default view options and installs a listener that copies option changes into the check state of
 * a set of toggle actions. Those actions are created lazily by initActions and shared by the row
 * context menu and the owner's toolbar buttons. An action's ActionEvent flips the matching
 * inspector option, which fires a property change that the listener reflects back into the action
 * state. Lifecycle callbacks from the manager add or remove the toolbar buttons and, on discard,
 * drop the model and actions.
 */
package oracle.ideimpl.inspector;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.EventObject;
import java.util.HashMap;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.bali.inspector.PropertyModel;
import oracle.ide.Ide;
import oracle.ide.IdeAction;
import oracle.ide.LocalAction;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.view.View;
import oracle.ide.controls.ToggleMenuItem;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.inspector.IdePropertyModel;
import oracle.ide.inspector.InspectorManager;
import oracle.ide.inspector.InspectorPage;
import oracle.ide.inspector.InspectorWindow;
import oracle.ide.resource.IdeArb;
import oracle.ideimpl.resource.InspectorArb;
import oracle.ideimpl.window.WindowingConstants;

public class PropertyInspector
  extends oracle.bali.inspector.PropertyInspector
  implements InspectorPage
{
  //-------------------------------------------------------------------------
  //                               Installation
  //-------------------------------------------------------------------------

  public static final String PROPERTY_READ_ONLY  = "readOnlyIncluded";
  /**
   * Property names that the change listener in the constructor watches so it can update the
   * matching toggle actions.
   */
  public static final String PROPERTY_WRITE_ONLY = "writeOnlyIncluded";
  public static final String PROPERTY_TOOLBAR    = "actionComponentVisible";
  public static final String PROPERTY_STATUS     = "statusVisible";

  /**
   * Icon cache shared by every instance and keyed by image name; a null result is stored too, so a
   * null icon is looked up again on the next call.
   */
  private static final HashMap<String, Icon> ICONS = new HashMap<String, Icon>(10);

  /**
   * The toggle actions are all created together in initActions, so they are null before the first
   * menu or toolbar use and again after a discard.
   */
  protected InternalAction categorizedAction;
  protected InternalAction unionAction;
  protected InternalAction readOnlyAction;
  protected InternalAction writeOnlyAction;
  protected InternalAction findAction;
  protected InternalAction statusAction;
  protected InternalAction helpAction;

  /**
   * Host window supplying the status bar and toolbar; status methods quietly do nothing while it
   * is null, but toolbarStateChanged dereferences it directly.
   */
  protected InspectorWindow owner;

  /**
   * Kept so the same separator can be removed and re-added together with the three buttons.
   */
  protected Component separator;
  protected ToggleToolButton findButton;
  protected ToggleToolButton unionButton;
  protected ToggleToolButton categoryButton;

  /**
   * Built once on first request and reused; only the help entries are added or removed per row.
   */
  protected JPopupMenu contextMenu;
  protected JMenuItem   categorizedItem;
  protected JMenuItem   unionItem;
  protected JMenuItem   readOnlyItem;
  protected JMenuItem   writeOnlyItem;
  protected JMenuItem   findItem;
  protected JMenuItem   statusItem;
  protected JSeparator  helpSeparator;
  protected JMenuItem   helpItem;

  /**
   * Sets the background of the first viewport found in the component
   * hierarchy, returning true once one has been updated.
   */
  private boolean updateBackground(Component comp) 
  {
    // Depth-first search that stops at the first viewport, so later viewports keep their default
    // background.
    if (comp instanceof JViewport)
    {
      comp.setBackground(WindowingConstants.COLOR_SELECTED_FOCUSED_TAB);
      return true;
    }
    
    Component[] children = comp instanceof Container ? 
                           ((Container)comp).getComponents() : null;
    if (children != null)
    {
      for (int i = 0; i < children.length; i++)
      {
        if (updateBackground(children[i]))
          return true;
      }
      return false;
    }
    return false;      
  }
  
  public
  PropertyInspector()
  {
    // The superclass constructor runs before this class's fields are assigned, which is why the
    // find buttons it creates through the overridden factory methods are already available below.
    super(new InspectorGroup());

    // Filters rows on the model's hidden-flag column with the given values.
    setColumnFilter(PropertyModel.COLUMN_IS_HIDDEN, Boolean.TRUE, Boolean.FALSE);

    // The built-in action component is removed because the equivalent buttons are placed on the
    // owner's toolbar instead.
    setActionComponent(null);

    // close the vertical gap in the border layout
    BorderLayout bl = (BorderLayout) getLayout();

    bl.setVgap(0);

    // Default status bar to not be visible.
    super.setStatusVisible(false);
    
    // Colors the first viewport in the inherited hierarchy with the selected-tab color.
    updateBackground(this);

    // Move the find next/previous buttons to a toolbar on the right hand side.
    Container parent =  findNextButton.getParent();
    // The container holding the two find buttons is replaced outright, so this assumes the
    // grandparent uses BorderLayout and that both buttons share one parent.
    Container grandParent = parent.getParent();

    Toolbar tb = new Toolbar();

    tb.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
    tb.add(findNextButton);
    tb.add(findPrevButton);
 
    grandParent.remove(parent);
    grandParent.add(tb, BorderLayout.EAST);    
    
    // Get rid of titled etched borders, etc.
    updateBorders();

    // initial defaults
    setCategorized(false);
    // Intersection mode is on by default, which the union toggle shows as unchecked.
    setIntersection(true);
    setReadOnlyIncluded(false);
    setWriteOnlyIncluded(false);
    setFindVisible(false);

    // don't use underlying default
    setAlphabetizeGroupProperties(true);

    // Mirrors option changes into the toggle actions so menu items and toolbar buttons show the
    // current check state; union is the inverse of intersection.
    addPropertyChangeListener(new PropertyChangeListener()
    {
      public void
      propertyChange(
        PropertyChangeEvent e)
      {
        // findAction stands in for the whole set, since initActions creates all actions together.
        if (findAction == null)
          return; // not installed

        String propName = e.getPropertyName();

        if ("categorized".equals(propName))
        {
          categorizedAction.setState(isCategorized());
        }
        else if ("intersection".equals(propName))
        {
          unionAction.setState(!isIntersection());
        }
        else if (PROPERTY_READ_ONLY.equals(propName))
        {
          readOnlyAction.setState(isReadOnlyIncluded());
        }
        else if (PROPERTY_WRITE_ONLY.equals(propName))
        {
          writeOnlyAction.setState(isWriteOnlyIncluded());
        }
        else if ("findVisible".equals(propName))
        {
          findAction.setState(isFindVisible());
        }
        else if (PROPERTY_STATUS.equals(propName))
        {
          statusAction.setState(isStatusVisible());
        }
      }
    });

    // The display-name column shows each row's icon from the model's icon column beside its name.
    setColumnRenderer(PropertyModel.COLUMN_DISPLAY_NAME, new NameRenderer(this));
  }

  /**
   * Holds the inspector rather than a model so it always reads whichever model is current at paint
   * time.
   */
  static final class NameRenderer extends DefaultTableCellRenderer
  {
    private PropertyInspector pi;
    
    public NameRenderer(PropertyInspector pi)
    {
      this.pi = pi;
    }
    
    public Component getTableCellRendererComponent(
      JTable table,
      Object value,
      boolean isSel,
      boolean hasFocus,
      int row,
      int col)
    {
      PropertyModel model = pi != null?pi.getPropertyModel():null;
      // -1 means the model has no icon column, in which case the cell gets no icon.
      int iconCol = model != null?model.getColumnIndex(IdePropertyModel.COLUMN_ICON):-1;
      if (iconCol != -1) 
      {
        // The table's row index is passed straight to the model, so table and model rows are
        // assumed to line up.
        setIcon((Icon)model.getValueAt(row, iconCol));
      } 
      else
      {
        setIcon(null);
      }
      // The border is cleared after the superclass call because that call installs its own focus
      // or no-focus border.
      Component comp = super.getTableCellRendererComponent(table,
                                                           value,
                                                           isSel,
                                                           hasFocus,
                                                           row,
                                                           col);
      ((JComponent)comp).setBorder(null);
      return comp;
    }    
  }
  
  /**
   * Replaces the model and disposes the previous one only when it actually changed; setting the
   * same model again does not dispose it.
   */
  public void setUnderlyingPropertyModel(final PropertyModel newModel) {
    final PropertyModel oldModel = getUnderlyingPropertyModel();
    super.setUnderlyingPropertyModel(newModel);
    if (oldModel != null && oldModel != getUnderlyingPropertyModel()) {
      // Disposal is posted to the event queue, so the old model stays usable for the rest of the
      // current event dispatch.
      SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            oldModel.dispose();
          }
        });
    }
  }

  //-------------------------------------------------------------------------
  //                             Status Text
  //-------------------------------------------------------------------------

  public void
  setStatusVisible(
    boolean displayStatus)
  {
    // Status visibility lives in the owner window and is not kept here; without an owner the
    // request is ignored.
    if (owner != null)
    {
      owner.setStatusVisible(displayStatus);
    }
  }

  public boolean
  isStatusVisible()
  {
    // Reports false while no owner is attached.
    return owner != null
       ? owner.isStatusVisible()
       : false;
  }

  public void
  setStatusText(
    String text)
  {
    if (owner != null)
    {
      owner.setStatus(text);
    }
  }

  //-------------------------------------------------------------------------
  //                            Popup Menus
  //-------------------------------------------------------------------------

  protected synchronized JPopupMenu
  getMenuForRow(
    int row,
    PropertyModel model,
    Object col)
  {
    // Synchronized so that concurrent first calls cannot build two menus.
    if (contextMenu == null)
    {
      // The actions may already exist if the toolbar was populated first.
      if (findAction == null)
        initActions();

      categorizedItem = new ToggleMenuItem(categorizedAction);
      unionItem = new ToggleMenuItem(unionAction);
      readOnlyItem = new ToggleMenuItem(readOnlyAction);
      writeOnlyItem = new ToggleMenuItem(writeOnlyAction);
      findItem = new ToggleMenuItem(findAction);
      statusItem = new ToggleMenuItem(statusAction);
      // The help item comes from the IDE menubar factory rather than ToggleMenuItem, as help is a
      // plain command and not a toggle.
      helpItem = Ide.getMenubar().createMenuItem(helpAction);

      contextMenu = new JPopupMenu();
      contextMenu.add(categorizedItem);
      contextMenu.add(unionItem);
      contextMenu.add(new JSeparator());
      contextMenu.add(readOnlyItem);
      contextMenu.add(writeOnlyItem);
      contextMenu.add(new JSeparator());
      contextMenu.add(findItem);
      contextMenu.add(statusItem);
    }

    HelpInfo helpInfo = null;
    // -1 when the model has no help column; a negative row such as a click below the last row also
    // skips help.
    int column = model != null? 
                 model.getColumnIndex(IdePropertyModel.COLUMN_HELP):-1;
    if (column != -1 && row >= 0) {
      Object value = model.getValueAt(row, column);
      if (value instanceof HelpInfo) {
        // The help topic is given the context of the view most recently tracked by the inspector
        // manager, or null if there is none.
        View last = InspectorManager.getInspectorManager().getLastView();
        helpInfo = (HelpInfo) value;
        // Set context
        helpInfo.setContext(last !=null?last.getContext():null);              
      }
    }
    if (helpInfo != null) {
      // Set user data
      helpAction.putValue("UserData", helpInfo);
      // The parent check keeps the separator and help item from being added twice, or removed when
      // absent, as rows change.
      if (helpItem.getParent() == null) {
        contextMenu.add(helpSeparator);
        contextMenu.add(helpItem);
      }
    } else {
      if(helpItem.getParent() != null) {
        contextMenu.remove(helpSeparator);
        contextMenu.remove(helpItem);
      }
    }
    // Status visibility is held by the owner and the override above fires no property change here,
    // so its check state is reread each time the menu opens.
    statusAction.setState(owner != null?
                          owner.isStatusVisible() :
                          false);    
    return contextMenu;
  }

  //-------------------------------------------------------------------------
  //                               Toolbars
  //-------------------------------------------------------------------------

  protected Icon
  getIcon(
    String imageName)
  {
    // Lookup first; only a miss reaches the name switch, and any unknown name falls back to the
    // superclass icon.
    Icon icon = ICONS.get(imageName);

    if (icon == null)
    {
      if ("categorized".equals(imageName))
      {
        icon = InspectorArb.getIcon(16);
      }
      else if ("find".equals(imageName))
      {
        icon = IdeArb.getIcon(110);
      } 
      else if ("findNext".equals(imageName))
      {
        icon = IdeArb.getIcon(116);
      } 
      else if ("findPrevious".equals(imageName))
      {
        icon = IdeArb.getIcon(119);
      } 
      else if ("union".equals(imageName))
      {
        icon = InspectorArb.getIcon(15);
      }      
      else
      {
        icon = super.getIcon(imageName);
      }

      ICONS.put(imageName, icon);
    }

    return icon;
  }

  //-------------------------------------------------------------------------
  //                         data source methods
  //-------------------------------------------------------------------------

  public String
  getShortLabel()
  {
    // The long label and tooltip below both resolve to this same string.
    return InspectorArb.getString(21);
  }

  public String
  getLongLabel()
  {
    return getShortLabel();
  }

  public Icon
  getIcon()
  {
    return InspectorArb.getIcon(26);
  }

  public String
  getToolTipText()
  {
    return getLongLabel();
  }

  //-------------------------------------------------------------------------
  //                         manager callbacks
  //-------------------------------------------------------------------------

  public void
  stateChanged(
    int state)
  {
    // state 2: the page is being discarded
    if (state == 2)
    {
      setUnderlyingPropertyModel(null);

      // All actions are cleared together, matching how initActions creates them.
      if (findAction != null)
      {
        categorizedAction = null;
        unionAction = null;
        readOnlyAction = null;
        writeOnlyAction = null;
        findAction = null;
        statusAction = null;
        helpAction = null;
      }

      findButton = null;
      unionButton = null;
      categoryButton = null;
    }
    else
    {
      // Every state other than discard is passed to the toolbar handling, which acts only on 0 and
      // 1.
      toolbarStateChanged(state);
    }
  }

  public void
  toolbarStateChanged(
    int state)
  {
    // Requires setOwner to have been called before any toolbar state change.
    Toolbar toolbar = owner.getToolbar();

    switch (state)
    {
      // add the buttons to the owner's toolbar
      case 0:
        // First time: the actions are created if needed and the separator plus three toggle
        // buttons are built on the toolbar; later times re-add the same components, so their order
        // and action bindings stay the same.
        if (findButton == null)
        {
          if (toolbar != null)
          {
            if (findAction == null)
              initActions();

            toolbar.addSeparator();
            // addSeparator returns nothing usable here, so the separator is taken as the toolbar's
            // last child right after adding it.
            separator = toolbar.getComponent(toolbar.getComponentCount()-1);

            findButton = toolbar.addToggleButton(findAction);
            unionButton = toolbar.addToggleButton(unionAction);
            categoryButton = toolbar.addToggleButton(categorizedAction);
          }
        }
        else
        {
          if (toolbar != null)
          {
            toolbar.add(separator);
            toolbar.add(findButton);
            toolbar.add(unionButton);
            toolbar.add(categoryButton);
          }
        }
        break;

      // remove the buttons from the owner's toolbar
      case 1:
        // Nothing to remove if the buttons were never built or were cleared by a discard.
        if (findButton != null)
        {
          if (toolbar != null)
          {
            toolbar.remove(separator);
            toolbar.remove(findButton);
            toolbar.remove(unionButton);
            toolbar.remove(categoryButton);
          }
        }
        break;
    }
  }

  public void
  setOwner(
    InspectorWindow owner)
  {
    this.owner = owner;
  }

  public Component
  getDefaultFocusComponent()
  {
    return getPropertyTable();
  }

  //-------------------------------------------------------------------------
  //                         action interface
  //-------------------------------------------------------------------------

  protected void
  initActions()
  {
    // Each action starts with the current option value so toggles are correct on first display;
    // union starts checked only when intersection is off.
    categorizedAction = new InternalAction(InspectorArb.getString(2),
                                           InspectorArb.getInteger(3),
                                           getIcon("categorized"),
                                           isCategorized());

    unionAction = new InternalAction(InspectorArb.getString(4),
                                     InspectorArb.getInteger(5),
                                     getIcon("union"),
                                     !isIntersection());

    readOnlyAction = new InternalAction(InspectorArb.getString(6),
                                       InspectorArb.getInteger(7),
                                       null,
                                       isReadOnlyIncluded());

    writeOnlyAction = new InternalAction(InspectorArb.getString(8),
                                        InspectorArb.getInteger(9),
                                        null,
                                        isWriteOnlyIncluded());

    findAction = new InternalAction(InspectorArb.getString(11),
                                    InspectorArb.getInteger(12),
                                    getIcon("find"),
                                    isFindVisible());

    statusAction = new InternalAction(InspectorArb.getString(13),
                                      InspectorArb.getInteger(14),
                                      null, isStatusVisible());
    // Created here because getMenuForRow adds and removes it together with the help item.
    helpSeparator = new JSeparator();
    helpAction = new InternalAction(InspectorArb.getString(17),
                    InspectorArb.getInteger(18),
                    null, 
                    false);
    // Overrides the Check flag set in the InternalAction constructor so help is shown as a plain
    // command rather than a toggle.
    helpAction.putValue("Check", Boolean.FALSE);
  }


  /**
   * Removes the borders of the direct children and of the components
   * held in any split pane among them.
   */
  private void updateBorders()
  {
    // Only direct children and the two sides of a split pane are reached; deeper nested components
    // keep their borders.
    Component[] children = getComponents();
    for (int i = 0; i < children.length; i++)
    {
      Component child = children[i];
      if (child instanceof JComponent) 
      {
        ((JComponent)child).setBorder(BorderFactory.createEmptyBorder());  
        
        if (child instanceof JSplitPane)
        {
          Component grandChild;
          grandChild = ((JSplitPane)child).getTopComponent ();
          if (grandChild instanceof JComponent)
          {
            ((JComponent)grandChild).setBorder(BorderFactory.createEmptyBorder());
          }
          grandChild = ((JSplitPane)child).getBottomComponent ();
          if (grandChild instanceof JComponent)
          {
            ((JComponent)grandChild).setBorder(BorderFactory.createEmptyBorder());
          }
        }
        
      }
    }
  }
  
    /**
     * Set from the factory methods below while the superclass constructor runs; with no field
     * initializer they keep that value afterwards, which the constructor depends on to move them.
     */
    private AbstractButton findNextButton;
    private AbstractButton findPrevButton;
    
    /**
     * Creates the button for finding the next match as a tool button.
     *
     * @return the button used for incremental find.
     */
    protected AbstractButton createFindNextButton ()
    {
        // Created without an action; the superclass is left to wire its behavior.
        findNextButton = new ToolButton((javax.swing.Action)null);
        return findNextButton;
    }
    
    /**
     * Creates the button for finding the previous match as a tool button.
     *
     * @return the button used for incremental find.
     */
    protected AbstractButton createFindPreviousButton ()
    {
        findPrevButton =  new ToolButton((javax.swing.Action)null);
        return findPrevButton;
    }

  protected JTextField createFindTextField()
  {
    JTextField findText = super.createFindTextField();
    // Drops the text field border to match the borderless look set in updateBorders.
    findText.setBorder(BorderFactory.createEmptyBorder());
    return findText;
  }
  
  /**
   * Inner class so its handler can reach the inspector's option setters and the other action
   * fields.
   */
  class InternalAction
    extends LocalAction
  {
    InternalAction(
      String    name,
      Integer   mnemonic,
      Icon      icon,
      boolean   initialState)
    {
      // Binds the action to the owner present when initActions runs.
      super(name, icon, owner);

      putValue("Check", Boolean.TRUE);
      // Check marks the action as a toggle and State is its initial checked value, which the
      // constructor's listener later updates through setState.
      putValue("State", initialState ? Boolean.TRUE : Boolean.FALSE);
      putValue(Action.MNEMONIC_KEY, mnemonic);
      // The command string is the name, which is how actionPerformedImpl tells the shared actions
      // apart.
      putValue(Action.ACTION_COMMAND_KEY, name);

      addController(new Controller()
      {
        public boolean
        handleEvent(
          final IdeAction action,
          final Context context)
        {
          EventObject event = context.getEvent();

          // Only action events are handled; any other event is reported as unhandled so other
          // controllers may take it.
          if (event instanceof ActionEvent)
          {
            actionPerformedImpl((ActionEvent) event);

            return true;
          }
          else
          {
            return false;
          }
        }

        public boolean
        update(
          final IdeAction action,
          final Context context)
        {
          // No enablement update is done here, so the action state is driven only by the property
          // listener and explicit setState calls.
          return false;
        }
      });
    }

    private void
    actionPerformedImpl(
      final ActionEvent e)
    {
      String cmd = e.getActionCommand();
      // Matches the event's command against each action's name in turn, so with two equal names
      // the first in this chain wins; each branch flips its option, and the resulting property
      // change updates the check state.
      if (categorizedAction.getValue(Action.NAME).equals(cmd))
      {
        setCategorized(!isCategorized());
      }
      else if (unionAction.getValue(Action.NAME).equals(cmd))
      {
        setIntersection(!isIntersection());
      }
      else if (readOnlyAction.getValue(Action.NAME).equals(cmd))
      {
        setReadOnlyIncluded(!isReadOnlyIncluded());
      }
      else if (writeOnlyAction.getValue(Action.NAME).equals(cmd))
      {
        setWriteOnlyIncluded(!isWriteOnlyIncluded());
      }
      else if (findAction.getValue(Action.NAME).equals(cmd))
      {
        setFindVisible(!isFindVisible());
      }
      else if (statusAction.getValue(Action.NAME).equals(cmd))
      {
        setStatusVisible(!isStatusVisible());
      }
      else if (helpAction.getValue(Action.NAME).equals(cmd)) 
      {
        // Reads the HelpInfo that getMenuForRow stored on this action for the row clicked; if none
        // was stored the command does nothing.
        HelpInfo helpInfo = 
                        (HelpInfo) getValue("UserData");
        if (helpInfo != null)
        {
          HelpSystem.getHelpSystem().showHelp(helpInfo);
        }
      }
    }
  }
}
