/*
 * Swing UI delegate for menus under the Windows look and feel. It applies a
 * WindowsMenuItemUIHelper only to menus that are not top-level. A hierarchy listener applies or
 * removes the helper when the menu's parent changes to a menu bar.
 */
package oracle.ideimpl.plaf;

import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

import oracle.ide.util.JDK;

public class WindowsMenuUI
  extends com.sun.java.swing.plaf.windows.WindowsMenuUI
{
  private WindowsMenuItemUIHelper _helper;

  /**
   * Kept so uninstallListeners can remove the same listener instance that installListeners added.
   */
  private HierarchyListener _hierarchyListener;

  /**
   * createUI
   *
   * @param c JComponent
   * @return ComponentUI
   */
  public static ComponentUI createUI(JComponent c)
  {
    return new WindowsMenuUI();
  }

  public WindowsMenuUI()
  {
    _helper  = new WindowsMenuItemUIHelper();
  }

  /**
   * installs defaults on the menu item.
   */
  protected void installDefaults()
  {
    super.installDefaults();

    // Top-level menus skip the helper; the same test guards each install and uninstall method.
    if (!isTopLevelMenu())
    {
      _helper.installDefaults(menuItem);
    }
  }

  /**
   * install listeners.
   */
  protected void installListeners()
  {
    super.installListeners();

    if (!isTopLevelMenu())
    {
      _helper.installListeners(menuItem);
    }

    // Added for every menu, top-level or not, because a menu can be moved between nesting levels
    // after the UI is installed.
    _hierarchyListener = createHierarchyListener(menuItem);
    menuItem.addHierarchyListener(_hierarchyListener);
  }

  /*
   * un-installDefaults
   */
  protected void uninstallDefaults()
  {
    super.uninstallDefaults();

    if (!isTopLevelMenu())
    {
      _helper.uninstallDefaults(menuItem);
    }
  }

  /*
   * uninstallListeners
   */
  protected void uninstallListeners()
  {
    super.uninstallListeners();

    if (!isTopLevelMenu())
    {
      _helper.uninstallListeners(menuItem);
    }

    menuItem.removeHierarchyListener(_hierarchyListener);
    // Cleared so the next installListeners starts from a fresh listener.
    _hierarchyListener = null;
  }

  /**
   * createHierarchyListener
   *
   * @return HierarchyListener
   */
  protected HierarchyListener createHierarchyListener(JComponent c)
  {
    return new HierarchyHandler();
  }

  /**
   * isTopLevelMenu
   *
   * @return boolean
   */
  protected boolean isTopLevelMenu()
  {
    // Assumes this delegate is only installed on a JMenu; any other menu item type would fail this
    // cast.
    return ((JMenu)menuItem).isTopLevelMenu();
  }

  /*
   * HierarchyListener
   */
  private class HierarchyHandler implements HierarchyListener
  {
    public void hierarchyChanged(HierarchyEvent e)
    {
      // Reacts only when the parent change puts a JMenu into a JMenuBar.
      if (e.getID() == HierarchyEvent.HIERARCHY_CHANGED
          &&
          (e.getChangeFlags() & HierarchyEvent.PARENT_CHANGED) != 0
          &&
          e.getChangedParent() instanceof JMenuBar
          &&
          e.getComponent() instanceof JMenu)
      {
        // workaround for JDK bug 4551985: reset the menu background
        JMenu jm = (JMenu)e.getComponent();
        if (JDK.HAS_BUG_4551985)
        {
          // Picks "MenuBar.background" for a top-level menu and "Menu.background" otherwise.
          String prefix =
            jm.isTopLevelMenu()
            ? "MenuBar"
            : "Menu";
          jm.setBackground
            (UIManager.getLookAndFeelDefaults().getColor(prefix
            + ".background"));
        }

        // Switches helper state to match the new level: a menu that became top-level has its
        // listeners removed before its defaults, the reverse of the install order.
        if (jm.isTopLevelMenu())
        {
          _helper.uninstallListeners(menuItem);
          _helper.uninstallDefaults(menuItem);
        }
        else
        {
          _helper.installDefaults(menuItem);
          _helper.installListeners(menuItem);
        }
      }
    }
  }
}
