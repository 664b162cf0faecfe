package oracle.ideimpl.webupdate.controls;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.PanelUI;

/**
 * A UI delegate for the {@link Balloon} component. The code
 * takes advantage of the ComponentUI approach whereby all render code is
 * pushed into the delegate, instead of the {@link Component} that serves
 * as a model.
 */
public class BalloonUI
    extends PanelUI
{
  /**
   * Initialize the instance member fields of this instance.
   */
  private void initFields()
  {
    // Reused by paint so painting allocates no Rectangle. Because createUI hands out one shared
    // BalloonUI, all balloons share this rectangle.
    _scratch = new Rectangle();
    _listener = new MouseAdapter() {
      @Override
      public void mouseReleased(MouseEvent me)
      {
        // Only a left-button release counts as a click.
        if (me.getButton() == MouseEvent.BUTTON1)
        {
          // One listener serves every balloon, so the balloon is found by walking up from the
          // event's component instead of being stored.
          Balloon balloon = getBalloon(me);

          if (balloon != null)
          {
            MouseEvent parentEvent =
              SwingUtilities.convertMouseEvent(me.getComponent(),
                                               me,
                                               balloon);
            // The point is tested in the balloon's coordinates against the area inside the border
            // insets. Releases on the border, pointer included, do not fire an action.
            if (SwingUtilities.
                calculateInnerArea(balloon, null).
                contains(parentEvent.getPoint()))
            {
              balloon.fireActionPerformed();
            }
          }
        }
      }

      /**
       * Simple utility function used to figure out where this event has
       * occurred.
       */
      private Balloon getBalloon(MouseEvent event)
      {
        for (Component comp = event.getComponent(); comp != null;
             comp = comp.getParent())
        {
          if (comp instanceof Balloon)
            return (Balloon)comp;
        }
        return null;
      }
    };
  }

  /**
   * Paints this panel as specified. The Panel UI will paint the background of
   * the component.
   *
   * @param g the Graphics context.
   * @param c the Component.
   */
  public void paint(Graphics g,
                    JComponent c)
  {
    // Fills only the area inside the insets. The border paints its own region, which is why the
    // balloon is not opaque.
    g.setColor(c.getBackground());
    ((Graphics2D)g).fill(SwingUtilities.calculateInnerArea(c, _scratch));
  }

  /**
   * Installs the UI for the specified component.
   * @param c Balloon component
   */
  public void installUI(JComponent c)
  {
    Balloon balloon = (Balloon)c;
    installDefaults(balloon);
    installListeners(balloon);
  }

  /**
   * Uninstalls the UI for the specified component.
   * @param c Balloon component
   */
  public void uninstallUI(javax.swing.JComponent c)
  {
    Balloon balloon = (Balloon)c;

    uninstallDefaults(balloon);
    uninstallListeners(balloon);
  }

  /**
   * Initializes the UI with default/expect behavior fields.
   */
  protected void installDefaults(Balloon balloon)
  {
    // Non-opaque, so Swing paints whatever lies behind the parts the background fill and border
    // leave untouched.
    balloon.setOpaque(false);
    LookAndFeel.
      installColorsAndFont(balloon,
                           "Balloon.background",
                           "Balloon.foreground",
                           "Balloon.font");
    // BalloonManager casts this border to BalloonBorder, so the "Balloon.border" default must
    // provide one.
    LookAndFeel.
      installBorder(balloon, "Balloon.border");
  }


  /**
   * Uninstalls the default fields for the specified balloon.
   */
  protected void uninstallDefaults(Balloon balloon)
  {
    // NA.
  }

  /**
   * The only singular call out for the UI.
   * @param c Not null.
   * @return BalloonUI instance.
   */
  public static ComponentUI createUI(JComponent c)
  {
    // Every balloon gets this same instance. Nothing per balloon is kept here; the scratch
    // rectangle is shared.
    return balloonUI;
  }

  /**
   * Install listeners when the LAF is changed later on.
   */
  private void installListeners(Balloon balloon)
  {
    // Setup a mouse listener to watch when the balloon is clicked.
    balloon.addMouseListener(_listener);
  }

  /**
   * Uninstall listeners.
   */
  private void uninstallListeners(Balloon balloon)
  {
    // Remove the listener.
    balloon.removeMouseListener(_listener);
  }

  /**
   * Default constructor for Swing.
   */
  public BalloonUI()
  {
    initFields();
  }

  /**
   * Work variable.  That way rendering is as light weight as possible.
   */
  private Rectangle _scratch;

  /**
   * To help in looking for when the mouse is released.
   */
  private MouseAdapter _listener;

  /**
   * Singleton instance.
   */
  protected static BalloonUI balloonUI = new BalloonUI();
}
