package oracle.javatools.ui;

import java.awt.Color;

/**
 * The colors the controls share: toolbar, popup, tab pane and editor border.
 */
public class Colors
{
  public static Color BLAF_TOOLBAR_BACKGROUND = new Color(0xe9, 0xee, 0xf6);
  public static Color BLAF_TOOLBAR_POPUP_1 = new Color(0xcc, 0xd6, 0xe6);
  public static Color TAB_PANE_BACKGROUND = new Color(0xf5, 0xf7, 0xfa);
  public static Color FLAT_EDITOR_BORDER = new Color(0x99, 0xa8, 0xbf);
}
