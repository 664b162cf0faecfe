/*
 * Swing UI delegate for plain menu items under the Windows look and feel. Each install and
 * uninstall step runs the inherited step and then hands the menu item to a WindowsMenuItemUIHelper
 * owned by this instance.
 */
package oracle.ideimpl.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class WindowsMenuItemUI
  extends com.sun.java.swing.plaf.windows.WindowsMenuItemUI
{
  private WindowsMenuItemUIHelper _helper;

  /**
   * createUI
   *
   * @param c JComponent
   * @return ComponentUI
   */
  public static ComponentUI createUI(JComponent c)
  {
    // The component argument is unused; each call builds a new delegate with its own helper.
    return new WindowsMenuItemUI();
  }

  public WindowsMenuItemUI()
  {
    _helper = new WindowsMenuItemUIHelper();
  }

  /**
   * installs defaults on the menu item.
   */
  protected void installDefaults()
  {
    super.installDefaults();
    // The superclass always runs first and the helper after it, here and in each of the other
    // three methods.
    _helper.installDefaults(menuItem);
  }

  /**
   * install listeners.
   */
  protected void installListeners()
  {
    super.installListeners();
    _helper.installListeners(menuItem);
  }

  /*
   * un-installDefaults
   */
  protected void uninstallDefaults()
  {
    super.uninstallDefaults();
    _helper.uninstallDefaults(menuItem);
  }

  /*
   * uninstallListeners
   */
  protected void uninstallListeners()
  {
    super.uninstallListeners();
    _helper.uninstallListeners(menuItem);
  }
}
