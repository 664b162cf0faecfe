/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.gutter;

import java.awt.event.MouseEvent;

public interface GutterColumnListener
{
  default void markRemoved(GutterMark p0, int p1)
  {
  }

  default String getMarkToolTip(GutterMark p0, MouseEvent p1)
  {
    return null;
  }

  default void markMoved(GutterMark p0, int p1, int p2)
  {
  }

  default void markClicked(GutterMark p0, int p1, MouseEvent p2)
  {
  }
}
