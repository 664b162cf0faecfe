/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.migration;

import java.util.List;
import oracle.ide.panels.TraversableContext;

public class MigrationWizard
{
  public static boolean runWizard(String p0, String p1, String p2, TraversableContext p3, List p4)
  {
    return false;
  }
}
