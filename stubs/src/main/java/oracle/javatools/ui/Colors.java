/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.ui;

import java.awt.Color;

public class Colors
{
  public static Color BLAF_TOOLBAR_POPUP_1;
  public static Color BLAF_TOOLBAR_BACKGROUND;
  public static Color FLAT_EDITOR_BORDER;
  public static Color TAB_PANE_BACKGROUND;
}
