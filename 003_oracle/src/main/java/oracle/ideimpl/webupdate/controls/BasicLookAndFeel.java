/*
 * Registers the balloon UI delegate and the "Balloon.*" entries in the Swing UI defaults table.
 * Colours and font are copied from the current ToolTip entries when those are set, and fixed
 * fallbacks are used when they are not. Balloons can find these entries only after initDefaults
 * has run.
 */
package oracle.ideimpl.webupdate.controls;

import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;

/**
 * The look of balloons: the UI delegate and the "Balloon.*" defaults (the
 * tool tip's colours and font, the balloon's border, an empty border for its
 * close button).
 */
public final class BasicLookAndFeel
{
  /**
   * Holds only a static method, so it is never instantiated.
   */
  private BasicLookAndFeel()
  {
  }

  public static void initDefaults()
  {
    UIDefaults defaults = UIManager.getDefaults();
    // Maps the UI class ID to the delegate's class name, which is how UIManager locates the
    // delegate for a balloon.
    defaults.put("BalloonUI", BalloonUI.class.getName());
    // Wrapping the value in ColorUIResource marks it as a look-and-feel default rather than a
    // colour an application set, so Swing installers may replace it. If ToolTip.background is
    // absent, a fixed colour is used.
    defaults.put("Balloon.background", new ColorUIResource(UIManager.getColor("ToolTip.background") != null
                                                           ? UIManager.getColor("ToolTip.background")
                                                           : new java.awt.Color(255, 255, 225)));
    defaults.put("Balloon.foreground", new ColorUIResource(UIManager.getColor("ToolTip.foreground") != null
                                                           ? UIManager.getColor("ToolTip.foreground")
                                                           : java.awt.Color.BLACK));
    Font font = UIManager.getFont("ToolTip.font");
    // If the look and feel defines no ToolTip.font, this falls back to plain 12-point Dialog.
    defaults.put("Balloon.font", new FontUIResource(font != null ? font : new Font("Dialog", Font.PLAIN, 12)));
    defaults.put("Balloon.border", new BalloonBorder());
    // An empty border, so the close button draws no frame of its own.
    defaults.put("Balloon.closeButtonBorder", new BorderUIResource(BorderFactory.createEmptyBorder()));
  }
}
