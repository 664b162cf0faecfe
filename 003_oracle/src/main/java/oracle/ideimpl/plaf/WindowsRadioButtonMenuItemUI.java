/*
 * Swing UI delegate for radio-button menu items under the Windows look and feel. Each install and
 * uninstall step runs the inherited step first and then passes the menu item to a
 * WindowsMenuItemUIHelper owned by this instance. paintText draws the label itself, handling
 * disabled state, hidden mnemonics and the highlight colour.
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

public class WindowsRadioButtonMenuItemUI
  extends com.sun.java.swing.plaf.windows.WindowsRadioButtonMenuItemUI
{
  private WindowsMenuItemUIHelper _helper;

  /**
   * create a new instance
   *
   * @return new instance
   */
  public static ComponentUI createUI(JComponent c)
  {
    // The component argument is ignored; every call gives a new delegate, so helpers are never
    // shared.
    return new WindowsRadioButtonMenuItemUI();
  }

  public WindowsRadioButtonMenuItemUI()
  {
    _helper = new WindowsMenuItemUIHelper();
  }

  /**
   * installs defaults on the menu item.
   */
  protected void installDefaults()
  {
    super.installDefaults();
    // The superclass step always runs before the helper here and in the three matching methods
    // below.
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

  protected void paintText(Graphics g,
                           JMenuItem menuItem,
                           Rectangle textRect,
                           String text
                          )
  {
    ButtonModel model = menuItem.getModel();
    // Disabled items return early without mnemonic or highlight handling; 0 is the text shift
    // offset passed to WindowsGraphicsUtils.paintText.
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
      // Passing -1 to drawStringUnderlineCharAt suppresses the underline, so while mnemonics are
      // hidden no letter of the label is underlined.
      mnemIndex = -1;
    }
    // Saved here and restored after drawing so the selection foreground does not affect later
    // painting on this Graphics.
    Color holdc = g.getColor();
    if (model.isArmed() || menuItem instanceof JMenu && model.isSelected())
    {
      g.setColor(selectionForeground); // Uses protected field.
    }
    // The text is drawn on its baseline, the top of textRect plus the font ascent; a rectangle at
    // y 3 with ascent 11 draws at y 14.
    BasicGraphicsUtils.drawStringUnderlineCharAt(g, text, mnemIndex,
                                                 textRect.x, textRect.y + fm.getAscent());
    g.setColor(holdc);
  }
}
