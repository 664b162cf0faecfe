package oracle.ide.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.SwingConstants;

/**
 * A simple flow layout that works with images.  You can pass into
 * its constructor the layout direction.  What makes this layout
 * manager special is that if you call layoutContainer(), it will
 * tell you the number of buttons that did not fit, and will provide
 * you with the region on the far side that was left empty.
 *
 * @see javax.swing.SwingConstants
 *
 * @see     oracle.ide.resource.GlobalResourceManager
 * @see     javax.swing.ImageIcon
 */
public class ButtonsLayoutManager
    implements SwingConstants,LayoutManager2 {

  /**
   * true means buttons are placed from the right edge toward the left.
   */
  public static final boolean DIRECTION_RTL = true;
  public static final boolean DIRECTION_LTR = false;

  // The gap between the buttons.  Default set to zero.
  private static int DEFAULTGAP = 0;

  // Contains the size of the gap
  private int _nGap;

  // Contains the buttons, indexed by position.
  private ArrayList _buttons;

  // Orientation is either HORIZONTAL or VERTICAL
  private int _nOrient;

  // If true, the direction from which the components is placed
  // is on the right.  If false, then it is VERTICAL and this
  // value is ignored.
  private boolean _rtl;

  // This rectangle contains the space left over after all
  // of the components have been positioned.
  private Rectangle _rSpaceLeft;

  private void init() {
    _nGap = DEFAULTGAP;
    _buttons = new ArrayList(2);
    _nOrient = HORIZONTAL;
    // Defaults are horizontal, right to left, with no gap.
    _rtl = DIRECTION_RTL;
    _rSpaceLeft = new Rectangle();
  }

  /**
   * Constructor which creates a right and left centered layout
   * manager.
   */
  public ButtonsLayoutManager() {
    this(0);
  }

  /**
   * Constructor which creates a centered layout manager of the
   * specified size.
   *
   * @params gap    - The number of pixels to carry over as free space
   *                  between the elements.
   */
  public ButtonsLayoutManager(int gap) {
    init();
    setGap(gap);
  }

  /**
   * Sets the number of pixels of whitespace that should be used to separate
   * the images in a horizontal orientation, or horizontaltextPosition
   * in a vertical orientation.
   *
   * @param g The number of pixels.
   */
  public void setGap(final int g) {
    _nGap = g;
  }

  /**
   * Gets the number of pixels of whitespace that should be used to separate
   * the images in a horizontal orientation, or horizontalTextPosition
   * in a vertical orientation.
   *
   * @return number of pixels of whitespace between each button.
   */
  public int getGap() {
    return _nGap;
  }

  /**
   * Sets the Direction that the images should be placed into.  The only
   * applicable constraints are LEFT and RIGHT (basically the HORIZONTAL
   * positions).  The constraints can be explicit or default.
   *
   * @param direction
   *      If true, direction is from the RIGHT to the LEFT.
   *      If false, direction is from the LEFT to the RIGHT.
   */
  public void setDirection(final boolean direction) {
    _rtl=direction;
  }

  /**
   * Gets the Direction that the images are placed into.
   *
   * @return
   *      If true, direction is from the RIGHT to the LEFT.
   *      If false, direction is from the LEFT to the RIGHT.
   */
  public boolean getDirection() {
    return _rtl;
  }

  /**
   * Gets the space left over from the layout of the components
   * of the Container after layoutContainer has been called.
   *
   * @returns a Rectangle specifying the space left over.
   */
  public Rectangle getSpaceLeft() {
    return _rSpaceLeft;
  }

  /**
   * Sets the Orientation to be Vertical or Horizontal.
   *
   * @param orientation
   *      Orientation of the JToolBar.  Either HORIZONTAL or VERTICAL.
   */
  public void setOrientation(final int orientation) {
    _nOrient = orientation;
  }

  /**
   * Gets the Orientation to be Vertical or Horizontal.
   *
   * @return
   *      Orientation of the JToolBar.  Either HORIZONTAL or VERTICAL.
   */
  public int getOrientation() {
    return _nOrient;
  }

  private Dimension getOrientedDimension(final int x, final int y) {
    Dimension d;

    if (_nOrient == VERTICAL) {
      d = new Dimension(y,x);
    } else {
      d = new Dimension(x,y);
    }

    return d;
  }

  /**
   * Reports the number of buttons in this layout manager object.
   *
   * @return  The number of buttons layed out by this manager.
   */
  public final int getButtonCount() {
    return _buttons.size();
  }

  /**
   * Returns the component at index <I>n</I> or <CODE>null</CODE>.
   * May<BR>
   * also return <CODE>null</CODE> if index is out of bounds.
   *
   * @return  The component at index <I>n</I>, or <CODE>null</CODE>.
   */
  public final Component getButton(final int n) {
    return (n >= 0 && n < _buttons.size()) ? (Component)_buttons.get(n) : null;
  }

  /**
   * Pads with nulls so index n exists. For example, n=3 with one button adds nulls at 1 and 2.
   * Inserting shifts later buttons up. A negative n throws IndexOutOfBoundsException.
   */
  protected final void addButton(final Component c, final int n) {
    // Insert what we can
    for (int i = _buttons.size(); i < n; i++) {
      _buttons.add(null);
    }

    _buttons.add(n, c);
  }

  /**
   * An out-of-range index is ignored.
   */
  protected final void removeButton(final int n) {
    if (n >= 0 && n < _buttons.size()) {
       _buttons.remove(n);
    }
  }

  /**
   * Adds the specified component at index specified by <I>name</I>.
   */
  public void addLayoutComponent(final String name, final Component comp) {
    // The name must parse as an integer, or new Integer throws NumberFormatException.
    addLayoutComponent(comp, new Integer(name));
  }

  /**
   * Removes the specified component.
   */
  public void removeLayoutComponent(final Component comp) {
    // Removes the first matching entry, so the indices of later buttons shift down by one.
    _buttons.remove(comp);
  }

  /**
   * Calculates the preferred size of the container after laying out
   * components using the buttons layout manager.
   *
   * @return  The preferred size of the container after layout
   *
   * @see         java.awt.Container
   */
  public Dimension preferredLayoutSize(final Container target) {
    int xsize = 0, ysize = 0;

    // Null and invisible entries are skipped. Every entry must be a JComponent or the cast throws.
    // A gap follows every visible button, the last included, so two 20-wide buttons with gap 4
    // give 48.
    for (int i = _buttons.size() - 1; i >= 0; i--) {
        JComponent c = (JComponent)_buttons.get(i);

        if (c != null && c.isVisible()) {
          Dimension d = c.getPreferredSize();

          if (_nOrient == VERTICAL) {      // Vertical orientation

            ysize += d.height + _nGap;

            if (d.width > xsize) {
              xsize = d.width;
            }

          } else {                        // Horizontal orientation

            xsize += d.width + _nGap;

            if (d.height > ysize) {
              ysize = d.height;
            }
          }
        }
    }

    return new Dimension(xsize, ysize);
  }

  /**
   * Calculates the minimum size of the target container after laying out
   * components using this layout manager.
   *
   * @return  The minimum size of the container after layout
   *
   * @see         java.awt.Container
   */
  public Dimension minimumLayoutSize(final Container target) {
    // Minimum and maximum both equal the preferred size.
    return preferredLayoutSize(target);
  }

  /**
   * Moves the components of the target container to their preferred size.
   *
   * @see         java.awt.Container
   */
  public void layoutContainer(final Container target) {
    // The count of fitted buttons is discarded here.
    layoutContainer(target, target.getSize());
  }

  /**
   * Moves components to their preferred positions
   */
  protected int layoutContainer(final Container target, final Dimension size) {

    int nLinesUsed = 0;
    int nNumber = _buttons.size();
    int i = 0;  // Iteration variable

    // The same Rectangle object is reset and mutated on each layout, so the one getSpaceLeft()
    // returned earlier changes too.
    _rSpaceLeft.setBounds(0, 0, size.width, size.height);

    if (_nOrient == VERTICAL) {

      // Each button is centered on the horizontal midpoint.
      int   x     = size.width / 2;
      int   y     = 0;
      int   width = 0;

      for (i = 0; i < nNumber; i++) {
        JComponent c = (JComponent)_buttons.get(i);

        if (c != null && c.isVisible()) {
          Dimension dCompSize = c.getPreferredSize();
          width = dCompSize.width;

          // Do we have enough vertical space available?
          if (y + dCompSize.height > size.height) {
            // Stops at the first button that does not fit, leaving i at its index for the hide
            // loop. A smaller button later in the list is hidden too.
            break;
          } else {
            c.setBounds(x - width / 2, y, width, dCompSize.height);
            y += dCompSize.height + _nGap;
          }
        }
      }

      _rSpaceLeft.y = y;
      _rSpaceLeft.height = size.height - y;

    } else {      // HORIZONTAL

      // Buttons are placed leftward from the right edge, each centered vertically. The space left
      // is from 0 to x.
      if (_rtl) {
        int x = size.width;
        int startY = size.height / 2;

        for (i = 0; i < nNumber; i++) {

          JComponent c = (JComponent)_buttons.get(i);

          if (c != null && c.isVisible()) {
            Dimension dCompSize = c.getPreferredSize();

            if (x - dCompSize.width < 0) {
              break;
            } else {
              c.setBounds(x - dCompSize.width,
              startY - dCompSize.height / 2,
              dCompSize.width,
              dCompSize.height);
            }

            x -= dCompSize.width + _nGap;
          }
        }

       // After the loop x is just left of the last placed button, less the gap.
       _rSpaceLeft.width = x;

      } else {     //  LTR
        int x = 0;
        int startY = size.height / 2;

        for (i = 0; i < nNumber; i++) {

          JComponent c = (JComponent)_buttons.get(i);

          if (c != null && c.isVisible()) {
            Dimension dCompSize = c.getPreferredSize();

            if (x + dCompSize.width > size.width) {
              break;
            } else {
              c.setBounds(x, startY - dCompSize.height / 2,
              dCompSize.width, dCompSize.height);
            }

            x += dCompSize.width + _nGap;
          }
        }

        // The space left is from x to the right edge.
        _rSpaceLeft.x = x;
        _rSpaceLeft.width = size.width - x;
      }
    }

    // Hide the buttons that did not fit.
    for (i = i; i < nNumber; i++) {

      JComponent c = (JComponent)_buttons.get(i);

      if (c != null) {
        // Zero bounds hide the button without changing its visibility.
        c.setBounds(0, 0, 0, 0);
      }
    }

    if (target instanceof JComponent) {
      ((JComponent)target).repaint();
    }

    // Returns the index of the first entry that did not fit, or the entry count when all fit. The
    // entry count minus this value is the number of entries zeroed.
    return i;
  }

  /**
   * Adds the specified component to the layout contraints.
   *
   * @param comp       the component to be added
   * @param constraint an object that describes the button layout type
   * @exception java.lang.IllegalArgumentException if the constraint is
   *                                               not an Integer.
   */
  public void addLayoutComponent(final Component comp, final Object constraint) {

    // The constraint must be an Integer; string names go through addLayoutComponent(String,
    // Component).
    if (!(constraint instanceof Integer)) {
      throw new IllegalArgumentException(
        "ButtonsLayoutManager must be used " + "with Integer constraints");
    }

    int pos = ((Integer)constraint).intValue();
    addButton(comp, pos);
  }

  /**
   * Calculates the maximum size of the button rectangle after
   * laying out the buttons.
   * @return  A <code>Dimension</code> of the maximum size.
   */
  public Dimension maximumLayoutSize(final Container target) {

    return preferredLayoutSize(target);
  }

  /**
   * Returns the alignment along the x axis.  This specifies how
   * the component would like to be aligned relative to other
   * components.  The value should be a number between 0 and 1
   * where 0 represents alignment along the origin, 1 is aligned
   * the furthest away from the origin, 0.5 is centered, etc.
   *
   * @return  The float value for the horizontal alignment.
   */
  public float getLayoutAlignmentX(final Container target) {
    return 1.0F;
  }

  /**
   * Returns the alignment along the y axis. This specifies how
   * the component would like to be aligned relative to other
   * components. The value should be a number between 0 and 1
   * where 0 represents alignment along the origin, 1 is aligned
   * the furthest away from the origin, 0.5 is centered, etc.
   *
   * @return  The float value for the vertical alignment.
   */
  public float getLayoutAlignmentY(final Container target) {
    return 0.5F;
  }

  /**
   * Invalidates the layout, indicating that if the layout manager
   * has cached information it should be discarded.
   */
  public void invalidateLayout(final Container target) {}

}
