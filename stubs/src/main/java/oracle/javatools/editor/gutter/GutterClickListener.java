/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.gutter;

import java.awt.event.MouseEvent;

public interface GutterClickListener
{
  default void lineClicked(LineGutterPlugin p0, int p1, MouseEvent p2)
  {
  }
}
