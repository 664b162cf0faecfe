package oracle.ideimpl.plaf;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.plaf.UIResource;

/**
 * An image icon that the look and feel installs (a {@link UIResource}), drawn once from another
 * icon, so that all icons of the IDE's look-and-feel defaults are image icons.
 */
public class ImageIconUIResource extends ImageIcon implements UIResource
{
  public ImageIconUIResource(Icon icon)
  {
    BufferedImage image = new BufferedImage(Math.max(1, icon.getIconWidth()),
                                            Math.max(1, icon.getIconHeight()),
                                            BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = image.createGraphics();
    icon.paintIcon(new JLabel(), g, 0, 0);
    g.dispose();
    setImage(image);
  }
}
