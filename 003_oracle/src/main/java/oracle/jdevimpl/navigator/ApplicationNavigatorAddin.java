/*
 * On add-in initialization, creates an ApplicationNavigatorManager, registers it as the
 * application navigator manager, and passes it to SystemNavigatorAddin.initNavigator with all
 * three flags true.
 */
package oracle.jdevimpl.navigator;

import oracle.ide.Addin;
import oracle.ide.navigator.NavigatorManager;

public final class ApplicationNavigatorAddin
  implements Addin
{
  public void initialize()
  {
    ApplicationNavigatorManager manager = new ApplicationNavigatorManager();
    NavigatorManager.setApplicationNavigatorManager(manager);
    SystemNavigatorAddin.initNavigator(manager, true, true, true);
  }
}
