/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.migration;

import oracle.ide.migration.MigrationManager;

public class MigrationManagerImpl
{
  public static MigrationManager getInstance()
  {
    return null;
  }
}
