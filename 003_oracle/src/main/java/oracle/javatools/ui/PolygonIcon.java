package oracle.javatools.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Polygon;

import javax.swing.Icon;

/**
 * An Icon that is itself a Polygon: points added through the Polygon API are what gets painted,
 * offset by the margin.
 */
public class PolygonIcon extends Polygon implements Icon {
    private Color color;
    private int top;
    private int left;
    private int bottom;
    private int right;

    public PolygonIcon() {
        super();
    }
    
    /**
     * @param xPoints
     * @param yPoints
     * @param nPoints
     */
    public PolygonIcon(int[] xPoints, int[] yPoints, int nPoints) {
        super();
        addPoints(xPoints, yPoints, nPoints);
    }
    
    /**
     * @param color
     */
    public PolygonIcon(Color color) {
        this();
        setColor(color);
    }
    
    /**
     * @param color
     * @param xPoints
     * @param yPoints
     * @param nPoints
     */
    public PolygonIcon(Color color, int[] xPoints, int[] yPoints, int nPoints) {
        this(color);
        addPoints(xPoints, yPoints, nPoints);
    }
    
    /**
     * @param top
     * @param left
     * @param bottom
     * @param right
     */
    public PolygonIcon(int top, int left, int bottom, int right) {
        super();
        setMargin(top, left, bottom, right);
    }
    
    /**
     * @param top
     * @param left
     * @param bottom
     * @param right
     * @param xPoints
     * @param yPoints
     * @param nPoints
     */
    public PolygonIcon(int top, int left, int bottom, int right, int[] xPoints, int[] yPoints, int nPoints) {
        this(top, left, bottom, right);
        addPoints(xPoints, yPoints, nPoints);
    }
    
    /**
     * @param color
     * @param top
     * @param left
     * @param bottom
     * @param right
     */
    public PolygonIcon(Color color, int top, int left, int bottom, int right) {
        this(color);
        setMargin(top, left, bottom, right);
    }
    
    /**
     * @param color
     * @param top
     * @param left
     * @param bottom
     * @param right
     * @param xPoints
     * @param yPoints
     * @param nPoints
     */
    public PolygonIcon(Color color, int top, int left, int bottom, int right, int[] xPoints, int[] yPoints, int nPoints) {
        this(color, top, left, bottom, right);
        addPoints(xPoints, yPoints, nPoints);
    }
    
    /**
     * @param color
     */
    public void setColor(Color color) {
        this.color = color;
    }
    
    /**
     * Any existing points are kept.
     * @param xPoints x coordinates of points
     * @param yPoints y coordinates of points
     * @param nPoints number of points to add
     */
    public void addPoints(int[] xPoints, int[] yPoints, int nPoints) {
        // nPoints must not exceed either array's length. Zero or a negative count adds nothing.
        for (int i = 0; i < nPoints; i++) {
            addPoint(xPoints[i], yPoints[i]);
        }
    }
    
    /**
     * @param top
     * @param left
     * @param bottom
     * @param right
     */
    public void setMargin(int top, int left, int bottom, int right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

    /**
     * @see javax.swing.Icon#getIconHeight()
     */
    public int getIconHeight() {
        // Only the extent of the bounding box counts, not its position, so points are expected to
        // start at 0. For example, points (0,0), (8,0), (4,4) with all margins 2 give a 12 by 8
        // icon.
        return top + getBounds().height + bottom;
    }

    /**
     * @see javax.swing.Icon#getIconWidth()
     */
    public int getIconWidth() {
        return left + getBounds().width + right;
    }
    
    public Color getColor() {
        return color;
    }
    
    /**
     * Fallback used when no color was set. Subclasses can override it to pick a color from the
     * component.
     */
    protected Color getColor(Component c) {
        return c.getForeground();
    }

    /**
     * @see javax.swing.Icon#paintIcon(java.awt.Component, java.awt.Graphics, int, int)
     */
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // A null color, which is the default for constructors without one, means the component's
        // foreground.
        Color c1 = getColor();
        if (c1 == null) c1 = getColor(c);
        Color oldColor = g.getColor();
        g.translate(x + left, y + top);
        g.setColor(c1);
        // The fill is followed by an outline so that the boundary pixels are painted too.
        g.fillPolygon(this);
        g.drawPolygon(this);
        // Undoes the translation because the Graphics belongs to the caller and is reused for the
        // rest of its painting.
        g.translate(-x - left, -y - top);
        g.setColor(oldColor);
    }

}
