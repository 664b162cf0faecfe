/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.migration;

import java.util.List;
import oracle.ide.panels.TraversableContext;

public class NodeMigratorHelper
{
  public List getPages(MigrationInfo[] p0, TraversableContext p1)
  {
    return null;
  }

  public void migrate(MigrationInfo[] p0, TraversableContext p1)
  {
  }

  public String getNodeMigratorHelperKey()
  {
    return null;
  }

  public String getNodeMigratorHelperVersion()
  {
    return null;
  }
}
