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

  /** Update messages of their own, as UpdateMessage hands them out. */
  int UPDATE_FROM_ACTION_PERFORMED = oracle.ide.model.UpdateMessage.newMessageID("UPDATE_FROM_ACTION_PERFORMED");
  int UPDATE_FROM_USER_EXTENSION = oracle.ide.model.UpdateMessage.newMessageID("UPDATE_FROM_USER_EXTENSION");
}
