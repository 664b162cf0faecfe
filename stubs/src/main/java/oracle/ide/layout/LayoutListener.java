/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.layout;

import java.util.ArrayList;
import oracle.ide.view.View;

public interface LayoutListener
{
  default void save(Layout p0)
  {
  }

  default View getView(ViewId p0)
  {
    return null;
  }

  default void addView(ViewId p0, View p1)
  {
  }

  default void addOpenedViews(Layout p0, ArrayList p1)
  {
  }
}
