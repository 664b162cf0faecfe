/*
 * Draws one-pixel lines in a single colour along any mix of a component's four edges, chosen by a
 * bit mask. It also reserves one pixel of inset on each drawn side, so layout keeps content clear
 * of the lines.
 */
package oracle.ideimpl.controls;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * A border of one-pixel lines on the chosen sides: a sum of {@link #TOP}, {@link #BOTTOM},
 * {@link #LEFT} and {@link #RIGHT}.
 */
public class OneLineBorder extends AbstractBorder
{
  /**
   * Each flag is its own bit, so sides combine by adding them; TOP + LEFT = 5 draws the top and
   * left lines only.
   */
  public static final int TOP = 1;
  public static final int BOTTOM = 2;
  public static final int LEFT = 4;
  public static final int RIGHT = 8;

  private int _sides;
  private final Color _color;

  public OneLineBorder( int sides, Color color )
  {
    _sides = sides;
    _color = color;
  }

  public void setSides( int sides )
  {
    _sides = sides;
  }

  public void paintBorder( Component c, Graphics g, int x, int y, int width, int height )
  {
    // The caller's colour is put back after painting so later painting with the same Graphics is
    // unaffected.
    Color oldColor = g.getColor();
    g.setColor( _color );
    if ( ( _sides & TOP ) != 0 )
      g.drawLine( x, y, x + width - 1, y );
    // y + height - 1 is the last row inside the bounds; with y 0 and height 10 the line lands on
    // row 9.
    if ( ( _sides & BOTTOM ) != 0 )
      g.drawLine( x, y + height - 1, x + width - 1, y + height - 1 );
    if ( ( _sides & LEFT ) != 0 )
      g.drawLine( x, y, x, y + height - 1 );
    if ( ( _sides & RIGHT ) != 0 )
      g.drawLine( x + width - 1, y, x + width - 1, y + height - 1 );
    g.setColor( oldColor );
  }

  public Insets getBorderInsets( Component c, Insets insets )
  {
    // Each inset is 1 for a drawn side and 0 otherwise; the passed Insets is filled and returned
    // rather than a new one.
    insets.top = ( _sides & TOP ) != 0 ? 1 : 0;
    insets.bottom = ( _sides & BOTTOM ) != 0 ? 1 : 0;
    insets.left = ( _sides & LEFT ) != 0 ? 1 : 0;
    insets.right = ( _sides & RIGHT ) != 0 ? 1 : 0;
    return insets;
  }
}
