/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public interface WBIcon
{
  default void setGroup(String p0)
  {
  }

  default String getGroup()
  {
    return null;
  }

  default void setCanvasIcon(ImageIcon p0)
  {
  }

  default void setPaletteIcon(ImageIcon p0)
  {
  }

  default void setTreeIcon(ImageIcon p0)
  {
  }

  default Icon getCanvasIcon()
  {
    return null;
  }

  default Icon getPaletteIcon()
  {
    return null;
  }

  default Icon getTreeIcon()
  {
    return null;
  }
}
