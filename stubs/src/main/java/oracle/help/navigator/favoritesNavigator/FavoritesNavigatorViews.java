/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.navigator.favoritesNavigator;

import oracle.help.common.View;

public interface FavoritesNavigatorViews
{
  default void add(View p0)
  {
  }
}
