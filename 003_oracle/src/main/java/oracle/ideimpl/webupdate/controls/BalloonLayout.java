package oracle.ideimpl.webupdate.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A layout manager that is optimized to work with the balloon container,
 * {@link Balloon}. It places each of its four managed components into
 * designated regions of its parent container.</p>
 *
 * <p>The following regions for the layout are used:</p>
 *
 * <table border="0" align="center" cellspacing="0" cellpadding="3">
 * <tr><td align="center"><i>Top: optional</i>
 * <br>BalloonLayout.HEADER</td><td><b>Top right: optional<br>BalloonLayout.CLOSE_BUTTON</b></td></tr>
 * <tr><td align="center"><b>Center: optional</b>
 * <br>BalloonLayout.TEXT</td><td></td></tr>
 * <tr><td align="center"><i>Bottom: optional</i>
 * <br>BalloonLayout.FOOTER</td><td></td></tr>
 * </table>
 *
 * <p>It is not a requirement that any components are set. However, the
 * preferred size and minimum size are used to layout components. As such, it
 * is imperative that any components added to a container that uses this layout
 * respect their preferred and minimum size constraints.</p>
 */
public final class BalloonLayout
    implements LayoutManager2
{
  /**
   * Location predefined to place a header component.
   */
  public final static Constraint HEADER = new Constraint("headerConstraint");

  /**
   * Location predefined to place a {@link javax.swing.JButton} based
   * component.</p>
   *
   * @see Balloon#createCloseButton()
   */
  public final static Constraint CLOSE_BUTTON =
    new Constraint("closeButtonConstraint");

  /**
   * Location predefined to place a text component, such as a
   * {@link javax.swing.JLabel}.</p>
   */
  public final static Constraint TEXT = new Constraint("textConstraint");

  /**
   * Location predefined to place a footer component.
   */
  public final static Constraint FOOTER = new Constraint("footerConstraint");

  /**
   * Construct a layout manager that can be used by a {@link Balloon}. This
   * instance is typically created by the balloon when it is constructed. The
   * installed layout manager for the balloon can be retrieved by calling the
   * {@link java.awt.Container#getLayout()} method.
   */
  public BalloonLayout()
  {
    // The component map belongs to this instance, so a single BalloonLayout should serve only one
    // container.
    initFields();
  }

  /**
   * Returns the alignment along the x axis. This specifies how the component
   * would like to be aligned relative to other components. The value should be
   * a number between 0 and 1 where 0 represents alignment along the origin, 1
   * is aligned the furthest away from the origin, 0.5 is centered, etc. Here,
   * it always returns 0.5f.
   *
   * @param target Container for which requested alignment is valid
   */
  public float getLayoutAlignmentX(Container target)
  {
    return 0.5f;
  }

  /**
   * {@inheritDoc}
   */
  public float getLayoutAlignmentY(Container target)
  {
    return 0.5f;
  }

  /**
   * {@inheritDoc}
   */
  public void invalidateLayout(Container target)
  {
    // Not necessary since we don't cache anything.
  }

  /**
   * Returns the maximum size of this component.
   *
   * @param target Container for which requested size is valid
   * @see #minimumLayoutSize(java.awt.Container)
   * @see #preferredLayoutSize(java.awt.Container)
   */
  public Dimension maximumLayoutSize(Container target)
  {
    // No upper bound; only the preferred and minimum sizes limit the balloon.
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  /**
   * This method is not used. This method should neither be called nor
   * overriden.</p>
   */
  public void addLayoutComponent(String name,
                                 Component component)
  {
    // Not used.
  }

  /**
   * Any components added should use one of the Constraints as specified
   * above.</p>
   *
   * <p>If there is already a constraint defined, and a new component is added
   * with the same constraint, then the old component will be over written.</p>
   *
   * <p>Only a {@link Constraint} is accepted as constraints; any other Object
   * will cause a {@link java.lang.IllegalArgumentException}.</p>
   *
   * @param comp The component to be added
   * @param constraints Where/how the component is added to the layout
   * @see #HEADER
   * @see #CLOSE_BUTTON
   * @see #TEXT
   * @see #FOOTER
   */
  public void addLayoutComponent(Component comp,
                                 Object constraints)
  {
    // Container.add(comp) without a constraint reaches here with null, which fails this test, so
    // every child needs one of the four constants.
    if (!(constraints instanceof Constraint))
    {
      throw new IllegalArgumentException("Invalid constraints");
    }

    // Constraint does not override equals or hashCode, so keys match by identity and only the four
    // public constants can be used. Adding under a used constraint replaces the map entry. The
    // earlier component stays a child of the container but is no longer laid out.
    _componentMap.put(constraints, comp);
  }

  /**
   * Removes a component from the container that is using this layout manager.
   */
  public void removeLayoutComponent(Component component)
  {
    // Matches by identity and stops at the first entry, so only the mapping for this component is
    // dropped.
    for (Iterator i = _componentMap.entrySet().iterator(); i.hasNext(); )
    {
      Map.Entry entry = (Map.Entry)i.next();
      if (entry.getValue() == component)
      {
        // Removing through the iterator keeps the map consistent while it is being walked.
        i.remove();
        break;
      }
    }
  }

  /**
   * The container that uses this layout manager will automatically call this
   * method when it is time to layout the components. You will not typically
   * need to call this method by hand.</p>
   *
   * @param target Container that needs to be laid out
   * @see #minimumLayoutSize(java.awt.Container)
   * @see #maximumLayoutSize(java.awt.Container)
   */
  public void layoutContainer(Container target)
  {
    // Holds the AWT tree lock, as Container does while laying out, so sizes and bounds are read
    // and set against a stable hierarchy.
    synchronized (target.getTreeLock())
    {
      // Insets typically reflect the border of the container.
      Insets insets = target.getInsets();

      // Calculate the top line of the content area.
      int top = insets.top;
      // Subtract that from the original size to get the bottom line.
      int bottom = target.getHeight() - insets.bottom;
      // The left line of the content area.
      int left = insets.left;
      // Subtract that from the original size to get the right line.
      int right = target.getWidth() - insets.right;
      // Store the resultant dimension for the layout area.
      Dimension dim = new Dimension(0, 0);

      // Get our preferred (optimal) size for each of the elements in the
      // balloon.
      Dimension headerSize = getPreferredSize(getComponent(HEADER));
      Dimension closeButtonSize =
        getPreferredSize(getComponent(CLOSE_BUTTON));
      Dimension textSize = getPreferredSize(getComponent(TEXT));
      Dimension footerSize = getPreferredSize(getComponent(FOOTER));

      // The important bit of calculations.
      //
      // Start at the starting height, find the maximum height of the header
      // and close button. Then adjust the width by combining the intentional
      // gap and the widths.
      dim.height += Math.max(headerSize.height, closeButtonSize.height);
      // Header row width example: header 100 wide plus close button 14 gives 100 + 15 + 14 = 129.
      // Without a close button the HGAP is left out, so the width is just 100.
      dim.width =
          Math.max(dim.width,
                   (headerSize.width +
                    (closeButtonSize.width == 0 ? 0 : HGAP) +
                    closeButtonSize.width));

      // Adjust the height by the intended vertical gap.
      dim.height += (headerSize.height == 0 ? 0 : VGAP);

      // Adjust the height by the text height.
      dim.height += textSize.height;

      // Adjust the width the maximum width, which is just the text width.
      dim.width = Math.max(dim.width, textSize.width);


      // Adjust the height by the intended vertical gap.
      dim.height += (footerSize.height == 0 ? 0 : VGAP);

      // Adjust the height by the footer height.
      dim.height += footerSize.height;

      // Adjust the width the maximum width, which is just the footer width.
      dim.width = Math.max(dim.width, footerSize.width);

      Component comp;

      // Close button position.
      comp = getComponent(CLOSE_BUTTON);
      // Right-aligned against the content edge, so the button follows the right inset.
      int buttonLeft = right - closeButtonSize.width;
      if (comp != null)
      {
        // Clamped to the content area so a narrow or short balloon never lets the button spill
        // over the border.
        comp.setBounds(buttonLeft,
                       top,
                       Math.min(closeButtonSize.width, right - left),
                       Math.min(closeButtonSize.height, bottom - top));
      }

      // Header position.
      comp = getComponent(HEADER);
      if (comp != null)
      {
        // Clipped to the content height, but the header keeps its preferred height rather than
        // stretching.
        int headerHeight = Math.min(bottom - top, headerSize.height);

        // The header gets the width left beside the button. Example: content 200 wide, button 14
        // gives 200 - 14 - 15 = 171.
        comp.setBounds(left,
                       top,
                       (right - left -
                        closeButtonSize.width -
                        (closeButtonSize.width == 0 ? 0 : HGAP)),
                       headerHeight);
      }

      // Text position.
      comp = getComponent(TEXT);
      if (comp != null)
      {
        // The text starts below the taller of header and button, plus VGAP when there is a header,
        // and takes all the remaining height instead of its preferred height. Example: height 120,
        // header row 20, footer 18 gives 120 - 20 - 5 - 5 - 18 = 72.
        comp.setBounds(left,
                       top +
                       Math.max(headerSize.height,
                                closeButtonSize.height) +
                       (headerSize.height == 0 ? 0 : VGAP),
                       right -
                       left,
                       bottom -
                       top -
                       Math.max(headerSize.height,
                                closeButtonSize.height) -
                       (headerSize.height == 0 ? 0 : VGAP) -
                       (footerSize.height == 0 ? 0 : VGAP) -
                       footerSize.height);
      }

      // Footer position.
      comp = getComponent(FOOTER);
      if (comp != null)
      {
        // The footer is pinned to the bottom edge at its preferred height, across the full content
        // width.
        comp.setBounds(left,
                       bottom - footerSize.height,
                       right - left,
                       footerSize.height);
      }
    }
  }

  /**
   * Returns the minimum size for a container using this layout manager. This
   * approximates the width and height of the known components as well as any
   * insets provided by the container.</p>
   *
   * @param target Container that needs to be laid out
   * @see #maximumLayoutSize(java.awt.Container)
   * @see #preferredLayoutSize(java.awt.Container)
   * @see #layoutContainer(java.awt.Container)
   */
  public Dimension minimumLayoutSize(Container target)
  {
    // Same arithmetic as preferredLayoutSize, but with minimum sizes, so the two can only differ
    // through the components' own sizes.
    synchronized (target.getTreeLock())
    {
      // Store the result dimenstion here.
      Dimension dim = new Dimension(0, 0);

      /*
       * Please see the comments in Balloonlayout.layoutContainer, the logic is
       * exactly the same.
       */
      Dimension headerSize = getMinimumSize(getComponent(HEADER));
      Dimension closeButtonSize =
        getMinimumSize(getComponent(CLOSE_BUTTON));
      Dimension textSize = getMinimumSize(getComponent(TEXT));
      Dimension footerSize = getMinimumSize(getComponent(FOOTER));

      dim.height += Math.max(headerSize.height, closeButtonSize.height);
      dim.width =
          Math.max(dim.width,
                   (headerSize.width +
                    (closeButtonSize.width == 0 ? 0 : HGAP) +
                    closeButtonSize.width));
      dim.height += (headerSize.height == 0 ? 0 : VGAP);

      dim.height += textSize.height;
      dim.width = Math.max(dim.width, textSize.width);
      dim.height += (footerSize.height == 0 ? 0 : VGAP);

      dim.height += footerSize.height;
      dim.width = Math.max(dim.width, footerSize.width);

      // Add the insets of the container, typically its border.
      Insets insets = target.getInsets();
      // Insets come last because the component sums cover only the content area.
      dim.width += (insets.left + insets.right);
      dim.height += (insets.top + insets.bottom);

      return dim;
    }
  }

  /**
   * Returns the optimal size for a container using this layout manager. This
   * approximates the width and height of the known components as well as any
   * insets provided by the container.</p>
   *
   * @param target Container that needs to be laid out
   * @see #minimumLayoutSize(java.awt.Container)
   * @see #maximumLayoutSize(java.awt.Container)
   * @see #layoutContainer(java.awt.Container)
   * @see #minimumLayoutSize(java.awt.Container)
   */
  public Dimension preferredLayoutSize(Container target)
  {
    // Example: header 100x20, button 14x14, text 180x40, footer 80x18, insets of 10 on every side.
    // Width is max(129, 180, 80) + 20 = 200. Height is 20 + 5 + 40 + 5 + 18 + 20 = 108.
    synchronized (target.getTreeLock())
    {
      // Store the result dimenstion here.
      Dimension dim = new Dimension(0, 0);

      /*
       * Please see the comments in Balloonlayout.layoutContainer, the logic is
       * exactly the same.
       */
      Dimension headerSize = getPreferredSize(getComponent(HEADER));
      Dimension closeButtonSize =
          getPreferredSize(getComponent(CLOSE_BUTTON));
      Dimension textSize = getPreferredSize(getComponent(TEXT));
      Dimension footerSize = getPreferredSize(getComponent(FOOTER));

      dim.height += Math.max(headerSize.height, closeButtonSize.height);
      dim.width =
          Math.max(dim.width,
                   (headerSize.width +
                    (closeButtonSize.width == 0 ? 0 : HGAP) +
                    closeButtonSize.width));
      dim.height += (headerSize.height == 0 ? 0 : VGAP);

      dim.height += textSize.height;
      dim.width = Math.max(dim.width, textSize.width);
      dim.height += (footerSize.height == 0 ? 0 : VGAP);

      dim.height += footerSize.height;
      dim.width = Math.max(dim.width, footerSize.width);

      // Add the insets of the container, typically its border.
      Insets insets = target.getInsets();
      dim.width += (insets.left + insets.right);
      dim.height += (insets.top + insets.bottom);

      return dim;
    }
  }

  /**
   * Returns the component placed at the specified constraint. Used as a
   * convenience method so the rest of the coding is a little cleaner.
   *
   * @return The component, or null if none was added for the constraint.
   */
  private Component getComponent(Constraint constraint)
  {
    // Null for any constraint never added or since removed. The size helpers turn null into a zero
    // size.
    return (Component)_componentMap.get(constraint);
  }

  /**
   * Returns the preferred size of a component, or (0, 0) if the component is
   * null.
   */
  private Dimension getPreferredSize(Component comp)
  {
    if (comp == null)
    {
      // One shared instance is handed to every caller, so its fields must only be read, never
      // changed.
      return NULL_DIM;
    }
    else
    {
      return comp.getPreferredSize();
    }
  }

  /**
   * Returns the minimum size of a component, or (0, 0) if the component is
   * null.
   */
  private Dimension getMinimumSize(Component comp)
  {
    if (comp == null)
    {
      return NULL_DIM;
    }
    else
    {
      return comp.getMinimumSize();
    }
  }

  /**
   * Initializes any non-static, instance field to some default value.
   */
  private void initFields()
  {
    // A raw map from Constraint to Component holding at most four entries, one per constant.
    _componentMap = new HashMap();
  }

  /**
   * Contains the map used by this class to store all the components by their
   * constraint.
   */
  private Map _componentMap;

  /**
   * Useful to keep around to decrease the number of objects created.
   */
  private final static Dimension NULL_DIM = new Dimension(0, 0);

  /**
   * Vertical gap between the regions.
   */
  private final static int VGAP = 5;

  /**
   * Horizontal gap between the header and the close button.
   */
  private final static int HGAP = 15;

  /**
   * Defines specific locations to place components in the balloon. None of the
   * locations are required to have a component place. In fact, none of the
   * locations are implemented by the {@link BalloonManager}.
   *
   * @see BalloonLayout#HEADER
   * @see BalloonLayout#CLOSE_BUTTON
   * @see BalloonLayout#TEXT
   * @see BalloonLayout#FOOTER
   */
  public final static class Constraint
  {
    /**
     * There is no reason to allow subclassing of this class. However, it is
     * necessary to make it public so clients of BalloonLayout can reference
     * the internal constants it provides.
     *
     * Please use the constants provided by BalloonLayout instead of
     * constructing new Constraint instances.
     */
    private Constraint(String name)
    {
      // A private constructor, so the four constants on BalloonLayout are the only instances that
      // can exist.
      _name = name;
    }

    /**
     * Useful for debugging.
     */
    public String toString()
    {
      return _name;
    }

    /**
     * The name to be referenced when converting to a string.
     */
    private String _name;
  }
}
