package oracle.ide.expressionbuilder;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import java.util.concurrent.atomic.AtomicLong;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

class UIHelper {

  /**
   * Inner and outer padding are 2 pixels each, so EMPTY_BORDER is 4 pixels per side. The etched
   * border plus the 2-pixel outer padding is also 4, so the button keeps its size when the border
   * swaps.
   */
  public  static Border EMPTY_OUTSIDE_BORDER = new EmptyBorder( 2, 2, 2, 2 );
  public  static Border EMPTY_INSIDE_BORDER = new EmptyBorder( 2, 2, 2, 2 );

  public static Border EMPTY_BORDER =
    new CompoundBorder( EMPTY_OUTSIDE_BORDER, EMPTY_INSIDE_BORDER );

  public static Border MOUSE_OVER_BORDER =
    new CompoundBorder( new EtchedBorder(), EMPTY_OUTSIDE_BORDER );

  /**
   * Unless reassigned, a focused button is given a null border and so draws no border at all.
   */
  public static Border FOCUS_BORDER = null;

  /**
   * Creates a button that is not opaque and has an empty border,
   *  which changes to an etched border when the mouse is hovering over it.
   */
  public static JButton createModelerButton( Icon icon ) {
    final JButton button = new JButton( icon );
    button.setOpaque(false);
    // The name is the prefix plus the current millis and a counter, so buttons made in the same
    // millisecond still get distinct names.
    button.setName( UIHelper.createUniqueName( "button" ) );
    UIHelper.setupButton( button );
    return button;
  }

  public static void setupButton( final JButton button ) {
    button.setOpaque( false );
    button.setBorder( EMPTY_BORDER );

    button.addMouseListener( new MouseAdapter() {
      public void mouseClicked( MouseEvent e ) {}

      public void mousePressed( MouseEvent e ) {}

      public void mouseReleased( MouseEvent e ) {}

      // The button is made opaque so its background is painted while the mouse is over it. A
      // focused button takes the focus border instead of the hover border.
      public void mouseEntered( MouseEvent e ) {
        if ( button.isFocusOwner() ) {
          button.setOpaque( true );
          button.setBorder( FOCUS_BORDER );
        } else {
          button.setOpaque( true );
          button.setBorder( MOUSE_OVER_BORDER );
        }
      }

      public void mouseExited( MouseEvent e ) {
        // A focused button keeps the focus border
        if ( button.isFocusOwner() ) {
          button.setOpaque( true );
          button.setBorder( FOCUS_BORDER );
        } else {
          button.setBorder( EMPTY_BORDER );
          button.setOpaque( false );
        }
      }
    } );

    // Focus overrides hover: gaining focus always shows the focus border, and losing it always
    // returns to the empty border, even with the mouse still over the button.
    button.addFocusListener( new FocusListener() {
      public void focusGained( FocusEvent e ) {
        button.setOpaque( true );
        button.setBorder( FOCUS_BORDER );
        button.repaint();
      }

      public void focusLost( FocusEvent e ) {
        button.setBorder( EMPTY_BORDER );
        button.setOpaque( false );
        button.repaint();
      }
    } );
  }

  private static final AtomicLong UNIQUE_NAME_COUNTER = new AtomicLong();

  /**
   * Creates a unique name using the prefix, the current time in millis and a counter
   *
   * @param prefix Used as prefix in the unique name
   */
  public static String createUniqueName( String prefix ) {
    // A null prefix becomes empty, so the result starts with the millis digits; prefix "button" at
    // millis 42 with counter 1 gives "button42_1".
    if ( prefix == null ) {
      prefix = "";
    }
    return prefix + System.currentTimeMillis() + "_" + UNIQUE_NAME_COUNTER.incrementAndGet();
  }

  /**
   * Adds the given component to the container using the GridBagLayout
   *  and the given constranits.
   *
   * @param container Container to add the Component to
   * @param component Component to add to the container
   * @param gridX GridX constraints component
   * @param gridY GridY constraints component
   * @param gridWidth GridWidth constraints component
   * @param gridHeight GridHeight constraints component
   * @param anchor Anchor constraints component
   * @param fill Fill constraints component
   * @param insets Insets constraints of component
   * @param padX PadX constraints of the component
   * @param padY PadY constraints of the component
   * @param weightx WeightX constraints of the component
   * @param weighty WeightY constraints of the component
   */
  public static void addComponent( Container container,
                                   Component component,
                                   int gridX,
                                   int gridY,
                                   int gridWidth,
                                   int gridHeight,
                                   int anchor,
                                   int fill,
                                   Insets insets,
                                   int padX,
                                   int padY,
                                   double weightx,
                                   double weighty ) {
    // The constraints are only read by a GridBagLayout, so the container must already use one.
    GridBagConstraints gridConstraints = new GridBagConstraints();
    gridConstraints.gridx = gridX;
    gridConstraints.gridy = gridY;
    gridConstraints.gridwidth = gridWidth;
    gridConstraints.gridheight = gridHeight;
    gridConstraints.anchor = anchor;
    gridConstraints.fill = fill;
    gridConstraints.insets = insets;
    gridConstraints.ipadx = padX;
    gridConstraints.ipady = padY;
    gridConstraints.weightx = weightx;
    gridConstraints.weighty = weighty;
    container.add( component, gridConstraints );
  }
}
