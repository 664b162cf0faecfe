/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.navigator.favoritesNavigator;

public class FavoriteItemFactory
{
  public FavoriteItemFactory(FavoritesModel p0)
  {
  }
}
