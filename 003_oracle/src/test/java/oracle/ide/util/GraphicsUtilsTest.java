package oracle.ide.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JPopupMenu;

import org.junit.Test;

/**
 * Where a popup menu shows: at the asked point when it fits, else moved back by its size so that
 * it stays on the screen (as ContextMenu.show places it on a right-click).
 */
public class GraphicsUtilsTest
{
  @Test
  public void popupStaysOnScreen()
  {
    assumeFalse(GraphicsEnvironment.isHeadless());
    Rectangle screen = GraphicsUtils.getScreenBounds()[0];
    JPopupMenu popup = new JPopupMenu();
    popup.setPreferredSize(new Dimension(100, 200));
    assertEquals(new Point(screen.x + 10, screen.y + 10),
                 GraphicsUtils.getPopupMenuShowPoint(popup, screen.x + 10, screen.y + 10));
    int right = screen.x + screen.width - 5;
    int bottom = screen.y + screen.height - 5;
    assertEquals(new Point(right - 100, bottom - 200),
                 GraphicsUtils.getPopupMenuShowPoint(popup, right, bottom));
  }
}
