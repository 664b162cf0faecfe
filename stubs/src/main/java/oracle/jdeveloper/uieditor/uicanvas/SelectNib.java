/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.uieditor.uicanvas;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdevimpl.uieditor.uicanvas.UICanvas;

public class SelectNib
{
  public CmtModelNode target;
  public Dimension rectangleDimension;

  public Dimension getSize()
  {
    return null;
  }

  public void setBackground(Object p0)
  {
  }

  public void setSelectable(boolean p0)
  {
  }

  public void setRectangleLocation(Point p0)
  {
  }

  public void setRectangleDimension(Dimension p0)
  {
  }

  public void setLayoutAssistant(Object p0)
  {
  }

  public Point parentLocation;
  public int use;
  public int type;

  public void setVisible(boolean p0)
  {
  }

  public Rectangle getNibBounds()
  {
    return null;
  }

  public Point getRectangleLocation()
  {
    return null;
  }

  public Dimension getRectangleDimension()
  {
    return null;
  }

  public Point getLocation()
  {
    return null;
  }

  public Object anchor;

  public Object resizeAction(Point p0, UICanvas p1)
  {
    return null;
  }

  public static void adjustPositionForNib(Point p0, Dimension p1, Point p2, Object p3)
  {
  }
}
