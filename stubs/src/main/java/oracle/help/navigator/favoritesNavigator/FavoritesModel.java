/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.navigator.favoritesNavigator;

public class FavoritesModel
{
  public void addFavoriteItem(String p0, Object p1, Object p2, Object p3, Object p4)
  {
  }
}
