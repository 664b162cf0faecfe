/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.migration;

import oracle.ide.model.Node;

/**
 * Holds no state: every getter and static field is null, and setters and the constructor ignore
 * their arguments.
 */
public class MigrationInfo
{
  public Object getVersionDirectly()
  {
    return null;
  }

  public void setVersionDirectly(Object p0)
  {
  }

  public Node getNode()
  {
    return null;
  }

  public Object getVersionStatus()
  {
    return null;
  }

  public static Object VERSION_CURRENT;

  public MigrationInfo.MigrationStatus getMigrationStatus()
  {
    return null;
  }

  public static Object MIGRATION_DONE;
  public static MigrationInfo.MigrationStatus MIGRATION_PENDING;
  public static Object MIGRATION_DONE_BUT_NOT_SAVED;

  public Object getBackupURL()
  {
    return null;
  }

  public static Object MIGRATION_NOT_POSSIBLE;

  public Object getVersion()
  {
    return null;
  }

  public static MigrationInfo.MigrationStatus MIGRATION_NOT_NEEDED;
  public static MigrationInfo.MigrationStatus MIGRATION_CANCELED;
  public static MigrationInfo.MigrationStatus MIGRATION_IO_ERROR;

  public void setBackupURL(Object p0)
  {
  }

  public void setMigrationStatus(Object p0)
  {
  }

  public static Object VERSION_UNKNOWN;
  public static Object VERSION_OLDER;

  public MigrationInfo(Node p0)
  {
  }

  public void setVersionStatusDirectly(Object p0)
  {
  }

  public String getVersionFromNamespaceURI(Object p0)
  {
    return null;
  }

  public static class MigrationStatus
  {
  }
}
