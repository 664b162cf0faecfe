/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.window;

import java.awt.Color;
import javax.swing.border.Border;

public class WindowingConstants
{
  public static Color COLOR_BACKGROUND;
  public static Color CONTROL_SHADOW_COLOR;
  public static Border FLAT_COMPOUND_BORDER;
  public static Color COLOR_LINES_TAB;
  public static Color INACTIVE_TITLE_GRADIENT_DARK_COLOR;
  public static Color ACTIVE_TITLE_GRADIENT_DARK_COLOR;
  public static Color COLOR_SELECTED_FOCUSED_TAB;
}
