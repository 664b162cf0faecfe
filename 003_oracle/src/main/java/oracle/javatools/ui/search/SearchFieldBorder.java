/*
 * Paints a rounded capsule outline around a component. A path made of a left half-ellipse, a
 * bottom line, a right half-ellipse and a top line is filled with the background color and stroked
 * with the foreground color. The fill is clipped to the ring between the outer bounds and the
 * insets, so the component's interior is left untouched. A main method shows the border around a
 * borderless text field in a frame.
 */
package oracle.javatools.ui.search;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.AbstractBorder;
import javax.swing.border.EmptyBorder;

final class SearchFieldBorder extends AbstractBorder {
    private Color _foreground;
    private Color _background;
    /**
     * The same instance is returned by getBorderInsets(Component), so changing it changes every
     * SearchFieldBorder.
     */
    private static final Insets BORDER_INSETS = new Insets(2, 8, 2, 8);

    SearchFieldBorder() {
        super();
        _foreground = Color.BLACK;
        _background = Color.WHITE;
    }

    public void setForeground(Color foreground) {
        if (foreground == null) {
            throw new NullPointerException("foreground is null");
        }

        _foreground = foreground;
    }

    public Color getForeground() {
        return _foreground;
    }

    public void setBackground(Color background) {
        if (background == null) {
            throw new NullPointerException("background is null");
        }

        _background = background;
    }

    public Color getBackground() {
        return _background;
    }

    public void paintBorder(Component component, Graphics graphics, int x,
                            int y, int width, int height) {
        // The antialiasing hint, color and clip are saved here and restored in the finally block,
        // so the caller's graphics state is the same after painting.
        Graphics2D g2d = (Graphics2D)graphics;
        Object aaHint = g2d.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
        Color color = g2d.getColor();
        Shape clip = g2d.getClip();

        try {
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                 RenderingHints.VALUE_ANTIALIAS_ON);

            GeneralPath path = new GeneralPath();
            // Left cap: an ellipse box 15 pixels wide, twice the left inset minus one, and as tall
            // as the border, swept from 90 to 270 degrees, that is from the top point
            // counterclockwise through the left side to the bottom.
            Arc2D arc =
                new Arc2D.Double(x, y, (BORDER_INSETS.left * 2) - 1, height -
                                 1, 90.0, 180.0, Arc2D.OPEN);
            path.append(arc, true);
            // The bottom line ends two pixels left of the right inset; for width 100 that is x +
            // 90.
            path.lineTo(x + width - BORDER_INSETS.right - 2, y + height - 1);

            // Right cap: for width 100 its box starts at x + 83 and is 15 wide, swept from the
            // bottom point through the right side up to the top.
            arc =
 new Arc2D.Double(x + width - (BORDER_INSETS.right * 2) - 1, y,
                  (BORDER_INSETS.right * 2) - 1, height - 1, 270.0, 180.0,
                  Arc2D.OPEN);
            path.append(arc, true);
            // Closes the outline with the top line back to where the left cap began.
            path.lineTo(x + BORDER_INSETS.left, y);

            Rectangle outer = new Rectangle(x, y, width, height);
            Area clipArea = new Area(outer);
            // The clip is the outer rectangle minus the area inside the insets; for 100 by 24 the
            // hole is 84 by 20 at x + 8, y + 2.
            clipArea.subtract(new Area(new Rectangle(x + BORDER_INSETS.left,
                                                     y +
                                                     BORDER_INSETS.top,
                                    width - BORDER_INSETS.left -
                                    BORDER_INSETS.right, height -
                                          BORDER_INSETS.top -
                                          BORDER_INSETS.bottom)));

            g2d.setClip(clipArea);
            g2d.setColor(_background);
            g2d.fill(path);
            g2d.setColor(_foreground);
            g2d.draw(path);
        } finally {
            g2d.setColor(color);
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, aaHint);
            g2d.setClip(clip);
        }

    }

    public Insets getBorderInsets(Component component) {
        return BORDER_INSETS;
    }

    public Insets getBorderInsets(Component component, Insets insets) {
        // Copies into the caller's object, so callers of this variant cannot change the shared
        // insets.
        insets.top = BORDER_INSETS.top;
        insets.left = BORDER_INSETS.left;
        insets.right = BORDER_INSETS.right;
        insets.bottom = BORDER_INSETS.bottom;
        return insets;
    }

    public boolean isBorderOpaque() {
        // Corners outside the caps are left unpainted, so the border is not opaque.
        return false;
    }

    /**
     * Demo: a text field with no border of its own sits inside a panel that carries this border,
     * with 10 pixels of padding around the panel.
     */
    public static void main(String[] args) {
        JFrame frame = new JFrame();
        JPanel panel = new JPanel();
        SearchFieldBorder border = new SearchFieldBorder();
        panel.setBorder(border);
        panel.setLayout(new BorderLayout());

        JTextField field = new JTextField();
        field.setBorder(null);
        panel.add(field, BorderLayout.CENTER);

        JPanel background = new JPanel();
        background.setBorder(new EmptyBorder(10, 10, 10, 10));
        background.setLayout(new BorderLayout());
        background.add(panel, BorderLayout.CENTER);

        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setContentPane(background);
        frame.pack();
        frame.setVisible(true);
    }
}
