package oracle.jdeveloper.uieditor.uicanvas;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JComponent;

import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdevimpl.uieditor.uicanvas.UICanvas;

/**
 * A selection handle: a small square on the canvas at a corner, edge or centre of the
 * rectangle of its target node; the selectable ones resize or move the target.
 */
public class SelectNib extends JComponent
{
  private static final int SIZE = 5;

  public CmtModelNode target;
  public Dimension rectangleDimension;
  public Point rectangleLocation;
  public Point parentLocation;
  public int use;
  public int type;
  public boolean anchor;
  private boolean selectable;
  private Object layoutAssistant;

  public SelectNib()
  {
    setOpaque(true);
    setSize(SIZE, SIZE);
    setPreferredSize(new Dimension(SIZE, SIZE));
  }

  protected void paintComponent(java.awt.Graphics g)
  {
    g.setColor(getBackground());
    g.fillRect(0, 0, getWidth(), getHeight());
  }

  public void setBackground(Object color)
  {
    super.setBackground((java.awt.Color) color);
  }

  public boolean isSelectable()
  {
    return selectable;
  }

  public void setSelectable(boolean selectable)
  {
    this.selectable = selectable;
  }

  public void setRectangleLocation(Point p)
  {
    rectangleLocation = p != null ? new Point(p) : null;
  }

  public Point getRectangleLocation()
  {
    return rectangleLocation;
  }

  public void setRectangleDimension(Dimension d)
  {
    rectangleDimension = d != null ? new Dimension(d) : null;
  }

  public Dimension getRectangleDimension()
  {
    return rectangleDimension;
  }

  public void setLayoutAssistant(Object assistant)
  {
    layoutAssistant = assistant;
  }

  public Rectangle getNibBounds()
  {
    return getBounds();
  }

  /**
   * The status text while the nib is dragged to p: the new size of the target's rectangle.
   */
  public Object resizeAction(Point p, UICanvas canvas)
  {
    if (rectangleLocation == null || rectangleDimension == null)
      return null;
    Point location = new Point(rectangleLocation);
    Dimension size = new Dimension(rectangleDimension);
    adjustPositionForNib(location, size, p, type);
    return size.width + " x " + size.height;
  }

  public static void adjustPositionForNib(Point location, Dimension size, Point p, Object nibType)
  {
    UICanvas.adjustPositionForNib(location, size, p, ((Integer) nibType).intValue());
  }
}
