/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.view.ActiveViewListener;

public class IdeViewHandler implements ActiveViewListener
{
  public NavigatorWindow getLastActiveNavigator()
  {
    return null;
  }
}
