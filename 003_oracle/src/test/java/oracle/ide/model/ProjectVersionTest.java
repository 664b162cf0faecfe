/*
 * Builds a NodeMigrator with two helpers, one keyed and one with a null key, binds it under a name
 * and lets ProjectVersion.initializeVersions record versions on a new Workspace. Reading back
 * through a ProjectVersion over the workspace's properties gives three results: the keyed helper's
 * version, Version.VER as the current version, and null for a key with no record.
 */
package oracle.ide.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import oracle.ide.Version;
import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.migration.NodeMigratorHelper;
import oracle.javatools.jndi.Names;

import org.junit.Test;

/**
 * A new workspace records the versions of its migrator's helpers (those with a key), and the
 * IDE version that recorded them; what no helper recorded reads as null.
 */
public class ProjectVersionTest
{
  /**
   * Helper that returns a fixed key and version. The key may be null, as the second helper shows.
   */
  private static NodeMigratorHelper helper(final String key, final String version)
  {
    return new NodeMigratorHelper()
    {
      public String getNodeMigratorHelperKey() { return key; }
      public String getNodeMigratorHelperVersion() { return version; }
    };
  }

  @Test
  public void newWorkspaceRecordsItsMigratorsHelperVersions()
  {
    NodeMigrator migrator = new NodeMigrator()
    {
      public MigrationInfo getMigrationInfo(Node node) { return null; }
      protected String getTitle() { return null; }
      protected String getMsg(MigrationInfo[] infos) { return null; }
      protected String getSummaryMsg(MigrationInfo[] infos) { return null; }
    };
    migrator.addHelper(helper("oracle.ide.model.Workspace", "10.1.3.1"));
    migrator.addHelper(helper(null, "9"));
    // initializeVersions finds the migrator by this bound name, so the bind must come before that
    // call.
    Names.bind(Names.newInitialContext(), "test.workspace.migrator", migrator);

    Workspace workspace = new Workspace();
    assertNull(new ProjectVersion(workspace).getCurrentVersion());
    ProjectVersion.initializeVersions(workspace, "test.workspace.migrator");

    // This ProjectVersion is built over the properties, not the workspace, so the recorded values
    // must be kept in the workspace's property structure.
    ProjectVersion versions = new ProjectVersion(workspace.getProperties());
    assertEquals("10.1.3.1", versions.getCurrentVersion("oracle.ide.model.Workspace").toString());
    assertEquals(Version.VER, versions.getCurrentVersion().toString());
    assertNull(versions.getCurrentVersion("oracle.ide.model.Project"));
  }
}
