/*
 * Manages the menubar of a View's JFrame: getGUI finds or creates it lazily, and a global filter
 * swaps in a copy built by recursively cloning only the accepted menus and items, while the
 * unfiltered bar is kept for restoring. Top-level menus can be JTopMenu instances whose selection
 * and key handling record the active menu and the component focused before it. TryLater and the
 * window listener L share that state to hand focus back once menus close. getGUI(true) must have
 * run before filtering, because applyGlobalFilterImpl reads _gui.
 */
package oracle.ide.controller;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import oracle.ide.controls.ToggleAction;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.JDK;
import oracle.ide.view.View;

// Shouldn't this class be named MenubarManager?
public final class Menubar extends MenuManager
{
  public Menubar(View view)
  {
    // initFields resets every field and builds the window listener, so it runs before _view is
    // assigned or the view would be cleared again.
    initFields();

    _view = view;
  }

  @Override
  protected void applyGlobalFilterImpl(MenuFilter filter)
  {
    // Clones go into a fresh bar, so the original menus stay untouched and clearGlobalFilterImpl
    // can put them back.
    JMenuBar gui = new JMenuBar();

    for (int i = 0; i < _gui.getMenuCount(); ++i)
    {
      JMenu         menu           = _gui.getMenu(i);
      if (filter.accept(menu))
      {
        JMenu menuClone = createMenuClone(menu);
        applyFilterToMenu(menu, filter, menuClone);

        // Menus left empty are dropped; a menu whose three items are all rejected does not appear
        // as a bare title.
        if (menuClone.getMenuComponentCount() > 0)
          gui.add(menuClone);
      }
    }

    // The view's GUI is assumed to be a JFrame; any other type fails with a ClassCastException
    // here.
    JFrame frame = (JFrame)_view.getGUI();

    // Remember the unfiltered menubar so that clearGlobalFilterImpl can restore it.
    _savedGui = frame.getJMenuBar();
    frame.setJMenuBar(gui);

    // Later getGUI calls now return the filtered bar.
    _gui = gui;
  }

  private void applyFilterToMenu(JMenu  orgMenu,
                                 MenuFilter filter,
                                 JMenu  newMenu)
  {
    for (int i = 0; i < orgMenu.getMenuComponentCount(); ++i)
    {
      Component     comp = orgMenu.getMenuComponent(i);
      JMenuItem     mi;

      // Separators are never copied, so filtered menus hold only accepted items and submenus.
      if (comp instanceof JSeparator)
      {
        // a separator, we just continue
      }
      else if (comp instanceof JMenu)
      {
        // JMenu is tested before JMenuItem because JMenu extends JMenuItem; swapping the branches
        // would clone submenus as plain items.
        mi = (JMenu) comp;
        
        if (filter.accept((JMenu) mi))
        {
          JMenu   menu = createMenuClone((JMenu) mi);
          // Recursion fills the submenu clone depth-first, and the clone is attached only if
          // something survived inside it.
          applyFilterToMenu((JMenu) mi, filter, menu);

          if (menu.getMenuComponentCount() > 0) newMenu.add(menu);
        }
      }
      else if (comp instanceof JMenuItem)
      {
        mi = (JMenuItem) comp;
        if (filter.accept(mi)) newMenu.add(createMenuItemClone(mi));
      }
    }
  }

  private JMenuItem createMenuItemClone(JMenuItem menuItemToClone)
  {
    JMenuItem   menuItem;

    // Toggle actions go through the inherited createMenuItem; other items get a plain JMenuItem
    // built on the same Action, so its text and enabled state follow that action.
    if (menuItemToClone.getAction() instanceof ToggleAction)
    {
      ToggleAction    ta = (ToggleAction) menuItemToClone.getAction();
      menuItem = createMenuItem(ta);
    }
    else
      menuItem = new JMenuItem(menuItemToClone.getAction());

    transferClientProperties(menuItemToClone, menuItem);
    
    return menuItem;
  }

  private JMenu createMenuClone(JMenu menuToClone)
  {
    // Only text and mnemonic are carried over; the int mnemonic is boxed because createMenu takes
    // a nullable Integer.
    JMenu menu = createMenu(menuToClone.getText(),
                            Integer.valueOf(menuToClone.getMnemonic()));
    transferClientProperties(menuToClone, menu);
    
    return menu;
  }
  
  @Override
  protected void clearGlobalFilterImpl()
  {
    // With no filter ever applied there is nothing to restore and the call does nothing; _savedGui
    // is not cleared afterwards.
    if (_savedGui != null)
    {
      _gui = _savedGui;

      JFrame frame = (JFrame)_view.getGUI();
      frame.setJMenuBar(_gui);
    }
  }

  private void transferClientProperties(JComponent src, JComponent tgt)
  {
    transferClientProperty(src, tgt, "menu-weight");
    transferClientProperty(src, tgt, "menu-section-id");
    transferClientProperty(src, tgt, "menu-addin-section-id");
  }

  private void transferClientProperty(JComponent src, JComponent tgt, String key)
  {
    Object value = src.getClientProperty(key);
    // Null values are skipped, so keys absent on the source are not created on the target.
    if (value != null)
      tgt.putClientProperty(key, value);
  }

  @Override
  public synchronized Container getGUI(boolean createGUI)
  {
    // Creation happens only when asked; getGUI(false) just reports the current bar, which may be
    // null. Synchronization keeps two callers from both installing a bar.
    if ((_gui == null) && createGUI)
    {
      Object    guiObj = (_view != null) ? _view.getGUI() : null;

      // Without a view, or when its GUI is not a JFrame, _gui stays null and null is returned.
      if (guiObj != null && guiObj instanceof JFrame)
      {
        JFrame frame = (JFrame)guiObj;
        // Will be the menubar associated with frame.
        _gui = frame.getJMenuBar();
        if (_gui == null)
        {
          if (JDK.SEARCH_ACCELERATORS_IN_MENUS)
            _gui = new JMenuBar();
          else
          {
            // While processKeyBinding runs, getSubElements reports no menus, so the bar's
            // key-binding pass finds no menu items to consult; the finally block clears the flag
            // even if binding throws.
            _gui = new JMenuBar() {
              @Override
              protected boolean processKeyBinding(KeyStroke ks, KeyEvent e,
                                                  int condition, boolean pressed)
              { 
                try
                {
                    _returnNoMenus = true;
                    return super.processKeyBinding(ks, e, condition, pressed); 
                }
                finally
                {
                    _returnNoMenus = false;
                }
              }
              
              @Override
              public MenuElement[]  getSubElements()
              {
                  if (_returnNoMenus)
                    return NOMENUS;
                  else
                    return super.getSubElements();
              }
              
              { initFields(); }

              // Called from the instance initializer; the fields have no initializers of their
              // own, so these values stand.
              private void initFields()
              {
                  NOMENUS = new MenuElement[0];
                  _returnNoMenus = false;
              }
              
              private MenuElement[] NOMENUS;
              private boolean _returnNoMenus;
            };
          }
          frame.setJMenuBar(_gui);
        }

        // L is registered only under these flags; otherwise _bIsActive stays true from initFields
        // and menu selection is not cleared on deactivation.
        if (JDK.HAS_BUG_4336775 || JDK.HAS_BUG_4776532)
          frame.addWindowListener(_listener);

        _gui.addContainerListener(_containerListener);
      }
      // else: Should I throw an exception when this Menubar has not been
      // set up correctly?  I.e., I don't know what JFrame to find the
      // menubar from???
    }

    return _gui;
  }


  // Top-level menus are JTopMenu instances when working around JDK bugs
  // 4336775 or 4647105.
  @Override
  public JMenu createMenu(String title, Integer mnemonicKey)
  {
    JMenu   menu;

    // JTopMenu is used when either flag is set, and the mnemonic is applied only when one is
    // given.
    if (JDK.HAS_BUG_4336775 || JDK.HAS_BUG_4647105)
    {
      menu = new JTopMenu(title);

      if (mnemonicKey != null)
        menu.setMnemonic(mnemonicKey.intValue());
    }
    else
      menu = super.createMenu(title, mnemonicKey);

    return menu;
  }

  /**
   * Besides returning the flag, this sets javax.swing.adjustPopupLocationToFit to false for the
   * whole JVM when more than one screen exists: two monitors give true and set the property, one
   * monitor gives false and leaves it alone.
   */
  private static boolean mustWorkAround4647105()
  {
    if (JDK.HAS_BUG_4647105)
    {
      Rectangle[]  gds = GraphicsUtils.getScreenBounds();

      if (gds.length > 1)
      {
        System.setProperty("javax.swing.adjustPopupLocationToFit",
                           Boolean.toString(false));
        return true;
      }
    }

    return false;
  }


  /**
   * Set once by the static initializer and read by JTopMenu.getPopupMenuOrigin.
   */
  private static boolean _mustWorkAround4647105;

  /**
   * An inner class, so it reads and writes the enclosing Menubar's _activeMenu and _wasFocused.
   */
  class JTopMenu extends JMenu
  {
    JTopMenu(String title)
    {
      super(title);
    }
    
    @Override
    protected boolean processKeyBinding(KeyStroke  ks,
                                        KeyEvent   e,
                                        int        condition,
                                        boolean    pressed)
    {
      if (JDK.HAS_BUG_4336775)
      {
        JMenu       oldActiveMenu = _activeMenu;
        boolean     retVal = super.processKeyBinding(ks, e, condition, pressed);
      
        // A focus restore is queued only when this binding closed the active menu (one before,
        // none after), an earlier owner was recorded and the window is active; invokeLater lets
        // Swing finish the event first.
        if (retVal && (oldActiveMenu != null) && (_activeMenu == null) &&
            (_wasFocused != null) && _bIsActive)
        {
          Window    containingWindow =
            (Window) SwingUtilities.getAncestorOfClass(Window.class, this);
          if (containingWindow != null)
            SwingUtilities.invokeLater(new TryLater(containingWindow));
        }
        
        return retVal;
      }
      else
        return super.processKeyBinding(ks, e, condition, pressed);
    }

    @Override
    public void setSelected(boolean selected)
    {
      if (JDK.HAS_BUG_4336775)
      {
        if (selected)
        {
          // Focus is recorded only at the start of a menu session, so moving between top menus
          // keeps the first owner; only an owner under a different root pane than this menu is
          // kept.
          if ((_activeMenu == null) && (_wasFocused == null))
          {
            Window  containingWindow =
              (Window) SwingUtilities.getAncestorOfClass(Window.class, this);
    
            if (containingWindow != null)
            {
              Component     focused = containingWindow.getFocusOwner();
              
              if (focused instanceof JComponent)
              {
                if (((JComponent) focused).getRootPane() != getRootPane())
                  _wasFocused = focused;
              }
            }
          }
          _activeMenu = this;
        }
        else
        {
          // _wasFocused survives deselection; TryLater uses it and clears it.
          _activeMenu = null;
        }
      }
      super.setSelected(selected);
    }
    
    @Override
    protected Point getPopupMenuOrigin()
    {
      // Submenus inside a popup keep the default origin; a bar menu found in no screen's bounds
      // also falls through to it.
      if (_mustWorkAround4647105 && !(getParent() instanceof JPopupMenu))
      {
        Rectangle[]   gdBounds = GraphicsUtils.getScreenBounds();
        Point         myLoc = getLocationOnScreen();
        
        for (int i = 0; i < gdBounds.length; i++)
        {
          Rectangle     bounds = gdBounds[i];
          if (bounds.contains(myLoc))
          {
            int       x = 0;
            int       y = 0;
            JPopupMenu  popup = getPopupMenu();
            Dimension mysize = getSize();
            Dimension popsize = popup.getSize();
            // A popup never shown has zero size, so its preferred size is used.
            if (popsize.width == 0) // has not been set yet
              popsize = popup.getPreferredSize();

            if (getComponentOrientation().isLeftToRight()) {
                // Example: screen x 0 width 1920, menu at x 1800 width 60, popup 200 wide; 2000 is
                // not below 1920, so x = 60 - 200 = -140, aligning right edges.
                if (myLoc.x + popsize.width < bounds.x + bounds.width)
                    x = 0;                       // Use normal origin + insets
                else
                    x = mysize.width - popsize.width; // Align right edges
            } else {
                if (myLoc.x + mysize.width < bounds.x + popsize.width)
                    x = 0;                       // Use normal origin + insets
                else
                    x = mysize.width - popsize.width; // Align right edges
            }

            // Example: screen height 1080, menu at y 1000 height 20, popup 300 tall; 1320 is not
            // below 1080, so y = -300 and the popup opens above.
            if (myLoc.y + mysize.height + popsize.height <
                bounds.y + bounds.height)
              y = mysize.height;             // Use normal y + height
            else
              y = 0 - popsize.height; // Align bottom edges

            return new Point(x, y);
          }
        }
      }
      
      return super.getPopupMenuOrigin();
    }
  }
  

  /**
   * Returns focus to the component that was focused before a menu was
   * activated, if the menubar still holds the focus.
   */
  private class TryLater implements Runnable
  {
    TryLater(Window w) { _w = w; }
    public void run()
    {
      // While the window is inactive the target is kept so windowActivated can retry; when active
      // it is cleared even if focus was not requested.
      if (_wasFocused != null)
      {
        if (_bIsActive)
        {
          // Passing false keeps this callback from creating a menubar.
          Container gui = getGUI(false);
          if (gui != null && gui.isAncestorOf(_w.getFocusOwner()))
            _wasFocused.requestFocus();

          _wasFocused = null;
        }
      }
    }
    private Window _w;
  }

  private void initFields()
  {
    _view = null;
    _gui = null;
    _savedGui = null;
    _bIsActive = true;
    _listener = new L();
  }

  private View   _view;
  private JMenuBar _gui;
  private JMenuBar _savedGui;

  /**
   * The JTopMenu currently selected, or null when none is.
   */
  private JMenu _activeMenu;
  /**
   * Focus owner from before menu activation, waiting to be restored.
   */
  private Component _wasFocused;
  private boolean _bIsActive;
  private L       _listener;

  static {
    _mustWorkAround4647105 = mustWorkAround4647105();
  }
  
  private class  L implements WindowListener
  {
    public void windowOpened(WindowEvent e) { }
    public void windowClosing(WindowEvent e) { }
    public void windowClosed(WindowEvent e) { }
    public void windowIconified(WindowEvent e) { }
    public void windowDeiconified(WindowEvent e) { }
    
    public void windowActivated(WindowEvent e)
    {
      // Reactivation retries a restore that was skipped while the window was inactive.
      _bIsActive = true;
      if (_wasFocused != null)
        SwingUtilities.invokeLater(new TryLater(e.getWindow()));
    }
    
    public void windowDeactivated(WindowEvent e)
    {
      _bIsActive = false;
      MenuSelectionManager msm = MenuSelectionManager.defaultManager();
      // Clearing the selection path closes any open menus when the window loses activation.
      msm.clearSelectedPath();
    }

  }
}
