/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.navigator.favoritesNavigator;

import oracle.help.java.tree.TopicTreeModel;

public class FavoriteBranchItem
{
  public FavoriteBranchItem(TopicTreeModel p0, Object p1, FavoritesModel p2)
  {
  }
}
