/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.box;

import java.awt.Color;
import oracle.jdevimpl.webapp.util.NumberRange;

public interface BoxDisplayManager
{
  default void replaceBox(Object p0, BlockBox p1)
  {
  }

  default Color getHighlightBgColor()
  {
    return null;
  }

  default Color getHighlightFgColor()
  {
    return null;
  }

  default NumberRange getSelection(TextBox p0)
  {
    return null;
  }

  default Box getTopBox()
  {
    return null;
  }

  default BoxDisplayManagerShownContent getShownContent()
  {
    return null;
  }

  default BoxDisplayManagerFonts getFonts()
  {
    return null;
  }
}
