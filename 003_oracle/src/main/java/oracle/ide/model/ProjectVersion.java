package oracle.ide.model;

import oracle.ide.Version;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.migration.NodeMigratorHelper;
import oracle.ide.util.VersionNumber;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * The versions a project or workspace file has been migrated to, kept in its
 * properties: for each migration helper key the helper's version, and the
 * version of the IDE that recorded them. A version not recorded is null.
 */
public class ProjectVersion
{
  private static final String DATA_KEY = "oracle.ide.model.ProjectVersion";
  private static final String CURRENT_VERSION = "currentVersion";
  private static final String HELPER_VERSIONS = "helperVersions";

  private final HashStructure _properties;

  /** @param storage the node's properties (a HashStructure) or the node (a PropertyStorage) */
  public ProjectVersion(Object storage)
  {
    _properties = storage instanceof HashStructure
      ? (HashStructure) storage : ((PropertyStorage) storage).getProperties();
  }

  /** The version of the IDE that last recorded a version in the file. */
  public VersionNumber getCurrentVersion()
  {
    HashStructure versions = _properties.getHashStructure(DATA_KEY);
    String version = versions == null ? null : versions.getString(CURRENT_VERSION);
    return version == null ? null : new VersionNumber(version);
  }

  /** The version that the helper of key <code>helperKey</code> migrated the file to. */
  public VersionNumber getCurrentVersion(String helperKey)
  {
    HashStructure versions = _properties.getHashStructure(DATA_KEY);
    HashStructure helpers = versions == null ? null : versions.getHashStructure(HELPER_VERSIONS);
    String version = helpers == null ? null : helpers.getString(helperKey);
    return version == null ? null : new VersionNumber(version);
  }

  /** Records that the helper of key <code>helperKey</code> migrated the file to <code>version</code>. */
  public void addVersion(String helperKey, VersionNumber version)
  {
    HashStructure versions = _properties.getOrCreateHashStructure(DATA_KEY);
    versions.putString(CURRENT_VERSION, Version.VER);
    versions.getOrCreateHashStructure(HELPER_VERSIONS).putString(helperKey, version.toString());
  }

  /**
   * Records in a new workspace the versions of the helpers of the migrator named
   * <code>migratorName</code>, so that the workspace is not migrated when opened.
   */
  public static void initializeVersions(Workspace workspace, Object migratorName)
  {
    NodeMigrator migrator = migratorName == null ? null : NodeMigrator.getNodeMigrator(migratorName.toString());
    if (migrator == null)
      return;
    ProjectVersion versions = new ProjectVersion(workspace);
    NodeMigratorHelper[] helpers = migrator.getHelpers();
    for (int i = 0; i < helpers.length; i++)
    {
      String key = helpers[i].getNodeMigratorHelperKey();
      if (key != null)
        versions.addVersion(key, new VersionNumber(helpers[i].getNodeMigratorHelperVersion()));
    }
  }
}
