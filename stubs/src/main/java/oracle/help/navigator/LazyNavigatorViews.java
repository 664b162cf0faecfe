/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.navigator;

import oracle.help.common.View;

public interface LazyNavigatorViews
{
  default void add(View p0)
  {
  }
}
