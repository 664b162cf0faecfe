/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPopupMenu;

public class GraphicsUtils
{
  public static Point getPopupMenuShowPoint(JPopupMenu p0, MouseEvent p1)
  {
    return null;
  }

  public static Rectangle[] getScreenBounds()
  {
    return null;
  }

  public static JComponent getFocusableComponentOrChild(Object p0, boolean p1)
  {
    return null;
  }

  public static boolean isAncestorOfFocusedComponent(Object p0)
  {
    return false;
  }

  public static Point getPopupMenuShowPoint(JPopupMenu p0, int p1, int p2)
  {
    return null;
  }

  public static JComponent focusComponentOrChild(Object p0, boolean p1)
  {
    return null;
  }

  public static void centerWindowOnComponent(Window p0, JFrame p1)
  {
  }

  public static Component getFocusedChildComponent(Object p0)
  {
    return null;
  }

  public static void focusComponentOrChild(Component p0)
  {
  }

  public static ImageIcon createImageIcon(Object p0)
  {
    return null;
  }
}
