/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.box;

import java.awt.Font;
import java.awt.FontMetrics;

public interface BoxDisplayManagerFonts
{
  default FontMetrics getFontMetrics(Font p0)
  {
    return null;
  }

  default float getXHeight(Font p0)
  {
    return 0;
  }
}
