/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.migration;

public class MigrationManager
{
  public static void setMigrationManager(MigrationManager p0)
  {
  }
}
