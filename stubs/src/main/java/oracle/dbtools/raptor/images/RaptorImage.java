/* Stand-in for the SQL tool family's image bundle (host): the icons of its image folder, by file name. */
package oracle.dbtools.raptor.images;

import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;
import javax.swing.Icon;
import javax.swing.ImageIcon;

public class RaptorImage extends ResourceBundle
{
  private static final RaptorImage INSTANCE = new RaptorImage();

  public static Icon getIcon(String name)
  {
    URL url = RaptorImage.class.getResource(name);
    return url != null ? new ImageIcon(url) : null;
  }

  public static RaptorImage getInstance()
  {
    return INSTANCE;
  }

  protected Object handleGetObject(String key)
  {
    return getIcon(key);
  }

  public Enumeration<String> getKeys()
  {
    return Collections.emptyEnumeration();
  }
}
