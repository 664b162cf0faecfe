package oracle.ide.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * Screen, focus and image helpers of the IDE: where a popup menu shows so that it stays on
 * the screen, the bounds of the screens, finding and focusing a component in a tree of
 * components, centering a window and creating image icons.
 */
public final class GraphicsUtils
{
  private GraphicsUtils()
  {
  }

  /**
   * The point, in the coordinates of the event's component, at which the popup is shown for the
   * mouse event, so that the whole popup lies on the screen holding the mouse point.
   */
  public static Point getPopupMenuShowPoint(JPopupMenu popup, MouseEvent e)
  {
    Component c = e.getComponent();
    Point p = e.getPoint();
    SwingUtilities.convertPointToScreen(p, c);
    p = getPopupMenuShowPoint(popup, p.x, p.y);
    SwingUtilities.convertPointFromScreen(p, c);
    return p;
  }

  /**
   * The screen point at which the popup is shown for the screen point (x, y): moved left/up by
   * the popup's size where it would pass the right/bottom edge of the usable area (screen less
   * task bars) of the screen holding (x, y), and kept inside its left/top edge.
   */
  public static Point getPopupMenuShowPoint(JPopupMenu popup, int x, int y)
  {
    Rectangle area = getUsableScreenBounds(x, y);
    java.awt.Dimension size = popup.getPreferredSize();
    if (x + size.width > area.x + area.width)
      x = Math.max(area.x, x - size.width);
    if (y + size.height > area.y + area.height)
      y = Math.max(area.y, y - size.height);
    return new Point(Math.max(area.x, x), Math.max(area.y, y));
  }

  /**
   * The bounds of each screen, in the order of the devices; empty when there is no screen.
   */
  public static Rectangle[] getScreenBounds()
  {
    if (GraphicsEnvironment.isHeadless())
      return new Rectangle[0];
    GraphicsDevice[] devices =
      GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    Rectangle[] bounds = new Rectangle[devices.length];
    for (int i = 0; i < devices.length; i++)
      bounds[i] = devices[i].getDefaultConfiguration().getBounds();
    return bounds;
  }

  // The usable area of the screen holding (x, y), or of the default screen if none holds it.
  private static Rectangle getUsableScreenBounds(int x, int y)
  {
    if (GraphicsEnvironment.isHeadless())
      return new Rectangle(x, y, Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
    GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
    GraphicsConfiguration gc = ge.getDefaultScreenDevice().getDefaultConfiguration();
    GraphicsDevice[] devices = ge.getScreenDevices();
    for (int i = 0; i < devices.length; i++)
    {
      GraphicsConfiguration dgc = devices[i].getDefaultConfiguration();
      if (dgc.getBounds().contains(x, y))
      {
        gc = dgc;
        break;
      }
    }
    Rectangle r = gc.getBounds();
    Insets in = Toolkit.getDefaultToolkit().getScreenInsets(gc);
    return new Rectangle(r.x + in.left, r.y + in.top,
                         r.width - in.left - in.right, r.height - in.top - in.bottom);
  }

  /**
   * The component itself if it is a showing, enabled, focusable JComponent, else (when
   * searchChildren) the first such component found among its descendants, depth first; null if
   * none.
   */
  public static JComponent getFocusableComponentOrChild(Component c, boolean searchChildren)
  {
    if (c == null)
      return null;
    if (c instanceof JComponent && c.isFocusable() && c.isShowing() && c.isEnabled())
      return (JComponent) c;
    if (searchChildren && c instanceof Container)
    {
      Component[] children = ((Container) c).getComponents();
      for (int i = 0; i < children.length; i++)
      {
        JComponent found = getFocusableComponentOrChild(children[i], true);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /**
   * Asks focus for the component found by getFocusableComponentOrChild and answers it (null if
   * none was found).
   */
  public static JComponent focusComponentOrChild(Component c, boolean searchChildren)
  {
    JComponent focusable = getFocusableComponentOrChild(c, searchChildren);
    if (focusable != null)
      focusable.requestFocus();
    return focusable;
  }

  public static void focusComponentOrChild(Component c)
  {
    focusComponentOrChild(c, true);
  }

  /** The focus owner if it is c or lies inside c; else null. */
  public static Component getFocusedChildComponent(Component c)
  {
    Component owner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    if (c == null || owner == null || !SwingUtilities.isDescendingFrom(owner, c))
      return null;
    return owner;
  }

  public static boolean isAncestorOfFocusedComponent(Component c)
  {
    return getFocusedChildComponent(c) != null;
  }

  /**
   * Places the window centered over the component (on the screen when the component is null or
   * not showing), kept inside the usable area of that screen.
   */
  public static void centerWindowOnComponent(Window w, Component c)
  {
    w.setLocationRelativeTo(c);
    Point p = w.getLocation();
    Rectangle area = getUsableScreenBounds(p.x + w.getWidth() / 2, p.y + w.getHeight() / 2);
    int x = Math.max(area.x, Math.min(p.x, area.x + area.width - w.getWidth()));
    int y = Math.max(area.y, Math.min(p.y, area.y + area.height - w.getHeight()));
    w.setLocation(x, y);
  }

  /** An icon of the image, loaded fully (see ImageIcon.getImageLoadStatus). */
  public static ImageIcon createImageIcon(Image image)
  {
    return new ImageIcon(image);
  }

  public static ImageIcon createImageIcon(URL url)
  {
    return new ImageIcon(url);
  }
}
