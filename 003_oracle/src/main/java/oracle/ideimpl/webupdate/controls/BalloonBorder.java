package oracle.ideimpl.webupdate.controls;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.geom.Area;
import java.awt.geom.RoundRectangle2D;

import javax.swing.border.AbstractBorder;
import javax.swing.plaf.UIResource;

/**
 * The outline of a {@link Balloon}: a rounded box in the balloon's colour
 * with a pointer below it, near its right end, whose tip
 * ({@link #getPointerLocation}) goes on the balloon's target.
 */
public class BalloonBorder extends AbstractBorder implements UIResource
{
  private static final int ARC = 12;
  private static final int PAD = 8;
  private static final int POINTER_HEIGHT = 12;
  private static final int POINTER_WIDTH = 14;
  private static final int POINTER_INSET = 24;

  public Insets getBorderInsets(Component c)
  {
    return new Insets(PAD, PAD, PAD + POINTER_HEIGHT, PAD);
  }

  public boolean isBorderOpaque()
  {
    return false;
  }

  /** The tip of the pointer, in the balloon's coordinates. */
  public Point getPointerLocation(Balloon balloon)
  {
    return new Point(balloon.getWidth() - POINTER_INSET, balloon.getHeight() - 1);
  }

  public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
  {
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    int boxHeight = height - POINTER_HEIGHT - 1;
    Area shape = new Area(new RoundRectangle2D.Float(x, y, width - 1, boxHeight, ARC, ARC));
    int tip = x + width - POINTER_INSET;
    Polygon pointer = new Polygon();
    pointer.addPoint(tip - POINTER_WIDTH, y + boxHeight - 1);
    pointer.addPoint(tip, y + height - 1);
    pointer.addPoint(tip, y + boxHeight - 1);
    shape.add(new Area(pointer));
    // the insets are the border's to paint: all but the inner area
    Area outside = new Area(shape);
    Insets in = getBorderInsets(c);
    outside.subtract(new Area(new java.awt.Rectangle(x + in.left, y + in.top, width - in.left - in.right,
                                                     height - in.top - in.bottom)));
    g2.setColor(c.getBackground());
    g2.fill(outside);
    g2.setColor(Color.GRAY);
    g2.setStroke(new BasicStroke(1f));
    g2.draw(shape);
    g2.dispose();
  }
}
