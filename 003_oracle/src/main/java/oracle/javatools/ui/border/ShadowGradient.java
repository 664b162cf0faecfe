/*
 * Paint context for a soft-edged shadow: every pixel gets the fill color, and only the alpha
 * varies with the pixel's distance outside an inner rectangle. Inside that rectangle alpha is the
 * full intensity; it falls linearly over shadeSize pixels beyond each edge, and radially around
 * each corner, so the corners come out rounded.
 */
package oracle.javatools.ui.border;

import java.awt.Color;
import java.awt.PaintContext;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

final class ShadowGradient implements PaintContext
{
  private Color _color;
  private int _shadeSize;
  private Rectangle _rect;
  private double _multiplier;
  
  ShadowGradient(Rectangle fillRectangle, Color fillColor, int shadeSize, double shadeIntensity)
  {
    _shadeSize = shadeSize;
    _color = fillColor;
    _rect = fillRectangle;
    
    // alpha step per pixel of distance, scaled by intensity
    _multiplier = (shadeIntensity * 255) / Math.max(1, _shadeSize);
  }
  
  /**
   * Overrides method from PaintContext
   */
  public void dispose()
  {
  }
  
  /**
   * Overrides method from PaintContext
   */
  public ColorModel getColorModel()
  {
    // The default RGB model has four 8-bit non-premultiplied components, so each value written
    // below must lie in 0..255.
    return ColorModel.getRGBdefault();
  }
  
  /**
   * Overrides method from PaintContext
   */
  public Raster getRaster(int xDevice, int yDevice, int w, int h) 
  {  
    WritableRaster raster = getColorModel().createCompatibleWritableRaster(w, h);
    // Four ints per pixel (red, green, blue, alpha) in row-major order, matching the layout
    // setPixels expects.
    int[] data = new int[w * h * 4];
    
    int x = _rect.x;
    int y = _rect.y;
    int width = _rect.width;
    int height = _rect.height;
    
    int R = _color.getRed();
    int G = _color.getGreen();
    int B = _color.getBlue();

    int index = 0;
    
    for (int j = 0; j < h; j++)
    {
      int devY = yDevice + j;
      
      for (int i = 0; i < w; i++)
      {
        int devX = xDevice + i;
        double R2 = 0.0;
        
        // A single side bit means the pixel is beside an edge span and its distance is measured
        // straight to that edge; two bits mean it is diagonal from a corner and the distance is
        // measured to the corner point.
        int outcode = _rect.outcode(devX, devY);

        switch(outcode)
        {
          case Rectangle.OUT_TOP:
            R2 = y - devY;
            break;
            
          case Rectangle.OUT_LEFT:
            R2 = x - devX;
            break;
            
          case Rectangle.OUT_BOTTOM:
            R2 = devY - (y + height);
            break;
            
          case Rectangle.OUT_RIGHT:
            R2 = devX - (x + width);
            break;
            
          case Rectangle.OUT_LEFT | Rectangle.OUT_TOP:
            // Clamping to shadeSize makes alpha zero past the corner radius instead of negative.
            R2 = Math.min(_shadeSize, Point.distance(x, y, devX, devY));
            break;
            
          case Rectangle.OUT_RIGHT | Rectangle.OUT_TOP:
            R2 = Math.min(_shadeSize, Point.distance(x + width, y, devX, devY));
            break;
            
          case Rectangle.OUT_RIGHT | Rectangle.OUT_BOTTOM:
            R2 = Math.min(_shadeSize, Point.distance(x + width, y + height, devX, devY));
            break;
            
          case Rectangle.OUT_LEFT | Rectangle.OUT_BOTTOM:
            R2 = Math.min(_shadeSize, Point.distance(x, y + height, devX, devY));
            break;
            
          default:
            R2 = 0.0;  // point must be inside the rectangle
            break;
        }
        
        // With shadeSize 20 and multiplier 12.75, a pixel 5 pixels left of the rectangle gets (20
        // - 5) * 12.75 = 191; one 10 pixels from a corner gets 127. A shade size of zero gives a
        // hard edge: full intensity inside, zero outside.
        double alpha = _shadeSize == 0 ? (outcode == 0 ? _multiplier : 0.0) : (_shadeSize - R2) * _multiplier;
        
        // set data
        int offset = index++ << 2;
         
        data[offset]   = R;
        data[offset + 1] = G;
        data[offset + 2] = B;
        data[offset + 3] = (int)alpha; 
      }
    }
    
    raster.setPixels(0, 0, w, h, data);
    
    return raster;
  }
}
