/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.runner;

import oracle.ide.model.Displayable;
import oracle.ide.model.Node;

public class StarterFactoryChoiceDialog
{
  public static int showStarterFactoryChoiceDialog(Node p0, Displayable[] p1)
  {
    return 0;
  }
}
