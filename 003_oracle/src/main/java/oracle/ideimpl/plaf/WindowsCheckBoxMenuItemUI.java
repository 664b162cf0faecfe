/*
 * Swing UI delegate for check-box menu items under the Windows look and feel. Each install and
 * uninstall step runs the inherited step first and then passes the same menu item to a
 * per-instance WindowsMenuItemUIHelper. paintText replaces the inherited text painting with its
 * own mnemonic and highlight handling.
 */
package oracle.ideimpl.plaf;

import com.sun.java.swing.plaf.windows.WindowsGraphicsUtils;
import com.sun.java.swing.plaf.windows.WindowsLookAndFeel;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicGraphicsUtils;

public class WindowsCheckBoxMenuItemUI
  extends com.sun.java.swing.plaf.windows.WindowsCheckBoxMenuItemUI
{
  /**
   * Created in the constructor, so the install and uninstall methods can use it without a null
   * check.
   */
  private WindowsMenuItemUIHelper _helper;

  /**
   * create a new instance
   *
   * @return new instance
   */
  public static ComponentUI createUI(JComponent c)
  {
    // The component argument is ignored and each call returns a new instance, so no helper is
    // shared between menu items.
    return new WindowsCheckBoxMenuItemUI();
  }

  public WindowsCheckBoxMenuItemUI()
  {
    _helper = new WindowsMenuItemUIHelper();
  }

  /**
   * installs defaults on the menu item.
   */
  protected void installDefaults()
  {
    super.installDefaults();
    // The superclass step always runs first and the helper second; the three other install and
    // uninstall methods keep the same order.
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

  /**
   * un-installDefaults
   */
  protected void uninstallDefaults()
  {
    super.uninstallDefaults();
    _helper.uninstallDefaults(menuItem);
  }

  /**
   * uninstallListeners
   */
  protected void uninstallListeners()
  {
    super.uninstallListeners();
    _helper.uninstallListeners(menuItem);
  }

  protected void paintText(Graphics g,
                           JMenuItem menuItem,
                           Rectangle textRect,
                           String text
                          )
  {
    ButtonModel model = menuItem.getModel();
    // Disabled items skip mnemonic and highlight handling; the final argument 0 is the text shift
    // offset given to WindowsGraphicsUtils.paintText.
    if (!model.isEnabled())
    {
      // *** paint the text disabled
      WindowsGraphicsUtils.paintText(g, menuItem, textRect, text, 0);
      return;
    }
    FontMetrics fm = g.getFontMetrics();
    int mnemIndex = menuItem.getDisplayedMnemonicIndex();
    if (WindowsLookAndFeel.isMnemonicHidden())
    {
      // An index of -1 makes drawStringUnderlineCharAt draw no underline, so a label with mnemonic
      // index 0 shows no underlined first letter while mnemonics are hidden.
      mnemIndex = -1;
    }
    // The colour is saved here and restored after drawing so the selection colour does not carry
    // over into later painting on the same Graphics.
    Color holdc = g.getColor();
    if (model.isArmed() || menuItem instanceof JMenu && model.isSelected())
    {
      g.setColor(selectionForeground); // Uses protected field.
    }
    // The y argument is the text baseline: the top of textRect plus the font ascent, so y 4 with
    // ascent 12 draws at baseline 16.
    BasicGraphicsUtils.drawStringUnderlineCharAt(g, text, mnemIndex,
                                                 textRect.x, textRect.y + fm.getAscent());
    g.setColor(holdc);
  }
}
