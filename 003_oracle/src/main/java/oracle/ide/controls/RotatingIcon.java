/*
 * Paints the wrapped icon turned by a settable angle around the centre of a square box, whose side
 * is the larger of the icon's width and height.
 */
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.Icon;

public final class RotatingIcon implements Icon {
    private final Icon _icon;
    private double _theta;
    
    public RotatingIcon(final Icon icon) {
        // an image missing from the resources turns as an empty one
        _icon = icon != null ? icon :
          new javax.swing.ImageIcon(new java.awt.image.BufferedImage(1, 1, java.awt.image.BufferedImage.TYPE_INT_ARGB));
    }

    public void paintIcon(final Component c, final Graphics g,
                          final int x, final int y) {
        // Half the square side gives the pivot; a 16x10 icon gives side 16 and pivot (x+8, y+8).
        final int offset = getIconWidth()/2;
        final Graphics2D g2d = (Graphics2D)g;
        g2d.rotate(_theta, offset+x, offset+y);
        _icon.paintIcon(c, g2d, x, y);
        // Rotating back about the same point returns the shared Graphics to the caller's
        // transform.
        g2d.rotate(-_theta, offset+x, offset+y);
    }
    
    public int getIconWidth() {
        return Math.max(_icon.getIconWidth(), _icon.getIconHeight());
    }
    
    public int getIconHeight() {
        return getIconWidth();
    }
    
    /**
     * The angle is in radians; nothing repaints here, so callers must repaint themselves.
     */
    public void setRotation(final double theta) {
        this._theta = theta;
    }
}
