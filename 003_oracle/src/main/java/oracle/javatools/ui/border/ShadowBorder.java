package oracle.javatools.ui.border;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import javax.swing.border.Border;

/**
 * Paints a translucent rounded shadow outside the component's content, offset and grown by the
 * configured amounts.
 */
public final class ShadowBorder implements Border
{
    private int     _arcSize;
    private int     _xOffset;
    private int     _yOffset;
    private double  _shadeIntensity;	// 0.0 full transparency, 1.0 for opaque
    private int     _growth;			// Growth past the border
    private Color   _color = Color.BLACK;
    
    /**
     * Creates a shadow border with defaults
     */
    public ShadowBorder() 
    {
        // The defaults are arc 20, offsets 3 and 3, growth 4, and full intensity.
        this(20, 3, 3, 4, 1.0);
    }
    
    /**
     * Creates a shadow border with the specified bounds
     * @param arcSize The rounding angle for the border - arcSize >= 0
     * @param xOffset The number of pixels to shift right
     * @param yOffset The number of pixels to shift down 
     * @param growth The number of pixels to grow past the border
     * @param intensity The transparency intensity 0.0 for complete transparent, 1.0 for intense shadow.
     */
    public ShadowBorder(int arcSize, int xOffset, int yOffset, int growth, double intensity) 
    {
        initFields();
        setArcSize(arcSize);
        setXOffset(xOffset);
        setYOffset(yOffset);
        setGrowth(growth);
        setIntensity(intensity);
    }
    
    /**
     * Overrides method from Border.
     */
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) 
    {
        Graphics2D g2D = (Graphics2D)g;
        
        //
        // calculate enclosing shape
        //
        Insets insets = getBorderInsets(c);
        // This is the content area inside the insets, which is later cut out of the shadow so the
        // shadow never paints over the content.
        Rectangle2D.Double rect = new Rectangle2D.Double(x + insets.left, y + insets.top,
            width - insets.left - insets.right, height - insets.top - insets.bottom);
            
        Area innerShape = new Area(rect);
        
        int intensityX = Math.max(0, getXOffset());
        int intensityY = Math.max(0, getYOffset());
        // The shadow keeps the border's size less the absolute offset. For example, a 100 by 50
        // border with offsets 3 and 3 gives a 97 by 47 shadow at (x+3, y+3).
        int intensityWidth = getXOffset() >= 0 ? width - getXOffset() : width + getXOffset();
        int intensityHeight = getYOffset() >= 0 ? height - getYOffset() : height + getYOffset();
        
        RoundRectangle2D.Double shadow =
            new RoundRectangle2D.Double(x + intensityX,
                y + intensityY, intensityWidth, intensityHeight, getArcSize(), getArcSize());
            
        Area shape = new Area(shadow);
        shape.subtract(innerShape);
        
        // The arc size also sets the width of the fade band in the gradient.
        g2D.setPaint(new ShadowGradientPaint(shadow.getBounds2D(), getArcSize(), getIntensity(), getColor()));
        g2D.fill(shape);
    }
  
    /**
     * Overrides method from Border
     */
    public Insets getBorderInsets(Component c) 
    {
        // A negative offset moves the shadow up or left, so it needs space on that side. Otherwise
        // growth plus offset is reserved on the bottom and right; the defaults give top 0, left 0,
        // bottom 7 and right 7.
        int top = Math.max(0, -getYOffset());
        int bottom = Math.max(0, getGrowth() + getYOffset());
        int left = Math.max(0, -getXOffset());
        int right = Math.max(0, getGrowth() + getXOffset());
        
        return new Insets(top, left, bottom, right);
    }
  
    /** Overrides method from Border. */
    public boolean isBorderOpaque() 
    {
        // The shadow is translucent and leaves pixels unpainted.
        return false;
    }
    
    
    //---------------------------------------------------------------------------
    //- Getter/setters
    //---------------------------------------------------------------------------
    /**
     * Sets the x offset of the shadow.
     * @param horizontal The number of pixels to shift the shadow to the right
     */
    public void setXOffset(int horizontal)  { _xOffset = horizontal; }
    
    /**
     * Returns the x offset of the shadow
     * @return The number of pixels the shadow is shifted right
     */
    public int getXOffset() { return _xOffset; }
    
    /**
     * Sets the y offset of the shadow
     * @param vertical The number of pixels the shadow is shifted down
     */
    public void setYOffset(int vertical)    { _yOffset = vertical; }
    
    /**
     * Returns the y offset of the shadow
     * @return The number of pixels the shadow is shifted down
     */
    public int getYOffset() { return _yOffset; }
    
    /**
     * Sets the growth attribute of the shadow.
     * @param pixels The number of pixels to grow past the border
     */
    public void setGrowth(int pixels)   { _growth = pixels; }

    /**
     * Returns the growth attribute of the shadow, which is the number of pixels past the border
     * @return The number of pixels to grow past the border
    */
    public int getGrowth()  { return _growth; }
    
    /**
     * Sets the corner diameter of the enclosing rectangle's corner arcs.
     * @param arcSize Must be >=0
     */
    public void setArcSize(int arcSize)
    {
        if (arcSize < 0)
            throw new IllegalArgumentException("arcSize must be >= 0");
        
        _arcSize = arcSize;
    }
    
    /**
     * Returns the corner diameter of the enclosing rectangle's corner arcs.
     */
    public int getArcSize() { return _arcSize; }
    
    
    /**
     * Sets the intensity of the shadow, or opaqueness
     * @param intensity Valued from 0.0 to 1.0, where 0.0 is completely transparent and 1.0 is opaque
     */
    public void setIntensity(double intensity)
    {
        // The intensity scales the alpha of the gradient, so it must stay within 0 to 1.
        if ((intensity < 0.0) || (intensity > 1.0))
            throw new IllegalArgumentException("intensity " + intensity + " is not in the range 0 to 1.");
        
        _shadeIntensity = intensity;
    }
    
    /**
     * Returns the intensity of the shadow
     * @return Value from 0.0 to 1.0
     */
    public double getIntensity() { return _shadeIntensity; }
  
    /**
     * Returns the color of the shadow gradient.
     */
    public Color getColor()
    {
      return _color;
    }
    
    /**
     * Sets the color of the shadow gradient.
     */
    public void setColor(Color color) 
    {
        // Null falls back to black, so getColor never returns null.
        if (color == null)
            _color = Color.BLACK;
        else
            _color = color;
    }
    
    /**
     * Initialize the settable fields to their default values
     */
    private void initFields() {
        _color = Color.BLACK;
    }
}
