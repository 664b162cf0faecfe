/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.help;

import java.util.List;
import oracle.help.common.Topic;
import oracle.help.library.Library;
import oracle.help.navigator.favoritesNavigator.FavoritesModel;

public interface JDevHelpSystemImpl
{
  default Topic getTopicForString(String p0)
  {
    return null;
  }

  default Library getLibrary()
  {
    return null;
  }

  default void showTopic(Topic p0, boolean p1, boolean p2)
  {
  }

  default FavoritesModel getFavoritesModel()
  {
    return null;
  }

  default List getErrors()
  {
    return null;
  }

  default void setModalDialog(ModalHelpContentDialog p0)
  {
  }

  default void clearModalDialog()
  {
  }

  default void showTopic(Topic p0)
  {
  }
}
