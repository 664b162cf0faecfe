/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view;

import java.awt.Point;
import java.awt.Rectangle;

public interface Scroller
{
  default Point getScrollPosition(Object p0)
  {
    return null;
  }

  default void ensureVisible(Rectangle p0)
  {
  }

  default void setScrollPosition(int p0, int p1)
  {
  }
}
