/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare.view.wedge;

import java.awt.Color;

public interface TextPaneBlockHighlighterSeparatorStyle
{
  default Color getUnderlineColor()
  {
    return null;
  }
}
