/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.language;

import java.awt.Color;

public interface BuiltInStylesPlainStyle
{
  default Color getBackgroundColor()
  {
    return null;
  }

  default Color getForegroundColor()
  {
    return null;
  }
}
