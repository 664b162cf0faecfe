/*
 * Shows a drag-feedback rectangle at given screen bounds and hides it again. show picks a
 * lightweight panel in the main window's layered pane when the rectangle lies wholly inside the
 * root pane's on-screen area, and a separate borderless JWindow otherwise. Both are built lazily
 * by their getters and cached in fields, and showing one hides the other. hideFloatPanel removes
 * the panel, disposes the window and clears both fields, so the next show builds fresh ones. The
 * main window's root pane must be showing on screen, because getLocationOnScreen is used to
 * convert coordinates.
 */
package oracle.ideimpl.docking.controls;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.RepaintManager;

import oracle.ide.Ide;
import oracle.ide.IdeConstants;

public class FloatingFeedback
{
  /**
   * Fill used only by the heavyweight window; the lightweight panel takes its background from
   * IdeConstants.DRAG_FEEDBACK_BACKGROUND.
   */
  private static final Color OPAQUE_BLUE = new Color(199, 207, 255);

  /**
   * Null until first requested and again after hideFloatPanel; the same holds for the window
   * below.
   */
  private JComponent _lightWeightFeedback;
  private Window _heavyWeightFeedback;


  public void show(final Rectangle bounds)
  {
    Container rootPane = Ide.getMainWindow().getRootPane();
    // Root pane area in screen coordinates, to compare with the screen-based bounds. With the root
    // pane at (100,50) sized 800x600, bounds (150,80,200,100) fit inside and take the lightweight
    // path. Bounds (850,80,200,100) reach x=1050, past 900, and take the heavyweight path.
    Rectangle ideBounds = new Rectangle(rootPane.getLocationOnScreen(),
                                        rootPane.getSize());
    if (ideBounds.contains(bounds))
    {
      showLightWeightFeedback(bounds);
    }
    else
    {
      showHeavyWeightFeedback(bounds);
    }
  }

  private void showLightWeightFeedback(final Rectangle bounds)
  {
    /*
     * Hide any visible heavy weight feedback window while the light weight
     * feedback is shown.  The heavy weight window is not disposed, so it can
     * be shown again later.
     */
    if (_heavyWeightFeedback != null && _heavyWeightFeedback.isVisible())
      _heavyWeightFeedback.setVisible(false);
    
    JComponent floatPanel = getLightWeightFeedback();
    JLayeredPane layeredPane = getLayeredPane();
    // The layered pane is re-laid out and repainted only when the panel goes from hidden to shown;
    // while it stays visible, later calls just move it.
    boolean revalidate = !floatPanel.isVisible();

    if (revalidate)
    {
      floatPanel.setVisible(true);
      layeredPane.invalidate();
      layeredPane.revalidate();
      layeredPane.repaint();
    }

    Point pt = layeredPane.getLocationOnScreen();
    Rectangle panelBounds = new Rectangle(bounds);
    // Converts screen coordinates to layered-pane coordinates; with the pane at (100,72), a
    // rectangle at (150,80) becomes (50,8).
    panelBounds.translate(-pt.x, -pt.y);
    floatPanel.setBounds(panelBounds);

    RepaintManager rm = RepaintManager.currentManager(floatPanel);

    // Double buffering is turned off for the whole RepaintManager only while paintAll draws into
    // the offscreen image, then turned back on.
    rm.setDoubleBufferingEnabled(false);

    //Paint the component into an offscreen buffer.
    Image img = floatPanel.createImage(panelBounds.width, panelBounds.height);
    Graphics g = img.getGraphics();

    floatPanel.paintAll(g);

    rm.setDoubleBufferingEnabled(true);

    g.dispose();
  }

  private void showHeavyWeightFeedback(final Rectangle bounds)
  {
    // Only one feedback is visible at a time; the panel is only hidden here and stays in the
    // layered pane.
    if (_lightWeightFeedback != null)
      _lightWeightFeedback.setVisible(false);

    Window floatPanel = getHeavyWeightFeedback();
    if (!floatPanel.isVisible())
      floatPanel.setVisible(true);
    // Window bounds are already in screen coordinates, so unlike the lightweight path no
    // translation is done.
    floatPanel.setBounds(bounds);
    floatPanel.invalidate();
    floatPanel.validate();
    floatPanel.repaint();
  }

  public void hideFloatPanel()
  {
    // The panel is removed and dropped rather than hidden, so the next getLightWeightFeedback
    // builds and adds a new one.
    if (_lightWeightFeedback != null)
    {
      JLayeredPane layeredPane = getLayeredPane();
      layeredPane.remove(_lightWeightFeedback);
      _lightWeightFeedback = null;
      layeredPane.repaint();
    }
    if (_heavyWeightFeedback != null)
    {
      _heavyWeightFeedback.setVisible(false);
      // Disposing releases the window's native resources; clearing the field makes the next
      // getHeavyWeightFeedback create a new JWindow.
      _heavyWeightFeedback.dispose();
      _heavyWeightFeedback = null;
    }
  }

  public JComponent getLightWeightFeedback()
  {
    if (_lightWeightFeedback == null)
    {
      // The false argument makes this panel itself not double-buffered.
      _lightWeightFeedback = new JPanel(new GridBagLayout(), false);

      _lightWeightFeedback.setOpaque(true);
      _lightWeightFeedback.setBackground(IdeConstants.DRAG_FEEDBACK_BACKGROUND);
      _lightWeightFeedback.setBorder( BorderFactory.createLineBorder(IdeConstants.DRAG_FEEDBACK_OUTLINE, 1));
      _lightWeightFeedback.setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));

      JLayeredPane layeredPane = getLayeredPane();

      // DRAG_LAYER puts the panel above the main window's ordinary content layers.
      layeredPane.add(_lightWeightFeedback, JLayeredPane.DRAG_LAYER);
      layeredPane.invalidate();
      layeredPane.revalidate();
      layeredPane.repaint();
    }
    return _lightWeightFeedback;
  }

  public Window getHeavyWeightFeedback()
  {
    if (_heavyWeightFeedback == null)
    {
      // The window starts hidden; showHeavyWeightFeedback sets its bounds and makes it visible.
      _heavyWeightFeedback = new JWindow();

      JPanel panel = new JPanel();

      //Use an opaque colour close to the drag feedback colour.
      panel.setBackground(OPAQUE_BLUE);
      panel.setBorder( BorderFactory.createLineBorder(IdeConstants.DRAG_FEEDBACK_OUTLINE, 1));
      panel.setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));


      _heavyWeightFeedback.add(panel, BorderLayout.CENTER);

    }
    return _heavyWeightFeedback;
  }

  private static JLayeredPane getLayeredPane()
  {
    return Ide.getMainWindow().getRootPane().getLayeredPane();
  }
}
