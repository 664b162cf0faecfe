/*
 * Paint that turns a shadow's bounding rectangle into an inner rectangle of full intensity and
 * hands it, in device coordinates, to a ShadowGradient context. The arc size doubles as the fade
 * width, so the shadow fades over exactly the rounded band at its rim.
 */
package oracle.javatools.ui.border;

import java.awt.Color;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

final class ShadowGradientPaint implements Paint
{
  private int _shadeSize;               // size of gradient
  private Color _color;                 // color to use for the gradient 
  private Rectangle2D _rect;
  private double _shadeIntensity;
  
  ShadowGradientPaint(Rectangle2D shadowRect, int arcSize, double shadeIntensity, Color color)
  {
    _shadeSize = arcSize;
    _shadeIntensity = shadeIntensity;
    _color = color;
    
    // Shrinks the shadow bounds by arcSize on every side; for example a 100 by 50 shadow at the
    // origin with arcSize 20 gives an inner rectangle at 20,20 sized 61 by 11.
    _rect = new Rectangle2D.Double(
        shadowRect.getX() + arcSize,
        shadowRect.getY() + arcSize,
        shadowRect.getWidth() - (2 * arcSize) + 1.0,
        shadowRect.getHeight() - (2 * arcSize) + 1.0);
  }
  
  
  /**
   * Overrides interface method.
   */
  public PaintContext createContext(ColorModel model,
                              Rectangle deviceBounds,
                              Rectangle2D userBounds,
                              AffineTransform xform,
                              RenderingHints hints)
  {
    Point2D.Double pt1 = new Point2D.Double(_rect.getX(), _rect.getY());
    Point2D.Double pt2 = new Point2D.Double(_rect.getX() + _rect.getWidth(), _rect.getY() + _rect.getHeight());
    
    // Only the two corners are transformed, so the inner rectangle is mapped into device space
    // while the shade size passed on stays in unscaled pixels.
    Point2D p1 = xform.transform(pt1, null);
    Point2D p2 = xform.transform(pt2, null);
    
    // bounds for the paintable area
    Rectangle fillRect = new Rectangle((int)p1.getX(), (int)p1.getY(),
        (int)(p2.getX() - p1.getX()) - 1, (int)(p2.getY() - p1.getY()) - 1);
      
    return new ShadowGradient(fillRect, _color, _shadeSize, _shadeIntensity);
  }  
  
  public int getTransparency()
  {
    // Alpha varies per pixel, so the paint must report itself as translucent for the fill to
    // blend.
    return TRANSLUCENT;
  }
}
