/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.navigator;

import java.awt.Component;
import oracle.help.library.Library;

public class Navigator extends Component
{
  public static Object createNavigator(String p0, Library p1, String p2, Object p3, boolean p4)
  {
    return null;
  }

  public void removeNavigatorListener(Object p0)
  {
  }

  public void addNavigatorListener(Object p0)
  {
  }
}
