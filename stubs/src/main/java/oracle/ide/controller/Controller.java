/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controller;

import oracle.help.navigator.favoritesNavigator.FavoritesModel;
import oracle.ide.Context;

public interface Controller
{
  default boolean handleEvent(oracle.ide.IdeAction p0, Context p1)
  {
    return false;
  }

  default boolean update(Object p0, Object p1)
  {
    return false;
  }

  default FavoritesModel getFavoritesModel()
  {
    return null;
  }

  default boolean handleEvent(IdeAction p0, Context p1)
  {
    return false;
  }

  default boolean update(IdeAction p0, Context p1)
  {
    return false;
  }

  int UPDATE_FROM_ACTION_PERFORMED = 7103;
  int UPDATE_FROM_USER_EXTENSION = 1107;
}
