/*
 * Gives docking containers a title bar (the handlebar) with close and pin buttons, a
 * keyboard-driven system menu and key bindings, and leaves the real state queries and state
 * changes to subclasses. Mouse events on the handlebar come to this panel as listener and are
 * passed on to overridable title hooks or to the double-click maximize and restore toggle. Button
 * clicks go through actionPerformed, while menu items and keystrokes go through the inner action,
 * which routes its command string to the when… and systemMenu… hooks. createTitle must run before
 * any method that touches the handlebar, including adjustButtons, containerActivated and getName.
 * The static drag fields are shared by every instance.
 */
package oracle.ideimpl.docking;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.controls.DoubleClickTrigger;
import oracle.ide.controls.SmallSquareButton;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableContainer;
import oracle.ide.docking.DockableHolder;
import oracle.ide.editor.EditorManager;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.view.TitledContainer;
import oracle.ideimpl.controls.OneLineBorder;
import oracle.ideimpl.docking.controls.Handlebar;
import oracle.ideimpl.resource.IdeImplArb;

/**
 * The panel registers itself as listener on its own handlebar and buttons, so one object is both
 * the container and the event sink for its title controls.
 */
public abstract class AbstractTitledPanel extends JPanel implements TitledContainer,
                                                 MouseInputListener, ActionListener,
                                                 DockableContainer
{
  /**
   * These are slot indexes passed to the handlebar's addButton and removeButton: the pad is in
   * slot 0, close in slot 1 and the pin in slot 2.
   */
  private static final int BUTTON_POS_PAD             = 0;
  private static final int BUTTON_POS_CLOSE           = 1;
  private static final int BUTTON_POS_MINIMIZE_RESTORE= BUTTON_POS_CLOSE + 1;

  /**
   * This is the size of the rigid spacer that adjustButtons puts in slot 0.
   */
  private static final Dimension BUTTON_PAD_SIZE      = new Dimension(3,3);

  /**
   * This stays null until createTitle runs, and methods that read the title, icon or active state
   * dereference it without a check.
   */
  protected Handlebar _handlebar;
  /**
   * These are created lazily by adjustButtons, so calling it again does not add a second spacer,
   * close button or pin.
   */
  protected Component _buttonPad;
  protected AbstractButton _buttonClose;
  /**
   * This is null whenever the panel is neither minimizable nor maximizable. actionPerformed tells
   * the two buttons apart by comparing event sources with this field and _buttonClose by identity.
   */
  protected AbstractButton _buttonPin;

  /**
   * mouseClicked uses this to decide whether a handlebar click counts as a double click.
   */
  private DoubleClickTrigger _titleTrigger;

 // Support for title panel dragging
  protected static boolean _bDraging = false;
  /**
   * These drag fields are static, so all titled panels share one drag flag and one start point.
   */
  protected static Point _ptStart = new Point();
  /**
   * This holds the squared threshold from getDragStart. It is computed once when the class loads,
   * so later changes to the property are not seen.
   */
  protected static final int DRAGSTART = getDragStart();

  /**
   * This runs in the base constructor, ahead of any subclass code that could call createTitle and
   * attach listeners, so mouseClicked never finds the trigger unset.
   */
  private void init()
  {
    _titleTrigger = new DoubleClickTrigger();
  }

  /**
   * @return A popup menu to appear on right-clicking on the title
   */
  protected abstract JPopupMenu getTitleContextMenu();

  /**
   * Method called when user selects close from system menu
   */
  protected abstract void whenSystemMenuClose(TitledPanelHolder selectedHolder);

  /**
   * Method called when user selects moved for floating window from system menu
   */
  protected void systemMenuMoveFloating(){}

  /**
   * Method called when user selects resize for floating window from system menu
   */
  protected void systemMenuSizeFloating(){}

  /**
   * Method called when user selects minimize from system menu
   */
  protected abstract void whenMinimize(int eventsource);

  /**
   * Method called when user selects maximize from system menu
   */
  protected abstract void whenMaximize(int eventsource);

  /**
   * Method called when user selects restore from system menu
   */
  protected abstract void whenRestore(int eventsource, DockableHolder dockableHolder);

  /**
   * Action method called when user selects close from button, menu item, or keyboard shortcut.
   */
  protected abstract void whenClose(int eventsource);

  /**
   * Method called when user selects resize for docked window from system menu
   */
  protected abstract void systemMenuSizeDocked();

   /**
   * Method called when user selects moved for docked window from system menu
   */
  protected void systemMenuMoveDocked() {}

 /**
   * Method called when user selects float from system menu
   */
  protected abstract void whenSystemMenuFloat(DockableHolder selectedHolder);

  /**
   * Method called when user selects dock from system menu
   */
  protected void whenSystemMenuDock() {}

  //===================
  //Abstract method to determine status of properties
  //===================
  protected abstract boolean isMinimized();

  /**
   * Together with isMaximizable, this decides whether the pin button and the Restore menu item
   * exist at all.
   */
  protected abstract boolean isMinimizable();

  protected abstract boolean isMaximized();

  protected abstract boolean isMaximizable();

  /**
   * This picks between the floating and docked variants of the Move, Size, Dock and Float menu
   * items.
   */
  protected abstract boolean isFloating();

  protected abstract boolean canMove();

  protected abstract boolean canSize();

  /**
   * This may return null. createSystemMenu then builds the plain Close item, and the action asks
   * again at run time.
   */
  protected abstract TitledPanelHolder getSelectedHolder();

  /**
   * Reads the docking.dragThreshold IDE property and returns its square. For example, 20 gives
   * 400; a value that fails to parse keeps the local value 5 and gives 25, which is not the
   * property's default string of 20.
   */
  private static int getDragStart()
  {
    String defDragThreshold = "20";
    String strDragThreshold = Ide.getProperty("docking.dragThreshold",
                                              defDragThreshold);
    int dragThreshold = 5;

    try
    {
      dragThreshold = Integer.parseInt(strDragThreshold);
    }
    catch (NumberFormatException ex)
    {
      // Use default value
    }

    // Returning the square lets the value be compared directly with Point.distanceSq, with no
    // square root needed.
    return (dragThreshold * dragThreshold);
  }

  protected AbstractTitledPanel()
  {
   super(new BorderLayout());
   init();
  }

  /**
   * Handlebar accessor.
   *
   * @return the handlebar
   */
  Handlebar getHandlebar()
  {
    return _handlebar;
  }

  /**
   * Creates the panel title from an image and a text label.
   */
  protected void createTitle()
  {
    // Each call builds a new handlebar. The cached button fields are not cleared here, so
    // adjustButtons would not put them onto a replacement handlebar; call this once, before
    // adjustButtons.
    _handlebar = new Handlebar();
    _handlebar.addMouseListener(this);
    _handlebar.addMouseMotionListener(this);
    OneLineBorder border = new OneLineBorder(2,
                                             IdeConstants.COLOR_IDE_LINES);
    _handlebar.setBorder(border);
  }


 /**
  * Creates a set of UI key mappings.
  *
  */
  protected final void createUIMap()
  {
    // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes these keys work while focus is on any descendant of
    // the panel, not only on the panel itself.
    InputMap inputMap = getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    ActionMap actionMap = getActionMap();

    //ESC activates the current editor
    KeyStroke escKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE,0);
    // Escape hands focus back to the current editor through whenActivateEditors.
    AbstractTitledPanelAction actEsc = new AbstractTitledPanelAction(AbstractTitledPanelAction.CMD_ACTIVATE_EDITOR);

    inputMap.put(escKeyStroke, actEsc);
    // Each action object serves as its own ActionMap key, which ties the InputMap entry straight
    // to it.
    actionMap.put(actEsc,actEsc);

    // =======
    // Alt+- opens the system menu
    // =======
    KeyStroke menuKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_MINUS,
                                                     InputEvent.ALT_MASK);
    AbstractTitledPanelAction act = new AbstractTitledPanelAction(AbstractTitledPanelAction.CMD_SHOW_SYS_MENU);

    inputMap.put(menuKeyStroke, act);
    actionMap.put(act, act);
    // =======
    // Shift+ESC closes the active Dockable
    // =======
    KeyStroke keyStroke = getClosePanelKeyStroke();
    // No holder is stored on this action, so its handler always falls back to getSelectedHolder
    // when the key is pressed.
    act = new AbstractTitledPanelAction(AbstractTitledPanelAction.CMD_SYS_MENU_CLOSE);

    inputMap.put(keyStroke, act);
    actionMap.put(act, act);
  }

  /**
   * This is the single source for the Shift+Escape close binding, which the key map, the close
   * tooltip and the system menu's Close accelerator all share.
   */
  protected static KeyStroke getClosePanelKeyStroke()
  {
    return KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, InputEvent.SHIFT_MASK);
  }

  /**
   * Popup triggers are checked on both press and release because platforms differ on which of the
   * two mouse events carries the trigger flag.
   */
  protected void titleMousePressed(MouseEvent e)
  {
    if (e.isPopupTrigger())
    {
      showTitleContextMenu(e);
    }
  }

  /**
   * This hook is empty here; subclasses override it to react to handlebar drags.
   */
  protected void titleMouseDragged(MouseEvent e)
  {
  }

  protected void titleMouseReleased(MouseEvent e)
  {
   if (e.isPopupTrigger())
   {
     showTitleContextMenu(e);
   }
  }

  /**
   * Does nothing when the subclass returns no menu. Otherwise the mouse point is passed through
   * GraphicsUtils and the menu opens on the component that was clicked.
   */
  protected void showTitleContextMenu(final MouseEvent e)
  {
    JPopupMenu menu = getTitleContextMenu();
    if (menu != null)
    {
      Point showPoint = GraphicsUtils.getPopupMenuShowPoint(menu, e);
      menu.show(e.getComponent(), showPoint.x, showPoint.y);
    }
  }

  // Helper to add a button to the panel's handlebar.
  private AbstractButton addButton(int       position,
                                   ArrayResourceBundle arb,
                                   int       key,
                                   String    name)
  {
    // Builds the button from the bundle key, with the given text as its name, and makes this panel
    // its listener so clicks reach actionPerformed. It then places the button in the given
    // handlebar slot.
    SmallSquareButton button = new SmallSquareButton(arb, key, name);
    // The button is made non-opaque so the handlebar background shows through it.
    button.setOpaque(false);
    button.addActionListener(this);
    getHandlebar().addButton(button, position);
    return button;
  } // addButton(int, ArrayResourceBundle, int, String)

  // Helper to remove a button from the panel's handlebar.
  private void removeButton(int position)
  {
    getHandlebar().removeButton(position);
  }

  /**
   * Adds and removes close and pin buttons from the handlebar, and sets their
   * tooltips, based upon the minimizable/maximizable attributes of this
   * panel.
   *
   * @param dockable  not used
   */
  protected void adjustButtons(Dockable dockable)
  {
    // The pad and the close button are built only on the first call and are then kept whatever the
    // panel's state.
    if (_buttonPad == null)
    {
      _buttonPad = Box.createRigidArea(BUTTON_PAD_SIZE);
      getHandlebar().add(_buttonPad, Integer.valueOf(BUTTON_POS_PAD));
    }

    if (_buttonClose == null)
    {
      // The tooltip joins the resource text and the accelerator text in the form "text
      // (keystroke)".
      String closeStr = IdeArb.getString(462);
      KeyStroke acceleratorKey = getClosePanelKeyStroke();
      String acceleratorStr = KeyUtil.toString(acceleratorKey);
      String closeTooltip = closeStr + " (" + acceleratorStr + ")";

      _buttonClose = addButton(BUTTON_POS_CLOSE,
                               IdeArb.getInstance(),
                               461,
                               closeTooltip);
    }

    // When neither minimizing nor maximizing is allowed, the pin is removed from slot 2 and the
    // field is cleared, so a later call can add it again.
    if ((!isMinimizable()) &&
        (!isMaximizable()))
    {
      if (_buttonPin != null)
      {
        removeButton(BUTTON_POS_MINIMIZE_RESTORE);
        _buttonPin = null;
      }
    }
    else
    {
      // An existing pin is left as it is; the icon and tooltip chosen when it was added are not
      // refreshed here.
      if (_buttonPin == null)
      {
        String pinTooltip;

        // A minimized or maximized panel gets the restore variant and a normal panel gets the
        // minimize variant. This matches the choice actionPerformed makes when the pin is clicked.
        if (isMinimized() ||
            isMaximized())
        {
          pinTooltip = IdeImplArb.getString(58);
          _buttonPin = addButton(BUTTON_POS_MINIMIZE_RESTORE,
                                 IdeImplArb.getInstance(),
                                 57,
                                 pinTooltip);
        }
        else
        {
          pinTooltip = IdeImplArb.getString(56);
          _buttonPin = addButton(BUTTON_POS_MINIMIZE_RESTORE,
                                 IdeImplArb.getInstance(),
                                 55,
                                 pinTooltip);
        }
      }
    }
  }

  /**
   * Sets the title and the icon using the dockable's title and icon.  Subclasses
   * can override this to do additional work.
   */
  protected void adjustTitle(Dockable dockable)
  {
    // Reads both values from the dockable once. Nothing here listens for later changes, so callers
    // must call it again when they change.
    setTitle(dockable.getTitleName());
    setIcon(dockable.getTabIcon());
  }

  private void setTitle(String title)
  {
    _handlebar.setTitle(title);
  }

  private void setIcon(Icon icon)
  {
    _handlebar.setIcon(icon);
  }

  /**
   * This asks the handlebar, whose active flag is set by containerActivated.
   */
  boolean isActive()
  {
    return _handlebar.isActive();
  }


  /**
   * Builds a new menu on every call, so enabled states reflect the panel at that moment. The items
   * come in this order: Restore, Dock, Move, Size, Float, Minimize, Maximize, a separator, then
   * Close; some are left out depending on state.
   */
  protected JPopupMenu createSystemMenu(DockableHolder selectedHolder)
  {
    JPopupMenu menu = new JPopupMenu();
    boolean bFloating = isFloating();

    // Restore appears only when minimizing or maximizing is allowed, and it is enabled only while
    // the panel is currently minimized or maximized.
    if (isMaximizable() ||
        isMinimizable())
    {
      String   strRestore = IdeImplArb.getString(46);
      AbstractAction actRestore = new
        AbstractTitledPanelAction(AbstractTitledPanelAction.CMD_SYS_MENU_RESTORE,
                                  StringUtils.stripMnemonic(strRestore));

      // For each item, the mnemonic marker is stripped from the label for the display name and
      // turned into the MNEMONIC_KEY value.
      actRestore.putValue(Action.MNEMONIC_KEY,
                          Integer.valueOf(StringUtils.getMnemonicKeyCode(strRestore)));
      // Set selected holder
      actRestore.putValue(AbstractTitledPanelAction.SELECTED_HOLDER_KEY,selectedHolder);
      actRestore.setEnabled(isMaximized() ||
                            isMinimized());
      menu.add(actRestore);
    }

    // Dock is offered only to floating panels and Float only to docked ones, so exactly one of the
    // two appears.
    if (bFloating)
    {
      String   strDockKey =  IdeImplArb.getString(47);
      AbstractAction actDock = new
        AbstractTitledPanelAction(AbstractTitledPanelAction.CMD_SYS_MENU_DOCK,
                                  StringUtils.stripMnemonic(strDockKey));

      actDock.putValue(Action.MNEMONIC_KEY,
                       Integer.valueOf(StringUtils.getMnemonicKeyCode(strDockKey)));

      menu.add(actDock);
    }

    String   strMove = IdeImplArb.getString(48);
    AbstractAction actMove = null;

    // Move and Size keep one label each but carry a floating or a docked command. The command
    // routes to systemMenuMoveFloating or systemMenuMoveDocked, and likewise for the Size pair.
    if (bFloating)
      actMove = new
        AbstractTitledPanelAction(AbstractTitledPanelAction.CMD_SYS_MOVE_FLOAT, StringUtils.stripMnemonic(strMove));
    else
      actMove = new
        AbstractTitledPanelAction(AbstractTitledPanelAction.CMD_SYS_MOVE_DOCKED, StringUtils.stripMnemonic(strMove));

    actMove.putValue(Action.NAME, StringUtils.stripMnemonic(strMove));

    actMove.putValue(Action.MNEMONIC_KEY,
                     Integer.valueOf(StringUtils.getMnemonicKeyCode(strMove)));

    // The item is disabled, not hidden, when the subclass forbids moving; Size below works the
    // same way with canSize.
    actMove.setEnabled(canMove());
    menu.add(actMove);


    String   strSize = IdeImplArb.getString(49);
    AbstractAction actSize = null;
    if (bFloating)
      actSize = new
        AbstractTitledPanelAction(AbstractTitledPanelAction.CMD_SYS_SIZE_FLOAT, StringUtils.stripMnemonic(strSize));
     else
      actSize = new
        AbstractTitledPanelAction(AbstractTitledPanelAction.CMD_SYS_SIZE_DOCKED, StringUtils.stripMnemonic(strSize));

    actSize.putValue(Action.NAME, StringUtils.stripMnemonic(strSize));

    actSize.putValue(Action.MNEMONIC_KEY,
                     Integer.valueOf(StringUtils.getMnemonicKeyCode(strSize)));
    actSize.setEnabled(canSize());
    menu.add(actSize);

    if (!bFloating)
    {
      String   strFloatKey =  IdeImplArb.getString(50);
      AbstractAction actFloat = new
        AbstractTitledPanelAction(AbstractTitledPanelAction.CMD_SYS_MENU_FLOAT,
                                  StringUtils.stripMnemonic(strFloatKey));

      actFloat.putValue(Action.MNEMONIC_KEY,
                       Integer.valueOf(StringUtils.getMnemonicKeyCode(strFloatKey)));
      // Set selected holder
      actFloat.putValue(AbstractTitledPanelAction.SELECTED_HOLDER_KEY,selectedHolder);

      menu.add(actFloat);
    }

    String   strMinimizeKey = IdeImplArb.getString(51);
    AbstractAction actMinimize = new
      AbstractTitledPanelAction(AbstractTitledPanelAction.CMD_SYS_MENU_MINIMIZE,
                                StringUtils.stripMnemonic(strMinimizeKey));

    actMinimize.putValue(Action.MNEMONIC_KEY,
                         Integer.valueOf(StringUtils.getMnemonicKeyCode(strMinimizeKey)));

    // Minimize is enabled only when it is allowed and not already in effect; Maximize below
    // follows the same rule.
    actMinimize.setEnabled(isMinimizable() && !isMinimized());
    menu.add(actMinimize);

    String   strMaximizeKey = IdeImplArb.getString(52);
    AbstractAction actMaximize = new
      AbstractTitledPanelAction(AbstractTitledPanelAction.CMD_SYS_MENU_MAXIMIZE,
                                StringUtils.stripMnemonic(strMaximizeKey));

    actMaximize.putValue(Action.MNEMONIC_KEY,
                         Integer.valueOf(StringUtils.getMnemonicKeyCode(strMaximizeKey)));
    actMaximize.setEnabled(isMaximizable() && !isMaximized());
    menu.add(actMaximize);


    menu.add(new JSeparator());

    String key;
    String action_command;
    KeyStroke accelerator;
    // With a selected holder, the item uses the holder-specific close command and shows the
    // Shift+Escape accelerator. Without one, it uses the plain close command and shows no
    // accelerator.
    if (selectedHolder != null)
    {
      key = IdeImplArb.getString(53);
      action_command = AbstractTitledPanelAction.CMD_SYS_MENU_CLOSE;
      accelerator = getClosePanelKeyStroke();
    }
    else
    {
      key = IdeImplArb.getString(44);
      action_command = AbstractTitledPanelAction.CMD_CLOSE;
      accelerator = null;
    }

    String strCloseKey = key;
    AbstractAction actClose = new
      AbstractTitledPanelAction(action_command,
                                StringUtils.stripMnemonic(strCloseKey));

    actClose.putValue(Action.MNEMONIC_KEY,
                      Integer.valueOf(StringUtils.getMnemonicKeyCode(strCloseKey)));
    actClose.putValue(Action.ACCELERATOR_KEY, accelerator);
    // The holder is stored even when null; the action then resolves it itself when run.
    actClose.putValue(AbstractTitledPanelAction.SELECTED_HOLDER_KEY, selectedHolder);

    menu.add(actClose);

    return menu;
  }

  /**
   * Anchors the menu at the panel's left inset, just below the handlebar, then converts that
   * screen point into the owner's coordinates. The menu is shown on the window's focus owner when
   * there is one, and on this panel otherwise.
   */
  protected void whenShowSystemMenu()
  {
    JPopupMenu menu = createSystemMenu(getSelectedHolder());

    Component owner = this;
    Window w = SwingUtilities.getWindowAncestor(this);
    if (w != null)
    {
      Component focusOwner = w.getFocusOwner();
      if (focusOwner != null)
        owner = focusOwner;
    }

    // getLocationOnScreen throws IllegalComponentStateException if the panel is not showing.
    Point p = this.getLocationOnScreen();
    Insets i = this.getInsets();
    p.x += i.left;
    // Without a handlebar, the menu opens at the panel's top edge.
    if (_handlebar != null)
      p.y += _handlebar.getHeight();
   p = GraphicsUtils.getPopupMenuShowPoint(menu, p.x, p.y);
   SwingUtilities.convertPointFromScreen(p, owner);
   menu.show(owner, p.x, p.y);
  }

  // Activate the current editor and bring the main window to front
  private static void whenActivateEditors()
  {
    // This touches only IDE singletons: it activates the current editor frame first, then raises
    // the main window.
    EditorManager.getEditorManager().activateCurrentEditorFrame();
    Ide.getMainWindow().toFront();
  }

  //ActionListener interface method
  public void actionPerformed(ActionEvent ae)
  {
    // Only the two handlebar buttons are handled here; events from any other source are ignored.
    Object source = ae.getSource();
    // The close button passes event source 20, the same value the CMD_CLOSE action uses.
    if (source == _buttonClose)
    {
      whenClose(20);
    }
    else if (source == _buttonPin)
    {
      // The pin toggles: it restores when the panel is minimized or maximized, and minimizes it
      // otherwise.
      if (isMinimized() ||
          isMaximized())
        whenRestore(4,getSelectedHolder());
      else
        whenMinimize(4);
    }
  }

  //MouseListener interface methods.
  public void mouseClicked(MouseEvent mouseevent)
  {
    // A double click toggles between maximized and restored, but only for maximizable panels.
    // Since only isMaximized is checked, a minimized panel that can be maximized gets maximized.
    if (_titleTrigger.isDoubleClick(mouseevent))
    {
      if (isMaximizable())
      {
        if (isMaximized())
          whenRestore(4,getSelectedHolder());
        else
          whenMaximize(4);
      }
    }
  }

  public void mouseEntered(MouseEvent mouseevent)
  {
  }

  public void mouseExited(MouseEvent mouseevent)
  {
  }

  public void mouseMoved(MouseEvent mouseevent)
  {
  }

  public void mousePressed(MouseEvent mouseevent)
  {
    // Pressed, released and dragged events go to overridable title hooks, while entered, exited
    // and moved are ignored.
    titleMousePressed(mouseevent);
  }

  public void mouseReleased(MouseEvent mouseevent)
  {
    titleMouseReleased(mouseevent);
  }

  //MouseMotionListener interface method
  public void mouseDragged(MouseEvent mouseevent)
  {
    titleMouseDragged(mouseevent);
  }

  //DockableContainer method
  public void containerActivated(boolean active)
  {
    // Forward activation to the handlebar
    _handlebar.setActive(active);
  }

  private String getTitle()
  {
    return _handlebar.getTitle();
  }

  //Accessibility support
  protected class MyAccessibleContext extends AccessibleJPanel
  {
    protected MyAccessibleContext()
    {
    }
    /**
     * Falls back to the handlebar title when no accessible name was set, so assistive technologies
     * get the visible title.
     */
    public String getAccessibleName()
    {
      if (accessibleName != null)
      {
        return accessibleName;
      }
      else
      {
        return getTitle();
      }
    }
    public AccessibleRole getAccessibleRole()
    {
      return AccessibleRole.INTERNAL_FRAME;
    }
  }

  public AccessibleContext getAccessibleContext()
  {
    // The context is created lazily and cached in the inherited field, so later calls return the
    // same object.
    if (accessibleContext == null)
    {
      accessibleContext =
        new MyAccessibleContext ();
    }
    return accessibleContext;
  }

  /**
   * This overrides Component.getName to return the handlebar title, so calling it before
   * createTitle fails with a NullPointerException.
   */
  public String getName()
  {
    return getTitle();
  }

  // Actions
  protected class AbstractTitledPanelAction extends AbstractAction
  {
    // Command strings
    public static final String CMD_CLOSE = "close";
    /**
     * actionPerformed compares commands with ==, so the stored command must be one of these
     * constant references and not an equal string built elsewhere.
     */
    public static final String CMD_SHOW_SYS_MENU =
                               "showSysMenu";
    public static final String CMD_ACTIVATE_EDITOR =
                               "aEditor";

    public static final String CMD_SYS_MENU_CLOSE =
                               "sysClose";
    public static final String CMD_SYS_MENU_MINIMIZE =
                               "minimize";
    public static final String CMD_SYS_MENU_MAXIMIZE =
                               "maximize";
    public static final String CMD_SYS_MENU_RESTORE =
                               "restore";
    public static final String CMD_SYS_MENU_DOCK =
                               "dock";
    public static final String CMD_SYS_MENU_FLOAT =
                               "float";

  // For Dockable menu items
    public static final String CMD_SYS_MOVE_DOCKED =
                               "moveDocked";
    public static final String CMD_SYS_SIZE_DOCKED =
                               "sizeDocked";

  //For Floating menu items
    public static final String CMD_SYS_MOVE_FLOAT =
                               "moveFloat";
    public static final String CMD_SYS_SIZE_FLOAT =
                               "sizeFloat";

    // Key for extra properties
    public static final String SELECTED_HOLDER_KEY  = "selectedHolder";


    /**
     * Every constructor stores the command under ACTION_COMMAND_KEY, which is the value
     * actionPerformed reads back.
     */
    AbstractTitledPanelAction(String actionCommand)
    {
      super();
      init(actionCommand);
    }

    AbstractTitledPanelAction(String actionCommand,
                              String name)
    {
      super(name);
      init(actionCommand);
    }

    AbstractTitledPanelAction(String actionCommand,
                              String name,
                              Icon   icon)
    {
      super(name, icon);
      init(actionCommand);
    }

    private void init(String actionCommand)
    {
      putValue(Action.ACTION_COMMAND_KEY,
               actionCommand);
    }

    /**
     * Each dispatch runs inside dock-station event context 4, which is pushed first and removed in
     * finally, so a handler that throws cannot leave it in place.
     */
    public void actionPerformed(ActionEvent ae)
    {
      DockStationImpl dockStation = DockStationImpl.getInstance();
      dockStation.addDockableEventContext(4);
      try
      {

        // A holder stored by createSystemMenu takes priority. When none was stored, as with key
        // bindings, the panel's current selection is used instead.
        TitledPanelHolder selectedHolder = (TitledPanelHolder)getValue(SELECTED_HOLDER_KEY);

        if (selectedHolder == null)
          selectedHolder = getSelectedHolder();

        String actionCommand = (String)getValue(ACTION_COMMAND_KEY);

        // An unknown command matches no branch and does nothing beyond pushing and popping the
        // context.
        if (actionCommand == CMD_CLOSE)
          whenClose(20);
        else if (actionCommand == CMD_SHOW_SYS_MENU)
        {
          whenShowSystemMenu();
        }
        else if (actionCommand == CMD_ACTIVATE_EDITOR)
        {
          whenActivateEditors();
        }
        else if (actionCommand == CMD_SYS_MENU_CLOSE)
          whenSystemMenuClose(selectedHolder);
        else if (actionCommand == CMD_SYS_MENU_MINIMIZE)
          whenMinimize(4);
        else if (actionCommand == CMD_SYS_MENU_MAXIMIZE)
          whenMaximize(4);
        else if (actionCommand == CMD_SYS_MENU_RESTORE)
          whenRestore(4,selectedHolder);
        else if (actionCommand == CMD_SYS_MENU_DOCK)
          whenSystemMenuDock();
        else if (actionCommand == CMD_SYS_MENU_FLOAT)
          whenSystemMenuFloat(selectedHolder);
        else if (actionCommand == CMD_SYS_MOVE_DOCKED)
          systemMenuMoveDocked();
        else if (actionCommand == CMD_SYS_SIZE_DOCKED)
          systemMenuSizeDocked();
        else if (actionCommand == CMD_SYS_MOVE_FLOAT)
          systemMenuMoveFloating();
        else if (actionCommand == CMD_SYS_SIZE_FLOAT)
          systemMenuSizeFloating();
      }
      finally
      {
       dockStation.removeDockableEventContext(4);
      }
    }
  }
}
