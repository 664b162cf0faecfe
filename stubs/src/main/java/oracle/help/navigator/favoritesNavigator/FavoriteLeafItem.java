/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.navigator.favoritesNavigator;

import oracle.help.common.Topic;

public class FavoriteLeafItem
{
  public Topic getTopic()
  {
    return null;
  }

  public FavoriteLeafItem(FavoritesModel p0)
  {
  }
}
