package oracle.javatools.icons;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * The shared icons, by image file name (e.g. "warning.png"), from the
 * images folder beside this class.
 */
public final class OracleIcons
{
  private OracleIcons()
  {
  }

  /**
   * The icon of the named image, or null if there is no such image.
   */
  public static Icon getIcon(String name)
  {
    URL url = OracleIcons.class.getResource("images/" + name);
    return url == null ? null : new ImageIcon(url);
  }
}
